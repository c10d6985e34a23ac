/*
 * Shows a store's wallet balance, its bank card and IBAN details, and two history tabs, and lets
 * the user ask for a payout. onCreate reads the store passed in the intent, starts the history
 * fetch, fills the card and IBAN fields, and wires the tabs and buttons. The presenter's answers
 * come back through the contract callbacks below, which update the balance label or close the
 * shared progress dialog and show a toast. A payout request is sent only when both bank fields
 * hold text. Otherwise a bottom sheet collects them, checks their lengths and sends them through
 * updatebankinfo.
 */
package com.veltabex.Injas_Kala.Activity;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.pinball83.maskededittext.MaskedEditText;
import com.google.android.material.tabs.TabLayout;
import com.veltabex.Injas_Kala.Adapter.Accounting_adapter;
import com.veltabex.Injas_Kala.Adapter.AdapterViewPagerBill;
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

/**
 * Acts as the contract's view: it starts presenter requests and reacts to their success or failure
 * callbacks.
 */
public class ReceivedAndPaidActivity extends AppCompatActivity implements ReciveAndPaidContract.View {

    LinearLayout lin_submitShabaCode,lin_submitCartCode;
    Customer customer;
    String cardFillterStatous="show";
    CardView card_filter;
    TextView txt_filter,txt_shaba,txt_card,txt_balance;
    LinearLayout lin_user_bill_fillter,lin_receive;
    ImageView img_filter,img_tool_menu_back;
    Store store;
    AdapterViewPagerBill adapter;
    ViewPager viewPager;
    ProgressBar progressBar1;
    TabLayout tabLayout;
    /**
     * One dialog serves both the payout request and the bank-info update. Each flow creates a new
     * one before calling the presenter, and each matching callback dismisses it.
     */
    ProgressDialog progressDialog;
    Accounting_adapter feedAdapter;
    RecyclerView rvFeed;
    LinearLayoutManager layoutManager;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    boolean loadingMore=true;
    List<AccountingDocumentModel> accountingDocumentModels;
    ReciveAndPaidPresenter myReciveAndPaidPresenter;
    /**
     * Paging offset for the history request. It is sent as text together with a page size of 10.
     */
    int first=0;
    String balance="";
    LinearLayout lin_accountinfo;
    EditText card,shaba;
    /**
     * Reads the store, starts the balance fetch, and fills and wires the views. Both the balance
     * fetch and the payout click call getId on the store, so the intent must carry a non-null
     * "store" extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reciv);

        store = (Store) getIntent().getSerializableExtra("store");

        myReciveAndPaidPresenter = new ReciveAndPaidPresenter();
        // The request is sent here, before onResume attaches the presenter to this view.
        getAllAccountingDocument();

        // The card and IBAN come from the customer info saved on the device, not from a server
        // call.
        customer=CustomerHelper.LoadCustomerInfo(this);
        lin_receive=findViewById(R.id.lin_receive);
        img_tool_menu_back=findViewById(R.id.img_tool_menu_back);
        txt_balance=findViewById(R.id.txt_balance);
        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("تاریخچه کیف پول"));
        tabLayout.addTab(tabLayout.newTab().setText("تاریخچه تسویه حساب"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        viewPager = (ViewPager) findViewById(R.id.viewPager);

        lin_user_bill_fillter=findViewById(R.id.lin_user_bill_fillter);
        txt_filter=findViewById(R.id.txt_filter);
        progressBar1=findViewById(R.id.progressBar1);
        card_filter=findViewById(R.id.card_filter) ;
        img_filter=findViewById(R.id.img_filter);
        txt_card=findViewById(R.id.txt_card);
        txt_shaba=findViewById(R.id.txt_shaba);

        card=findViewById(R.id.edt_bankAccountNumber);
        shaba=findViewById(R.id.edt_shaba);
        // A missing card or IBAN hides both the field and its label. That leaves the field empty,
        // so valid() returns false and a tap on receive opens the bank-info dialog instead.
        String stringCard=customer.getInfo().getCard();
        String stringShaba=customer.getInfo().getShabaCode();
        if(stringCard!=null)
            card.setText(stringCard);
        else
        {
            card.setVisibility(View.GONE);
            txt_card.setVisibility(View.GONE);
        }

        // The stored IBAN keeps only its digits, so the country prefix "IR" is added just for
        // display.
        if(stringShaba!=null)
            shaba.setText("IR"+stringShaba);
        else
        {
            shaba.setVisibility(View.GONE);
            txt_shaba.setVisibility(View.GONE);
        }



        // The pager gets the tab count, which is 2 here, plus the store, so each page can show its
        // own history for that store.
        adapter = new AdapterViewPagerBill(getSupportFragmentManager(),
                this, tabLayout.getTabCount(),store);
        viewPager.setAdapter(adapter);

        // These two listeners keep the tab strip and the pager in step whether the user swipes or
        // taps a tab.
        viewPager.addOnPageChangeListener(new
                TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        lin_receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With both bank fields filled, this sends a payout request for the store and
                // waits for onReceiveRequestSuccess or onReceiveRequestFail to close the dialog.
                // Otherwise the user is asked for bank details first.
                if (valid())
                {
                    progressDialog=new ProgressDialog(ReceivedAndPaidActivity.this);
                    progressDialog.setMessage("در حال ثبت درخواست ...");
                    progressDialog.show();
                    myReciveAndPaidPresenter.receiveRequest(store.getId());
                }
                else
                {
                    AddBankInfo();
                }
            }
        });

        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Turns the total amount into a signed label. Long.parseLong throws on anything but a plain
     * integer string. For example, "-25000" is negative, so the minus sign is removed, the digits
     * are formatted, and the debtor label is added in the primary colour. "25000" gets the
     * creditor label in green. "0" hides the label but keeps its space, because it uses INVISIBLE.
     */
    @Override
    public void onGetAllReciveAndPaidResponceSuccess(ResponseWalletHistory getAccountResponseModel) {
        balance=   getAccountResponseModel.getTotalAmount();
        Log.v("balance",getAccountResponseModel.getTotalAmount());
        Long Long_balance=Long.parseLong(balance);
        txt_balance.setText(balance);
        if (Long_balance>0)
        {
            txt_balance.setText(Utils.money_format(balance)+" تومان بستانکار");
            txt_balance.setTextColor(getResources().getColor(R.color.green_500));
            txt_balance.setVisibility(View.VISIBLE);
        }
        else if (Long_balance<0)
        {
            txt_balance.setText(Utils.money_format(balance.replace("-",""))+" تومان بدهکار");
            txt_balance.setVisibility(View.VISIBLE);
            txt_balance.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        else
            txt_balance.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onGetAllReciveAndPaidResponceFaild() {
        Utils.showToast(this,"در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.");
    }

    /**
     * Reloads the customer from storage rather than reading the server reply. The visibility of
     * the two fields is set again both ways, so fields hidden at start appear once they have
     * values.
     */
    @Override
    public void onUpdateBankInfoResponceSuccess() {

        customer=CustomerHelper.LoadCustomerInfo(this);
        String stringCard=customer.getInfo().getCard();
        String stringShaba=customer.getInfo().getShabaCode();
        if(stringCard!=null)
        {
            card.setVisibility(View.VISIBLE);
            txt_card.setVisibility(View.VISIBLE);
            card.setText(stringCard);
        }
        else
        {
            card.setVisibility(View.GONE);
            txt_card.setVisibility(View.GONE);
        }

        if(stringShaba!=null)
        {
            shaba.setVisibility(View.VISIBLE);
            txt_shaba.setVisibility(View.VISIBLE);
            shaba.setText("IR"+stringShaba);
        }
        else
        {
            shaba.setVisibility(View.GONE);
            txt_shaba.setVisibility(View.GONE);
        }
        // This dismisses the dialog created by the save click in AddBankInfo, so it assumes that
        // flow started this call.
        progressDialog.dismiss();
        Utils.showToast_Sucssful(ReceivedAndPaidActivity.this,"اطلاعاتت بانکی با موفقیت به ثبت رسید",Toast.LENGTH_LONG);
    }

    @Override
    public void onUpdateBankInfoResponceFaild() {
        progressDialog.dismiss();
        Utils.showToast(this,"خطا در ثبت اطلاعات بانکی");
    }

    @Override
    public void onUpdateShabaCodeResponceSuccess() {
        progressDialog.dismiss();
        Utils.showToast_Sucssful(ReceivedAndPaidActivity.this,"اطلاعاتت با موفقیت به ثبت رسید",Toast.LENGTH_LONG);
    }

    @Override
    public void onUpdateShabaCodeResponceFaild() {
        progressDialog.dismiss();
        Utils.showToast(this,"در ارتباط به سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }

    @Override
    public void onHasPlanResponceSuccess(int day, AddressModel myAddressModel, Store store, List<Photo> photos) {

    }

    @Override
    public void onHasPlanResponceFaild() {

    }

    /**
     * The success and failure callbacks both close the progress dialog and show the server's
     * message as it stands.
     */
    @Override
    public void onReceiveRequestSuccess(RequestCheckout response) {

        progressDialog.dismiss();
        Utils.showToast(this,response.getMsg());
    }
    @Override
    public void onReceiveRequestFail(RequestCheckout response) {

        progressDialog.dismiss();
        Utils.showToast(this,response.getMsg());
    }

    /**
     * Returns true only when both the IBAN and card fields hold non-null, non-empty text. It does
     * not check their format or length.
     */
    boolean valid()
    {
        if (shaba.getText()==null || card.getText()==null ||card.getText().toString().isEmpty()|| shaba.getText().toString().isEmpty())
        {
            return false;
        }
        else
            return true;
    }
    /**
     * Builds a bottom sheet for entering the IBAN and card number. The lengths are checked on the
     * unmasked digits, so mask characters do not count.
     */
    private void AddBankInfo()
    {
        Dialog dialog = new Dialog(ReceivedAndPaidActivity.this);
        dialog.setContentView(R.layout.dialog_add_bank_info);

        TextView save_info=dialog.findViewById(R.id.save_info);
        MaskedEditText cart_code_edt=dialog.findViewById(R.id.masked_edit_text_cart);
        MaskedEditText masked_edit_text=dialog.findViewById(R.id.masked_edit_text);


        save_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Bank details can only be saved while a store is present; otherwise the user is
                // told to register one first.
                if (store!=null)
                {
                    // Sheba code must be 24 digits
                    if (masked_edit_text.getUnmaskedText().length() != 24)
                    {
                        Utils.showToast(ReceivedAndPaidActivity.this,"لطفا در وارد نمودن کد شبا دقت فرمایید");
                    }
                    // Card number must be 16 digits
                    else if (cart_code_edt.getUnmaskedText().length() != 16)
                    {
                        Utils.showToast(ReceivedAndPaidActivity.this,"لطفا در وارد نمودن شماره کارت دقت فرمایید");
                    }
                    else
                    {
                        progressDialog=new ProgressDialog(ReceivedAndPaidActivity.this);
                        progressDialog.setMessage("در حال ویرایش اطلاعات ...");
                        progressDialog.show();
                        // The IBAN is passed first and the card second, both as the unmasked digit
                        // strings. The reply arrives in onUpdateBankInfoResponceSuccess or
                        // onUpdateBankInfoResponceFaild.
                        myReciveAndPaidPresenter.updatebankinfo(""+masked_edit_text.getUnmaskedText(),""+cart_code_edt.getUnmaskedText());
                    }
                }
                else
                {
                    Utils.showToast(ReceivedAndPaidActivity.this,"لطفا ابتدا یک فروشگاه ثبت نمایید");
                }

                // The dialog closes on every path, including a failed length check, so the user
                // has to reopen it to correct an entry.
                dialog.dismiss();
            }
        });
        dialog.show();
        // The window is set up after show(): full width, wrap height, a transparent background so
        // the layout's own shape shows, pinned to the bottom, with the content behind dimmed to
        // half.
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
          windowAttributes.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(windowAttributes);
    }


    /**
     * Asks the presenter for the store's balance and history, starting at the current offset with
     * a page size of "10".
     */
    void getAllAccountingDocument()
    {
        myReciveAndPaidPresenter.getAllReciveAndPaid(store.getId(),""+first,"10");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is attached again on every resume but detached only in onDestroy, so callbacks
        // can still reach this activity while it is paused.
        myReciveAndPaidPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myReciveAndPaidPresenter.detach();

    }

    @Override
    public void getBillHistoryResponseSuccess(ResponseWalletHistory getAccountResponseModel) {
    }

    @Override
    public void getBillHistoryRecponseFaild() {
    }
}
