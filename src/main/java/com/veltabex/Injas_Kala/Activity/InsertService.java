/*
 * An Android screen that creates a new store item or edits an existing one passed in the launching
 * intent, then submits it through a presenter as multipart form parts. init binds the views and
 * starts the category request, and the presenter answers through the contract callbacks; the
 * category callback fills the spinner and preselects the edited item's category. Each of four
 * photo slots opens a menu that records the slot in select_pic and opens the picker; the picked
 * image goes to a crop screen, and the cropped file path lands in photobitmap while any stored
 * photo it replaces is queued in photos_to_delete. Attributes come back through onAttribureAdd and
 * onAttribureEdit, or leave through the list's remove callback, which records the id in
 * deleteAttribute. Submit validates the form, then calls insertProduct or updateProduct, and the
 * matching success callback closes the screen.
 */
package com.veltabex.Injas_Kala.Activity;

import android.Manifest;
import android.app.Activity;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.AttributeVertical_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.InsertProductContract;
import com.veltabex.Injas_Kala.Fragment.Dialog.AddProductAttribDialoge;
import com.veltabex.Injas_Kala.Interface.AddAttribute;
import com.veltabex.Injas_Kala.Interface.EditRemoveAttribute;
import com.veltabex.Injas_Kala.Model.Attribute;
import com.veltabex.Injas_Kala.Model.Category;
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
 * Serves as the presenter's view, receiving category, setting, insert and update results, and as
 * the AddAttribute sink whose add and edit callbacks write into the attributes list; the attribute
 * dialogs are constructed with this activity.
 */
public class  InsertService extends BaseActivity implements InsertProductContract.View, AddAttribute {

    /**
     * Created in init, given this view through attach in onResume and released through detach in
     * onDestroy.
     */
    InsertProductPresenter InsertServicePresenter;
    int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    /**
     * Request code for the image chooser; onActivityResult matches it to forward the picked image
     * to the crop screen.
     */
    int REQUEST_IMAGE = 2;
    /**
     * Local file paths of newly cropped photos, where index is slot number minus one; null means
     * the slot has no new photo, and every non-null entry is uploaded as photo_to_save[] on
     * submit.
     */
    String photobitmap[] = new String[4];
    /**
     * One-based slot number (1 to 4) set by a slot menu before pickImage; the crop result uses it
     * to choose the photobitmap index and image view, and while it is still 0 no branch matches.
     */
    int select_pic = 0;
    /**
     * The four slot views in slot order, so binddata can load stored photo e into
     * imageViews.get(e).
     */
    List<ImageView> imageViews = new ArrayList<>();
    /**
     * Set by the category success callback; spinner position p maps to categories.get(p - 1)
     * because position 0 holds the placeholder.
     */
    List<Category> categories;
    SwitchCompat swdis;
    Switch sw_visibility;
    EditText edtAnOtherCityShippingCost, edtTehranShippingCost, edt_product_name, edttakhfif, edt_product_description, edt_product_cost, edtTehranShippingTime, edtAnOtherCityShippingTime;
    /**
     * txthazinekol shows the final price after discount; it is written by the swdis listener and
     * the edttakhfif watcher.
     */
    TextView txthazinekol, txt_submit;
    ProgressBar progress_lin_get_category, progressbar11;
    Spinner spin_category;
    ImageView img_pic1, img_pic2, img_pic3, img_pic4, img_tool_menu_back;
    Store store;
    /**
     * ldec is shown while swdis is on and hidden while it is off.
     */
    LinearLayout ldec, lin_addAttribute, lin_submitBtn;
    /**
     * Either the item being edited from the intent or a fresh StoreProduct with an empty photo
     * list; slot menus and the crop handler compare its photo count with the slot number.
     */
    StoreProduct product;
    /**
     * Shared with the attribute adapter, so changes made here show up once the adapter is
     * notified; every entry is sent on submit.
     */
    List<Attribute> attributes;
    RecyclerView rvFeed;
    /**
     * Server photo ids to delete on update, each added at most once by a slot's delete or by a new
     * photo cropped for that slot.
     */
    List<String> photos_to_delete;
    /**
     * Exit confirmation text shown by onBackPressed; init sets the create wording and binddata
     * replaces it with the edit wording.
     */
    String txtMessage;
    /**
     * Ids of attributes removed from the list, sent as attribute_to_delete[] by doUpdateProduct.
     */
    List<String> deleteAttribute;

