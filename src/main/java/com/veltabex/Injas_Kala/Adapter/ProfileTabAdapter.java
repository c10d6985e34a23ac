/*
 * Supplies a ViewPager2 with three profile tabs and creates each page's fragment on demand from
 * the user id given to the constructor. Position 0 is MyFollowingPost, 1 is MyPost, which also
 * gets the mine-or-other flag, and 2 is ShowMyPost.
 */
package com.veltabex.Injas_Kala.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.veltabex.Injas_Kala.Fragment.Acount.MyFollowingPost;
import com.veltabex.Injas_Kala.Fragment.Acount.MyPost;
import com.veltabex.Injas_Kala.Fragment.Acount.ShowMyPost;
import com.veltabex.Injas_Kala.Model.profile.StoreProductsItem;

import java.util.List;

public class ProfileTabAdapter extends FragmentStateAdapter {


    /**
     * Fixed page count returned by getItemCount, so createFragment is asked only for positions 0
     * to 2.
     */
    private  int TAB_COUNT=3;
    String userId;
    List<StoreProductsItem> userproduct;
    boolean MineOrOther;
    public ProfileTabAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, String userId, List<StoreProductsItem> userproduct, boolean mineOrOther) {
        super(fragmentManager, lifecycle);
        this.userId=userId;
        this.userproduct=userproduct;
        this.MineOrOther=mineOrOther;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter calls this whenever a page needs a fragment, so each call returns a
        // new instance.
        switch (position)
        {
            case 0:
                return new MyFollowingPost(userId);
            case 1:
                return new MyPost(userId,MineOrOther);
            case 2:
                return new ShowMyPost(userId);
        }
        // Reached only for positions outside 0 to 2, which the fixed count keeps from being
        // requested.
        return  null;
    }

    @Override
    public int getItemCount() {
        return TAB_COUNT;
    }


}
