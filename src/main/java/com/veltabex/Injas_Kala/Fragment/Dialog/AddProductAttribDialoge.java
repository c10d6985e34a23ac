/*
 * Shows a full-screen dialog for creating or editing one product attribute: the user picks a type
 * from a spinner filled by the presenter, enters a name and an optional extra cost, and submit
 * hands a new Attribute to the AddAttribute callback. init binds the views, creates the presenter,
 * requests the types and installs the cost formatter; onResume attaches the presenter and
 * onDestroy detaches it, while results come back through onGetAllAttributeTypeSuccess or
 * onGetAllAttributeTypeFaild. When built with an existing attribute, init fills the text fields
 * and the success callback preselects the matching type. Submit then calls onAttribureEdit with
 * the stored position instead of onAttribureAdd.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.veltabex.Injas_Kala.BaseMVP.BaseDialogFragment;
import com.veltabex.Injas_Kala.Contract.AddProductAttribContract;
import com.veltabex.Injas_Kala.Interface.AddAttribute;
import com.veltabex.Injas_Kala.Model.Attribute;
import com.veltabex.Injas_Kala.Model.AttributeType;
import com.veltabex.Injas_Kala.Presenter.AddProductAttribPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AddProductAttribDialoge extends BaseDialogFragment implements AddProductAttribContract.View {

    EditText edt_extraCost,edt_attributeName;
    LinearLayout lin_submitAttribute,lin_dismiss;
    Spinner spin_attributeType;
    ProgressBar progressBar1;

    AddAttribute myAddAttribute;
    /**
     * The attribute being edited; null means add mode, which decides which callback submit uses.
     */
    Attribute attribute;
    /**
     * Index handed back unchanged in onAttribureEdit so the caller knows which entry to replace.
     */
    int possition=0;

    /**
     * Types in server order; the type at index i sits at spinner position i + 1.
     */
    List<AttributeType> attributeTypes;

    AddProductAttribPresenter myAddProductAttribPresenter;

    public AddProductAttribDialoge(AddAttribute myAddAttribute) {
        this.myAddAttribute=myAddAttribute;
    }

    /**
     * Leaves the callback null, so onStart dismisses the dialog at once.
     */
    public AddProductAttribDialoge() {
    }


    /**
     * Edit mode: binddata and the type preselection both depend on attribute being non-null.
     */
    public AddProductAttribDialoge(AddAttribute myAddAttribute, Attribute attribute,int possition) {
        this.attribute=attribute;
        this.possition=possition;
        this.myAddAttribute = myAddAttribute;
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_add_product_attrib_dialoge;
    }

    @Override
    protected void onClick() {
        lin_submitAttribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (valid()){
                    // spinner position 0 is the hint entry, so types are offset by one
                    if (attribute==null) {
                        // The id is null and the status is "new"; an empty cost becomes null,
                        // otherwise its grouping commas are stripped, e.g. "1,250,000" is sent as
                        // "1250000".
                        myAddAttribute.onAttribureAdd(new Attribute(null,  attributeTypes.get(spin_attributeType.getSelectedItemPosition() - 1), edt_attributeName.getText().toString(), edt_extraCost.getText().length() == 0 ? null : edt_extraCost.getText().toString().replace(",", ""),"new"));
                        dismiss();
                    }else {
                        // The status stays "new" if the edited attribute was itself still unsaved
                        // (status "new"), otherwise it becomes "edit"; a null status also gives
                        // "edit".
                        myAddAttribute.onAttribureEdit(new Attribute(null,  attributeTypes.get(spin_attributeType.getSelectedItemPosition() - 1), edt_attributeName.getText().toString(), edt_extraCost.getText().length() == 0 ? null : edt_extraCost.getText().toString().replace(",", ""),attribute.getStatus()!=null&&attribute.getStatus().equals("new")?"new":"edit"),possition);
                        dismiss();
                    }
                }
            }
        });
        lin_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        edt_extraCost=view.findViewById(R.id.edt_extraCost);
        edt_attributeName=view.findViewById(R.id.edt_attributeName);
        lin_submitAttribute=view.findViewById(R.id.lin_submitAttribute);
        lin_dismiss=view.findViewById(R.id.lin_dismiss);
        spin_attributeType=view.findViewById(R.id.spin_attributeType);
        progressBar1=view.findViewById(R.id.progressBar1);

        myAddProductAttribPresenter=new AddProductAttribPresenter();
        myAddProductAttribPresenter.getAllAttributeType();
        // The list is empty until the success callback replaces it, and valid() blocks submit
        // before then.
        attributeTypes=new ArrayList<>();
        // formats the extra cost with thousands separators while typing
        edt_extraCost.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Removing the watcher keeps the setText below from firing afterTextChanged again
                // in a loop; it is re-added after the try block.
                edt_extraCost.removeTextChangedListener(this);

                try {
                    String originalString = s.toString();

                    Long longval;
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // An empty field, non-digit text or a value beyond the long range throws
                    // NumberFormatException, and the text is left as typed.
                    longval = Long.parseLong(originalString);

                    // Locale.US fixes the separator to a comma and the digits to ASCII whatever
                    // the device locale, so the comma stripping above and on submit matches; e.g.
                    // "12345" becomes "12,345", with the cursor moved to the end.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);
                    edt_extraCost.setText(formattedString);
                    edt_extraCost.setSelection(edt_extraCost.getText().length());

                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                edt_extraCost.addTextChangedListener(this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Runs after the watcher is installed, so a stored cost such as "1250000" is shown as
        // "1,250,000".
        if (attribute!=null){
            binddata();
        }
    }

    boolean valid(){
        // Rejects both the hint at position 0 and the negative position a spinner reports when it
        // has no adapter.
        if (spin_attributeType.getSelectedItemPosition()<=0){
            Utils.showToast(getActivity(),"لطفا ابتدا نوع ویژگی را انتخاب نمایید");
            return false;
        }
        // Only the name is required; the extra cost may stay empty.
        if (edt_attributeName.getText().length()==0){
            Utils.showToast(getActivity(),"لطفا نام ویژگی را وارد نمایید نمایید (برای مثال سفید)");
            return false;
        }
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (myAddAttribute == null) {
            // recreated by the system without a callback, so a result could not be delivered
            dismiss();
            return;
        }
        Dialog dialog = getDialog();
        if (dialog != null) {

            // Fills the screen, and the transparent window background leaves only the layout's own
            // views visible.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title must be removed here because requestFeature has to run before the dialog's
        // content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onGetAllAttributeTypeSuccess(List<AttributeType> attributeTypes) {
        progressBar1.setVisibility(View.GONE);
        List<String> categoryName = new ArrayList<String>();
        // The hint goes first, which is what shifts every type by one position.
        categoryName.add("لطفا انتخاب کنید.");
        this.attributeTypes=attributeTypes;
        for (AttributeType item: attributeTypes) {
            categoryName.add(item.getType());
        }
        ArrayAdapter<String> categorydataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_layout, categoryName);
        spin_attributeType.setAdapter(categorydataAdapter);
        if (attribute!=null){
            // Preselects the edited attribute's type by id; if none matches, the spinner stays on
            // the hint and valid() blocks submit.
            for (int i=0;i<attributeTypes.size();i++){
                if (attribute.getAttributeType().getId().equals(attributeTypes.get(i).getId())){
                    spin_attributeType.setSelection(i+1);
                    break;
                }
            }
        }
    }

    @Override
    public void onGetAllAttributeTypeFaild() {
        // The spinner keeps no adapter, so no position is selected and submit stays blocked by
        // valid().
        Utils.showToast(getActivity(),"در ارتباط با سرور به مشگل برخورده ایم لطفا مجددا تلاش فرمایید");
        progressBar1.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        myAddProductAttribPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myAddProductAttribPresenter.detach();
    }

    /**
     * Needs attribute to be non-null and the views bound; init calls it only after both hold.
     */
    public void binddata(){
        edt_attributeName.setText(attribute.getAttribeName());
        edt_extraCost.setText(attribute.getAttributeCost()!=null? attribute.getAttributeCost():"");
    }
}
