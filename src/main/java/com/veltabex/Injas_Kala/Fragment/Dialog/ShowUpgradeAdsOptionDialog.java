/*
 * Lets the user pick a paid placement position for a store or a product/service, optionally apply
 * a discount code, and then start an online payment in an external viewer. onCreate binds the
 * views, creates the UpgradePresenter and asks it for the positions of the given type.
 * getPositionSuccess fills the spinner, and the spinner listener keeps price and position_id in
 * step with the selection. The discount button sends the code with the current price, and an
 * accepted code stores discountID for the later submit. Submitting builds an UpgradeStore or
 * UpgradeProductService request, and a success callback closes the dialog and opens the returned
 * payment URL.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

public class ShowUpgradeAdsOptionDialog extends Dialog implements View.OnClickListener, UpgradeContract.View {


    TextView txt_discount_check;
    EditText edit_discount;

    ProgressBar progressbar;
    TextView txt_totalCost;
    TextView lin_submit;
    Spinner spinnerPositions;
    ProgressBar progressBarPosition;
    ProgressBar progressBarSubmit;
    /**
     * Id of the chosen position. It stays -1 until positions arrive, and the submit handler sends
     * nothing while it is not positive.
     */
    int position_id = -1;
    UpgradePresenter upgradePresenter;
    /**
     * Base price of the selected position as text, sent with discount checks. It is empty until
     * positions load.
     */
    String price = "";
    String discount_code = "";


    Context context;
    List<UpgradePosition> upgradePositionList;
    /**
     * Id of the accepted discount, sent with every upgrade request. -1 means no code has been
     * accepted.
     */
    int discountID = -1;
    /**
     * "store" selects the store request and any other value selects the product/service request.
     * The same value is passed to getPositions.
     */
    String type;
    /**
     * Id of the item being upgraded, set as store_id or product_id depending on type.
     */
    String sps_id;

    public ShowUpgradeAdsOptionDialog(Context context, String type, String sps_id) {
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
        // This call is not a click: onClick only installs the real submit listener on lin_submit,
        // so it must run after lin_submit has been found.
        onClick(lin_submit);
        txt_discount_check = findViewById(R.id.txt_discount_check);
        edit_discount = findViewById(R.id.edit_discount);

        progressbar = findViewById(R.id.progressbar);

        upgradePresenter = new UpgradePresenter();
        // Positions are requested as soon as the views exist. The spinner stays empty until
        // getPositionSuccess or getPositionFail runs.
        upgradePresenter.getPositions(type);
        txt_discount_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // An empty code is rejected locally with a toast, and no request is sent.
                if (TextUtils.isEmpty(edit_discount.getText().toString())) {
                    Utils.showToast(context, "لطفا کد تخفیف را وارد کنید");
                } else {
                    // The progress bar replaces the check button until onCheckDiscountCodeSuccess
                    // or onCheckDiscountCodeError shows it again, so the code cannot be re-sent
                    // while a check is pending.
                    progressbar.setVisibility(View.VISIBLE);
                    txt_discount_check.setVisibility(View.GONE);

                    // The code is checked against the current price string. Before positions load,
                    // price is still "", so an empty amount is sent.
                    upgradePresenter.checkDiscountCode(edit_discount.getText().toString(), "upgrade", "-1", price + "");

                }


            }
        });
        spinnerPositions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // position indexes upgradePositionList directly, because the adapter was built
                // from that list in the same order.
                price = upgradePositionList.get(position).getPrice() + "";
                // A new selection replaces any discounted total shown by
                // onCheckDiscountCodeSuccess with the plain price, while discountID keeps its
                // value.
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
        // Each call replaces the submit listener. Clicks on lin_submit are handled by this inner
        // listener, not by the outer method.
        lin_submit.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // position_id is positive only after a position has been loaded or selected. With
                // an empty list it stays -1, and only a toast is shown.
                if (position_id > 0) {
                    buyMarket();
                    // The submit progress bar is hidden again by upgradeStoreSuccess or
                    // upgradeStoreFail.
                    progressBarSubmit.setVisibility(View.VISIBLE);
                    // Only the exact string "store" takes this branch; any other type builds a
                    // product/service request. type must be non-null here.
                    if (type.equals("store")) {
                        Log.d("d_upgrade", "type= " + type + " , id=" + sps_id + "," + position_id);
                        UpgradeStore upgradeStore = new UpgradeStore();
                        upgradeStore.setStore_id(sps_id);
                        upgradeStore.setPay_type("online");
                        upgradeStore.setPosition_id(position_id);
                        upgradeStore.setDiscount(discountID);
                        upgradePresenter.upgradeStore(upgradeStore);
                    } else {
                        Log.d("d_upgrade", "type= " + type + " , id=" + sps_id + "," + position_id);
                        UpgradeProductService upgradeProductService = new UpgradeProductService();
                        upgradeProductService.setProduct_id(sps_id);
                        upgradeProductService.setPay_type("online");
                        upgradeProductService.setPosition_id(position_id);
                        upgradeProductService.setDiscount(discountID);
                        upgradePresenter.upgradeProductService(upgradeProductService);
                    }


                } else {
                    Toast.makeText(context, "لطفا جایگاه محصول خود را انتخاب نمایید", Toast.LENGTH_SHORT).show();

                }
            }


        });
    }

    @Override
    public void getPositionSuccess(List<UpgradePosition> upgradePositions) {
        progressBarPosition.setVisibility(View.GONE);
        // The list is kept so that spinner indexes can be mapped back to positions.
        upgradePositionList = upgradePositions;
        List<String> categories = new ArrayList<>();
        for (int i = 0; i < upgradePositions.size(); i++) {
            categories.add(upgradePositions.get(i).getName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.item_spinner_layout, categories);


        spinnerPositions.setAdapter(dataAdapter);
        // The first entry is applied at once, so price and position_id are usable before any
        // selection event fires. An empty list leaves them at their initial values.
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
        // Without positions nothing can be submitted, so the dialog closes after the error toast.
        dismiss();
    }

    @Override
    public void upgradeStoreSuccess(String payURL) {
        progressBarSubmit.setVisibility(View.GONE);
        Uri uri = Uri.parse(payURL).buildUpon().build();

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The dialog is dismissed first, then the constructor's context starts an ACTION_VIEW
        // intent for the payment URL.
        dismiss();
        context.startActivity(intent);


    }

    @Override
    public void upgradeStoreFail() {
        progressBarSubmit.setVisibility(View.GONE);
        Utils.showToast(context, "خطا در دریافت اطلاعات از سرور لطفا مجدد تلاش نمایید");
    }

    @Override
    public void onCheckDiscountCodeSuccess(DiscountCheckResponse discountCheckResponse) {
        progressbar.setVisibility(View.GONE);
        txt_discount_check.setVisibility(View.VISIBLE);
        txt_discount_check.setText("حذف");

        // The accepted discount id is kept for the next submit. The total shows the server's
        // sumPrice, which must parse as a long or parseLong throws.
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
    protected void onStart() {
        super.onStart();

        // attach hands this dialog to the presenter as its UpgradeContract.View. The detach in
        // onStop is its counterpart.
        upgradePresenter.attach(this);


    }

    @Override
    protected void onStop() {
        super.onStop();
        upgradePresenter.detach();
    }

    private void buyMarket() {
    }

    @Override
    public void upgradeProductServiceSuccess(String payURL) {
        // Product/service success takes the same path as the store case: hide the submit progress,
        // close the dialog and open the payment URL.
        upgradeStoreSuccess(payURL);
    }

    @Override
    public void upgradeProductServiceFail() {

    }

    @Override
    public void onUpgradeTransactionCodeSuccess(UpgradeTransacionModel transacionModel) {

    }

    @Override
    public void onUpgradeTransactionFail() {
    }
}
