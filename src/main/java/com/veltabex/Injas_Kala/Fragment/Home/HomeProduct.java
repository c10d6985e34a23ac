/*
 * Builds a product home screen with an image slider, a horizontal row of latest stores, a row of
 * guild and category filter chips, and a two-column product grid that loads 20 items per page.
 * init binds the views, attaches three presenters and starts requests for stores, sliders, guilds
 * and the first product page. The presenters answer through the contract callbacks below, which
 * fill the adapters. The active filter is held in the static guild and category fields, which
 * getProduct reads along with the page counter first. Chip clicks reset paging and reload, the
 * close frames clear the filter, and reaching the bottom of the scroll view requests the next page
 * unless loadingMore blocks it.
 */
package com.veltabex.Injas_Kala.Fragment.Home;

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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.ShowAllProductStore;
import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Activity.ShowStoreDetails;
import com.veltabex.Injas_Kala.Adapter.ServiceProductMarket_adapter;
import com.veltabex.Injas_Kala.Adapter.StoreHorizental_adapter;
import com.veltabex.Injas_Kala.Adapter.StoreProductHorizenal2_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.HomeProductContract;
import com.veltabex.Injas_Kala.Contract.SelecteGuildWithCategoryContract;
import com.veltabex.Injas_Kala.Contract.SliderContract;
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
 * Serves as the view for the product, slider and guild contracts and as the slider's click
 * listener, so every presenter result comes back through the callbacks in this class.
 */
public class HomeProduct extends BaseFragment implements HomeProductContract.View,SliderContract.View,SelecteGuildWithCategoryContract.View, BaseSliderView.OnSliderClickListener {


