/*
 * Lets the user pick a filter for output bills: a from and to date through a Persian date picker,
 * a status from a fixed list, and a store from a list that ShowUserOutputBillPresenter fetches.
 * The constructor seeds the dialog with the current filter, so binddata can preselect the status
 * and date labels, and onGetSellerStoreResponceSuccess later preselects the store once the list
 * arrives. On submit the chosen values go to OutPutBillSelectedFilter.OnSelected, while clear
 * calls clearFillter instead, and both then dismiss. Each spinner has a hint at position 0, so
 * spinner position p maps to list index p-1.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.veltabex.Injas_Kala.BaseMVP.BaseDialogFragment;
import com.veltabex.Injas_Kala.Contract.ShowUserOutputBillContract;
import com.veltabex.Injas_Kala.Interface.OutPutBillSelectedFilter;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.ShowUserOutputBillPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.veltabex.Injas_Kala.persiandatepicker.Listener;
import com.veltabex.Injas_Kala.persiandatepicker.PersianDatePickerDialog;
import com.veltabex.Injas_Kala.persiandatepicker.util.PersianCalendar;

import java.util.ArrayList;
import java.util.List;

public class ShowUserOutputBillDialogFragmant extends BaseDialogFragment implements ShowUserOutputBillContract.View {

    /**
     * Records which date row opened the picker: fromDate (1) or toDate (2), and 0 before any row
     * is tapped. The picker listener treats any value other than fromDate as the to date.
     */
    int statusFindDate = 0;
    int fromDate = 1;
    int toDate = 2;
    /**
     * Zero means no from date has been chosen. binddata copies the date labels into the views only
     * when fromTimeMillis is non-zero.
     */
    long fromTimeMillis = 0;
    long toTimeMillis = 0;
    String fromDateString;
    String toDateString;

    Store store;
    String storeStatus;

    LinearLayout lin_fromDate;
    LinearLayout lin_toDate;

    TextView txt_fromDate;
    TextView txt_toDate;

    Spinner spin_status;
    Spinner spin_store;

    /**
     * Status keys in the same order as the labels in binddata, so label position p matches statuss
     * index p-1.
     */
    List<String> statuss;
    /**
     * Null until onGetSellerStoreResponceSuccess stores the fetched list.
     */
    List<Store> stores;

    OutPutBillSelectedFilter myOutPutBillSelectedFilter;

    LinearLayout lin_submitFilter;
    LinearLayout lin_clearFilter;

    ProgressBar progressBar1;

    ShowUserOutputBillPresenter myShowUserOutputBillPresenter;

    public ShowUserOutputBillDialogFragmant() {
    }

    public ShowUserOutputBillDialogFragmant(long fromTimeMillis, long toTimeMillis, String fromDateString, String toDateString, Store store, String storeStatus, OutPutBillSelectedFilter myOutPutBillSelectedFilter) {
        this.fromTimeMillis = fromTimeMillis;
        this.toTimeMillis = toTimeMillis;
        this.fromDateString = fromDateString;
        this.toDateString = toDateString;
        this.store = store;
        this.storeStatus = storeStatus;
        this.myOutPutBillSelectedFilter = myOutPutBillSelectedFilter;
    }

    @Override
    protected int getContentResource() {
        return R.layout.user_outpot_bill_fillter;
    }

    @Override
    protected void onClick() {

        lin_fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusFindDate = fromDate;
                findDate();
            }
        });

        lin_toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusFindDate = toDate;
                findDate();
            }
        });

        lin_submitFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Position 2, for example, reads statuss index 1, "approved". Position 0 clears
                // the status.
                if (spin_status.getSelectedItemPosition()!=0){
                    storeStatus = statuss.get(spin_status.getSelectedItemPosition()-1);
                }else{
                    storeStatus=null;
                }
                // position 0 is the hint; -1 means the store list was never loaded
                if (spin_store.getSelectedItemPosition()>0){
                    store = stores.get(spin_store.getSelectedItemPosition()-1);
                }else{
                    store=null;
                }

                // Dates the user did not touch still hold the values passed to the constructor, so
                // they are sent unchanged.
                myOutPutBillSelectedFilter.OnSelected(fromTimeMillis,toTimeMillis,fromDateString,toDateString,store,
                        storeStatus);

                dismiss();

            }
        });

        lin_clearFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing reads none of the dialog's fields, so resetting the filter is left to
                // the listener.
                myOutPutBillSelectedFilter.clearFillter();
                dismiss();
            }
        });

    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {

        progressBar1=view.findViewById(R.id.progressBar1);

        lin_submitFilter=view.findViewById(R.id.lin_submitFilter);
        lin_clearFilter=view.findViewById(R.id.lin_clearFilter);
        lin_toDate = view.findViewById(R.id.lin_toDate);
        lin_fromDate = view.findViewById(R.id.lin_fromDate);
        txt_fromDate=view.findViewById(R.id.txt_fromDate);
        txt_toDate=view.findViewById(R.id.txt_toDate);
        spin_status=view.findViewById(R.id.spin_status);
        spin_store=view.findViewById(R.id.spin_store);

        // The order of these keys must match the labels added after the hint in binddata.
        statuss=new ArrayList<>();
        statuss.add("pending");
        statuss.add("approved");
        statuss.add("rejected");
        statuss.add("delivered");
        statuss.add("paid_back");

        // binddata must come after the statuss list is built, because it searches statuss to
        // preselect the status spinner.
        binddata();

        // The store spinner stays empty and progressBar1 stays visible until one of the
        // seller-store callbacks runs.
        myShowUserOutputBillPresenter=new ShowUserOutputBillPresenter();
        myShowUserOutputBillPresenter.getSellerStore();

    }

    /**
     * Fills the status spinner with a hint plus one label per status, preselects the status passed
     * to the constructor, and shows the saved date labels.
     */
    private void binddata() {

        List<String> mydata=new ArrayList<>();
        mydata.add("لطفا انتخاب کنید.");
        mydata.add("در حال انتظار");
        mydata.add("تایید شده");
        mydata.add("رد شده");
        mydata.add("تحویل شده");
        mydata.add("بازگشت وجه");

        ArrayAdapter myArrayAdapter = new ArrayAdapter(getActivity(),R.layout.item_spinner_layout,mydata);

        spin_status.setAdapter(myArrayAdapter);

        // Matching ignores case. With storeStatus "delivered", the loop stops at i = 3 and selects
        // position 4. An unknown status leaves the hint selected.
        if (storeStatus!=null){
            int i=0;
            for (String s:statuss){
                Log.v("status",s+" "+storeStatus);
                if (s.equalsIgnoreCase(storeStatus) ){
                    spin_status.setSelection(i+1);
                    break;
                }
                i++;
            }
        }

        // Both labels are set based on the from date alone, so a to date given without a from date
        // is not shown.
        if (fromTimeMillis !=0){
            txt_fromDate.setText(fromDateString);
            txt_toDate.setText(toDateString);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog to full screen width and fits its height to the content. The
            // transparent window background leaves only the layout's own background visible.
            int width = LinearLayout.LayoutParams.MATCH_PARENT;
            int height = LinearLayout.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature has to be requested before the content view is attached, because
        // requestFeature fails once content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    void findDate() {

        // The font is loaded from assets each time the picker opens and is applied to the picker's
        // text.
        final Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "IRANYekanRegularMobile(FaNum).ttf");

        PersianDatePickerDialog picker = new PersianDatePickerDialog(getActivity())
                .setActionTextColor(getResources().getColor(R.color.colorPrimary))
                .setPositiveButtonString("باشه")
                .setNegativeButton("بیخیال")
                .setTodayButton("امروز")
                .setTodayButtonVisible(true)
                .setMaxYear(-1)
                .setMinYear(1300)
                .setTypeFace(typeface)
                .setListener(new Listener() {
                    @Override
                    public void onDateSelected(PersianCalendar persianCalendar) {

                        // Each label is built from a prefix, the day number, the month name and
                        // the year, joined by spaces. The matching millisecond value is stored for
                        // the filter callback.
                        if (statusFindDate == fromDate) {

                            String day=persianCalendar.getPersianDay() + "";
                            String month=persianCalendar.getPersianMonthName() + "";
                            String year=persianCalendar.getPersianYear() + "";

                            fromDateString= " از تاریخ " +
                                    day+" "+month+" "
                                    + year;
                            txt_fromDate.setText(fromDateString);
                            fromTimeMillis = persianCalendar.getTimeInMillis();

                        } else {

                            String day=persianCalendar.getPersianDay() + "";
                            String month=persianCalendar.getPersianMonthName() + "";
                            String year=persianCalendar.getPersianYear() + "";

                            toDateString= " تا تاریخ " +
                                    day+" "+month+" "
                                    + year;
                            txt_toDate.setText(toDateString);
                            toTimeMillis = persianCalendar.getTimeInMillis();

                        }
                    }

                    @Override
                    public void onDismissed() {

                    }
                });

        picker.show();
    }

    @Override
    public void onGetSellerStoreResponceSuccess(List<Store> myStores) {

        // The hint at position 0 makes spinner position i+1 map to myStores[i].
        progressBar1.setVisibility(View.GONE);

        stores=myStores;

        List<String> mydata=new ArrayList<>();
        mydata.add("لطفا انتخاب کنید.");
        // The loop variable shadows the store field only inside this loop, so the check below
        // reads the field set by the constructor.
        for (Store store:myStores){
            mydata.add(store.getName());
        }

        ArrayAdapter myArrayAdapter = new ArrayAdapter(getActivity(),R.layout.item_spinner_layout,mydata);

        spin_store.setAdapter(myArrayAdapter);

        // Stores are matched by id, ignoring case, so a store from an earlier list is found again
        // in the fresh one. A match at i = 0, for example, selects position 1.
        if (store!=null){
            for (int i=0;i<myStores.size();i++){
                if(store.getId().equalsIgnoreCase(myStores.get(i).getId())){
                    spin_store.setSelection(i+1);
                    break;
                }
            }
        }

    }

    @Override
    public void onGetSellerStoreResponceFaild() {
        // Only the progress bar is hidden and a toast is shown. The store spinner is left without
        // items.
        progressBar1.setVisibility(View.GONE);
        Utils.showToast(getActivity(),"در دریافت نام فروشگاه به مشکل برخورده ایم لطفا مجددا تلاش نفرمایید");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached on every resume and detached only when the fragment is
        // destroyed.
        myShowUserOutputBillPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myShowUserOutputBillPresenter.detach();
    }
}
