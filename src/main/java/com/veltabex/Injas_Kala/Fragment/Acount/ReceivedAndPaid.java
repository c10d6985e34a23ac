/*
 * Fragment that shows a store's wallet balance and bank details, two history tabs backed by
 * AdapterViewPagerBill, and actions to request a payout or enter bank info. init recovers the
 * store, creates the presenter, requests the accounting documents, and fills the card and shaba
 * fields from the saved customer. The receive button either sends a payout request or, if a bank
 * field is empty, opens a bottom dialog that validates and submits bank info. Presenter callbacks
 * write the balance text, refresh the bank fields and dismiss the shared progressDialog. The
 * presenter is attached in onResume and detached in onDestroy and onDetach.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.pinball83.maskededittext.MaskedEditText;
import com.google.android.material.tabs.TabLayout;
import com.veltabex.Injas_Kala.Adapter.Accounting_adapter;
import com.veltabex.Injas_Kala.Adapter.AdapterViewPagerBill;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.ReciveAndPaidContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.AccountingDocumentModel;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.RequestCheckout;
import com.veltabex.Injas_Kala.Model.ResponseWalletHistory;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.ReciveAndPaidPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.List;

public class ReceivedAndPaid extends BaseFragment implements ReciveAndPaidContract.View {
    ReciveAndPaidPresenter myReciveAndPaidPresenter;
    LinearLayout lin_receive;
    TextView txt_balance;
    TextView txt_filter;
    TabLayout tabLayout;
    ProgressBar progressBar1;
    ViewPager viewPager;
    CardView card_filter;
    ImageView img_filter;
    TextView txt_shaba;
    TextView txt_card;
    AdapterViewPagerBill adapter;
    ProgressDialog progressDialog;
    LinearLayout lin_user_bill_fillter,lin_submitCartCode,lin_submitShabaCode,lin_accountinfo;
    List<AccountingDocumentModel> accountingDocumentModels;
    Accounting_adapter feedAdapter;
    RecyclerView rvFeed;
    LinearLayoutManager layoutManager;
    boolean loadingMore=true;
    /**
     * Sent as a string offset to getAllReciveAndPaid; the shown code leaves it at 0.
     */
    int first=0;
    String cardFillterStatous = "show";
    /**
     * Raw total amount string from the last successful response; it is parsed to choose between
     * the creditor, debtor and hidden display.
     */
    String balance ="";
    int pastVisiblesItems;
    int visibleItemCount;
    int totalItemCount;
    Customer customer;
    EditText shaba,card;



    Store store;

    /**
     * No-argument constructor used when the system recreates the fragment; the store is then read
     * back from the arguments in init.
     */
    public ReceivedAndPaid() {
    }

    /**
     * The store passed here is used for every request, and getAllAccountingDocument calls
     * store.getId() right away, so a null store fails in init. It is kept in the arguments for a
     * fragment that the system recreates.
     */
    public ReceivedAndPaid(Store store) {
        this.store=store;
        Bundle args = new Bundle();
        args.putSerializable("store", store);
        setArguments(args);
    }

    @Override
    protected void onClick() {
        lin_receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both bank fields must hold text before a payout request is sent; otherwise the
                // user is sent to the bank-info dialog.
                if(valid())
                {
                    // progressDialog is one field shared by every request, and the matching
                    // success or failure callback dismisses it.
                    progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setMessage("در حال ثبت درخواست ...");
                    progressDialog.show();
                    myReciveAndPaidPresenter.receiveRequest(store.getId());
                }
                else AddBankInfo();

            }
        });
    }

    boolean valid()
    {
        // Fields hidden in init because the customer had no value keep empty text, so a missing
        // card or shaba makes this return false.
        if(shaba.getText()==null || card.getText()==null ||card.getText().toString().isEmpty() ||shaba.getText().toString().isEmpty() )
        {
            return false;
        }
        else return true;
    }


    /**
     * Builds a bottom-anchored, dimmed dialog with two masked inputs and checks their unmasked
     * lengths before updatebankinfo is called.
     */
    private void AddBankInfo() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_add_bank_info);

        TextView save_info = dialog.findViewById(R.id.save_info);
        MaskedEditText cart_code_edt = (MaskedEditText) dialog.findViewById(R.id.masked_edit_text_cart);
        MaskedEditText masked_edit_text = (MaskedEditText) dialog.findViewById(R.id.masked_edit_text);

        save_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (store != null) {
                    // The shaba is checked first, so with 24 shaba characters but a 15-digit card
                    // only the card toast appears.
                    if (masked_edit_text.getUnmaskedText().length() != 24) {
                        Utils.showToast(getActivity(), "لطفا در وارد نمودن کد شبا دقت فرمایید");
                    } else if (cart_code_edt.getUnmaskedText().length() != 16) {
                        Utils.showToast(getActivity(), "لطفا در وارد نمودن شماره کارت دقت فرمایید");
                    } else {
                        progressDialog = new ProgressDialog(getActivity());
                        progressDialog.setMessage("در حال ویرایش اطلاعات ...");
                        progressDialog.show();

                        myReciveAndPaidPresenter.updatebankinfo(masked_edit_text.getUnmaskedText(), cart_code_edt.getUnmaskedText().toString());

                    }

                } else
                    Utils.showToast(getActivity(), "لطفا ابتدا یک فروشگاه ثبت نمایید");

                // Runs on every path, including failed validation, so the user must reopen the
                // dialog to correct the input.
                dialog.dismiss();
            }
        });

        dialog.show();
        // The window is adjusted after show(): full width, wrap height, transparent background,
        // pinned to the bottom, and the content behind dimmed to half.
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }


    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The field is null after recreation through the empty constructor, so the store is
        // recovered from the serialized argument.
        if (store == null) store = (Store) getArguments().getSerializable("store");
        myReciveAndPaidPresenter=new ReciveAndPaidPresenter();
        // The result of this request is handled in onGetAllReciveAndPaidResponceSuccess, which
        // uses txt_balance and progressBar1 found below.
        getAllAccountingDocument();
        // customer.getInfo() is read below to fill the bank fields.
        customer = CustomerHelper.LoadCustomerInfo(getContext());


        lin_receive=view.findViewById(R.id.lin_receive);
        txt_balance=view.findViewById(R.id.txt_balance);
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        // These two tabs fix the tab count that is passed to the pager adapter below.
        tabLayout.addTab(tabLayout.newTab().setText("تاریخچه کیف پول"));
        tabLayout.addTab(tabLayout.newTab().setText("تاریخچه تسویه حساب"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        lin_user_bill_fillter=view.findViewById(R.id.lin_user_bill_fillter);
        txt_filter=view.findViewById(R.id.txt_filter);

        progressBar1=view.findViewById(R.id.progressBar1);
        card_filter=view.findViewById(R.id.card_filter);
        img_filter=view.findViewById(R.id.img_filter);
        txt_card=view.findViewById(R.id.txt_card);
        txt_shaba=view.findViewById(R.id.txt_shaba);
        card=view.findViewById(R.id.edt_bankAccountNumber);
        shaba=view.findViewById(R.id.edt_shaba);


        // A null card or shaba hides both the input and its label instead of showing an empty
        // field.
        String card_=customer.getInfo().getCard();
        String shaba_=customer.getInfo().getShabaCode();
        if(card_!=null)
        {
            card.setText(card_);

        }
        else
        {
            card.setVisibility(View.GONE);
            txt_card.setVisibility(View.GONE);
        }
        if(shaba_!=null)
        {
            // The stored shaba is shown with an "IR" prefix added.
            shaba.setText("IR"+shaba_);

        }
        else
        {
            shaba.setVisibility(View.GONE);
            txt_shaba.setVisibility(View.GONE);
        }

        adapter = new AdapterViewPagerBill(getChildFragmentManager(),getContext(),tabLayout.getTabCount(),store);
        viewPager.setAdapter(adapter);
        // Swipes update the selected tab here, and the tab listener below moves the pager, which
        // keeps the two in sync both ways.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });



    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_received_and_paid;
    }

    @Override
    public void onHasPlanResponceSuccess(int day, AddressModel addressModel, Store store, List<Photo> photos) {

    }

    @Override
    public void onHasPlanResponceFaild() {
        hideLoading();

    }

    @Override
    public void getBillHistoryResponseSuccess(ResponseWalletHistory getAccountResponseModel) {

    }

    @Override
    public void getBillHistoryRecponseFaild() {

    }

    @Override
    public void onGetAllReciveAndPaidResponceSuccess(ResponseWalletHistory getAccountResponseModel) {

        balance=getAccountResponseModel.getTotalAmount();
        Log.v("balance",getAccountResponseModel.getTotalAmount());
        // Long.parseLong throws for a null or non-numeric total. For example, "-25000" takes the
        // debtor branch, which formats "25000" with the debtor label, and "0" hides the text.
        Long balance_ = Long.parseLong(balance);


        if(balance_ > 0)
        {
            txt_balance.setText(Utils.money_format(balance) + " تومان بستانکار");
            txt_balance.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            txt_balance.setVisibility(View.VISIBLE);
        }

        else if(balance_<0)
        {
            txt_balance.setText(Utils.money_format(balance.replace("-","")) + " تومان بدهکار");
            txt_balance.setVisibility(View.VISIBLE);
            txt_balance.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        else
        {
            txt_balance.setVisibility(View.INVISIBLE);
        }

        // The progress bar is hidden only on success; the failure callback only hides the loading
        // and shows a toast.
        progressBar1.setVisibility(View.GONE);
        hideLoading();
    }

    @Override
    public void onGetAllReciveAndPaidResponceFaild() {
        hideLoading();
        Utils.showToast(getActivity(),"در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.");

    }

    @Override
    public void onUpdateBankInfoResponceSuccess() {
        // The customer is reloaded from CustomerHelper so the fields show the saved values. Fields
        // hidden in init are made visible again when a value now exists.
        customer =  CustomerHelper.LoadCustomerInfo(getActivity());
        String card_=customer.getInfo().getCard();
        String shaba_=customer.getInfo().getShabaCode();
        if(card_!=null)
        {
            card.setVisibility(View.VISIBLE);
            txt_card.setVisibility(View.VISIBLE);
            card.setText(card_);

        }
        else
        {
            card.setVisibility(View.GONE);
            txt_card.setVisibility(View.GONE);
        }
        if(shaba_!=null)
        {
            shaba.setVisibility(View.VISIBLE);
            txt_shaba.setVisibility(View.VISIBLE);
            shaba.setText("IR"+shaba_);

        }
        else
        {
            shaba.setVisibility(View.GONE);
            txt_shaba.setVisibility(View.GONE);
        }
        // The dialog was created in AddBankInfo's save branch just before updatebankinfo was
        // called.
        progressDialog.dismiss();
        Utils.showToast_Sucssful(getActivity(), "اطلاعاتت بانکی با موفقیت به ثبت رسید",Toast.LENGTH_LONG);

    }

    @Override
    public void onUpdateBankInfoResponceFaild() {
        progressDialog.dismiss();
        Utils.showToast(getActivity(), "خطا در ثبت اطلاعات بانکی");

    }

    @Override
    public void onUpdateShabaCodeResponceSuccess() {

        progressDialog.dismiss();
        Utils.showToast_Sucssful(getActivity(), "اطلاعاتت با موفقیت به ثبت رسید",Toast.LENGTH_LONG);

    }

    @Override
    public void onUpdateShabaCodeResponceFaild() {
        progressDialog.dismiss();
        Utils.showToast(getActivity(), "در ارتباط به سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }

    @Override
    public void onReceiveRequestSuccess(RequestCheckout response) {
        // Success and failure both show the server's message from the response.
        progressDialog.dismiss();
        Utils.showToast(getActivity(), response.getMsg());
    }

    @Override
    public void onReceiveRequestFail(RequestCheckout response) {
        progressDialog.dismiss();
        Utils.showToast(getActivity(), response.getMsg());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Callbacks arrive only while the presenter holds this view, which it gets from this call.
        myReciveAndPaidPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myReciveAndPaidPresenter.detach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        myReciveAndPaidPresenter.detach();
    }


    void getAllAccountingDocument()
    {
        // The store id, the offset and "10" all go to the presenter, the last two as strings; a
        // null store fails here, as its javadoc notes.
        myReciveAndPaidPresenter.getAllReciveAndPaid(store.getId(),""+first,"10");
    }
    }
