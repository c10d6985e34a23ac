/*
 * Builds the shop home screen: it finds its views, shows a skeleton placeholder, then fills
 * horizontal rows of stores, products and services, an image slider, a discount-code row, a story
 * strip and card sliders of ads. Data reaches the same fields by two routes: LiveData from the
 * view model held by Splash_Screen_Activity, observed in init with the view's lifecycle, and
 * presenter callbacks, which come once onResume attaches both presenters. The tap handlers set in
 * onClick index these field lists by tapped position, so each list must be the one its row's
 * adapter shows. A Handler posts sliderRunnable three seconds after each slider page selection,
 * and onPause cancels it.
 */
package com.veltabex.Injas_Kala.Fragment.Home;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.github.islamkhsh.CardSliderViewPager;
import com.veltabex.Injas_Kala.Activity.AdaDetailsPage;
import com.veltabex.Injas_Kala.Activity.CreateNewStory;
import com.veltabex.Injas_Kala.Activity.HomeProductActivity;
import com.veltabex.Injas_Kala.Activity.HomeServiceActivity;
import com.veltabex.Injas_Kala.Activity.SearchProductStore;
import com.veltabex.Injas_Kala.Activity.Select_Playce_Activity;
import com.veltabex.Injas_Kala.Activity.ShowAllBestStore;
import com.veltabex.Injas_Kala.Activity.ShowAllLatestStore;
import com.veltabex.Injas_Kala.Activity.ShowAllProduct;
import com.veltabex.Injas_Kala.Activity.ShowMyStories;
import com.veltabex.Injas_Kala.Activity.ShowOtherStories;
import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Activity.ShowStoreDetails;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Adapter.AdapterListOfStories;
import com.veltabex.Injas_Kala.Adapter.AdsSliderAdapter;
import com.veltabex.Injas_Kala.Adapter.AdviceStoreAdapter;
import com.veltabex.Injas_Kala.Adapter.DiscountCode_adapter;
import com.veltabex.Injas_Kala.Adapter.FreDeliveties_Horizantal;
import com.veltabex.Injas_Kala.Adapter.SliderAdapter;
import com.veltabex.Injas_Kala.Adapter.StoreHorizental2_adapter;
import com.veltabex.Injas_Kala.Adapter.StoreProductDetailHorizontal_adapter;
import com.veltabex.Injas_Kala.Adapter.StoryItemClick;
import com.veltabex.Injas_Kala.Adapter.ViewHolderStoryList;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.HomeContract;
import com.veltabex.Injas_Kala.Contract.SliderContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Add;
import com.veltabex.Injas_Kala.Model.AdsPosition;
import com.veltabex.Injas_Kala.Model.DiscountCode;
import com.veltabex.Injas_Kala.Model.FreeDeliveries;
import com.veltabex.Injas_Kala.Model.Main_Page_Model;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Model.Slider_image_Model;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Model.Story.MyFollofingStorieList.MyFollowingStorieList;
import com.veltabex.Injas_Kala.Model.Story.UserStories.UserStories;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.Presenter.HomePresenter;
import com.veltabex.Injas_Kala.Presenter.SliderPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.Gift_ForComment;
import com.veltabex.Injas_Kala.ResponceModel.MainPageAdsResponseModel;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.Slider.SliderTypes.BaseSliderView;
import com.veltabex.Injas_Kala.Utility.ConstValue;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the view of both HomePresenter and SliderPresenter, as the slide-click target and as
 * the story-strip click target. The presenter callbacks below dereference the view fields set in
 * init, so they rely on init having run first.
 */
public class Home extends BaseFragment implements HomeContract.View, SliderContract.View, BaseSliderView.OnSliderClickListener, StoryItemClick {


