/*
 * Supplies the pages of a two-tab pager, WalletHistory at position 0 and BillHistory at position
 * 1, each built with the same Store.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.veltabex.Injas_Kala.Fragment.Acount.BillHistory;
import com.veltabex.Injas_Kala.Fragment.Acount.WalletHistory;
import com.veltabex.Injas_Kala.Model.Store;

public class AdapterViewPagerBill extends FragmentPagerAdapter {
    private Context myContext;
    int totalTabs;
    Store store;
    public AdapterViewPagerBill(FragmentManager fm, Context context, int totalTabs, Store store) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
        this.store=store;
    }

    @Override
    public Fragment getItem(int position) {
        Log.d("d_debug"," View page ="+position);
        // Only positions 0 and 1 build a fragment and any other returns null, so totalTabs must be
        // 2 or less for every page to get one.
        switch (position) {
            case 0:
                return new WalletHistory(store);
            case 1:
                return new BillHistory(store);
            default:
                return null;
        }
    }

    // this counts total number of tabs
    @Override
    public int getCount() {
        return totalTabs;
    }
}
