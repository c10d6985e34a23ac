/*
 * Runs a two-step picker in which the user chooses a category and then one of its subcategories,
 * and hands the result to a statically bound SetCategory listener. Which step is showing is never
 * stored on its own; it is read from whether cat and subcat still have a null id. get_data fetches
 * the list for the current step through Retrofit, setupfeed shows it, item clicks move forward a
 * step and onBackPressed moves back one. Bind_Place_Listener must be called before the activity
 * starts, because both ways of finishing with a result call the listener.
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

import com.veltabex.Injas_Kala.Adapter.Cat_And_SubCat_adapter;
import com.veltabex.Injas_Kala.Interface.SetCategory;
import com.veltabex.Injas_Kala.Model.Cat_And_SubCat;
import com.veltabex.Injas_Kala.Network.Cat_And_Sub_CatService;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Select_Category_Activity extends AppCompatActivity {
    RecyclerView rvFeed;
    /**
     * Static, so it outlives this instance and is set from outside before launch; the select-all
     * and subcategory clicks dereference it without a null check.
     */
    private static SetCategory mySetCategory;

    /**
     * Stores the caller's callback in the static field; the assignment itself cannot throw, so the
     * catch never runs.
     */
    public static void Bind_Place_Listener(SetCategory listener) {
        try {
            mySetCategory = listener;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A fresh Cat_And_SubCat with a null id means nothing is chosen at that level; get_data, the
     * click handler and onBackPressed all branch on these two ids.
     */
    Cat_And_SubCat cat;
    Cat_And_SubCat subcat;
    LinearLayout lin_select_all;
    /**
     * Kept after loading so that going back from subcategories can redraw the categories without
     * another request.
     */
    List<Cat_And_SubCat> category;
    List<Cat_And_SubCat> sub_catgory;
    /**
     * Read only at the top level of onBackPressed: 0 sends the user to HomeActivity, any other
     * value does a normal back.
     */
    public static int where = 0;
    ProgressBar progressbar;
    ImageView img_tool_menu_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select__playce_);
        // Must run before onclick and get_data, which use the views and the empty models it
        // creates.
        holder();
        onclick();
        // cat was just created with a null id, so this first call always loads the top-level
        // categories.
        get_data();


    }

    TextView txt_title;

    private void holder() {
        card_select_all=findViewById(R.id.card_select_all);
        lin_select_all=findViewById(R.id.lin_select_all);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        Picasso.get().load(R.drawable.ic_arrow_forward_white_24dp).fit().placeholder(R.drawable.ic_arrow_forward_white_24dp).into(img_tool_menu_back);
        cat = new Cat_And_SubCat();
        subcat = new Cat_And_SubCat();
        category = new ArrayList<>();
        sub_catgory = new ArrayList<>();
        txt_title = findViewById(R.id.txt_title);
        txt_title.setText("انتخاب دسته بندی");
        progressbar = findViewById(R.id.progressbar);
        rvFeed = findViewById(R.id.rvFeed);
    }

    private void onclick() {
        lin_select_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two nulls tell the listener that no particular category was chosen.
                mySetCategory.onset(null, null);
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
                        // Top level: slide the list out to the right, then load the subcategories
                        // of the tapped category.
                        if (cat.getId() == null) {
                            TranslateAnimation animate = new TranslateAnimation(0, 2000,0,0);
                            animate.setDuration(200);
                            animate.setFillAfter(true);
                            rvFeed.startAnimation(animate);

                            // Must be set before get_data, which then sees a non-null cat id and
                            // takes the subcategory branch; for example, tapping row 2 stores
                            // category.get(2) and requests its children.
                            cat = category.get(position);
                            get_data();
                            // The select-all card applies only to the category level, so it is
                            // hidden while subcategories are shown.
                            card_select_all.setVisibility(View.GONE);
                        } else if (subcat.getId() == null) {
                            subcat = sub_catgory.get(position);
                            mySetCategory.onset(cat, subcat);
                            finish();
                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Sends the toolbar home button through onBackPressed, so it steps back one level just
            // like the device back key.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void get_data() {
        // Shows the spinner and hides the list until the response arrives.
        progressbar.setVisibility(View.VISIBLE);
        rvFeed.setVisibility(View.GONE);
        Cat_And_Sub_CatService placc_api = new RetrofitProvide().getCat_and_sub_catService();
        if (cat.getId() == null) {
            Call<List<Cat_And_SubCat>> call = placc_api.Get_All_Cat();
            call.enqueue(new Callback<List<Cat_And_SubCat>>() {
                @Override
                public void onResponse(Call<List<Cat_And_SubCat>> call, Response<List<Cat_And_SubCat>> response) {
                    // Logs the number of items, with 0 when the body is null.
                    Log.v("cat_size", (response.body() == null ? 0 : response.body().size()) + "");
                    progressbar.setVisibility(View.GONE);
                    rvFeed.setVisibility(View.VISIBLE);
                    if (response.isSuccessful()) {
                        // The successful body replaces the cached list that item positions and
                        // back navigation index into.
                        category = response.body();
                        Select_Category_Activity.this.setupfeed(category);
                    } else {
                        Utils.showToast(Select_Category_Activity.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                    }
                }

                @Override
                public void onFailure(Call<List<Cat_And_SubCat>> call, Throwable t) {
                    Utils.showToast(Select_Category_Activity.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                }
            });
        } else if (subcat.getId() == null) {
            Call<List<Cat_And_SubCat>> call = placc_api.Get_All_Sub_Cat(cat.getId());
            // Remembers which category object this request was made for.
            final Cat_And_SubCat requested = cat;
            call.enqueue(new Callback<List<Cat_And_SubCat>>() {
                @Override
                public void onResponse(Call<List<Cat_And_SubCat>> call, Response<List<Cat_And_SubCat>> response) {
                    // Reference comparison: if back was pressed while the request was in flight,
                    // cat has been replaced by a new object, so the late response is dropped
                    // instead of overwriting the category list.
                    if (cat != requested) {
                        return;
                    }
                    Log.v("city_size", (response.body() == null ? 0 : response.body().size()) + "");
                    progressbar.setVisibility(View.GONE);
                    rvFeed.setVisibility(View.VISIBLE);
                    if (response.isSuccessful()) {
                        sub_catgory = response.body();
                        Select_Category_Activity.this.setupfeed(sub_catgory);
                        // Slides the new list in from 2000 pixels to the right over 200 ms,
                        // reversing the slide-out started by the click.
                        TranslateAnimation animate = new TranslateAnimation(2000, 0,0,0);
                        animate.setDuration(200);
                        animate.setFillAfter(true);
                        rvFeed.startAnimation(animate);
                    } else {
                        Utils.showToast(Select_Category_Activity.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                    }
                }

                @Override
                public void onFailure(Call<List<Cat_And_SubCat>> call, Throwable t) {
                    Utils.showToast(Select_Category_Activity.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                }
            });

        }
    }

    CardView card_select_all;

    /**
     * Builds a new single-column vertical layout manager and a new adapter on every call, so
     * whatever list was shown before is fully replaced.
     */
    public void setupfeed(List<Cat_And_SubCat> objects) {
        GridLayoutManager gridlayout = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        Cat_And_SubCat_adapter adapter = new Cat_And_SubCat_adapter(this, objects);
        rvFeed.setLayoutManager(gridlayout);
        rvFeed.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Top level: leave the picker, either to HomeActivity or by a normal back, depending on
        // where.
        if (cat.getId() == null) {
            if (where == 0) {
                finish();
                startActivity(new Intent(this, HomeActivity.class));

            } else {
                super.onBackPressed();
            }
        } else if (subcat.getId() == null) {
            // Subcategory level: slide out, forget the chosen category and redraw the cached
            // categories.
            TranslateAnimation animate = new TranslateAnimation(0, 2000,0,0);
            animate.setDuration(200);
            animate.setFillAfter(true);
            rvFeed.startAnimation(animate);

            cat = new Cat_And_SubCat();
            // The 200 ms delay matches the slide-out duration, so the category list is swapped in
            // only after the old list has left; no request is made.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressbar.setVisibility(View.GONE);
                    rvFeed.setVisibility(View.VISIBLE);
                    Select_Category_Activity.this.setupfeed(category);
                    TranslateAnimation animate = new TranslateAnimation(2000, 0,0,0);
                    animate.setDuration(200);
                    animate.setFillAfter(true);
                    rvFeed.startAnimation(animate);
                }
            }, 200);

            // Category level again, so select-all becomes available.
            card_select_all.setVisibility(View.VISIBLE);

        } else {
            // Reached only when subcat has an id: clear it and reload the subcategories of the
            // current cat.
            TranslateAnimation animate = new TranslateAnimation(0, 2000,0,0);
            animate.setDuration(200);
            animate.setFillAfter(true);
            rvFeed.startAnimation(animate);

            sub_catgory = new ArrayList<>();
            subcat = new Cat_And_SubCat();
            get_data();
        }

    }
}
