/*
 * Shows the position, discount and payment screen for upgrading a store or a product/service, and
 * loads the positions through UpgradePresenter in onCreate. The spinner selection keeps price and
 * position_id current, and an accepted discount check stores discountID. The submit click passes
 * these values to buyMarket. The presenter is attached in onStart and detached in onStop, and its
 * replies arrive through the UpgradeContract.View callbacks.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.veltabex.Injas_Kala.Contract.UpgradeContract;
import com.veltabex.Injas_Kala.Model.UpgradePosition;
import com.veltabex.Injas_Kala.Model.UpgradeProductService;
import com.veltabex.Injas_Kala.Model.UpgradeStore;
import com.veltabex.Injas_Kala.Model.upgradeTransaction.UpgradeTransacionModel;
import com.veltabex.Injas_Kala.Presenter.UpgradePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCheckResponse;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Same layout and flow as the ads variant. A valid submit sends the store or product/service
 * upgrade, with the accepted discount, and opens the returned payment link.
 */
public class ShowUpgradeOptionDialog extends Dialog implements View.OnClickListener, UpgradeContract.View {


    TextView txt_discount_check;
    EditText edit_discount;

    ProgressBar progressbar;
    TextView txt_totalCost;
    TextView lin_submit;
    Spinner spinnerPositions;
    ProgressBar progressBarPosition;
    ProgressBar progressBarSubmit;
    /**
     * Selected position id. It is -1 until positions load, and onClick refuses to submit while it
     * is not positive.
     */
    int position_id = -1;
    UpgradePresenter upgradePresenter;
    /**
     * Price of the current position as text, used as the amount for discount checks.
     */
    String price = "";
    String discount_code = "";


    Context context;
    List<UpgradePosition> upgradePositionList;
    /**
     * Accepted discount id placed in each request. It stays -1 when no code was accepted.
     */
    int discountID = -1;
    /**
     * Chooses the request kind in buyMarket and is the argument to getPositions.
     */
    String type;
    /**
     * Store id or product id, depending on type.
     */
    String sps_id;

    public ShowUpgradeOptionDialog(Context context, String type, String sps_id) {
        super(context);
        this.context = context;
        this.type = type;
        this.sps_id = sps_id;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upgrade);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        spinnerPositions = findViewById(R.id.positionSpinner);
        progressBarPosition = findViewById(R.id.progressBarPosition);
        progressBarSubmit = findViewById(R.id.progressBarSubmit);
        txt_totalCost = findViewById(R.id.txt_total_pay_cost);
        lin_submit = findViewById(R.id.linSubmit);
        // The dialog itself handles submit clicks through a method reference to its onClick.
        lin_submit.setOnClickListener(this::onClick);
        txt_discount_check = findViewById(R.id.txt_discount_check);
        edit_discount = findViewById(R.id.edit_discount);
        progressbar = findViewById(R.id.progressbar);

