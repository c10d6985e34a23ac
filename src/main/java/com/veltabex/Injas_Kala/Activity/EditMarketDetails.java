/*
 * Presents a store-details form for creating a store or editing the one passed in the intent extra
 * "store", and submits it through MyMarketPresenter.SaveStore. init binds the views, asks the
 * presenter for the plan and the guild list, and then reads the intent: a non-null store switches
 * the class into edit mode and binddata fills the form from it. The plan callback fills the
 * remaining-time text and the address. The guild callback fills the spinner and reselects the
 * store's guild. A single image goes from a chooser through a crop screen into a reduced local
 * file whose path is kept in photobitmap[0]. On submit, valid() gates doInsert, which sends the
 * form fields, the new image parts and the queued delete ids.
 */
package com.veltabex.Injas_Kala.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;

import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.MyStoreContract;
import com.veltabex.Injas_Kala.Fragment.Dialog.AddressDialog;
import com.veltabex.Injas_Kala.Interface.AddStore;
import com.veltabex.Injas_Kala.Interface.OnAddressSelect;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.MyMarketPresenter;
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

public class EditMarketDetails extends BaseActivity implements MyStoreContract.View {


    AddStore addStore;
    Guild guild;
    ImageView img_tool_menu_back;
    CheckBox check_onlinePay;
    CheckBox check_postalPay;
    ProgressBar progressbar11;
    TextView txt_submit;
    CardView card_statous;
    LinearLayout lin_select_address;
    ArrayList<String> mSelectPath;
    Store store;
    List<Guild> guilds;
    /**
     * Request code that pickImage passes to ActivityCompat.requestPermissions when the storage or
     * media permission is not yet granted.
     */
    protected final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    Spinner spin_guild;
    LinearLayout lin_tool_manue_back;
    LinearLayout lin_submitBtn;
    ImageView img_pic1;
    /**
     * binddata indexes this list with the same index as photos, so each loaded photo needs a view
     * at that position; init puts only img_pic1 here.
     */
    List<ImageView> imageViews;
    LinearLayout lin_plan;
    TextView txt_plan_time;
    CardView card_plan;
    /**
     * Set by onHasPlanResponceSuccess: true when the server reports more than zero remaining days,
     * false when it reports none and no store came with the response.
     */
    boolean hasplan = false;

    RadioButton radio_show_in_all_contry;
    RadioButton radio_show_in_region;
    LinearLayout lin_show_in_all_country;
    LinearLayout lin_add_address_visiblity;
    Switch sw_visibility;


    LinearLayout lin_postal_code;

    EditText edt_storeUserName;
    ProgressBar progressBar1;
    ImageView img_usrNameConfrim;
    TextView txt_userNameConftim;
    LinearLayout lin_storeUserNameCurrect;
    /**
     * Address whose id doInsert sends. init starts it as an empty AddressModel, and it is then
     * replaced by the store's address, by the plan response or by the address dialog; valid()
     * rejects the form while its id is null.
     */
    AddressModel address;
    MyMarketPresenter myStorePresenter;
    /**
     * True only after the server answered "200" for the typed username. valid() skips this
     * requirement in edit mode, where store is non-null.
     */
    boolean isCurrectUserName = false;
    EditText edt_store_phone;
    EditText edt_store_description;
    EditText edt_store_slwgon;
    EditText edt_store_name;
    /**
     * Remaining plan time split by onHasPlanResponceSuccess, using 365-day years and 30-day
     * months.
     */
    int plan_year, plan_month, plan_day;
    /**
     * Eight slots of local file paths for reduced images; this class writes only slot 0. doInsert
     * uploads each non-null slot, and the delete menu entry clears slot 0 so that nothing new is
     * sent for it.
     */
    String[] photobitmap = new String[8];
    /**
     * Slot that the next cropped image fills: 0 means none, and 1 means photobitmap[0] and
     * img_pic1. onActivityResult handles no other value.
     */
    int select_pic = 0;
    Switch sw_phone;
    Switch sw_mobile;
    EditText edt_min_pay;
    EditText edt_fax;
    EditText edt_email;
    EditText edt_web;


