/*
 * Shows a user's output bills as a list that loads in pages of 10 and can be filtered by date
 * range, store and status. onResume attaches the presenter and requests offset 0. The presenter
 * answers through ongetOutPutBillSuccess or ongetOutPutBillRecponceError. A scroll listener asks
 * for the next offset once the last row is on screen, but only after a full page of 10 has come
 * back. The filter dialog, the clear action and a successful status change in the adapter all
 * store their values in the shared filter fields and restart the query at offset 0.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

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

import com.github.silvestrpredko.dotprogressbar.R;
import com.veltabex.Injas_Kala.Adapter.OutPutBill_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.UserOutPutBillContract;
import com.veltabex.Injas_Kala.Fragment.Dialog.ShowUserOutputBillDialogFragmant;
import com.veltabex.Injas_Kala.Interface.ChangeBillStatus;
import com.veltabex.Injas_Kala.Interface.OutPutBillSelectedFilter;
import com.veltabex.Injas_Kala.Model.OutPutBills.OutPutBillModel;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.UserOutPutBillPresenter;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.net.URLEncoder;

public class UserOutPutBill extends BaseFragment implements UserOutPutBillContract.View
{
    UserOutPutBillPresenter myUserOutPutBillPresenter;

    LinearLayout lin_user_bill_fillter;
    RecyclerView rvFeed;
    OutPutBillModel userBills;
    OutPutBill_adapter feedAdapter;
    LinearLayoutManager layoutManager;


    TextView txt_filter;

    ProgressBar progressBar1;

    /**
     * Starts true so the scroll listener cannot request another page before the first response
     * arrives. It becomes false only when a response holds exactly 10 bills.
     */
    boolean loadingMore = true;

    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Offset of the page being requested. It goes 0, 10, 20 as the user scrolls and is reset to 0
     * whenever the list is reloaded.
     */
    int first = 0;
    CardView card_filter;
    /**
     * Holds "show" or "hide" so each scroll direction starts the filter card animation only once,
     * not on every scroll event.
     */
    String cardFillterStatous = "show";
   ImageView img_filter;
   LinearLayout lin_noItem;

    /**
     * A value of 0 means no date bound. The query helpers then send null instead of a formatted
     * date.
     */
    long fromTimeMillis=0;
    long toTimeMillis=0;
    String fromDateString;
    String toDateString;
    Store store;
