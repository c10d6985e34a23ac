/*
 * Profile screen with three fragment tabs in a ViewPager, added in the order HideProduct, Product,
 * Address, so they sit at positions 0, 1 and 2. Each tab gets a custom TextView whose font weight
 * and color are switched by the tab listener on selection and unselection. The screen opens on
 * position 2, and a cart badge is filled from the session count, but only for a customer who is
 * logged in and verified. The presenter is attached in onResume and detached in onDestroy; the
 * message-count callbacks are empty.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.StoreProfileContract;
import com.veltabex.Injas_Kala.Fragment.Acount.Address;
import com.veltabex.Injas_Kala.Fragment.Acount.HideProduct;
import com.veltabex.Injas_Kala.Fragment.Acount.Product;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.AddAddress;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Presenter.StoreProfilePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class StoreProfile extends BaseActivity implements StoreProfileContract.View {

    TabLayout tabLayout;
    ViewPager viewPager;
    Context context;
    UserSessionManager userSessionManager;
    StoreProfilePresenter mStoreProfilePresenter;
    ImageView img_tool_menu_back;

    FrameLayout frame_cart_size;
    TextView txt_num_product;

    @Override
    protected int getContentResource() {
        return R.layout.activity_store_profile;
    }

    @Override
    protected void onClick() {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Kept as a field because the session manager, the tab TextViews and set_cart_num all use
        // it.
        context = this;

        mStoreProfilePresenter = new StoreProfilePresenter();

        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);

        userSessionManager = new UserSessionManager(context);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        frame_cart_size = findViewById(R.id.frame_cart_size);
        txt_num_product = findViewById(R.id.txt_num_product);



        Picasso.get().load(R.drawable.ic_arrow_forward_white_24dp).fit().placeholder(R.drawable.ic_arrow_forward_white_24dp).into(img_tool_menu_back);

        setupViewPager(viewPager);
        // Called after the adapter is set, so the tabs are built from getPageTitle. The styling
        // loop below must come afterwards because the tabs exist only from this point.
        tabLayout.setupWithViewPager(viewPager);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "IRANYekanRegularMobile(FaNum).ttf");
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                TextView textView = new TextView(context);
                tab.setCustomView(textView);
                // setCustomView must come first: the tab adds the view to itself and assigns
                // default layout params, without which getLayoutParams would be null here.
                textView.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
                textView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                textView.setText(tab.getText());
                textView.setTextColor(getResources().getColor(R.color.textColorPrimary));
                // Tab 0 starts in bold. Once setCurrentItem(2) selects tab 2, the listener
                // unstyles tab 0 and styles tab 2.
                if (i == 0) {
                    textView.setTypeface(typeface, Typeface.BOLD);
                    textView.setTextColor(getResources().getColor(R.color.textColorPrimary));

                }
            }
        }

        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.yellow_200));

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // The cast relies on every tab having been given a TextView custom view in the
                // loop above.
                TextView textView = (TextView) tab.getCustomView();
                textView.setTypeface(typeface, Typeface.BOLD);
                textView.setTextColor(getResources().getColor(R.color.white));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(getResources().getColor(R.color.textColorPrimary));
                textView.setTypeface(typeface, Typeface.NORMAL);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Moving the pager also selects tab 2 through setupWithViewPager, which fires
        // onTabUnselected for tab 0 and onTabSelected for tab 2. The listener's own
        // setCurrentItem(2) then has no further effect.
        viewPager.setCurrentItem(2);



        Customer customerLoaded = CustomerHelper.LoadCustomerInfo(context);

        // The badge is only considered for a logged-in customer whose verification flag is "1".
        if (customerLoaded.getInfo().IsLogin() && customerLoaded.getInfo().getIs_varryfy().equals("1")) {

            if (!userSessionManager.getNumber_of_cart().equals("0")) {
                set_cart_num();
            }

        }

    }

    private void set_cart_num() {

        UserSessionManager userSessionManager = new UserSessionManager(context);
        // A positive count shows the badge with the stored text, for example "3". Zero or a
        // negative count hides the badge.
        int count = Integer.parseInt(userSessionManager.getNumber_of_cart());
        if (count > 0) {

            frame_cart_size.setVisibility(View.VISIBLE);
            txt_num_product.setText(userSessionManager.getNumber_of_cart());

        } else {
            frame_cart_size.setVisibility(View.GONE);
        }


    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new HideProduct(), "محصولات مخفی");
        adapter.addFragment(new Product(), "محصولات");
        adapter.addFragment(new Address(new AddAddress() {
            @Override
            public void AddAddress() {
                // The add-address callback given to the Address fragment only shows a toast.
                Toast.makeText(StoreProfile.this, "selece", Toast.LENGTH_SHORT).show();
            }
        }), "آدرس های من");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps two parallel lists, and addFragment appends to both, so the fragment at index i always
     * matches the title at index i. All fragments are created before the adapter is attached.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {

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

    @Override
    protected void onResume() {
        super.onResume();
        mStoreProfilePresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mStoreProfilePresenter.detach();
    }

    private void getNewMessageCount() {
    }

    @Override
    public void onGetMessageCountResponseFaild() {

    }

    @Override
    public void onGetMessageCountResponseSuccess(GetNewMessageCount getNewMessageCount) {

    }
}
