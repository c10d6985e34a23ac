/*
 * Shows the following-products posts for one id as a three-column grid, loaded in pages of offset
 * (30) items through MyFollowingPostPresenter. onCreateView wires the views, attaches the
 * presenter and asks for the first page from an AsyncTask. Responses arrive in
 * onGetMyFollowingPostSuccess, which replaces the list or appends to it. Scrolling the enclosing
 * NestedScrollView to its bottom asks for the next page while loadingMore is false, and a failed
 * page moves first back so it can be retried. Tapping a cell opens ShowListOfPost_MyFollowing at
 * that position on the back stack.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.veltabex.Injas_Kala.Adapter.AdapterMyfollowingPost_2;
import com.veltabex.Injas_Kala.Contract.MyFollowingPostContract;
import com.veltabex.Injas_Kala.Model.followingProduct.DataItem;
import com.veltabex.Injas_Kala.Model.followingProduct.FollowingProducts;
import com.veltabex.Injas_Kala.Presenter.MyFollowingPostPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MyFollowingPost extends Fragment implements MyFollowingPostContract.View {

    View view;
    MyFollowingPostPresenter myFollowingPostPresenter;
    List<DataItem> allfollowingProducts;
    List<DataItem> showfollowingProducts ;
    RecyclerView rvFeed;
    AdapterMyfollowingPost_2 adapterMyfollowingPost_2;
    LinearLayoutManager layoutManager;
    /**
     * first is the start index of the next request and offset is the page size, so requests start
     * at 0, 30, 60 and so on.
     */
    int first = 0;
    int offset = 30;
    /**
     * Starts true, so the scroll listener asks for nothing until a full first page has arrived.
     */
    boolean loadingMore = true;
    SpinKitView spinKitView;
    /**
     * Comes from the constructor, or from the arguments Bundle when the no-argument constructor
     * was used.
     */
    String id;
    NestedScrollView nestedScrollView;

    public MyFollowingPost() {
    }

    /**
     * The id is taken through the constructor and kept in the arguments Bundle, from which a
     * fragment the system recreates reads it.
     */
    public MyFollowingPost(String id) {
        this.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when the no-argument constructor built the fragment, as on recreation by the
        // system.
        if (id == null) id = getArguments().getString("id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_my_following_post, container, false);

        myFollowingPostPresenter = new MyFollowingPostPresenter();
        // attached before the first request: a page the system recreates off screen is not resumed
        myFollowingPostPresenter.attach(MyFollowingPost.this);
        allfollowingProducts = new ArrayList<>();
        showfollowingProducts=new ArrayList<>();
        rvFeed = view.findViewById(R.id.rvFeed);
        nestedScrollView = view.findViewById(R.id.nestedscrollview);
        spinKitView = view.findViewById(R.id.spin_kit);
        rvFeed.setVisibility(View.GONE);
        ThreeBounce threeBounce = new ThreeBounce();
        spinKitView.setIndeterminateDrawable(threeBounce);
        // Resetting to 0 makes the first response of a new view take the replace branch in
        // onGetMyFollowingPostSuccess.
        first = 0;

        rvOnScrollListener();
        // Only doInBackground does work: it asks for items 0 to 29 for id, and the list is filled
        // later by the success callback.
        AsyncTask<Void,List<DataItem>,List<DataItem>> asyncTask = new AsyncTask<Void, List<DataItem>, List<DataItem>>() {
            @Override
            protected List<DataItem> doInBackground(Void... voids) {
                myFollowingPostPresenter.getMyFollowingPost(id, first, offset);
                return allfollowingProducts;
            }

            @Override
            protected void onProgressUpdate(List<DataItem>... values) {
                super.onProgressUpdate(values);


            }

            @Override
            protected void onPostExecute(List<DataItem> dataItems) {
                super.onPostExecute(dataItems);
                
            }
        };
        asyncTask.execute();

        onClick();
        return view;
    }

    private void onClick() {

        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Uses add rather than replace, so this fragment stays underneath. The back-stack
                // entry name ends with id, and the new fragment gets the whole list and the tapped
                // position.
                getActivity().getSupportFragmentManager().beginTransaction().
                        add(R.id.main_frame, new ShowListOfPost_MyFollowing(allfollowingProducts, position), null).
                        addToBackStack("sub_fragment" + id).commit();
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    private void setuprv() {

        rvFeed.setVisibility(View.VISIBLE);
        rvFeed.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        // Later pages are appended to allfollowingProducts and passed to the adapter through
        // update.
        adapterMyfollowingPost_2 = new AdapterMyfollowingPost_2(getActivity(), allfollowingProducts, Picasso.get());
        rvFeed.setAdapter(adapterMyfollowingPost_2);
        adapterMyfollowingPost_2.notifyDataSetChanged();

    }

    private void addShowData( int first){
        // Copies at most offset items starting at index first; with first 30 and 45 items it
        // copies indices 30 to 44.
        for (int i = first; i <allfollowingProducts.size()&&i<offset+first; i++) {
            showfollowingProducts.add(allfollowingProducts.get(i));
        }
    }
    @Override
    public void onGetMyFollowingPostSuccess(FollowingProducts followingProducts) {

        if (followingProducts.isStatus()) {


            if (first == 0) {
                // The response's own list becomes allfollowingProducts, and setuprv builds a fresh
                // adapter on it.
                allfollowingProducts = followingProducts.getData();
                setuprv();
            } else {
                allfollowingProducts.addAll(followingProducts.getData());
                adapterMyfollowingPost_2.update(allfollowingProducts);
                adapterMyfollowingPost_2.notifyDataSetChanged();
            }

            try {
                // a full page means there may be more to load
                if (followingProducts.getData().size() == offset)
                    loadingMore = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The spinner is hidden after every response, including one whose status is false.
        spinKitView.setVisibility(View.GONE);



    }

    @Override
    public void onGetMyFollowingpostFail() {
        spinKitView.setVisibility(View.GONE);
        // Moves back one page, e.g. first 60 becomes 30, and clears loadingMore so the next scroll
        // to the bottom retries. A failed first page leaves loadingMore true.
        if (first > 0) {
            first -= offset;
            loadingMore = false;
        }
        Utils.showToast(getActivity(),"error");
    }


    private void rvOnScrollListener() {
        // With nested scrolling off, the grid scrolls as part of the NestedScrollView, so the
        // bottom is detected on the scroll view.
        rvFeed.setNestedScrollingEnabled(false);
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // scrolled to the bottom: load the next page
                if ((nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getBottom() - (nestedScrollView
                        .getHeight() + nestedScrollView.getScrollY())) == 0) {

                    // No paging happens until some items have loaded.
                    if (allfollowingProducts.size() > 0) {
                        if (!loadingMore) {
                            first += offset;
                            loadingMore = true;
                            myFollowingPostPresenter.getMyFollowingPost(id, first, offset);


                        }
                    }
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattaches the presenter that onStop detached.
        myFollowingPostPresenter.attach(MyFollowingPost.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myFollowingPostPresenter.detach();
    }



    @Override
    public void onStop() {
        super.onStop();
        // Detached whenever the fragment stops; onResume attaches it again.
        myFollowingPostPresenter.detach();

    }
}
