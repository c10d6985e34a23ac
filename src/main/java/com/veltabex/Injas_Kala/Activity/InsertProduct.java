/*
 * Runs the screen for creating a new store product or editing an existing one. The intent's
 * "storeProduct" extra decides which mode is used. init wires the views and asks the presenter for
 * settings and for the store guild's categories; presenter callbacks then fill the category
 * spinner, keep the setting limits, and either finish the screen or restore the submit button.
 * Four image slots collect cropped local files in photobitmap, and server photo ids to remove
 * collect in photos_to_delete; dialog-made attributes collect in attributes, removed ones in
 * deleteAttribute. On submit, valid() gates doInsertProduct or doUpdateProduct, which pack this
 * shared state into multipart parts for the presenter.
 */
package com.veltabex.Injas_Kala.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.Scroller;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.AttributeVertical_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.InsertProductContract;
import com.veltabex.Injas_Kala.Fragment.Dialog.AddProductAttribDialoge;
import com.veltabex.Injas_Kala.Interface.AddAttribute;
import com.veltabex.Injas_Kala.Interface.EditRemoveAttribute;
import com.veltabex.Injas_Kala.Model.Attribute;
import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.SettingInformation;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.InsertProductPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's view and as the attribute dialog's callback target. The presenter is
 * attached in onResume and detached in onDestroy, so its responses arrive through the
 * InsertProductContract.View methods below.
 */
public class InsertProduct extends BaseActivity implements InsertProductContract.View, AddAttribute {

    EditText edt_product_name;
    EditText edt_product_description;
    EditText edt_product_number;
    EditText edt_product_cost;
    EditText edttakhfif;
    EditText edtTehranShippingCost;
    EditText edtAnOtherCityShippingCost;
    EditText edtTehranShippingTime;
    EditText edtAnOtherCityShippingTime;
    TextView txtSetting;

    ImageView img_tool_menu_back;
    ImageView img_pic1, img_pic2, img_pic3, img_pic4;
    /**
     * Request code passed to requestPermissions when image read access is missing.
     */
    int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    /**
     * Request code for the system image picker; onActivityResult forwards its result to the crop
     * screen.
     */
    int REQUEST_IMAGE = 2;
    /**
     * Local file paths of newly cropped images, one per slot, with index 0 to 3 for img_pic1 to
     * img_pic4. A null entry means no new upload for that slot, and every non-null entry is sent
     * as photo_to_save[].
     */
    String[] photobitmap = new String[4];
    /**
     * The 1-based slot chosen in a popup menu before pickImage. onActivityResult reads it to place
     * the crop result, so slot 1 maps to photobitmap[0] and server photo index 0.
     */
    int select_pic = 0;
    Spinner spin_category;
    TextView txthazinekol;
    LinearLayout ldec;
    LinearLayout lin_submitBtn;
    SwitchCompat swdis;

    Switch swGaranty;
    Switch sw_visibility;

    InsertProductPresenter insertProductPresenter;

    /**
     * Categories from the presenter, held in spinner order but offset by one, because spinner
     * position 0 is a prompt.
     */
    List<Category> categories;
    Store store;

    /**
     * The product being edited, or an empty one for a new product; after init its photo list is
     * never null.
     */
    StoreProduct product;
    List<ImageView> imageViews = new ArrayList<>();
    /**
     * Ids of server photos to remove, sent as photo_to_delete[] only by doUpdateProduct. An id is
     * added when its slot is deleted or its photo is replaced, and each id is queued at most once.
     */
    List<String> photos_to_delete;

    int position;


    LinearLayout lin_addAttribute;
    RecyclerView rvFeed;
    AttributeVertical_adapter feedAdapter;

    /**
     * Attributes shown in rvFeed and sent on submit. On update, entries with status "new" are
     * created and entries with any other non-null status are edited.
     */
    List<Attribute> attributes;
    /**
     * Ids of attributes removed from the list, sent as attribute_to_delete[] on update.
     */
    List<String> deleteAttribute;

    TextView txt_submit;

    ProgressBar progressbar11;
    ProgressBar progress_lin_get_category;


    /**
     * Server settings. They stay null until onGetSettingSuccessful, and the price watcher skips
     * its minimum-amount check while they are null.
     */
    SettingInformation settingInfo;

    /**
     * Confirmation text shown by onBackPressed. init sets the create wording and binddata replaces
     * it with the edit wording.
     */
    String txtMessage;


