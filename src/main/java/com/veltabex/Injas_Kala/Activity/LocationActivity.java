/*
 * Lets the user pick a province for a new post. It fetches the full province list over Retrofit,
 * shows it in a one-column grid, and narrows it as the user types. Tapping a row stores that
 * place's name in CreateNewPost.PROVINCE_LOCATION, while the save icon stores the typed text
 * instead; both then close the screen. setupfeed keeps shownPlaces and the adapter on the same
 * list, so click positions always map to the rows on screen.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class LocationActivity extends AppCompatActivity {
    ImageView back, save;
    RecyclerView recyclerView;
    EditText editText;
    List<Place> provinces, cites, regions;
    // the list currently shown in the recycler view (full or filtered)
    List<Place> shownPlaces;
    Place province, city, region;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location2);
        back = findViewById(R.id.back);
        save = findViewById(R.id.save);
        editText = findViewById(R.id.edt_loation);
        recyclerView = findViewById(R.id.rec);
        progressBar = findViewById(R.id.progress);
        // get_data starts before the listeners are attached, but its callback arrives later on the
        // main thread, so provinces stays null until the response is handled.
        get_data();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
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
                // The save icon is visible only while there is text. Clearing the field rebuilds
                // the full province list rather than filtering with an empty string.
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
                // Stores whatever was typed, even text that matches no province.
                CreateNewPost.PROVINCE_LOCATION = editText.getText().toString();
                finish();
            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(LocationActivity.this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Slides the list 2000 pixels to the right over 200 ms. finish() is called
                // straight after, without waiting for the animation to end.
                TranslateAnimation trans = new TranslateAnimation(0, 2000, 0, 0);
                trans.setDuration(200);
                trans.setFillAfter(true);
                recyclerView.startAnimation(trans);
                // position indexes shownPlaces, which is the same list the adapter holds, so the
                // lookup stays correct after filtering.
                province = shownPlaces.get(position);
                CreateNewPost.PROVINCE_LOCATION = province.getName();
                finish();
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    private void get_data() {
        // The spinner replaces the list until a response arrives. On onFailure only a toast is
        // shown, so the spinner stays visible and the list stays hidden.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        Call<List<Place>> call = retrofitProvide.getPlayceService().GetAllProvince();
        call.enqueue(new Callback<List<Place>>() {
            @Override
            public void onResponse(Call<List<Place>> call, Response<List<Place>> response) {
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {

                    // provinces keeps the full server list, and filter always searches it rather
                    // than the currently filtered view.
                    provinces = response.body();
                    setupfeed(provinces);

                } else {
                    Utils.showToast(LocationActivity.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                }
            }

            @Override
            public void onFailure(Call<List<Place>> call, Throwable t) {
                Utils.showToast(LocationActivity.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
            }
        });
    }

    /**
     * Builds a new layout manager and adapter on every call instead of updating the old adapter.
     * It also records the list in shownPlaces for click lookups.
     */
    public void setupfeed(List<Place> provinces) {
        shownPlaces = provinces;
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        Select_Place_adapter placeAdapter = new Select_Place_adapter(this, provinces);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(placeAdapter);
        placeAdapter.notifyDataSetChanged();
    }

    private void filter(String text) {
        // Typing before the provinces arrive leaves the list unchanged, although the save icon
        // still appears.
        if (provinces == null) {
            return;
        }
        //new array list that will hold the filtered data
        List<Place> filteredNames = new ArrayList<>();

        //looping through existing elements
        for (Place s : provinces) {
            // This is a case-sensitive substring match: with text "ab", a name "xaby" is kept and
            // "Ab" is dropped.
            if (s.getName().contains(text)) {
                filteredNames.add(s);
            }
        }

        setupfeed(filteredNames);
    }
}
