/*
 * Lets the user pick an upgrade position for a store, optionally apply a discount code, and start
 * an online payment, while listing past upgrade transactions. init binds the views and asks the
 * presenter for positions and transaction history; the answers come back through the
 * UpgradeContract.View callbacks, which fill the spinner, the total and the list. position_id,
 * price and discountID are shared state: the spinner and getPositionSuccess set the first two, a
 * successful discount check sets discountID, and buyMarket copies all three into an UpgradeStore
 * request. A successful upgrade opens the returned payment URL. The presenter is attached in
 * onStart and onResume and detached in onStop.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.AdapterUpgradeTransaction;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.UpgradeContract;
import com.veltabex.Injas_Kala.Model.UpgradePosition;
import com.veltabex.Injas_Kala.Model.UpgradeStore;
import com.veltabex.Injas_Kala.Model.upgradeTransaction.DataItem;
import com.veltabex.Injas_Kala.Model.upgradeTransaction.UpgradeTransacionModel;
import com.veltabex.Injas_Kala.Presenter.UpgradePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCheckResponse;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class UpdateMyStore extends BaseFragment implements View.OnClickListener, UpgradeContract.View {
    /**
     * Stays -1 until positions load or one is selected; onClick refuses to submit while it is not
     * above zero.
     */
    int position_id = -1;
    String type;
    Spinner spinnerPositions;
    ProgressBar progressBarPosition;
    UpgradePresenter upgradePresenter;
    List<UpgradePosition> upgradePositionList;
    ProgressBar progressBarSubmit;
    TextView txt_totalCost;
    TextView lin_submit;
    /**
     * Price of the chosen position as text; it is sent as the amount for a discount check and
     * formatted for the total.
     */
    String price = "";
    String discount_code = "";
    Context context;
    TextView txt_discount_check;
    ProgressBar progressbar;
    /**
     * -1 means no discount has been applied; buyMarket sends the value as it is.
     */
    int discountID = -1;
    EditText edit_discount;
    String sps_id;
    RecyclerView recyclerView;

    public UpdateMyStore() {
    }

    /**
     * type selects which positions getPositions loads. sps_id is the store that buyMarket upgrades.
     */
    public UpdateMyStore(String type, String sps_id) {
        this.type = type;
        this.sps_id = sps_id;
        // both are kept in the arguments, from which a fragment the system recreates reads them
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("sps_id", sps_id);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only fields that are still null are filled, so values from the two-argument constructor
        // win, and an instance built with no arguments reads the saved arguments.
        if (type == null) type = getArguments().getString("type");
        if (sps_id == null) sps_id = getArguments().getString("sps_id");
    }

    @Override
    protected int getContentResource() {
        return R.layout.dialog_upgrade;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        context = getContext();
        spinnerPositions = view.findViewById(R.id.positionSpinner);
        progressBarPosition = view.findViewById(R.id.progressBarPosition);
        progressBarSubmit = view.findViewById(R.id.progressBarSubmit);
        txt_totalCost = (TextView) view.findViewById(R.id.txt_total_pay_cost);
        lin_submit = (TextView) view.findViewById(R.id.linSubmit);
        txt_discount_check = (TextView) view.findViewById(R.id.txt_discount_check);
        edit_discount = (EditText) view.findViewById(R.id.edit_discount);
        progressbar = view.findViewById(R.id.progressbar);
        recyclerView= view.findViewById(R.id.rec);
        lin_submit.setOnClickListener(this);
        // A new presenter is made for each view. The two requests below ask for the position list
        // and the transaction history.
        upgradePresenter = new UpgradePresenter();
        upgradePresenter.getPositions(type);
        upgradePresenter.UpgradeTransaction();
        txt_discount_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code only shows a toast and sends no request.
                if (TextUtils.isEmpty(edit_discount.getText().toString())) {
                    Utils.showToast(context, "لطفا کد تخفیف را وارد کنید");
                } else {
                    // The spinner replaces the check button until onCheckDiscountCodeSuccess or
                    // onCheckDiscountCodeError shows the button again.
                    progressbar.setVisibility(View.VISIBLE);
                    txt_discount_check.setVisibility(View.GONE);
                    // The current price string is passed, so the check uses the position that is
                    // selected when the button is pressed.
                    upgradePresenter.checkDiscountCode(edit_discount.getText().toString(),
                            "upgrade", "-1", price + "");
                }
            }
        });
        spinnerPositions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Spinner indexes match upgradePositionList because getPositionSuccess builds the
                // adapter in the same order. For example, picking the third row reads price and id
                // from upgradePositionList.get(2).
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
    protected void onClick() {

    }

    @Override
    public void onClick(View v) {
        // For example, before positions arrive position_id is -1, so the toast is shown instead of
        // a request; an id of 0 is blocked the same way.
        if (position_id > 0) {

            buyMarket();

        } else {
            Toast.makeText(context, "لطفا جایگاه محصول خود را انتخاب نمایید", Toast.LENGTH_SHORT).show();
        }
    }

    private void buyMarket() {
        progressBarSubmit.setVisibility(View.VISIBLE);
        // The request is built from shared state, with the pay type fixed to online.
        UpgradeStore upgradeStore = new UpgradeStore();
        upgradeStore.setStore_id(sps_id);
        upgradeStore.setPay_type("online");
        upgradeStore.setPosition_id(position_id);
        // This is still -1 unless a discount check has succeeded.
        upgradeStore.setDiscount(discountID);
        upgradePresenter.upgradeStore(upgradeStore);
    }

    @Override
    public void getPositionSuccess(List<UpgradePosition> upgradePositions) {
        progressBarPosition.setVisibility(View.GONE);
        upgradePositionList = upgradePositions;
        // Names are added in list order, so spinner rows line up with upgradePositionList.
        List<String> list = new ArrayList<String>();

        for (int i = 0; i < upgradePositions.size(); i++) {
            list.add(upgradePositions.get(i).getName());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.item_spinner_layout, list);
        spinnerPositions.setAdapter(dataAdapter);
        // An empty list leaves the spinner empty and position_id at -1, so submitting stays
        // blocked. Otherwise the first entry's price and id are preset, so submitting without
        // touching the spinner still works.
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
    }


    @Override
    public void upgradeStoreSuccess(String payURL) {
        progressBarSubmit.setVisibility(View.GONE);

        // The URL is opened with ACTION_VIEW, so an app that can handle it shows the payment page.
        Uri webpage = Uri.parse(payURL).buildUpon().build();
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        context.startActivity(intent);
    }

    @Override
    public void upgradeProductServiceFail() {

    }

    @Override
    public void upgradeProductServiceSuccess(String payURL) {

    }

    @Override
    public void upgradeStoreFail() {
        progressBarSubmit.setVisibility(View.GONE);
        Utils.showToast(context, "خطا در دریافت اطلاعات از سرور لطفا مجدد تلاش نمایید");

    }

    @Override
    public void onCheckDiscountCodeSuccess(DiscountCheckResponse discountCheckResponse) {
        // The check button comes back with a new label. Its discount id is kept for buyMarket, and
        // the total is replaced by the response's sum price.
        progressbar.setVisibility(View.GONE);
        txt_discount_check.setVisibility(View.VISIBLE);
        txt_discount_check.setText("حذف");
        discountID = discountCheckResponse.getData().getId();
        // getSumPrice must be a whole-number string, or Long.parseLong throws
        // NumberFormatException.
        txt_totalCost.setText(Utils.money_format(Long.parseLong(discountCheckResponse.getSumPrice()) + ""));
        Utils.showToast(context, "کد تخفیف اعمال شد");
    }

    @Override
    public void onCheckDiscountCodeError() {
        // discountID is not touched, so a discount applied earlier still goes into the next
        // request.
        progressbar.setVisibility(View.GONE);
        txt_discount_check.setVisibility(View.VISIBLE);
        Utils.showToast(context, "کد تخفیف اشتباه است لطفا مجدد تلاش کنید ");

    }

    @Override
    public void onUpgradeTransactionCodeSuccess(UpgradeTransacionModel transacionModel) {
        // The transaction items from the response go straight to setupFeed.
        setupFeed(transacionModel.getData());

    }
    private void setupFeed(List<DataItem> planSubs) {
        // Span count 1 with vertical orientation and no reversal makes this grid behave as a
        // plain vertical list.
        final GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(),1,GridLayoutManager.VERTICAL,false);
        // A new adapter and layout manager are made on each call, so each reload replaces the
        // whole list.
        AdapterUpgradeTransaction adapter = new AdapterUpgradeTransaction(getActivity(),planSubs);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onUpgradeTransactionFail() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching here hands this fragment to the presenter as the view for its callbacks while
        // the fragment is started; onStop detaches it.
        upgradePresenter.attach(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        upgradePresenter.detach();
    }

    @Override
    public void onResume() {
        super.onResume();
        upgradePresenter.attach(this);
        // The transaction history is requested again each time the fragment resumes, for example
        // after coming back from the payment page.
        upgradePresenter.UpgradeTransaction();

    }
}
