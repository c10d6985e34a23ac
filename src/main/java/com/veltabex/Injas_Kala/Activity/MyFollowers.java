/*
 * Shows the follower list fetched from the server in a vertical list and narrows it as the user
 * types in the search box. onCreate binds the views, shows the spinner and starts the asynchronous
 * request in LoadData. The success callback builds AdapterFollowers and only then stores the
 * response in listdata. filter reads listdata and hands a name-matched subset to the adapter, so
 * typing before the response arrives does nothing. Request failures and non-2xx responses hide the
 * list and the spinner and show a fixed error text in the no-item panel.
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
import com.veltabex.Injas_Kala.Adapter.AdapterFollowers;
import com.veltabex.Injas_Kala.Adapter.OnclickButtonRecycler;
import com.veltabex.Injas_Kala.Model.Follow.FollowersItem;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFollowers extends AppCompatActivity {
    ImageView img_back;
    TextView title;
    RecyclerView recyclerView;
    SearchView searchView;
    SpinKitView spinKitView;
    TextView status;
    RelativeLayout rel_noitem;
    AdapterFollowers adapterFollowers;
    /**
     * Whole response from the last successful load and the source that filter searches; it stays
     * null until the first successful response arrives.
     */
    com.veltabex.Injas_Kala.Model.Follow.MyFollowers listdata;

    OnclickButtonRecycler onclickButtonRecycler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_followers);

        img_back = findViewById(R.id.img_tool_menu_back);
        title = findViewById(R.id.txt_title);
        title.setText("دنبال کنندگان");
        searchView = findViewById(R.id.searchbar);
        recyclerView = findViewById(R.id.rec_followers);

        rel_noitem = findViewById(R.id.rel_noitem);
        status = findViewById(R.id.status);
        spinKitView = findViewById(R.id.spin_kit);
        // The ThreeBounce drawable becomes the spinner's animation, and the spinner stays visible
        // until a response or a failure hides it.
        ThreeBounce bounce = new ThreeBounce();
        spinKitView.setVisibility(View.VISIBLE);
        spinKitView.setIndeterminateDrawable(bounce);
        LoadData();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke refilters the full stored list, not the subset currently shown,
                // so deleting characters widens the result again.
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
     * "xAB" but drops "a b". An empty text matches every name, which restores the full list.
     */
    private void filter(String text) {
        if (listdata == null) {
            return;
        }
        List<FollowersItem> filterdNames = new ArrayList<>();
        for (FollowersItem s : listdata.getFollowers()) {
            if (s.getName().toLowerCase().contains(text.toLowerCase())) {
                filterdNames.add(s);
            }
        }
        if(adapterFollowers !=null) {
            adapterFollowers.filterList(filterdNames);
        }
    }

    private void LoadData() {
        new RetrofitProvide().getFollow().getMyFollowerList().enqueue(new Callback<com.veltabex.Injas_Kala.Model.Follow.MyFollowers>() {
            @Override
            public void onResponse(Call<com.veltabex.Injas_Kala.Model.Follow.MyFollowers> call, Response<com.veltabex.Injas_Kala.Model.Follow.MyFollowers> response) {
                // Logs the HTTP status code of every response, successful or not.
                Log.d("d_amin", response.code() + "");
                if (response.isSuccessful()) {
                    try {

                        // An empty follower list also takes this path, giving an empty list rather
                        // than the no-item panel. A null body throws here, is caught below, and
                        // leaves the spinner visible.
                        adapterFollowers = new AdapterFollowers(MyFollowers.this, response.body().getFollowers());
                        recyclerView.setLayoutManager(new LinearLayoutManager(MyFollowers.this));
                        recyclerView.setAdapter(adapterFollowers);
                        spinKitView.setVisibility(View.GONE);
                        // Assigned after the adapter exists, so filter cannot run before there is
                        // an adapter to receive its result.
                        listdata = response.body();
                    } catch (Exception e) {
                        Log.d("d_amin", e.getMessage());
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx status replaces the list with the no-item panel and a fixed error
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
            public void onFailure(Call<com.veltabex.Injas_Kala.Model.Follow.MyFollowers> call, Throwable t) {
                Log.d("d_amin", "error load following");
                try{
                    spinKitView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    rel_noitem.setVisibility(View.VISIBLE);
                    status.setText("خطایی در دریافت اطلاعات رخ داده است.");
                }catch (Exception e){
                    e.printStackTrace();
                }

                t.printStackTrace();
            }
        });
    }

}
