/*
 * Shows a service-type home screen: an image slider, a horizontal row of latest stores, a guild
 * and category filter strip, and a paged two-column product grid. init attaches three presenters
 * and sends the first requests for stores, guilds, sliders and page 1 of products. Each presenter
 * answers through the view-contract callbacks below, which fill the lists and swap adapters.
 * Product paging uses the first counter and the loadingMore lock and is driven by a
 * scroll-to-bottom listener on the NestedScrollView. The static guild and category fields hold the
 * current filter and are read by getProduct on every request; picking a chip sets them and reloads
 * page 1, and tapping frmGuild or frmCat clears them.
 */
package com.veltabex.Injas_Kala.Fragment.Home;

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

import androidx.annotation.NonNull;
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

public class HomeService extends BaseFragment implements HomeProductContract.View, SliderContract.View, SelecteGuildWithCategoryContract.View, BaseSliderView.OnSliderClickListener {

    HomeProductPresenter myHomeProductPresenter;
    SliderPresenter sliderPresenter;
    LinearLayoutManager layoutManager;
    RecyclerView rv_latestStore, rvfeed;
    /**
     * Same list object that setupLatestStore hands to the store adapter, so a click position in
     * rv_latestStore indexes the tapped store here.
     */
    List<Store> latestStore = new ArrayList<>();


    /**
     * Backing list of the product grid adapter. A page-1 response replaces it and setupfeed builds
     * a new adapter on it; later pages are appended in place so the existing adapter sees them.
     */
    List<StoreProduct> storeProducts = new ArrayList<>();
    TextView lin_latestStore;
    LinearLayout lin_latest, lin_noItem;
    ProgressBar progressbar, progressBar1;
    /**
     * first is the product page currently requested, starting at 1. It is raised before a
     * next-page request and lowered again if that request fails. latestPage selects
     * replace-or-append for the store row.
     */
    int first = 1, latestPage = 1;
    /**
     * loadingMore is the paging lock. It is set to true before a page is requested and set back to
     * false when a full page of 20 arrives or a next page fails, so after a short or empty page the
     * feed stops asking for more.
     */
    boolean loadingMore = false, loadingMoreStores = true;
    String cardFillterStatous ="show";
    SliderLayout mDemoSlider;
    FrameLayout frmCat, frmGuild;
    TextView txtCatName, txtGuildName;


   /**
    * Static, so every instance of this fragment shares one current filter. init and onDestroy
    * reset both to null, and getProduct sends their ids, or null when unset.
    */
   private static Guild guild;
   private static Category category;

    RecyclerView rv_category;
    List<Guild> guildList = new ArrayList<>();


    private ServiceProductMarket_adapter feedAdapter1;
    private StoreProductHorizenal2_adapter feedAdapter2;
    private StoreHorizental_adapter feedAdapterStores;

    int pastVisiblesItems, visibleItemCount,
            totalItemCount;