String storeStatus;
    @Override
    protected void onClick()
    {
        lin_user_bill_fillter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog gets the current filter values so it opens with them. Its callbacks
                // write the chosen or cleared values back into this fragment's fields before
                // reloading.
                ShowUserOutputBillDialogFragmant dialog =new ShowUserOutputBillDialogFragmant(fromTimeMillis, toTimeMillis, fromDateString, toDateString, store, storeStatus,
                        new OutPutBillSelectedFilter() {
                    @Override
                    public void OnSelected(long fromTimeMillis, long toTimeMillis,String fromDateString,String toDateString,Store store,String storeStatus) {
                        UserOutPutBill.this.fromTimeMillis=fromTimeMillis;
                        UserOutPutBill.this.toTimeMillis=toTimeMillis;
                        UserOutPutBill.this.fromDateString=fromDateString;
                        UserOutPutBill.this.toDateString=toDateString;
                        UserOutPutBill.this.store=store;
                        UserOutPutBill.this.storeStatus=storeStatus;
                        setFilter();

                    }

                    @Override
                    public void clearFillter() {
                            // Clearing sets every filter field back to its unset value, so
                            // setFilter takes its unfiltered branch and queries without any
                            // bounds.
                            fromTimeMillis=0;
                            toTimeMillis=0;
                            fromDateString=null;
                            toDateString=null;
                            store=null;
                            storeStatus=null;
                             setFilter();
                    }
                });
                dialog.show(getChildFragmentManager(),"");
            }
        });
    }

    private void setFilter()
    {


        // Only the start date, store and status decide whether a filter is active. A to-date set
        // on its own does not count. The single & is a non-short-circuit AND, which gives the same
        // result for booleans.
        if (fromTimeMillis==0 & store==null & storeStatus==null )
        {
            txt_filter.setText("فیلتر نمودن بر اساس تاریخ وضعیت و نام فروشگاه");
           txt_filter.setTextColor(getResources().getColor(R.color.blue_grey_600));
            img_filter.setColorFilter(getResources().getColor(R.color.blue_grey_600));

        }
        else
        {
            // The label is built from the fragments of the active filters. The date fragment is
            // followed by a separator when status or store is also set, and the status fragment is
            // followed by a joining word when store is set. For example, with only status and
            // store active, it yields the status fragment plus the joiner plus the store fragment.
            txt_filter.setText("فیلتر شده بر اساس "+(fromTimeMillis!=0?("تاریخ "+((storeStatus!=null || store!=null)?"، ":"")):"")+(storeStatus!=null?("وضعیت "+(store!=null?"و ":"")):"")+(store!=null?("فروشگاه "):""));
            txt_filter.setTextColor(getResources().getColor(R.color.green_500));
            img_filter.setColorFilter(getResources().getColor(R.color.green_500));

        }

        // Reset the offset and the model before the request, so the success handler treats the
        // reply as a first page and rebuilds the adapter.
        first = 0;
        userBills = new OutPutBillModel();
        rvFeed.setVisibility(View.GONE);
        showLoading();
        // Both bounds use the start of their day: the millis are formatted as a date, the time
        // 00:00:00 is appended, and the result is URL-encoded for the query string.
        String date_from = (fromTimeMillis != 0) ? URLEncoder.encode(Utils.getDate(fromTimeMillis, "yyyy-MM-dd") + " 00:00:00") : null;
        String date_to = (toTimeMillis != 0) ? URLEncoder.encode(Utils.getDate(toTimeMillis, "yyyy-MM-dd") + " 00:00:00") : null;
        // The store id and status are sent as null when unset. The offset and the page size of 10
        // are passed as strings.
        myUserOutPutBillPresenter.getOutPutBill((store!=null?store.getId():null),date_from,date_to,storeStatus!=null?storeStatus:null,first+"", "10");


    }
    @Override
    protected void init(View view, Bundle savedInstanceState)
    {
        myUserOutPutBillPresenter = new UserOutPutBillPresenter();

        lin_user_bill_fillter = (LinearLayout) view.findViewById(com.veltabex.Injas_Kala.R.id.lin_user_bill_fillter);
        rvFeed = (RecyclerView) view.findViewById(com.veltabex.Injas_Kala.R.id.rvFeed);
        txt_filter = (TextView) view.findViewById(com.veltabex.Injas_Kala.R.id.txt_filter);
        progressBar1 = (ProgressBar) view.findViewById(com.veltabex.Injas_Kala.R.id.progressBar1);
        card_filter = (CardView) view.findViewById(com.veltabex.Injas_Kala.R.id.card_filter);
        img_filter = (ImageView) view.findViewById(com.veltabex.Injas_Kala.R.id.img_filter);
        lin_noItem = (LinearLayout) view.findViewById(com.veltabex.Injas_Kala.R.id.lin_noItem);
        rvOnScrollListener();
    }

    private void rvOnScrollListener()
    {
        //get next list on scroll ended
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                // Loading and hiding the card react only to downward scrolls. An upward scroll
                // only brings the card back.
                if (dy > 0) //check for scroll down
                {
                    // layoutManager is assigned in setupfeed, which runs once a first page with
                    // items has arrived. The list is hidden until then.
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loadingMore)
                    {
                        // This fires when the last adapter item is visible. For example, with 10
                        // items, 4 visible and the first visible at position 6, 4 + 6 >= 10
                        // triggers the next page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loadingMore = true;
                            // Setting loadingMore to true first blocks repeated requests from the
                            // scroll events that follow, until the response decides whether more
                            // pages exist.
                            first = first + 10;
                            String date_from = (fromTimeMillis != 0) ? URLEncoder.encode(Utils.getDate(fromTimeMillis, "yyyy-MM-dd") + " 00:00:00") : null;
                            String date_to = (toTimeMillis != 0) ? URLEncoder.encode(Utils.getDate(toTimeMillis, "yyyy-MM-dd") + " 00:00:00") : null;

                            myUserOutPutBillPresenter.getOutPutBill((store!=null?store.getId():null),date_from,date_to,storeStatus!=null?storeStatus:null,first+"", "10");

                            progressBar1.setVisibility(View.VISIBLE);
                        }
                    }
                        if (cardFillterStatous.equalsIgnoreCase("show"))
                        {
                            // Moves the card up by 200 pixels. setFillAfter keeps it in that
                            // position after the 300 ms animation ends.
                            TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -200f);
                            animation.setDuration(300);
                            animation.setFillAfter(true);
                            card_filter.startAnimation(animation);
                            cardFillterStatous = "hide";
                        }
                    }
                else if (dy < 0)
                {
                    // Scrolling up
                    if (cardFillterStatous.equalsIgnoreCase("hide")) {
                        // The reverse move, from -200 back to 0, brings the hidden card back into
                        // view.
                        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, -200f, 0.0f);
                        animation.setDuration(300);
                        animation.setFillAfter(true);
                        card_filter.startAnimation(animation);
                        cardFillterStatous = "show";
                    }
                }


            }
        });
    }

    @Override
    protected int getContentResource()
    {
        return com.veltabex.Injas_Kala.R.layout.fragment_user_inpout_factor;
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // The presenter is attached here on every resume but detached only in onDestroy. Each
        // resume also shows the card again and reloads from offset 0 with the current filters.
        myUserOutPutBillPresenter.attach(this);
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, -200f, 0.0f);
        animation.setDuration(300);
        animation.setFillAfter(true);
        card_filter.startAnimation(animation);
        cardFillterStatous = "show";

        first = 0;
        rvFeed.setVisibility(View.GONE);
        userBills = new OutPutBillModel();
        String date_from = (fromTimeMillis != 0) ? URLEncoder.encode(Utils.getDate(fromTimeMillis, "yyyy-MM-dd") + " 00:00:00") : null;
        String date_to = (toTimeMillis != 0) ? URLEncoder.encode(Utils.getDate(toTimeMillis, "yyyy-MM-dd") + " 00:00:00") : null;

        myUserOutPutBillPresenter.getOutPutBill((store!=null?store.getId():null),date_from,date_to,storeStatus!=null?storeStatus:null,first+"", "10");
        showLoading();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        myUserOutPutBillPresenter.detach();
    }
    @Override
    public void ongetOutPutBillSuccess(OutPutBillModel bills) {
        hideLoading();
        progressBar1.setVisibility(View.GONE);
        rvFeed.setVisibility(View.VISIBLE);
        userBills = bills;

        // A non-empty reply at offset 0 builds a new adapter around the new model. At a later
        // offset, the existing adapter is only notified of the change.
        if (userBills.getData().size() > 0) {
            if (first == 0)
                setupfeed();
            else
                feedAdapter.notifyDataSetChanged();
            rvFeed.setVisibility(View.VISIBLE);
            lin_noItem.setVisibility(View.GONE);

        } else {
            rvFeed.setVisibility(View.GONE);
            lin_noItem.setVisibility(View.VISIBLE);
        }
        // A page of exactly 10 means more may follow, so scrolling is allowed to load again. A
        // shorter page leaves loadingMore true, which stops further requests.
        if (bills.getData().size() == 10) {
            loadingMore = false;
        }

        }

    @Override
    public void ongetOutPutBillRecponceError() {
        // Any load error shows a message and leaves the screen through the activity's back
        // handling.
        Utils.showToast(getActivity(),"در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
        hideLoading();
        getActivity().onBackPressed();
    }

    public void setupfeed()
    {
        // A grid with one span in vertical orientation lays the bills out as a single column.
        layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
         feedAdapter = new OutPutBill_adapter(getActivity(), userBills, new ChangeBillStatus() {
             @Override
             public void onResponceSuccess(String msg) {

                 Utils.showToast_Sucssful(getActivity(), msg, Toast.LENGTH_SHORT);
                 // After a status change succeeds, the whole list is fetched again from offset 0
                 // with the current filters, so the changed bill appears in its new state.
                 first = 0;
                 rvFeed.setVisibility(View.GONE);
                 userBills = new OutPutBillModel();
                 String date_from = (fromTimeMillis != 0) ? URLEncoder.encode(Utils.getDate(fromTimeMillis, "yyyy-MM-dd") + " 00:00:00") : null;
                 String date_to = (toTimeMillis != 0) ? URLEncoder.encode(Utils.getDate(toTimeMillis, "yyyy-MM-dd") + " 00:00:00") : null;
                 myUserOutPutBillPresenter.getOutPutBill((store!=null?store.getId():null),date_from,date_to,storeStatus!=null?storeStatus:null,first+"", "10");

                 showLoading();

             }

             @Override
             public void onResponceFaild(String msg) {
                 // A failed status change is handled like a load error: a message is shown and the
                 // screen is left.
                 Utils.showToast(getActivity(), msg);
                 hideLoading();
                 getActivity().onBackPressed();

             }
         });
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

}
