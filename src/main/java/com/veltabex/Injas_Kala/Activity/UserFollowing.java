/*
 * Shows the accounts a given user follows. The user id arrives as the "userid" intent extra, and
 * LoadData fetches the list asynchronously through Retrofit. A successful response fills the
 * RecyclerView through an AdapterUserFollowing, while an unsuccessful status or a failed call
 * swaps the list for a no-item panel with an error message. The SearchView re-filters the loaded
 * list on every keystroke, reading the listdata field that only the success branch sets, so typing
 * before the response arrives changes nothing.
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
import com.veltabex.Injas_Kala.Adapter.AdapterUserFollowing;
import com.veltabex.Injas_Kala.Adapter.OnclickButtonRecycler;
import com.veltabex.Injas_Kala.Model.userFollowing.FollowingsItem;
import com.veltabex.Injas_Kala.Model.userFollowing.UserFollowingModel;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserFollowing extends AppCompatActivity {

    ImageView img_back;
    TextView title;

    AdapterUserFollowing adapterFollowers;
    String id;
    RelativeLayout rel_noitem;
    TextView status;
    SpinKitView spinKitView;

    OnclickButtonRecycler onclickButtonRecycler;
    RecyclerView recyclerView;
    SearchView searchView;

    /**
     * Full response kept for searching; it stays null until the success branch finishes without an
     * exception, which filter checks before reading it.
     */
    UserFollowingModel listdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_following);
        // Passed unchanged into the request, so a missing extra reaches the request as null.
        id=getIntent().getStringExtra("userid");

        img_back=findViewById(R.id.img_tool_menu_back);
        title=findViewById(R.id.txt_title);
        title.setText("دنبال شوندگان");

        searchView=findViewById(R.id.searchbar);

        recyclerView=findViewById(R.id.rec_followers);
        rel_noitem=findViewById(R.id.rel_noitem);
        status=findViewById(R.id.status);

        spinKitView = findViewById(R.id.spin_kit);
        // The spinner is made visible before the request starts, and the response or failure
        // handling hides it.
        ThreeBounce threeBounce = new ThreeBounce();
        spinKitView.setVisibility(View.VISIBLE);
        spinKitView.setIndeterminateDrawable(threeBounce);
        LoadData(id);

        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs on every change rather than on submit; returning false leaves the
                // SearchView's default handling in place.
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
     * Keeps items whose name contains the query, ignoring case, so "ali" matches "Ali Reza"; an
     * empty query matches every item. It always searches the full listdata, not the subset on
     * screen, so deleting characters widens the results again.
     */
    private void filter(String text) {

        // nothing to filter until the list has been loaded
        if (listdata == null) {
            return;
        }

        List<FollowingsItem> filteredList = new ArrayList<>();

        for (FollowingsItem item : listdata.getFollowings()) {

            if (item.getName().toLowerCase().contains(text.toLowerCase())) {

                filteredList.add(item);
            }
        }
        if (adapterFollowers != null) {
            adapterFollowers.filterList(filteredList);
        }
    }
    /**
     * Sends the request without blocking, so onCreate returns while the list is still loading.
     */
    private void LoadData(String id) {
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        Call<UserFollowingModel>call=retrofitProvide.getFollow().getUserFollowingList(id);
        call.enqueue(new Callback<UserFollowingModel>() {
            @Override
            public void onResponse(Call<UserFollowingModel> call, Response<UserFollowingModel> response) {
                // Logs the HTTP status for every response, successful or not.
                Log.d("d_amin",""+response.code());
               if(response.isSuccessful()){
                   try{
                       // A missing body throws here before the adapter or listdata are set, and
                       // the catch only logs it.
                       adapterFollowers = new AdapterUserFollowing(UserFollowing.this, response.body().getFollowings());
                       recyclerView.setLayoutManager(new LinearLayoutManager(UserFollowing.this));
                       recyclerView.setAdapter(adapterFollowers);
                       spinKitView.setVisibility(View.GONE);
                       // Stored after the adapter is attached, giving filter the full response to
                       // search.
                       listdata=response.body();
                   }catch (Exception e){
                       Log.d("d_amin",e.getMessage());
                       e.printStackTrace();
                   }

               }else {
                   try {
                       // A non-2xx status hides both the spinner and the list and shows the
                       // no-item panel with a fixed message.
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
            public void onFailure(Call<UserFollowingModel> call, Throwable t) {
                // Reached for network errors or a body that cannot be converted; the screen ends
                // up the same as for an unsuccessful status.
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