    TextView txt_select_address, txt_place_name, txt_address, txt_phone, txt_postal_address;
    CardView card_address;
    /**
     * Photos shown when the screen loads. init recreates the list, and binddata adds the store's
     * picture to it, which decides which popup menu img_pic1 offers.
     */
    List<Photo> photos = new ArrayList<>();
    /**
     * Ids sent to the server as delete parts on submit. doInsert passes them only in edit mode and
     * only when the list is not empty.
     */
    List<String> photos_to_delete;
    LinearLayout lin_divider;
    /**
     * Request code of the image chooser. Its result starts the crop screen in onActivityResult.
     */
    private final int REQUEST_IMAGE = 2;
    CheckBox check_pay_driver;
    NestedScrollView scroll_main;
    EditText edt_Store_mobile;
    TextView txt_statous_title;
    Switch sw_fax;
    Switch sw_email;
    Switch sw_web;
    final int ReadExternalRequestCode = 200;

    /**
     * Registers the submit, address, plan and image listeners on views that init finds, so init
     * must run before this method.
     */
    @Override
    protected void onClick() {

        lin_submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // valid() shows its own toast for the first check that fails, so a rejected tap
                // only shows that message and sends nothing.
                if (valid()) {
                    doInsert();
                }
            }
        });
        lin_select_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog callback updates three things: the store's address model when
                // editing, the address field that valid() and doInsert read, and the address card
                // text.
                AddressDialog addressDialog = new AddressDialog(new OnAddressSelect() {
                    @Override
                    public void onAdderssSelect(AddressModel address) {
                        card_address.setVisibility(View.VISIBLE);
                        if (store != null) {
                            store.setAddressModel(address);
                        }
                        EditMarketDetails.this.address = address;
                        txt_place_name.setText(address.getProvince_name() + " شهر " + address.getCity_name());
                        txt_address.setText(address.getAddress());
                        // A null postal code hides its line instead of showing an empty text.
                        if (address.getPostal_code() != null) {
                            txt_postal_address.setVisibility(View.VISIBLE);
                            txt_postal_address.setText(address.getPostal_code());
                        } else {
                            txt_postal_address.setVisibility(View.GONE);
                        }
                        txt_phone.setText(address.getPhone_number());
                    }
                });
                addressDialog.show(getSupportFragmentManager(), "");
            }
        });
        // The plan row has a listener, but its body does nothing.
        lin_plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        img_pic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no loaded photos the menu offers insert; otherwise it offers edit and
                // delete. In edit mode binddata has already added the store's photo entry, so the
                // second menu is shown even if that entry's URL is empty.
                final PopupMenu popup = new PopupMenu(EditMarketDetails.this, img_pic1);
                //Inflating the Popup using xml file
                if (photos == null || photos.size() < 1) {
                    popup.getMenuInflater()
                            .inflate(R.menu.insert_edite_delete_pic, popup.getMenu());
                } else {
                    popup.getMenuInflater()
                            .inflate(R.menu.edite_delete_pic, popup.getMenu());
                }

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.insert:
                                // select_pic is set before the picker opens, so that the crop
                                // result later lands in slot 0 and img_pic1.
                                select_pic = 1;
                                pickImage();
                                break;
                            case R.id.edit:
                                select_pic = 1;
                                // Edit queues the store id for deletion in onActivityResult, once
                                // the new image has come; delete queues it here. Repeated
                                // replacements or taps add the same id more than once.
                                pickImage();
                                break;
                            case R.id.delete:
                                if (store != null) {
                                    // The store's own id serves as the delete id for its picture.
                                    photos_to_delete.add(store.getId());
                                }
                                // The image view is blanked and a newly picked image dropped. The
                                // server-side delete happens on submit through photos_to_delete.
                                photobitmap[0] = null;
                                Picasso.get().load(Color.parseColor("#ffffff")).fit().into(img_pic1);
                                break;
                            default:
                                break;
                        }
                        return true;
                    }
                });

                popup.show();
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        lin_tool_manue_back = findViewById(R.id.lin_tool_manue_back);
        check_onlinePay = findViewById(R.id.check_onlinePay);
        check_postalPay = findViewById(R.id.check_postalPay);

        progressbar11 = findViewById(R.id.progressbar11);
        txt_submit = findViewById(R.id.txt_submit);
        spin_guild = findViewById(R.id.spin_guild);
        lin_submitBtn = findViewById(R.id.lin_submitBtn);
        lin_divider = findViewById(R.id.lin_divider);
        img_usrNameConfrim = findViewById(R.id.img_usrNameConfrim);
        txt_userNameConftim = findViewById(R.id.txt_userNameConftim);
        lin_storeUserNameCurrect = findViewById(R.id.lin_storeUserNameCurrect);
        progressBar1 = findViewById(R.id.progressBar1);
        edt_storeUserName = findViewById(R.id.edt_storeUserName);
        lin_plan = findViewById(R.id.lin_plan);
        txt_plan_time = findViewById(R.id.txt_plan_time);
        card_plan = findViewById(R.id.card_plan);
        radio_show_in_all_contry = findViewById(R.id.radio_show_in_all_contry);
        radio_show_in_region = findViewById(R.id.radio_show_in_region);
        // Region-only display is the default. binddata switches to the all-country radio when the
        // store's activity type is "country".
        radio_show_in_region.setChecked(true);
        lin_show_in_all_country = findViewById(R.id.lin_show_in_all_country);
        lin_add_address_visiblity = findViewById(R.id.lin_add_address_visiblity);
        txt_statous_title = findViewById(R.id.txt_statous_title);
        card_statous = findViewById(R.id.card_statous);
        // Recreated here, so any earlier contents are dropped before binddata adds the store's
        // photo.
        photos = new ArrayList<>();
        photos_to_delete = new ArrayList<>();
        check_pay_driver = findViewById(R.id.check_pay_driver);
        scroll_main = findViewById(R.id.scroll_main);
        sw_phone = findViewById(R.id.sw_phone);
        sw_mobile = findViewById(R.id.sw_mobile);
        sw_visibility = findViewById(R.id.sw_visibility);
        sw_fax = findViewById(R.id.sw_fax);
        sw_email = findViewById(R.id.sw_email);
        sw_web = findViewById(R.id.sw_web);
        edt_Store_mobile = findViewById(R.id.edt_Store_mobile);
        edt_store_phone = findViewById(R.id.edt_store_phone);
        edt_store_description = findViewById(R.id.edt_store_description);
        edt_store_slwgon = findViewById(R.id.edt_store_slwgon);
        edt_store_name = findViewById(R.id.edt_store_name);
        edt_min_pay = findViewById(R.id.edt_min_pay);
        edt_fax = findViewById(R.id.edt_fax);
        edt_email = findViewById(R.id.edt_email);
        edt_web = findViewById(R.id.edt_web);


        lin_tool_manue_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        edt_min_pay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher is removed while it calls setText and added back afterwards;
                // otherwise its own setText would call afterTextChanged again, over and over.
                edt_min_pay.removeTextChangedListener(this);
                try {
                    String givenstring = s.toString();
                    // Grouping commas are stripped before parsing. For example, typing a digit
                    // after "12,345" gives "12,3456", which becomes 123456 and is shown as
                    // "123,456".
                    if (givenstring.contains(",")) {
                        givenstring = givenstring.replaceAll(",", "");
                    }
                    Long longval;

                    // Empty text, non-digits or a value outside the long range throw
                    // NumberFormatException, which is caught, and the text is left as typed.
                    longval = Long.parseLong(givenstring);

                    DecimalFormat formater = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formater.applyPattern("#,###,###,###");
                    String formattedString = formater.format(longval);
                    edt_min_pay.setText(formattedString);
                    // setText puts the caret back at the start, so it is moved to the end to let
                    // typing continue.
                    edt_min_pay.setSelection(edt_min_pay.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                edt_min_pay.addTextChangedListener(this);
            }
        });

        try {
            txt_select_address = findViewById(R.id.txt_select_address);
            txt_place_name = findViewById(R.id.txt_place_name);
            txt_address = findViewById(R.id.txt_address);
            txt_phone = findViewById(R.id.txt_phone);
            txt_postal_address = findViewById(R.id.txt_postal_address);

        } catch (Exception e) {
            e.printStackTrace();
        }
        card_address = findViewById(R.id.card_address);
        address = new AddressModel();
        lin_select_address = findViewById(R.id.lin_select_address);
        try {
            lin_postal_code = findViewById(R.id.lin_postal_code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        img_pic1 = findViewById(R.id.img_pic1);
        imageViews = new ArrayList<>();
        imageViews.add(img_pic1);

        myStorePresenter = new MyMarketPresenter();
        // hideLoading is called by both plan callbacks and by the guild success callback.
        showLoading();
        // Both requests are sent before the intent's store is read below. The guild callback and
        // binddata each try to select the store's guild, so the spinner ends up selected whichever
        // happens first.
        myStorePresenter.hasPlane();
        myStorePresenter.getAllGuild();
        edt_storeUserName.setEnabled(true);
        edt_storeUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Each edit triggers a check; isCurrectUserName decides whether that check goes to
                // the server.
                isCurrectUserName(editable.toString());
            }
        });
        store = new Store();
        // The new Store is replaced right away by the intent extra. A missing extra leaves store
        // null, which the rest of the class treats as create mode.
        store = (Store) getIntent().getSerializableExtra("store");
        if (store != null) {
            // In edit mode the store's address replaces the empty model made above, before
            // binddata shows it.
            address = store.getAddressModel();
            binddata();
        }
    }

    private void pickImage() {
        String[] PERMISSIONS;
        // On API 33 and above only READ_MEDIA_IMAGES is requested. Below that, write and read
        // storage plus camera are requested together.
        int i = Build.VERSION.SDK_INT;
        if (i >= android.os.Build.VERSION_CODES.TIRAMISU) {
            PERMISSIONS = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        }

        // The level-specific read permission is checked, and the request asks for the
        // level-specific permission set. After the user grants it, nothing in this class
        // starts the picker again, so the user taps once more.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                ActivityCompat.checkSelfPermission(this,
                        (i >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE))
                        != PackageManager.PERMISSION_GRANTED) {
            requestPermission(PERMISSIONS, getString(R.string.permission_rationale),
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        } else {
            Log.d("____TRACE___", "___21____");
            Log.e("TRACE___", "TRACE");

            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // The chooser result comes back to onActivityResult with REQUEST_IMAGE.
            startActivityForResult(Intent.createChooser(intent,
                    "Select Picture"), REQUEST_IMAGE);
        }
    }

    private void requestPermission(final String[] permissions, String rationale,
                                   final int requestCode) {
        // Grant results are delivered with requestCode; the rationale argument is not shown to the
        // user here.
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v("result", resultCode + "" + requestCode);

        // The image goes through two steps in this method: the chooser result opens the crop
        // screen, and the crop result produces the image that is kept.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            final Uri fileUri = data.getData();
            // Cropping uses free aspect ratio, guidelines and no rotation. The crop screen reports
            // back to this method with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity(fileUri)
                    .setAllowRotation(false)
                    .setFixAspectRatio(false)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(EditMarketDetails.this);
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Log.d("test", "onActivityResult: " + resultCode);
            // The result is read before checking resultCode because the error branch also needs it
            // to log the error.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();

                File mFile = new File(resultUri.toString());
                try {
                    // The cropped image is decoded into a bitmap, and Utils.reductImageSize is
                    // given that bitmap together with a file name built from "img00" and a random
                    // number; the returned string is used as a file path.
                    Bitmap thumbnail = MediaStore.Images.Media.getBitmap(
                            getContentResolver(), resultUri);
                    if (select_pic != 0) {
                        if (select_pic == 1) {
                            // In edit mode the store id is also queued for deletion, so the old
                            // server picture is removed when the new one is uploaded.
                            photobitmap[0] = Utils.reductImageSize("img00" + Math.random(), thumbnail, this);
                            if (store != null) {
                                photos_to_delete.add(store.getId());
                            }
                            File file = new File(photobitmap[0]);
                            Picasso.get().load(file).into(img_pic1);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.d("test", "onActivityResult: " + result.getError());
            }
        }

    }

    /**
     * res is a number of days. For example, 400 gives 1 year, 35 left over, then 1 month and 5
     * days; 365 is not above 365, so it takes the month branch and gives 12 months and 5 days; 31
     * gives 1 month and 1 day.
     */
    @Override
    public void onHasPlanResponceSuccess(int res, AddressModel address, Store store, List<Photo>
            photos) {
        hideLoading();
        scroll_main.setVisibility(View.VISIBLE);
        Log.v("day", res + "");
        // With zero or negative days the time text is left unchanged.
        if (res > 0) {
            hasplan = true;

            if (res > 365) {
                plan_year = res / 365;
                int remin = res - (plan_year * 365);
                plan_month = remin / 30;
                plan_day = remin - (plan_month * 30);
            } else if (res > 30) {
                plan_year = 0;
                plan_month = res / 30;
                plan_day = res - (plan_month * 30);
            } else {
                plan_year = 0;
                plan_month = 0;
                plan_day = res;
            }
            // Zero parts are left out. A joining word is placed before the month only when there
            // is a year, and before the day when there is a year or a month.
            txt_plan_time.setText("اعتبار شما " + (plan_year != 0 ? plan_year + " سال " : "") + (plan_month != 0 ? (plan_year != 0 ? " و " : "") + plan_month + " ماه " : "") + (plan_day != 0 ? (plan_year != 0 || plan_month != 0 ? " و " : "") + plan_day + " روز " : ""));
            this.address = address;
        } else if (store != null) {
            this.address = address;
        } else {
            hasplan = false;
        }

    }

    /**
     * Copies the intent's store into the form. init calls it only when store is non-null, after
     * address has been set from the store.
     */
    private void binddata() {

        if (store != null) {
            edt_storeUserName.setText("" + store.getUser_name());
            // getboolean accepts "visible" or "1" as visible.
            sw_visibility.setChecked(getboolean(store.getVisible()));
            Photo photo = new Photo();
            photo.setPhoto_name(store.getPhoto_url());
            // The store's single photo URL is wrapped in a Photo. It is loaded into the image view
            // with the same index below, and this also makes the image menu offer edit and delete.
            photos.add(photo);

            Log.d("d_debug", "pic=" + store.getPhoto_url());
            for (int i = 0; i < photos.size(); i++) {

                Log.d("d_debug", "pic=" + photos.get(i).getPhoto_name());
                Picasso.get()
                        .load(photos.get(i).getPhoto_name())
                        .fit()
                        .into(imageViews.get(i));
            }
            edt_store_name.setText(store.getName());
            edt_store_slwgon.setText(store.getSlogan());
            edt_store_description.setText(store.getAbout());
            // Setting the text triggers the min-pay watcher, which regroups the digits with
            // commas.
            edt_min_pay.setText(store.getMin_pay());

            // Any activity type other than "country" selects the region radio.
            if (store.getActivity_type().equals("country")) {
                radio_show_in_all_contry.setChecked(true);
            } else {
                radio_show_in_region.setChecked(true);
            }
            // If the guild list has not arrived yet, onGetAllGuildResponceSuccess makes this
            // selection later. Position i + 1 skips the prompt entry at position 0.
            if (guilds != null)
                for (int i = 0; i < guilds.size(); i++) {
                    if (guilds.get(i).getId().equals(store.getGuild_id())) {
                        spin_guild.setSelection(i + 1);
                        break;
                    }
                }
            // "both" checks both boxes, "postal" checks postal only, and any other value checks
            // online only. This is the reverse of the pay-type mapping in doInsert.
            if (store.getPay_type().equals("both")) {
                check_postalPay.setChecked(true);
                check_onlinePay.setChecked(true);
            } else if (store.getPay_type().equals("postal")) {
                check_postalPay.setChecked(true);
                check_onlinePay.setChecked(false);
            } else {
                check_postalPay.setChecked(false);
                check_onlinePay.setChecked(true);
            }
            edt_store_phone.setText(store.getPhone_number());
            sw_phone.setChecked(getboolean(store.getPhone_number_visibility()));


            if (address != null) {
                card_address.setVisibility(View.VISIBLE);
                txt_place_name.setText(address.getProvince_name() + " شهر " + address.getCity_name());
                txt_address.setText(address.getAddress());
                txt_postal_address.setText(address.getPostal_code());
                txt_phone.setText(address.getPhone_number());
            }

            // This second setting of sw_phone decides its final state: it is checked only for
            // "show", which matches the show and hide values that doInsert sends.
            if (store.getPhone_number_visibility().equals("show")) {
                sw_phone.setChecked(true);
            } else {
                sw_phone.setChecked(false);
            }
            // Each known status sets a title and a card colour; any other status leaves the card
            // as the layout defines it.
            switch (store.getStatus()) {
                case "pending":
                    txt_statous_title.setText("در حال انتظار");
                    card_statous.setCardBackgroundColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.orange_500));
                    break;
                case "rejected":
                    txt_statous_title.setText("رد شده");
                    card_statous.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    break;
                case "approved":
                    txt_statous_title.setText("تایید شده");
                    card_statous.setCardBackgroundColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
                    break;
                case "deleted":
                    txt_statous_title.setText("حذف شده ");
                    card_statous.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    break;
            }
        }
    }

    /**
     * Returns true for "visible" or "1". A null value throws inside the try, and the catch returns
     * false.
     */
    boolean getboolean(String data) {
        try {
            return data.equals("visible") || data.equals("1");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike the success callback, this one does not make scroll_main visible.
     */
    @Override
    public void onHasPlanResponceFaild() {
        hideLoading();
    }

    @Override
    public void oncurrectUserNameResponceSuccess(String res) {
        progressBar1.setVisibility(View.INVISIBLE);
        lin_divider.setVisibility(View.VISIBLE);
        // Only the exact string "200" marks the username as accepted; any other reply marks it
        // invalid, and valid() reads isCurrectUserName.
        if (res.equals("200")) {
            lin_storeUserNameCurrect.setVisibility(View.VISIBLE);
            txt_userNameConftim.setText("شناسه فروشگاه معتبر می باشد");
            txt_userNameConftim.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            img_usrNameConfrim.setImageResource(R.drawable.ic_done_black_24dp);
            img_usrNameConfrim.setColorFilter(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            isCurrectUserName = true;
        } else {
            lin_storeUserNameCurrect.setVisibility(View.VISIBLE);
            txt_userNameConftim.setText("شناسه فروشگاه نامعتبر می باشد");
            txt_userNameConftim.setTextColor(getResources().getColor(R.color.colorPrimary));
            img_usrNameConfrim.setImageResource(R.drawable.ic_clear_black_24dp);
            img_usrNameConfrim.setColorFilter(getResources().getColor(R.color.colorPrimary));
            isCurrectUserName = false;
        }
    }

    /**
     * A failed request hides the result row but leaves isCurrectUserName at its previous value.
     */
    @Override
    public void oncurrectUserNameResponceFaild() {
        progressBar1.setVisibility(View.INVISIBLE);
        lin_divider.setVisibility(View.VISIBLE);
        lin_storeUserNameCurrect.setVisibility(View.GONE);
        Utils.showToast(EditMarketDetails.this, "در دریافت اطلاعات به مشکل برخورده ایم");
    }

    /**
     * The activity closes on success, so the submit button is not restored here.
     */
    @Override
    public void onSaveStoreResponceSuccess() {
        Utils.showToast_Sucssful(EditMarketDetails.this, "فروشگاه شما منتظر تایید مدیر می باشد", Toast.LENGTH_LONG);
        EditMarketDetails.this.finish();

    }

    /**
     * Undoes the swap that doInsert made, so the user can submit again.
     */
    @Override
    public void onSaveStoreResponceFaild() {
        Utils.showToast(EditMarketDetails.this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
        progressbar11.setVisibility(View.GONE);
        txt_submit.setVisibility(View.VISIBLE);
    }


    @Override
    protected int getContentResource() {
        return R.layout.activity_edit_store_details;
    }

    @Override
    public void onGetAllGuildResponceSuccess(List<Guild> res) {
        hideLoading();
        // n holds the spinner labels, with the prompt at index 0, while guilds holds no prompt;
        // spinner position p therefore maps to guilds.get(p - 1).
        List<String> n = new ArrayList<>();
        List<Guild> guilds = new ArrayList<>();

        n.add("لطفا انتخاب کنید.");
        for (Guild guild : res) {
            n.add(guild.getName());
            guilds.add(guild);
        }
        // The local list shadows the field until this assignment.
        this.guilds = guilds;
        ArrayAdapter<String> spinnerGuildArrayAdapter = new ArrayAdapter<>(
                this, R.layout.item_spinner_layout, n);
        // Setting a new adapter resets the selection, so the store's guild is reselected after it.
        this.spin_guild.setAdapter(spinnerGuildArrayAdapter);
        if (store != null) {
            for (int i = 0; i < guilds.size(); i++) {
                if (guilds.get(i).getId().equals(store.getGuild_id())) {
                    spin_guild.setSelection(i + 1);
                    break;
                }
            }
        }
    }

    @Override
    public void onGetAllGuildResponceFaild() {
        Utils.showToast(EditMarketDetails.this, "در دریافت اصناف به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }


    /**
     * Detaches the presenter from this view when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        myStorePresenter.detach();
    }

    /**
     * The presenter is attached to this view each time the activity resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        myStorePresenter.attach(this);
    }

    private void isCurrectUserName(String username) {
        // Checks run only in create mode, so in edit mode the setText in binddata and any later
        // edits send no request.
        if (store == null) {
            // Fewer than three characters shows the length hint without a request, and clears
            // isCurrectUserName.
            if (username.length() >= 3) {
                progressBar1.setVisibility(View.VISIBLE);
                lin_divider.setVisibility(View.GONE);
                // The answer arrives in oncurrectUserNameResponceSuccess or
                // oncurrectUserNameResponceFaild.
                myStorePresenter.currectUserName(username);
            } else {
                isCurrectUserName = false;
                lin_divider.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.INVISIBLE);
                lin_storeUserNameCurrect.setVisibility(View.VISIBLE);
                txt_userNameConftim.setText("حداقل طول شناسه فروشگاه 3 می باشد.");
                txt_userNameConftim.setTextColor(getResources().getColor(R.color.colorPrimary));
                img_usrNameConfrim.setImageResource(R.drawable.ic_clear_black_24dp);
                img_usrNameConfrim.setColorFilter(getResources().getColor(R.color.colorPrimary));
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false. Any
     * exception thrown during the checks, for example from a null address, also returns false.
     */
    private boolean valid() {
        try {
            if (isCurrectUserName || store != null) {

                if (edt_store_name.getText().length() == 0) {
                    Utils.showToast(EditMarketDetails.this, "لطفا در وارد نمودن نام فروشگاه دقت فرمایید.");
                    return false;
                }
                if (edt_storeUserName.getText().length() == 0) {
                    Utils.showToast(EditMarketDetails.this, "لطفا در وارد نمودن شناسه فروشگاه دقت فرمایید.");
                    return false;
                }
                if (edt_store_slwgon.getText().length() == 0) {
                    Utils.showToast(EditMarketDetails.this, "لطفا در وارد نمودن شعار فروشگاه دقت فرمایید.");
                    return false;
                }
                if (edt_store_description.getText().length() == 0) {
                    Utils.showToast(EditMarketDetails.this, "لطفا در وارد نمودن توضیحات فروشگاه دقت فرمایید.");
                    return false;
                }


                // The phone must be exactly 11 characters long; its characters are not checked.
                if (edt_store_phone.getText().length() != 11) {
                    Utils.showToast(EditMarketDetails.this, "لطفا در وارد نمودن شماره تماس فروشگاه دقت فرمایید.");
                    return false;
                }
                // The address is read from the field set in init, the plan response and the
                // address dialog.
                if (address.getId() == null) {
                    Utils.showToast(EditMarketDetails.this, "لطفا آدرس خود را انتخاب نمایید.");
                    return false;
                }
                // The length is counted on the formatted text, commas included. For example, "100"
                // passes and "99" fails.
                if (edt_min_pay.getText().length() < 3) {
                    Utils.showToast(EditMarketDetails.this, "حداقل میزان فروش فروشگاه باید بیشتر از 4 (مثال 12000) کاراکتر باشد");
                    return false;
                }
                // Position 0 is the prompt entry, so a real guild must be selected.
                if (spin_guild.getSelectedItemPosition() <= 0) {
                    Utils.showToast(EditMarketDetails.this, "لطفا یک صنف انتخاب نمایید");
                    return false;
                }

                if (!check_onlinePay.isChecked() && !check_postalPay.isChecked()) {
                    Utils.showToast(EditMarketDetails.this, "لطفا حداقل یک نحوه ی فروش محصول انتخاب نمایید");
                    return false;
                }

                return true;

            } else {
                Utils.showToast(EditMarketDetails.this, "لطفا یک شناسه معتبر برای فروشگاه خود وارد نمایید.");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void doInsert() {
        // The submit label stays hidden and the progress bar stays shown until one of the save
        // callbacks runs.
        txt_submit.setVisibility(View.GONE);
        progressbar11.setVisibility(View.VISIBLE);
        List<MultipartBody.Part> multipartList = new ArrayList<>();
        List<MultipartBody.Part> deleteListPart = new ArrayList<>();
        // Each non-null slot becomes a multipart part named "image" with a multipart/form-data
        // media type.
        for (int i = 0; i < photobitmap.length; i++) {
            if (photobitmap[i] != null) {
                File file = new File(photobitmap[i]);
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);
                multipartList.add(MultipartBody.Part.createFormData("image", file.getName(), requestFile));
            }
        }
        Log.v("d_debug", "delete size " + photos_to_delete.size());
        // Delete ids are sent as value-only parts that also use the name "image".
        for (String deleteId : photos_to_delete) {
            deleteListPart.add(MultipartBody.Part.createFormData("image", deleteId));
            Log.v("id", deleteId);
        }

        Log.d("d_debug", (store != null ? guilds.get(spin_guild.getSelectedItemPosition() - 1).getId() : null) + " save data: "

                + edt_store_name.getText().toString() + edt_store_slwgon.getText().toString() + (store == null ? edt_storeUserName.getText().toString() : null) + address.getId() + edt_store_description.getText().toString() + (store == null ? guilds.get(spin_guild.getSelectedItemPosition() - 1).getId() : null) + edt_store_phone.getText().toString() + "" + (sw_phone.isChecked() ? "show" : "hide") + "hide" + (check_onlinePay.isChecked()
                ? (check_postalPay.isChecked() ? "both" : "online")
                : "postal") + (radio_show_in_all_contry.isChecked() ? "country" : "province") + "hide" + "hide" + edt_min_pay.getText().toString().replaceAll(",", "") + "" + (sw_visibility.isChecked() ? "1" : "0") + null + multipartList + (store != null && deleteListPart.size() > 0 ? deleteListPart : null) + "");
        // Arguments are positional, and their order must match SaveStore. Fields that are not on
        // this form are taken from the store when editing, or else sent as "" or "hide"; min pay
        // is sent without commas and visibility as "1" or "0".
        myStorePresenter.SaveStore(edt_store_name.getText().toString(),
                edt_store_slwgon.getText().toString(),
                (edt_storeUserName.getText().toString()),
                address.getId(),
                edt_store_description.getText().toString(),
                (guilds.get(spin_guild.getSelectedItemPosition() - 1).getId()),
                edt_store_phone.getText().toString(),
                store != null ? store.getTelegram_address() : "",
                (sw_phone.isChecked() ? "show" : "hide"),
                store != null && store.getTelegram_channel_visibility() != null ? store.getTelegram_channel_visibility() : "hide",
                (check_onlinePay.isChecked()
                        ? (check_postalPay.isChecked() ? "both" : "online")
                        : "postal"),
                (radio_show_in_all_contry.isChecked() ? "country" : "province"),
                store != null && store.getMobile_visibility() != null ? store.getMobile_visibility() : "hide",
                store != null && store.getInstagram_visibility() != null ? store.getInstagram_visibility() : "hide",
                edt_min_pay.getText().toString().replaceAll(",", ""),
                store != null ? store.getInstagram_address() : "",
                (sw_visibility.isChecked() ? "1" : "0"),
                null,
                multipartList,
                (store != null && deleteListPart.size() > 0 ? deleteListPart : null),
                ""
        );
    }

    /**
     * Returns false for null; otherwise the whole text must match Android's email pattern.
     */
    public boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Returns false for null; otherwise the whole text must match Android's web URL pattern.
     */
    public boolean isValidWeb(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.WEB_URL.matcher(target).matches();
        }
    }
}