    /**
     * Reads the "store" extra before anything else, because the category request uses its guild id
     * and doInsertProduct sends its id. The "storeProduct" extra then selects create or edit mode.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        txtMessage = "ایا از خروج از صفحه ایجاد محصول اطمینان دارید ؟";
        deleteAttribute = new ArrayList<>();
        store = (Store) getIntent().getSerializableExtra("store");
        insertProductPresenter = new InsertProductPresenter();
        attributes = new ArrayList<>();

        edtAnOtherCityShippingCost = findViewById(R.id.edtAnOtherCityShippingCost);
        edtTehranShippingCost = findViewById(R.id.edtTehranShippingCost);
        edtTehranShippingTime = findViewById(R.id.edtTehranShippingTime);
        edtAnOtherCityShippingTime = findViewById(R.id.edtAnOtherCityShippingTime);
        rvFeed = findViewById(R.id.rvFeed);
        lin_addAttribute = findViewById(R.id.lin_addAttribute);
        txt_submit = findViewById(R.id.txt_submit);
        txtSetting = findViewById(R.id.txtSetting);
        progressbar11 = findViewById(R.id.progressbar11);
        lin_submitBtn = findViewById(R.id.lin_submitBtn);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        photos_to_delete = new ArrayList<>();

        position = 0;
        ldec = findViewById(R.id.ldec);
        swdis = findViewById(R.id.swdis);
        swGaranty = findViewById(R.id.swGaranty);
        sw_visibility = findViewById(R.id.sw_visibility);
        edt_product_cost = findViewById(R.id.edt_product_cost);
        edttakhfif = findViewById(R.id.edttakhfif);
        edt_product_name = findViewById(R.id.edt_product_name);
        edt_product_description = findViewById(R.id.edt_product_description);
        // One visible line with a Scroller, a vertical scrollbar and ScrollingMovementMethod lets
        // a long description scroll inside the field instead of growing it.
        edt_product_description.setScroller(new Scroller(this));

        edt_product_description.setMaxLines(1);
        edt_product_description.setVerticalScrollBarEnabled(true);
        edt_product_description.setMovementMethod(new ScrollingMovementMethod());
        edt_product_number = findViewById(R.id.edt_product_number);
        txthazinekol = findViewById(R.id.txthazinekol);
        progress_lin_get_category = findViewById(R.id.progress_lin_get_category);

        spin_category = findViewById(R.id.spin_category);
        img_pic1 = findViewById(R.id.img_pic1);
        img_pic2 = findViewById(R.id.img_pic2);
        img_pic3 = findViewById(R.id.img_pic3);
        img_pic4 = findViewById(R.id.img_pic4);

        // imageViews keeps the slot order, so binddata can place server photo i into slot i.
        imageViews.add(img_pic1);
        imageViews.add(img_pic2);
        imageViews.add(img_pic3);
        imageViews.add(img_pic4);

        // The watchers are attached before binddata fills the fields, so a saved price loaded in
        // edit mode also passes through the comma formatting.
        textWatcher();

        // Both requests answer through the View callbacks. Settings feed the minimum price check,
        // and categories fill spin_category.
        insertProductPresenter.setting();
        insertProductPresenter.getGuildCat(store.getGuild_id());
        if (getIntent().hasExtra("storeProduct")) {
            product = (StoreProduct) getIntent().getSerializableExtra("storeProduct");
            // A missing photo list is replaced by an empty one, so every size() check in the slot
            // menus and in onActivityResult can run.
            try
            {
                if(product.getPhotos() == null)
                {
                    product.setPhotos(new ArrayList<Photo>());
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                product.setPhotos(new ArrayList<Photo>());
            }



            binddata();
        } else {
            // New product: with an empty photo list, every slot offers the insert menu and no
            // server photo is ever queued for deletion.
            product = new StoreProduct();
            product.setPhotos(new ArrayList<Photo>());
        }
    }

    /**
     * Copies the edited product into the form, shows its photos, sets up the attribute list and
     * switches the exit prompt to the edit wording.
     */
    private void binddata() {
        txtMessage = "ایا از خروج از صفحه ویرایش محصول اطمینان دارید ؟";

        edt_product_name.setText(product.getName());
        edt_product_cost.setText(product.getPrice());
        edt_product_description.setText(product.getDescription());
        edt_product_number.setText(product.getQuantity());

        // A null or "0" discount leaves the switch off and hides the discount row. Otherwise the
        // switch is checked before edttakhfif is filled, so a toggle listener that clears the
        // discount (like the one set in onClick) runs before the saved value is written.
        if (product.getDiscount() != null && !product.getDiscount().equalsIgnoreCase("0")) {
            swdis.setChecked(true);
            edttakhfif.setText(product.getDiscount());
            ldec.setVisibility(View.VISIBLE);
        } else {

            swdis.setChecked(false);
            ldec.setVisibility(View.GONE);
        }

        // Visibility is stored as the string "1" for visible; any other value unchecks the switch.
        if (product.getVisible().equalsIgnoreCase("1")) {
            sw_visibility.setChecked(true);
        } else {
            sw_visibility.setChecked(false);
        }


        // Server photo i is shown in slot i, in list order, with a placeholder drawable while it
        // loads.
        for (int i = 0; i < product.getPhotos().size(); i++) {
            Picasso.get().load(product.getPhotos().get(i).getPhoto_name()).fit().
                    placeholder(R.drawable.ic_arrow_forward_white_24dp).into(imageViews.get(i));
        }

        // A stored "0" leaves the field empty. The submit methods send "0" for an empty shipping
        // field, so an unchanged form sends the same value back; the same holds for the three
        // fields below.
        if (!product.getShipping_price_to_tehran().equals("0")) {
            edtTehranShippingCost.setText(product.getShipping_price_to_tehran());
        }

        if (!product.getShipping_price_to_other_towns().equals("0")) {
            edtAnOtherCityShippingCost.setText(product.getShipping_price_to_other_towns());
        }

        if (!product.getDeliver_time_in_tehran().equals("0")) {
            edtTehranShippingTime.setText(product.getDeliver_time_in_tehran());
        }

        if (!product.getDeliver_time_in_other_towns().equals("0")) {
            edtAnOtherCityShippingTime.setText(product.getDeliver_time_in_other_towns());
        }

        // For an edit, the attribute list is set up here. For a new product, onAttribureAdd
        // creates the adapter on the first add.
        setupfeed();

    }

