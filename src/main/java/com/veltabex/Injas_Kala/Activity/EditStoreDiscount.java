/*
 * Edits or creates a discount code for a whole store or for one product, depending on which Intent
 * extra, "store" or "storeProduct", is present. init builds a DiscountCode tied to that owner,
 * binds the views and fills both spinners. When a "discountCode" extra exists, init replaces the
 * new object with it and pre-fills the form through bindData. onClick maps spinner positions to
 * API codes, opens Persian date pickers that write Gregorian dates into discountCode, and makes
 * submit copy the form into discountCode for EditDiscountPresenter, which answers through the two
 * callbacks.
 */
package com.veltabex.Injas_Kala.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.EditDiscountContract;
import com.veltabex.Injas_Kala.Model.DiscountCode;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.EditDiscountPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.veltabex.Injas_Kala.persiandatepicker.PersianDatePickerDialog;
import com.veltabex.Injas_Kala.persiandatepicker.api.PersianPickerDate;
import com.veltabex.Injas_Kala.persiandatepicker.api.PersianPickerListener;
import com.veltabex.Injas_Kala.persiandatepicker.util.PersianCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class EditStoreDiscount extends BaseActivity implements EditDiscountContract.View {
    ImageView img_tool_menu_back;
    LinearLayout lin_tool_manue_back;
    ProgressBar progressbar11;
    EditText edt_discount_code, edt_discount_subject, edt_discount_price, edt_discount_price_min, edt_discount_price_max, edt_discount_description;
    Spinner spin_discount_select, spin_discount_type;
    /**
     * These hold API codes, not labels: discount_select is "self" or "sending", and discount_type
     * is "rial" or "percentage". init seeds both with the position-0 values.
     */
    String discount_select = "", discount_type = "";
    LinearLayout lin_submitBtn;
    Store store;
    StoreProduct storeProduct;
    TextView txt_date_start, txt_date_end;
    /**
     * Shared by both date labels; each tap replaces it with a newly built dialog.
     */
    PersianDatePickerDialog picker;
    /**
     * Object sent to the presenter. The picker listeners write the dates into it as soon as they
     * are chosen; every other field is copied in only on submit.
     */
    DiscountCode discountCode;
    EditDiscountPresenter addDiscountStorePresenter;


    @Override
    protected int getContentResource() {
        return R.layout.activity_edit_store_discount;
    }

    @Override
    protected void onClick() {
        // Copies the current form values into discountCode just before sending. The start and end
        // dates are already set by the pickers.
        lin_submitBtn.setOnClickListener(view -> {
            // isValid shows its own field-specific toast, so a failed check just stops here.
            if (!isValid()) return;
            discountCode.setCode(edt_discount_code.getText().toString());
            discountCode.setName(edt_discount_subject.getText().toString());
            discountCode.setType(discount_type);
            discountCode.setDiscount_for(discount_select);
            discountCode.setMin_price(edt_discount_price_min.getText().toString());
            discountCode.setMax_price(edt_discount_price_max.getText().toString());
            discountCode.setAmount(edt_discount_price.getText().toString());
            discountCode.setDescription(edt_discount_description.getText().toString());
            //call api
            progressbar11.setVisibility(View.VISIBLE);
            addDiscountStorePresenter.editDiscount(discountCode);
        });

        spin_discount_select.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the store-wide or single-product entry and position 1 is the
                // shipping-cost entry, matching the list built in init. Any other position leaves
                // the value unchanged.
                if (position == 0) discount_select = "self";
                else if (position == 1) discount_select = "sending";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spin_discount_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This order matches list2 in init, with the rial label first. The amount hint
                // changes so the user knows whether to enter a sum or a percent.
                if (position == 0) {
                    discount_type = "rial";
                    edt_discount_price.setHint("مقدار مبلغ ریالی تخفیف");
                }
                else if (position == 1) {
                    discount_type = "percentage";
                    edt_discount_price.setHint("مقدار درصد تخفیف");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        txt_date_start.setOnClickListener(view -> {
            // Each tap builds a fresh bottom-sheet dialog that opens at today's Persian date.
            picker = new PersianDatePickerDialog(EditStoreDiscount.this)
                    .setPositiveButtonString("باشه")
                    .setNegativeButton("بیخیال")
                    .setTodayButton("امروز")
                    .setTodayButtonVisible(true)
                    .setMinYear(1401)
                    .setMaxYear(0)
                    .setMaxMonth(-1)
                    .setInitDate(new PersianCalendar())
                    .setActionTextColor(Color.GRAY)
                    .setTitleType(2)
                    .setShowInBottomSheet(true)
                    .setListener(new PersianPickerListener() {
                        public void onDateSelected(PersianPickerDate persianPickerDate) {
                            txt_date_start.setText(persianPickerDate.getPersianLongDate());
                            // The label shows the Persian long date, while discountCode keeps the
                            // Gregorian parts joined by "/" without zero padding. For example,
                            // year 2023, month 3 and day 5 give "2023/3/5". This non-empty value
                            // is what isValid checks.
                            discountCode.setStart_date(persianPickerDate.getGregorianYear() + "/" + persianPickerDate.getGregorianMonth() + "/" + persianPickerDate.getGregorianDay());
                        }

                        public void onDismissed() {
                        }
                    });
            picker.show();
        });

        txt_date_end.setOnClickListener(view -> {
            picker = new PersianDatePickerDialog(EditStoreDiscount.this)
                    .setPositiveButtonString("باشه")
                    .setNegativeButton("بیخیال")
                    .setTodayButton("امروز")
                    .setTodayButtonVisible(true)
                    .setMinYear(1401)
                    .setMaxYear(0)
                    .setMaxMonth(-1)
                    .setInitDate(new PersianCalendar())
                    .setActionTextColor(Color.GRAY)
                    .setTitleType(2)
                    .setShowInBottomSheet(true)
                    .setListener(new PersianPickerListener() {
                        public void onDateSelected(PersianPickerDate persianPickerDate) {
                            txt_date_end.setText(persianPickerDate.getPersianLongDate());
                            // Uses the same unpadded Gregorian "y/m/d" format as the start date,
                            // stored as end_date.
                            discountCode.setEnd_date(persianPickerDate.getGregorianYear() + "/" + persianPickerDate.getGregorianMonth() + "/" + persianPickerDate.getGregorianDay());
                        }

                        public void onDismissed() {
                        }
                    });
            picker.show();
        });

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Either extra may be present. When both are, the store branch below wins and no product
        // id is set.
        store = (Store) getIntent().getSerializableExtra("store");
        storeProduct = (StoreProduct) getIntent().getSerializableExtra("storeProduct");

        if (store == null && storeProduct == null) {
            Utils.showToast(getApplicationContext(), "درحال حاضر تعریف تخفیف امکان پذیر نمی باشد");
            onBackPressed();
        }

        // The new DiscountCode gets its owner id here. If a "discountCode" extra is found later,
        // that object replaces this one entirely, so these ids apply only when creating a new
        // discount.
        discountCode = new DiscountCode();
        if (store != null) {
            discountCode.setStore_id(store.getId());
        } else if (storeProduct != null) {
            discountCode.setProduct_id(storeProduct.getId());
        }

        addDiscountStorePresenter = new EditDiscountPresenter();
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
        txt_date_start = findViewById(R.id.txt_discount_start_date);
        txt_date_end = findViewById(R.id.txt_discount_end_date);


        lin_tool_manue_back.setOnClickListener(view -> {
            onBackPressed();
        });


        // The first entry depends on the owner. For a store it is an all-services or all-products
        // label, chosen by store_type "service"; for a product it is a single-product label.
        // Shipping is always second, so the positions stay 0 and 1 for the listener in onClick.
        List<String> list = new ArrayList<>();
        if (store != null) {
            if (store.getStore_type().equals("service")) {
                list.add("تمامی خدمات");
            } else {
                list.add("تمامی محصولات");
            }
        } else if (storeProduct != null) {
            list.add("محصول");
        }

        list.add("هزینه ارسال");

        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.item_spinner_layout, list);
        spin_discount_select.setAdapter(adapter2);
        // Matches spinner position 0, so submit carries a valid code even before any selection
        // event has fired.
        discount_select = "self";

        List<String> list2 = new ArrayList<>();
        list2.add("ریالی");
        list2.add("درصدی");


        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, R.layout.item_spinner_layout, list2);
        spin_discount_type.setAdapter(adapter3);
        // Likewise matches position 0 of the type spinner, which is the rial label.
        discount_type = "rial";

        // Edit mode: load the existing code and mirror it into the form.
        if (getIntent().getSerializableExtra("discountCode") != null) {
            discountCode = (DiscountCode) getIntent().getSerializableExtra("discountCode");
            bindData();
        }

    }

    /**
     * Pre-fills the form from discountCode using the same 0/1 mapping as the listeners. Any type
     * other than "rial" selects percentage, and any discountable type other than "self" selects
     * shipping. Both stored dates must be Gregorian strings split by "-" into exactly year, month
     * and day, or parseInt throws.
     */
    private void bindData() {
        if (discountCode.getType().equals("rial")) {
            spin_discount_type.setSelection(0);
        } else {
            spin_discount_type.setSelection(1);
        }

        if (discountCode.getDiscountable_type().equals("self")) {
            spin_discount_select.setSelection(0);
        } else {
            spin_discount_select.setSelection(1);
        }
        edt_discount_code.setText(discountCode.getCode());
        edt_discount_subject.setText(discountCode.getName());
        edt_discount_price_min.setText(discountCode.getMin_price());
        edt_discount_price_max.setText(discountCode.getMax_price());
        edt_discount_price.setText(discountCode.getAmount());
        edt_discount_description.setText(discountCode.getDescription());

        // stored dates are Gregorian "yyyy-MM-dd"; shown as Shamsi
        String[] spt = discountCode.getEnd_date().split("-");
        PersianDate pdate = new PersianDate(Calendar.getInstance().getTime());
        // Resetting the day to 1 first means today's day-of-month, such as 31, is never the day in
        // force while the year and month change; the stored day is applied last.
        pdate.setGrgDay(1);
        // For example, "2023-03-21" splits into "2023", "03" and "21", which parse to 2023, 3 and
        // 21. The label then shows the Shamsi year/month/day without zero padding.
        pdate.setGrgYear(Integer.parseInt(spt[0]));
        pdate.setGrgMonth(Integer.parseInt(spt[1]));
        pdate.setGrgDay(Integer.parseInt(spt[2]));
        txt_date_end.setText(pdate.getShYear() + "/" + pdate.getShMonth() + "/" + pdate.getShDay());

        // The start date goes through the same conversion as the end date above.
        String[] spt1 = discountCode.getStart_date().split("-");
        PersianDate pdate3 = new PersianDate(Calendar.getInstance().getTime());
        pdate3.setGrgDay(1);
        pdate3.setGrgYear(Integer.parseInt(spt1[0]));
        pdate3.setGrgMonth(Integer.parseInt(spt1[1]));
        pdate3.setGrgDay(Integer.parseInt(spt1[2]));
        txt_date_start.setText(pdate3.getShYear() + "/" + pdate3.getShMonth() + "/" + pdate3.getShDay());
    }

    /**
     * Checks code, subject and amount, then the end date before the start date. It shows a toast
     * for the first missing one and returns false. Min price, max price and description may stay
     * empty. The dates are read from discountCode, not from the labels, so they count as set once
     * a picker has written them or the passed discountCode carries them.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(edt_discount_code.getText().toString())) {
            Utils.showToast(getApplicationContext(), "وارد نمودن کد تخفیف الزامی می باشد");
            return false;
        } else if (TextUtils.isEmpty(edt_discount_subject.getText().toString())) {
            Utils.showToast(getApplicationContext(), "وارد نمودن موضوع تخفیف الزامی می باشد");
            return false;
        } else if (TextUtils.isEmpty(edt_discount_price.getText().toString())) {
            Utils.showToast(getApplicationContext(), "وارد نمودن مقدار تخفیف الزامی می باشد");
            return false;
        } else if (TextUtils.isEmpty(discountCode.getEnd_date())) {
            Utils.showToast(getApplicationContext(), "وارد نمودن زمان پایان تخفیف الزامی می باشد");
            return false;
        } else if (TextUtils.isEmpty(discountCode.getStart_date())) {
            Utils.showToast(getApplicationContext(), "وارد نمودن زمان شروع تخفیف الزامی می باشد");
            return false;
        }


        else {
            return true;
        }
    }

    @Override
    public void onEditDiscountSuccess() {
        // The screen is left right after the toast, so the progress bar is not reset here.
        Utils.showToast(getApplicationContext(), "تخفیف مورد نظر با موفقیت ثبت شد");
        onBackPressed();
    }

    @Override
    public void onEditDiscountFail(String msg) {
        // Hides the progress bar so the user can retry. An empty or null msg gets a generic retry
        // line; any other msg follows the fixed prefix on a new line.
        progressbar11.setVisibility(View.GONE);
        if (TextUtils.isEmpty(msg)) {
            Utils.showToast(getApplicationContext(), "تخفیف مورد نظر ثبت نشد\n" + "لطفا مجددا تلاش نمایید");
        } else {
            Utils.showToast(getApplicationContext(), "تخفیف مورد نظر ثبت نشد\n" + msg);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attached on every resume, after init has created the presenter, so that callbacks reach
        // this view. It is detached only in onDestroy.
        addDiscountStorePresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        addDiscountStorePresenter.detach();
    }
}
