/*
 * Shows a discount form for the product passed in the launching Intent under "storeProduct", and
 * shows a toast and calls finish when that extra is absent. init reads the extra, binds the form
 * views and fills both spinners with two fixed labels. onClick wires the submit button to isValid,
 * which reads both spinner selections into fields and checks that every input is non-empty; a
 * failed check shows one toast that names no particular field. The two AddDiscountContract.View
 * callbacks report the outcome of an add request: success shows a toast and goes back, failure
 * hides the progress bar and shows the reason.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.AddDiscountContract;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class EditProductDiscount extends BaseActivity implements AddDiscountContract.View {
    ImageView img_tool_menu_back;
    LinearLayout lin_tool_manue_back;
    ProgressBar progressbar11;
    EditText edt_discount_code, edt_discount_subject, edt_discount_price, edt_discount_price_min, edt_discount_price_max, edt_discount_description;
    Spinner spin_discount_select, spin_discount_type;
    String discount_select = "", discount_type = "";
    LinearLayout lin_submitBtn;
    /**
     * Product read from the "storeProduct" Intent extra in init; when it is null the activity
     * calls finish.
     */
    StoreProduct store;


    @Override
    protected int getContentResource() {
        return R.layout.activity_edit_store_discount;
    }

    @Override
    protected void onClick() {
        lin_submitBtn.setOnClickListener(view -> {
            // Only a failed check has a visible effect in this listener; isValid also refreshes
            // discount_select and discount_type as a side effect.
            if (!isValid()) {
                Utils.showToast(getApplicationContext(), "وارد نمودن تمامی فیلد ها الزامی می باشد");
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        store = (StoreProduct) getIntent().getSerializableExtra("storeProduct");
        if (store == null) {
            Utils.showToast(getApplicationContext(), "درحال حاضر تعریف تخفیف امکان پذیر نمی باشد");
            finish();
        }

        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        lin_tool_manue_back = findViewById(R.id.lin_tool_manue_back);
        progressbar11 = findViewById(R.id.progressbar11);
        spin_discount_select = findViewById(R.id.spin_discount_select);
        spin_discount_type = findViewById(R.id.spin_discount_type);
        lin_submitBtn = findViewById(R.id.lin_submitBtn);
        edt_discount_code = findViewById(R.id.edt_discount_code);
        edt_discount_subject = findViewById(R.id.edt_discount_subject);
        edt_discount_price = findViewById(R.id.edt_discount_price);
        edt_discount_price_min = findViewById(R.id.edt_discount_price_min);
        edt_discount_price_max = findViewById(R.id.edt_discount_price_max);
        edt_discount_description = findViewById(R.id.edt_discount_description);

        lin_tool_manue_back.setOnClickListener(view -> {
            onBackPressed();
        });


        // These spinner entries are display text only; isValid copies the selected label itself,
        // not a code, into discount_select.
        List<String> list = new ArrayList<>();

        list.add("هزینه ارسال");
        list.add("محصول");


        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.item_spinner_layout, list);
        spin_discount_select.setAdapter(adapter2);

        // Same holds for the type spinner: discount_type receives the label of the chosen entry.
        List<String> list2 = new ArrayList<>();

        list2.add("درصدی");
        list2.add("ریالی");

        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, R.layout.item_spinner_layout, list2);
        spin_discount_type.setAdapter(adapter3);
    }

    /**
     * Reads both spinner selections into the fields first, using an empty string when nothing is
     * selected. It then checks the six text fields in form order, followed by the two selections,
     * and returns false at the first empty one. Whitespace-only input counts as filled because
     * TextUtils.isEmpty checks only length.
     */
    private boolean isValid() {
        discount_select = spin_discount_select.getSelectedItem() == null ? "" : spin_discount_select.getSelectedItem().toString();
        discount_type = spin_discount_type.getSelectedItem() == null ? "" : spin_discount_type.getSelectedItem().toString();
        if (TextUtils.isEmpty(edt_discount_code.getText().toString())) {
            return false;
        } else if (TextUtils.isEmpty(edt_discount_subject.getText().toString())) {
            return false;
        } else if (TextUtils.isEmpty(edt_discount_price.getText().toString())) {
            return false;
        } else if (TextUtils.isEmpty(edt_discount_price_min.getText().toString())) {
            return false;
        } else if (TextUtils.isEmpty(edt_discount_price_max.getText().toString())) {
            return false;
        } else if (TextUtils.isEmpty(edt_discount_description.getText().toString())) {
            return false;
        } else if (TextUtils.isEmpty(discount_select)) {
            return false;
        } else if (TextUtils.isEmpty(discount_type)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onAddStoreDiscountSuccess() {
        // The screen is left after the toast, so the progress bar is not reset here.
        Utils.showToast(getApplicationContext(), "تخفیف مورد نظر با موفقیت ثبت شد");
        onBackPressed();
    }

    @Override
    public void onAddStoreDiscountFail(String msg) {
        // Hides the progress bar so the form can be used again. An empty or null msg gets a
        // generic retry line; any other msg follows the fixed prefix on a new line.
        progressbar11.setVisibility(View.GONE);
        if (TextUtils.isEmpty(msg)) {
            Utils.showToast(getApplicationContext(), "تخفیف مورد نظر ثبت نشد\n" + "لطفا مجددا تلاش نمایید");
        } else {
            Utils.showToast(getApplicationContext(), "تخفیف مورد نظر ثبت نشد\n" + msg);
        }
    }
}
