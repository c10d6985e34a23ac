/*
 * Runs a screen of service offerings: an image slider, a horizontal row of the latest stores, a
 * guild-then-category filter row and a two-column product grid loaded 20 items per page. onCreate
 * wires the views and sends requests to three presenters, which are attached in onResume and
 * detached in onDestroy, and their results come back through the contract callbacks below. Every
 * product request goes through getProduct, which reads the page counter first and the static guild
 * and category filters. Picking a guild or category, or clearing one through its chip, resets
 * first to 1 so the next response replaces the grid. Scrolling to the bottom increments first so
 * the next response is appended.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.ServiceProductMarket_adapter;
import com.veltabex.Injas_Kala.Adapter.StoreHorizental_adapter;
import com.veltabex.Injas_Kala.Adapter.StoreProductHorizenal2_adapter;
import com.veltabex.Injas_Kala.Contract.HomeProductContract;
import com.veltabex.Injas_Kala.Contract.SelecteGuildWithCategoryContract;
import com.veltabex.Injas_Kala.Contract.SliderContract;
import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.Model.Slider_image_Model;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.HomeProductPresenter;
import com.veltabex.Injas_Kala.Presenter.SelecteGuildWithCategoryPresenter;
import com.veltabex.Injas_Kala.Presenter.SliderPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.Animations.DescriptionAnimation;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.Slider.SliderTypes.BaseSliderView;
import com.veltabex.Injas_Kala.Slider.SliderTypes.DefaultSliderView;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the view contracts of the three presenters plus the slider click listener, so
 * presenters and slides call back into this instance.
 */
public class HomeServiceActivity extends AppCompatActivity implements HomeProductContract.View, SliderContract.View, SelecteGuildWithCategoryContract.View, BaseSliderView.OnSliderClickListener {
    HomeProductPresenter myHomeProductPresenter;

    RecyclerView rvfeed , rv_category , rv_latestStore ;
    private ServiceProductMarket_adapter feedAdapter1;
    private StoreProductHorizenal2_adapter feedAdapter2;
    private StoreHorizental_adapter feedAdapterStores;

    SliderPresenter sliderPresenter ;

    List<Store> latestStore = new ArrayList<>();
    List<StoreProduct> storeProducts = new ArrayList<>();
    /**
     * One-based page number of the product grid; a response for page 1 replaces the list and a
     * response for any later page is appended to it.
     */
    int first= 1 ;
    int latestPage = 1;

    TextView lin_latestStore ;
    LinearLayout lin_noItem, lin_latest ;
    /**
     * True while a product request is pending or after a short page marked the end; the
     * bottom-scroll handler asks for another page only while it is false.
     */
    boolean loadingMore = false;
    boolean loadingMoreStores = true;


    LinearLayoutManager layoutManager;

    SelecteGuildWithCategoryPresenter selecteGuildWithCategoryPresenter;
    FrameLayout frmGuild , frmCat ;
    TextView txtGuildName ,txtCatName ;

    /**
     * The current filters are static, so every instance shares them; onCreate and onDestroy reset
     * them to null, and getProduct sends a null id when one is unset.
     */
    private static Guild guild ;
    private static  Category category ;
    ImageView img_tool_menu_back ;

    SliderLayout mDemoSlider;
    List<Slider_image_Model> slider_image_models ;
    ProgressDialog progressDialog ;
    ProgressBar progressbar , progressBar1 ;

    private  NestedScrollView nestedScrollView ;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    String cardFillterStatous = "show";

