/*
 * Ties one dynamic form field, named by a key, to the Android widgets that show it and to the item
 * that describes it. The two constructors fit two cases. One pairs the key with a FormValuesItem
 * value entry. The other pairs it with a root View and a FormsItem definition. Every widget
 * reference (checkbox, radio group, edit text, image views, spinner, layout) starts null and is
 * filled only through its setter. No value is read from or written to a widget here; the class
 * only holds references for the code that builds and reads the form.
 */
package com.veltabex.Injas_Kala.Model;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.veltabex.Injas_Kala.Model.Ads.categorie.FormsItem;
import com.veltabex.Injas_Kala.Model.Ads.edit.FormValuesItem;

public class FormComponent {
    /**
     * Set by both constructors and replaceable with setKey; it is the only field that both
     * construction paths share.
     */
    String key;
    CheckBox checkBox;
    View view;
    RadioGroup radioGroup;
    EditText editText;
    ImageView imageView;
    Spinner spinner;
    FormsItem formsItem;
    LinearLayout layout;
    /**
     * Set only by the first constructor or setForm; it stays null for a component built from a
     * View and FormsItem.
     */
    FormValuesItem form;
    ImageView imageView1;

    /**
     * Leaves view, formsItem and every widget reference null; only key and form are set.
     */
    public FormComponent(String key, FormValuesItem formValuesItem) {
        this.key = key;
        this.form = formValuesItem;
    }
    /**
     * Leaves form and every widget reference null until their setters are called.
     */
    public FormComponent(String key, View view ,FormsItem formsItem) {
        this.key = key;
       this.view = view;
        this.formsItem = formsItem;
    }

    /**
     * Like every getter here, this returns null until the constructor or the matching setter has
     * stored a value.
     */
    public LinearLayout getLayout() {
        return layout;
    }

    public FormValuesItem getForm() {
        return form;
    }

    public void setForm(FormValuesItem form) {
        this.form = form;
    }

    public void setLayout(LinearLayout layout) {
        this.layout = layout;
    }

    public ImageView getImageView1() {
        return imageView1;
    }

    public void setImageView1(ImageView imageView1) {
        this.imageView1 = imageView1;
    }

    public Spinner getSpinner() {
        return spinner;
    }

    public void setSpinner(Spinner spinner) {
        this.spinner = spinner;
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public RadioGroup getRadioGroup() {
        return radioGroup;
    }

    public void setRadioGroup(RadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public void setCheckBox(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    public FormsItem getFormsItem() {
        return formsItem;
    }

    public void setFormsItem(FormsItem formsItem) {
        this.formsItem = formsItem;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }


}
