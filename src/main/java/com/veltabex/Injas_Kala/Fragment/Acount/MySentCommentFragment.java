/*
 * Shows the user's sent product comments in a one-column list. The list comes from
 * MySentCommentPresenter and is rendered through the contract callbacks. init creates the
 * presenter, finds the views and starts the request. The presenter is attached to this view in
 * onResume and detached in onDestroy. On success the list is stored and a new adapter is built. On
 * failure both views are hidden, a server-error toast is shown and the screen is closed with a
 * back press.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.MySentCommentsAddapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.MySentCommentContract;
import com.veltabex.Injas_Kala.Model.SellerProductComment;
import com.veltabex.Injas_Kala.Presenter.MySentCommentPresenter;
import com.veltabex.Injas_Kala.R;

import java.util.List;

public class MySentCommentFragment extends BaseFragment implements MySentCommentContract.View {
    ProgressBar progressBar;
    RecyclerView rvFeed;
    /**
     * Holds the list from the last success callback; setupfeed reads this field, so it must be
     * assigned before setupfeed is called.
     */
    List<SellerProductComment> sellerProductComments;
    MySentCommentPresenter mMySentCommentPresenter;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mMySentCommentPresenter = new MySentCommentPresenter();
        progressBar = view.findViewById(R.id.progressBar);
        rvFeed = view.findViewById(R.id.rvFeed);
        getAllMySentComments();
    }

    private void getAllMySentComments() {
        progressBar.setVisibility(View.GONE);
        rvFeed.setVisibility(View.VISIBLE);
        mMySentCommentPresenter.getAllUserSentComment();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMySentCommentPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        // Detaching happens before super.onDestroy and releases the view link made in onResume.
        mMySentCommentPresenter.detach();
        super.onDestroy();
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_my_sent_comment;
    }

    @Override
    protected void onClick() {

    }

    @Override
    public void onGetAllUserSentCommentSuccess(List<SellerProductComment> sellerProductComments) {
        progressBar.setVisibility(View.GONE);
        rvFeed.setVisibility(View.VISIBLE);
        this.sellerProductComments = sellerProductComments;
        setupfeed();
    }

    @Override
    public void onGetAllUserSentCommentFaild() {
        progressBar.setVisibility(View.GONE);
        rvFeed.setVisibility(View.GONE);
        Toast.makeText(getActivity(), "در ارتباط با سرور به مشکل خورده ایم لطفا مجددا تلاش فرمایید.", Toast.LENGTH_SHORT).show();
        // After the toast, the fragment leaves by asking its activity to handle a back press.
        getActivity().onBackPressed();
    }

    public void setupfeed() {
        // Span count 1 with orientation 1 (vertical) and no reversal makes this grid lay out rows
        // like a plain vertical list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity()
                , 1, 1, false);
        // Each success builds a new adapter over the stored list, replacing any earlier one.
        MySentCommentsAddapter addapter = new MySentCommentsAddapter(getActivity(),sellerProductComments);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(addapter);
        addapter.notifyDataSetChanged();
    }
}
