/*
 * A two-step picker: it lists all guilds, then the categories of the guild tapped, and reports the
 * choice through the static callback mySelecteGuildAndCategory before finishing. The guild field
 * tells the steps apart: an id of null means the guild list is showing, and a set id means its
 * categories are. The presenter answers asynchronously through the onGet callbacks, which replace
 * the adapter and slide the list back in. catLoading links a category request to its reply so that
 * back presses and late replies stay consistent. The callback must be bound through
 * bindSelecteGuildAndCategory before a row is tapped.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.CategoryVertical_adapter;
import com.veltabex.Injas_Kala.Adapter.GuildVertical_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.SelecteGuildWithCategoryContract;
import com.veltabex.Injas_Kala.Interface.SelecteGuildAndCategory;
import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.Presenter.SelecteGuildWithCategoryPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class SelecteGuildWithCategory extends BaseActivity implements SelecteGuildWithCategoryContract.View {

    RecyclerView rvFeed;
    ImageView img_tool_menu_back;
    LinearLayout lin_cat;
    SelecteGuildWithCategoryPresenter selecteGuildWithCategoryPresenter;
    TextView txt_title;
    ProgressBar progressbar;

    List<Guild> guilds;
    List<Category> categories;
    /**
     * Starts as an empty Guild whose id is null, which marks the first step; a tapped guild
     * replaces it, and back resets it.
     */
    Guild guild;
    /**
     * An empty Category with a null id; it is only replaced just before the screen finishes.
     */
    Category category;
    /**
     * True from the category request until its reply, its failure, or a back press; it gates the
     * delayed spinner and the handling of late replies.
     */
    boolean catLoading;

    CardView card_select_all;

    /**
     * Static, so it outlives any one instance; each selection is reported through it and must have
     * been set beforehand.
     */
    public static SelecteGuildAndCategory mySelecteGuildAndCategory;
    public static void bindSelecteGuildAndCategory(SelecteGuildAndCategory selecteGuildAndCategory) {
        mySelecteGuildAndCategory = selecteGuildAndCategory;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        selecteGuildWithCategoryPresenter = new SelecteGuildWithCategoryPresenter();

        lin_cat = findViewById(R.id.lin_tool_search);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);

        guilds = new ArrayList<>();
        categories = new ArrayList<>();
        guild = new Guild();
        category = new Category();


        txt_title = findViewById(R.id.txt_title);
        txt_title.setText("انتخاب دسته بندی");

        progressbar = findViewById(R.id.progressbar);
        rvFeed = findViewById(R.id.rvFeed);
        card_select_all = findViewById(R.id.card_select_all);

        // The list stays hidden behind the spinner until the guild reply arrives.
        progressbar.setVisibility(View.VISIBLE);
        rvFeed.setVisibility(View.GONE);
        selecteGuildWithCategoryPresenter.getAllGuild();

        // Hidden because row 0 of each list serves as the select-all choice instead.
        card_select_all.setVisibility(View.GONE);
    }

    @Override
    protected void onClick() {
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(SelecteGuildWithCategory.this, rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (guild.getId() == null) {
                    // Row 0 is the header added in onGetAllGuildResponceSuccess, so tapping it
                    // means no guild was chosen.
                    if (position == 0) {
                        mySelecteGuildAndCategory.onSelectNon();
                        finish();
                    } else {

                        // Slides the list 2000 px to the right over 200 ms; fillAfter keeps it off
                        // screen until a reply slides it back in.
                        TranslateAnimation animate = new TranslateAnimation(0, 2000, 0, 0);
                        animate.setDuration(200);
                        animate.setFillAfter(true);
                        rvFeed.startAnimation(animate);

                        // Positions match list indexes because the header sits at index 0 of the
                        // same list the adapter shows.
                        guild = guilds.get(position);
                        catLoading = true;
                        selecteGuildWithCategoryPresenter.getGuildCat(guild.getId());
                        // Waits the 200 ms of the slide-out; if the categories have already
                        // arrived, catLoading is false and the spinner is not shown.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (catLoading) {
                                    rvFeed.setVisibility(View.GONE);
                                    progressbar.setVisibility(View.VISIBLE);
                                }
                            }
                        }, 200);
                    }
                } else {

                    // Once a category is set the screen is finishing, so later taps fall through.
                    if (category.getId() == null) {
                        if (position == 0) {
                            mySelecteGuildAndCategory.onSelectGuild(guild);
                            finish();
                        } else {
                            // Position 0 is handled above, so only real categories from index 1
                            // onward reach this line.
                            category = categories.get(position);
                            mySelecteGuildAndCategory.onSelectGuildAndCategory(guild, category);
                            finish();
                        }
                    }

                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_selecte_guild_with_category;
    }


    @Override
    public void onGetAllGuildResponceSuccess(List<Guild> guilds) {
        this.guilds = guilds;
        // Inserting at index 0 shifts the server guilds down by one, e.g. the first guild moves to
        // position 1, so tap positions index the list directly.
        guilds.add(0, new Guild(null, "انتخاب همه اصناف", null));
        progressbar.setVisibility(View.GONE);
        rvFeed.setVisibility(View.VISIBLE);

        setupfeedGuil();


        TranslateAnimation animate = new TranslateAnimation(2000, 0, 0, 0);
        animate.setDuration(200);
        animate.setFillAfter(true);
        rvFeed.startAnimation(animate);

    }

    @Override
    public void onGetAllGuildResponceFaild() {
        // The list was hidden in init and stays hidden; only the spinner is removed.
        Utils.showToast(SelecteGuildWithCategory.this, "در دریافت اطلاعات به مشکل خوردایم لطفا مجددا تلاش فرمایید.");
        progressbar.setVisibility(View.GONE);
    }

    @Override
    public void onGetGuildCatResponceSuccess(List<Category> categories) {
        // A reply that lands after back returned to the guild list is dropped.
        if (!catLoading) return;
        catLoading = false;
        progressbar.setVisibility(View.GONE);
        rvFeed.setVisibility(View.VISIBLE);
        this.categories = categories;
        // For a guild named "X", the header reads the select-all text followed by "X".
        categories.add(0, new Category(null, "انتخاب همه دسته بندی های " + guild.getName(), null, null));
        setupfeedCategory();


        TranslateAnimation animate = new TranslateAnimation(2000, 0, 0, 0);
        animate.setDuration(200);
        animate.setFillAfter(true);
        rvFeed.startAnimation(animate);
    }

    @Override
    public void onGetGuildCatResponceFaild() {
        // Clearing the flag stops the pending delayed runnable from showing the spinner.
        catLoading = false;
        Utils.showToast(SelecteGuildWithCategory.this, "در دریافت اطلاعات به مشکل خوردایم لطفا مجددا تلاش فرمایید.");
        progressbar.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is attached here, and a reply reaching it before then has no view to call.
        selecteGuildWithCategoryPresenter.attach(SelecteGuildWithCategory.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        selecteGuildWithCategoryPresenter.detach();
    }

    public void setupfeedGuil() {
        final GridLayoutManager layoutManager1 = new GridLayoutManager(SelecteGuildWithCategory.this, 1, GridLayoutManager.VERTICAL, false);
        final GuildVertical_adapter feed_adapter = new GuildVertical_adapter(SelecteGuildWithCategory.this, guilds);
        rvFeed.setLayoutManager(layoutManager1);
        rvFeed.setAdapter(feed_adapter);
        feed_adapter.notifyDataSetChanged();
    }


    public void setupfeedCategory() {
        final GridLayoutManager layoutManager1 = new GridLayoutManager(SelecteGuildWithCategory.this, 1, GridLayoutManager.VERTICAL, false);
        final CategoryVertical_adapter feed_adapter = new CategoryVertical_adapter(SelecteGuildWithCategory.this, categories);
        rvFeed.setLayoutManager(layoutManager1);
        rvFeed.setAdapter(feed_adapter);
        feed_adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // On the guild list, back leaves the screen as usual.
        if (guild.getId() == null) {
            super.onBackPressed();
        } else {
            // On the category list, back returns to the guild list instead of closing.
            if (category.getId() == null) {

                TranslateAnimation animate = new TranslateAnimation(0, 2000, 0, 0);
                animate.setDuration(200);
                animate.setFillAfter(true);
                rvFeed.startAnimation(animate);

                // Restoring the null-id guild returns to the first step; clearing catLoading makes
                // a category reply still in flight be dropped.
                guild = new Guild();
                catLoading = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressbar.setVisibility(View.GONE);
                        rvFeed.setVisibility(View.VISIBLE);
                        // Rebuilds the adapter from the guilds already loaded, header included,
                        // without a new request.
                        setupfeedGuil();
                        TranslateAnimation animate = new TranslateAnimation(2000, 0, 0, 0);
                        animate.setDuration(200);
                        animate.setFillAfter(true);
                        rvFeed.startAnimation(animate);
                    }
                }, 200);
            }
        }
    }
}
