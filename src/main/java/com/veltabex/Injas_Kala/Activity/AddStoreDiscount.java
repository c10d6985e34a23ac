/*
 * Lets the user define a discount code for either a whole store or a single product. Which one
 * depends on whether the "store" or "storeProduct" intent extra is present. init reads the extras,
 * creates the DiscountCode object the whole screen shares and fills both spinners. If a
 * "discountCode" extra is passed, init swaps in that object and prefills the form through
 * bindData. The spinner and date-picker listeners write choices into the same object, and the
 * submit button copies the text fields, validates them and hands the object to
 * AddDiscountPresenter, which reports back through the success or fail callback.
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
import com.veltabex.Injas_Kala.Contract.AddDiscountContract;
import com.veltabex.Injas_Kala.Model.DiscountCode;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.AddDiscountPresenter;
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

public class AddStoreDiscount extends BaseActivity implements AddDiscountContract.View {
    ImageView img_tool_menu_back;
    LinearLayout lin_tool_manue_back, lin_submitBtn;
    Spinner spin_discount_select, spin_discount_type;
    /**
     * Codes sent to the server for the discount target and the discount kind. They start empty,
     * get their defaults in init and afterwards follow the spinner positions.
     */
    String discount_select = "", discount_type = "";
    /**
     * Exactly one of store or storeProduct is expected to be non-null. It decides which id goes
     * into the discount and which presenter call submit makes, and store takes priority if both
     * are set.
     */
    Store store;
    StoreProduct storeProduct;
    /**
     * The one discount object shared by init, the date listeners, bindData and submit. In edit
     * mode it is the object taken from the intent, not the one created in init.
     */
    DiscountCode discountCode;
    AddDiscountPresenter addDiscountStorePresenter;
    EditText edt_discount_code, edt_discount_subject, edt_discount_price, edt_discount_price_min, edt_discount_price_max, edt_discount_description;
    ProgressBar progressbar11;

    /**
     * Registers all listeners. They read and write the views and discountCode set up in init, so
     * those must already exist when this runs.
     */
    @Override
    protected void onClick() {
        lin_submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every field is copied from the form on each tap, so an empty input is sent as an
                // empty string rather than left unset; the required fields are checked before the request.
                discountCode.setCode(edt_discount_code.getText().toString());
                discountCode.setName(edt_discount_subject.getText().toString());
                discountCode.setType(discount_type);
                discountCode.setDiscount_for(discount_select);
                discountCode.setMin_price(edt_discount_price_min.getText().toString());
                discountCode.setMax_price(edt_discount_price_max.getText().toString());
                discountCode.setAmount(edt_discount_price.getText().toString());
                discountCode.setDescription(edt_discount_description.getText().toString());

                // Validation runs after the copy, so a rejected tap still leaves the typed values
                // in discountCode. The next tap overwrites them anyway.
                if (!isValid()) {
                    return;
                }
                // The progress bar stays visible until the fail callback hides it or a successful
                // submit leaves the screen.
                progressbar11.setVisibility(View.VISIBLE);
                // A store discount goes through addStoreDiscount and a product discount through
                // addProductDiscount, checked in that order.
                if (store != null) {
                    addDiscountStorePresenter.addStoreDiscount(discountCode);
                } else if (storeProduct != null) {
                    addDiscountStorePresenter.addProductDiscount(discountCode);
                }
            }
        });
        spin_discount_select.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions match the list built in init. Position 0 is the store or product entry
                // and is sent as self; position 1 is the shipping-cost entry and is sent as
                // sending.
                if (position == 0) {
                    discount_select = "self";
                } else if (position == 1) {

                    discount_select = "sending";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spin_discount_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the rial entry and 1 the percentage entry. The amount field's hint
                // changes to match, so the user knows which unit to type.
                if (position == 0) {
                    discount_type = "rial";
                    edt_discount_price.setHint("مقدار مبلغ ریالی تخفیف");
                } else if (position == 1) {
                    discount_type = "percentage";
                    edt_discount_price.setHint("مقدار درصد تخفیف");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        txt_date_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap builds a new dialog and stores it in picker, which both date fields
                // share.
                picker = new PersianDatePickerDialog(AddStoreDiscount.this)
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
                            @Override
                            public void onDateSelected(PersianPickerDate persianPickerDate) {
                                // The label shows the Persian long date, while discountCode
                                // receives the Gregorian year, month and day joined with '/'. What
                                // the user sees and what is sent therefore use different
                                // calendars.
                                txt_date_start.setText(persianPickerDate.getPersianLongDate());
                                discountCode.setStart_date(persianPickerDate.getGregorianYear()
                                        + "/" + persianPickerDate.getGregorianMonth() + "/" + persianPickerDate.getGregorianDay());
                            }

                            @Override
                            public void onDismissed() {

                            }
                        });
                picker.show();
            }
        });
        txt_date_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                picker = new PersianDatePickerDialog(AddStoreDiscount.this)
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
                            @Override
                            public void onDateSelected(PersianPickerDate persianPickerDate) {
                                // Works like the start date: Persian text for display, and
                                // Gregorian year/month/day stored as the end date.
                                txt_date_end.setText(persianPickerDate.getPersianLongDate());
                                discountCode.setEnd_date(persianPickerDate.getGregorianYear()
                                        + "/" + persianPickerDate.getGregorianMonth() + "/" + persianPickerDate.getGregorianDay());
                            }

                            @Override
                            public void onDismissed() {

                            }
                        });
                picker.show();
            }
        });


    }

    /**
     * Checks required inputs in a fixed order (code, subject, amount, end date, start date) and
     * shows a toast only for the first one missing. Minimum, maximum and description may be empty.
     * The text fields are read from the views, but the two dates are read from discountCode,
     * because only the picker or a loaded discount sets them.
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
        } else {
            return true;
        }
    }

    /**
     * Holds the most recently built date dialog for either field.
     */
    PersianDatePickerDialog picker;
    TextView txt_date_start, txt_date_end;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Both extras are optional, and the one that arrives decides what the discount is attached
        // to.
        store = (Store) getIntent().getSerializableExtra("store");
        storeProduct = (StoreProduct) getIntent().getSerializableExtra("storeProduct");

        // With neither extra there is nothing to attach the discount to, so the user gets a toast
        // and is sent back.
        if (store == null && storeProduct == null) {
            Utils.showToast(getApplicationContext(), "درحال حاضر تعریف تخفیف امکان پذیر نمی باشد");
            onBackPressed();
        }
        // The new discount carries the owner's id: the store id for a store discount, or the
        // product id for a product discount.
        discountCode = new DiscountCode();
        if (store != null) {
            discountCode.setStore_id(store.getId());
        } else if (storeProduct != null) {
            discountCode.setProduct_id(storeProduct.getId());
        }

        addDiscountStorePresenter = new AddDiscountPresenter();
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
        lin_tool_manue_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The first entry names what the discount covers: all services or all products for a
        // store, or the product itself. The second entry is always shipping cost. The selection
        // listener maps these two positions to self and sending.
        List<String> spinnerArray = new ArrayList<>();
        if (store != null) {
            if (store.getStore_type().equals("service")) {
                spinnerArray.add("تمامی خدمات");
            } else {
                spinnerArray.add("تمامی محصولات");
            }
        } else if (storeProduct != null) {
            spinnerArray.add("محصول");
        }
        spinnerArray.add("هزینه ارسال");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_spinner_layout, spinnerArray);

        spin_discount_select.setAdapter(adapter);
        // The defaults match position 0 of each spinner, so a submit made before any selection
        // callback still sends self and rial.
        discount_select = "self";

        List<String> spinnerArray2 = new ArrayList<>();

        spinnerArray2.add("ریالی");
        spinnerArray2.add("درصدی");

        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.item_spinner_layout, spinnerArray2);

        spin_discount_type.setAdapter(adapter2);
        discount_type = "rial";

        // In edit mode the intent's discountCode replaces the object built above. The store or
        // product id set there is dropped in favour of whatever the loaded object carries, and
        // bindData then fills the form from it.
        DiscountCode discountCode2 = (DiscountCode) getIntent().getSerializableExtra("discountCode");
        if (discountCode2 != null) {
            discountCode = (DiscountCode) getIntent().getSerializableExtra("discountCode");
            bindData();
        }

    }

    /**
     * Prefills the form from an existing discount. A type of rial selects spinner position 0 and
     * any other value selects 1; a discountable type of self selects 0 and any other value selects
     * 1. Dates are expected as Gregorian year-month-day strings and are shown in the Persian
     * calendar.
     */
    private void bindData() {

        if (discountCode.getType().equals("rial")) {
            spin_discount_type.setSelection(0);
        } else spin_discount_type.setSelection(1);

        if (discountCode.getDiscountable_type().equals("self")) {
            spin_discount_select.setSelection(0);
        } else spin_discount_select.setSelection(1);

        edt_discount_code.setText(discountCode.getCode());
        edt_discount_subject.setText(discountCode.getName());
        edt_discount_price_min.setText(discountCode.getMin_price());
        edt_discount_price_max.setText(discountCode.getMax_price());
        edt_discount_price.setText(discountCode.getAmount());
        edt_discount_description.setText(discountCode.getDescription());

        // The end date is split on '-', so a three-part string gives parts 0, 1 and 2 for the
        // Gregorian year, month and day setters below. Fewer parts or non-numeric text throws
        // here.
        String[] end_dates = discountCode.getEnd_date().split("-");
        PersianDate pdate = new PersianDate(Calendar.getInstance().getTime());
        // The day is set to 1 before the year and month, so the current day of the month is never
        // combined with a shorter target month while the date is being moved.
        pdate.setGrgDay(1);
        pdate.setGrgYear(Integer.parseInt(end_dates[0]));
        pdate.setGrgMonth(Integer.parseInt(end_dates[1]));
        pdate.setGrgDay(Integer.parseInt(end_dates[2]));
        // The label shows year/month/day in the Persian calendar. discountCode keeps the loaded
        // string, and that string is sent unless a new date is picked.
        txt_date_end.setText(pdate.getShYear() + "/" + pdate.getShMonth() + "/" + pdate.getShDay());

        // Same conversion for the start date.
        String[] start_date = discountCode.getStart_date().split("-");
        PersianDate pdate4 = new PersianDate(Calendar.getInstance().getTime());
        pdate4.setGrgDay(1);
        pdate4.setGrgYear(Integer.parseInt(start_date[0]));
        pdate4.setGrgMonth(Integer.parseInt(start_date[1]));
        pdate4.setGrgDay(Integer.parseInt(start_date[2]));
        txt_date_start.setText(pdate4.getShYear() + "/" + pdate4.getShMonth() + "/" + pdate4.getShDay());
    }

    /**
     * Layout resource for this screen, supplied to the base class.
     */
    @Override
    protected int getContentResource() {
        return (R.layout.activity_edit_store_discount);
    }

    /**
     * Leaves the screen on success, so the progress bar is not hidden here.
     */
    @Override
    public void onAddStoreDiscountSuccess() {
        Utils.showToast(getApplicationContext(), "تخفیف مورد نظر با موفقیت ثبت شد");
        onBackPressed();
    }

    /**
     * Hides the progress bar so the user can try again. The server message is added to the failure
     * toast when there is one; otherwise a generic retry prompt is shown.
     */
    @Override
    public void onAddStoreDiscountFail(String msg) {
        progressbar11.setVisibility(View.GONE);
        if (TextUtils.isEmpty(msg)) {
            Utils.showToast(getApplicationContext(), "تخفیف مورد نظر ثبت نشد\n" + "لطفا مجددا تلاش نمایید");
        } else
            Utils.showToast(getApplicationContext(), "تخفیف مورد نظر ثبت نشد\n" + msg);
    }

    /**
     * The presenter is attached on every resume and detached only on destroy, so it reports to
     * this activity for as long as the activity exists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        addDiscountStorePresenter.attach(AddStoreDiscount.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        addDiscountStorePresenter.detach();
    }
}
