/*
 * Shows the home ads screen: a strip of chips for the chosen cities, a story strip, and a tab
 * pager built by AdsRabAdapter, with cards that open the add, category and search screens over
 * R.id.frame. init seeds the city selection from the saved places, attaches AdsPresenter2 and
 * requests cities, observes the shared home view model for stories, and builds two or three tabs
 * depending on login. The city list delivered to onGetCitiesSuccess feeds citiesDialog and filter,
 * whose adapter reports taps back through onCityItemClick into selectedCity. Saving the dialog or
 * removing a chip pushes that list to the view model. The presenter is attached in init and
 * onResume and detached in onDestroy and onDetach.
 */
package com.veltabex.Injas_Kala.Fragment.Home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.adivery.sdk.Adivery;
import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.veltabex.Injas_Kala.Activity.Select_Playce_Activity;
import com.veltabex.Injas_Kala.Activity.ShowOtherStories;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Adapter.AdapterAllAds;
import com.veltabex.Injas_Kala.Adapter.AdapterListCities;
import com.veltabex.Injas_Kala.Adapter.AdapterListOfStories;
import com.veltabex.Injas_Kala.Adapter.AdapterPageViewProfile;
import com.veltabex.Injas_Kala.Adapter.AdapterSelectedCity;
import com.veltabex.Injas_Kala.Adapter.OnclickButtonRecycler;
import com.veltabex.Injas_Kala.Adapter.StoryItemClick;
import com.veltabex.Injas_Kala.Adapter.ViewHolderStoryList;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.AdsContract;
import com.veltabex.Injas_Kala.Fragment.Acount.SearchAds;
import com.veltabex.Injas_Kala.Fragment.Announcement.AdsRabAdapter;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.AdsItem;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.City;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.GetAllAds;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.GetCities;
import com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo.ShowAdsItem;
import com.veltabex.Injas_Kala.Model.Ads.favorite.FavoriteToggle;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Model.Story.MyFollofingStorieList.MyFollowingStorieList;
import com.veltabex.Injas_Kala.Model.Story.UserStories.UserStories;
import com.veltabex.Injas_Kala.Presenter.AdsPresenter2;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.GridAutofitLayoutManager;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The city adapter in citiesDialog and the story adapter in setupRV_story both receive this
 * fragment as their click listener, which is how onCityItemClick and recyclerViewListClicked get
 * called.
 */
public class AdsPage extends BaseFragment implements AdsContract.View2, OnclickButtonRecycler, StoryItemClick {

    /**
     * The one selection list that the chips, the dialog, onCityItemClick and
     * viewModelHome.SelectedCity all work on; it is changed in place, and the same list object is
     * handed to the chip adapter and to the view model.
     */
    private List<City> selectedCity = new ArrayList<>();
    List<AdsItem> ads ;
    AdapterAllAds adapterAllAds;
    List<AdsItem> ads_SAFE;
    TabLayout tlProfile;
    ViewPager2 vpProfile;
    AdapterPageViewProfile adapter;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    boolean loadingMore = true;
    Customer customer;
    /**
     * first is the start offset sent with a page request and is reset to 0 in init; while it is 0,
     * onGetAdsSuccess replaces the ads list instead of appending to it.
     */
    int first = 0,latestPage = 1;
    ConstraintLayout constrainlayout;
    List<Integer> listTabIcon = new ArrayList<>();
    /**
     * Page size, and also the step by which first advances to the next page.
     */
    private int offset = 15;
    AdsPresenter2 adsPresenter;
    List<String> listTabName = new ArrayList<>();
    TabItem tb_my_ads, tab_safe_ad,tab_all_ad;
    AppBarLayout appbarlayout2;
    GetAllAds adsproduct = null;
    LinearLayoutManager layoutManager;
    HorizontalScrollView story_scroll;
    LinearLayout lin_info;
    RecyclerView rvAds;
    SpinKitView spinKitView;
    ProgressBar horizontalProgressBar;
    CardView categories, addnew;
    ImageView back, search_bar;
    /**
     * Null until the presenter answers getCities; filter and citiesDialog check for null, and a
     * failed request sets it to an empty list.
     */
    private List<City> cities;
    /**
     * Kept from the last story emission so that recyclerViewListClicked can turn a tapped position
     * into a user id.
     */
    MyFollowingStorieList myFollowingStorieList1;
    RecyclerView rvCat,rec_city;
    TextView txtAddress;
    CardView citycard;
    FrameLayout frameLayout;
    RelativeLayout rel_noitem;
    LinearLayout linCat;
    TextView txt_location;
    RecyclerView rec_story;
    RelativeLayout lin_story;
    AppBarLayout appBarLayout;
    CollapsingToolbarLayout toolbar_layout;
    CoordinatorLayout coordinate;
    ProgressBar progressBar,progress_load_story;
    ViewPager2 viewPager;
    ImageView user_story;

