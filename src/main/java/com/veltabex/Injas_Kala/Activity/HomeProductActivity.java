/*
 * Shows a product listing screen with a slider, a row of stores, a row of filter chips and a paged
 * two-column product grid. onCreate asks three presenters for stores, slider images and guilds,
 * then loads product page 1 through getProduct; the results come back through the contract
 * callbacks below. Product paging shares the counter first and the flag loadingMore: the scroll
 * listener advances the page, and the success callback either replaces the list (page 1) or
 * appends to it. The guild and category filters live in static fields that every getProduct call
 * reads. Choosing a guild chip swaps rv_category to that guild's categories, and the two frames
 * clear the filters again. The presenters are attached in onResume and detached in onDestroy.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.Circle;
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
 * Acts as the view for three presenters (products and stores, sliders and details, guilds) and as
 * the click listener for every slider page.
 */
public class HomeProductActivity extends AppCompatActivity implements HomeProductContract.View, SliderContract.View, SelecteGuildWithCategoryContract.View, BaseSliderView.OnSliderClickListener {
    /**
     * Current guild filter, read by getProduct. It is static, so it outlives one instance of the
     * screen; onCreate and onDestroy reset it to null.
     */
    private static Guild guild=null;
    /**
     * Current category filter, set by a category chip and cleared by either frame. A null value
     * sends no category id.
     */
    private static Category category=null;
    HomeProductPresenter myHomeProductPresenter;
    SliderPresenter sliderPresenter;
    SelecteGuildWithCategoryPresenter selecteGuildWithCategoryPresenter;
    ProgressBar progressbar;
    ImageView img_tool_menu_back;
    RecyclerView rvfeed, rv_latestStore,rv_category;
    private ServiceProductMarket_adapter feedAdapter1;
    private StoreProductHorizenal2_adapter feedAdapter2;
    private StoreHorizental_adapter feedAdapterStores;
    private NestedScrollView nestedScrollView;
    List<StoreProduct> storeProducts = new ArrayList<>();
    LinearLayoutManager layoutManager;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * One-based product page number. When it is 1, the success callback replaces the list instead
     * of appending to it.
     */
    int first = 1;
    /**
     * Page number compared in onGetAllStoreSuccess; the chip handlers reset it to 1.
     */
    int latestPage = 1;
    /**
     * While true, the scroll listener requests no more pages. getProduct sets it, and the
     * callbacks clear it.
     */
    boolean loadingMore = false;
    boolean loadingMoreStores = true;
    ProgressDialog progressDialog;
    TextView lin_latestStore;
    /**
     * Holds the first non-empty store page; the store row's click listener indexes into it by
     * position.
     */
    List<Store> latestStore;
    LinearLayout lin_latest,lin_noItem;
            SpinKitView spinKitView;
    SliderLayout mDemoSlider;
    ProgressBar progressBar1;
    /**
     * Filled by onGetSlidersSuccess before sliders() iterates it. onSliderClick searches it for
     * the clicked image.
     */
    List<Slider_image_Model> slider_image_models;
    FrameLayout frmCat;
    TextView txtCatName,txtGuildName;
    FrameLayout frmGuild;
    /**
     * Holds only guilds whose type is "product", rebuilt on each guild response and rendered as
     * chips by setGuild.
     */
    List<Guild> guildList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_product);
        // Clears filters left over in the static fields by an earlier instance before the first
        // product request reads them.
        guild=null;
        category=null;
        spinKitView = findViewById(R.id.spin_kit);
        Circle circle = new Circle();
        spinKitView.setVisibility(View.VISIBLE);
        spinKitView.setIndeterminateDrawable(circle);
        lin_latestStore = findViewById(R.id.lin_latestStore);
        rv_latestStore = findViewById(R.id.rv_latestStore);
        lin_latest = findViewById(R.id.lin_latest);
        lin_noItem =findViewById(R.id.lin_noItem);
        rv_category =findViewById(R.id.rv_category);
        // The chip row stays hidden until page 1 returns products or a frame is tapped.
        rv_category.setVisibility(View.GONE);
        progressBar1 = findViewById(R.id.progressBar1);
        progressBar1.setVisibility(View.GONE);
        progressbar = findViewById(R.id.progressbar);
        mDemoSlider = findViewById(R.id.slider);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        nestedScrollView = findViewById(R.id.nestedScrollView);
       frmGuild=findViewById(R.id.frmGuid);
       frmGuild.setVisibility(View.GONE);
       txtGuildName=findViewById(R.id.txtGuildName);

        frmCat=findViewById(R.id.frmCat);
        frmCat.setVisibility(View.GONE);
        txtCatName=findViewById(R.id.txtCatName);

        rvfeed = findViewById(R.id.rvfeed);
        first = 1;
        latestPage = 1;
        myHomeProductPresenter = new HomeProductPresenter();
        // Requests store page 1 for the "product" type; the result is handled by
        // onGetAllStoreSuccess or onGetAllStoreFail.
        myHomeProductPresenter.getAllStore("product", 1);
        sliderPresenter = new SliderPresenter();
        sliderPresenter.getSliders("product");
        selecteGuildWithCategoryPresenter=new SelecteGuildWithCategoryPresenter();
        // Fetches every guild; onGetAllGuildResponceSuccess keeps only the product ones.
        selecteGuildWithCategoryPresenter.getAllGuild();
        // The scroll listener is registered before page 1 is requested. It stays idle until
        // storeProducts holds items.
        rvOnScrollListener();
        getProduct();
        OnClick();
    }
    private void OnClick() {
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        lin_latestStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeProductActivity.this, ShowAllProductStore.class);
                intent.putExtra("type","product");
                startActivity(intent);
            }
        });
        // Clears both filters, because categories belong to the guild. The statics must be null
        // before getProduct reads them. first is not reset here, so the request uses the current
        // page number. setGuild then puts the guild chips back in the row.
        frmGuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frmGuild.setVisibility(View.GONE);
                frmCat.setVisibility(View.GONE);
                rv_category.setVisibility(View.VISIBLE);
                category=null;
                guild=null;
                getProduct();
                setGuild();
            }
        });
        // Clears only the category and keeps the guild. It reloads and refills the row with the
        // current guild's categories.
        frmCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frmCat.setVisibility(View.GONE);
                rv_category.setVisibility(View.VISIBLE);
                category=null;
                getProduct();
                setCategory(guild.getCategories());
            }
        });
        // A tapped position is looked up in latestStore, the list given to the store adapter.
        rv_latestStore.addOnItemTouchListener(new RecyclerItemClickListener(
                HomeProductActivity.this, rv_latestStore, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(HomeProductActivity.this, ShowStoreDetails.class);
                intent.putExtra("store", latestStore.get(position));
                startActivity(intent);
            }
            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

    }
    private void rvOnScrollListener() {
        rvfeed.setNestedScrollingEnabled(false);
        // Load the next page once the scroll view reaches its bottom
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The last child of the scroll view is its content. diff is the content bottom
                // minus the bottom edge of the viewport. For example, a bottom of 2400, a height
                // of 1800 and scrollY 600 give 0, which triggers a load; any other value does
                // nothing.
                View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                int diff = (view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY()));
                if (diff == 0) {
                    // No paging before page 1 has delivered products.
                    if (storeProducts.size() > 0) {
                        if (!loadingMore) {
                            // The page is advanced before the request, and loadingMore is set so
                            // later scroll events are ignored. The response handler clears the
                            // flag when a full page of 20 came back or the page failed.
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
    /**
     * Builds one slider page per model, each fitted to its picture and reporting clicks to
     * onSliderClick. The indicator and the animation are set after all pages are added.
     */
    public void sliders() {
        for (Slider_image_Model item : slider_image_models) {
            DefaultSliderView sliderView = new DefaultSliderView(this);
            sliderView
                    .image(item.getPic())
                    .setScaleType(BaseSliderView.ScaleType.Fit);
            sliderView.bundle(new Bundle());
            sliderView.getBundle();
            sliderView.setOnSliderClickListener(this);
            mDemoSlider.addSlider(sliderView);
        }
        mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mDemoSlider.setCustomAnimation(new DescriptionAnimation());

    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        // Finds the clicked page by comparing each model's picture URL with the slider's URL, and
        // stops at the first match. A product id takes priority over a store id. The dialog is
        // created on any match but shown only when one of the ids is present. The details
        // callbacks dismiss this same dialog field.
        for (Slider_image_Model item : slider_image_models) {
            if (item.getPic().equals(slider.getUrl())) {
                progressDialog = new ProgressDialog(HomeProductActivity.this);
                progressDialog.setMessage("در حال دریافت اطلاعات ...");
                if (item.getProduct_id() != null) {
                    progressDialog.show();
                    sliderPresenter.getProductDetails(item.getProduct_id());
                } else if (item.getStore_id() != null) {
                    progressDialog.show();
                    sliderPresenter.getStoreDetail(item.getStore_id());
                }
                break;
            }
        }
    }
    public void setupLatestStore(List<Store> latestStore) {
        // Uses a one-span horizontal grid with reverseLayout set to true, so the stores form a
        // single row laid out from the end.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, true);
        feedAdapterStores = new StoreHorizental_adapter(this, latestStore);
        rv_latestStore.setLayoutManager(layoutManager);
        rv_latestStore.setAdapter(feedAdapterStores);
        feedAdapterStores.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        myHomeProductPresenter.attach(this);
        selecteGuildWithCategoryPresenter.attach(this);
        sliderPresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myHomeProductPresenter.detach();
        selecteGuildWithCategoryPresenter.detach();
        sliderPresenter.detach();
        guild=null;
        category=null;
    }
    /**
     * Builds a two-column vertical grid. The adapter is chosen by the runtime class's simple name:
     * only an instance whose class is named MarketActivity gets ServiceProductMarket_adapter.
     * Either adapter receives storeProducts, the list the append path later grows.
     */
    public void setupfeed() {
        layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(false);
        if (this.getClass().getSimpleName().equals("MarketActivity")) {
            feedAdapter1 = new ServiceProductMarket_adapter(this, storeProducts);
            rvfeed.setLayoutManager(layoutManager);
            rvfeed.setAdapter(feedAdapter1);
        } else {
            feedAdapter2 = new StoreProductHorizenal2_adapter(this, storeProducts, "");
            rvfeed.setLayoutManager(layoutManager);
            rvfeed.setAdapter(feedAdapter2);
        }

    }

    @Override
    public void onGetAllProductResponseSucess(List<StoreProduct> storeProducts) {
        spinKitView.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);
        if (first==1){
            if (storeProducts.size()>0){
                lin_noItem.setVisibility(View.GONE);
                rvfeed.setVisibility(View.VISIBLE);
                rv_category.setVisibility(View.VISIBLE);
                this.storeProducts=storeProducts;
                setupfeed();
            }else {
                lin_noItem.setVisibility(View.VISIBLE);
                rvfeed.setVisibility(View.GONE);
                rv_category.setVisibility(View.GONE);
            }
        }else{
            // Appends and reports only the new range. For example, 20 held plus 20 received gives
            // a size of 40, so the range starts at 40 - 20 = 20 with count 20.
            this.storeProducts.addAll(storeProducts);
            if (this.getClass().getSimpleName().equals("MarketActivity")) {
                feedAdapter1.notifyItemRangeInserted(this.storeProducts.size() - storeProducts.size(), storeProducts.size());
            } else {
                feedAdapter2.notifyItemRangeInserted(this.storeProducts.size() - storeProducts.size(), storeProducts.size());
            }
        }
        // A page of fewer than 20 is treated as the last one, so loadingMore stays true and
        // scrolling stops requesting. For example, 13 items leave it true, and exactly 20 clears
        // it.
        try {
            if (storeProducts.size() == 0 || storeProducts.size() < 20)
                loadingMore = true;
            else
                loadingMore = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetAllProductResponseFaild() {
        progressbar.setVisibility(View.GONE);
        if (first > 1) {
            first--;
            loadingMore = false;
        }
        Utils.showToast(this, "در دریافت اطلاعات به مشکل برخورده ایم لظفا مجددا تلاش فرمایید.");
    }

    @Override
    public void onGetAllStoreSuccess(List<Store> storeList) {
        progressBar1.setVisibility(View.GONE);
        if (latestPage <= 1){
            if (storeList.size()>0){
                latestStore=storeList;
                lin_latest.setVisibility(View.VISIBLE);
                setupLatestStore(storeList);
            }else{
                lin_latest.setVisibility(View.GONE);
            }

        }else {
            latestStore.addAll(storeList);
            feedAdapterStores.notifyDataSetChanged();
        }
        try{
            // Follows the same 20-item rule as the product paging, applied to loadingMoreStores.
            if (storeList.size()<20){
                loadingMoreStores=true;
            }else{
                loadingMoreStores=false;
            }
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    @Override
    public void onGetAllStoreFail() {
        progressBar1.setVisibility(View.GONE);
        lin_latest.setVisibility(View.GONE);
    }

    @Override
    public void onGetProductDetailsSuccess(StoreProduct storeProduct) {
        progressDialog.dismiss();
        // The null check below guards both the toast and the navigation.
        if (storeProduct != null) {
            Toast.makeText(this, storeProduct.getId() + "", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(HomeProductActivity.this, ShowProductDetails.class);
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
            Intent intent = new Intent(HomeProductActivity.this, ShowStoreDetails.class);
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
        slider_image_models = sliders;
        if (sliders.size() == 0) {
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
/**
 * Shows the spinner and sets loadingMore before the request, so scroll events cannot start a
 * second request while this one is pending. The filters and the page number are read at call time.
 */
void getProduct(){
    progressbar.setVisibility(View.VISIBLE);
    loadingMore = true;
     // The place is the element at index 1 of the session's place info. Null guild
     // or category ids mean no filter. The page number is passed as a string in two positions, and
     // the page size is "20", matching the paging threshold in the success callback.
     myHomeProductPresenter.getAllProduct((new UserSessionManager(this).getPlaceInfo()).get(1).getId(),
            guild==null ? null: guild.getId(), category==null? null: category.getId()
             ,"" + first, "" + first, "20","product");
}

    @Override
    public void onGetAllGuildResponceSuccess(List<Guild> guilds) {
        guildList=new ArrayList<>();
        for (int x=0;x<guilds.size();x++){
            if (guilds.get(x).getGuild_type().equals("product") ){
                guildList.add(guilds.get(x));
            }
        }
        setGuild();
    }
    @Override
    public void onGetAllGuildResponceFaild() {
        Toast.makeText(this, "در ارتباط با سرور به مشکل برخوردایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetGuildCatResponceFaild() {

    }

    @Override
    public void onGetGuildCatResponceSuccess(List<Category> categories) {

    }

    /**
     * Replaces the adapter of the shared chip row with category chips, so guild chips and category
     * chips never show at the same time.
     */
    public void setCategory(List<Category> categories) {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, true);
        CategoryListAdapter feedAdapterCategory = new CategoryListAdapter(this, categories);
        rv_category.setLayoutManager(layoutManager);
        rv_category.setAdapter(feedAdapterCategory);
        feedAdapterCategory.notifyDataSetChanged();
    }
    /**
     * Uses the same single reversed row as setCategory, filled from guildList.
     */
    private void setGuild() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, true);
        GuildListAdapter feedAdapterGuild = new GuildListAdapter(this, guildList);
        rv_category.setLayoutManager(layoutManager);
        rv_category.setAdapter(feedAdapterGuild);
        feedAdapterGuild.notifyDataSetChanged();
    }

    /**
     * Non-static inner class, so its click handlers can reach the activity's fields, frames and
     * getProduct.
     */
    private class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        List<Category> categories;

        public CategoryListAdapter(Context context,List<Category> categories) {
            this.context = context;
            this.categories=categories;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_guild, parent, false);
            return new CellFeedViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CellFeedViewHolder cellFeedViewHolder = (CellFeedViewHolder) holder;
            Category category=categories.get(position);
            cellFeedViewHolder.txtCatName.setText(category.getName());
            // The selected style comes from the model's isSelected flag; nothing in this adapter
            // changes that flag.
            if (category.isSelected()){
                cellFeedViewHolder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_selected));
                cellFeedViewHolder.txtCatName.setTextColor(context.getResources().getColor(R.color.white));

            }else{
                cellFeedViewHolder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_unselected));
                cellFeedViewHolder.txtCatName.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));

            }
            // The page counters are reset before getProduct, so the response replaces the grid.
            // The chosen category is then shown in frmCat and the chip row is hidden.
            cellFeedViewHolder.txtCatName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    notifyDataSetChanged();
                    first=1;
                    latestPage=1;
                    // The class name is needed because the local category shadows the static field
                    // that getProduct reads.
                    HomeProductActivity.category=category;
                    getProduct();
                    frmCat.setVisibility(View.VISIBLE);
                    txtCatName.setText(category.getName());
                    rv_category.setVisibility(View.GONE);
                }
            });        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Only one view type is used, so each holder is a CellFeedViewHolder and the cast in
            // onBindViewHolder holds.
            return 1;
        }

        private class CellFeedViewHolder extends RecyclerView.ViewHolder {
            TextView txtCatName;

            public CellFeedViewHolder(View itemView) {
                super(itemView);
                txtCatName=itemView.findViewById(R.id.txtCatName);
            }
        }
    }
    /**
     * Draws guild chips from guildList. A tapped guild becomes the filter and its categories
     * replace the guild chips.
     */
    private class GuildListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        List<Guild> guilds;

        public GuildListAdapter(Context context, List<Guild>guild) {
            this.context = context;
            this.guilds=guild;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_guild, parent, false);
            return new CellFeedViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CellFeedViewHolder cellFeedViewHolder = (CellFeedViewHolder) holder;
            Guild guild=guilds.get(position);
            cellFeedViewHolder.txtCatName.setText(guild.getName());
            // The style follows the model's isSelected flag, as in the category adapter.
            if (guild.isSelected()){
                cellFeedViewHolder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_selected));
                cellFeedViewHolder.txtCatName.setTextColor(context.getResources().getColor(R.color.white));

            }else{
                cellFeedViewHolder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_unselected));
                cellFeedViewHolder.txtCatName.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));

            }
            cellFeedViewHolder.txtCatName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    notifyDataSetChanged();
                    // The page is reset before loading, so the guild's first page replaces the
                    // grid. The chip row stays visible, now holding the guild's categories, and
                    // frmGuild shows the guild's name.
                    first=1;
                    latestPage=1;
                    // The class name distinguishes the static filter from the local guild taken at
                    // this position.
                    HomeProductActivity.guild=guild;
                    getProduct();
                    setCategory(guild.getCategories());
                    frmGuild.setVisibility(View.VISIBLE);
                    txtGuildName.setText(guild.getName());

                }
            });
        }

        @Override
        public int getItemCount() {
            return guilds.size();
        }

        @Override
        public int getItemViewType(int position) {
            return 1;
        }

        private class CellFeedViewHolder extends RecyclerView.ViewHolder {
            TextView txtCatName;

            public CellFeedViewHolder(View itemView) {
                super(itemView);
                txtCatName=itemView.findViewById(R.id.txtCatName);
            }
        }
    }

}
