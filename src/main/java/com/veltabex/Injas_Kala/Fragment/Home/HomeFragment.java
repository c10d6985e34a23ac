/*
 * Builds the home screen by inflating the layout, covering the scroll content with a skeleton
 * placeholder, and filling it from LiveData supplied by the view model held statically in
 * Splash_Screen_Activity. Main-page data goes to setupdata, which binds the section list and the
 * image slider (sliders plus the auto-advance runnable), and discount codes go to
 * setupAllDiscount. For a logged-in customer, a paged list of followed users' stories fills a
 * horizontal list. StoryScroll requests further pages when that list is scrolled to its end,
 * sharing first_story, offset_story, loadingMore and myFollowingStorieList1 with setupRV_story and
 * setupStory. onClick wires pull-to-refresh, discount taps and long presses, location, search, and
 * the customer's own story entry.
 */
package com.veltabex.Injas_Kala.Fragment.Home;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryBannerAdView;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.veltabex.Injas_Kala.Activity.CreateNewStory;
import com.veltabex.Injas_Kala.Activity.SearchProductStore;
import com.veltabex.Injas_Kala.Activity.Select_Playce_Activity;
import com.veltabex.Injas_Kala.Activity.ShowMyStories;
import com.veltabex.Injas_Kala.Activity.ShowOtherStories;
import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Activity.ShowStoreDetails;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Adapter.AdapterListOfStories;
import com.veltabex.Injas_Kala.Adapter.Adapter_MainPage_1;
import com.veltabex.Injas_Kala.Adapter.DiscountCode_adapter;
import com.veltabex.Injas_Kala.Adapter.SliderAdapter;
import com.veltabex.Injas_Kala.Adapter.StoryItemClick;
import com.veltabex.Injas_Kala.Adapter.ViewHolderStoryList;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.DiscountCode;
import com.veltabex.Injas_Kala.Model.MainPage.MainPageData;
import com.veltabex.Injas_Kala.Model.MainPage.SliderItem;
import com.veltabex.Injas_Kala.Model.Main_Page_Model;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Model.Story.MyFollofingStorieList.MyFollowingStorieList;
import com.veltabex.Injas_Kala.Model.Story.UserStories.UserStories;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCodeResponse;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.Slider.SliderTypes.BaseSliderView;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Slider clicks are accepted with an empty handler, and recyclerViewListClicked is handed to the
 * story adapter as its item click callback.
 */
public class HomeFragment extends Fragment implements BaseSliderView.OnSliderClickListener, StoryItemClick {

    RoundedImageView serviceid, productbannerid;
    ProgressDialog progressDialog;
    public static Main_Page_Model MAIN_PAGE_MODEL;
    List<Store> latestStore;
    List<SliderItem> slider_image_models;
    SliderLayout mDemoSlider;
    TextView txt_location;
    NestedScrollView nestedmain;
    ProgressBar progressbar;
    ImageView searchView;
    SwipeRefreshLayout refresh;
    View view;
    RecyclerView rv_discount_codes;
    /**
     * Replaced by setupAllDiscount; the click handlers index into it by adapter position, so it
     * must be the list the discount adapter shows.
     */
    List<DiscountCode> discountCodes = new ArrayList<>();
    LinearLayout lin_discount_codes;
    RelativeLayout lin_story;
    SkeletonScreen skeletonScreen;
    AdapterListOfStories adapterListOfStories;
    List<Store> stores;
    Customer customer;
    RecyclerView rec_story, main_rec;
    ImageView user_story;
    HorizontalScrollView story_scroll;
    ProgressBar progress_load_story;
    ConstraintLayout constrainlayout;
    ViewPager2 sliderViewPager;
    FrameLayout frameLayout;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment;
     * sliderRunnable is posted here and removed in onPause.
     */
    private Handler sliderHandler = new Handler();
    /**
     * Accumulated followed-users list: the first page replaces it and later pages append to it.
     * While it is null, scroll paging and story clicks do nothing.
     */
    MyFollowingStorieList myFollowingStorieList1;
    /**
     * Offset of the last requested page, stepped by offset_story, so 0, then 20, then 40.
     */
    int first_story = 0;
    /**
     * Page size, used both as the request count and as the full-page test in setupRV_story.
     */
    int offset_story = 20;
    /**
     * Starts true, so no further page is requested until a full first page arrives.
     */
    boolean loadingMore = true;

