/*
 * Shows the user's store products in two tabs, hidden and showcase, once the store has been
 * loaded. init creates ProductPresenter and calls hasPlane. onHasPlanResponceSuccess keeps the
 * returned store: a non-null store gets a ViewPager with HideProduct and ShowProduct, styled tab
 * labels and the second page opened, while a null store or a failed request shows lin_noStore. The
 * floating button opens InsertProduct with the store, and onGetStore decides which toast appears
 * when there is no store yet. The presenter is attached in onResume and detached in both onDestroy
 * and onDetach.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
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

public class Service extends BaseFragment implements ProductContract.View {

    View view;
    LinearLayout lin_noStore;
    FloatingActionButton fab;
    ProductPresenter myproductPresenter;
    public static int where;
    AddressModel addressModel;
    /**
     * Null until the presenter answers. It stays null when the response carries no store.
     */
    Store store;

    // true while the store information is still being loaded
    boolean onGetStore = true;


    @Override
    protected void onClick() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There are three outcomes. With a store, InsertProduct opens. While loading, a
                // "please wait" toast appears. After loading with no store, a "create a store
                // first" toast appears.
                if (store != null) {
                    Intent intent = new Intent(getActivity(), InsertProduct.class);
                    // The Store is passed as an intent extra, so it must be Serializable or
                    // Parcelable.
                    intent.putExtra("store", store);
                    startActivity(intent);
                } else {
                    if (onGetStore)
                        Utils.showToast(getActivity(), "در حال دربافت اطلاعات فروشگاه لطفا چند لحظه دیگر امتحان نمایید.");
                    else
                        Utils.showToast(getActivity(), "لطفا ابتدا یک فروشگاه ایجاد نمایید.");
                }

            }
        });
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        myproductPresenter = new ProductPresenter();
        // The request is sent here, before onResume attaches this view. The answer comes back
        // through onHasPlanResponceSuccess or onHasPlanResponceFaild.
        myproductPresenter.hasPlane();
        fab = view.findViewById(R.id.fab);
        viewPager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tabs);
        lin_noStore = view.findViewById(R.id.lin_noStore);
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_product;
    }


    private TabLayout tabLayout;
    private ViewPager viewPager;

    private void setupViewPager(ViewPager viewPager) {
        // Sets the store type on the same Store object that both child pages get and that the
        // floating button later sends to InsertProduct.
        store.setStore_type("service");
        // Uses the child fragment manager so the pages belong to this fragment and not to the
        // activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // The order of the addFragment calls sets the positions: index 0 is the hidden products
        // page and index 1 is the showcase page.
        adapter.addFragment(new HideProduct(store), "محصولات مخفی شده");
        adapter.addFragment(new ShowProduct(store), "محصولات ویترین");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps two parallel lists that addFragment keeps in step, so position i returns both the page
     * and its title. Positions outside 0 to getCount()-1 throw IndexOutOfBoundsException.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /*_______________________ MyPlane_________________________*/
    @Override
    public void onHasPlanResponceSuccess(int PlaneRemine, AddressModel addressModel, Store store, List<Photo> photos) {
        // onGetStore is cleared in both outcomes. From here on, a missing store makes the button
        // ask the user to create one instead of asking them to wait.
        this.addressModel = addressModel;
        this.store = store;
        onGetStore = false;
        if (store != null) {
            lin_noStore.setVisibility(View.GONE);
            //*********tab layout***********
            setupViewPager(viewPager);
            // Creates one tab per page, titled from getPageTitle, so the loop below visits two
            // tabs.
            tabLayout.setupWithViewPager(viewPager);
            final Typeface face = Typeface.createFromAsset(getActivity().getAssets(), "IRANYekanRegularMobile(FaNum).ttf");
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    TextView rowCustomView = new TextView(getActivity());
                    // Layout params are read only after setCustomView has placed the TextView in
                    // the tab, because a freshly made TextView has none.
                    tab.setCustomView(rowCustomView);
                    rowCustomView.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    rowCustomView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    rowCustomView.setText(tab.getText());
                    rowCustomView.setTextColor(getResources().getColor(R.color.textColorPrimary));
                    // Tab 0 starts out bold. The setCurrentItem call below later moves selection
                    // to tab 1, and the listener then restyles both tabs.
                    if (i == 0) {
                        rowCustomView.setTypeface(face, Typeface.BOLD);
                        rowCustomView.setTextColor(getResources().getColor(R.color.textColorPrimary));
                    }
                }
            }
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFF9C4"));
            // Selecting a tab also moves the pager, and the chosen tab's label turns bold and
            // light yellow. Unselecting restores the primary color and normal weight.
            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());
                    TextView rowCustomView = (TextView) tab.getCustomView();
                    rowCustomView.setTypeface(face, Typeface.BOLD);
                    rowCustomView.setTextColor(Color.parseColor("#FFF9C4"));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tabLayout) {
                    TextView rowCustomView = (TextView) tabLayout.getCustomView();
                    rowCustomView.setTextColor(getResources().getColor(R.color.textColorPrimary));
                    rowCustomView.setTypeface(face, Typeface.NORMAL);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tabLayout) {
                }
            });
            // Opens the showcase page. The listener is already registered, so tab 1 is styled as
            // selected and tab 0 as unselected.
            viewPager.setCurrentItem(1);
        } else
            lin_noStore.setVisibility(View.VISIBLE);

    }

    @Override
    public void onHasPlanResponceFaild() {
        // A failed request is handled like having no store: loading ends and the "no store" panel
        // is shown.
        onGetStore = false;
        lin_noStore.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches on every resume, so the presenter's callbacks reach this fragment only after
        // the first onResume.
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
        // detach runs in onDestroy and again in onDetach, which follows it, so it can be called
        // twice for one fragment.
        myproductPresenter.detach();
    }


}
