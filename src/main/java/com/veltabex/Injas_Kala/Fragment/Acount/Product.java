/*
 * Fragment where a seller manages the products of their store. In init it creates the presenter
 * and calls hasPlane(). The success callback stores the returned store and does one of two things:
 * it builds a two-page pager of hidden and showcase products with custom-styled tabs, or it shows
 * the no-store layout. The floating button opens InsertProduct with the store, or shows a toast
 * that depends on whether the store request is still pending. The presenter is attached in
 * onResume and detached in both onDestroy and onDetach.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.veltabex.Injas_Kala.Activity.InsertProduct;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.ProductContract;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.ProductPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class Product extends BaseFragment implements ProductContract.View {
    public static int where=0;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    ProductPresenter myproductPresenter;
    View view ;
    FloatingActionButton fab;
    Store store;
    /**
     * Stays true until either hasPlan callback runs, which lets the button tell "still loading"
     * apart from "no store exists".
     */
    boolean onGetStore=true;
    AddressModel addressModel;
    LinearLayout lin_noStore;
    @Override
    protected void onClick() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A non-null store means onHasPlanResponceSuccess has run with a store, so
                // InsertProduct gets it as a serializable extra.
                if(store!=null)
                {
                    Intent intent=new Intent(getActivity(), InsertProduct.class);
                    intent.putExtra("store",store);
                    startActivity(intent);
                }
                else if(onGetStore)
                {
                    // Reached while store is null and no callback has cleared onGetStore yet, so
                    // the user is asked to retry shortly instead of being told to create a store.
                    Utils.showToast(getActivity(),"در حال دربافت اطلاعات فروشگاه لطفا چند لحظه دیگر امتحان نمایید.");

                }
                else
                {
                    // Reached once a callback has run without giving a store, after either a
                    // failed request or a success that returned a null store.
                    Utils.showToast(getActivity(),"لطفا ابتدا یک فروشگاه ایجاد نمایید.");
                }


            }
        });
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The request goes out before the views below are found; its callbacks use viewPager,
        // tabLayout and lin_noStore.
        myproductPresenter=new ProductPresenter();
        myproductPresenter.hasPlane();



        fab = view.findViewById(R.id.fab);
        viewPager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tabs);
        lin_noStore=view.findViewById(R.id.lin_noStore);





    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_product;
    }

    /**
     * Page 0 is HideProduct and page 1 is ShowProduct, and both receive the current store, so this
     * must run after the store field is set.
     */
    private void setupViewPager(ViewPager viewPager){

        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new HideProduct(store),"محصولات مخفی شده");
        adapter.addFragment(new ShowProduct(store),"محصولات ویترین");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onHasPlanResponceSuccess(int day, AddressModel addressModel, Store store, List<Photo> photos) {
        this.addressModel=addressModel;
        this.store=store;
        // Cleared before branching so the button's toast switches from "loading" to "create a
        // store".
        onGetStore=false;
        if(store!=null)
        {
            lin_noStore.setVisibility(View.GONE);
            setupViewPager(viewPager);
            tabLayout.setupWithViewPager(viewPager);

            // One typeface is loaded from assets and shared by the loop and the tab listener
            // below; the bold look comes from the Typeface.BOLD style argument.
            Typeface RobotBold = Typeface.createFromAsset(getActivity().getAssets(),"IRANYekanRegularMobile(FaNum).ttf");

            for(int i=0;i<tabLayout.getTabCount();i++)
            {
                TabLayout.Tab tabItem = tabLayout.getTabAt(i);
                if(tabItem!=null)
                {
                    TextView textView = new TextView(getActivity());
                    // The TextView is attached as the custom view first, because a fresh view has
                    // null layout params until it is added to a parent, and the two lines below
                    // would fail otherwise.
                    tabItem.setCustomView(textView);
                    textView.getLayoutParams().width= ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView.setText(tabItem.getText());
                    textView.setTextColor(getResources().getColor(R.color.textColorPrimary));

                    // Only the first tab gets the bold style in this loop; later changes come from
                    // the listener.
                    if(i==0)
                    {
                        textView.setTypeface(RobotBold,Typeface.BOLD);
                        textView.setTextColor(getResources().getColor(R.color.textColorPrimary));
                    }
                }

            }
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFF9C4"));
            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());
                    // The cast relies on every tab having been given a TextView custom view in the
                    // loop above.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTypeface(RobotBold, Typeface.BOLD);
                    textView.setTextColor(Color.parseColor("#FFF9C4"));

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.textColorPrimary));
                    textView.setTypeface(RobotBold, Typeface.NORMAL);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // Opens on page 1, the showcase products, rather than the hidden-products page.
            viewPager.setCurrentItem(1);

        }
        else
        {

            // A success with a null store is handled like a failure in the UI: no pager is built
            // and the no-store layout is shown.
            lin_noStore.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onHasPlanResponceFaild() {
        onGetStore=false;
        lin_noStore.setVisibility(View.VISIBLE);


    }
    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume; detach is called from both onDestroy and onDetach.
        myproductPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myproductPresenter.detach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        myproductPresenter.detach();
    }

    //region | Adapter |
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * The two lists stay the same length because addFragment appends to both, so index i gives
         * page i and its tab title.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions come from the pager and stay below getCount(), which is the size of this
            // list.
            return  mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * The order of calls sets the page order, which the tab titles follow.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
    //endregion



}
