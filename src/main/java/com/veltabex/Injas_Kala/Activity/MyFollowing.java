/*
 * Shows the accounts the user follows, lets the user search them by name, and lets the user
 * unfollow one from its row. LoadData fetches the list asynchronously. For a non-empty result it
 * builds AdapterMyFollowings with onclickButtonRecycler, so remove clicks in a row reach
 * RemoveUser. An empty result shows a no-item message instead. RemoveUser sends the unfollow
 * request and, on success, calls LoadData again, which rebuilds the adapter and replaces listdata
 * and followingList. filter works only on listdata, so it does nothing until a non-empty list has
 * loaded.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.veltabex.Injas_Kala.Adapter.AdapterMyFollowings;
import com.veltabex.Injas_Kala.Adapter.OnclickButtonRecycler;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.City;
import com.veltabex.Injas_Kala.Model.Follow.FollowingsItem;
import com.veltabex.Injas_Kala.Model.Follow.MyFollowingsModel;
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFollowing extends AppCompatActivity {
    ImageView img_back;
    TextView title;
    RecyclerView recyclerView;
    SearchView searchView;
    SpinKitView spinKitView;
    TextView status;
    RelativeLayout rel_noitem;
    AdapterMyFollowings adapterMyFollowings;
    /**
     * Last non-empty response and the source for filter; it stays null until a load returns at
     * least one following.
     */
    MyFollowingsModel listdata;
    /**
     * Static, so it outlives this activity and can be read from other classes. Only a non-empty
     * load replaces it, so an empty result leaves the previous contents in place.
     */
    public static List<FollowingsItem> followingList = new ArrayList<>();
    OnclickButtonRecycler onclickButtonRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_following);

        img_back = findViewById(R.id.img_tool_menu_back);
        title = findViewById(R.id.txt_title);
        title.setText("دنبال شوندگان");
        searchView = findViewById(R.id.searchbar);
        recyclerView = findViewById(R.id.rec_followers);

        rel_noitem = findViewById(R.id.rel_noitem);
        // The list starts hidden and is shown only when a non-empty result arrives.
        recyclerView.setVisibility(View.GONE);
        status = findViewById(R.id.status);
        spinKitView = findViewById(R.id.spin_kit);
        ThreeBounce bounce = new ThreeBounce();
        spinKitView.setVisibility(View.VISIBLE);
        spinKitView.setIndeterminateDrawable(bounce);
        LoadData();

        // Handed to the adapter in LoadData. Only remove clicks do anything; city clicks are
        // ignored.
        onclickButtonRecycler = new OnclickButtonRecycler() {
            @Override
            public void onRemoveClick(String id) {
                // The id may be a path, and only its last '/'-separated segment is parsed. So
                // "user/42" and "42" both give 42, and "user/42/" also gives 42 because split
                // drops trailing empty strings. A non-numeric last segment throws
                // NumberFormatException here.
                String[] strings = id.split("/");
                RemoveUser(Integer.parseInt(strings[strings.length-1]));
            }

            @Override
            public void onCityItemClick(City city, String id) {

            }
        };

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Refilters the full stored list on every change, so removing characters brings
                // back items that were hidden.
                filter(newText);
                return false;
            }
        });
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Keeps items whose getName contains the text, ignoring case, so text "ab" keeps "Abc" and
     * "xAB". An empty text keeps every item, which restores the full list.
     */
    private void filter(String text) {
        if (listdata == null) {
            return;
        }
        List<FollowingsItem> filterdNames = new ArrayList<>();
        for (FollowingsItem s : listdata.getFollowings()) {
            if (s.getName().toLowerCase().contains(text.toLowerCase())) {
                filterdNames.add(s);
            }
        }
        if (adapterMyFollowings != null) {
            adapterMyFollowings.filterList(filterdNames);
        }
    }

    private void LoadData() {
        new RetrofitProvide().getFollow().getMyFollowingList().enqueue(new Callback<MyFollowingsModel>() {
            @Override
            public void onResponse(Call<MyFollowingsModel> call, Response<MyFollowingsModel> response) {
                Log.d("d_amin", response.code() + "");
                if (response.isSuccessful()) {
                    try {
                        // Checking the size separates a genuinely empty list from an error. A null
                        // body or list throws, lands in the catch, and leaves the spinner visible.
                        if (response.body().getFollowings().size() > 0) {
                            spinKitView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            Log.d("d_amin", response.body().getFollowings().size() + " = size");
                            // The click listener is passed in here, so remove buttons in the rows
                            // call back into RemoveUser.
                            adapterMyFollowings = new AdapterMyFollowings(MyFollowing.this, response.body().getFollowings(), onclickButtonRecycler);
                            recyclerView.setLayoutManager(new LinearLayoutManager(MyFollowing.this));
                            recyclerView.setAdapter(adapterMyFollowings);
                            listdata = response.body();
                            // Both listdata and followingList are taken from this same response,
                            // so search and the static list describe the same load.
                            followingList = response.body().getFollowings();
                        } else {
                            // Reached for a successful response with zero followings; the message
                            // here differs from the error text used for failures.
                            spinKitView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                            rel_noitem.setVisibility(View.VISIBLE);
                            status.setText("شما کسی را دنبال نمی کنید.");
                        }

                    } catch (Exception e) {
                        Log.d("d_amin", e.getMessage());
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx status hides the list and shows the no-item panel with the error
                    // text.
                    try {
                        spinKitView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        rel_noitem.setVisibility(View.VISIBLE);
                        status.setText("خطایی در دریافت اطلاعات رخ داده است.");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<MyFollowingsModel> call, Throwable t) {
                Log.d("d_amin", "error load following");
                try {
                    spinKitView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    rel_noitem.setVisibility(View.VISIBLE);
                    status.setText("خطایی در دریافت اطلاعات رخ داده است.");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Sends the unfollow request for the numeric id. The list on screen is not edited locally; it
     * is fetched again after a successful response.
     */
    private void RemoveUser(int id) {
        Log.d("d_amin", "remove id = " + id);
        new RetrofitProvide().getFollow().removeFollowing(id).enqueue(new Callback<RemoveFollowinguser>() {
            @Override
            public void onResponse(Call<RemoveFollowinguser> call, Response<RemoveFollowinguser> response) {
                Log.d("d_amin", "" + response.code());
                if (response.isSuccessful()) {
                    try {
                        // Shows the server's message, then reloads so the removed row disappears.
                        // A null body throws before LoadData runs, so the list is not refreshed in
                        // that case.
                        Utils.showToast(MyFollowing.this, response.body().getMessage());
                        LoadData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // A non-2xx status and a network failure both show the same retry message
                        // and leave the list unchanged.
                        Utils.showToast(MyFollowing.this, "حذف کاربر با مشکل مواجه شد لطفا مجدد تلاش کنید.");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<RemoveFollowinguser> call, Throwable t) {
                try {
                    Utils.showToast(MyFollowing.this, "حذف کاربر با مشکل مواجه شد لطفا مجدد تلاش کنید.");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

}
