/*
 * Shows a list of places fetched from a Retrofit service and returns the user's choice by writing
 * it into CreateNewPost.PROVINCE_LOCATION before popping itself off the back stack. get_data loads
 * the full list into provinces asynchronously. Typing in the search box narrows the list through
 * filter, and clearing the box restores the full list. Every list change goes through setupfeed,
 * which also records the list now on screen in shownPlaces. Tapping a row resolves its position
 * against shownPlaces. The save button instead stores the raw typed text, so a value need not come
 * from the list.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.CreateNewPost;
import com.veltabex.Injas_Kala.Adapter.Select_Place_adapter;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Location extends Fragment {
    View view;
    ProgressBar progressBar;
    /**
     * Holds the place from the last tapped row.
     */
    Place province;
    Place city;
    Place region;
    EditText editText;
    RecyclerView recyclerView;
    /**
     * Full server list, null until get_data's response succeeds; filter searches it and clearing
     * the search box shows it again.
     */
    List<Place> provinces;
    List<Place> cites;
    List<Place> regions;
    ImageView back;
    ImageView save;
    // the list currently shown in the recycler view (full or filtered)
    List<Place> shownPlaces;

    public Location() {
        // Required empty public constructor
    }

    public static Location newInstance(String param1, String param2) {
        return new Location();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_location, container, false);
        back = view.findViewById(R.id.back);
        save = view.findViewById(R.id.save);
        editText = view.findViewById(R.id.edt_loation);
        recyclerView = view.findViewById(R.id.rec);
        progressBar = view.findViewById(R.id.progress);

        // Runs before the listeners below are attached, but its response arrives later through the
        // callback, so the list is empty until then.
        get_data();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops this fragment off the back stack of the fragment manager holding it.
                getFragmentManager().popBackStack();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text shows the save button and narrows the list; an empty box
                // hides save and shows every province again.
                if (editable.length() > 0) {
                    save.setVisibility(View.VISIBLE);
                    filter(editable.toString());
                } else {
                    save.setVisibility(View.GONE);
                    setupfeed(provinces);
                }
            }
        });


        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves whatever was typed, even text that matches no place in the list.
                CreateNewPost.PROVINCE_LOCATION = editText.getText().toString();
                getFragmentManager().popBackStack();
            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Slides the list 2000 px to the right over 200 ms; fillAfter keeps it off-screen
                // while the fragment is popped just after.
                TranslateAnimation animate = new TranslateAnimation(0, 2000, 0, 0);
                animate.setDuration(200);
                animate.setFillAfter(true);
                recyclerView.startAnimation(animate);
                // Position indexes shownPlaces, not provinces, so after filtering to two matches,
                // tapping row 1 picks the second match, not the second province.
                province = shownPlaces.get(position);
                CreateNewPost.PROVINCE_LOCATION = province.getName();
                getFragmentManager().popBackStack();
            }


            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));


        return view;
    }

    /**
     * Hides the list and shows the spinner until the response arrives; on success it keeps the
     * body as the full list and displays it, otherwise it shows a toast.
     */
    private void get_data() {
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getPlayceService().GetAllProvince().enqueue(new Callback<List<Place>>() {
            @Override
            public void onResponse(Call<List<Place>> call, Response<List<Place>> response) {
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    provinces = response.body();
                    setupfeed(provinces);
                } else {
                    Utils.showToast(getActivity(), "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                }
            }

            @Override
            public void onFailure(Call<List<Place>> call, Throwable t) {
                Utils.showToast(getActivity(), "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
            }
        });
    }

    /**
     * Builds a new single-column layout manager and adapter on every call instead of updating the
     * old one; shownPlaces must be set here so click positions match the rows shown.
     */
    public void setupfeed(List<Place> places) {

        GridLayoutManager layoutManager;
        Select_Place_adapter feedAdapter;
        shownPlaces = places;
        layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        feedAdapter = new Select_Place_adapter(getActivity(), places);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps provinces whose name contains the typed text, case-sensitive, as a substring match
     * anywhere in the name. If provinces has not arrived yet it is still null, and nothing is
     * filtered.
     */
    private void filter(String type) {
        if (provinces == null) {
            return;
        }
        // A fresh list each call leaves provinces untouched, so typing "ab" after "a" still
        // searches every province, not the earlier matches.
        List<Place> filterdNames = new ArrayList<>();
        //looping through existing elements
        for (Place tracer : provinces) {
            //if the existing elements contains the search input
            if (tracer.getName().contains(type)) {
                //adding the element to filtered list
                filterdNames.add(tracer);
            }
        }

        //showing the filtered list
        setupfeed(filterdNames);
    }
}
