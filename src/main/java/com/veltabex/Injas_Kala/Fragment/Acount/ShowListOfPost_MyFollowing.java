/*
 * Shows a list of posts from followed users, handed in from outside, in a vertical list that opens
 * scrolled to a chosen item. onCreateView inflates the layout, builds the list through setup when
 * a list was given, and wires the back icon to the activity's back action.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.AdapterMyfollowingPost;
import com.veltabex.Injas_Kala.Model.followingProduct.DataItem;
import com.veltabex.Injas_Kala.R;

import java.util.List;

public class ShowListOfPost_MyFollowing extends Fragment {
    AdapterMyfollowingPost adapterMyfollowingPost;
    ImageView back;
    LinearLayoutManager layoutManager;
    Handler mHandler;
    RecyclerView rvfeed;
    View view;
    List<DataItem> allfollowingProducts;
    int itemPosition;

    /**
     * The list and position come only through this constructor; when the system recreates this
     * fragment from saved state it uses the no-argument form, and the list stays null.
     */
    public ShowListOfPost_MyFollowing() {
    }

    /**
     * The list is kept by reference and handed to the adapter; itemPosition picks the row shown
     * first.
     */
    public ShowListOfPost_MyFollowing(List<DataItem> allfollowingProducts, int itemPosition) {
        this.allfollowingProducts = allfollowingProducts;
        this.itemPosition = itemPosition;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_show_list_of_post__my_following, container, false);
        rvfeed = (RecyclerView) view.findViewById(R.id.rvfeed);
        back = (ImageView) view.findViewById(R.id.back);
        // With no list, the RecyclerView stays empty and only the back icon works.
        if (allfollowingProducts != null) {
            setup();
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is delegated to the activity, which leaves this fragment the same way the
                // system back key would.
                getActivity().onBackPressed();
            }
        });
        return view;
    }


    private void setup() {
        layoutManager = new LinearLayoutManager(getActivity());
        adapterMyfollowingPost = new AdapterMyfollowingPost(getActivity(), allfollowingProducts);
        rvfeed.setLayoutManager(layoutManager);
        rvfeed.setAdapter(adapterMyfollowingPost);
        // Nested scrolling is turned off on the list.
        rvfeed.setHasFixedSize(false);
        rvfeed.setNestedScrollingEnabled(false);
        // Scrolls to the row the user came from, e.g. itemPosition 3 brings the fourth post into
        // view.
        layoutManager.scrollToPosition(itemPosition);
    }
}
