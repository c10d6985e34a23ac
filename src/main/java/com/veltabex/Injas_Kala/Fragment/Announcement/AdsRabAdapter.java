/*
 * Supplies the pages of a ViewPager2 tab set: position 0 gets an AllAds page built with the
 * location last passed to setLocation, 1 a SafeAds page and 2 a MyAds page, while the page count
 * is the tab count given to the constructor. setLocation has to run before page 0 is created for
 * that page to receive the location.
 */
package com.veltabex.Injas_Kala.Fragment.Announcement;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.veltabex.Injas_Kala.Presenter.AdsPresenter2;

public class AdsRabAdapter extends FragmentStateAdapter {
    private int TAB_COUNT;
    private String Location;
    AdsPresenter2 adsPresenter2;

    public AdsRabAdapter(@NonNull FragmentManager fragmentManager, Lifecycle lifecycle, int tabCount, AdsPresenter2 adsPresenter2) {
        super(fragmentManager, lifecycle);

        this.TAB_COUNT = tabCount;
        this.adsPresenter2 = adsPresenter2;
    }
    public void setLocation(String location){
        Location=location;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                // The page keeps its own copy of the location, so a later setLocation call does
                // not reach a page that was already created.
                fragment = new AllAds(Location);
                break;
            case 1:
                fragment = new SafeAds();
                break;
            case 2:
                fragment = new MyAds();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return TAB_COUNT;
    }
}