    ImageView img_tool_menu_back;
    private StoreProductHorizenal2_adapter feedAdapter2;
    private StoreHorizental_adapter feedAdapterStores;
    RecyclerView rvfeed;
    /**
     * Backs the product grid. A first-page response replaces this list and rebuilds the adapter,
     * and later pages are appended to it in place.
     */
    List<StoreProduct> storeProducts = new ArrayList<>();
    List<Store> latestStore;
    private ServiceProductMarket_adapter feedAdapter1;
    TextView lin_latestStore;
    RecyclerView rv_latestStore;
    LinearLayout lin_latest, lin_noItem;
    ProgressBar progressbar, progressBar1;
    ProgressDialog progressDialog;
    HomeProductPresenter myHomeProductPresenter;
    /**
     * Current 1-based product page. The scroll listener increments it, a failed load rolls it
     * back, and chip clicks reset it to 1.
     */
    int first = 1;
    /**
     * Page of the latest-stores list. onGetAllStoreSuccess treats any value up to 1 as the first
     * page and replaces the list rather than appending.
     */
    int latestPage = 1;
    /**
     * While loadingMore is true, bottom-of-scroll paging is blocked. It is set during a product
     * request and stays set after a page shorter than 20 items.
     */
    boolean loadingMore = false, loadingMoreStores = true;
    SliderLayout mDemoSlider;
    List<Slider_image_Model> slider_image_models;
    SliderPresenter sliderPresenter;
    private NestedScrollView nestedScrollView;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    LinearLayoutManager layoutManager;
    FrameLayout frmGuild,frmCat;
    /**
     * The current filter is kept in static fields, so it is shared by every instance of this
     * fragment. Null means no filter, and init and onDestroy both clear it.
     */
    private static com.veltabex.Injas_Kala.Model.Category category;
    private static Guild guild;
    TextView txtCatName,txtGuildName;
    SelecteGuildWithCategoryPresenter selecteGuildWithCategoryPresenter;
    /**
     * Holds only the guilds whose type is "product". It is rebuilt from scratch on each guild
     * response.
     */
    List<Guild>guildList=new ArrayList<>();
    RecyclerView rv_category;
    /**
     * Wires the click handlers. It dereferences views bound in init, so those fields must already
     * be set when this runs.
     */
    @Override
    protected void onClick() {

        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        lin_latestStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), ShowAllProductStore.class);
                intent.putExtra("type","product");
                startActivity(intent);
            }
        });
        // Closing the guild frame drops both filters, hides both frames, shows the chip row again
        // and reloads products with no filter before putting the guild chips back.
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
        // Closing the category frame drops only the category. The guild filter stays, products
        // reload under that guild, and the row shows that guild's categories again.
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
        // The position indexes latestStore, which is the same list that onGetAllStoreSuccess hands
        // to the store adapter on its first page.
        rv_latestStore.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_latestStore,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent=new Intent(getActivity(), ShowStoreDetails.class);
                        intent.putExtra("store",latestStore.get(position));
                        startActivity(intent);
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                }));
    }

    /**
     * Binds the views, sets the initial visibility, attaches the presenters and fires all startup
     * requests. The scroll listener is installed before the first product request.
     */
    @Override
    protected void init(View v, Bundle savedInstanceState) {
        // Static filter values can linger from an earlier instance, so they are cleared before the
        // first request reads them.
        guild=null;
        category=null;
        lin_latestStore=(TextView) v.findViewById(R.id.lin_latestStore);
        rv_latestStore=(RecyclerView) v.findViewById(R.id.rv_latestStore);
        lin_latest=(LinearLayout) v.findViewById(R.id.lin_latest);
        lin_noItem=(LinearLayout)v.findViewById(R.id.lin_noItem);
        rv_category=(RecyclerView) v.findViewById(R.id.rv_category);
        // The chip row stays hidden until a non-empty product page shows it.
        rv_category.setVisibility(View.GONE);
        progressBar1=v.findViewById(R.id.progressBar1);
        progressBar1.setVisibility(View.GONE);

        progressbar=v.findViewById(R.id.progressbar);

        mDemoSlider = v.findViewById(R.id.slider);

        img_tool_menu_back=(ImageView)v.findViewById(R.id.img_tool_menu_back);
        nestedScrollView=v.findViewById(R.id.nestedScrollView);
        // The back button appears only when the host activity's simple class name is
        // MarketActivity. The same check chooses the grid adapter in setupfeed and in the paging
        // branch of the product callback.
        if (getActivity().getClass().getSimpleName().equals("MarketActivity")){
            img_tool_menu_back.setVisibility(View.VISIBLE);
        }else {
            img_tool_menu_back.setVisibility(View.GONE);
        }
        frmGuild=v.findViewById(R.id.frmGuid);
        frmGuild.setVisibility(View.GONE);
        txtGuildName=v.findViewById(R.id.txtGuildName);


        frmCat=v.findViewById(R.id.frmCat);
        frmCat.setVisibility(View.GONE);
        txtCatName=v.findViewById(R.id.txtCatName);

        rvfeed = v.findViewById(R.id.rvfeed);


        // Both spinners stay on until their responses arrive; the product callback hides
        // progressbar and the store callbacks hide progressBar1.
        progressbar.setVisibility(View.VISIBLE);
        progressBar1.setVisibility(View.VISIBLE);

        // Paging restarts at page 1 for both lists whenever the view is built again.
        first = 1;
        latestPage = 1;

        myHomeProductPresenter=new HomeProductPresenter();
        myHomeProductPresenter.attach(this);
        // Asks for the first page of latest stores of type "product".
        myHomeProductPresenter.getAllStore("product",1);

        sliderPresenter=new SliderPresenter();
        sliderPresenter.attach(this);

        sliderPresenter.getSliders("product");

        selecteGuildWithCategoryPresenter=new SelecteGuildWithCategoryPresenter();
        selecteGuildWithCategoryPresenter.attach(this);
        selecteGuildWithCategoryPresenter.getAllGuild();



        rvOnScrollListener();
        getProduct();
    }
    /**
     * Paging is driven by the outer NestedScrollView rather than by the RecyclerView, because the
     * grid does not scroll on its own.
     */
    private void rvOnScrollListener() {

        // With nested scrolling off, the grid scrolls as part of the NestedScrollView, so only the
        // outer view's position is checked.
        rvfeed.setNestedScrollingEnabled(false);

        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {

                // The last child is the scroll content. diff is its bottom edge minus the visible
                // bottom. For example, a child bottom of 3000 with height 1800 and scrollY 1200
                // gives 0, which is the trigger.
                View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);

                int diff = (view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView
                        .getScrollY()));

                // reached the bottom of the scroll view: load the next page
                if (diff == 0) {

                    // Paging needs at least one item already shown and no blocking flag. first is
                    // incremented before getProduct so that the request asks for the next page.
                    if (storeProducts.size() > 0 && !loadingMore) {

                        first++;
                        loadingMore = true;

                        progressbar.setVisibility(View.VISIBLE);
                        getProduct();

                    }
                }
            }
        });

        rv_latestStore.setNestedScrollingEnabled(false);
    }
    /**
     * Adds one slider view per model, using its picture URL, with this fragment as the click
     * listener. The picture URL is also how onSliderClick maps a click back to its model.
     */
    public void sliders() {
        for (Slider_image_Model name : slider_image_models) {
            DefaultSliderView textSliderView = new DefaultSliderView(getActivity());
            textSliderView
                    .image(name.getPic())
                    .setScaleType(BaseSliderView.ScaleType.Fit);

            textSliderView.bundle(new Bundle());
            textSliderView.getBundle();
            textSliderView.setOnSliderClickListener(this);
            mDemoSlider.addSlider(textSliderView);
        }
        // The indicator and animation are set after all slides have been added.
        mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mDemoSlider.setCustomAnimation(new DescriptionAnimation());
    }

    /**
     * Finds the first model whose picture equals the clicked slider's URL. A product id takes
     * precedence over a store id. If neither is set, no request is made and the dialog is never
     * shown.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {

        for (Slider_image_Model slider_image : slider_image_models){

            if (slider_image.getPic().equals(slider.getUrl())){

                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("در حال دریافت اطلاعات ...");

                // The dialog shown here is dismissed by the matching details callback, whether it
                // succeeds or fails.
                if (slider_image.getProduct_id() != null){

                    progressDialog.show();
                    sliderPresenter.getProductDetails(slider_image.getProduct_id());
                }else if (slider_image.getStore_id() != null){

                    progressDialog.show();
                    sliderPresenter.getStoreDetail(slider_image.getStore_id());
                }
                break;

            }
        }
    }

    /**
     * Builds a one-row horizontal grid of stores. The last constructor argument reverses the
     * layout, so items start from the end edge.
     */
    public void setupLatestStore(List<Store> stores) {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 1, LinearLayoutManager.HORIZONTAL, true);
        feedAdapterStores = new StoreHorizental_adapter(getActivity(), stores);
        rv_latestStore.setLayoutManager(linearLayoutManager);
        rv_latestStore.setAdapter(feedAdapterStores);
        feedAdapterStores.notifyDataSetChanged();
    }
    /**
     * Reattaches the presenters on each resume so that callbacks reach this instance. onDestroy
     * detaches them and clears the static filter.
     */
    @Override
    public void onResume() {
        super.onResume();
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
        guild=null;
        category=null;

    }
    /**
     * Lays out two columns vertically and creates a new adapter over the current storeProducts
     * each time it is called. Only a first-page response calls it.
     */
    public void setupfeed() {
        layoutManager=new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(false);
        if (getActivity().getClass().getSimpleName().equals("MarketActivity")){
            feedAdapter1 = new ServiceProductMarket_adapter(getActivity(), storeProducts);
            rvfeed.setLayoutManager(layoutManager);
            rvfeed.setAdapter(feedAdapter1);
        }else {
            feedAdapter2 = new StoreProductHorizenal2_adapter(getActivity(), storeProducts,"");
            rvfeed.setLayoutManager(layoutManager);
            rvfeed.setAdapter(feedAdapter2);
        }

    }
    @Override
    protected int getContentResource() {
        return R.layout.fragment_home_product;
    }

    /**
     * On page 1 the list and adapter are replaced, or the no-items layout is shown when the list
     * is empty. On later pages the items are appended and only the new range is announced.
     */
    @Override
    public void onGetAllProductResponseSucess(List<StoreProduct> storeProductList) {

        progressbar.setVisibility(View.GONE);

        if (first == 1) {

            if (storeProductList.size() > 0){

                lin_noItem.setVisibility(View.GONE);
                rvfeed.setVisibility(View.VISIBLE);
                rv_category.setVisibility(View.VISIBLE);
                this.storeProducts = storeProductList;

                setupfeed();

            }else {
                lin_noItem.setVisibility(View.VISIBLE);
                rvfeed.setVisibility(View.GONE);
                rv_category.setVisibility(View.GONE);
            }

        } else {


            this.storeProducts.addAll(storeProductList);
            if (getActivity().getClass().getSimpleName().equals("MarketActivity")){
                // The insert start is the new size minus the page size. For example, 20 existing
                // items plus a page of 20 gives a size of 40, a start of 20 and a count of 20.
                feedAdapter1.notifyItemRangeInserted(this.storeProducts.size() - storeProductList.size(),storeProductList.size());

            } else {
                feedAdapter2.notifyItemRangeInserted(this.storeProducts.size() - storeProductList.size(),storeProductList.size());
            }

        }

        try {
            // a page shorter than 20 items means there is nothing more to load
            if (storeProductList.size() == 0 || storeProductList.size() < 20){
                loadingMore = true;
            } else {
                loadingMore = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Rolls back the page that failed, so the next bottom scroll asks for it again. For example,
     * first 3 becomes 2 and the next scroll raises it back to 3. Page 1 has nothing to roll back.
     */
    @Override
    public void onGetAllProductResponseFaild() {

        progressbar.setVisibility(View.GONE);
        if (first > 1) {
            first--;
            loadingMore = false;
        }
        Utils.showToast(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لظفا مجددا تلاش فرمایید.");

    }
    /**
     * At latestPage 1 or lower the store list is replaced or its section hidden. Otherwise the
     * stores are appended and the whole adapter is refreshed.
     */
    @Override
    public void onGetAllStoreSuccess(List<Store> stores) {

        progressBar1.setVisibility(View.GONE);

        if (latestPage <= 1) {

            if (stores.size() > 0){

                latestStore=stores;
                lin_latest.setVisibility(View.VISIBLE);
                setupLatestStore(stores);

            }else {

                lin_latest.setVisibility(View.GONE);
            }

        } else {

            latestStore.addAll(stores);
            feedAdapterStores.notifyDataSetChanged();

        }

        try {
            // loadingMoreStores is true when fewer than 20 stores come back and false otherwise.
            if (stores.size() < 20){
                loadingMoreStores = true;
            } else {
                loadingMoreStores = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Any store-list failure hides the whole latest-stores section along with its spinner.
     */
    @Override
    public void onGetAllStoreFail() {

        progressBar1.setVisibility(View.GONE);
        lin_latest.setVisibility(View.GONE);
    }

    /**
     * Dismisses the slider's dialog. For a non-null product it shows the product's id in a toast
     * and opens the detail screen with the product as an extra.
     */
    @Override
    public void onGetProductDetailsSuccess(StoreProduct storeProduct) {
        progressDialog.dismiss();
        if (storeProduct != null){
            Toast.makeText(getContext(),storeProduct.getId()+"",Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(getActivity(), ShowProductDetails.class);
            intent.putExtra("storeProduct",storeProduct);
            startActivity(intent);
        }
    }
    @Override
    public void onGetProductDetailsFaild() {
        progressDialog.dismiss();

    }
    /**
     * Dismisses the slider's dialog and opens the store detail screen when a store came back.
     */
    @Override
    public void onGetStoreResponseSuccess(Store store) {
        progressDialog.dismiss();
        if (store != null){

            Intent intent = new Intent(getContext(), ShowStoreDetails.class);
            intent.putExtra("store",store);
            startActivity(intent);
        }
    }
    @Override
    public void onGetStoreResponseFaild() {
        progressDialog.dismiss();

    }
    /**
     * Keeps the list so that onSliderClick can match a clicked URL against it. An empty list hides
     * the slider instead of adding slides.
     */
    @Override
    public void onGetSlidersSuccess(List<Slider_image_Model> sliderList) {
        slider_image_models = sliderList;

        if (sliderList.size()==0){
            mDemoSlider.setVisibility(View.GONE);
        }else {
            mDemoSlider.setVisibility(View.VISIBLE);
            sliders();
        }
    }
    @Override
    public void onGetSlidersFail() {
        mDemoSlider.setVisibility(View.GONE);

    }
    /**
     * Sends the place id from index 1 of the session's place list, then the guild and category ids
     * or null, the page number as a string in two arguments, page size "20" and type "product".
     * loadingMore blocks paging until the response arrives.
     */
    void getProduct(){
        progressbar.setVisibility(View.VISIBLE);
        loadingMore = true;
        myHomeProductPresenter.getAllProduct(new UserSessionManager(getActivity()).getPlaceInfo().get(1).getId(),guild==null?null:guild.getId(),category==null?null:category.getId()
        ,first+""
        ,first+""
                ,"20","product");
    }

    /**
     * Keeps only guilds whose type equals "product". equals is called on the value returned by
     * getGuild_type(), so a guild with a null type throws here.
     */
    @Override
    public void onGetAllGuildResponceSuccess(List<Guild> guilds) {
        guildList=new ArrayList<>();
        for (int i=0;i<guilds.size();i++){
            if (guilds.get(i).getGuild_type().equals("product")) {
                guildList.add(guilds.get(i));
            }
        }
        setGuild();
    }
    @Override
    public void onGetAllGuildResponceFaild() {
        Toast.makeText(getActivity(), "در ارتباط با سرور به مشکل برخوردایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
    }

    /**
     * Categories are taken from guild.getCategories() when a guild chip is clicked, so these
     * callbacks have nothing to do.
     */
    @Override
    public void onGetGuildCatResponceSuccess(List<com.veltabex.Injas_Kala.Model.Category> categories) {

    }

    @Override
    public void onGetGuildCatResponceFaild() {

    }

    /**
     * Replaces the adapter of rv_category with category chips. Guild and category chips share this
     * one RecyclerView, so only one level is shown at a time.
     */
    public  void setCategory(List<com.veltabex.Injas_Kala.Model.Category> categories ) {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 1, LinearLayoutManager.HORIZONTAL, true);
        CategoryListAdapter feedAdapterCategory = new CategoryListAdapter(getContext(), categories);
        rv_category.setLayoutManager(linearLayoutManager);
        rv_category.setAdapter(feedAdapterCategory);
        feedAdapterCategory.notifyDataSetChanged();
    }
    /**
     * Puts the guild chips from guildList back into the shared chip row.
     */
    private void setGuild() {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 1, LinearLayoutManager.HORIZONTAL, true);
        GuildListAdapter feedAdapterGuild = new GuildListAdapter(getContext(), guildList);
        rv_category.setLayoutManager(linearLayoutManager);
        rv_category.setAdapter(feedAdapterGuild);
        feedAdapterGuild.notifyDataSetChanged();
    }
    /**
     * An inner class, so chip clicks can reach the fragment's paging fields, views and static
     * filter.
     */
    private class GuildListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        public Context context;
        List<Guild> guilds;

        public GuildListAdapter(Context context, List<Guild> guild) {
            this.context = context;
            this.guilds = guild;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_guild, parent, false);
            return new CellFeedViewHolder(view);
        }

        /**
         * A single constant view type, so onBindViewHolder can always cast to CellFeedViewHolder.
         */
        @Override
        public int getItemViewType(int position) {
            return 1;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

            final CellFeedViewHolder cellHolder = (CellFeedViewHolder) holder;

            final Guild guild = guilds.get(position);

            cellHolder.txtCatName.setText(guild.getName());

            // The chip style follows the guild's isSelected flag: white text on the selected
            // background, otherwise black text on the unselected one.
            if (guild.isSelected()) {
                cellHolder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_selected));
                cellHolder.txtCatName.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                cellHolder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_unselected));
                cellHolder.txtCatName.setTextColor(context.getResources().getColor(R.color.black));
            }
            // Resets paging to page 1, sets the guild filter, reloads products, swaps the row to
            // the guild's categories and shows the guild frame with its name.
            cellHolder.txtCatName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    notifyDataSetChanged();
                    first=1;
                    latestPage=1;
                    // The local variable guild shadows the static field, so the field has to be
                    // named through the class.
                    HomeProduct.guild = guild;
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

        /**
         * Both adapters inflate the same adapter_guild layout and read its txtCatName view.
         */
        private class CellFeedViewHolder extends RecyclerView.ViewHolder {

            TextView txtCatName;

            public CellFeedViewHolder(View view) {
                super(view);

                txtCatName=view.findViewById(R.id.txtCatName);

            }
        }
    }
    /**
     * Shows a guild's categories. A click narrows the product list to that category and hides the
     * chip row.
     */
    private class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        public Context context;
        List<com.veltabex.Injas_Kala.Model.Category> categories;

        public CategoryListAdapter(Context context, List<com.veltabex.Injas_Kala.Model.Category> category) {
            this.context = context;
            this.categories = category;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_guild, parent, false);
            return new CellFeedViewHolder(view);
        }

        @Override
        public int getItemViewType(int position) {
            return 1;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

            final CellFeedViewHolder cellHolder = (CellFeedViewHolder) holder;

            final com.veltabex.Injas_Kala.Model.Category category = categories.get(position);

            cellHolder.txtCatName.setText(category.getName());

            // Styled the same way as the guild chips, based on the category's isSelected flag.
            if (category.isSelected()) {
                cellHolder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_selected));
                cellHolder.txtCatName.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                cellHolder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_unselected));
                cellHolder.txtCatName.setTextColor(context.getResources().getColor(R.color.black));
            }
            // Resets paging, sets the category filter and reloads. The existing guild filter is
            // kept, so both ids go out together.
            cellHolder.txtCatName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    notifyDataSetChanged();
                    first=1;
                    latestPage=1;
                    // The local variable category shadows the static field, so the field is named
                    // through the class.
                    HomeProduct.category = category;
                    getProduct();


                    frmCat.setVisibility(View.VISIBLE);
                    // This txtCatName is the fragment's label on the category frame, not the
                    // holder's view, which is only reached through cellHolder.
                    txtCatName.setText(category.getName());
                    rv_category.setVisibility(View.GONE);
                }
            });

        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        /**
         * Holds the chip's label view and is looked up once per inflated row.
         */
        private class CellFeedViewHolder extends RecyclerView.ViewHolder {

            TextView txtCatName;

            public CellFeedViewHolder(View view) {
                super(view);

                txtCatName=view.findViewById(R.id.txtCatName);

            }
        }
    }
}