    List<Guild> guildList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_service);

        guild = null ;
        category = null ;

        lin_latestStore = findViewById(R.id.lin_latestStore);
        rv_latestStore =  findViewById(R.id.rv_latestStore);
        lin_latest =  findViewById(R.id.lin_latest);

        lin_noItem =  findViewById(R.id.lin_noItem);
        rv_category =  findViewById(R.id.rv_category);
        rv_category.setVisibility(View.GONE);
        progressBar1 =  findViewById(R.id.progressBar1);
        progressBar1.setVisibility(View.GONE);
        progressbar =  findViewById(R.id.progressbar) ;
        mDemoSlider = (SliderLayout)findViewById(R.id.slider);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        frmGuild = findViewById(R.id.frmGuid);
        frmGuild.setVisibility(View.GONE);
        txtGuildName = findViewById(R.id.txtGuildName);
        frmCat = findViewById(R.id.frmCat);
        frmCat.setVisibility(View.GONE);
        txtCatName = findViewById(R.id.txtCatName);
        rvfeed = findViewById(R.id.rvfeed);
        rvfeed.setNestedScrollingEnabled(false);

        progressbar.setVisibility(View.VISIBLE);
        rvfeed.setVisibility(View.GONE);

        first = 1;
        latestPage = 1;

        // latest store

        myHomeProductPresenter = new  HomeProductPresenter();
        // Requests the first page of service stores; latestPage is 1 here, so onGetAllStoreSuccess
        // takes its replace branch.
        myHomeProductPresenter.getAllStore("service", latestPage) ;

        //slider
        sliderPresenter = new SliderPresenter();
        //guilds
        selecteGuildWithCategoryPresenter = new SelecteGuildWithCategoryPresenter();
        selecteGuildWithCategoryPresenter.getAllGuild();

        sliderPresenter.getSliders("service");

        rvOnScrollListener() ;

        // Loads page 1 of products with no guild or category, since both were just reset to null.
        getProduct();

        onClick() ;




    }

    private void onClick() {
        frmGuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("clickonguild","click");
                // Clearing the guild also clears the category, because the category list comes
                // from the chosen guild; the row goes back to listing guilds and the grid reloads
                // from page 1 unfiltered.
                frmGuild.setVisibility(View.GONE);
                frmCat.setVisibility(View.GONE);
                rv_category.setVisibility(View.VISIBLE);
                HomeServiceActivity.category = null ;
                HomeServiceActivity.guild = null ;
                first = 1 ;
                getProduct();

                setGuild( );
            }
        });

        frmCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                frmCat.setVisibility(View.GONE);
                rv_category.setVisibility(View.VISIBLE);
                HomeServiceActivity.category = null ;
                first = 1 ;
                getProduct();

                // Rebuilds the row from the chosen guild's categories; the category chip is shown
                // only after a category is tapped in a list that was built from a picked guild.
                setCategory(guild.getCategories());
            }
        });

        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // view all product
        lin_latestStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeServiceActivity.this , ShowAllProductStore.class) ;
                intent.putExtra("type" , "service") ;
                startActivity(intent);
            }
        });

        rv_latestStore.addOnItemTouchListener(
                new RecyclerItemClickListener(HomeServiceActivity.this, rv_latestStore, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(HomeServiceActivity.this , ShowStoreDetails.class) ;
                        // position indexes latestStore, which onGetAllStoreSuccess sets to the
                        // same list it gives the adapter, so rows and stores line up.
                        intent.putExtra("store",latestStore.get(position));
                        startActivity(intent);

                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );
    }

    private  void rvOnScrollListener() {

        // Nested scrolling is off on both lists, so the grid scrolls with the outer
        // NestedScrollView, and paging is driven by that view's scroll events.
        rvfeed.setNestedScrollingEnabled(false);

        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // diff is the gap between the bottom of the scroll content and the bottom of the
                // visible window; for content ending at 3000 px in a 1200 px view scrolled to
                // 1800, diff is 3000 - (1200 + 1800) = 0, which means the end has been reached.
                View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                int diff = (view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView
                        .getScrollY()));

                if (diff == 0) {
                    // your pagination code
                    if (storeProducts.size() > 0) {
                        // loadingMore guards against sending a second request while one is
                        // pending. It is cleared when a full page arrives or a next page fails.
                        if (loadingMore== false) {
                            // The page number is advanced before the request so getProduct sends
                            // the new value; a failure rolls it back in
                            // onGetAllProductResponseFaild.
                            first++;
                            loadingMore = true;
                            progressbar.setVisibility(View.VISIBLE);
                            getProduct();
                        }
                    }
                }
            }
        });
        rv_latestStore.setNestedScrollingEnabled(false);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Presenters are attached on every resume and each is detached once in onDestroy.
        myHomeProductPresenter.attach(this);
        selecteGuildWithCategoryPresenter.attach(this);
        sliderPresenter.attach(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myHomeProductPresenter.detach();
        selecteGuildWithCategoryPresenter.detach();
        sliderPresenter.detach();
        // The static filters outlive the instance, so they are cleared here as well as in
        // onCreate.
        guild = null ;
        category = null ;

    }

    public void setupfeed() {
        // The adapter is chosen by the runtime class's simple name, so a subclass named
        // MarketActivity gets ServiceProductMarket_adapter and this class gets
        // StoreProductHorizenal2_adapter. Both show storeProducts in a two-column vertical grid,
        // and the success callback uses the same test to pick which adapter to notify.
        if (getClass().getSimpleName().equals("MarketActivity")) {
            layoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
            feedAdapter1 = new ServiceProductMarket_adapter(this, storeProducts);
            rvfeed.setLayoutManager(layoutManager);
            rvfeed.setAdapter(feedAdapter1);
            feedAdapter1.notifyDataSetChanged();
        } else {

            layoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
            feedAdapter2 = new StoreProductHorizenal2_adapter(this, storeProducts, "");
            rvfeed.setLayoutManager(layoutManager);
            rvfeed.setAdapter(feedAdapter2);
            feedAdapter2.notifyDataSetChanged();

        }
    }
    public void setupLatestStore(List<Store> latestStore) {
        // A one-row horizontal grid with reverse layout, so the first store sits at the end edge
        // of the row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, true);

        feedAdapterStores = new StoreHorizental_adapter(this, latestStore);
        rv_latestStore.setLayoutManager(layoutManager);
        rv_latestStore.setAdapter(feedAdapterStores);
        feedAdapterStores.notifyDataSetChanged();

    }
    /**
     * The parameter shadows the field: storeProducts alone means this response's page, and
     * this.storeProducts means the list the grid shows.
     */
    @Override
    public void onGetAllProductResponseSucess(List<StoreProduct> storeProducts) {
        progressbar.setVisibility(View.GONE);

        // Page 1 replaces the list and rebuilds the adapter; an empty page 1 shows the no-items
        // view and hides both the grid and the guild/category row.
        if (this.first == 1) {

            if (storeProducts.size() > 0) {

                lin_noItem.setVisibility(View.GONE);
                rvfeed.setVisibility(View.VISIBLE);
                rv_category.setVisibility(View.VISIBLE);
                this.storeProducts = storeProducts;
                setupfeed();

            } else {
                lin_noItem.setVisibility(View.VISIBLE);
                rvfeed.setVisibility(View.GONE);
                rv_category.setVisibility(View.GONE);

            }

        } else {

            // Appends, then notifies only the new range. With 20 items held and 20 arriving, the
            // list grows to 40 and the range starts at 40 - 20 = 20 with a count of 20.
            this.storeProducts.addAll(storeProducts);
            if (getClass().getSimpleName().equals("MarketActivity")) {
                feedAdapter1.notifyItemRangeInserted(this.storeProducts.size()-storeProducts.size(),storeProducts.size());
            } else {
                feedAdapter2.notifyItemRangeInserted(this.storeProducts.size()-storeProducts.size(),storeProducts.size());
            }

        }


        try {
            // A full page of 20 or more reopens paging; a shorter page leaves loadingMore true,
            // which stops bottom-scroll requests until a filter change reloads page 1 and gets a
            // full page back.
            if (storeProducts.size() >= 20 && storeProducts.size() != 0) {
                loadingMore = false;
            } else {
                loadingMore = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }




    }


    public void sliders() {

        // Adds one slide per model, each loading its picture scaled to fit, carrying an empty
        // bundle and reporting clicks to onSliderClick.
        for (Slider_image_Model slider : slider_image_models) {
            DefaultSliderView defaultSliderView = new DefaultSliderView(this);
            defaultSliderView
                    .image(slider.getPic())
                    .setScaleType(BaseSliderView.ScaleType.Fit);

            defaultSliderView.bundle(new Bundle());
            defaultSliderView.getBundle();
            defaultSliderView.setOnSliderClickListener(this);

            mDemoSlider.addSlider(defaultSliderView);

        }
        mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mDemoSlider.setCustomAnimation(new DescriptionAnimation());

    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

        // The clicked slide is matched back to its model by comparing the model's picture with the
        // slide's URL, and the loop stops at the first match. A product id wins over a store id;
        // with neither, the dialog is built but not shown and nothing is requested.
        for (Slider_image_Model sliderImageModel : slider_image_models) {

            if (sliderImageModel.getPic().equals(slider.getUrl())) {
                // A new dialog is made on each matching click, and the detail callbacks dismiss
                // whichever one is current.
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("در حال دریافت اطلاعات ...");

                if (sliderImageModel.getProduct_id() != null ) {

                    progressDialog.show();

                    sliderPresenter.getProductDetails(sliderImageModel.getProduct_id());

                } else if (sliderImageModel.getStore_id() != null ) {

                    progressDialog.show();

                    sliderPresenter.getStoreDetail(sliderImageModel.getStore_id());

                }
                break;
            }

        }
    }



    @Override
    public void onGetAllGuildResponceFaild() {
        Toast.makeText(this, "در ارتباط با سرور به مشکل برخوردایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetGuildCatResponceSuccess(List<Category> categories) {
    }

    void getProduct() {

        progressbar.setVisibility(View.VISIBLE);
        // Set here too, so scroll events during any load, including page 1 after a filter change,
        // cannot start a second request.
        loadingMore = true;
        // Sends the id of the session's place entry at index 1, the guild and category ids (null
        // when unset), the page number twice, a page size of "20" that matches the 20-item check
        // in the success callback, and the service type.
        myHomeProductPresenter.getAllProduct(
                 new UserSessionManager(this).getPlaceInfo().get(1).getId()
                , guild == null ? null : guild.getId()
                , category == null ? null : category.getId()
                , first+""
                , first+""
                , "20"
                , "service" );
    }

    @Override
    public void onGetAllGuildResponceSuccess(List<Guild> guilds) {

        Log.d("d_maryam","guilds="+guilds.size());
        // Builds a fresh list that keeps only guilds whose type is service, so a repeated response
        // replaces the row instead of adding duplicates.
        guildList =new ArrayList<>();
        for (int i = 0; i < guilds.size(); i++) {

            if(guilds.get(i).getGuild_type().equals("service")) {
                guildList.add(guilds.get(i));

            }
        }
        setGuild();
    }

    @Override
    public void onGetAllProductResponseFaild() {
        // A failed next page rolls the page counter back and clears loadingMore, so a later
        // bottom scroll asks for the same page again.
        if (first > 1) {
            first--;
            loadingMore = false;
        }
        // A failed page 1 leaves first at 1 and loadingMore true from getProduct, so bottom-scroll
        // paging stays blocked until a guild, category or chip click asks for page 1 again.
        progressBar1.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);
        Utils.showToast(HomeServiceActivity.this, "در دریافت اطلاعات به مشکل برخورده ایم لظفا مجددا تلاش فرمایید.");

    }

    @Override
    public void onGetAllStoreSuccess(List<Store> storeList) {
        progressBar1.setVisibility(View.GONE);

        // A first page replaces latestStore with the response list, which is also the list given
        // to the adapter; an empty first page hides the whole section.
        if (latestPage <= 1) {

            if (storeList.size() > 0) {

                latestStore = storeList ;
                lin_latest.setVisibility(View.VISIBLE);
                setupLatestStore( storeList);

            } else {
                lin_latest.setVisibility(View.GONE);
            }

        } else {

            // A later page is appended to the list the adapter holds, and the whole row is
            // redrawn.
            this.latestStore.addAll(storeList);
            feedAdapterStores.notifyDataSetChanged();

        }

        try {
            if (storeList.size() < 20 ) {
                loadingMoreStores = true;
            } else {
                loadingMoreStores = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onGetAllStoreFail() {
        progressBar1.setVisibility(View.GONE);
        lin_latest.setVisibility(View.GONE);
    }

    
    //-------------------slider-------------------------------------
    @Override
    public void onGetProductDetailsSuccess(StoreProduct storeProduct) {
        // Closes the dialog shown in onSliderClick; with a null product it only closes it.
        progressDialog.dismiss();
        if (storeProduct != null) {
            Intent intent = new Intent(this, ShowProductDetails.class);
            intent.putExtra("storeProduct", storeProduct);
            startActivity(intent);
        }
    }

    @Override
    public void onGetProductDetailsFaild() {
        progressDialog.dismiss();

    }

    @Override
    public void onGetStoreResponseSuccess(Store store) {
        progressDialog.dismiss();
        if (store != null) {
            Intent intent = new Intent(this, ShowStoreDetails.class);
            intent.putExtra("store", store);
            startActivity(intent);
        }
    }

    @Override
    public void onGetStoreResponseFaild() {
        progressDialog.dismiss();

    }

    @Override
    public void onGetSlidersSuccess(List<Slider_image_Model> sliders) {
        this.slider_image_models = sliders;
        // An empty list hides the slider instead of showing an empty carousel.
        if (slider_image_models.size() == 0) {
            mDemoSlider.setVisibility(View.GONE);
        } else {
            mDemoSlider.setVisibility(View.VISIBLE);
            sliders();
        }
    }

    @Override
    public void onGetSlidersFail() {
        mDemoSlider.setVisibility(View.GONE);
    }

    // category
    public void setCategory(List<Category> categories) {

        // Swaps the shared rv_category row over to categories, replacing the adapter it held
        // before, whether guilds or categories.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1,RecyclerView.HORIZONTAL, true);
        CategoryListAdapter MyAdapter = new CategoryListAdapter(this,categories);

        rv_category.setLayoutManager(gridLayoutManager);
        rv_category.setAdapter(MyAdapter);

        MyAdapter.notifyDataSetChanged();

    }

    // guild
    private void setGuild() {
        // Puts the service guild list back into the shared rv_category row, replacing any category
        // adapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1,RecyclerView.HORIZONTAL, true);

        GuildListAdapter MyAdapter = new GuildListAdapter(this,guildList);

        rv_category.setLayoutManager(gridLayoutManager);
        rv_category.setAdapter(MyAdapter);

        MyAdapter.notifyDataSetChanged();


    }


    /**
     * Shows one chip per category in the shared row; tapping a chip sets the static category
     * filter, reloads page 1 and collapses the row into the frmCat chip.
     */
    private class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



        public Context context;

        List<Category> categories = new ArrayList<>();

        public CategoryListAdapter(Context context, List<Category> categories) {

            this.context = context;
            this.categories = categories;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


            View view = LayoutInflater.from(context).inflate(R.layout.adapter_guild, parent, false);
            return new CellFeedViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {


            final  CellFeedViewHolder holder =(CellFeedViewHolder)h;

            Category  category =  categories.get(position);
            holder.txtCatName.setText(category.getName());

            // A selected item gets the filled drawable with white text and any other the outline
            // drawable with black text; isSelected comes from the model, and the click handlers
            // shown do not change it.
            if (category.isSelected()) {
                holder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_selected));
                holder.txtCatName.setTextColor(context.getResources().getColor(R.color.white));

            } else {
                holder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_unselected));
                holder.txtCatName.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
            }



            holder.txtCatName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyDataSetChanged();
                    first = 1 ;
                    // The listener captures this bound category and stores it as the static filter
                    // before getProduct reads it for the request.
                    HomeServiceActivity.category = category ;
                    getProduct();

                    frmCat.setVisibility(View.VISIBLE);
                    // txtCatName here resolves to the activity's chip label, not the holder's
                    // view, because the adapter class declares no field of that name.
                    txtCatName.setText(category.getName());
                    rv_category.setVisibility(View.GONE);


                }
            });



        }


        private class CellFeedViewHolder extends RecyclerView.ViewHolder {

            TextView txtCatName;


            public CellFeedViewHolder(View itemView) {
                super(itemView);

                txtCatName = itemView.findViewById(R.id.txtCatName);


            }
        }
        @Override
        public int getItemCount() {
            return  categories.size();
        }

        @Override
        public int getItemViewType(int position) {

            // Every row has the same layout, so one view type is returned for all positions.
            int VIEW_TYPE_ITEM = 1;

            return VIEW_TYPE_ITEM;
        }

    }

    @Override
    public void onGetGuildCatResponceFaild() {

    }

    /**
     * Shows one chip per service guild; tapping one sets the guild filter, reloads page 1, shows
     * the guild chip and replaces the row with that guild's categories.
     */
    private class GuildListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



        public Context context;

        List<Guild> guilds = new ArrayList<>();

        public GuildListAdapter(Context context, List<Guild> guild) {

            this.context = context;
            this.guilds = guild;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


            View view = LayoutInflater.from(context).inflate(R.layout.adapter_guild, parent, false);
            return new CellFeedViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {


            final  CellFeedViewHolder holder =(CellFeedViewHolder)h;

            Guild guild =  guilds.get(position);

            holder.txtCatName.setText(guild.getName());

            if (guild.isSelected()) {
                holder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_selected));
                holder.txtCatName.setTextColor(context.getResources().getColor(R.color.white));

            } else {
                holder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_unselected));
                holder.txtCatName.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
            }



            holder.txtCatName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyDataSetChanged();
                    HomeServiceActivity.this.first = 1 ;
                    // The guild is stored before getProduct so its id goes into the request, and
                    // setCategory then swaps this adapter out of rv_category.
                    HomeServiceActivity.guild = guild;
                    getProduct();
                    setCategory(guild.getCategories());
                    frmGuild.setVisibility(View.VISIBLE);
                    txtGuildName.setText(guild.getName());

                }
            });


        }


        private class CellFeedViewHolder extends RecyclerView.ViewHolder {

            TextView txtCatName;


            public CellFeedViewHolder(View itemView) {
                super(itemView);

                txtCatName = itemView.findViewById(R.id.txtCatName);


            }
        }
        @Override
        public int getItemCount() {
            return guilds.size();
        }

        @Override
        public int getItemViewType(int position) {

            int VIEW_TYPE_ITEM = 1;

            return VIEW_TYPE_ITEM;
        }

    }



}
