/*
 * Shows a paged, filterable list of input bills, with a presenter fetching pages of ten. Each load
 * turns the shared filter fields into request arguments and asks the presenter for the page at
 * offset first. A load happens on resume, on a new or cleared filter, after a bill status change,
 * and on scrolling to the end. Results come back through ongetInPutBillSuccess or
 * ongetInPutBillRecponceError. The presenter is attached in onResume, where the first request goes
 * out, and detached in onDestroy and onDetach. Scrolling down slides the filter card up out of
 * view, and scrolling up brings it back.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.silvestrpredko.dotprogressbar.R;
import com.veltabex.Injas_Kala.Adapter.InPutBill_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.UserInpoutFactorContract;
import com.veltabex.Injas_Kala.Fragment.Dialog.ShowUserOutputBillDialogFragmant;
import com.veltabex.Injas_Kala.Interface.ChangeBillStatus;
import com.veltabex.Injas_Kala.Interface.OutPutBillSelectedFilter;
import com.veltabex.Injas_Kala.Model.InputBills.InPutBillModel;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.UserInpoutFactorPresenter;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.net.URLEncoder;

public class UserInpoutBill  extends BaseFragment implements UserInpoutFactorContract.View {
    LinearLayout lin_user_bill_fillter;
    UserInpoutFactorPresenter myUserInpoutFactorPresenter;
    TextView txt_filter ;
    RecyclerView rvFeed;
    InPutBill_adapter feedAdapter;
    LinearLayoutManager layoutManager;
    InPutBillModel userBills;
    ProgressBar progressBar1;
    CardView card_filter;
    ImageView img_filter ;

    /**
     * While true, the scroll listener sends no page request. It starts true, so paging begins only
     * after a page returns full, and it is set true again as each next-page request goes out.
     */
    boolean loadingMore = true;
    /**
     * Offset of the last requested page, in steps of 10 to match the page size sent. For example,
     * the third page is requested with 20.
     */
    int first = 0;
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    LinearLayout lin_noItem ;
    /**
     * Records whether the filter card is shown or slid away, so each slide animation runs once per
     * change of scroll direction.
     */
    String cardFillterStatous = "show";

    /**
     * Filter bounds in milliseconds. A value of 0 means no bound and is sent to the presenter as
     * null.
     */
    long fromTimeMillis =0L ;
    long toTimeMillis =0L ;
    String fromDateString ;
    String toDateString;
    Store store;
    /**
     * A null status, store and start date together count as unfiltered in setFilter.
     */
    String storeStatus ;

    /**
     * A null store means no store filter. The filter dialog can later replace or clear the store.
     */
    public UserInpoutBill(Store store) {
        this.store = store;
    }
    public UserInpoutBill() {
        this.store = null;
    }

    @Override
    protected int getContentResource() {
        return com.veltabex.Injas_Kala.R.layout.fragment_user_inpout_factor;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        myUserInpoutFactorPresenter=new UserInpoutFactorPresenter();
        lin_user_bill_fillter = view.findViewById(com.veltabex.Injas_Kala.R.id.lin_user_bill_fillter);
        rvFeed =view.findViewById(com.veltabex.Injas_Kala.R.id.rvFeed);
        txt_filter =view.findViewById(com.veltabex.Injas_Kala.R.id.txt_filter);
        progressBar1 =view.findViewById(com.veltabex.Injas_Kala.R.id.progressBar1);
        card_filter =view.findViewById(com.veltabex.Injas_Kala.R.id.card_filter);
        img_filter =view.findViewById(com.veltabex.Injas_Kala.R.id.img_filter);
        lin_noItem =view.findViewById(com.veltabex.Injas_Kala.R.id.lin_noItem);


        rvOnScrollListener();
    }

    /**
     * Reads layoutManager, which setupfeed creates only when a first page with data arrives.
     */
    private void rvOnScrollListener() {
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    // load the next page once the end of the list is reached
                    if (!loadingMore) {
                        // The end is reached when the first visible position plus the visible
                        // child count reaches the item count. For example, 3 children from
                        // position 7 with 10 items gives 10 >= 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loadingMore = true;
                            first += 10;
                            // Each set bound becomes that day at midnight, URL-encoded so the
                            // space before the time turns into a plus sign. An unset bound stays
                            // null.
                            String from = fromTimeMillis!= 0? URLEncoder.encode(Utils.getDate(fromTimeMillis, "yyyy-MM-dd")+" 00:00:00") :null;
                            String to = toTimeMillis != 0? URLEncoder.encode(Utils.getDate(toTimeMillis, "yyyy-MM-dd")+" 00:00:00") :null;
                            myUserInpoutFactorPresenter.getInPutBill(store != null? store.getStore_type():null , store != null? store.getId():null,from,to,storeStatus != null ?storeStatus : null ,""+first,"10");
                            progressBar1.setVisibility(View.VISIBLE);
                        }
                    }
                    if (cardFillterStatous.equalsIgnoreCase("show")){
                        // The shift is -200 pixels, and fill-after keeps the card moved up once
                        // the animation ends.
                        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, -200);
                        animate.setDuration(300);
                        animate.setFillAfter(true);
                        card_filter.startAnimation(animate);
                        cardFillterStatous = "hide";
                    }
                }else{
                    // A zero dy changes nothing. Only an upward scroll brings a hidden card back.
                    if (dy < 0) {
                        if (cardFillterStatous.equalsIgnoreCase("hide")){
                            TranslateAnimation animate = new TranslateAnimation(0, 0, -200, 0);
                            animate.setDuration(300);
                            animate.setFillAfter(true);
                            card_filter.startAnimation(animate);
                            cardFillterStatous = "show";
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onClick() {
        lin_user_bill_fillter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens with the current filter values. Both callbacks overwrite the
                // shared filter fields, then call setFilter, which reloads from the first page.
                ShowUserOutputBillDialogFragmant showUserOutputBillDialogFragmant = new ShowUserOutputBillDialogFragmant(fromTimeMillis ,toTimeMillis ,fromDateString,toDateString,store,storeStatus, new OutPutBillSelectedFilter() {
                    @Override
                    public void OnSelected(long fromTimeMillis1, long toTimeMillis1, String fromDateString1, String toDateString1,Store store1,String storeStatus1) {
                        fromTimeMillis = fromTimeMillis1 ;
                        toTimeMillis = toTimeMillis1;
                        fromDateString = fromDateString1;
                        toDateString = toDateString1;
                        store = store1;
                        storeStatus = storeStatus1 ;
                        setFilter();

                    }

                    @Override
                    public void clearFillter() {
                        fromTimeMillis = 0L ;
                        toTimeMillis = 0L ;
                        fromDateString = null;
                        toDateString = null;
                        store = null ;
                        storeStatus = null ;
                        setFilter();

                    }
                });
                showUserOutputBillDialogFragmant.show(getChildFragmentManager(),"");
            }
        });
    }

    /**
     * Updates the filter label and its colours. It then restarts the list at offset 0 with the
     * current filter, keeping the list hidden behind the loading view until a response arrives.
     */
    private void setFilter() {
        // Only fromTimeMillis, store and storeStatus decide this case, so an end date set alone
        // still shows the default label.
        if (fromTimeMillis == 0L & store==null & storeStatus==null){
            txt_filter.setText("فیلتر نمودن بر اساس تاریخ وضعیت و نام فروشگاه");
            txt_filter.setTextColor(getResources().getColor(R.color.blue_grey_600));
            img_filter.setColorFilter(getResources().getColor(R.color.blue_grey_600));
        }
        else
        {
            // Parts are added in the order date, status, store. The date part gets a separator
            // only if status or store follows, and status gets a joining word only if store
            // follows. For example, date plus store gives the date part, the separator, then the
            // store part.
            String title = "فیلتر شده بر اساس "+(fromTimeMillis != 0 ? "تاریخ "+((storeStatus == null && store == null) ? "" : "، ") : "" ) +( storeStatus != null ? "وضعیت "+(store != null ? "و " : "") : "" )+ (store != null ? "فروشگاه " : "")  ;
            txt_filter.setText(title);
            txt_filter.setTextColor(getResources().getColor(R.color.green_500));
            img_filter.setColorFilter(getResources().getColor(R.color.green_500));

        }

        // With first back at 0, the response rebuilds the adapter rather than notifying the old
        // one.
        first = 0;
        userBills = new InPutBillModel();
        rvFeed.setVisibility(View.GONE);
        showLoading();

        String from = fromTimeMillis!= 0? URLEncoder.encode(Utils.getDate(fromTimeMillis, "yyyy-MM-dd")+" 00:00:00") :null;
        String to = toTimeMillis != 0? URLEncoder.encode(Utils.getDate(toTimeMillis, "yyyy-MM-dd")+" 00:00:00") :null;
        myUserInpoutFactorPresenter.getInPutBill(store != null? store.getStore_type():null, store != null? store.getId():null, from,to,storeStatus != null ?storeStatus : null ,""+first,"10");
    }





    /**
     * Every resume shows the card again and reloads from offset 0 with the current filter,
     * discarding pages loaded earlier.
     */
    @Override
    public void onResume() {
        super.onResume();
        myUserInpoutFactorPresenter.attach(this);
        TranslateAnimation animate = new TranslateAnimation(0, 0, -200, 0);
        animate.setDuration(300);
        animate.setFillAfter(true);
        card_filter.startAnimation(animate);
        cardFillterStatous = "show";

        first = 0;
        rvFeed.setVisibility(View.GONE);
        userBills = new InPutBillModel();
        if (this.store != null){
            Log.d("d_amin",""+ this.store.getId());
        }else
        {
            Log.d("d_amin","null");
        }

        String from = fromTimeMillis!= 0? URLEncoder.encode(Utils.getDate(fromTimeMillis, "yyyy-MM-dd")+" 00:00:00") :null;
        String to = toTimeMillis != 0? URLEncoder.encode(Utils.getDate(toTimeMillis, "yyyy-MM-dd")+" 00:00:00") :null;
        myUserInpoutFactorPresenter.getInPutBill(store != null? store.getStore_type():null, store != null? store.getId():null, from,to, storeStatus != null ?storeStatus : null ,""+first,"10");
        showLoading();
    }

    @Override
    public void onDestroy() {
        myUserInpoutFactorPresenter.detach();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        myUserInpoutFactorPresenter.detach();
    }

    @Override
    public void ongetInPutBillSuccess(InPutBillModel userBills) {
        hideLoading();
        progressBar1.setVisibility(View.GONE);
        this.userBills = userBills;
        if (userBills.getData().size()>0){
            if (first == 0){
                setupfeed();
            }else
            {
                feedAdapter.notifyDataSetChanged();
            }
            rvFeed.setVisibility(View.VISIBLE);
            lin_noItem.setVisibility(View.GONE);
        }else
        {
            rvFeed.setVisibility(View.GONE);
            lin_noItem.setVisibility(View.VISIBLE);
        }

        // A full page of 10 re-enables paging; a shorter page leaves loadingMore true, so
        // scrolling past the last row sends no further requests.
        if (userBills.getData().size() == 10){
            loadingMore = false;
        }

    }

    @Override
    public void ongetInPutBillRecponceError() {
        // Both loading views are hidden; a failed later page steps the offset back and clears
        // loadingMore, so scrolling asks for it again.
        Utils.showToast(getActivity(),"در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
        hideLoading();
        progressBar1.setVisibility(View.GONE);
        if (first > 0) {
            first -= 10;
            loadingMore = false;
        }
    }
    /**
     * Builds the list over the current userBills. When a bill's status change succeeds, the
     * adapter callback reloads from offset 0, and that response rebuilds this adapter. A failed
     * change only shows the message.
     */
    public void setupfeed(){

        // A one-span vertical GridLayoutManager lays items out as a plain list. It is kept in
        // layoutManager for the scroll listener's position checks.
        layoutManager = new GridLayoutManager(getActivity(),1,RecyclerView.VERTICAL, false);
        feedAdapter = new InPutBill_adapter(getActivity(), userBills, new ChangeBillStatus() {
            @Override
            public void onResponceSuccess(String message) {
                Utils.showToast_Sucssful(getActivity(),message , Toast.LENGTH_SHORT);

                first = 0;
                rvFeed.setVisibility(View.GONE);
                userBills = new InPutBillModel();
                String from = fromTimeMillis!= 0? URLEncoder.encode(Utils.getDate(fromTimeMillis, "yyyy-MM-dd")+" 00:00:00") :null;
                String to = toTimeMillis != 0? URLEncoder.encode(Utils.getDate(toTimeMillis, "yyyy-MM-dd")+" 00:00:00") :null;
                myUserInpoutFactorPresenter.getInPutBill(store != null? store.getStore_type():null ,store != null? store.getId():null, from,to, storeStatus != null ?storeStatus : null ,""+first,"10");
                showLoading();
            }

            @Override
            public void onResponceFaild(String message) {
                Utils.showToast(getActivity(),message);
            }
        });
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);

        feedAdapter.notifyDataSetChanged();
    }
}