    public HomeFragment() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_home2, container, false);

        // Loaded once and used for the thumbnail; each login check reloads the customer info
        // instead of reading this field.
        customer= CustomerHelper.LoadCustomerInfo(getContext());

        // The SDK is configured with the application before the banner below loads an ad.
        Adivery.configure(getActivity().getApplication(), "YOUR_ADIVERY_APP_ID");
        AdiveryBannerAdView banner = view.findViewById(R.id.banner_ad);

        banner.setBannerAdListener(new AdiveryAdListener() {
            @Override
            public void onAdLoaded() {
                //Called when an ad loaded successfully.
            }

            @Override
            public void onError(@NonNull final String s) {
                //Called when ad loading fails.
            }

            @Override
            public void onAdClicked() {
                //Called when an ad clicked
            }
        });
        // Every listener body is empty, so load success, failure and clicks do not change this
        // screen.
        banner.loadAd();

        lin_story = view.findViewById(R.id.lin_story);
        story_scroll = view.findViewById(R.id.story_scroll);
        constrainlayout = view.findViewById(R.id.constrainlayout);
        progress_load_story = view.findViewById(R.id.progress_load_story);
        rec_story = view.findViewById(R.id.rec_story);
        frameLayout = view.findViewById(R.id.framelayout);
        refresh = view.findViewById(R.id.refresh);
        user_story = view.findViewById(R.id.user_story);
        sliderViewPager = (ViewPager2) view.findViewById(R.id.viewPagerImageSlider);
        main_rec = view.findViewById(R.id.main_rec);
        // The list sits inside a NestedScrollView; turning off its own nested scrolling leaves
        // scrolling to the outer view.
        main_rec.setNestedScrollingEnabled(false);


        rv_discount_codes = view.findViewById(R.id.rv_discount_codes);
        lin_discount_codes = view.findViewById(R.id.lin_discount_codes);
        mDemoSlider = view.findViewById(R.id.slider);
        nestedmain = (NestedScrollView) view.findViewById(R.id.nestedmain);
        progressbar = view.findViewById(R.id.progressbar);
        // Hidden from the start; the skeleton below serves as the loading indicator.
        progressbar.setVisibility(View.GONE);
        txt_location = view.findViewById(R.id.txt_location);
        // Reads the place at index 1 of the stored place info, so at least two entries must exist
        // or get(1) throws.
        txt_location.setText(new UserSessionManager(TApplication.applicationcontext).getPlaceInfo().get(1).getName());
        searchView = view.findViewById(R.id.search_bar);

        // Overlays nestedmain with a shimmer layout (1000 ms, angle 0) until setupdata calls hide.
        skeletonScreen = Skeleton.bind(view.findViewById(R.id.nestedmain))
                .load(R.layout.view_home_skeleton)
                .duration(1000)
                .color(R.color.shimmer_color)
                .angle(0)
                .show();

        // Observed with this fragment's view as lifecycle owner, so updates arrive only while this
        // view exists.
        Splash_Screen_Activity.viewModelHome.getMainData(false).observe(getViewLifecycleOwner(), new Observer<MainPageData>() {
            @Override
            public void onChanged(MainPageData main_page_model) {

                // A null result leaves the skeleton showing.
                if (main_page_model != null) {
                    setupdata(main_page_model);
                }

            }
        });

        // lin_discount_codes becomes visible only once a non-null discount response arrives.
        Splash_Screen_Activity.viewModelHome.getDiscountMainPageData().observe(getViewLifecycleOwner(), new Observer<DiscountCodeResponse>() {
            @Override
            public void onChanged(DiscountCodeResponse discountCodeResponse) {
                if (discountCodeResponse != null) {
                    setupAllDiscount(discountCodeResponse.getDiscounts());
                }
            }
        });

        if (CustomerHelper.LoadCustomerInfo(getActivity()).getInfo().IsLogin()) {
            // The scroll listener is registered before any page arrives; it ignores scrolling
            // until myFollowingStorieList1 is set.
            StoryScroll();

            lin_story.setVisibility(View.VISIBLE);

            Picasso.get().load(customer.getInfo().getThumbnail_photo()).placeholder(R.drawable.avator).into(user_story);

            // The first page is requested from offset 0 with count 20. The third argument is false
            // here but true on refresh and paging.
            Splash_Screen_Activity.viewModelHome.getFollowingStoriesList(first_story, offset_story, false).observe(getViewLifecycleOwner(),
                    new Observer<MyFollowingStorieList>() {
                        @Override
                        public void onChanged(MyFollowingStorieList myFollowingStorieList) {
                            // Assigned before the null check, so a null result clears the list and
                            // stops scroll paging.
                            myFollowingStorieList1 = myFollowingStorieList;
                            if (myFollowingStorieList != null) {
                                setupRV_story(myFollowingStorieList);
                            }
                        }
                    });

        } else {
            lin_story.setVisibility(View.GONE);
        }

        onClick();

        return view;

    }

    /**
     * Adds a scroll-changed listener to story_scroll that asks for the next story page when the
     * content's left edge lines up with the scroll position. setupStory scrolls fully right, and
     * the list uses reverse layout, so that edge is the end of the list.
     */
    private void StoryScroll()
    {

        story_scroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // For example, a child left of 0 and a scrollX of 0 give diff 0, the trigger
                // value. Any scroll away from that edge gives a nonzero diff.
                int diff = (story_scroll.getChildAt(0).getLeft() - story_scroll.getScrollX());
                if(myFollowingStorieList1!=null) {
                    // loadingMore acts as a gate: it starts true, is cleared by setupRV_story
                    // when a full page arrives or below when a further page fails, and is set
                    // again here, so one scroll-to-end asks for at most one further page.
                    if (diff == 0 && myFollowingStorieList1.getUsers().size() > 0 && loadingMore == false) {
                        // Moves to the next page, for example from 0 to 20, and closes the gate
                        // before the request.
                        first_story += offset_story;
                        loadingMore = true;

                        if (CustomerHelper.LoadCustomerInfo(getActivity()).getInfo().IsLogin()) {
                            StoryScroll();

                            lin_story.setVisibility(View.VISIBLE);

                            Picasso.get().load(customer.getInfo().getThumbnail_photo()).placeholder(R.drawable.avator).into(user_story);

                            // Unlike the first load, this request is observed with the activity as
                            // lifecycle owner.
                            Splash_Screen_Activity.viewModelHome.getFollowingStoriesList(first_story, offset_story, true).observe(getActivity(),
                                    new Observer<MyFollowingStorieList>() {
                                        @Override
                                        public void onChanged(MyFollowingStorieList myFollowingStorieList) {
                                            if (myFollowingStorieList != null) {
                                                setupRV_story(myFollowingStorieList);
                                            } else if (first_story > 0) {
                                                first_story -= offset_story;
                                                loadingMore = false;
                                            }
                                        }
                                    });

                        } else {
                            lin_story.setVisibility(View.GONE);
                        }
                    }

                }
            }
        });
    }


    /**
     * On the first page (first_story 0), replaces the accumulated list and rebuilds the adapter.
     * Later pages are appended, and the adapter is updated or, if absent, built.
     */
    private void setupRV_story(MyFollowingStorieList myFollowingStorieList) {

        if (first_story == 0) {
            myFollowingStorieList1 = myFollowingStorieList;
            setupStory();
        } else {
            // The adapter stays null after an empty first page, so the first non-empty later page
            // builds it.
            myFollowingStorieList1.getUsers().addAll(myFollowingStorieList.getUsers());
            if (adapterListOfStories == null) {
                setupStory();
            } else
                adapterListOfStories.updateData(myFollowingStorieList1.getUsers());

        }

        // Only a full page reopens the gate. A page of 13 users leaves loadingMore true, so scroll
        // paging stops there.
        if (myFollowingStorieList.getUsers().size() == offset_story)
            loadingMore = false;
    }

    /**
     * With users, sets up a one-row horizontal grid in reverse layout over the accumulated users
     * and then scrolls to the right end. With none, it detaches the adapter and clears the field
     * so a later non-empty page rebuilds it.
     */
    private void setupStory() {
        if (myFollowingStorieList1.getUsers().size() > 0) {
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, true);
            adapterListOfStories = new AdapterListOfStories(myFollowingStorieList1.getUsers(), getActivity(), this::recyclerViewListClicked);
            rec_story.setLayoutManager(manager);
            rec_story.setAdapter(adapterListOfStories);
            adapterListOfStories.notifyDataSetChanged();

            // Posted 100 ms later rather than run at once, so the scroll happens after this
            // adapter change instead of during it.
            story_scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    story_scroll.fullScroll(View.FOCUS_RIGHT);
                }
            }, 100);
        } else {
            rec_story.setAdapter(null);
            adapterListOfStories = null;
        }

    }

    /**
     * Registers every click and refresh listener. onCreateView calls it once, after all views are
     * bound.
     */
    private void onClick() {

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (CustomerHelper.LoadCustomerInfo(getActivity()).getInfo().IsLogin()) {

                    lin_story.setVisibility(View.VISIBLE);

                    // Reloads page 0 with a page size of 20. first_story is reset inside the
                    // callback so setupRV_story takes the replace path; loadingMore is reopened
                    // there only if the page is full.
                    Splash_Screen_Activity.viewModelHome.getFollowingStoriesList(0, offset_story, true).observe(getActivity(), new Observer<MyFollowingStorieList>() {
                        @Override
                        public void onChanged(MyFollowingStorieList myFollowingStorieList) {
                            first_story = 0;
                            if (myFollowingStorieList != null)
                                setupRV_story(myFollowingStorieList);
                        }
                    });

                } else {
                    lin_story.setVisibility(View.GONE);
                }

                // Main data is fetched again with true. The refresh indicator is stopped in this
                // callback even when the result is null, so the spinner never stays on after a
                // reply.
                Splash_Screen_Activity.viewModelHome.getMainData(true).observe(getActivity(), new Observer<MainPageData>() {
                    @Override
                    public void onChanged(MainPageData main_page_model) {

                        if (main_page_model != null) {
                            setupdata(main_page_model);
                        }
                        refresh.setRefreshing(false);
                    }
                });
            }
        });

        // Taps and long presses are resolved by position into discountCodes.
        rv_discount_codes.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), rv_discount_codes, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {

                        // Only the type "store" opens store details; any other type is treated as
                        // a product. The type must be non-null or equals throws.
                        if (discountCodes.get(position).getDiscountable_type().equals("store")){
                            Intent intent = new Intent(getActivity(), ShowStoreDetails.class);
                            // The Store passed on carries only a user name, taken from
                            // discountable_id, and an empty name.
                            Store store = new Store();
                            store.setUser_name(discountCodes.get(position).getDiscountable_id());
                            store.setName("");
                            intent.putExtra("store",store);
                            startActivity(intent);
                        }else {

                            Intent intent = new Intent(getActivity(), ShowProductDetails.class);
                            StoreProduct storeProduct = new StoreProduct();
                            // For products, discountable_id is used as the product id.
                            storeProduct.setId(discountCodes.get(position).getDiscountable_id());
                            intent.putExtra("storeProduct",storeProduct);
                            startActivity(intent);

                        }
                    }

                    @Override public void onLongItemClick(View view, int position) {

                        // Copies the code as plain text to the clipboard, then shows a toast that
                        // contains it.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("wourki", discountCodes.get(position).getCode());
                        clipboard.setPrimaryClip(clip);

                        Utils.showToast(getContext(), "کد تخفیف " + discountCodes.get(position).getCode() + "کپی شد");

                    }
                })
        );


        txt_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both iscart and isFirstTime are passed as 1.
                Intent i = new Intent(getActivity(), Select_Playce_Activity.class);
                i.putExtra("iscart", 1);
                i.putExtra("isFirstTime", 1);
                startActivity(i);

            }
        });


        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchProductStore.class));
            }
        });


        // Tapping the customer's own story entry shows a progress bar and loads that customer's
        // stories by id, converted to a string.
        constrainlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                progress_load_story.setVisibility(View.VISIBLE);

                Splash_Screen_Activity.viewModelHome.getUserStories(CustomerHelper.LoadCustomerInfo(getActivity()).getInfo().getId() + "").observe(getActivity(), new Observer<UserStories>() {
                    @Override
                    public void onChanged(UserStories userStories) {

                        // The progress bar is hidden on every reply, including a null one, which
                        // then does nothing more.
                        progress_load_story.setVisibility(View.GONE);
                        if (userStories == null)
                            return;
                        // A non-empty story list opens ShowMyStories with the whole result. A null
                        // or empty list opens CreateNewStory instead.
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
     * Binds the pager to slider_image_models with clipping turned off and three offscreen pages,
     * so neighbouring slides show in the padding. Margins are 40 with more than one slide and 20
     * with one.
     */
    public void sliders() {


        sliderViewPager.setAdapter(new SliderAdapter(slider_image_models, sliderViewPager));
        sliderViewPager.setClipToPadding(false);
        sliderViewPager.setClipChildren(false);
        sliderViewPager.setOffscreenPageLimit(3);
        // Turns off overscroll on the pager's first child, the view that actually scrolls the
        // pages.
        sliderViewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        if (slider_image_models.size() > 1)
            compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        else
            compositePageTransformer.addTransformer(new MarginPageTransformer(20));

        sliderViewPager.setPageTransformer(compositePageTransformer);
        // Each page selection cancels any pending advance and posts a new one 3000 ms later. That
        // new post selects the next page, so the slider keeps advancing every 3 seconds.
        sliderViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                sliderHandler.removeCallbacks(sliderRunnable);
                sliderHandler.postDelayed(sliderRunnable, 3000);
            }
        });


        Log.d("d_amin", " size slider = " + slider_image_models.size());
    }

    /**
     * Moves the pager one page forward from the current one. Page selection then schedules the
     * next run.
     */
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            sliderViewPager.setCurrentItem(sliderViewPager.getCurrentItem() + 1);
        }
    };

    /**
     * Hides the progress bar and skeleton and shows the content. A new layout manager and section
     * adapter are made on each call.
     */
    public void setupdata(MainPageData main_page_model) {
        progressbar.setVisibility(View.GONE);
        nestedmain.setVisibility(View.VISIBLE);
        skeletonScreen.hide();
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getActivity());
        Adapter_MainPage_1 page_1 = new Adapter_MainPage_1(getActivity(),main_page_model.getData());
        main_rec.setLayoutManager(horizontalLayoutManagaer);
        main_rec.setAdapter(page_1);
        // Stored in the field that sliders reads. The item list must be non-null, since its size
        // is read next.
        slider_image_models = main_page_model.getSliderItems();
        // With no slider items the pager is hidden and sliders is not called, so no auto-advance
        // is scheduled.
        if (main_page_model.getSliderItems().size() == 0) {
            sliderViewPager.setVisibility(View.GONE);
        } else {
            sliderViewPager.setVisibility(View.VISIBLE);
            sliders();
        }

    }

    /**
     * Stores the list for the click handlers and binds it to a reversed one-row horizontal grid.
     * The adapter receives the value 8 as its third argument.
     */
    public void setupAllDiscount(List<DiscountCode> discountCode) {
        lin_discount_codes.setVisibility(View.VISIBLE);
        discountCodes = discountCode;
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, true);
        DiscountCode_adapter adapter = new DiscountCode_adapter(getContext(), discountCode, 8);
        rv_discount_codes.setLayoutManager(manager);
        rv_discount_codes.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the pending slide so the pager does not advance while paused. Auto-advance stays
        // off until a page is selected again.
        sliderHandler.removeCallbacks(sliderRunnable);
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * position indexes into the accumulated users. The row's progress shows until a reply arrives
     * and is hidden on any reply.
     */
    @Override
    public void recyclerViewListClicked(ViewHolderStoryList v, int position) {
        if (myFollowingStorieList1 != null) {

            v.Progress(true);
            Splash_Screen_Activity.viewModelHome.getUserStories(myFollowingStorieList1.getUsers().get(position).getUser_id() + "").observe(getActivity(), new Observer<UserStories>() {
                @Override
                public void onChanged(UserStories userStories) {

                    v.Progress(false);
                    // ShowOtherStories opens only when the reply has a non-empty story list;
                    // otherwise the tap ends with the progress hidden.
                    if (userStories != null && userStories.getUser().getStories() != null)
                        if (userStories.getUser().getStories().size() > 0) {
                            Intent intent = new Intent(getActivity(), ShowOtherStories.class);
                            intent.putExtra("stories", userStories);
                            startActivity(intent);
                        }
                }
            });
        }
    }
}
