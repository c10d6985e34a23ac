/*
 * Lets the user set a search filter made of a category with its subcategory and a price range,
 * starting from the values passed to the constructor. Category choice goes through
 * Select_Category_Activity, which reports back through onset. Both price fields regroup their
 * digits with commas as they are edited, and the commas are removed again before the values are
 * handed on. Apply checks the range with valid and then passes the result to the static
 * SetSearchFilter registered through binddata. Clear all passes null categories and empty prices.
 * binddata must be called before either button is tapped.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltabex.Injas_Kala.Activity.Select_Category_Activity;
import com.veltabex.Injas_Kala.Interface.SetCategory;
import com.veltabex.Injas_Kala.Interface.SetSearchFilter;
import com.veltabex.Injas_Kala.Model.Cat_And_SubCat;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class Filter_Search extends DialogFragment implements SetCategory {

    LinearLayout lin_select_cat, lin_cat_clear, lin_cost_clear, lin_clear_all_filter, lin_set_filter;
    EditText edt_cost_from, edt_cost_to;
    TextView txt_cat_name;
    Cat_And_SubCat cat, subCat;
    View view;

    /**
     * Prices as text; an empty string means no price bound, and setdata looks only at costFrom
     * when deciding whether a price filter exists.
     */
    String costFrom, CostTo;
    /**
     * Static, so one listener serves every instance; it stays null until binddata is called.
     */
    static SetSearchFilter mySetSearchFilter;

    /**
     * Delegates with null categories and empty prices, so setdata starts with every filter hidden.
     */
    public Filter_Search() {
        this(null, null, "", "");
    }

    public Filter_Search(Cat_And_SubCat cat, Cat_And_SubCat subCat, String mCostFrom, String mCostTo) {
        this.cat = cat;
        this.subCat = subCat;
        this.costFrom = mCostFrom;
        this.CostTo = mCostTo;
    }

    /**
     * holder must run first to bind the views and attach the formatting watchers, and onclick must
     * follow; setdata runs last, so prefilled prices pass through the watchers and appear grouped.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_filter__search, container, false);
        holder();
        onclick();
        setdata();
        return view;
    }

    private void setdata() {
        // A non-null cat requires a non-null subCat, because the subcategory's name is read in the
        // same line.
        if (cat != null) {
            lin_cat_clear.setVisibility(View.VISIBLE);
            txt_cat_name.setText("دسته " + cat.getName() + " زیر دسته " + subCat.getName());
            txt_cat_name.setVisibility(View.VISIBLE);
            lin_clear_all_filter.setVisibility(View.VISIBLE);
        } else {
            lin_cat_clear.setVisibility(View.GONE);
            txt_cat_name.setVisibility(View.GONE);
        }
        // costFrom must not be null; when it is set, CostTo is copied as well even if it is empty.
        if (!costFrom.equals("")) {
            lin_cost_clear.setVisibility(View.VISIBLE);
            edt_cost_from.setText(costFrom);
            edt_cost_to.setText(CostTo);
            lin_clear_all_filter.setVisibility(View.VISIBLE);
        } else {
            lin_cost_clear.setVisibility(View.GONE);
            edt_cost_from.setText("");
            edt_cost_to.setText("");

        }
    }

    private void onclick() {
        lin_cost_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the fields triggers their watchers; an empty string fails
                // Long.parseLong, the exception is caught and the fields stay empty.
                edt_cost_from.setText("");
                edt_cost_to.setText("");
                lin_cost_clear.setVisibility(View.GONE);
            }
        });

        lin_select_cat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Registers this dialog so that Select_Category_Activity can deliver its choice to
                // onset.
                Select_Category_Activity.Bind_Place_Listener((SetCategory) Filter_Search.this);
                Intent intent = new Intent(getActivity(), Select_Category_Activity.class);
                startActivity(intent);

            }
        });

        lin_cat_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the selection with new, empty objects rather than null, so a later
                // apply passes non-null categories.
                cat = new Cat_And_SubCat();
                subCat = new Cat_And_SubCat();
                txt_cat_name.setVisibility(View.GONE);
                lin_cat_clear.setVisibility(View.GONE);
            }
        });

        lin_clear_all_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the same empty filter that the no-argument constructor starts from.
                mySetSearchFilter.onset(null, null, "", "");
                dismiss();
            }
        });

        lin_set_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (valid()) {
                    // Commas added by the watchers are removed, so "1,500,000" reaches the
                    // listener as "1500000".
                    mySetSearchFilter.onset(cat, subCat, edt_cost_from.getText().toString().replace(",", ""), edt_cost_to.getText().toString().replace(",", ""));
                    dismiss();
                }
            }
        });

    }

    private void holder() {
        lin_select_cat = view.findViewById(R.id.lin_select_cat);
        edt_cost_from = view.findViewById(R.id.edt_cost_from);
        edt_cost_from.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The watcher removes itself before calling setText, which would otherwise call
                // afterTextChanged again and repeat without end.
                edt_cost_from.removeTextChangedListener(this);

                try {
                    String originalString = editable.toString();

                    Long longval;
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // Non-digit text, an empty field or a value beyond the range of long throws
                    // NumberFormatException; it is caught and the text is left as typed.
                    longval = Long.parseLong(originalString);

                    // Locale.US makes the grouping separator a comma, matching the replace(",",
                    // "") used elsewhere; with this pattern "1234567" becomes "1,234,567".
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    //setting text after format to EditText
                    edt_cost_from.setText(formattedString);
                    // Every reformat moves the cursor to the end of the text.
                    edt_cost_from.setSelection(edt_cost_from.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                edt_cost_from.addTextChangedListener(this);

            }
        });

        edt_cost_to = view.findViewById(R.id.edt_cost_to);
        edt_cost_to.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same regrouping as the lower bound: for example "250000" becomes "250,000", and
                // text that cannot be parsed is left unchanged.
                edt_cost_to.removeTextChangedListener(this);

                try {
                    String originalString = editable.toString();

                    Long longval;
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    longval = Long.parseLong(originalString);

                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    //setting text after format to EditText
                    edt_cost_to.setText(formattedString);
                    edt_cost_to.setSelection(edt_cost_to.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                edt_cost_to.addTextChangedListener(this);

            }
        });
        txt_cat_name = view.findViewById(R.id.txt_cat_name);
        lin_cat_clear = view.findViewById(R.id.lin_cat_clear);
        lin_cost_clear = view.findViewById(R.id.lin_cost_clear);
        lin_clear_all_filter = view.findViewById(R.id.lin_clear_all_filter);
        lin_set_filter = view.findViewById(R.id.lin_set_filter);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Fills the width of the screen and fits the height to the content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the title bar; this has to be requested before the window's content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onset(Cat_And_SubCat cat, Cat_And_SubCat subCat) {
        this.cat = cat;
        this.subCat = subCat;

        txt_cat_name.setVisibility(View.VISIBLE);
        txt_cat_name.setText("دسته " + cat.getName() + " زیردسته " + subCat.getName());

    }

    /**
     * When both fields are filled, the lower bound must be strictly smaller, so 1,000 to 1,000
     * fails. An empty upper bound passes whether the lower bound is filled or not. Only a filled
     * upper bound with an empty lower bound reaches the final toast.
     */
    private boolean valid() {
        if (edt_cost_from.getText().length() != 0 && edt_cost_to.getText().length() != 0) {
            if (Long.parseLong(edt_cost_from.getText().toString().replace(",", ""))
                    < Long.parseLong(edt_cost_to.getText().toString().replace(",", ""))) {
                return true;
            } else {
                Utils.showToast(getActivity(), "مبلغ دوم باید بزرگتر از مبلغ اول باشد");
                return false;

            }
        }
        if (edt_cost_to.getText().length() == 0) {
            return true;
        }
        Utils.showToast(getActivity(), "لطفا در وارد نمودن مبالغ دقت فرمایید");
        return false;
    }

    /**
     * Sets the shared listener used by the apply and clear-all buttons of every instance.
     */
    public static void binddata(SetSearchFilter setSearchFilter) {

        mySetSearchFilter = setSearchFilter;

    }
}