    @Override
    protected int getContentResource() {
        return R.layout.ads_page;
    }

    @Override
    protected void init(View v, Bundle savedInstanceState) {
        // Loaded once here, so the login and verification checks in init and in the add button
        // read this snapshot.
        customer= CustomerHelper.LoadCustomerInfo(getContext());
        Adivery.configure(getActivity().getApplication(), "YOUR_ADIVERY_APP_ID");
        adsPresenter = new AdsPresenter2();
        txtAddress = v.findViewById(R.id.text_address);
        linCat = v.findViewById(R.id.lin_cat);
        frameLayout = v.findViewById(R.id.frame);
        coordinate = v.findViewById(R.id.coordinate);
        categories = v.findViewById(R.id.categories);
        citycard = v.findViewById(R.id.select_cisty);
        addnew = v.findViewById(R.id.addnew);
        rec_story=v.findViewById(R.id.story_rec);
        vpProfile= v.findViewById(R.id.vpProfile);
        tlProfile= v.findViewById(R.id.tlProfile);
        appbarlayout2=v.findViewById(R.id.appbarlayout);
        appBarLayout = v.findViewById(R.id.appBarLayout);
        toolbar_layout = v.findViewById(R.id.toolbar_layout);
        lin_info=v.findViewById(R.id.lin_info);
        search_bar=v.findViewById(R.id.search_bar);
        rec_city=v.findViewById(R.id.rec_city);
        rvAds=v.findViewById(R.id.rec_list_ads);
        horizontalProgressBar=v.findViewById(R.id.progress_load_more);
        txt_location = v.findViewById(R.id.txt_location);
        // getPlaceInfo must hold at least two places: index 1 supplies the shown name and the
        // City's third argument, and index 0 supplies its fourth argument and its id parsed with
        // Integer.parseInt, which throws NumberFormatException for a non-numeric id.
        UserSessionManager userSessionManager=new UserSessionManager(TApplication.applicationcontext);
        List<Place> placeList= userSessionManager.getPlaceInfo();
        String name = placeList.get(1).getName();
        City city=new City("","",placeList.get(1).getId(),placeList.get(0).getName(),"",Integer.parseInt(placeList.get(0).getId()),false);
        selectedCity.add(city);
        // Until the dialog is used, the chips show only this one seeded city.
        setupCityRecyclerView(selectedCity);
        txt_location.setText(name);
        txtAddress.setVisibility(View.GONE);
        // This location string holds only the id of place 0 with no trailing comma, for example
        // "12", while the strings joined elsewhere look like "12,7," for two cities; it is what
        // setLocation passes to the pager adapter.
        String SelectedCity="";
        SelectedCity=SelectedCity+placeList.get(0).getId();

        spinKitView = v.findViewById(R.id.spin_kit);
        ThreeBounce threeBounce = new ThreeBounce();
        spinKitView.setVisibility(View.GONE);
        rel_noitem=v.findViewById(R.id.rel_noitem);
        spinKitView.setIndeterminateDrawable(threeBounce);
        // The ads list stays hidden until onGetAdsSuccess receives a non-empty page.
        rvAds.setVisibility(View.GONE);
        first=0;
        latestPage=1;
        // Attached before the first request, so this view is registered by the time getCities is
        // called.
        adsPresenter.attach(this);
        adsPresenter.getCities();
        /**
         * Story area
         */
        Splash_Screen_Activity.viewModelHome.getFollowingStoriesList_evetuone("ad",false).observe(getViewLifecycleOwner(), myFollowingStorieList -> {
            myFollowingStorieList1=myFollowingStorieList;
            // Any exception here, such as a null users list, is only printed, and the strip keeps
            // its previous visibility.
            try {
                if (myFollowingStorieList.getUsers().size() > 0) {
                    rec_story.setVisibility(View.VISIBLE);
                    setupRV_story(myFollowingStorieList);
                }else {
                    rec_story.setVisibility(View.GONE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        // A logged-in customer gets a third tab and a page count of 3; otherwise there are two
        // tabs and a count of 2.
        if (customer.getInfo().IsLogin()) {
            listTabName.add("همه آگهی ها");
            listTabName.add("خریدامن");
            listTabName.add("آگهی های من");
            tlProfile.addTab(tlProfile.newTab().setText("همه آگهی ها"));
            tlProfile.addTab(tlProfile.newTab().setText("خریدامن"));
            tlProfile.addTab(tlProfile.newTab().setText("آگهی های من"));
            tlProfile.setTabGravity(TabLayout.GRAVITY_FILL);
            AdsRabAdapter adapter = new AdsRabAdapter(getActivity().getSupportFragmentManager(), getActivity().getLifecycle(), 3,adsPresenter);
            // The mediator labels each tab from listTabName at the page's position, so listTabName
            // needs as many entries as the adapter count, in page order.
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tlProfile, vpProfile, (tab, position) -> tab.setText(listTabName.get(position)));
            // setAdapter must run before attach, because TabLayoutMediator.attach throws
            // IllegalStateException when the ViewPager2 has no adapter; attach also rebuilds the
            // tab strip from the adapter, replacing the tabs added above.
            vpProfile.setAdapter(adapter);
            adapter.setLocation(SelectedCity);
            tabLayoutMediator.attach();
        }
        else {
            listTabName.add("همه آگهی ها");
            listTabName.add("خریدامن");
            tlProfile.addTab(tlProfile.newTab().setText("همه آگهی ها"));
            tlProfile.addTab(tlProfile.newTab().setText("خریدامن"));
            tlProfile.setTabGravity(TabLayout.GRAVITY_FILL);
            AdsRabAdapter adapter = new AdsRabAdapter(getActivity().getSupportFragmentManager(), getActivity().getLifecycle(), 2,adsPresenter);
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tlProfile, vpProfile, (tab, position) -> tab.setText(listTabName.get(position)));
            vpProfile.setAdapter(adapter);
            adapter.setLocation(SelectedCity);
            tabLayoutMediator.attach();
        }

    }

    @Override
    protected void onClick() {
        addnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a customer whose verification flag is set may open the add screen; everyone
                // else gets a toast.
                if (customer.getInfo().IsVarryf()) {
                    // popBackStack is asynchronous, but it is queued before the commit below, so
                    // an open overlay entry is removed before the new screen is added and pushed.
                    if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .add(R.id.frame, new Add_Ads(), null)
                            .addToBackStack("addAds")
                            .commit();
                }else {
                    Utils.showToast(getActivity(),"لطفا ابتدا وارد حساب کاربری خود شوید.");
                }
            }
        });
        categories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * pop to cat
                 * */
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    // Same pop-then-add sequence as the add button, here opening the category
                    // screen under the back-stack name "categorie".
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.frame, new Category(), null)
                        .addToBackStack("categorie")
                        .commit();
            }
        });

        citycard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's list stays empty until onGetCitiesSuccess or onGetCitiesFiald has
                // set cities.
                citiesDialog();
            }
        });
        txt_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both extras are passed as 1 to the place-selection activity; this fragment reads
                // no result from it.
                Intent i = new Intent(getActivity(), Select_Playce_Activity.class);
                i.putExtra("iscart",1);
                i.putExtra("isFirstTime",1);
                startActivity(i);
            }
        });
        /**
         *
         * search bar OnClick
         *
         * */
        search_bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.frame, new SearchAds(), null)
                        .addToBackStack("searchads")
                        .commit();
            }
        });
        // A single tap on a chip removes that city, and a long tap does nothing.
        rec_city.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rec_city, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    /**
                     *
                     * deleting items when removing
                     * */
                    if (selectedCity.size() > 0) {
                        // The chips are built from selectedCity, so the tapped position indexes
                        // the same list; after removal the chips are rebuilt and the shorter list
                        // goes to the view model.
                        selectedCity.remove(position);
                        String SelectedCity = "";
                        for (City ref : selectedCity) {
                            SelectedCity = SelectedCity + ref.getId() + ",";
                        }
                        setupCityRecyclerView(selectedCity);
                        Splash_Screen_Activity.viewModelHome.SelectedCity(selectedCity);
                    }
                } catch (Exception e) {
                    // A failure such as a stale position out of range is only logged; the removal
                    // throws before anything changes, so the selection stays as it was.
                    Log.d("d_dev1", "unknown error ");
                }
            }
            @Override
            public void onLongItemClick(View view, int position) {}
        }));
    }
    /**
     *
     * recycler view for cities when city selected from dialog
     * */
    private void setupCityRecyclerView(List<City> cities) {
        // Builds a new horizontal layout manager and adapter on each call rather than notifying
        // the old ones; it is called from init, after a chip is removed, and on dialog save.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        AdapterSelectedCity adapter = new AdapterSelectedCity(cities, getContext());
        rec_city.setLayoutManager(linearLayoutManager);
        rec_city.setAdapter(adapter);
    }
    private void setupRV_story(MyFollowingStorieList list) {
        if (list.getUsers().size() > 0) {
            // One row, horizontal, with reverseLayout true, so the first user is placed at the far
            // end of the strip instead of the start.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, true);
            // The adapter calls recyclerViewListClicked with the tapped holder and its position.
            AdapterListOfStories adapter = new AdapterListOfStories(list.getUsers(), getActivity(),this::recyclerViewListClicked);
            rec_story.setLayoutManager(gridLayoutManager);
            rec_story.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onGetAdsSuccess(GetAllAds adsResponse) {
        // Both loading indicators are hidden on every response, whether the page is empty or not.
        spinKitView.setVisibility(View.GONE);
        horizontalProgressBar.setVisibility(View.GONE);
        adsproduct = adsResponse;
        if (adsResponse.getAds().size() > 0) {
            rvAds.setVisibility(View.VISIBLE);
            rel_noitem.setVisibility(View.GONE);
            // With first at 0 the response list becomes ads; otherwise the new page is appended
            // and the adapter is told to refresh.
            if (first == 0) {
                ads = adsResponse.getAds();
            } else {
                ads.addAll(adsResponse.getAds());
                adapterAllAds.notifyDataSetChanged();
            }
            try {
                // With offset 15, only a count_items of exactly 14 sets loadingMore to false; any
                // other count leaves it as it was.
                if (adsResponse.getCount_items() == offset-1) {
                    loadingMore=false;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            // An empty page hides the list and shows the no-item view, and leaves ads and
            // loadingMore untouched.
            rvAds.setVisibility(View.GONE);
            rel_noitem.setVisibility(View.VISIBLE);
        }
    }
    private void rvOnScrollListener() {
        rvAds.setNestedScrollingEnabled(false);
        rvAds.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (layoutManager.findLastVisibleItemPosition() == ads.size() - 1) {
                    Log.d("d_dev2", "scroll end top");
                    if (!loadingMore) {
                        loadingMore = true;
                        first = first + offset;
                        String SelectedCity = "";
                        for (City ref : selectedCity) {
                            SelectedCity = SelectedCity + ref.getId() + ",";
                        }
                        adsPresenter.getListAds(SelectedCity,first + "", offset + "");
                        horizontalProgressBar.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                /**
                 *
                 * Animation on scroll
                 **/
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    appbarlayout2.setExpanded(true);
                } else if (layoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                    appbarlayout2.setExpanded(false);
                }
            }
        });
    }
    private void citiesDialog() {
        // A new dialog and city adapter are built on each open, over the shared cities list, with
        // this fragment as the adapter's listener.
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.cities_dialog);
        Button no = (Button) dialog.findViewById(R.id.cancel);
        Button save = (Button) dialog.findViewById(R.id.save);
        Button btn_clear = (Button) dialog.findViewById(R.id.btn_clear);

        SearchView searchView = dialog.findViewById(R.id.searchCisties);
        RecyclerView reccyclerviewCategory = dialog.findViewById(R.id.rec_list_of_cities);
        GridAutofitLayoutManager gridAutofitLayoutManager = new GridAutofitLayoutManager(getContext(), 200);
        AdapterListCities adapterListCities = new AdapterListCities(getContext(), this);
        /*
         * setup cities recyclerview from dialog
         */
        if (cities != null) {
            adapterListCities.GetData(cities);
            reccyclerviewCategory.setLayoutManager(gridAutofitLayoutManager);
            reccyclerviewCategory.setAdapter(adapterListCities);
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change of the query re-filters the full cities list and re-attaches the
                // adapter; returning false leaves the SearchView's default handling in place.
                adapterListCities.GetData(filter(newText));
                reccyclerviewCategory.setLayoutManager(gridAutofitLayoutManager);
                reccyclerviewCategory.setAdapter(adapterListCities);
                return false;
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save publishes selectedCity, which onCityItemClick has already updated as cities
                // were tapped, and then rebuilds the chips from it.
                Splash_Screen_Activity.viewModelHome.SelectedCity(selectedCity);
                String SelectedCity = "";
                for (City ref : selectedCity) {
                    SelectedCity = SelectedCity + ref.getId() + ",";
                }
                setupCityRecyclerView(selectedCity);
                dialog.dismiss();
            }
        });

        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear empties the selection and unmarks every city, but does not rebuild the
                // chips or notify the view model. It skips unmarking while cities is still null.
                selectedCity.clear();

                if (cities != null) {
                    for (City city : cities) {
                        if (city.isSelect())
                            city.setSelect(false);
                    }
                }
                dialog.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; additions and removals made through onCityItemClick stay
                // in selectedCity and on the cities' marks.
                dialog.dismiss();
            }
        });
        // The window is sized after show: full width, content height, a transparent background so
        // the layout's own shape shows, centered, and everything behind it dimmed to half.
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }
    /**
     * Keeps cities whose name contains the pattern, case-sensitively and in the original order; an
     * empty pattern keeps every city because contains("") is true, and "ab" keeps "Bab" but not
     * "Aban".
     */
    private List<City> filter(String pattern) {
        List<City> filteredList = new ArrayList<>();
        // filter returns an empty list until cities is set. onGetCitiesFiald sets it to an empty
        // list on failure.
        if (cities == null) {
            return filteredList;
        }
        for (City model : cities) {
            if (model.getName().contains(pattern)) {
                filteredList.add(model);
            }
        }
        return filteredList;
    }
    @Override
    public void onGetAdsFiald() {
        // On failure a toast is shown and the load-more bar hidden; the ads list and paging state
        // stay as they were.
        Utils.showToast(getContext(), "خطا در دریافت اطلاعات.");
        horizontalProgressBar.setVisibility(View.GONE);
    }
    @Override
    public void onGetSafeAdsSuccess(GetAllAds adsResponse) {
    }

    @Override
    public void onGetSafeAdsFiald() {
    }

    @Override
    public void onGetAdsItemSuccess(ShowAdsItem adsResponse) {
    }

    @Override
    public void onGetAdsItemFiald() {
    }

    @Override
    public void onFavoriteToggleSuccess(FavoriteToggle adsResponse) {
    }

    @Override
    public void onRemoveClick(String Success) {
    }

    @Override
    public void onFavoriteFiald() {
    }

    @Override
    public void onReportAdsSuccess(FavoriteToggle adsResponse) {
    }

    @Override
    public void onReportAdsFiald() {
    }

    @Override
    public void onGetCitiesSuccess(GetCities adsResponse) {
        // Stored for the next dialog opening; a dialog that is already open keeps the adapter it
        // was given.
        cities = adsResponse.getCities();
    }

    @Override
    public void onGetCitiesFiald() {
        // An empty list lets the dialog and filter proceed with nothing to show instead of
        // treating the cities as not yet loaded.
        cities = new ArrayList<>();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches every time the fragment resumes, so the presenter has a view again after
        // being detached.
        adsPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adsPresenter.detach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        adsPresenter.detach();
    }
    @Override
    public void onCityItemClick(City city, String staus) {
        /**
         * status from onCityItemClick == on Adapter
         * */
        if (staus.equals("add")) {
            // A city already in the selection (reported again when the dialog is reopened) is
            // not added twice.
            if (!selectedCity.contains(city))
                selectedCity.add(city);
            // The mark is set on the shared City object, so it is still there the next time the
            // dialog is opened.
            city.setSelect(true);
        } else {
            selectedCity.remove(city);
            city.setSelect(false);
        }
    }

    @Override
    public void recyclerViewListClicked(ViewHolderStoryList v, int idstory) {
        // idstory is used as an index into the users list stored by the story observer; nothing
        // happens before that observer has fired once.
        if (myFollowingStorieList1 != null) {
            v.Progress(true);
            String user_id = myFollowingStorieList1.getUsers().get(idstory).getUser_id() + "";
            // Observed with the activity as lifecycle owner, so the observer outlives this
            // fragment's view; the holder's progress is cleared on every emission, and
            // ShowOtherStories opens only when the user has at least one story.
            Splash_Screen_Activity.viewModelHome.getUserStories(user_id).observe(getActivity(), new Observer<UserStories>() {
                @Override
                public void onChanged(UserStories userStories) {
                    v.Progress(false);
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
}