        upgradePresenter = new UpgradePresenter();
        // Requested right after the views are bound. getPositionSuccess or getPositionFail later
        // fills the spinner or closes the dialog.
        upgradePresenter.getPositions(type);
        txt_discount_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Blank input only shows a toast, and no check is sent.
                if (TextUtils.isEmpty(edit_discount.getText().toString())) {
                    Utils.showToast(context, "لطفا کد تخفیف را وارد کنید");
                } else {
                    // Hiding the check button while the progress bar shows blocks duplicate checks
                    // until a discount callback restores it.
                    progressbar.setVisibility(View.VISIBLE);
                    txt_discount_check.setVisibility(View.GONE);

                    // Sends the code with the current price. That price is "" if positions have
                    // not loaded yet.
                    upgradePresenter.checkDiscountCode(edit_discount.getText().toString(), "upgrade", "-1", price + "");

                }


            }
        });
        spinnerPositions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The adapter was built from upgradePositionList in order, so the spinner index
                // maps straight to the list.
                price = upgradePositionList.get(position).getPrice() + "";
                txt_totalCost.setText(Utils.money_format(price) + " تومان ");
                position_id = upgradePositionList.get(position).getId();


            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

    }


    @Override
    public void onClick(View v) {
        // An empty position list keeps position_id at -1, so this branch only shows the toast.
        if (position_id > 0) {
            // buyMarket sends the request before the submit progress bar appears. The progress bar
            // is hidden by upgradeStoreSuccess or upgradeStoreFail.
            buyMarket();
            progressBarSubmit.setVisibility(View.VISIBLE);


        } else {
            Toast.makeText(context, "لطفا جایگاه محصول خود را انتخاب نمایید", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void getPositionSuccess(List<UpgradePosition> upgradePositions) {
        progressBarPosition.setVisibility(View.GONE);
        // Stored so that spinner selections can look up the price and id by index.
        upgradePositionList = upgradePositions;
        List<String> categories = new ArrayList<>();
        for (int i = 0; i < upgradePositions.size(); i++) {
            categories.add(upgradePositions.get(i).getName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.item_spinner_layout, categories);


        spinnerPositions.setAdapter(dataAdapter);
        // The defaults come from the first entry. With zero positions, price and position_id keep
        // their initial values.
        if (upgradePositions.size() > 0) {
            txt_totalCost.setText(Utils.money_format(upgradePositionList.get(0).getPrice() + "") + " تومان ");
            position_id = upgradePositionList.get(0).getId();
            price = upgradePositionList.get(0).getPrice();
        }

    }

    @Override
    public void getPositionFail() {
        progressBarPosition.setVisibility(View.GONE);
        Utils.showToast(context, "خطا در دریافت اطلاعات از سرور لطفا مجدد تلاش نمایید");
        // With no positions to choose from, the dialog closes after the error toast.
        dismiss();
    }

    @Override
    public void upgradeStoreSuccess(String payURL) {
        progressBarSubmit.setVisibility(View.GONE);
        // The URL is parsed and rebuilt, then opened with ACTION_VIEW from the constructor's
        // context after the dialog is dismissed.
        Uri uri = Uri.parse(payURL).buildUpon().build();

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        dismiss();
        context.startActivity(intent);


    }

    @Override
    public void upgradeProductServiceSuccess(String payURL) {
        // Reuses the store success handling for product/service payments.
        upgradeStoreSuccess(payURL);
    }

    @Override
    public void upgradeProductServiceFail() {

    }

    @Override
    public void upgradeStoreFail() {
        progressBarSubmit.setVisibility(View.GONE);
        Utils.showToast(context, "خطا در دریافت اطلاعات از سرور لطفا مجدد تلاش نمایید");
    }

    @Override
    public void onUpgradeTransactionCodeSuccess(UpgradeTransacionModel transacionModel) {

    }

    @Override
    public void onCheckDiscountCodeSuccess(DiscountCheckResponse discountCheckResponse) {
        progressbar.setVisibility(View.GONE);
        txt_discount_check.setVisibility(View.VISIBLE);
        txt_discount_check.setText("حذف");

        // discountID is saved for the next submit. sumPrice must be a decimal integer string, or
        // Long.parseLong throws NumberFormatException.
        discountID = discountCheckResponse.getData().getId();
        txt_totalCost.setText(Utils.money_format(Long.parseLong(discountCheckResponse.getSumPrice()) + ""));


        Utils.showToast(context, "کد تخفیف اعمال شد");

    }

    @Override
    public void onCheckDiscountCodeError() {
        progressbar.setVisibility(View.GONE);
        txt_discount_check.setVisibility(View.VISIBLE);

        Utils.showToast(context, "کد تخفیف اشتباه است لطفا مجدد تلاش کنید ");
    }

    @Override
    public void onUpgradeTransactionFail() {

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Pairs with detach in onStop, so this dialog serves as the presenter's view only while it
        // is started.
        upgradePresenter.attach(this);


    }

    @Override
    protected void onStop() {
        super.onStop();
        upgradePresenter.detach();
    }

    private void buyMarket() {
        // Any type other than exactly "store" builds a product/service request. Both requests
        // carry position_id, discountID and the "online" pay type.
        if (type.equals("store")) {
            UpgradeStore upgradeStore = new UpgradeStore();
            upgradeStore.setStore_id(sps_id);
            upgradeStore.setPay_type("online");
            upgradeStore.setPosition_id(position_id);
            upgradeStore.setDiscount(discountID);
            upgradePresenter.upgradeStore(upgradeStore);
        } else {
            UpgradeProductService upgradeProductService = new UpgradeProductService();
            upgradeProductService.setProduct_id(sps_id);
            upgradeProductService.setPay_type("online");
            upgradeProductService.setPosition_id(position_id);
            upgradeProductService.setDiscount(discountID);
            upgradePresenter.upgradeProductService(upgradeProductService);
        }
    }
}