    //-----members
    public static Main_Page_Model MAIN_PAGE_MODEL;
    SliderLayout mDemoSlider;
    LinearLayout lin_discount_codes;
    TextView lin_latestStore;
    TextView lin_showAllMostVisited;
    TextView lin_showAllMostVisited_srv;
    TextView lin_showAllNest, lin_showAllNest_srv;
    FrameLayout frameLayout;
    TextView txt_location;
    ImageView searchView;
    TextView lin_showAllSellMore;
    TextView lin_showAllSellMore_srv;
    ConstraintLayout constrainlayout;
    ProgressBar progress_load_story;
    RecyclerView rec_story;
    TextView lin_showAllWithDiscount;
    TextView lin_showAllWithDiscount_srv;
    TextView lin_showAllVip, lin_showAllVip_srv;
    /**
     * Created anew by onSliderClick for each matched slide that has an id, and dismissed by the
     * product and store callbacks. It stays null until such a click, and each callback dismisses
     * whatever dialog the field holds when it runs.
     */
    ProgressDialog progressDialog;
    LinearLayout lin_discount, lin_discount_srv;
    TextView linShowAllBestStore;
    LinearLayout lin_latest;
    TextView lin_discountCodes;
    NestedScrollView nestedmain;
    ProgressBar progressbar;
    HomeListener mHomeListener;
    RecyclerView rv_store;
    RecyclerView rv_vip, rv_vip_srv;
    RecyclerView rv_newst, rv_newst_srv;
    RecyclerView rv_hasDiscount, rv_hasDiscount_srv;
    RecyclerView rv_mostVisited, rv_mostVisited_srv;
    RecyclerView rv_sellMore, rv_sellMore_srv;
    RecyclerView rv_latestStore;
    RecyclerView rv_discount_codes;
    RecyclerView rv_free_transport;
    RoundedImageView productbannerid;
    RoundedImageView serviceid;
    RelativeLayout rel_dot_slider;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * sliderRunnable runs on that thread and moves the pager from there.
     */
    private Handler sliderHandler = new Handler();
    // advances the image slider by one page
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            // Advancing past the last page has no effect on a ViewPager2; SliderAdapter appends the
            // slides again when the second-to-last page binds, so rotation goes on.
            sliderViewPager.setCurrentItem(sliderViewPager.getCurrentItem() + 1);
        }
    };
    List<LinearLayout> dots = new ArrayList<>();
    HomePresenter myHomePresenter;
    SliderPresenter sliderPresenter;
    SkeletonScreen skeletonScreen;
    /**
     * These lists stay null until the first page data arrives, and the data callbacks replace them
     * whole. The onClick handlers read them by tapped position, so each one must stay the same
     * list its row's adapter was given, or a tap opens the wrong item.
     */
    List<Store> stores;
    List<Store> latestStore;
    /**
     * Starts as an empty list, not null. setupAllDiscount and onGetAllDiscountsSuccess replace it,
     * and the discount row's tap and long-press handlers read it by position.
     */
    List<DiscountCode> discountCodes = new ArrayList<>();
    LinearLayout lin_product_service;
    List<StoreProduct> hasDiscount;
    List<StoreProduct> hasDiscount_srv;
    List<StoreProduct> vip;
    List<StoreProduct> vip_srv;
    List<StoreProduct> newst;
    List<StoreProduct> newst_srv;
    List<StoreProduct> mostVisited_srv;
    List<StoreProduct> mostVisited;
    List<StoreProduct> sellMore;
    List<StoreProduct> sellMore_srv;
    LinearLayout lin_sellMore, lin_sellMore_srv;
    LinearLayout lin_free_transport;
    TextView txt_show_all_fee_transport;
    LinearLayout lin_story, lin_most_visited, lin_most_visited_srv;
    LinearLayout lin_newst, lin_newst_srv;
    LinearLayout lin_vipProduct;
    LinearLayout lin_vipService;
    LinearLayout lin_betterStore;
    RecyclerView rv_fifthAds;
    RecyclerView rv_fourthAds;
    RecyclerView rv_firstAds;
    RecyclerView rv_secondAds;
    RecyclerView rv_thirdAds;
    CardSliderViewPager cardSliderViewPager0;
    CardSliderViewPager cardSliderViewPager1;
    CardSliderViewPager cardSliderViewPager2;
    CardSliderViewPager cardSliderViewPager3;
    CardSliderViewPager cardSliderViewPager4;
    CardSliderViewPager cardSliderViewPager5;
    CardSliderViewPager cardSliderViewPager6;

    ViewPager2 sliderViewPager;
    /**
     * Replaced by setupdata, onGetMainPageDetailsSuccess and onGetSlidersSuccess. sliders() builds
     * its adapter from it and onSliderClick searches it, so it must hold the latest list before
     * either runs.
     */
    List<Slider_image_Model> slider_image_models;
    /**
     * Ad lists grouped by ads position key. onGetAllHomePageAdsSuccess replaces all seven with new
     * lists on each ads reply, so a repeated reply does not pile up duplicates.
     */
    List<Add> under_best_stores = new ArrayList<>();
    List<Add> under_wourki_offer = new ArrayList<>();
    List<Add> under_wourki_discount = new ArrayList<>();
    List<Add> under_latest_products = new ArrayList<>();
    List<Add> under_most_viewed_products = new ArrayList<>();
    List<Add> under_new_stores = new ArrayList<>();
    List<Add> under_sell_more = new ArrayList<>();
    /**
     * Replaced only when the page data has a non-empty free-delivery list. Otherwise it keeps the
     * earlier items while their section is hidden.
     */
    List<FreeDeliveries> freeDeliveries = new ArrayList<>();
    /**
     * Last following-stories value from the view model, which may be null. recyclerViewListClicked
     * maps a tapped story position back to a user through it.
     */
    MyFollowingStorieList myFollowingStorieList1;

    public interface HomeListener {
        void showAllStoreTabe();
    }

    /**
     * The listener is kept in a plain field, not in the fragment's arguments bundle, so only the
     * instance built here has it.
     */
    public static Home newInstance(HomeListener homeListener) {
        Home homeFragment = new Home();
        homeFragment.mHomeListener = homeListener;
        return homeFragment;
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_home;
    }

    /**
     * Wires every tap target on the page. It reads view fields found in init, so those must
     * already be set. The handlers read the data lists only when a tap happens, so they can be
     * registered before any data has arrived.
     */
    @Override
    protected void onClick() {
        // The two banners open the product and service home screens with no extras.
        productbannerid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HomeProductActivity.class);
                startActivity(intent);
            }
        });

        serviceid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HomeServiceActivity.class);
                startActivity(intent);
            }
        });
        lin_showAllSellMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ShowAllProduct learns which list to load from the "type" extra and takes the
                // section header's current text as its title.
                Intent intent = new Intent(getActivity(), ShowAllProduct.class).putExtra("type", "highSale").putExtra("title", lin_showAllSellMore.getText().toString());
                startActivity(intent);
            }
        });
        lin_showAllSellMore_srv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Service sections reuse ShowAllProduct with the product type name plus a Services
                // suffix: highSale becomes highSaleServices, vip becomes vipServices, and so on.
                Intent intent = new Intent(getActivity(), ShowAllProduct.class).putExtra("type", "highSaleServices").putExtra("title", lin_showAllSellMore_srv.getText().toString());
                startActivity(intent);
            }
        });
        // The latest-store and best-store links open their own list screens and pass no extras.
        lin_latestStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ShowAllLatestStore.class));
            }
        });

        linShowAllBestStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ShowAllBestStore.class));
            }
        });
        lin_showAllVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other show-all links, this title comes from the separate txt_vip
                // label. It is looked up through getView() at tap time, so the view must still
                // exist.
                Intent intent = new Intent(getActivity(), ShowAllProduct.class).putExtra("type", "vip").putExtra("title", ((TextView) getView().findViewById(R.id.txt_vip)).getText().toString());
                startActivity(intent);
            }
        });
        lin_showAllVip_srv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShowAllProduct.class).putExtra("type", "vipServices").putExtra("title", lin_showAllVip_srv.getText().toString());
                startActivity(intent);
            }
        });
        lin_showAllNest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShowAllProduct.class).putExtra("type", "new").putExtra("title", lin_showAllNest.getText().toString());
                startActivity(intent);
            }
        });
        lin_showAllNest_srv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShowAllProduct.class).putExtra("type", "newServices").putExtra("title", lin_showAllNest_srv.getText().toString());
                startActivity(intent);
            }
        });
        lin_showAllWithDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShowAllProduct.class).putExtra("type", "discount").putExtra("title", lin_showAllWithDiscount.getText().toString());
                startActivity(intent);
            }
        });
        lin_showAllWithDiscount_srv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShowAllProduct.class).putExtra("type", "discountServices").putExtra("title", lin_showAllWithDiscount_srv.getText().toString());
                startActivity(intent);
            }
        });
        lin_showAllMostVisited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShowAllProduct.class).putExtra("type", "highVisit").putExtra("title", lin_showAllMostVisited.getText().toString());
                startActivity(intent);
            }
        });
        lin_showAllMostVisited_srv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShowAllProduct.class).putExtra("type", "highVisitServices").putExtra("title", lin_showAllMostVisited_srv.getText().toString());
                startActivity(intent);
            }
        });
        lin_discountCodes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // RecyclerItemClickListener reports the adapter position of the tapped row. Here that
        // position indexes stores directly, so stores must be the list that rv_store's adapter
        // shows.
        rv_store.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_store, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ShowStoreDetails.class);
                intent.putExtra("store", stores.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        rv_free_transport.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_free_transport, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // An item whose type equals "product" exactly opens product details by id. Any
                // other type, a different letter case included, opens AdaDetailsPage by id
                // instead.
                if (freeDeliveries.get(position).getType().equals("product")) {
                    Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                    intent.putExtra("idProduct", freeDeliveries.get(position).getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), AdaDetailsPage.class);
                    intent.putExtra("id", freeDeliveries.get(position).getId());
                    startActivity(intent);
                }

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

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
        // Product and service rows pass the whole StoreProduct under the "storeProduct" extra,
        // whereas the free-delivery and discount-code rows pass only an id.
        rv_vip.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_vip, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                intent.putExtra("storeProduct", vip.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        rv_vip_srv.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_vip_srv, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                intent.putExtra("storeProduct", vip_srv.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        rv_newst.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_newst, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                intent.putExtra("storeProduct", newst.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        // newst_srv, sellMore_srv and mostVisited_srv are assigned only in
        // onGetMainPageDetailsSuccess, not in setupdata. Their rows get an adapter in that same
        // callback, so until then a row shows no items that could be tapped.
        rv_newst_srv.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_newst_srv, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                intent.putExtra("storeProduct", newst_srv.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        rv_hasDiscount.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_hasDiscount, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                intent.putExtra("storeProduct", hasDiscount.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        rv_hasDiscount_srv.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_hasDiscount_srv, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                intent.putExtra("storeProduct", hasDiscount_srv.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        rv_mostVisited.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_mostVisited, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                intent.putExtra("storeProduct", mostVisited.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        rv_mostVisited_srv.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_mostVisited_srv, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                intent.putExtra("storeProduct", mostVisited_srv.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        rv_sellMore.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_sellMore, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                intent.putExtra("storeProduct", sellMore.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        rv_sellMore_srv.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_sellMore_srv, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                intent.putExtra("storeProduct", sellMore_srv.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        // Each ad carries either a product or a store. The product branch is checked first and
        // wins when both are set. An ad with neither does nothing on tap.
        rv_firstAds.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_firstAds, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Add ads = under_best_stores.get(position);
                if (ads.getStoreProduct() != null) {
                    StoreProduct product = ads.getStoreProduct();
                    // The photo file names on the shared ad object are rewritten in place to full
                    // URLs. A name that already starts with the base URL is kept as it is, so a
                    // second tap on the same ad does not prefix it again.
                    for (Photo photo : product.getPhotos()) {
                        // Example: a file name x.jpg becomes ConstValue.baseUrl +
                        // "/image/product_seller_photo/x.jpg". A later tap finds that prefix and
                        // leaves the name as it is.
                        if (!photo.getFile_name().startsWith(ConstValue.baseUrl))
                        photo.setFile_name(ConstValue.baseUrl + "/image/product_seller_photo/" + photo.getFile_name());

                    }
                    Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                    intent.putExtra("storeProduct", product);
                    startActivity(intent);
                } else if (ads.getStore() != null) {
                    // Example: a store photo name s.png becomes ConstValue.baseUrl +
                    // "/image/store_photos/s.png" before the store is sent to ShowStoreDetails.
                    Store store = ads.getStore();
                    // The store photo name is rewritten in place the same way as the product
                    // photos, and likewise kept when it already starts with the base URL.
                    if (!store.getPhotos().getPhoto_name().startsWith(ConstValue.baseUrl))
                    store.getPhotos().setPhoto_name(ConstValue.baseUrl + "/image/store_photos/" + store.getPhotos().getPhoto_name());
                    Intent intent = new Intent(getActivity(), ShowStoreDetails.class);
                    intent.putExtra("store", store);
                    startActivity(intent);

                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        // Same product-or-store routing and in-place photo rewriting as rv_firstAds. It reads the
        // list filled from its own ads position key.
        rv_secondAds.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_secondAds, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Add ads = under_wourki_offer.get(position);
                if (ads.getStoreProduct() != null) {
                    StoreProduct product = ads.getStoreProduct();
                    for (Photo photo : product.getPhotos()) {
                        if (!photo.getFile_name().startsWith(ConstValue.baseUrl))
                        photo.setFile_name(ConstValue.baseUrl + "/image/product_seller_photo/" + photo.getFile_name());

                    }
                    Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                    intent.putExtra("storeProduct", product);
                    startActivity(intent);
                } else if (ads.getStore() != null) {
                    Store store = ads.getStore();
                    if (!store.getPhotos().getPhoto_name().startsWith(ConstValue.baseUrl))
                    store.getPhotos().setPhoto_name(ConstValue.baseUrl + "/image/store_photos/" + store.getPhotos().getPhoto_name());
                    Intent intent = new Intent(getActivity(), ShowStoreDetails.class);
                    intent.putExtra("store", store);
                    startActivity(intent);

                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        // Same routing as rv_firstAds, over the list filled from the discount position key. That
        // list is also the one given to cardSliderViewPager4.
        rv_thirdAds.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_thirdAds, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Add ads = under_wourki_discount.get(position);
                if (ads.getStoreProduct() != null) {
                    StoreProduct product = ads.getStoreProduct();
                    for (Photo photo : product.getPhotos()) {
                        if (!photo.getFile_name().startsWith(ConstValue.baseUrl))
                        photo.setFile_name(ConstValue.baseUrl + "/image/product_seller_photo/" + photo.getFile_name());

                    }
                    Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                    intent.putExtra("storeProduct", product);
                    startActivity(intent);
                } else if (ads.getStore() != null) {
                    Store store = ads.getStore();
                    if (!store.getPhotos().getPhoto_name().startsWith(ConstValue.baseUrl))
                    store.getPhotos().setPhoto_name(ConstValue.baseUrl + "/image/store_photos/" + store.getPhotos().getPhoto_name());
                    Intent intent = new Intent(getActivity(), ShowStoreDetails.class);
                    intent.putExtra("store", store);
                    startActivity(intent);

                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        // rv_fourthAds reads under_latest_products and rv_fifthAds reads
        // under_most_viewed_products. The new-store and sell-more lists get no RecyclerView tap
        // handler here and are shown only on card sliders 3 and 6.
        rv_fourthAds.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_fourthAds, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Add ads = under_latest_products.get(position);
                if (ads.getStoreProduct() != null) {
                    StoreProduct product = ads.getStoreProduct();
                    for (Photo photo : product.getPhotos()) {
                        if (!photo.getFile_name().startsWith(ConstValue.baseUrl))
                        photo.setFile_name(ConstValue.baseUrl + "/image/product_seller_photo/" + photo.getFile_name());

                    }
                    Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                    intent.putExtra("storeProduct", product);
                    startActivity(intent);
                } else if (ads.getStore() != null) {
                    Store store = ads.getStore();
                    if (!store.getPhotos().getPhoto_name().startsWith(ConstValue.baseUrl))
                    store.getPhotos().setPhoto_name(ConstValue.baseUrl + "/image/store_photos/" + store.getPhotos().getPhoto_name());
                    Intent intent = new Intent(getActivity(), ShowStoreDetails.class);
                    intent.putExtra("store", store);
                    startActivity(intent);

                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        rv_fifthAds.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_fifthAds, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Add ads = under_most_viewed_products.get(position);
                if (ads.getStoreProduct() != null) {
                    StoreProduct product = ads.getStoreProduct();
                    for (Photo photo : product.getPhotos()) {
                        if (!photo.getFile_name().startsWith(ConstValue.baseUrl))
                        photo.setFile_name(ConstValue.baseUrl + "/image/product_seller_photo/" + photo.getFile_name());

                    }
                    Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                    intent.putExtra("storeProduct", product);
                    startActivity(intent);
                } else if (ads.getStore() != null) {
                    Store store = ads.getStore();
                    if (!store.getPhotos().getPhoto_name().startsWith(ConstValue.baseUrl))
                    store.getPhotos().setPhoto_name(ConstValue.baseUrl + "/image/store_photos/" + store.getPhotos().getPhoto_name());
                    Intent intent = new Intent(getActivity(), ShowStoreDetails.class);
                    intent.putExtra("store", store);
                    startActivity(intent);

                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        // Discount codes open a store or a product page with only a minimal object built from the
        // discountable id, not the full record.
        rv_discount_codes.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv_discount_codes, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // For a type equal to "store", the Store holds the id as its user name and an
                // empty name. Every other type is treated as a product, with the id set on a new
                // StoreProduct.
                if (discountCodes.get(position).getDiscountable_type().equals("store")) {
                    Intent intent = new Intent(getActivity(), ShowStoreDetails.class);
                    Store store = new Store();
                    store.setUser_name(discountCodes.get(position).getDiscountable_id());
                    store.setName("");
                    intent.putExtra("store", store);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                    StoreProduct product = new StoreProduct();
                    product.setId(discountCodes.get(position).getDiscountable_id());
                    intent.putExtra("storeProduct", product);
                    startActivity(intent);
                }
            }

            // A long press copies the code as plain text to the system clipboard and confirms with
            // a toast that includes the code.
            @Override
            public void onLongItemClick(View view, int position) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("wourki", discountCodes.get(position).getCode());
                clipboard.setPrimaryClip(clip);
                Utils.showToast(getContext(), "کد تخفیف " + discountCodes.get(position).getCode() + "کپی شد");
            }
        }));

        // Place selection opens with both the "iscart" and "isFirstTime" extras set to 1.
        txt_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), Select_Playce_Activity.class);
                i.putExtra("iscart", 1);
                i.putExtra("isFirstTime", 1);
                startActivity(i);
            }
        });
        // The search icon opens SearchProductStore with no extras.
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchProductStore.class));
            }
        });
        // Tapping the user's own story area shows progress and looks up that user's stories by the
        // logged-in customer's id, turned into a String.
        constrainlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progress_load_story.setVisibility(View.VISIBLE);
                // Each tap observes a new LiveData with this fragment's view as lifecycle owner, so a
                // reply that comes after the view is gone opens nothing.
                Splash_Screen_Activity.viewModelHome.getUserStories(CustomerHelper.LoadCustomerInfo(getActivity()).getInfo().getId() + "").observe(getViewLifecycleOwner(), new Observer<UserStories>() {
                    @Override
                    public void onChanged(UserStories userStories) {
                        // The spinner is hidden before the null check, so a null reply just ends
                        // the wait without opening anything.
                        progress_load_story.setVisibility(View.GONE);
                        if (userStories == null)
                            return;
                        // A null or empty story list sends the user to CreateNewStory. Only a list
                        // with at least one story opens ShowMyStories, which gets the whole
                        // UserStories object.
                        if (userStories.getUser().getStories() != null) {
                            if (userStories.getUser().getStories().size() > 0) {
                                Intent intent = new Intent(getActivity(), ShowMyStories.class);
                                intent.putExtra("stories", userStories);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(getActivity(), CreateNewStory.class);
                                startActivity(intent);
                            }

                        } else {
                            Intent intent = new Intent(getActivity(), CreateNewStory.class);
                            startActivity(intent);
                        }
                    }
                });


            }
        });
    }

    /**
     * Runs once per view creation. It builds both presenters, finds every view, shows the skeleton
     * over the scroll content and starts observing the view-model LiveData. The presenters are
     * attached later, in onResume, after the views are found here.
     */
    @Override
    protected void init(View v, Bundle bundle) {

        myHomePresenter = new HomePresenter();
        sliderPresenter = new SliderPresenter();
        lin_story = v.findViewById(R.id.lin_story);
        constrainlayout = v.findViewById(R.id.constrainlayout);
        progress_load_story = v.findViewById(R.id.progress_load_story);
        rec_story = v.findViewById(R.id.rec_story);
        frameLayout = v.findViewById(R.id.framelayout);
        lin_latestStore = v.findViewById(R.id.lin_latestStore);
        linShowAllBestStore = v.findViewById(R.id.linShowAllBestStore);
        lin_showAllVip = v.findViewById(R.id.lin_showAllVip);
        lin_free_transport = v.findViewById(R.id.lin_free_transport);
        rv_free_transport = v.findViewById(R.id.rv_free_transport);
        txt_show_all_fee_transport = v.findViewById(R.id.txt_show_all_fee_transport);
        sliderViewPager = v.findViewById(R.id.viewPagerImageSlider);
        lin_showAllVip_srv = v.findViewById(R.id.lin_showAllVip_srv);
        lin_showAllNest = v.findViewById(R.id.lin_showAllNest);
        lin_showAllNest_srv = v.findViewById(R.id.lin_showAllNest_srv);
        lin_showAllWithDiscount = v.findViewById(R.id.lin_showAllWithDiscount);
        lin_showAllWithDiscount_srv = v.findViewById(R.id.lin_showAllWithDiscount_srv);
        lin_showAllMostVisited = v.findViewById(R.id.lin_mostVisited);
        lin_showAllMostVisited_srv = v.findViewById(R.id.lin_mostVisited_srv);
        lin_showAllSellMore = v.findViewById(R.id.lin_sellMore);
        lin_showAllSellMore_srv = v.findViewById(R.id.lin_sellMore_srv);
        lin_latest = v.findViewById(R.id.lin_latest);
        lin_discountCodes = v.findViewById(R.id.lin_discountCodes);
        lin_product_service = v.findViewById(R.id.lin_product_service);
        productbannerid = v.findViewById(R.id.procustbannerid);
        serviceid = v.findViewById(R.id.servicebannerid);
        lin_most_visited = v.findViewById(R.id.lin_most_visited);
        lin_most_visited_srv = v.findViewById(R.id.lin_most_visited_srv);
        lin_discount = v.findViewById(R.id.lin_discount);
        lin_discount_srv = v.findViewById(R.id.lin_discount_srv);
        lin_newst = v.findViewById(R.id.lin_newst);
        lin_newst_srv = v.findViewById(R.id.lin_newst_srv);
        lin_vipProduct = v.findViewById(R.id.lin_vipProduct);
        lin_vipService = v.findViewById(R.id.lin_vipService);
        lin_betterStore = v.findViewById(R.id.lin_betterStore);
        lin_sellMore = v.findViewById(R.id.lin_sell_more);
        lin_sellMore_srv = v.findViewById(R.id.lin_sell_more_srv);
        lin_discount_codes = v.findViewById(R.id.lin_discount_codes);
        mDemoSlider = v.findViewById(R.id.slider);
        nestedmain = v.findViewById(R.id.nestedmain);

        progressbar = v.findViewById(R.id.progressbar);
        progressbar.setVisibility(View.GONE);
        rv_store = v.findViewById(R.id.rv_store);
        rv_vip = v.findViewById(R.id.rv_vip);
        rv_vip_srv = v.findViewById(R.id.rv_vip_srv);
        rv_newst = v.findViewById(R.id.rv_newst);
        rv_newst_srv = v.findViewById(R.id.rv_newst_srv);
        rv_hasDiscount = v.findViewById(R.id.rv_hasDiscount);
        rv_hasDiscount_srv = v.findViewById(R.id.rv_hasDiscount_srv);
        rv_mostVisited = v.findViewById(R.id.rv_mostVisited);
        rv_mostVisited_srv = v.findViewById(R.id.rv_mostVisited_srv);
        rv_sellMore = v.findViewById(R.id.rv_sell_more);
        rv_sellMore_srv = v.findViewById(R.id.rv_sell_more_srv);
        rv_firstAds = v.findViewById(R.id.rv_firstAds);
        rv_secondAds = v.findViewById(R.id.rv_secondAds);
        rv_thirdAds = v.findViewById(R.id.rv_thirdAds);
        rv_fifthAds = v.findViewById(R.id.rv_fifthAds);
        rv_fourthAds = v.findViewById(R.id.rv_fourthAds);
        rv_latestStore = v.findViewById(R.id.rv_latestStore);
        rv_discount_codes = v.findViewById(R.id.rv_discount_codes);

        cardSliderViewPager0 = v.findViewById(R.id.ads_viewPager0);
        cardSliderViewPager1 = v.findViewById(R.id.ads_viewPager1);
        cardSliderViewPager2 = v.findViewById(R.id.ads_viewPager2);
        cardSliderViewPager3 = v.findViewById(R.id.ads_viewPager3);
        cardSliderViewPager4 = v.findViewById(R.id.ads_viewPager4);
        cardSliderViewPager5 = v.findViewById(R.id.ads_viewPager5);
        cardSliderViewPager6 = v.findViewById(R.id.ads_viewPager6);

        txt_location = v.findViewById(R.id.txt_location);
        // Reads entry 1 of the stored place info as a Place. This assumes the session
        // holds at least two entries and that the second one is a Place.
        Place place1 = new UserSessionManager(TApplication.applicationcontext).getPlaceInfo().get(1);
        txt_location.setText(place1.getName());
        searchView = v.findViewById(R.id.search_bar);
        // Skeleton covers nestedmain with the view_home_skeleton layout, a 1000 ms shimmer at
        // angle 0. Only setupdata and onGetMainPageDetailsSuccess hide it, so with no page data it
        // stays up.
        skeletonScreen =
                Skeleton.bind(v.findViewById(R.id.nestedmain))
                        .load(R.layout.view_home_skeleton)
                        .duration(1000)
                        .color(2131100526)
                        .angle(0)
                        .show();
        // The home data comes from a view model owned by the splash activity and is observed with
        // this fragment's view as lifecycle owner, so each observer is removed with its view. A
        // null value is ignored, and the skeleton stays up until real data arrives.
        Splash_Screen_Activity.viewModelHome.getData().observe(getViewLifecycleOwner(), new Observer<Main_Page_Model>() {
            @Override
            public void onChanged(Main_Page_Model main_page_model) {
                if (main_page_model != null) {
                    setupdata(main_page_model);
                }
            }
        });
        // A null discount reply leaves the section as the layout set it. A non-null one shows the
        // section even when its list is empty.
        Splash_Screen_Activity.viewModelHome.getDiscountMainPageData().observe(getViewLifecycleOwner(), discountCodesResponse -> {
            if (discountCodesResponse != null) {
                setupAllDiscount(discountCodesResponse.getDiscounts());
            }
        });
        // The story strip is shown and its data requested only for a logged-in customer. The
        // following list is requested with the arguments 0, 20 and false. For a guest the strip is
        // hidden and nothing is observed.
        if (CustomerHelper.LoadCustomerInfo(getActivity()).getInfo().IsLogin()) {
            lin_story.setVisibility(View.VISIBLE);
            Splash_Screen_Activity.viewModelHome.getFollowingStoriesList(0, 20, false).observe(getViewLifecycleOwner(), new Observer<MyFollowingStorieList>() {
                @Override
                public void onChanged(MyFollowingStorieList myFollowingStorieList) {
                    // The field takes the value even when it is null. After a null value, a story
                    // tap does nothing until a non-null list arrives.
                    myFollowingStorieList1 = myFollowingStorieList;
                    if (myFollowingStorieList != null)
                        setupRV_story(myFollowingStorieList);
                }
            });

        } else {
            lin_story.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the story strip only when there is at least one followed user. With none, rec_story
     * keeps whatever adapter it had before, if any.
     */
    private void setupRV_story(MyFollowingStorieList myFollowingStorieList) {
        if (myFollowingStorieList.getUsers().size() > 0) {
            GridLayoutManager layoutManager =
                    new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, true);
            // The fragment's own recyclerViewListClicked is passed as the click callback, so a
            // story tap comes back here with the holder and the position.
            AdapterListOfStories adapter = new AdapterListOfStories(myFollowingStorieList.getUsers()
                    , getActivity(), this::recyclerViewListClicked);
            rec_story.setLayoutManager(layoutManager);
            rec_story.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills the page from the view model's Main_Page_Model. It hides the loader and skeleton, then
     * for each section stores the list in its field, binds a new adapter, and shows the section
     * only if the list is non-empty. Every list except the free-delivery one is used without a
     * null check, so the model must supply them, even empty. It leaves the service rows for
     * newest, high-sale and most-visited untouched.
     */
    public void setupdata(Main_Page_Model main_page_model) {
        progressbar.setVisibility(View.GONE);
        nestedmain.setVisibility(View.VISIBLE);
        skeletonScreen.hide();
        stores = main_page_model.getStore();
        latestStore = main_page_model.getLatestStore();
        // The field is set before the row gets its adapter, so the tap handler and the row share
        // one list.
        setupRow(rv_store, new StoreHorizental2_adapter(getActivity(), stores));
        setupRow(rv_latestStore, new StoreHorizental2_adapter(getActivity(), latestStore));
        slider_image_models = main_page_model.getSlider();
        // An empty slider list hides the pager. sliders() runs only with at least one image, and
        // the image count there picks the page margin.
        if (main_page_model.getSlider().size() == 0) {
            sliderViewPager.setVisibility(View.GONE);
        } else {
            sliderViewPager.setVisibility(View.VISIBLE);
            sliders();
        }


        if (stores.size() > 0) {
            lin_betterStore.setVisibility(View.VISIBLE);
        } else {
            lin_betterStore.setVisibility(View.GONE);
        }

        // Example: a model with 4 VIP products shows the VIP section with 4 cards. A model with 0
        // leaves an empty adapter on rv_vip and hides lin_vipProduct.
        vip = main_page_model.getVipProduct();
        setupRow(rv_vip, new StoreProductDetailHorizontal_adapter(getActivity(), vip));
        if (vip.size() > 0) {
            lin_vipProduct.setVisibility(View.VISIBLE);
        } else {
            lin_vipProduct.setVisibility(View.GONE);
        }
        vip_srv = main_page_model.getVipService();
        setupRow(rv_vip_srv, new StoreProductDetailHorizontal_adapter(getActivity(), vip_srv));
        if (vip_srv.size() > 0) {
            lin_vipService.setVisibility(View.VISIBLE);
        } else {
            lin_vipService.setVisibility(View.GONE);
        }
        // A null list and an empty list both hide the free-delivery section. Only a non-empty list
        // replaces freeDeliveries and rebuilds its row.
        if (main_page_model.getFreeDeliveries() != null) {
            if (main_page_model.getFreeDeliveries().size() > 0) {
                lin_free_transport.setVisibility(View.VISIBLE);
                freeDeliveries = main_page_model.getFreeDeliveries();
                setupFreeDeliveries();
            } else {
                lin_free_transport.setVisibility(View.GONE);
            }
        } else {
            lin_free_transport.setVisibility(View.GONE);
        }

        // The product and service block is shown every time, whatever its inner sections hold.
        // Each inner section is then shown or hidden by its own list size.
        lin_product_service.setVisibility(View.VISIBLE);
        newst = main_page_model.getNewProduct();
        setupRow(rv_newst, new StoreProductDetailHorizontal_adapter(getActivity(), newst));
        if (newst.size() > 0) {
            lin_newst.setVisibility(View.VISIBLE);
        } else {
            lin_newst.setVisibility(View.GONE);
        }

        sellMore = main_page_model.getHighSaleProduct();
        setupRow(rv_sellMore, new StoreProductDetailHorizontal_adapter(getActivity(), sellMore));
        if (sellMore.size() > 0) {
            lin_sellMore.setVisibility(View.VISIBLE);
        } else {
            lin_sellMore.setVisibility(View.GONE);
        }

        hasDiscount = main_page_model.getHasDiscountProduct();
        setupRow(rv_hasDiscount, new StoreProductDetailHorizontal_adapter(getActivity(), hasDiscount));
        if (hasDiscount.size() > 0) {
            lin_discount.setVisibility(View.VISIBLE);
        } else {
            lin_discount.setVisibility(View.GONE);
        }
        hasDiscount_srv = main_page_model.getHasDiscountService();
        setupRow(rv_hasDiscount_srv, new StoreProductDetailHorizontal_adapter(getActivity(), hasDiscount_srv));
        if (hasDiscount_srv.size() > 0) {
            lin_discount_srv.setVisibility(View.VISIBLE);
        } else {
            lin_discount_srv.setVisibility(View.GONE);
        }
        mostVisited = main_page_model.getHighVisitedProduct();
        setupRow(rv_mostVisited, new StoreProductDetailHorizontal_adapter(getActivity(), mostVisited));
        if (mostVisited.size() > 0) {
            lin_most_visited.setVisibility(View.VISIBLE);
        } else {
            lin_most_visited.setVisibility(View.GONE);
        }
        // Checked last, although latestStore was bound to its row at the start of this method.
        if (latestStore.size() > 0) {
            lin_latest.setVisibility(View.VISIBLE);
        } else {
            lin_latest.setVisibility(View.GONE);
        }

    }

    public void setupAllStore() {


    }

    /**
     * Shows the discount section even for an empty list, keeps the list for the tap handlers and
     * binds a one-row reversed horizontal grid. The presenter path does the same in
     * onGetAllDiscountsSuccess.
     */
    public void setupAllDiscount(List<DiscountCode> discountCodes) {
        lin_discount_codes.setVisibility(View.VISIBLE);
        this.discountCodes = discountCodes;
        GridLayoutManager layoutManager =
                new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, true);
        // DiscountCode_adapter gets the context, the same list the tap handlers read, and the
        // value 8.
        DiscountCode_adapter adapter = new DiscountCode_adapter(getContext(), discountCodes, 8);
        rv_discount_codes.setLayoutManager(layoutManager);
        rv_discount_codes.setAdapter(adapter);

    }

    /**
     * Both presenters are attached and the ads are requested again on every resume, so coming back
     * to this screen reloads the card sliders. Nothing here reposts sliderRunnable; only
     * onPageSelected posts it again.
     */
    @Override
    public void onResume() {
        super.onResume();
        myHomePresenter.attach(this);
        sliderPresenter.attach(this);
        myHomePresenter.getAllHomePageAds();
    }

    /**
     * Detaches both presenters. onDetach, which comes after onDestroy, calls detach on them again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        myHomePresenter.detach();
        sliderPresenter.detach();
    }

    /**
     * Cancels a pending auto-advance so the pager does not move while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        sliderHandler.removeCallbacks(sliderRunnable);
    }

    /**
     * Second detach of both presenters, at the end of the fragment's attachment to its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        myHomePresenter.detach();
        sliderPresenter.detach();
    }

    /**
     * Hands the image slider its pages and sets the page margin and the auto-advance timer. More
     * than one image gives a 40 px gap; a single image gives 20 px.
     */
    public void sliders() {
        sliderViewPager.setAdapter(new SliderAdapter(slider_image_models, sliderViewPager));
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (slider_image_models.size() > 1) {
            transformer.addTransformer(new MarginPageTransformer(40));

        } else {
            transformer.addTransformer(new MarginPageTransformer(20));

        }
        sliderViewPager.setPageTransformer(transformer);
        // Each call to sliders() registers one more callback without removing earlier ones. Every
        // callback removes the pending runnable before posting it again, so at most one advance is
        // ever pending.
        sliderViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                sliderHandler.removeCallbacks(sliderRunnable);
                // Example: selecting page 2 schedules a move to page 3 in 3000 ms. That move
                // selects page 3, which schedules the next move, so the rotation keeps going until
                // onPause removes the callback.
                sliderHandler.postDelayed(sliderRunnable, 3000);
            }
        });

        Log.d("d_amin", " size slider = " + slider_image_models.size());
    }

    /**
     * Finds the slider model whose picture matches the clicked slide and asks the presenter for
     * its product or store. The answer comes back in onGetProductDetailsSuccess or a store
     * callback, which opens the detail screen.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
        for (Slider_image_Model s : slider_image_models) {
            // Matching uses equals on the URL text, so only an exact match counts. If two models
            // share a picture URL, the first one in the list is used.
            if (!s.getPic().equals(slider.getUrl())) {
                continue;
            }
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("در حال دریافت اطلاعات ...");
            // A product id wins when both ids are set. With neither, the dialog is created but not
            // shown and no request is sent.
            if (s.getProduct_id() != null) {
                progressDialog.show();
                sliderPresenter.getProductDetails(s.getProduct_id());

            } else if (s.getStore_id() != null) {

                progressDialog.show();
                sliderPresenter.getStoreDetail(s.getStore_id());
            }
            break;
        }
    }

    /**
     * Same steps as setupdata for the presenter's result, plus the service rows for newest,
     * high-sale and most-visited. Both paths assign the same fields, so whichever arrives last
     * decides what the rows and tap handlers use.
     */
    @Override
    public void onGetMainPageDetailsSuccess(Main_Page_Model mainPageModel) {
        progressbar.setVisibility(View.GONE);
        nestedmain.setVisibility(View.VISIBLE);
        skeletonScreen.hide();
        stores = mainPageModel.getStore();
        latestStore = mainPageModel.getLatestStore();
        setupRow(rv_store, new StoreHorizental2_adapter(getActivity(), stores));
        setupRow(rv_latestStore, new StoreHorizental2_adapter(getActivity(), latestStore));
        slider_image_models = mainPageModel.getSlider();

        if (mainPageModel.getSlider().size() == 0) {
            sliderViewPager.setVisibility(View.GONE);
        } else {
            sliderViewPager.setVisibility(View.VISIBLE);
            sliders();
        }


        if (stores.size() > 0) {
            lin_betterStore.setVisibility(View.VISIBLE);
        } else {
            lin_betterStore.setVisibility(View.GONE);
        }

        vip = mainPageModel.getVipProduct();
        setupRow(rv_vip, new StoreProductDetailHorizontal_adapter(getActivity(), vip));
        if (vip.size() > 0) {
            lin_vipProduct.setVisibility(View.VISIBLE);
        } else {
            lin_vipProduct.setVisibility(View.GONE);
        }
        vip_srv = mainPageModel.getVipService();
        setupRow(rv_vip_srv, new StoreProductDetailHorizontal_adapter(getActivity(), vip_srv));
        if (vip_srv.size() > 0) {
            lin_vipService.setVisibility(View.VISIBLE);
        } else {
            lin_vipService.setVisibility(View.GONE);
        }
        if (mainPageModel.getFreeDeliveries() != null) {
            if (mainPageModel.getFreeDeliveries().size() > 0) {
                lin_free_transport.setVisibility(View.VISIBLE);
                freeDeliveries = mainPageModel.getFreeDeliveries();
                setupFreeDeliveries();
            } else {
                lin_free_transport.setVisibility(View.GONE);
            }
        } else {
            lin_free_transport.setVisibility(View.GONE);
        }

        lin_product_service.setVisibility(View.VISIBLE);
        newst = mainPageModel.getNewProduct();
        setupRow(rv_newst, new StoreProductDetailHorizontal_adapter(getActivity(), newst));
        if (newst.size() > 0) {
            lin_newst.setVisibility(View.VISIBLE);
        } else {
            lin_newst.setVisibility(View.GONE);
        }
        // The service sections follow the same pattern: field first, then a new adapter, then
        // visibility from the list size.
        newst_srv = mainPageModel.getNewService();
        setupRow(rv_newst_srv, new StoreProductDetailHorizontal_adapter(getActivity(), newst_srv));
        if (newst_srv.size() > 0) {
            lin_newst_srv.setVisibility(View.VISIBLE);
        } else {
            lin_newst_srv.setVisibility(View.GONE);
        }

        sellMore = mainPageModel.getHighSaleProduct();
        setupRow(rv_sellMore, new StoreProductDetailHorizontal_adapter(getActivity(), sellMore));
        if (sellMore.size() > 0) {
            lin_sellMore.setVisibility(View.VISIBLE);
        } else {
            lin_sellMore.setVisibility(View.GONE);
        }
        sellMore_srv = mainPageModel.getHighSaleService();
        setupRow(rv_sellMore_srv, new StoreProductDetailHorizontal_adapter(getActivity(), sellMore_srv));
        if (sellMore_srv.size() > 0) {
            lin_sellMore_srv.setVisibility(View.VISIBLE);
        } else {
            lin_sellMore_srv.setVisibility(View.GONE);
        }

        hasDiscount = mainPageModel.getHasDiscountProduct();
        setupRow(rv_hasDiscount, new StoreProductDetailHorizontal_adapter(getActivity(), hasDiscount));
        if (hasDiscount.size() > 0) {
            lin_discount.setVisibility(View.VISIBLE);
        } else {
            lin_discount.setVisibility(View.GONE);
        }
        hasDiscount_srv = mainPageModel.getHasDiscountService();
        setupRow(rv_hasDiscount_srv, new StoreProductDetailHorizontal_adapter(getActivity(), hasDiscount_srv));
        if (hasDiscount_srv.size() > 0) {
            lin_discount_srv.setVisibility(View.VISIBLE);
        } else {
            lin_discount_srv.setVisibility(View.GONE);
        }
        mostVisited = mainPageModel.getHighVisitedProduct();
        setupRow(rv_mostVisited, new StoreProductDetailHorizontal_adapter(getActivity(), mostVisited));
        if (mostVisited.size() > 0) {
            lin_most_visited.setVisibility(View.VISIBLE);
        } else {
            lin_most_visited.setVisibility(View.GONE);
        }
        mostVisited_srv = mainPageModel.getHighVisitedService();
        setupRow(rv_mostVisited_srv, new StoreProductDetailHorizontal_adapter(getActivity(), mostVisited_srv));
        if (mostVisited_srv.size() > 0) {
            lin_most_visited_srv.setVisibility(View.VISIBLE);
        } else {
            lin_most_visited_srv.setVisibility(View.GONE);
        }

        if (latestStore.size() > 0) {
            lin_latest.setVisibility(View.VISIBLE);
        } else {
            lin_latest.setVisibility(View.GONE);
        }
    }

    private void addCommentToMarket(Context context) {
        final Dialog dialog = new Dialog(context);

        dialog.setContentView(R.layout.dialog_comment_in_myket);
        Button cancel = dialog.findViewById(R.id.cancel);
        Button commentbtn = dialog.findViewById(R.id.commentbtn);
        cancel.setText("الان نه");

        commentbtn.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                if (appInstalledOrNot("ir.mservices.market")) {
                    /*set Status for show comment or no*/
                    CustomerHelper.SetCommentStatus(context, "1");
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("myket://comment?id=com.veltabex.Injas_Kala"));
                    startActivity(i);

                } else {
                    Utils.showToast(context, "مایکت بر روی دستگاه شما نصب نمی باشد");
                }
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);


        window.setAttributes(wlp);
    }

    private boolean appInstalledOrNot(String url) {
        PackageManager packageManager = requireActivity().getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;

    }

    /**
     * Shows only a toast. The skeleton and loader stay as they were, so a failure before any data
     * leaves the skeleton on screen.
     */
    @Override
    public void onGetMainPageDetailsFaild() {

        Utils.showToast(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }

    /**
     * A null product opens nothing but still dismisses the dialog. progressDialog must already
     * have been created by onSliderClick.
     */
    @Override
    public void onGetProductDetailsSuccess(StoreProduct storeProduct) {
        if (storeProduct != null) {
            Intent intent = new Intent(getActivity(), ShowProductDetails.class);
            intent.putExtra("storeProduct", storeProduct);
            startActivity(intent);
        }
        progressDialog.dismiss();
    }

    /**
     * Besides dismissing the dialog and showing a toast, a failed product lookup hides
     * mDemoSlider.
     */
    @Override
    public void onGetProductDetailsFaild() {
        progressDialog.dismiss();
        mDemoSlider.setVisibility(View.GONE);

        Utils.showToast(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }

    /**
     * Sorts each ads position into its list by an exact key match. A position with an unknown key
     * is dropped, and positions that share a key are merged in reply order. Example: two positions
     * keyed "under_best_stores" with 3 and 2 ads give under_best_stores 5 ads, so
     * cardSliderViewPager0 shows 5 cards.
     */
    @Override
    public void onGetAllHomePageAdsSuccess(MainPageAdsResponseModel ads) {
        under_best_stores = new ArrayList<>();
        under_wourki_offer = new ArrayList<>();
        under_wourki_discount = new ArrayList<>();
        under_latest_products = new ArrayList<>();
        under_most_viewed_products = new ArrayList<>();
        under_new_stores = new ArrayList<>();
        under_sell_more = new ArrayList<>();
        // Each list was just replaced by an empty one, so addAll here builds it from this reply
        // alone.
        for (AdsPosition adsPosition : ads.getMainPageAdsEntire().getAdsPositions()) {
            if (adsPosition.getAds_position().equals("under_best_stores")) {
                under_best_stores.addAll(adsPosition.getAdds());
            } else if (adsPosition.getAds_position().equals("under_wourki_offer")) {
                under_wourki_offer.addAll(adsPosition.getAdds());
            } else if (adsPosition.getAds_position().equals("under_new_stores")) { // مغازه هاي جديد//
                under_new_stores.addAll(adsPosition.getAdds());
            } else if (adsPosition.getAds_position().equals("under_wourki_discount")) { // تخفيف هاي ويژه//
                under_wourki_discount.addAll(adsPosition.getAdds());

            } else if (adsPosition.getAds_position().equals("under_latest_products")) { //جديد ترين محصولات
                under_latest_products.addAll(adsPosition.getAdds());
            } else if (adsPosition.getAds_position().equals("under_most_viewed_products")) {
                under_most_viewed_products.addAll(adsPosition.getAdds());

            } else if (adsPosition.getAds_position().equals("under_sell_more")) {
                under_sell_more.addAll(adsPosition.getAdds());
            }
        }
        // Every list goes to its card slider, even when empty, so an empty position gives an empty
        // slider rather than a hidden one.
        adsSliders(cardSliderViewPager0, under_best_stores);
        adsSliders(cardSliderViewPager1, under_latest_products);
        adsSliders(cardSliderViewPager2, under_wourki_offer);
        adsSliders(cardSliderViewPager3, under_new_stores);
        adsSliders(cardSliderViewPager4, under_wourki_discount);
        adsSliders(cardSliderViewPager5, under_most_viewed_products);
        adsSliders(cardSliderViewPager6, under_sell_more);
    }

    @Override
    public void onGetAllHomePageAdsFaild() {

    }

    /**
     * This and onGetStoreResponseSuccess differ in letter case, so each overrides a separate
     * contract method. This one also shows a toast when the store is null.
     */
    @Override
    public void ongetStoreResponseSuccess(Store store) {
        progressDialog.dismiss();
        if (store != null) {
            Intent intent = new Intent(getActivity(), ShowStoreDetails.class);
            intent.putExtra("store", store);
            startActivity(intent);
        } else {
            Toast.makeText(getActivity(), "در دریافت اطلاعات به مشکل خوردیم لطفا مجددا تلاش کنید.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dismisses the dialog from onSliderClick and shows a fixed failure toast.
     */
    @Override
    public void ongetStoreResponseFaild() {
        progressDialog.dismiss();
        Toast.makeText(getActivity(), "در دریافت اطلاعات به مشکل خوردیم لطفا مجددا تلاش کنید.", Toast.LENGTH_SHORT).show();

    }

    /**
     * Does the same as setupAllDiscount for a list that arrives through the presenter rather than
     * the view model.
     */
    @Override
    public void onGetAllDiscountsSuccess(List<DiscountCode> discountCodes) {
        lin_discount_codes.setVisibility(View.VISIBLE);
        this.discountCodes = discountCodes;
        GridLayoutManager layoutManager =
                new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, true);
        DiscountCode_adapter adapter = new DiscountCode_adapter(getContext(), discountCodes, 8);
        rv_discount_codes.setLayoutManager(layoutManager);
        rv_discount_codes.setAdapter(adapter);
    }

    /**
     * A failed discount request hides the whole discount-code section.
     */
    @Override
    public void onGetAllDiscountsFail() {

        lin_discount_codes.setVisibility(View.GONE);
    }

    /**
     * Dismisses the dialog first. A null store then opens nothing and shows no message.
     */
    @Override
    public void onGetStoreResponseSuccess(Store s) {
        progressDialog.dismiss();
        if (s != null) {
            Intent intent = new Intent(getContext(), ShowStoreDetails.class);
            intent.putExtra("store", s);
            startActivity(intent);

        }

    }

    /**
     * Only dismisses the dialog. Unlike ongetStoreResponseFaild, no message is shown.
     */
    @Override
    public void onGetStoreResponseFaild() {
        progressDialog.dismiss();
    }

    /**
     * This updates the older slider layout's visibility but sets up pages and timing on the
     * ViewPager2 slider.
     */
    @Override
    public void onGetSlidersSuccess(List<Slider_image_Model> sliders) {
        // The new list replaces slider_image_models before sliders() reads it, and onSliderClick
        // matches clicks against this same list.
        slider_image_models = sliders;
        if (sliders.size() == 0) {
            mDemoSlider.setVisibility(View.GONE);
        } else {
            mDemoSlider.setVisibility(View.VISIBLE);
            sliders();
        }
    }

    /**
     * A slider failure hides the older slider layout. The ViewPager2 slider keeps its current
     * state.
     */
    @Override
    public void onGetSlidersFail() {
        mDemoSlider.setVisibility(View.GONE);
    }

    /**
     * Reads freeDeliveries from the field, so callers assign it first. Both page-data methods do
     * so right before calling here.
     */
    public void setupFreeDeliveries() {
        GridLayoutManager layoutManager =
                new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, true);
        FreDeliveties_Horizantal adapter = new FreDeliveties_Horizantal(getActivity(), freeDeliveries);
        rv_free_transport.setLayoutManager(layoutManager);
        rv_free_transport.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Hands a section's list its adapter in a single reversed horizontal row. The rows have no
     * click listener of their own, so only what onClick sets on the list handles a tap.
     */
    private void setupRow(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // With reverseLayout true, item 0 sits at the end of the row where layout starts. That is
        // the right edge in a left-to-right layout. In a right-to-left layout the two flips cancel
        // and item 0 sits at the left.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, true));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shows ads in a LinearLayoutManager list, vertical by default, with AdviceStoreAdapter. The
     * adapter is set before the layout manager, and the list lays out its items once both are
     * present.
     */
    public void setupMainPageAds(List<Add> adds, RecyclerView recyclerView) {
        Log.d("d_maryam", "method onGetAllHomePageAdsSuccess " + adds.size());
        AdviceStoreAdapter adviceStoreAdapter = new AdviceStoreAdapter(getActivity(),
                adds);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setAdapter(adviceStoreAdapter);
        recyclerView.setLayoutManager(layoutManager);
        adviceStoreAdapter.notifyDataSetChanged();
    }

    /**
     * The parameter names shadow the fields of the same names, so the slider and list passed in
     * are used. onGetAllHomePageAdsSuccess sends all seven pairs through here.
     */
    public void adsSliders(CardSliderViewPager cardSliderViewPager0, List<Add> under_best_stores) {
        AdsSliderAdapter adsSliderAdapter = new AdsSliderAdapter(getContext(), under_best_stores);
        cardSliderViewPager0.setAdapter(adsSliderAdapter);
        adsSliderAdapter.notifyDataSetChanged();

    }

    /**
     * Looks up stories for the user at the tapped position in the last following list. Only when
     * that user has at least one story does it open ShowOtherStories. Nothing happens when no
     * following list has arrived yet.
     */
    @Override
    public void recyclerViewListClicked(ViewHolderStoryList v, int position) {
        if (myFollowingStorieList1 != null) {
            // Turns on the holder's own progress indicator. The observer turns it off again when
            // the reply comes, whatever that reply is.
            v.Progress(true);
            Splash_Screen_Activity.viewModelHome.getUserStories(myFollowingStorieList1.getUsers().get(position).getUser_id() + "").observe(getViewLifecycleOwner(), new Observer<UserStories>() {
                @Override
                public void onChanged(UserStories userStories) {
                    v.Progress(false);
                    // getUser() is reached only after userStories passes the null check. A null or
                    // empty story list just ends the progress without opening anything.
                    if (userStories != null && userStories.getUser().getStories() != null) {
                        if (userStories.getUser().getStories().size() > 0) {
                            Intent intent = new Intent(getActivity(), ShowOtherStories.class);
                            intent.putExtra("stories", userStories);
                            startActivity(intent);
                        }
                    }
                }
            });

        }
    }

    /**
     * Requests the comment gift through the club service. Retrofit's enqueue sends the request
     * asynchronously and, on Android, delivers both callbacks on the main thread.
     */
    public void getGift() {
        new RetrofitProvide().getClubService().gift_for_comment()
                .enqueue(new Callback<Gift_ForComment>() {
                    @Override
                    public void onResponse(Call<Gift_ForComment> call, Response<Gift_ForComment> response) {
                        try {
                            if (response.isSuccessful()) {
                                // A successful reply with status true stores comment status "3"
                                // and congratulates the user. With status false, it stores "3"
                                // only when the message equals one fixed text exactly.
                                if (response.body().isStatus()) {
                                    CustomerHelper.SetCommentStatus(getContext(), "3");
                                    Utils.showToast(getActivity(), "تبریک میگم شما  هدیه رو دریافت کردی.");
                                } else {
                                    if (response.body().getMessage().equals("کاربر گرامی شما قبلا هدیه را دریافت کرده اید")) {
                                        CustomerHelper.SetCommentStatus(getActivity(), "3");
                                    }
                                }
                            } else {
                                Utils.showToast(getActivity(), response.body().getMessage());
                            }
                        } catch (Exception e) {
                            // Any exception while handling the reply is caught here and printed,
                            // so the callback never throws back into Retrofit.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<Gift_ForComment> call, Throwable t) {
                        // The failure toast has its own try, so an exception from it still lets
                        // the throwable below be printed.
                        try {
                            Utils.showToast(getActivity(), "مشکلی در ثبت امتیاز شما رخ داده است.");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        t.printStackTrace();

                    }
                });
    }
}
