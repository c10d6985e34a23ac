/*
 * Shows the customer's comments in a RecyclerView, fetched through UserCommentFragmenrPresenter in
 * pages of 10 starting at offset first. onResume attaches the presenter to this view and asks for
 * the first page if nothing has loaded yet. The scroll listener asks for later pages by moving
 * first forward by 10. The success callback either replaces comments or appends to it. The flag
 * loadingMore controls paging: it starts true and is cleared only when a full page of 10 arrives,
 * so a shorter page ends paging.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.StoreProductHorizenal2_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.UserCommentFragmentContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Product;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.UserCommentFragmenrPresenter;
import com.veltabex.Injas_Kala.R;

import java.util.List;

public class UserCommentFragment extends BaseFragment implements UserCommentFragmentContract.View{

    Context context;
    RecyclerView rvfeed;
    StoreProductHorizenal2_adapter feedAdapter;
    LinearLayout lin_cat;
    ProgressBar progressbar,progressBar1;
    List<StoreProduct> storeProducts;
    List<Product> comments;
    Customer customer;
    LinearLayoutManager layoutManager;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    int first = 0;
    boolean loadingMore = true;
    UserCommentFragmenrPresenter mUserCommentFragmenrPresenter;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_user_comment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mUserCommentFragmenrPresenter = new UserCommentFragmenrPresenter();
        context = getActivity();
        customer = CustomerHelper.LoadCustomerInfo(context);
        progressBar1 = view.findViewById(R.id.progressBar1);
        lin_cat = view.findViewById(R.id.lin_cat);
        progressbar = view.findViewById(R.id.progressbar);
        rvfeed = view.findViewById(R.id.rvfeed);
        rvfeed.setNestedScrollingEnabled(false);
        rvOnScrollListener();
    }

    @Override
    protected void onClick() {

    }


    private void rvOnScrollListener() {
        rvfeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger a load, so scrolling back up never requests a
                // page.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loadingMore) {
                        // True once the last item is on screen. For example, with 10 items, first
                        // visible position 4 and 6 children on screen, 4 + 6 = 10 >= 10, so the
                        // page at offset 10 is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Set before the request so that further scroll events cannot send
                            // duplicate requests until a full page clears the flag again.
                            loadingMore = true;
                            first += 10;
                            getcomment();

                            progressBar1.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    private void getcomment() {
        // Sends the current offset and a fixed page size of 10; the result arrives in
        // onGetAllUserCommentResponseSuccess or onGetAllUserCommentResponseFaild.
        mUserCommentFragmenrPresenter.getAllUserComment(first,10);

    }


    @Override
    public void onGetAllUserCommentResponseSuccess(List<Product> commts) {
        progressBar1.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);
        rvfeed.setVisibility(View.VISIBLE);
        // Offset 0 marks the first page, which replaces the list; later pages are appended and the
        // adapter is told the data changed.
        if (first == 0) {
            comments=commts;
        } else {
            comments.addAll(commts);
            feedAdapter.notifyDataSetChanged();
        }
        // A page with fewer than 10 items leaves loadingMore true, so no more pages are requested
        // after it.
        if (commts.size() == 10) {
            loadingMore = false;

        }
    }

    @Override
    public void onGetAllUserCommentResponseFaild() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached before any request so its callbacks reach this fragment; it is
        // detached in onDestroy.
        mUserCommentFragmenrPresenter.attach(this);
        // True only before any page has arrived, so resuming after comments are loaded does not
        // fetch them again.
        if (comments == null && first == 0) {
            getcomment();
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mUserCommentFragmenrPresenter.detach();
    }
}
