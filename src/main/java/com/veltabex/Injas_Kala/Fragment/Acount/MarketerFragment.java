/*
 * Shows a marketer's paged list of referred users and lets the marketer view and submit a bank
 * Sheba code. init sets up the presenter and views, installs the scroll listener, and requests
 * both the first page of rows and the stored Sheba code. The presenter answers through the
 * MarketerContract.View callbacks below. Two fields carry the paging state between the scroll
 * listener, getAllReagent and the two reagent callbacks: first, the row offset, and loadingMore,
 * the in-flight guard. The presenter is attached in onResume and detached in onDestroy.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.pinball83.maskededittext.MaskedEditText;
import com.veltabex.Injas_Kala.Adapter.ReagentAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.MarketerContract;
import com.veltabex.Injas_Kala.Model.UserReagent;
import com.veltabex.Injas_Kala.Presenter.MarketerPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class MarketerFragment extends BaseFragment implements MarketerContract.View {


    TextView txt_balance,txt_filter;
    LinearLayout lin_submitShabaCode,lin_user_bill_fillter;
    ProgressDialog progressDialog;
    CardView card_filter,cardSubmitShabaCode;
    MarketerPresenter marketerPresenter;
    RecyclerView rvFeed;
    ProgressBar progressBar1;
    ReagentAdapter feedAdapter;
    List<UserReagent> userReagents;
    /**
     * Starts true, so scrolling cannot request a page before the first response has arrived.
     */
    boolean loadingMore = true;
    /**
     * Row offset of the page to request, stepping by 10: 0 for the first page, then 10, 20 and so
     * on.
     */
    int first =0;
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    /**
     * Assigned only in setupFeed, once the first page has arrived; the scroll listener reads it.
     */
    LinearLayoutManager layoutManager;
    /**
     * Flips between "show" and "hide" with scroll direction. Each branch acts only when the state
     * differs, so several scrolls in one direction change it once.
     */
    String cardFillterStatous="show";
    ImageView img_filter;
    MaskedEditText masked_edit_text;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_marketer;
    }

    @Override
    protected void init(View v, Bundle savedInstanceState) {
        marketerPresenter=new MarketerPresenter();
        userReagents = new ArrayList<>();
        lin_submitShabaCode=v.findViewById(R.id.lin_submitShabaCode);
        txt_balance = v.findViewById(R.id.txt_balance);
        lin_user_bill_fillter=v.findViewById(R.id.lin_user_bill_fillter);
        rvFeed = v.findViewById(R.id.rvFeed);
        txt_filter = v.findViewById(R.id.txt_filter);
        progressBar1 = v.findViewById(R.id.progressBar1);
        card_filter = v.findViewById(R.id.card_filter);
        img_filter = v.findViewById(R.id.img_filter);
        masked_edit_text = v.findViewById(R.id.masked_edit_text);
        cardSubmitShabaCode=v.findViewById(R.id.cardSubmitShabaCode);
        rvOnScrollListener();
        getAllReagent();
        marketerPresenter.getShebaCode();
    }

    @Override
    protected void onClick() {
        lin_submitShabaCode.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // valid shows its own toast when the length is wrong, so only a valid code opens the
             // dialog and reaches the presenter.
             if (valid()){
                   progressDialog = new ProgressDialog(getActivity());
                 progressDialog.setMessage("در حال ویرایش اطلاعات ...");
                 progressDialog.show();
                 // The unmasked text holds 24 characters without the country prefix, so "IR" is
                 // added back and a 26-character code is sent.
                 marketerPresenter.insertShebaCode("IR"+masked_edit_text.getUnmaskedText());
             }

         }
     });
    }
    private void rvOnScrollListener() {

        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    // loadingMore starts true and is cleared by a response of exactly 10 rows or a
                    // failed later page, so a short page stops further requests and at most one
                    // request is in flight.
                    if (!loadingMore) {
                        // True when the last visible row reaches the end of the list. For example,
                        // with 10 rows loaded, first visible position 4 and 6 rows on screen, 4+6
                        // >= 10, so the page at offset first+10 is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loadingMore = true;
                            first = first + 10;
                            progressBar1.setVisibility(View.VISIBLE);
                            getAllReagent();
                        }
                    }
                    if (cardFillterStatous.equalsIgnoreCase("show")) {
                        TranslateAnimation animate = new TranslateAnimation(
                                0,                 // fromXDelta
                                0,                 // toXDelta
                                0,                 // fromYDelta
                                -200);                // toYDelta
                        animate.setDuration(300);
                        animate.setFillAfter(true);
                        cardFillterStatous = "hide";
                    }
                } else if (dy < 0) {

                    if (cardFillterStatous.equalsIgnoreCase("hide")) {
                        TranslateAnimation animate = new TranslateAnimation(
                                0,                 // fromXDelta
                                0,                 // toXDelta
                                -200,                 // fromYDelta
                                0);                // toYDelta
                        animate.setDuration(300);
                        animate.setFillAfter(true);
                        cardFillterStatous = "show";
                    }
                }
            }
        });
    }

    @Override
    public void onGetMarketerReagentResponseSuccess(List<UserReagent> userReagents) {
        progressBar1.setVisibility(View.GONE);
        hideLoading();
        rvFeed.setVisibility(View.VISIBLE);
        // The parameter shadows the field. Rows are appended to the field list, which is the list
        // the adapter holds, so notifying the adapter shows the new page.
        this.userReagents.addAll(userReagents);
        // a full page means more rows may follow
        if (userReagents.size() == 10) {
            loadingMore = false;
        }
        // The adapter and layout manager are built for the first page only; later pages reuse
        // them.
        if (first == 0){
            setupFeed();
        }else {
            feedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetMarketerReagentResponsFaild() {
        progressBar1.setVisibility(View.GONE);
        hideLoading();
        // A failed later page undoes the offset step and reopens paging, so the next scroll to the
        // bottom retries the same offset. A failed first page leaves loadingMore true, so paging
        // stays off.
        if (first > 0) {
            first = first - 10;
            loadingMore = false;
        }
        Utils.showToast(getActivity(), "در ارسال داده ها به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }

    @Override
    public void onInsertShebaCodeResponseSuccess() {
        // progressDialog is created in the submit click handler, which runs before this response.
        progressDialog.dismiss();
        Utils.showToast_Sucssful(getActivity(), "کد شبا با موفقیت ثبت گردید ", Toast.LENGTH_LONG);
    }

    @Override
    public void onInsertShebaCodeResponsFaild() {
        progressDialog.dismiss();
        Utils.showToast(getActivity(), "در ارتباط با سرور به مشکل برخوردایم لطفا مجددا تلاش فرمایید");
    }

    @Override
    public void onGetShebaCodeResponseSuccess(String shebaCode) {
        // Fills the field with the code held on the server, which the user can edit and submit
        // again.
        masked_edit_text.setMaskedText(shebaCode);
    }

    @Override
    public void onGetShebaCodeResponsFaild() {

    }

    private void getAllReagent() {
        // The first page uses the fragment's full loading indicator and later pages use the bottom
        // progress bar. Offset and page size go to the presenter as strings, for example "20" and
        // "10" for the third page.
        if (first == 0) {
            showLoading();
        }else {
            progressBar1.setVisibility(View.VISIBLE);
        }
        marketerPresenter.getMarketerReagent(""+first,"10");

    }
    @Override
    public void onResume() {
        super.onResume();
        marketerPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        marketerPresenter.detach();
    }
    private void setupFeed() {
        // One column and vertical, so rows are laid out as a plain list.
        layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);


        feedAdapter = new ReagentAdapter(getActivity(), userReagents);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);


        feedAdapter.notifyDataSetChanged();
    }
    boolean valid() {
        // Only the length is checked: exactly 24 unmasked characters pass, and anything else shows
        // a toast and returns false.
        if (masked_edit_text.getUnmaskedText().length()==24) {
            return true;
        }
        Utils.showToast(getActivity(), "لطفا در وارد نمودن کد شبا دقت فرمایید");
        return false;
    }
}