    /**
     * Kept so onSliderClick can map a tapped slide back to its model by image URL.
     */
    List<Slider_image_Model> slider_image_models;
    SelecteGuildWithCategoryPresenter selecteGuildWithCategoryPresenter;
    ProgressDialog progressDialog;
    ImageView img_tool_menu_back;
    private NestedScrollView nestedScrollView;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_home_product;
    }

    @Override
    protected void onClick() {

        // Clears the whole filter: hides both chips, nulls guild and category, reloads from page 1
        // and puts the guild list back into rv_category.
        frmGuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("clickonguild", "click");
                frmGuild.setVisibility(View.GONE);
                frmCat.setVisibility(View.GONE);
                rv_category.setVisibility(View.VISIBLE);
                guild = null;
                category = null;
                first = 1;
                getProduct();
                setGuild();
            }
        });


        // Clears only the category and keeps the guild. The category list it rebuilds comes from
        // guild.getCategories(), so it relies on a guild still being selected.
        frmCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmCat.setVisibility(View.GONE);
                rv_category.setVisibility(View.VISIBLE);
                category = null;
                first = 1;
                getProduct();
                setCategory(guild.getCategories());
            }
        });


        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        lin_latestStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShowAllProductStore.class);
                intent.putExtra("type", "service");
                startActivity(intent);
            }
        });

        // latestStore and the adapter share one list, so the position maps straight to the tapped
        // store.
        rv_latestStore.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_latestStore, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ShowStoreDetails.class);
                intent.putExtra("store", latestStore.get(position));

                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Resets the shared static filter so a new instance does not inherit a selection from an
        // earlier one.
        guild = null;
        category = null;
        lin_latestStore = view.findViewById(R.id.lin_latestStore);
        rv_latestStore = view.findViewById(R.id.rv_latestStore);
        lin_latest = view.findViewById(R.id.lin_latest);
        lin_noItem = view.findViewById(R.id.lin_noItem);
        rv_category = view.findViewById(R.id.rv_category);
        // The filter strip stays hidden until a page-1 product response returns at least one item.
        rv_category.setVisibility(View.GONE);
        progressBar1 = view.findViewById(R.id.progressBar1);
        progressBar1.setVisibility(View.GONE);
        progressbar = view.findViewById(R.id.progressbar);
        mDemoSlider = view.findViewById(R.id.slider);
        img_tool_menu_back = view.findViewById(R.id.img_tool_menu_back);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);

        frmGuild = view.findViewById(R.id.frmGuid);
        frmGuild.setVisibility(View.GONE);
        txtGuildName = view.findViewById(R.id.txtGuildName);


        frmCat = view.findViewById(R.id.frmCat);
        frmCat.setVisibility(View.GONE);
        txtCatName = view.findViewById(R.id.txtCatName);


        rvfeed = view.findViewById(R.id.rvfeed);
        rvfeed.setNestedScrollingEnabled(false);

        // The feed is hidden and the spinner shown until onGetAllProductResponseSucess decides
        // between the grid and the empty view.
        progressbar.setVisibility(View.VISIBLE);
        rvfeed.setVisibility(View.GONE);


        // Page 1 makes the first product and store responses replace their lists instead of
        // appending.
        first = 1;
        latestPage = 1;


        myHomeProductPresenter = new HomeProductPresenter();
        myHomeProductPresenter.attach(this);
        myHomeProductPresenter.getAllStore("service", 1);

        sliderPresenter = new SliderPresenter();
        sliderPresenter.attach(this);
        selecteGuildWithCategoryPresenter = new SelecteGuildWithCategoryPresenter();
        selecteGuildWithCategoryPresenter.attach(this);
        selecteGuildWithCategoryPresenter.getAllGuild();
        sliderPresenter.getSliders("service");


        rvOnScrollListener();
        getProduct();
    }

    /**
     * Wires paging for the product grid. The grid has nested scrolling off and sits inside
     * nestedScrollView, so the outer scroll view's position decides when to fetch more.
     */
    private void rvOnScrollListener() {

        rvfeed.setNestedScrollingEnabled(false);

            // Load the next page when the scroll view reaches its bottom
            nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    // Zero only when the scroll view is exactly at its bottom. For example, with
                    // the last child's bottom at 3000, a height of 1200 and scrollY 1800, 3000 −
                    // (1200 + 1800) = 0 and a page is requested.
                    if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getBottom()
                            - (nestedScrollView.getHeight() + nestedScrollView.getScrollY()) == 0) {
                        // An empty feed never pages, and the loadingMore lock stops a second
                        // request while one is in flight or after a short last page.
                        if (storeProducts.size() > 0)
                            if (!loadingMore) {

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

        // Clears the static filter so it does not outlive this fragment.
        guild = null;
        category =null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        myHomeProductPresenter.detach();
        selecteGuildWithCategoryPresenter.detach();
        sliderPresenter.detach();
    }

    /**
     * Both branches build a two-column vertical grid on storeProducts. Only the adapter type
     * differs, chosen by the host activity's simple class name. onGetAllProductResponseSucess
     * makes the same check to pick which adapter to notify.
     */
    public void setupfeed() {
        if (getActivity().getClass().getSimpleName().equals("MarketActivity")) {
            layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            feedAdapter1 = new ServiceProductMarket_adapter(getActivity(), storeProducts);
            rvfeed.setLayoutManager(layoutManager);
            rvfeed.setAdapter(feedAdapter1);
            feedAdapter1.notifyDataSetChanged();
        } else {
            layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            feedAdapter2 = new StoreProductHorizenal2_adapter(getActivity(), storeProducts, "");
            rvfeed.setLayoutManager(layoutManager);
            rvfeed.setAdapter(feedAdapter2);
            feedAdapter2.notifyDataSetChanged();
        }
    }




    public void setupLatestStore(List<Store> store) {
        // One-row horizontal grid with reverseLayout true, so the first store is placed at the far
        // end of the row.
        GridLayoutManager horizontalLayoutManager = new GridLayoutManager(getActivity(), 1, LinearLayoutManager.HORIZONTAL, true);
        feedAdapterStores = new StoreHorizental_adapter(getActivity(), store);
        rv_latestStore.setLayoutManager(horizontalLayoutManager);
        rv_latestStore.setAdapter(feedAdapterStores);
        feedAdapterStores.notifyDataSetChanged();
    }

    @Override
    public void onGetAllProductResponseSucess(List<StoreProduct> storeProductList) {
        progressbar.setVisibility(View.GONE);
        if (first == 1) {

            if (storeProductList.size() > 0) {
                lin_noItem.setVisibility(View.GONE);
                rvfeed.setVisibility(View.VISIBLE);
                rv_category.setVisibility(View.VISIBLE);
                storeProducts = storeProductList;
                setupfeed();
            } else {
                lin_noItem.setVisibility(View.VISIBLE);
                rvfeed.setVisibility(View.GONE);
                rv_category.setVisibility(View.GONE);

            }
        } else {
            storeProducts.addAll(storeProductList);
            if (getActivity().getClass().getSimpleName().equals("MarketActivity")) {
                // The insert start is the old size. For example, 20 items already shown plus 20
                // new gives 40 − 20 = 20 as the start, with 20 items inserted.
                feedAdapter1.notifyItemRangeInserted(storeProducts.size() - storeProductList.size(), storeProductList.size());
            } else
                feedAdapter2.notifyItemRangeInserted(storeProducts.size() - storeProductList.size(), storeProductList.size());
        }
        try {
            // Compared with the page size "20" sent by getProduct. A full page of 20 unlocks
            // paging; 12 items keeps loadingMore true, so scrolling stops fetching.
            if (storeProductList.size() >= 20 && storeProductList.size() != 0) {
                loadingMore = false;
            }
            else {
                loadingMore = true;
            }
        } catch (Exception x) {
            x.printStackTrace();

        }
    }

    /**
     * Adds one slide per model, using the model's picture scaled to Fit, an empty bundle, and this
     * fragment as click listener. The indicator and animation are set once after all slides are
     * added.
     */
    public void sliders() {

        for (final Slider_image_Model model : slider_image_models) {

            DefaultSliderView sliderView = new DefaultSliderView(getActivity());
            sliderView
                    .image(model.getPic())
                    .setScaleType(BaseSliderView.ScaleType.Fit);
            sliderView.bundle(new Bundle());
            sliderView.getBundle()
                    ;
            sliderView.setOnSliderClickListener(this);
            mDemoSlider.addSlider(sliderView);

        }

        mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mDemoSlider.setCustomAnimation(new DescriptionAnimation());

    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        for (Slider_image_Model model : slider_image_models) {
            if (model.getPic().equals(slider.getUrl())) {
                progressDialog =new ProgressDialog(getActivity());
                progressDialog.setMessage("در حال دریافت اطلاعات ...");


                if (model.getProduct_id() != null) {
                    progressDialog.show();
                   sliderPresenter.getProductDetails(model.getProduct_id());

                } else if (model.getStore_id() != null) {
                    progressDialog.show();
                    sliderPresenter.getStoreDetail( model.getStore_id());
                }
                break;
            }
        }
    }

    /**
     * Every product request passes through here: it shows the spinner and locks paging before
     * calling the presenter. The place id is taken from the second entry of the session's place
     * info. The guild and category ids are null when no filter is set. The page number is sent as
     * text in two argument positions, with page size "20" and type "service".
     */
    void getProduct() {
        progressbar.setVisibility(View.VISIBLE);
        loadingMore = true;

        myHomeProductPresenter.getAllProduct(new UserSessionManager(getActivity()).getPlaceInfo().get(1).getId(),
                guild == null ? null :guild.getId(),
                category ==null?null:category.getId()
                ,""+first, "" + first, "20", "service");
    }


    @Override
    public void onGetAllGuildResponceSuccess(List<Guild> guild) {
        Log.d("d_maryam","guilds="+guild.size());
        guildList = new ArrayList<>();
        for (int i=0;i<guild.size();i++){
            if (guild.get(i).getGuild_type().equals("service")){
                guildList.add(guild.get(i));
            }
        }
        setGuild();
    }

    @Override
    public void onGetAllGuildResponceFaild() {
        Toast.makeText(getActivity(), "در ارتباط با سرور به مشکل برخوردایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetAllProductResponseFaild() {
        if (first > 1) {
            first--;
            loadingMore = false;
        }
        progressBar1.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);
        Utils.showToast(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لظفا مجددا تلاش فرمایید.");
    }

    @Override
    public void onGetAllStoreSuccess(List<Store> stores) {
        progressBar1.setVisibility(View.GONE);
        if (latestPage <= 1) {


            if (stores.size() > 0) {
                latestStore = stores;
                lin_latest.setVisibility(View.VISIBLE);
                setupLatestStore(stores);
            } else {
                lin_latest.setVisibility(View.GONE);

            }
        } else {
            latestStore.addAll(stores);
            feedAdapterStores.notifyDataSetChanged();
        }

        try {
            if (stores.size() < 20)
                loadingMoreStores = true;
            else loadingMoreStores = false;
        } catch (Exception x) {
            x.printStackTrace();

        }


    }

    @Override
    public void onGetAllStoreFail() {
        progressBar1.setVisibility(View.GONE);
        lin_latest.setVisibility(View.GONE);

    }

    @Override
    public void onGetProductDetailsSuccess(StoreProduct product) {
        progressDialog.dismiss();
        if (product != null) {
            Intent intent = new Intent(getActivity(), ShowProductDetails.class);
            intent.putExtra("storeProduct", product);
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
            Intent intent = new Intent(getContext(), ShowStoreDetails.class);
            intent.putExtra("store", store);
            startActivity(intent);
        }
    }

    @Override
    public void onGetStoreResponseFaild() {
        progressDialog.dismiss();
    }

    @Override
    public void onGetSlidersSuccess(List<Slider_image_Model> lists) {
        slider_image_models = lists;
        if (lists.size() == 0) {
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


    @Override
    public void onGetGuildCatResponceFaild() {

    }

    @Override
    public void onGetGuildCatResponceSuccess(List<Category> categories) {

    }

    /**
     * Swaps the category chips into rv_category, the same view that shows the guild chips, using
     * the same one-row reversed horizontal grid.
     */
    public void setCategory(List<Category> categories) {
        GridLayoutManager horizontalLayoutManager = new GridLayoutManager(getContext(), 1, LinearLayoutManager.HORIZONTAL, true);
        CategoryListAdapter adapter = new CategoryListAdapter(getContext(), categories);
        rv_category.setLayoutManager(horizontalLayoutManager);
        rv_category.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void setGuild() {
        GridLayoutManager horizontalLayoutManager = new GridLayoutManager(getContext(), 1, LinearLayoutManager.HORIZONTAL, true);
        GuildListAdapter adapter = new GuildListAdapter(getContext(), guildList);

        rv_category.setLayoutManager(horizontalLayoutManager);
        rv_category.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    /**
     * Category chip list. Each row uses the adapter_guild layout, is styled by isSelected, and
     * applies that category as the product filter when tapped.
     */
    private class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        List<Category> categories;

        public CategoryListAdapter(Context context, List<Category> category) {
            this.context = context;
            categories = category;
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View viewItem = LayoutInflater.from(context).inflate(R.layout.adapter_guild, viewGroup, false);
            return new CellFeedViewHolder(viewItem);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            // Only CellFeedViewHolder is ever created, since there is a single view type, so the
            // cast always holds.
            final CellFeedViewHolder holder = (CellFeedViewHolder) viewHolder;
            final Category category = categories.get(i);
            holder.txtCatName.setText(category.getName());

            if (category.isSelected()) {
                holder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_selected));
                holder.txtCatName.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_unselected));
                holder.txtCatName.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
            }


            // Sets the static category, reloads from page 1, shows the frmCat chip and hides the
            // list. The guild stays as it was, so the request filters by both.
            holder.txtCatName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyDataSetChanged();
                    first = 1;
                    HomeService.category = category;
                    getProduct();
                    frmCat.setVisibility(View.VISIBLE);
                    // This is the fragment's filter-chip label, not the row's own text view of the
                    // same name.
                    txtCatName.setText(category.getName());
                    rv_category.setVisibility(View.GONE);

                }
            });

        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        @Override
        public int getItemViewType(int position) {
            return 1;
        }

        private class CellFeedViewHolder extends RecyclerView.ViewHolder {
            TextView txtCatName;

            public CellFeedViewHolder(View itemView) {
                super(itemView);
                txtCatName = itemView.findViewById(R.id.txtCatName);
            }
        }

    }


    /**
     * Guild chip list, built like the category list. Tapping a guild sets it as the filter and
     * replaces this list with that guild's categories.
     */
    private class GuildListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        List<Guild> guilds;

        public GuildListAdapter(Context context, List<Guild> guild) {
            this.context = context;
            guilds = guild;
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View viewItem = LayoutInflater.from(context).inflate(R.layout.adapter_guild, viewGroup, false);
            return new CellFeedViewHolder(viewItem);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            final CellFeedViewHolder holder = (CellFeedViewHolder) viewHolder;
            final Guild guild = guilds.get(i);
            holder.txtCatName.setText(guild.getName());

            if (guild.isSelected()) {
                holder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_selected));
                holder.txtCatName.setTextColor(context.getResources().getColor(R.color.white));
            }else {
                holder.txtCatName.setBackground(context.getResources().getDrawable(R.drawable.circle_guild_unselected));
                holder.txtCatName.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.black));
            }
            holder.txtCatName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets the static guild, reloads page 1, shows the guild chip and swaps
                    // rv_category over to the chosen guild's categories.
                    notifyDataSetChanged();
                    first = 1;
                    HomeService.guild = guild;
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
                txtCatName = itemView.findViewById(R.id.txtCatName);
            }
        }

    }




}