    /**
     * Binds views and state before the edit data is filled in: the slot list and text watchers
     * must exist before binddata writes the fields, and the category callback reads
     * product.getCategory_id(), so it relies on product being set by the time that response
     * arrives.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        txtMessage = "آیا از خروج از صفحه ایجاد خدمت اطمینان دارید ؟";

        deleteAttribute = new ArrayList<>();
        // The intent must carry a Store under "store", since its guild id is read a few steps
        // below and its id is sent on insert.
        store = (Store) getIntent().getSerializableExtra("store");
        InsertServicePresenter = new InsertProductPresenter();
        attributes = new ArrayList<>();

        edtAnOtherCityShippingCost = findViewById(R.id.edtAnOtherCityShippingCost);
        edtTehranShippingCost = findViewById(R.id.edtTehranShippingCost);
        edtTehranShippingTime = findViewById(R.id.edtTehranShippingTime);
        edtAnOtherCityShippingTime = findViewById(R.id.edtAnOtherCityShippingTime);
        rvFeed = findViewById(R.id.rvFeed);
        lin_addAttribute = findViewById(R.id.lin_addAttribute);
        txt_submit = findViewById(R.id.txt_submit);
        progressbar11 = findViewById(R.id.progressbar11);
        lin_submitBtn = findViewById(R.id.lin_submitBtn);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        photos_to_delete = new ArrayList<>();
        position = 0;
        ldec = findViewById(R.id.ldec);
        swdis = findViewById(R.id.swdis);
        sw_visibility = findViewById(R.id.sw_visibility);
        edt_product_cost = findViewById(R.id.edt_product_cost);
        edttakhfif = findViewById(R.id.edttakhfif);
        edt_product_name = findViewById(R.id.edt_product_name);
        edt_product_description = findViewById(R.id.edt_product_description);
        // Keeps the description to one visible line with a scroller and scrolling movement method,
        // so longer text scrolls inside the field instead of growing it.
        edt_product_description.setScroller(new Scroller(this));
        edt_product_description.setMaxLines(1);
        edt_product_description.setVerticalScrollBarEnabled(true);
        edt_product_description.setMovementMethod(new ScrollingMovementMethod());
        txthazinekol = findViewById(R.id.txthazinekol);
        progress_lin_get_category = findViewById(R.id.progress_lin_get_category);
        spin_category = findViewById(R.id.spin_category);
        img_pic1 = findViewById(R.id.img_pic1);
        img_pic2 = findViewById(R.id.img_pic2);
        img_pic3 = findViewById(R.id.img_pic3);
        img_pic4 = findViewById(R.id.img_pic4);
        imageViews.add(img_pic1);
        imageViews.add(img_pic2);
        imageViews.add(img_pic3);
        imageViews.add(img_pic4);
        // Watchers are attached before binddata, so the stored price set into the cost field
        // passes through the formatter; "1500000" is shown as "1,500,000".
        textWatcher();
        InsertServicePresenter.getGuildCat(store.getGuild_id());

        // Edit mode is chosen purely by the presence of the "storeProduct" extra; the submit
        // button checks the same extra to choose update over insert.
        if (getIntent().hasExtra("storeProduct")) {
            product = (StoreProduct) getIntent().getSerializableExtra("storeProduct");

            // Either a null photo list or an exception while reading it leaves the product with an
            // empty list, so later calls to getPhotos().size() have a list to work on.
            try {
                if (product.getPhotos() == null)
                    product.setPhotos(new ArrayList<>());
            } catch (Exception e) {
                product.setPhotos(new ArrayList<>());
                e.printStackTrace();
            }
            binddata();

        } else {
            // A new item starts with zero photos, so every slot's photo count check fails and each
            // slot's delete queues nothing.
            product = new StoreProduct();
            product.setPhotos(new ArrayList<>());
        }

    }

    /**
     * Copies the edited item into the form; stored values of "0" are treated as unset and leave
     * their fields empty.
     */
    private void binddata() {
        txtMessage = "آیا از خروج از صفحه ویرایش خدمت اطمینان دارید ؟";
        edt_product_name.setText(product.getName());
        edt_product_cost.setText(product.getPrice());
        edt_product_description.setText(product.getDescription());
        if (product.getDiscount() != null && !product.getDiscount().equalsIgnoreCase("0")) {
            // Checking the switch fires the swdis listener, which clears edttakhfif; the discount
            // is written on the next line, after that clearing, so it survives. The price was
            // already set above, so the listener does not force the switch back off.
            swdis.setChecked(true);
            edttakhfif.setText(product.getDiscount());
            ldec.setVisibility(View.VISIBLE);

        } else {
            swdis.setChecked(false);
            ldec.setVisibility(View.GONE);
        }

        // A stored visibility of "1" turns the switch on; on submit the switch is sent back as "1"
        // or "0".
        if (product.getVisible().equalsIgnoreCase("1"))
            sw_visibility.setChecked(true);
        else
            sw_visibility.setChecked(false);

        // Stored photo e goes into slot e; slots past the photo count keep their layout image.
        for (int e = 0; e < product.getPhotos().size(); e++) {
            Picasso.get().load(product.getPhotos().get(e).getPhoto_name()).fit().placeholder(R.drawable.ic_arrow_forward_white_24dp).into(imageViews.get(e));
        }

        // Shipping fields left empty here are sent as "0" on submit, so an unchanged "0"
        // round-trips.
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


        // Binds the attribute list to the RecyclerView; in create mode this first happens in
        // onAttribureAdd.
        setupfeed();


    }