    /**
     * Registers the click and toggle listeners for the attribute dialog, the submit button, the
     * discount switch and the four image slots.
     */
    @Override
    protected void onClick() {

        lin_addAttribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opened without an attribute, the dialog adds a new one through onAttribureAdd.
                // setupfeed's onEditClick opens it with an attribute and a position to edit.
                AddProductAttribDialoge addStoreDialog = new AddProductAttribDialoge(InsertProduct.this);
                addStoreDialog.show(getSupportFragmentManager(), "");
            }
        });

        // The same "storeProduct" extra that chose edit mode in init picks update or insert here.
        // Nothing is sent when valid() fails, and the keyboard is hidden only after a send has
        // started.
        lin_submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getIntent().hasExtra("storeProduct")) {
                    if (valid()) {
                        doUpdateProduct();
                        hideKeyboard();
                    }
                } else {
                    if (valid()) {
                        doInsertProduct();
                        hideKeyboard();
                    }
                }
            }
        });

        // Toggling the discount needs a price. With an empty cost field, a toast is shown and the
        // switch is forced back off. With a price, any discount text is cleared and the
        // final-amount label resets to the full cost; for example, cost "1,200,000" is shown as is
        // until a new percentage is typed.
        swdis.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                if (edt_product_cost.length() == 0) {
                    Utils.showToast(InsertProduct.this, "لطفا ابتدا قیمت را وارد نمایید.");
                    swdis.setChecked(false);
                } else {
                    txthazinekol.setText("مبلغ نهایی : " + edt_product_cost.getText().toString());
                    edttakhfif.setText("");
                    if (checked) {
                        ldec.setVisibility(View.VISIBLE);
                    } else {
                        ldec.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Each slot opens a menu whose resource depends on whether the product already has a
        // server photo at that index. For slot 1 that is photo 0.
        img_pic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PopupMenu popupMenu = new PopupMenu(InsertProduct.this, img_pic1);
                if (product.getPhotos().size() >= 1) {
                    popupMenu.getMenuInflater().inflate(R.menu.edite_delete_pic, popupMenu.getMenu());
                } else {
                    popupMenu.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popupMenu.getMenu());
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            // Insert and edit both record the slot and open the picker; the work
                            // continues in onActivityResult once cropping is done.
                            case R.id.insert:
                                select_pic = 1;
                                pickImage();
                                break;
                            case R.id.edit:
                                select_pic = 1;
                                // the existing server photo is marked for deletion once its replacement is cropped
                                pickImage();
                                break;
                            // Delete queues the slot's server photo id without duplicating it,
                            // then drops any pending upload for the slot so that doInsertProduct
                            // and doUpdateProduct skip it.
                            case R.id.delete:

                                // mark the existing server photo for deletion only once
                                boolean foundedid = false;
                                for (int i = 0; i < photos_to_delete.size(); i++) {
                                    if ((product.getPhotos().size() >= 1) && photos_to_delete.get(i).equals(product.getPhotos().get(0).getId())) {
                                        foundedid = true;
                                        // Setting i to the list size ends the scan at the first
                                        // match.
                                        i = photos_to_delete.size();
                                    }
                                }
                                if (!foundedid && (product.getPhotos().size() >= 1)) {
                                    photos_to_delete.add(product.getPhotos().get(0).getId());
                                }



                                photobitmap[0] = null;
                                Picasso.get().load(Color.parseColor("#ffffff")).fit().into(img_pic1);
                                break;
                        }
                        return true;
                    }
                });
                popupMenu.show();
            }
        });

        // Same flow as slot 1, applied to slot 2 with photobitmap[1] and server photo index 1.
        img_pic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PopupMenu popupMenu = new PopupMenu(InsertProduct.this, img_pic2);
                if (product.getPhotos().size() >= 2) {
                    popupMenu.getMenuInflater().inflate(R.menu.edite_delete_pic, popupMenu.getMenu());
                } else {
                    popupMenu.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popupMenu.getMenu());
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.insert:
                                select_pic = 2;
                                pickImage();
                                break;
                            case R.id.edit:
                                select_pic = 2;
                                pickImage();
                                break;
                            case R.id.delete:

                                boolean foundedid = false;
                                for (int i = 0; i < photos_to_delete.size(); i++) {
                                    if ((product.getPhotos().size() >= 2) && photos_to_delete.get(i).equals(product.getPhotos().get(1).getId())) {
                                        foundedid = true;
                                        i = photos_to_delete.size();
                                    }
                                }
                                if (!foundedid && (product.getPhotos().size() >= 2)) {
                                    photos_to_delete.add(product.getPhotos().get(1).getId());
                                }


                                photobitmap[1] = null;
                                Picasso.get().load(Color.parseColor("#ffffff")).fit().into(img_pic2);
                                break;
                        }
                        return true;
                    }
                });
                popupMenu.show();
            }
        });

        // Same flow for slot 3, with photobitmap[2] and server photo index 2.
        img_pic3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PopupMenu popupMenu = new PopupMenu(InsertProduct.this, img_pic3);
                if (product.getPhotos().size() >= 3) {
                    popupMenu.getMenuInflater().inflate(R.menu.edite_delete_pic, popupMenu.getMenu());
                } else {
                    popupMenu.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popupMenu.getMenu());
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.insert:
                                select_pic = 3;
                                pickImage();
                                break;
                            case R.id.edit:
                                select_pic = 3;
                                pickImage();
                                break;
                            case R.id.delete:

                                boolean foundedid = false;
                                for (int i = 0; i < photos_to_delete.size(); i++) {
                                    if ((product.getPhotos().size() >= 3) && photos_to_delete.get(i).equals(product.getPhotos().get(2).getId())) {
                                        foundedid = true;
                                        i = photos_to_delete.size();
                                    }
                                }
                                if (!foundedid && (product.getPhotos().size() >= 3)) {
                                    photos_to_delete.add(product.getPhotos().get(2).getId());
                                }

                                photobitmap[2] = null;
                                Picasso.get().load(Color.parseColor("#ffffff")).fit().into(img_pic3);
                                break;
                        }
                        return true;
                    }
                });
                popupMenu.show();
            }
        });

        // Same flow for slot 4, with photobitmap[3] and server photo index 3.
        img_pic4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PopupMenu popupMenu = new PopupMenu(InsertProduct.this, img_pic4);
                if (product.getPhotos().size() >= 4) {
                    popupMenu.getMenuInflater().inflate(R.menu.edite_delete_pic, popupMenu.getMenu());
                } else {
                    popupMenu.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popupMenu.getMenu());
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.insert:
                                select_pic = 4;
                                pickImage();
                                break;
                            case R.id.edit:
                                select_pic = 4;
                                pickImage();
                                break;
                            case R.id.delete:
                                boolean foundedid = false;
                                for (int i = 0; i < photos_to_delete.size(); i++)
                                {
                                    if ((product.getPhotos().size() >= 4) && photos_to_delete.get(i).equals(product.getPhotos().get(3).getId()))
                                    {
                                        foundedid = true;
                                        i = photos_to_delete.size();
                                    }
                                }
                                if (!foundedid && (product.getPhotos().size() >= 4))
                                {
                                    photos_to_delete.add(product.getPhotos().get(3).getId());
                                }

                                photobitmap[3] = null;
                                Picasso.get().load(Color.parseColor("#ffffff")).fit().into(img_pic4);
                                break;
                        }
                        return true;
                    }
                });
                popupMenu.show();
            }
        });
    }

    /**
     * Adds two watchers. One keeps the price field grouped with commas and checks the minimum
     * product amount; the other shows the discounted final amount.
     */
    private void textWatcher() {
        edt_product_cost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The watcher removes itself before calling setText and re-adds itself at the end,
                // after the catch. Otherwise setText would call afterTextChanged again and loop.
                edt_product_cost.removeTextChangedListener(this);
                try {
                    String originalString = editable.toString();
                    Long bidLong;
                    // Commas from the previous format are stripped before parsing. For example,
                    // typing 6 after "12,345" gives "12,3456", which becomes 123456.
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }


                    // Empty text, or anything that is not a whole number, throws
                    // NumberFormatException here. The catch then leaves the text as typed and
                    // skips the settings check.
                    bidLong = Long.parseLong(originalString);

                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    // The minimum check runs only once settings have arrived. A positive price
                    // below getMinProductAmount shows the warning in txtSetting; zero, or an
                    // amount at or above the minimum, hides it.
                    if (settingInfo != null && settingInfo.getSettingOrder() != null) {
                        if (bidLong > 0) {
                            if (Long.parseLong(settingInfo.getSettingOrder().getMinProductAmount()) > bidLong) {
                                txtSetting.setText("حداقل مبلغ " + Utils.money_format("" + bidLong) + " می باشد .");
                                txtSetting.setVisibility(View.VISIBLE);
                            } else {
                                txtSetting.setVisibility(View.GONE);
                            }
                        } else {
                            txtSetting.setVisibility(View.GONE);
                        }
                    }
                    // US grouping turns 123456 into "123,456". The cursor is then moved to the
                    // end, since setText would otherwise leave it at the start.
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(bidLong);

                    //setting text after format to EditText
                    edt_product_cost.setText(formattedString);
                    edt_product_cost.setSelection(edt_product_cost.getText().length());

                    if (edt_product_cost.getText().length() == 0) {
                        swdis.setChecked(false);
                    }
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                edt_product_cost.addTextChangedListener(this);
            }
        });

        // Recomputes the final amount on each discount edit, but only when both fields have text.
        // The discount is read as a percentage of the price with its commas removed.
        edttakhfif.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (edttakhfif.getText().length() != 0 && edt_product_cost.getText().length() != 0) {
                    Double price = Double.parseDouble(edt_product_cost.getText().toString().replaceAll(",", ""));
                    Double vged = Double.parseDouble(edttakhfif.getText().toString());

                    // Example: price 1,200,000 with discount 10 gives dis 120000 and a final value
                    // of 1080000.0, which the label shows as "1,080,000".
                    Double dis = (price * vged) / 100;

                    String final_price = "" + (price - dis);
                    Double fp = Double.parseDouble(final_price.toString());
                    try {
                        DecimalFormat formatter = new DecimalFormat("#,###,###");
                        String yourFormattedString = formatter.format(fp);
                        txthazinekol.setText("مبلغ نهایی : " + yourFormattedString);
                    } catch (NumberFormatException e) {
                        // The fallback label shows the unformatted string, for example
                        // "1080000.0".
                        txthazinekol.setText("هزینه مبلغ نهایی : " + final_price);
                    }
                }
            }
        });
    }

    /**
     * Opens the system image picker when read access is held. Otherwise it requests the
     * permissions and returns without opening the picker in this call.
     */
    private void pickImage() {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        // From API 33 only READ_MEDIA_IMAGES is requested; earlier versions ask for storage write,
        // storage read and camera together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }

        // Only the read permission that matches the running API level is checked before deciding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && ActivityCompat.checkSelfPermission(this, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermission(permissions, getString(R.string.permission_rationale), REQUEST_STORAGE_READ_ACCESS_PERMISSION);
            return;
        } else {
            Log.d("____PICKER___", "___11____");
            Log.e("PICKER___", "PICKER");
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_IMAGE);
        }
    }

    private void requestPermission(final String[] permissions, String rationale, final int requestCode) {
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    /**
     * Handles two results in turn. A picked image is sent to the crop screen, and a crop result is
     * shrunk, saved and placed into the slot chosen by select_pic.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // Rotation is off and any aspect ratio is allowed. The crop screen reports back under
            // CROP_IMAGE_ACTIVITY_REQUEST_CODE, which the next block handles.
            CropImage.activity(data.getData())
                    .setAllowRotation(false)
                    .setFixAspectRatio(false)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this);
        }

        // result of the crop activity
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                Bitmap bm = null;
                try {
                    // The cropped image is read back as a Bitmap and passed to
                    // Utils.reductImageSize, whose return value is used as a file path. The name
                    // carries a random suffix, so repeated crops are unlikely to share a name.
                    bm = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
                    if (select_pic == 1) {
                        photobitmap[0] = Utils.reductImageSize("img00" + Math.random(), bm, this);
                        // A replaced server photo is queued for deletion unless it is already
                        // queued, so an update removes the old photo and uploads the new file.
                        if (product.getPhotos().size() >= 1 && !photos_to_delete.contains(product.getPhotos().get(0).getId()))
                            photos_to_delete.add(product.getPhotos().get(0).getId());
                        File imgFile = new File(photobitmap[0]);
                        Picasso.get().load(imgFile).into(img_pic1);
                        // Filling a slot enables the next one; slot 4 has no next slot to enable.
                        img_pic2.setEnabled(true);
                    } else if (select_pic == 2) {
                        photobitmap[1] = Utils.reductImageSize("img01" + Math.random(), bm, this);
                        if (product.getPhotos().size() >= 2 && !photos_to_delete.contains(product.getPhotos().get(1).getId()))
                            photos_to_delete.add(product.getPhotos().get(1).getId());
                        File imgFile = new File(photobitmap[1]);
                        Picasso.get().load(imgFile).into(img_pic2);
                        img_pic3.setEnabled(true);
                    } else if (select_pic == 3) {
                        photobitmap[2] = Utils.reductImageSize("img02" + Math.random(), bm, this);
                        if (product.getPhotos().size() >= 3 && !photos_to_delete.contains(product.getPhotos().get(2).getId()))
                            photos_to_delete.add(product.getPhotos().get(2).getId());
                        File imgFile = new File(photobitmap[2]);
                        Picasso.get().load(imgFile).into(img_pic3);
                        img_pic4.setEnabled(true);
                    } else if (select_pic == 4) {
                        photobitmap[3] = Utils.reductImageSize("img03" + Math.random(), bm, this);
                        if (product.getPhotos().size() >= 4 && !photos_to_delete.contains(product.getPhotos().get(3).getId()))
                            photos_to_delete.add(product.getPhotos().get(3).getId());
                        File imgFile = new File(photobitmap[3]);
                        Picasso.get().load(imgFile).into(img_pic4);
                    }


                } catch (IOException e) {
                    // If reading or shrinking fails, the exception is logged and the rest of the
                    // branch, including the slot update, is skipped.
                    e.printStackTrace();
                }


            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // On a crop error, the slot and its photobitmap entry are left as they were.
                Exception error = result.getError();
            }
        }
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_insert_product;
    }

    /**
     * The presenter is attached on every resume so its callbacks can reach this view; it is
     * detached in onDestroy.
     */
    @Override
    protected void onResume() {
        super.onResume();
        insertProductPresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        insertProductPresenter.detach();
    }

    /**
     * Builds the spinner items with a prompt at position 0, so category i sits at position i + 1.
     * valid() rejects position 0, and the submit methods subtract one to index categories.
     */
    @Override
    public void onGetGuildCatResponceSuccess(List<Category> categories) {

        this.progress_lin_get_category.setVisibility(View.GONE);
        this.categories = categories;
        List<String> cat = new ArrayList<>();
        cat.add("لطفا انتخاب کنید.");
        for (Category category : categories) {
            cat.add(category.getName());
        }

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.item_spinner_layout, cat);
        spin_category.setAdapter(adapter);

        // In edit mode the product's category is preselected. When no id matches, the prompt stays
        // selected.
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getId().equalsIgnoreCase(product.getCategory_id())) {
                spin_category.setSelection(i + 1);
                break;
            }
        }
    }

    /**
     * On failure the spinner gets no adapter, so its selected position stays at or below 0 and
     * valid() keeps rejecting submit.
     */
    @Override
    public void onGetGuildCatResponceFaild() {
        Utils.showToast(this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
        this.progress_lin_get_category.setVisibility(View.GONE);
    }

    /**
     * Insert success and update success both close the screen after the toast. The failure
     * callbacks only restore the submit label and hide the progress bar, so the user can retry.
     */
    @Override
    public void onInsertProductResponceSuccess() {

        Utils.showToast_Sucssful(this, "محصول مورد نظر در انتظار تایید مدیر می باشد.", Toast.LENGTH_LONG);
        txt_submit.setVisibility(View.VISIBLE);
        progressbar11.setVisibility(View.GONE);
        finish();
    }

    @Override
    public void onInsertProductFaild() {
        Utils.showToast(this, "در دریافت اطلاعات از سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.");
        txt_submit.setVisibility(View.VISIBLE);
        progressbar11.setVisibility(View.GONE);
    }

    @Override
    public void onUpdateProductResponceSuccess() {
        Utils.showToast_Sucssful(this, "محصول مورد نظر در انتظار تایید مدیر می باشد.", Toast.LENGTH_LONG);
        txt_submit.setVisibility(View.VISIBLE);
        progressbar11.setVisibility(View.GONE);
        finish();
    }

    @Override
    public void onUpdateProductFaild() {
        Utils.showToast(this, "در دریافت اطلاعات از سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.");
        txt_submit.setVisibility(View.VISIBLE);
        progressbar11.setVisibility(View.GONE);
    }

    /**
     * Stored for the price watcher. When settings fail to load, settingInfo stays null and the
     * minimum check stays off.
     */
    @Override
    public void onGetSettingSuccessful(SettingInformation settingInformation) {
        settingInfo = settingInformation;

    }

    @Override
    public void onGetSettingFail() {

    }

    /**
     * Packs the form into multipart parts for presenter.insertProduct. Each pending photo file
     * becomes photo_to_save[], and each attribute adds one attribute_id[], title[] and
     * extra_price[] entry in list order, so entry k of each list describes the same attribute.
     */
    void doInsertProduct() {
        txt_submit.setVisibility(View.GONE);
        progressbar11.setVisibility(View.VISIBLE);
        List<MultipartBody.Part> photos = new ArrayList<>();
        List<MultipartBody.Part> attribute_ids = new ArrayList<>();
        List<MultipartBody.Part> attributes_names = new ArrayList<>();
        List<MultipartBody.Part> attributes_values = new ArrayList<>();

        // Null slots are skipped, so deleted or never-filled slots send nothing.
        for (int i = 0; i < photobitmap.length; i++) {
            if (photobitmap[i] != null) {

                File img = new File(photobitmap[i]);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), img);
                photos.add(MultipartBody.Part.createFormData("photo_to_save[]", img.getName(), requestFile));
            }
        }
        for (int i = 0; i < attributes.size(); i++) {
            Log.v("attribute_id[]", attributes.get(i).getAttributeType().getId());
            attribute_ids.add(MultipartBody.Part.createFormData("attribute_id[]", attributes.get(i).getAttributeType().getId()));
            Log.v("title[]", attributes.get(i).getAttribeName());

            Log.v("extra_price[]", (attributes.get(i).getAttributeCost() != null) ? attributes.get(i).getAttributeCost().replaceAll(",", "") : "0");
            attributes_names.add(MultipartBody.Part.createFormData("title[]", attributes.get(i).getAttribeName()));
            attributes_values.add(MultipartBody.Part.createFormData("extra_price[]", (attributes.get(i).getAttributeCost() != null) ? attributes.get(i).getAttributeCost() : "0"));
        }

        // Empty part lists are passed as null, and empty discount and shipping fields as "0". The
        // price loses its grouping commas, so "1,200,000" is sent as "1200000".
        insertProductPresenter.insertProduct(
                edt_product_name.getText().toString(),
                edt_product_description.getText().toString(),
                edt_product_cost.getText().toString().replaceAll(",", ""),
                (!TextUtils.isEmpty(edttakhfif.getText().toString())) ? edttakhfif.getText().toString() : "0",
                edt_product_number.getText().toString(),
                (sw_visibility.isChecked()) ? "1" : "0",
                categories.get(spin_category.getSelectedItemPosition() - 1).getId(),
                store.getId(), (photos.size() > 0) ? photos : null,
                (attribute_ids.size() > 0) ? attribute_ids : null,
                (attributes_names.size() > 0) ? attributes_names : null,
                (attributes_values.size() > 0) ? attributes_values : null,
                (swGaranty.isChecked()) ? 1 : 0,
                (edtTehranShippingTime.getText().toString().length() != 0) ? edtTehranShippingTime.getText().toString() : "0",
                (edtAnOtherCityShippingTime.getText().toString().length() != 0) ? edtAnOtherCityShippingTime.getText().toString() : "0",
                (edtTehranShippingCost.getText().toString().length() != 0) ? edtTehranShippingCost.getText().toString() : "0",
                (edtAnOtherCityShippingCost.getText().toString().length() != 0) ? edtAnOtherCityShippingCost.getText().toString() : "0"
        );
    }

    /**
     * Builds the update parts: pending photo files, queued photo_to_delete[] ids, attributes split
     * by status, and attribute_to_delete[] ids from deleteAttribute. It then hands them to
     * presenter.updateProduct together with the product id.
     */
    void doUpdateProduct() {
        txt_submit.setVisibility(View.GONE);
        progressbar11.setVisibility(View.VISIBLE);
        List<MultipartBody.Part> photos_new = new ArrayList<>();
        List<MultipartBody.Part> photos_to_delete_list = new ArrayList<>();
        List<MultipartBody.Part> attribute_ids = new ArrayList<>();
        List<MultipartBody.Part> attributes_names = new ArrayList<>();
        List<MultipartBody.Part> attributes_values = new ArrayList<>();

        List<MultipartBody.Part> edit_product_attribute_id = new ArrayList<>();
        List<MultipartBody.Part> edit_attribute_ids = new ArrayList<>();
        List<MultipartBody.Part> edit_attributes_names = new ArrayList<>();
        List<MultipartBody.Part> edit_attributes_values = new ArrayList<>();

        List<MultipartBody.Part> delete_attribute = new ArrayList<>();

        for (int i = 0; i < photobitmap.length; i++) {
            if (photobitmap[i] != null) {

                File img = new File(photobitmap[i]);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), img);
                photos_new.add(MultipartBody.Part.createFormData("photo_to_save[]", img.getName(), requestFile));
            }
        }

        // Null ids are skipped when building the photo_to_delete[] parts.
        for (int i = 0; i < photos_to_delete.size(); i++) {
            if (photos_to_delete.get(i) != null) {

                photos_to_delete_list.add(MultipartBody.Part.createFormData("photo_to_delete[]", photos_to_delete.get(i)));

            }
        }

        for (int i = 0; i < attributes.size(); i++) {
            Attribute a = attributes.get(i);

            // Attributes with a null status go into neither list. "new" ones go into the create
            // fields; any other status is sent with its own id in the edit_ fields, with commas
            // stripped from the extra price.
            if (a.getStatus() != null) {
                if (a.getStatus().equals("new")) {
                    attribute_ids.add(MultipartBody.Part.createFormData("attribute_id[]", attributes.get(i).getAttributeType().getId()));
                    attributes_names.add(MultipartBody.Part.createFormData("title[]", attributes.get(i).getAttribeName()));
                    attributes_values.add(MultipartBody.Part.createFormData("extra_price[]", (attributes.get(i).getAttributeCost() != null) ? attributes.get(i).getAttributeCost() : "0"));
                } else {

                    Log.v("edit_attribute_id", attributes.get(i).getId() + " sss");
                    edit_product_attribute_id.add(MultipartBody.Part.createFormData("edit_product_attribute_id[]", attributes.get(i).getId()));
                    edit_attribute_ids.add(MultipartBody.Part.createFormData("edit_attribute_id[]", attributes.get(i).getAttributeType().getId()));
                    edit_attributes_names.add(MultipartBody.Part.createFormData("edit_title[]", attributes.get(i).getAttribeName()));
                    edit_attributes_values.add(MultipartBody.Part.createFormData("edit_extra_price[]", (attributes.get(i).getAttributeCost() != null) ? attributes.get(i).getAttributeCost().replaceAll(",", "") : "0"));

                }
            }

        }

        // Each id recorded by onRemove becomes one attribute_to_delete[] part.
        for (String s : deleteAttribute) {
            delete_attribute.add(MultipartBody.Part.createFormData("attribute_to_delete[]", s));
        }
        insertProductPresenter.updateProduct(
                product.getId(),
                edt_product_name.getText().toString(),
                edt_product_description.getText().toString(),
                edt_product_cost.getText().toString().replaceAll(",", ""),
                (edttakhfif.getText().length() != 0) ? edttakhfif.getText().toString() : "0",
                edt_product_number.getText().toString(),
                (sw_visibility.isChecked()) ? "1" : "0",
                categories.get(spin_category.getSelectedItemPosition() - 1).getId(),
                (photos_new.size() > 0) ? photos_new : null,
                (photos_to_delete_list.size() > 0) ? photos_to_delete_list : null,
                (attribute_ids.size() > 0) ? attribute_ids : null,
                (attributes_names.size() > 0) ? attributes_names : null,
                (attributes_values.size() > 0) ? attributes_values : null,
                (edit_product_attribute_id.size() > 0) ? edit_product_attribute_id : null,
                (edit_attribute_ids.size() > 0) ? edit_attribute_ids : null,
                (edit_attributes_names.size() > 0) ? edit_attributes_names : null,
                (edit_attributes_values.size() > 0) ? edit_attributes_values : null,
                (delete_attribute.size() > 0) ? delete_attribute : null,
                (swGaranty.isChecked()) ? 1 : 0,
                (edtTehranShippingTime.getText().toString().length() != 0) ? edtTehranShippingTime.getText().toString() : "0",
                (edtAnOtherCityShippingTime.getText().toString().length() != 0) ? edtAnOtherCityShippingTime.getText().toString() : "0",
                (edtTehranShippingCost.getText().toString().length() != 0) ? edtTehranShippingCost.getText().toString() : "0",
                (edtAnOtherCityShippingCost.getText().toString().length() != 0) ? edtAnOtherCityShippingCost.getText().toString() : "0"
        );
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast: category,
     * name, description, price, quantity, then the optional shipping costs.
     */
    private boolean valid() {

        if (spin_category.getSelectedItemPosition() <= 0) {
            Utils.showToast(InsertProduct.this, "لطفا در انتخاب دسته مورد نظر دقت فرمایید.");
            return false;
        } else if (edt_product_name.getText().length() == 0) {
            Utils.showToast(this, "لطفا نام محصول را وارد نمایید.");
            return false;
        } else if (edt_product_description.getText().length() == 0) {
            Utils.showToast(this, "لطفا توضیحات محصول را وارد نمایید.");
            return false;
        } else if (edt_product_cost.getText().length() <= 2) {
            Utils.showToast(this, "لطفا در وارد نمودن قیمت محصول دقت فرمایید.");
            return false;
        } else if (edt_product_number.getText().length() == 0) {
            Utils.showToast(this, "لطفا در وارد نمودن تعداد موجودی محصول دقت فرمایید.");
            return false;
        } else if (edtTehranShippingCost.getText().length() != 0 && edtTehranShippingCost.getText().length() < 2) {
            Utils.showToast(this, "لطفا در وارد نمودن قیمت ارسال محصول به تهران را صحیح وارد نمایید");
            return false;
        } else if (edtAnOtherCityShippingCost.getText().length() != 0 && edtAnOtherCityShippingCost.getText().length() < 2) {
            Utils.showToast(this, "لطفا در وارد نمودن قیمت ارسال محصول به شهرستان ها را صحیح وارد نمایید");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Binds attributes to rvFeed in a single-column vertical grid. The adapter is given the same
     * list, so changes to attributes followed by notifyDataSetChanged show up directly.
     */
    public void setupfeed() {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);

        feedAdapter = new AttributeVertical_adapter(this, attributes, new EditRemoveAttribute() {
            @Override
            public void onEditClick(int possition) {
                AddProductAttribDialoge addStoreDialog = new AddProductAttribDialoge(InsertProduct.this, attributes.get(possition), possition);
                addStoreDialog.show(getSupportFragmentManager(), "");
            }

            // The id is recorded before the entry is removed, so doUpdateProduct can send it as
            // attribute_to_delete[].
            @Override
            public void onRemove(int possition) {
                deleteAttribute.add(attributes.get(possition).getId());
                attributes.remove(possition);
                feedAdapter.notifyDataSetChanged();
            }
        });
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    /**
     * Called by the attribute dialog. The first add on a new product creates the adapter, because
     * binddata, the only other caller of setupfeed, runs only in edit mode.
     */
    @Override
    public void onAttribureAdd(Attribute attribute) {
        attributes.add(attribute);
        Utils.showToast_Sucssful(this, "ویژگی مورد نظر بدرستی ذخیره گردید", Toast.LENGTH_LONG);
        if (feedAdapter != null) {
            feedAdapter.notifyDataSetChanged();
        } else {
            setupfeed();
        }
        Log.v("status", attribute.getStatus() + "   121");
    }

    /**
     * The edited attribute takes over the id of the entry it replaces at the same position, so
     * doUpdateProduct can address the stored attribute. feedAdapter exists here because editing
     * starts from its onEditClick.
     */
    @Override
    public void onAttribureEdit(Attribute attribute, int possition) {
        attribute.setId(attributes.get(possition).getId());
        attributes.remove(possition);
        attributes.add(possition, attribute);
        feedAdapter.notifyDataSetChanged();
    }

    /**
     * Every back action, the toolbar back icon included, asks for confirmation first. The positive
     * button finishes the screen, and the negative button only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(txtMessage)
                .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                })
                .setNegativeButton("خیر", null);
        builder.show();
    }
}
