/*
 * Shows the followers of the user whose id arrives in the "userid" intent extra and filters them
 * by name as the search text changes. LoadData requests the list through RetrofitProvide; on
 * success it installs an AdapterUserFollower and keeps the response in listdata, which filter
 * reads for every query. Until that response arrives filter does nothing, and an error response or
 * network failure hides the list and shows the no-item panel with an error message.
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
import com.veltabex.Injas_Kala.Adapter.AdapterUserFollower;
import com.veltabex.Injas_Kala.Adapter.OnclickButtonRecycler;
import com.veltabex.Injas_Kala.Model.userFollow.FollowersItem;
import com.veltabex.Injas_Kala.Model.userFollow.UserFollowersModel;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserFollowers extends AppCompatActivity {
    ImageView img_back;
    TextView title,status;
    /**
     * Taken from the "userid" extra and passed as-is to the request; null if the extra is missing.
     */
    String id;
    SearchView searchView;
    /**
     * Unfiltered response; every filter starts from it, so deleting characters widens the results
     * again.
     */
    UserFollowersModel listdata;
    AdapterUserFollower adapterFollowers;
    RecyclerView recyclerView;
    RelativeLayout rel_noitem;
    SpinKitView spinKitView;
    OnclickButtonRecycler onclickButtonRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_followers);
        id=getIntent().getStringExtra("userid");
        img_back=findViewById(R.id.img_tool_menu_back);
        title=findViewById(R.id.txt_title);
        title.setText("دنبال کنندگان");

        searchView=findViewById(R.id.searchbar);
        recyclerView=findViewById(R.id.rec_followers);
        rel_noitem=findViewById(R.id.rel_noitem);
        status=findViewById(R.id.status);

        spinKitView=findViewById(R.id.spin_kit);
        ThreeBounce bounce=new ThreeBounce();
        spinKitView.setVisibility(View.VISIBLE);
        spinKitView.setIndeterminateDrawable(bounce);

        LoadData(id);

        // Filters on every keystroke; returning false on submit leaves submit handling to
        // SearchView itself.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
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
     * Case-insensitive substring match on the name, e.g. the query "AN" keeps any name containing
     * "an". An empty query matches every item and so restores the full list.
     */
    private void filter(String text) {
        List<FollowersItem> filteredlist = new ArrayList<>();
        // list is not loaded yet or loading failed
        if (listdata == null) {
            return;
        }
        // running a for loop to compare elements.
        for (FollowersItem item : listdata.getFollowers()) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item);
            }
        }
        if(adapterFollowers!=null) {
            // at last we are passing that filtered
            // list to our adapter class.
            adapterFollowers.filterList(filteredlist);
        }

    }

    /**
     * Asynchronous request whose callbacks run after onCreate has returned, so the views used in
     * them are already bound.
     */
    private void LoadData(String id)
    {
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        retrofitProvide.getFollow().getUserFollowerList(id).enqueue(new Callback<UserFollowersModel>() {
            @Override
            public void onResponse(Call<UserFollowersModel> call, Response<UserFollowersModel> response) {
                Log.d("d_amin",""+response.code());
                if(response.isSuccessful()){
                    try {
                        // listdata is assigned last, so if anything above throws, such as a null
                        // body, the exception is caught here and filter keeps returning early.
                        adapterFollowers = new AdapterUserFollower(UserFollowers.this, response.body().getFollowers());
                        recyclerView.setLayoutManager(new LinearLayoutManager(UserFollowers.this));
                        recyclerView.setAdapter(adapterFollowers);
                        spinKitView.setVisibility(View.GONE);
                        listdata=response.body();
                    }catch (Exception e){
                        Log.d("d_amin",e.getMessage());
                        e.printStackTrace();
                    }
                }else{
                    try {
                        spinKitView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        rel_noitem.setVisibility(View.VISIBLE);
                        status.setText("خطایی در دریافت اطلاعات رخ داده است.");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<UserFollowersModel> call, Throwable t) {
                // Network or parsing failure: hides the spinner and list and shows the error text
                // in the no-item panel.
                Log.d("d_amin","error load following"+t.getMessage());
                try {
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