    @Override
    protected void onClick() {


        lin_addAttribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the dialog in its add form; the edit form is opened from the adapter
                // callback in setupfeed with the attribute and its position.
                AddProductAttribDialoge addProductAttribDialoge = new AddProductAttribDialoge(InsertService.this);
                addProductAttribDialoge.show(getSupportFragmentManager(), "");
            }
        });


        lin_submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getIntent().hasExtra("storeProduct")) {

                    // valid runs first, which also guarantees a real category is selected before
                    // the submit methods index categories with position minus one.
                    if (valid()) {
                        doUpdateProduct();
                        hideKeyboard();

                    }

                } else {

                    if (valid()) {
                        doInsertService();
                        hideKeyboard();
                    }

                }

            }
        });


        // Any toggle made while a price exists resets the discount field and shows the plain price
        // as the total; toggling with an empty price forces the switch back off.
        swdis.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (edt_product_cost.length() == 0) {
                    Utils.showToast(InsertService.this, "لطفا ابتدا قیمت را وارد نمایید.");
                    swdis.setChecked(false);
                } else {
                    // The total is reset to the undiscounted price because the discount field is
                    // cleared on the next line.
                    txthazinekol.setText("مبلغ نهایی : " + edt_product_cost.getText().toString());
                    edttakhfif.setText("");
                    if (isChecked) {
                        ldec.setVisibility(View.VISIBLE);

                    } else {
                        ldec.setVisibility(View.GONE);
                    }
                }

            }
        });


        img_pic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final PopupMenu popupMenu = new PopupMenu(InsertService.this, img_pic1);
                // The menu resource depends on whether the item already has a stored photo at
                // index 0; all three item ids are handled below whichever menu is shown.
                if (product.getPhotos().size() >= 1) {
                    popupMenu.getMenuInflater().inflate(R.menu.edite_delete_pic, popupMenu.getMenu());
                } else {
                    popupMenu.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popupMenu.getMenu());
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(android.view.MenuItem item) {


                        switch (item.getItemId()) {

                            case R.id.edit:
                                select_pic = 1;
                                // The crop result arrives later in onActivityResult and uses
                                // select_pic to find the slot, so select_pic must be set before
                                // this call. The stored photo is queued for deletion there, once
                                // its replacement has come.
                                pickImage();


                                break;
                            case R.id.delete:

                                int next = 0;

                                // The loop checks whether the first stored photo's id is already
                                // queued for deletion. Setting i to the list size ends the loop at
                                // the first match, so the id is queued at most once however often
                                // delete is chosen.
                                for (int i = 0; i < photos_to_delete.size(); i++) {
                                    if (product.getPhotos().size() >= 1) {
                                        if (photos_to_delete.get(i).equals(product.getPhotos().get(0).getId())) {
                                            next++;
                                            i = photos_to_delete.size();
                                        }
                                    }
                                }
                                if (next == 0 && product.getPhotos().size() >= 1)
                                    photos_to_delete.add(product.getPhotos().get(0).getId());

                                // A new photo picked for this slot is dropped too, so it is not
                                // uploaded.
                                photobitmap[0] = null;
                                Picasso.get().load(Color.parseColor("#ffffff")).fit().into(img_pic1);


                                break;

                            case R.id.insert:
                                // With no stored photo in this slot, the crop result only fills
                                // photobitmap[0] and queues nothing for deletion.
                                select_pic = 1;

                                pickImage();


                                break;
                        }
                        return true;
                    }
                });
                popupMenu.show();


            }
        });

        // Same flow as slot 1, using stored photo index 1, photobitmap[1] and select_pic 2.
        img_pic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final PopupMenu popupMenu = new PopupMenu(InsertService.this, img_pic2);

                if (product.getPhotos().size() >= 2) {
                    popupMenu.getMenuInflater().inflate(R.menu.edite_delete_pic, popupMenu.getMenu());
                } else {
                    popupMenu.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popupMenu.getMenu());
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(android.view.MenuItem item) {

                        switch (item.getItemId()) {
                            case R.id.edit:
                                select_pic = 2;

                                pickImage();


                                break;
                            case R.id.delete:
                                int next = 0;

                                // Same at-most-once check as slot 1, for the stored photo at index
                                // 1.
                                for (int i = 0; i < photos_to_delete.size(); i++) {
                                    if (product.getPhotos().size() >= 2) {
                                        if (photos_to_delete.get(i).equals(product.getPhotos().get(1).getId())) {
                                            next++;
                                            i = photos_to_delete.size();
                                        }
                                    }
                                }
                                if (next == 0 && product.getPhotos().size() >= 2)
                                    photos_to_delete.add(product.getPhotos().get(1).getId());

                                photobitmap[1] = null;
                                Picasso.get().load(Color.parseColor("#ffffff")).fit().into(img_pic2);


                                break;
                            case R.id.insert:

                                select_pic = 2;

                                pickImage();
                                break;

                        }
                        return true;
                    }
                });

                popupMenu.show();


            }
        });

        // Same flow as slot 1, using stored photo index 2, photobitmap[2] and select_pic 3.
        img_pic3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PopupMenu popupMenu = new PopupMenu(InsertService.this, img_pic3);
                if (product.getPhotos().size() >= 3) {
                    popupMenu.getMenuInflater().inflate(R.menu.edite_delete_pic, popupMenu.getMenu());

                } else {
                    popupMenu.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popupMenu.getMenu());

                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(android.view.MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.edit:

                                select_pic = 3;
                                pickImage();


                                break;
                            case R.id.delete:
                                int next = 0;

                                // Same at-most-once check as slot 1, for the stored photo at index
                                // 2.
                                for (int i = 0; i < photos_to_delete.size(); i++) {
                                    if (product.getPhotos().size() >= 3) {
                                        if (photos_to_delete.get(i).equals(product.getPhotos().get(2).getId())) {
                                            next++;
                                            i = photos_to_delete.size();
                                        }
                                    }
                                }
                                if (next == 0 && product.getPhotos().size() >= 3)
                                    photos_to_delete.add(product.getPhotos().get(2).getId());
                                photobitmap[2] = null;
                                Picasso.get().load(Color.parseColor("#ffffff")).fit().into(img_pic3);


                                break;
                            case R.id.insert:

                                select_pic = 3;
                                pickImage();


                                break;

                        }
                        return true;
                    }
                });


                popupMenu.show();

            }
        });

        // Same flow as slot 1, using stored photo index 3, photobitmap[3] and select_pic 4; the
        // case order differs but each item does the same as in the other slots.
        img_pic4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final PopupMenu popupMenu = new PopupMenu(InsertService.this, img_pic4);
                if (product.getPhotos().size() >= 4)

                    popupMenu.getMenuInflater().inflate(R.menu.edite_delete_pic, popupMenu.getMenu());
                else
                    popupMenu.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(android.view.MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.edit:
                                select_pic = 4;
                                pickImage();
                                break;

                            case R.id.insert:

                                select_pic = 4;
                                pickImage();

                                break;
                            case R.id.delete:
                                int next = 0;

                                // Same at-most-once check as slot 1, for the stored photo at index
                                // 3.
                                for (int i = 0; i < photos_to_delete.size(); i++) {
                                    if (product.getPhotos().size() >= 4) {
                                        if (photos_to_delete.get(i).equals(product.getPhotos().get(3).getId())) {
                                            next++;
                                            i = photos_to_delete.size();
                                        }
                                    }
                                }
                                if (next == 0 && product.getPhotos().size() >= 4)
                                    photos_to_delete.add(product.getPhotos().get(3).getId());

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
     * Installs two watchers: one keeps the cost field grouped with commas, the other recomputes
     * the discounted total shown in txthazinekol.
     */
    private void textWatcher() {


        edt_product_cost.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // detach while reformatting so setText does not re-trigger this watcher
                edt_product_cost.removeTextChangedListener(this);

                try {
                    String originalString = s.toString();

                    Long longval;
                    // Existing commas are stripped before parsing; typing 5 after "1,234" gives
                    // "1,2345", which becomes 12345 and is shown as "12,345".
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // Empty or non-digit text throws NumberFormatException, which is caught, so
                    // the text stays as typed and the watcher is still re-attached below.
                    longval = Long.parseLong(originalString);

                    // A US locale fixes the grouping separator to a comma, matching the
                    // replaceAll(",", "") used on this field everywhere else.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    edt_product_cost.setText(formattedString);

                    // setText moves the cursor, so it is put back at the end to let typing
                    // continue.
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


        edttakhfif.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes only when both fields hold text; cost "200,000" with edttakhfif "15"
                // gives 200000 minus 30000, shown as "170,000".
                if (edttakhfif.getText().length() != 0 && edt_product_cost.getText().length() != 0) {

                    Double costd = Double.parseDouble(edt_product_cost.getText().toString().replaceAll(",", ""));
                    Double percentd = Double.parseDouble(edttakhfif.getText().toString()) * costd / 100;
                    String finalpricestring = "" + (costd - percentd);
                    Double finalnumber = Double.parseDouble(finalpricestring);
                    try {
                        // The pattern has no fraction digits, so the total is rounded to a whole
                        // number; 999 at 15 percent gives 849.15, shown as "849".
                        DecimalFormat formatter = new DecimalFormat("#,###,###");
                        String yourFormattedString = formatter.format(finalnumber);
                        txthazinekol.setText("مبلغ نهایی : " + yourFormattedString);
                    } catch (NumberFormatException ex) {
                        txthazinekol.setText("هزینه مبلغ نهایی : " + finalpricestring);
                    }
                }

            }
        });
    }

    /**
     * Must be called after select_pic is set, since the result of the picker is placed into that
     * slot.
     */
    private void pickImage() {
        String[] permission;
        // Android 13+ asks for the media images permission instead of storage access
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        }
        // Only the image read grant for this version is checked, while the array built above is
        // what gets requested. When it is not granted, the permission is requested and the picker
        // does not open on this tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && ActivityCompat.checkSelfPermission(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermission(permission, getString(R.string.permission_rationale), REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        } else {
            Log.d("____DEV___", "___11____");
            Log.e("DEV___", "DEV");
            Intent intentPickImage = new Intent();
            intentPickImage.setType("image/*");
            intentPickImage.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intentPickImage, "Select Picture"), REQUEST_IMAGE);
        }
    }


    /**
     * Hands the permission array and request code straight to ActivityCompat.requestPermissions.
     */
    private void requestPermission(final String[] permissions, String rationale, final int requestCode) {
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // First stage: the picked image URI is opened in the crop screen with free aspect ratio,
        // rotation off and guidelines on; its result returns to this same method under the crop
        // request code.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {


            CropImage.activity(data.getData())
                    .setAllowRotation(false)
                    .setFixAspectRatio(false)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(InsertService.this);


        }
        // Second stage: only an OK crop result changes any slot; a cancelled crop leaves the slot
        // as it was.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    // The cropped image is decoded, then Utils.reductImageSize writes a reduced
                    // copy and returns its path, which is what gets uploaded; an IOException here
                    // leaves the slot unchanged.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);

                    if (select_pic == 1) {
                        // The random suffix gives each pick a new file name, so repeated picks for
                        // the same slot do not reuse one name.
                        photobitmap[0] = Utils.reductImageSize("img00" + Math.random(), bitmap, this);
                        // Replacing a stored photo means the old one must be deleted on update;
                        // the contains check keeps the id from being queued twice when the slot is
                        // also deleted or picked again.
                        if (product.getPhotos().size() >= 1 && !photos_to_delete.contains(product.getPhotos().get(0).getId()))
                            photos_to_delete.add(product.getPhotos().get(0).getId());
                        File new_pic = new File(photobitmap[0]);

                        Picasso.get().load(new_pic).into(img_pic1);
                        // Filling slot 1 enables slot 2's view; slots 2 and 3 enable the next slot
                        // the same way.
                        img_pic2.setEnabled(true);
                    } else if (select_pic == 2) {
                        photobitmap[1] = Utils.reductImageSize("img01" + Math.random(), bitmap, this);
                        if (product.getPhotos().size() >= 2 && !photos_to_delete.contains(product.getPhotos().get(1).getId()))
                            photos_to_delete.add(product.getPhotos().get(1).getId());
                        File new_pic = new File(photobitmap[1]);
                        Picasso.get().load(new_pic).into(img_pic2);
                        img_pic3.setEnabled(true);
                    } else if (select_pic == 3) {
                        photobitmap[2] = Utils.reductImageSize("img02" + Math.random(), bitmap, this);
                        if (product.getPhotos().size() >= 3 && !photos_to_delete.contains(product.getPhotos().get(2).getId()))
                            photos_to_delete.add(product.getPhotos().get(2).getId());
                        File new_pic = new File(photobitmap[2]);
                        Picasso.get().load(new_pic).into(img_pic3);
                        img_pic4.setEnabled(true);
                    } else if (select_pic == 4) {
                        photobitmap[3] = Utils.reductImageSize("img03" + Math.random(), bitmap, this);
                        if (product.getPhotos().size() >= 4 && !photos_to_delete.contains(product.getPhotos().get(3).getId()))
                            photos_to_delete.add(product.getPhotos().get(3).getId());
                        File new_pic = new File(photobitmap[3]);
                        Picasso.get().load(new_pic).into(img_pic4);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }


            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
        }
    }

    /**
     * Layout resource supplied to BaseActivity for this screen.
     */
    @Override
    protected int getContentResource() {
        return R.layout.activity_insert_service;
    }


    /**
     * attach runs on every resume and detach only on destroy, so the presenter holds this view
     * from the first resume until the screen is destroyed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        InsertServicePresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InsertServicePresenter.detach();
    }

    /**
     * Builds the spinner list as the placeholder at position 0 followed by category names in
     * response order; response [A, B] gives three entries, and an item whose category id matches B
     * is preselected at position 2.
     */
    @Override
    public void onGetGuildCatResponceSuccess(List<Category> response) {


        progress_lin_get_category.setVisibility(View.GONE);
        categories = response;
        List<String> cats = new ArrayList<>();
        cats.add("لطفا انتخاب کنید.");
        for (Category c : response)
            cats.add(c.getName());
        ArrayAdapter<String> ars = new ArrayAdapter<String>(this, R.layout.item_spinner_layout, cats);
        spin_category.setAdapter(ars);


        // spinner position 0 is the placeholder, so categories are shifted by one
        for (int i = 0; i < response.size(); i++) {
            // In create mode the item has no category id, and equalsIgnoreCase(null) is false, so
            // the placeholder stays selected.
            if (categories.get(i).getId().equalsIgnoreCase(product.getCategory_id())) {
                spin_category.setSelection(i + 1);
                break;
            }
        }

    }

    /**
     * Without a response the spinner gets no adapter, its selected position stays below 1, and
     * valid rejects every submit.
     */
    @Override
    public void onGetGuildCatResponceFaild() {

        Utils.showToast(this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
        progress_lin_get_category.setVisibility(View.GONE);
    }

    /**
     * Restores the submit button before finish so the view is consistent if the screen is still
     * visible briefly.
     */
    @Override
    public void onInsertProductResponceSuccess() {

        Utils.showToast_Sucssful(this, "خدمت مورد نظر در انتظار تایید مدیر می باشد.", Toast.LENGTH_LONG);
        txt_submit.setVisibility(View.VISIBLE);
        progressbar11.setVisibility(View.GONE);
        finish();
    }

    /**
     * Setting results are part of the contract; this screen does nothing with them.
     */
    @Override
    public void onGetSettingFail() {

    }

    @Override
    public void onGetSettingSuccessful(SettingInformation result) {

    }

    /**
     * Restores the submit button and keeps the form filled, so the user can submit again.
     */
    @Override
    public void onInsertProductFaild() {
        Utils.showToast(this, "در دریافت اطلاعات از سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.");
        txt_submit.setVisibility(View.VISIBLE);
        progressbar11.setVisibility(View.GONE);
    }

    @Override
    public void onUpdateProductResponceSuccess() {

        Utils.showToast_Sucssful(this, "خدمت مورد نظر در انتظار تایید مدیر می باشد.", Toast.LENGTH_LONG);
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
     * Builds the create request: form fields become strings with empty shipping fields sent as
     * "0", empty part lists are passed as null, and the presenter reports back through
     * onInsertProductResponceSuccess or onInsertProductFaild.
     */
    void doInsertService() {

        txt_submit.setVisibility(View.GONE);
        progressbar11.setVisibility(View.VISIBLE);

        List<MultipartBody.Part> photo_to_save = new ArrayList<>();
        List<MultipartBody.Part> attribute_id_s = new ArrayList<>();
        List<MultipartBody.Part> title_s = new ArrayList<>();
        List<MultipartBody.Part> extra_price_s = new ArrayList<>();


        // Only slots with a new photo are sent, in slot order with gaps skipped; photos in slots 1
        // and 3 give two photo_to_save[] parts.
        for (int i = 0; i < photobitmap.length; i++) {

            if (photobitmap[i] != null) {
                File file = new File(photobitmap[i]);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                photo_to_save.add(MultipartBody.Part.createFormData("photo_to_save[]", file.getName(), requestFile));
            }
        }

        // The three lists are parallel: the i-th attribute_id[], title[] and extra_price[] parts
        // describe the same attribute, with a null cost sent as "0".
        for (int i = 0; i < attributes.size(); i++) {

            Log.v("attribute_id[]", attributes.get(i).getAttributeType().getId());
            attribute_id_s.add(MultipartBody.Part.createFormData("attribute_id[]", attributes.get(i).getAttributeType().getId()));
            Log.v("title[]", attributes.get(i).getAttribeName());

            Log.v("extra_price[]", attributes.get(i).getAttributeCost() != null ? attributes.get(i).getAttributeCost().replaceAll(",", "") : "0");
            title_s.add(MultipartBody.Part.createFormData("title[]", attributes.get(i).getAttribeName()));
            extra_price_s.add(MultipartBody.Part.createFormData("extra_price[]", attributes.get(i).getAttributeCost() != null ? attributes.get(i).getAttributeCost() : "0"));

        }
        // The price is sent with its grouping commas removed; an empty edttakhfif is sent as "0".
        InsertServicePresenter.insertProduct(


                edt_product_name.getText().toString(),
                edt_product_description.getText().toString(),
                edt_product_cost.getText().toString().replaceAll(",", ""),
                !TextUtils.isEmpty(edttakhfif.getText().toString()) ? edttakhfif.getText().toString() : "0",
                "0",

                sw_visibility.isChecked() ? "1" : "0",


                categories.get(spin_category.getSelectedItemPosition() - 1).getId(),

                store.getId(),
                photo_to_save.size() <= 0 ? null : photo_to_save,
                attribute_id_s.size() <= 0 ? null : attribute_id_s,
                title_s.size() > 0 ? title_s : null,
                extra_price_s.size() > 0 ? extra_price_s : null,
                0,
                edtTehranShippingTime.getText().toString().length() != 0 ? edtTehranShippingTime.getText().toString() : "0",
                edtAnOtherCityShippingTime.getText().toString().length() != 0 ? edtAnOtherCityShippingTime.getText().toString() : "0",
                edtTehranShippingCost.getText().toString().length() != 0 ? edtTehranShippingCost.getText().toString() : "0",
                edtAnOtherCityShippingCost.getText().toString().length() != 0 ? edtAnOtherCityShippingCost.getText().toString() : "0");


    }


    /**
     * Builds the update request: new photos as in insert, queued photo ids for deletion,
     * attributes split into new and edited sets, and removed attribute ids.
     */
    void doUpdateProduct() {
        txt_submit.setVisibility(View.GONE);
        progressbar11.setVisibility(View.VISIBLE);

        List<MultipartBody.Part> photo_to_save = new ArrayList<>();
        List<MultipartBody.Part> photo_to_delete = new ArrayList<>();
        List<MultipartBody.Part> attribute_id_s = new ArrayList<>();

        List<MultipartBody.Part> title_s = new ArrayList<>();
        List<MultipartBody.Part> extra_price_s = new ArrayList<>();

        List<MultipartBody.Part> edit_product_attribute_id_s = new ArrayList<>();
        List<MultipartBody.Part> edit_attribute_id_s = new ArrayList<>();

        List<MultipartBody.Part> edit_title_s = new ArrayList<>();
        List<MultipartBody.Part> edit_extra_price_s = new ArrayList<>();

        List<MultipartBody.Part> att_to_delete = new ArrayList<>();

        for (int i = 0; i < photobitmap.length; i++) {

            if (photobitmap[i] != null) {
                File file = new File(photobitmap[i]);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                photo_to_save.add(MultipartBody.Part.createFormData("photo_to_save[]", file.getName(), requestFile));
            }
        }

        // Ids come from slot deletes and from photos replaced in onActivityResult; null entries
        // are skipped.
        for (int i = 0; i < photos_to_delete.size(); i++) {

            if (photos_to_delete.get(i) != null) {
                photo_to_delete.add(MultipartBody.Part.createFormData("photo_to_delete[]", photos_to_delete.get(i)));
            }
        }


        for (int i = 0; i < attributes.size(); i++) {

            Attribute at = attributes.get(i);
            // A status of "new" sends the attribute in the add lists; any other non-null status
            // sends it in the edit lists keyed by its own id; a null status sends it in neither.
            if (at.getStatus() != null) {
                if (at.getStatus().equals("new")) {
                    attribute_id_s.add(MultipartBody.Part.createFormData("attribute_id[]", attributes.get(i).getAttributeType().getId()));
                    title_s.add(MultipartBody.Part.createFormData("title[]", attributes.get(i).getAttribeName()));
                    extra_price_s.add(MultipartBody.Part.createFormData("extra_price[]", attributes.get(i).getAttributeCost() != null ? attributes.get(i).getAttributeCost() : "0"));

                } else {

                    Log.v("edit_attribute_id", attributes.get(i).getId() + " sss");
                    edit_product_attribute_id_s.add(MultipartBody.Part.createFormData("edit_product_attribute_id[]", attributes.get(i).getId()));

                    edit_attribute_id_s.add(MultipartBody.Part.createFormData("edit_attribute_id[]", attributes.get(i).getAttributeType().getId()));
                    edit_title_s.add(MultipartBody.Part.createFormData("edit_title[]", attributes.get(i).getAttribeName()));
                    // Edited extra prices have their commas removed before sending; a null cost is
                    // sent as "0".
                    edit_extra_price_s.add(MultipartBody.Part.createFormData("edit_extra_price[]", attributes.get(i).getAttributeCost() != null ? attributes.get(i).getAttributeCost().replaceAll(",", "") : "0"));


                }
            }
        }
        // Each id recorded by the list's remove callback becomes one attribute_to_delete[] part.
        for (String j : deleteAttribute)
            att_to_delete.add(MultipartBody.Part.createFormData("attribute_to_delete[]", j));


        // The item's id comes first so the presenter can address the stored item; every empty part
        // list is passed as null.
        InsertServicePresenter.updateProduct(product.getId(),
                edt_product_name.getText().toString(),
                edt_product_description.getText().toString(),
                edt_product_cost.getText().toString().replaceAll(",", ""),
                edttakhfif.getText().length() != 0 ? edttakhfif.getText().toString() : "0",
                "0",
                sw_visibility.isChecked() ? "1" : "0",
                categories.get(spin_category.getSelectedItemPosition() - 1).getId(), photo_to_save.size() > 0 ? photo_to_save : null,
                photo_to_delete.size() > 0 ? photo_to_delete : null, attribute_id_s.size() > 0 ? attribute_id_s : null,
                title_s.size() > 0 ? title_s : null,
                extra_price_s.size() > 0 ? extra_price_s : null,
                edit_product_attribute_id_s.size() > 0 ? edit_product_attribute_id_s : null, edit_attribute_id_s.size() > 0 ? edit_attribute_id_s : null,
                edit_title_s.size() > 0 ? edit_title_s : null, edit_extra_price_s.size() > 0 ? edit_extra_price_s : null, att_to_delete.size() > 0 ? att_to_delete : null, 0,
                edtTehranShippingTime.getText().toString().length() != 0 ? edtTehranShippingTime.getText().toString() : "0",
                edtAnOtherCityShippingTime.getText().toString().length() != 0 ? edtAnOtherCityShippingTime.getText().toString() : "0",
                edtTehranShippingCost.getText().toString().length() != 0 ? edtTehranShippingCost.getText().toString() : "0",
                edtAnOtherCityShippingCost.getText().toString().length() != 0 ? edtAnOtherCityShippingCost.getText().toString() : "0");


    }

    //region CheckValidation


    private boolean valid() {

        // Checks run in order and the first failure shows its toast and returns false. The price
        // check counts characters including commas, so "99" is rejected while "100" and "1,000"
        // pass; a shipping cost is accepted empty (sent as "0") or with two or more characters.
        if (spin_category.getSelectedItemPosition() <= 0) {
            Utils.showToast(InsertService.this, "لطفا در انتخاب دسته مورد نظر دقت فرمایید.");
            return false;
        } else if (edt_product_name.getText().length() == 0) {
            Utils.showToast(InsertService.this, "لطفا نام خدمت را وارد نمایید.");
            return false;
        } else if (edt_product_description.getText().length() == 0) {
            Utils.showToast(InsertService.this, "لطفا توضیحات خدمت را وارد نمایید.");
            return false;
        } else if (edt_product_cost.getText().length() <= 2) {
            Utils.showToast(InsertService.this, "لطفا در وارد نمودن قیمت خدمت دقت فرمایید.");
            return false;
        } else if (edtTehranShippingCost.getText().length() != 0 && edtTehranShippingCost.getText().length() < 2) {
            Utils.showToast(InsertService.this, "لطفا در وارد نمودن قیمت ارسال خدمت به تهران را صحیح وارد نمایید");
            return false;
        } else if (edtAnOtherCityShippingCost.getText().length() != 0 && edtAnOtherCityShippingCost.getText().length() < 2) {
            Utils.showToast(InsertService.this, "لطفا در وارد نمودن قیمت ارسال خدمت به شهرستان ها را صحیح وارد نمایید");
            return false;
        } else {
            return true;
        }

    }

    //endregion

    AttributeVertical_adapter feedAdapter;
    int position;


    /**
     * A one-column vertical GridLayoutManager lays the attributes out as a simple list; the
     * adapter works on the same attributes list that the callbacks below change.
     */
    public void setupfeed() {


        GridLayoutManager gridLayoutManager = new GridLayoutManager(InsertService.this,
                1, LinearLayoutManager.VERTICAL, false);

        feedAdapter = new AttributeVertical_adapter(InsertService.this, attributes, new EditRemoveAttribute() {


            @Override
            public void onEditClick(int possition) {
                // Opens the dialog with the chosen attribute and its position; onAttribureEdit
                // takes a position and replaces the entry there.
                AddProductAttribDialoge adp = new AddProductAttribDialoge(InsertService.this, attributes.get(possition), possition);
                adp.show(getSupportFragmentManager(), "");
            }

            @Override
            public void onRemove(int possition) {
                // The id is recorded before the entry is removed, so doUpdateProduct can send it
                // as attribute_to_delete[].
                deleteAttribute.add(attributes.get(possition).getId());
                attributes.remove(possition);

                feedAdapter.notifyDataSetChanged();
            }
        });


        rvFeed.setLayoutManager(gridLayoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();


    }

    @Override
    public void onAttribureAdd(Attribute attribute) {

        // The adapter is created on first use, so in create mode the first added attribute builds
        // the list view.
        attributes.add(attribute);
        Utils.showToast_Sucssful(InsertService.this, "ویژگی مورد نظر بدرستی ذخیره گردید", Toast.LENGTH_LONG);
        if (feedAdapter != null)
            feedAdapter.notifyDataSetChanged();
        else
            setupfeed();


        Log.v("status", attribute.getStatus() + "   121");

    }

    @Override
    public void onAttribureEdit(Attribute attribute, int possition) {
        // The edited attribute keeps the old entry's id, so doUpdateProduct sends it as
        // edit_product_attribute_id[], and it is put back at the same position.
        attribute.setId(attributes.get(possition).getId());
        attributes.remove(possition);
        attributes.add(possition, attribute);
        feedAdapter.notifyDataSetChanged();
    }

    /**
     * Both the system back action and the toolbar back icon come here; only the positive button
     * finishes the screen, and the negative button just closes the dialog.
     */
    @Override
    public void onBackPressed() {

        new AlertDialog.Builder(this).setMessage(txtMessage).setPositiveButton("بله", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).setNegativeButton("خیر", null).show();


    }
}
