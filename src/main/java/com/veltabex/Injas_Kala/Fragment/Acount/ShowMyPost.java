/*
 * Shows a user's products in a two-column grid and loads more as the user scrolls to the bottom.
 * onCreateView asks the shared view model on Splash_Screen_Activity for the first page, offset 0
 * with page size 10. Each later page is requested from a scroll listener on the enclosing
 * NestedScrollView when its bottom is reached. initdata either builds the adapter (first == 0) or
 * appends to data and refreshes it. The fields first and loadingMore carry the paging state
 * between these callbacks.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Adapter.AdapterItemMyPost;
import com.veltabex.Injas_Kala.Model.profile.StoreProductsItem;
import com.veltabex.Injas_Kala.Model.profile.UserProducts.DataItem;
import com.veltabex.Injas_Kala.Model.profile.UserProducts.UserProductsResponce;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

public class ShowMyPost extends Fragment {
    AdapterItemMyPost adapterItemMyPost;
    List<DataItem> data;
    LinearLayoutManager layoutManager;
    LinearLayout lin_noItem;
    NestedScrollView nestedScrollView;
    List<StoreProductsItem> productsItems;
    RecyclerView rvFeed;
    SpinKitView spinKitView;
    View view;
    /**
     * Start index of the page being requested; it moves by offset for each load-more and steps
     * back on failure.
     */
    int first = 0;
    /**
     * Page size sent as the count; a reply of exactly this many items allows one more page.
     */
    int offset = 10;
    /**
     * Starts true so scrolling cannot request a page before the first reply has been handled.
     */
    boolean loadingMore = true;

    String userid;

    public ShowMyPost() {
    }

    /**
     * The id is also put in the arguments, which onCreate reads back when the system recreates the
     * fragment with the no-argument constructor.
     */
    public ShowMyPost(String userid) {
        this.userid = userid;
        Bundle args = new Bundle();
        args.putString("userid", userid);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recreated by the system: the user id comes back from the arguments
        if (userid == null) userid = getArguments().getString("userid");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_show_my_post, container, false);
        // Starts empty so the scroll check on data.size() holds off load-more until the first page
        // is shown.
        data = new ArrayList<>();
        rvFeed = (RecyclerView) view.findViewById(R.id.rvFeed);
        lin_noItem=(LinearLayout)view.findViewById(R.id.lin_noItem);
        nestedScrollView = (NestedScrollView) view.findViewById(R.id.nestedscrollview);
        // Reset with each new view so the first reply takes the build-adapter branch of initdata.
        first = 0;
        rvOnScrollListener();

        // Observed with this fragment's view as lifecycle owner, so the observer is removed when
        // the view is destroyed.
        Splash_Screen_Activity.viewModelHome.getUserProducts(userid, "" + first, "" + offset , true)
                .observe(getViewLifecycleOwner(), new Observer<UserProductsResponce>() {
                    @Override
                    public void onChanged(UserProductsResponce postModelResponse) {
                        // A failed request delivers null, which leaves the list as it is.
                        if (postModelResponse != null && postModelResponse.isStatus()) {

                            // An empty first page hides the grid and shows lin_noItem instead.
                            if (postModelResponse.getData().size() > 0) {

                                rvFeed.setVisibility(View.VISIBLE);
                                data = postModelResponse.getData();
                                initdata(postModelResponse);
                            } else {
                                rvFeed.setVisibility(View.GONE);
                                lin_noItem.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
        return view;
    }

    private void setuprv() {
        // The adapter gets the data list, in a two-column vertical grid.
        adapterItemMyPost = new AdapterItemMyPost(getActivity(), data);
        rvFeed.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false));
        rvFeed.setAdapter(adapterItemMyPost);
        adapterItemMyPost.notifyDataSetChanged();

    }

    private void initdata(UserProductsResponce postModelResponse) {
        // first is 0 only for the first page, which builds the adapter; later pages are added to
        // data and handed to the adapter through update.
        if (first == 0) {
            data = postModelResponse.getData();
            setuprv();
        } else {
            data.addAll(postModelResponse.getData());
            adapterItemMyPost.update(data);
            adapterItemMyPost.notifyDataSetChanged();
        }


        try {
            // A full page of exactly offset items re-enables loading; a shorter page means there is
            // nothing more to fetch.
            if (postModelResponse.getData().size()==offset){
                loadingMore=false;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void rvOnScrollListener() {
        // Nested scrolling is off so the NestedScrollView does all the scrolling, which is why
        // paging listens to its scroll changes rather than the RecyclerView's.
        rvFeed.setNestedScrollingEnabled(false);
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The last child of the scroll view marks the end of the content.
                View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                // diff is how far the content bottom lies below the visible bottom. For example, a
                // child bottom of 2400 with height 800 and scrollY 1600 gives 0, the very end.
                int diff = (view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY()));

                // Requires the exact end and a non-empty list, so no page is asked for before the
                // first one has arrived.
                if (diff == 0&& data.size()>0) {
                    if (!loadingMore) {
                        //move the offset to the next page
                        first += offset;
                        //load more
                        loadingMore = true;

                        // Each load-more subscribes a new observer, with the activity as lifecycle
                        // owner.
                        Splash_Screen_Activity.viewModelHome.getUserProducts(userid, "" + first, "" + offset, true)
                                .observe(getActivity(), new Observer<UserProductsResponce>() {
                                    @Override
                                    public void onChanged(UserProductsResponce postModelResponse) {
                                        // A failed request (null) or a failed reply steps the
                                        // offset back and clears loadingMore so scrolling asks again.
                                        if (postModelResponse == null || !postModelResponse.isStatus()) {
                                            // Stepping back only when first > 0 keeps first from
                                            // going negative.
                                            if (first > 0) {
                                                first -= offset;
                                                loadingMore = false;
                                            }
                                        } else {

                                            // A successful but empty page adds nothing and leaves
                                            // loadingMore true, so scrolling stops asking.
                                            if (postModelResponse.getData().size() > 0) {

                                                rvFeed.setVisibility(View.VISIBLE);
                                                initdata(postModelResponse);
                                            }
                                        }
                                    }
                                });

                    }
                }
            }
        });
    }
}
