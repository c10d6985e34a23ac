/*
 * Runs a two-step location picker in which the user chooses a province and then a city, driven by
 * whether province and city still have a null id. get_data loads provinces or the cities of the
 * chosen province through Retrofit, setupfeed shows the list, item clicks move forward and
 * onBackPressed moves back one level. Intent extras decide how it ends: "isFirstTime" chooses
 * between reporting to the statically bound SetPlace listener and saving the place to the session
 * before opening HomeActivity. "iscart" hides the choose-all option, and "where" decides where
 * back leads from the first level.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.Select_Place_adapter;
import com.veltabex.Injas_Kala.Interface.SetPlace;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Network.PlayceService;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Select_Playce_Activity extends AppCompatActivity {
    RecyclerView rvFeed;
    /**
     * Static callback that must be bound through Bind_Place_Listener before launch whenever the
     * activity returns a result to its caller.
     */
    private static SetPlace mySetPlace;

    /**
     * Stores the caller's callback in the static field; the assignment itself cannot throw.
     */
    public static void Bind_Place_Listener(SetPlace listener) {
        try {
            mySetPlace = listener;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    Place province;
    Place city;
    Place region;
    LinearLayout lin_select_all;
    List<Place> provinces;
    List<Place> cites;
    List<Place> regions;
    /**
     * Static, and overwritten from the launching intent in holder, defaulting to 0.
     */
    public static int where = 0;
    ProgressBar progressbar;
    ImageView img_tool_menu_back;
    /**
     * 1 hides the choose-all card; any other value, including the default 0, shows it.
     */
    int iscart=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select__playce_);
        holder();
        onclick();
        get_data();


    }

    TextView txt_title;

    /**
     * Must run before onclick and get_data, which use these views and the empty Place objects.
     */
    private void holder() {
        where = getIntent().getIntExtra("where", 0);
        card_select_all = findViewById(R.id.card_select_all);
        iscart = getIntent().getIntExtra("iscart",0);
        if (iscart==1){
            card_select_all.setVisibility(View.GONE);
        }else {
            card_select_all.setVisibility(View.VISIBLE);
        }
        lin_select_all = findViewById(R.id.lin_select_all);

        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        province = new Place();
        city = new Place();
        region = new Place();
        provinces = new ArrayList<>();
        cites = new ArrayList<>();
        regions = new ArrayList<>();
        txt_title = findViewById(R.id.txt_title);
        txt_title.setText("انتخاب موقعیت");
        progressbar = findViewById(R.id.progressbar);
        rvFeed = findViewById(R.id.rvFeed);
    }

    private void onclick() {
        lin_select_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two nulls report that no particular province or city was chosen.
                mySetPlace.setProvince_City_Region(null,null);
                finish();
            }
        });

        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rvFeed.addOnItemTouchListener(
                new RecyclerItemClickListener(this, rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Province level: slide out, store the tapped province and load its
                        // cities.
                        if (province.getId() == null) {

                            TranslateAnimation animate = new TranslateAnimation(0, 2000, 0, 0);
                            animate.setDuration(200);
                            animate.setFillAfter(true);
                            rvFeed.startAnimation(animate);
                            // Set before get_data so that the non-null province id routes the
                            // request to GetAllCity.
                            province = provinces.get(position);
                            get_data();
                        } else if (city.getId() == null) {
                            city = cites.get(position);
                            // Default 0 returns the pair to the listener; any other value saves
                            // the city and province in the session and opens HomeActivity instead,
                            // so the listener is not used on that path.
                            if (getIntent().getIntExtra("isFirstTime", 0) == 0) {
                                mySetPlace.setProvince_City_Region(province, city);
                                finish();
                            } else {
                                UserSessionManager session=new UserSessionManager(Select_Playce_Activity.this);
                                session.setPlaceInfo(city,province);
                                Intent iam=new Intent(Select_Playce_Activity.this,HomeActivity.class);
                                startActivity(iam);
                                finish();
                            }

                        }

                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );
    }

    private void get_data() {
        // Shows the spinner and hides the list until the response arrives.
        progressbar.setVisibility(View.VISIBLE);
        rvFeed.setVisibility(View.GONE);
        // A new service object is obtained on every load.
        PlayceService placc_api = new RetrofitProvide().getPlayceService();
        // Always true on the first call, since holder creates province with a null id.
        if (province.getId() == null) {
            Call<List<Place>> call = placc_api.GetAllProvince();
            call.enqueue(new Callback<List<Place>>() {
                @Override
                public void onResponse(Call<List<Place>> call, Response<List<Place>> response) {
                    progressbar.setVisibility(View.GONE);
                    rvFeed.setVisibility(View.VISIBLE);
                    if (response.isSuccessful()) {
                        // Cached so that back from the city list can redraw provinces without
                        // another request.
                        provinces = response.body();
                        Select_Playce_Activity.this.setupfeed(provinces);
                    } else {
                        Utils.showToast(Select_Playce_Activity.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                    }
                }

                @Override
                public void onFailure(Call<List<Place>> call, Throwable t) {
                    Utils.showToast(Select_Playce_Activity.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                }
            });
        } else if (city.getId() == null) {
            Log.v("province_id", province.getId());
            Call<List<Place>> call = placc_api.GetAllCity(province.getId());
            // Remembers which province object this request was made for.
            final Place requested = province;
            call.enqueue(new Callback<List<Place>>() {
                @Override
                public void onResponse(Call<List<Place>> call, Response<List<Place>> response) {
                    // If back replaced province while the request was in flight, the reference no
                    // longer matches and the stale city list is ignored.
                    if (province != requested) return;
                    progressbar.setVisibility(View.GONE);
                    rvFeed.setVisibility(View.VISIBLE);
                    if (response.isSuccessful()) {
                        // The successful body replaces the list that city clicks index into.
                        cites = response.body();
                        Select_Playce_Activity.this.setupfeed(cites);
                        TranslateAnimation animate = new TranslateAnimation(2000, 0, 0, 0);
                        animate.setDuration(200);
                        animate.setFillAfter(true);
                        rvFeed.startAnimation(animate);
                    } else {
                        Utils.showToast(Select_Playce_Activity.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                    }
                }

                @Override
                public void onFailure(Call<List<Place>> call, Throwable t) {
                    Utils.showToast(Select_Playce_Activity.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                }
            });

        }
    }

    CardView card_select_all;

    /**
     * Replaces the list with a fresh single-column vertical layout manager and adapter on each
     * call.
     */
    public void setupfeed(List<Place> objects) {
        GridLayoutManager gridlayout = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        Select_Place_adapter adapter = new Select_Place_adapter(this, objects);
        rvFeed.setLayoutManager(gridlayout);
        rvFeed.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Province level: on a first-time launch, back is a normal back; otherwise where 0 goes to
        // HomeActivity and any other value goes back normally.
        if (province.getId() == null) {
            if (getIntent().getIntExtra("isFirstTime", 0) == 0) {
                if (where == 0) {
                    finish();
                    startActivity(new Intent(this, HomeActivity.class));

                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        } else if (city.getId() == null) {
            // City level: slide out and reset province to an empty Place so the province level is
            // current again.
            TranslateAnimation animate = new TranslateAnimation(0, 2000, 0, 0);
            animate.setDuration(200);
            animate.setFillAfter(true);
            rvFeed.startAnimation(animate);
            province = new Place();
            // Waits out the 200 ms slide before redrawing the cached provinces and sliding them
            // back in.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressbar.setVisibility(View.GONE);
                    rvFeed.setVisibility(View.VISIBLE);
                    Select_Playce_Activity.this.setupfeed(provinces);
                    TranslateAnimation animate = new TranslateAnimation(2000, 0, 0, 0);
                    animate.setDuration(200);
                    animate.setFillAfter(true);
                    rvFeed.startAnimation(animate);
                }
            }, 200);

        } else {
            // Reached only when city has an id: clear it and reload the cities of the current
            // province.
            TranslateAnimation animate = new TranslateAnimation(0, 2000, 0, 0);
            animate.setDuration(200);
            animate.setFillAfter(true);
            rvFeed.startAnimation(animate);
            cites = new ArrayList<>();
            city = new Place();
            get_data();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routes the toolbar home button through onBackPressed so it steps back one level.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
