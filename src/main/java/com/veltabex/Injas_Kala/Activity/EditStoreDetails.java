/*
 * Lets a user create a store, or edit one passed in the launching intent under the "store" extra,
 * by filling in name, identifier, slogan, description, phone, address, guild, pay types, reach and
 * a single picture. init binds the views, asks the presenter for the remaining plan days and the
 * guild list, and, when a store was passed, fills the form through binddata. The presenter answers
 * through the MyStoreContract.View callbacks below, and binddata and the guild callback each
 * select the store's guild, so either order of arrival works. A picture goes from the picker to
 * the crop screen and then to a reduced file whose path is kept in photobitmap. Submitting runs
 * valid and then doInsert, which builds multipart parts and calls SaveStore; a successful save
 * closes the screen.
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
import com.veltabex.Injas_Kala.Presenter.MyStorePresenter;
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
 * Activity acting as the view for the store presenter; the store field also selects the mode, with
 * null meaning a new store and non-null meaning an edit of an existing one.
 */
public class EditStoreDetails extends BaseActivity implements MyStoreContract.View {

    CardView card_address;

    LinearLayout lin_tool_manue_back,lin_storeUserNameCurrect,lin_submitBtn;
    LinearLayout lin_postal_code,lin_select_address,lin_add_address_visiblity
            ,lin_plan;

    Spinner spin_guild;

    TextView txt_place_name,txt_address,txt_phone,txt_postal_address,txt_select_address
            ,txt_statous_title,txt_plan_time,txt_userNameConftim,txt_submit;

    ImageView img_pic1, img_usrNameConfrim,img_tool_menu_back;

    RadioButton radio_show_in_all_contry,radio_show_in_region;
    NestedScrollView scroll_main;

    MyStorePresenter myStorePresenter;
    /**
     * Starts as an empty AddressModel in init; its id must be non-null for valid to pass, and
     * doInsert sends that id.
     */
    AddressModel address;
    CheckBox check_onlinePay,check_pay_driver,check_postalPay;
    Store store;
    Switch sw_phone,sw_mobile,sw_fax,sw_email,sw_web,sw_visibility;
    /**
     * Holds only guilds of type "product", in spinner order, so spinner position p maps to
     * guilds.get(p - 1) because position 0 is the prompt entry. It stays null until the guild
     * response arrives.
     */
    List<Guild> guilds;
    LinearLayout lin_divider,lin_show_in_all_country;
    EditText edt_Store_mobikle,edt_min_pay,edt_fax,edt_store_name,edt_web,edt_store_slwgon,edt_store_phone
            ,edt_store_description,edt_email,edt_storeUserName;
    ProgressBar progressBar1,progressbar11;
    /**
     * Ids queued for removal on the server, filled from store.getId() on delete and after each new
     * crop; doInsert sends them only when editing and only when the list is non-empty.
     */
    List<String> photos_to_delete;
    /**
     * Image views indexed in step with photos; binddata loads photos.get(i) into
     * imageViews.get(i), so this list holds one view for the one picture slot.
     */
    List<ImageView> imageViews;
    AddStore addStore;
    /**
     * Remaining plan split into years, months and days by onHasPlanResponceSuccess, using 365-day
     * years and 30-day months.
     */
    int plan_year, plan_month,plan_day;
    CardView card_plan,card_statous;
    /**
     * Request code passed to requestPermissions when the picker still needs media or storage
     * access.
     */
    protected final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    /**
     * Request code of the image chooser; onActivityResult uses it to tell the chooser result apart
     * from the crop result.
     */
    private final int REQUEST_IMAGE = 2;
    /**
     * Paths of reduced image files, one per picture slot; doInsert skips null slots, and only slot
     * 0 is written here.
     */
    String[] photobitmap = new String[8];
    /**
     * Slot that the next cropped image fills: 0 means none, and 1 means img_pic1 and
     * photobitmap[0].
     */
    int select_pic = 0;
    /**
     * isCurrectUserName holds the last server verdict on the typed identifier and gates valid for
     * new stores; hasplan becomes true when the plan response reports a positive day count.
     */
    boolean hasplan = false, isCurrectUserName = false;
    Guild guild;
    /**
     * Pictures already on the server; its size decides which popup menu img_pic1 shows.
     */
    List<Photo> photos = new ArrayList<>();
    ArrayList<String> mSelectPath;
    final int ReadExternalRequestCode = 200;
    @Override
    protected void onClick() {
        lin_submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // valid shows its own toast for the first failing check. doInsert runs only after
                // every check passes, which matters because it indexes guilds by the spinner
                // position.
                if (valid()) {
                    doInsert();
                }

            }
        });
        lin_select_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog returns the chosen address. It replaces the field and, when editing,
                // the store's address model too, so later reads of either one agree.
                new AddressDialog(new OnAddressSelect() {
                    @Override
                    public void onAdderssSelect(AddressModel address_) {

                        card_address.setVisibility(View.VISIBLE);
                        address = address_;
                        if (store != null)
                            store.setAddressModel(address_);
                        // Place line is the province name, a fixed word, then the city name.
                        txt_place_name.setText(address_.getProvince_name() + " شهر " + address_.getCity_name());
                        txt_address.setText(address_.getAddress());
                        // A null postal code hides its row instead of showing empty text.
                        if (address_.getPostal_code() != null) {
                            txt_postal_address.setVisibility(View.VISIBLE);
                            txt_postal_address.setText(address_.getPostal_code());

                        } else {
                            txt_postal_address.setVisibility(View.GONE);

                        }
                        txt_phone.setText(address_.getPhone_number());
                    }
                }).show(getSupportFragmentManager(),"");
            }
        });
        lin_plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        img_pic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Popup anchored to the picture; with at least one stored photo the edit/delete
                // menu is used, otherwise the menu that also offers insert.
                PopupMenu popup = new PopupMenu(EditStoreDetails.this, img_pic1);
                //Inflating the Popup using xml file
                if (photos != null && photos.size() >= 1)
                    popup.getMenuInflater().inflate(R.menu.edite_delete_pic, popup.getMenu());
                else
                    popup.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.insert:
                                // Marks slot 1 so the crop result lands in photobitmap[0] and
                                // img_pic1.
                                select_pic = 1;

                                pickImage();

                                break;

                            case R.id.edit:
                                select_pic = 1;
                                // The current image is marked for removal in onActivityResult,
                                // once its replacement has come, so the server receives both the
                                // delete entry and the new file.
                                pickImage();
                                break;
                            case R.id.delete:
                                // Only an edit has something to remove on the server, so a new
                                // store just clears the local slot.
                                if (store != null)
                                    photos_to_delete.add(store.getId());
                                // Clears the image view and drops a newly picked image. The removal
                                // itself happens on submit through photos_to_delete.
                                photobitmap[0] = null;
                                Picasso.get().load(Color.parseColor("#ffffff")).fit().into(img_pic1);
                                break;
                        }
                        return true;
                    }
                });

                popup.show();
            }
        });
    }
    /**
     * Opens the system image chooser once media access is granted, or asks for permissions first.
     * The requested set depends on the API level: READ_MEDIA_IMAGES alone from API 33, otherwise
     * write storage, read storage and camera.
     */
    private void pickImage() {
        String[] permission__;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission__ = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        else{
            permission__ = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        }

        // The gate checks READ_MEDIA_IMAGES from API 33 and READ_EXTERNAL_STORAGE before it. When
        // permission is requested, the picker does not open in the same tap, so the user has to
        // tap again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && ActivityCompat.checkSelfPermission(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermission(permission__, getString(R.string.permission_rationale), REQUEST_STORAGE_READ_ACCESS_PERMISSION);

        }
        else {

            Log.d("____EHSAN___", "___21____");

            Log.e("EHSAN___","EHSAN");

            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_IMAGE);
        }
    }

    /**
     * Requests every given permission at once through ActivityCompat under requestCode.
     */
    private void requestPermission(final String[] permissions, String rationale, final int requestCode) {
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v("result", resultCode + "" + requestCode);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {

            // Crop runs with a free aspect ratio, guidelines on and rotation off, and its result
            // comes back here under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity(data.getData())
                    .setAllowRotation(false)
                    .setFixAspectRatio(false)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this);

        }
        // result of the crop activity
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Log.d("test", "onActivityResult: " + resultCode);
            // The result is read before the code check because the error branch also needs it.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                File file = new File(resultUri.toString());
                try {
                    // Decodes the cropped image through the content resolver; an IOException skips
                    // the slot update, so the previous picture and path stay in place.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
                    if (select_pic != 0) {
                        if (select_pic == 1) {
                            // Utils.reductImageSize writes a smaller copy under a name made unique
                            // with Math.random and returns its path, which slot 0 keeps for
                            // doInsert.
                            photobitmap[0] = Utils.reductImageSize("img00" + Math.random(), bitmap, this);
                            if (store != null)
                                photos_to_delete.add(store.getId());
                            file = new File(photobitmap[0]);
                            // The preview loads the local reduced file, so it shows what will be
                            // uploaded.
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
    @Override
    protected void init(Bundle savedInstanceState) {
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        lin_tool_manue_back=findViewById(R.id.lin_tool_manue_back);
        check_onlinePay=findViewById(R.id.check_onlinePay);
        check_postalPay=findViewById(R.id.check_postalPay);
        progressbar11= findViewById(R.id.progressbar11);
        txt_submit=findViewById(R.id.txt_submit);
        spin_guild=findViewById(R.id.spin_guild);
        lin_submitBtn=findViewById(R.id.lin_submitBtn);
        lin_divider=findViewById(R.id.lin_divider);
        img_usrNameConfrim=findViewById(R.id.img_usrNameConfrim);
        txt_userNameConftim=findViewById(R.id.txt_userNameConftim);
        lin_storeUserNameCurrect=findViewById(R.id.lin_storeUserNameCurrect);
        progressBar1=findViewById(R.id.progressBar1);
        edt_storeUserName=findViewById(R.id.edt_storeUserName);
        lin_plan = findViewById(R.id.lin_plan);
        txt_plan_time = findViewById(R.id.txt_plan_time);
        card_plan = findViewById(R.id.card_plan);
        radio_show_in_all_contry=findViewById(R.id.radio_show_in_all_contry);
        radio_show_in_region=findViewById(R.id.radio_show_in_region);
        // Region reach is the default; binddata switches to country when the store's activity type
        // is "country".
        radio_show_in_region.setChecked(true);
        lin_show_in_all_country=findViewById(R.id.lin_show_in_all_country);
        lin_add_address_visiblity=findViewById(R.id.lin_add_address_visiblity);
        txt_statous_title=findViewById(R.id.txt_statous_title);
        card_statous=findViewById(R.id.card_statous);
        // photos is reset here even though the field has an initializer; binddata appends the
        // stored picture to this list.
        photos = new ArrayList<>();
        photos_to_delete = new ArrayList<>();
        check_pay_driver=findViewById(R.id.check_pay_driver);
        scroll_main = findViewById(R.id.scroll_main);
        sw_phone = findViewById(R.id.sw_phone);
        sw_mobile = findViewById(R.id.sw_mobile);
        sw_fax = findViewById(R.id.sw_fax);
        sw_email = findViewById(R.id.sw_email);
        sw_web = findViewById(R.id.sw_web);
        edt_Store_mobikle = findViewById(R.id.edt_Store_mobile);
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
        // keeps the minimum pay formatted with thousands separators
        edt_min_pay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){


            }

            @Override
            public void afterTextChanged(Editable s) {

                // The watcher is removed while the text is rewritten because setText would
                // otherwise call afterTextChanged again and loop. It is added back after the try,
                // so a parse failure still leaves it attached.
                edt_min_pay.removeTextChangedListener(this);

                try {
                    String givenstring = s.toString(), cleanString;
                    long longval;

                    if (givenstring.contains(",")) {
                        cleanString = givenstring.replaceAll(",", "");
                    } else {
                        cleanString = givenstring;
                    }

                    // Commas are stripped before parsing, so reformatting is stable: typing a
                    // digit after "1,234" gives "1,2345", which parses to 12345 and shows as
                    // "12,345". Empty text, a non-digit or a value past the long range throws
                    // NumberFormatException and leaves the text as typed.
                    longval = Long.parseLong(cleanString);


                    // Locale.US makes the grouping separator a comma, the same character the strip
                    // above and doInsert remove.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);


                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    edt_min_pay.setText(formattedString);
                    // Cursor goes to the end because the new text may be longer or shorter than
                    // the old one.
                    edt_min_pay.setSelection(edt_min_pay.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                edt_min_pay.addTextChangedListener(this);
            }
        });
        try {
            txt_select_address=findViewById(R.id.txt_select_address);
            txt_place_name=findViewById(R.id.txt_place_name);
            txt_address=findViewById(R.id.txt_address);
            txt_phone=findViewById(R.id.txt_phone);
            txt_postal_address=findViewById(R.id.txt_postal_address);
        }catch (Exception e) {e.printStackTrace();}

        card_address=findViewById(R.id.card_address);
        // Empty model, so valid can read address.getId() before any address is chosen, and a null
        // id fails the address check.
        address=new AddressModel();
        lin_select_address=findViewById(R.id.lin_select_address);
        try {
            lin_postal_code=findViewById(R.id.lin_postal_code);
        }catch (Exception e) {e.printStackTrace();}

        img_pic1 =findViewById(R.id.img_pic1);
        imageViews=new ArrayList<>();
        imageViews.add(img_pic1);
        myStorePresenter = new MyStorePresenter();
        // Both response callbacks call hideLoading, and only the plan success callback makes
        // scroll_main visible.
        showLoading();
        myStorePresenter.hasPlane();
        myStorePresenter.getAllGuild();

        edt_storeUserName.setEnabled(true);
            edt_storeUserName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit re-checks the identifier; isCurrectUserName applies the length
                    // rule and skips the check in edit mode.
                    isCurrectUserName(s.toString());
                }
            });

        // This new Store is replaced on the next line; without a "store" extra the field becomes
        // null and the screen runs in create mode.
        store = new Store();
        this.store = (Store) getIntent().getSerializableExtra("store");
        if (store != null) {
            // Edit mode takes its address from the store, so a stored address can satisfy valid
            // without the dialog.
            address = store.getAddressModel();
            binddata();

        }
    }

    @Override
    public void onHasPlanResponceSuccess(int day,AddressModel address,Store store,List<Photo> photos) {
        hideLoading();
        scroll_main.setVisibility(View.VISIBLE);
        Log.v("day",day+"");
        if (day > 0)
        {
            this.hasplan = true;

            String txt_time = "";
            if (day > 365)
            {
                // Worked example: day 400 gives year 400 / 365 = 1, month (400 - 365) / 30 = 1 and
                // day 35 - 30 = 5. Day 45 takes the middle branch with month 1 and day 15. Day 30
                // is not above 30, so it stays 30 days, and 365 becomes 12 months and 5 days.
                plan_year = day / 365;
                plan_month = (day-(plan_year * 365)) / 30;
                plan_day =( day-(plan_year * 365))-(plan_month * 30);
            } else if (day > 30)
            {
                plan_year = 0;
                plan_month = day / 30;
                plan_day =  day-(plan_month * 30);
            } else {
                plan_year = 0;
                plan_month = 0;
                plan_day = day;
            }
            // Each non-zero part is added with its unit, and the joining word goes in front of a
            // part only when an earlier part is non-zero; 400 days gives year, month and day parts
            // joined twice.
            txt_time = "اعتبار شما " + (plan_year != 0 ? plan_year + " سال " : "") + (plan_month != 0 ? (plan_year != 0 ? " و " : "")  + plan_month + " ماه " : "") + (plan_day != 0 ? (plan_year != 0 || plan_month != 0 ?   " و ": "") + plan_day + " روز " : "");
            txt_plan_time.setText(txt_time);
            // The response's address replaces any address set earlier, including one from the
            // intent's store.
            this.address = address;
        }
        else{

            // With no days left, the address is taken only when the response carries a store;
            // otherwise hasplan is cleared and the current address stays.
            if(store != null){
                this.address = address;
            }else {
                this.hasplan = false;
            }

        }

    }
    /**
     * Copies the intent's store into the form. The guild can be selected here only if the guild
     * list has already arrived; otherwise onGetAllGuildResponceSuccess selects it later with the
     * same loop.
     */
    private void binddata() {
        if(store != null) {
            edt_storeUserName.setText(""+store.getUser_name());
            // The store's single photo url is wrapped in a Photo, so the loop below and the popup
            // menu treat it like any stored picture.
            Photo photo = new Photo();
            photo.setPhoto_name(store.getPhoto_url());
            photos.add(photo);
            Log.d("d_maryam","pic="+store.getPhoto_url());
            for (int i = 0; i < photos.size(); i++) {
                Log.d("d_maryam","pic="+photos.get(i).getPhoto_name());
                Picasso.get()
                        .load(photos.get(i).getPhoto_name()).fit()
                        .into(imageViews.get(i));
            }
            edt_store_name.setText(store.getName());
            edt_store_slwgon.setText(store.getSlogan());
            edt_store_description.setText(store.getAbout());
            edt_min_pay.setText(store.getMin_pay());
            // Any activity type other than "country" selects region.
            if(store.getActivity_type().equals("country")){
                radio_show_in_all_contry.setChecked(true);
            }else {
                radio_show_in_region.setChecked(true);
            }
            if (guilds != null) {


                for (int i = 0; i < guilds.size(); i++) {
                    if (guilds.get(i).getId().equals(store.getGuild_id())) {
                        // The +1 skips the prompt entry at spinner position 0.
                        spin_guild.setSelection(i + 1);
                        break;
                    }
                }
            }
            // Pay type "both" checks both boxes, "postal" checks only postal, and any other value
            // checks only online; doInsert maps the boxes back to the same words.
            if(store.getPay_type().equals("both")){
                check_postalPay.setChecked(true);
                check_onlinePay.setChecked(true);
            }else if(store.getPay_type().equals("postal")){
                check_postalPay.setChecked(true);
                check_onlinePay.setChecked(false);
            }else {
                check_postalPay.setChecked(false);
                check_onlinePay.setChecked(true);
            }
            edt_store_phone.setText(store.getPhone_number());
            // This setting is overwritten a few lines below by the "show" comparison, so the final
            // switch state follows that comparison.
            sw_phone.setChecked(getboolean(store.getPhone_number_visibility()));

            // Unlike the dialog callback, this shows the postal code row even when the code is
            // null.
            if(address != null){
                card_address.setVisibility(View.VISIBLE);
                txt_place_name.setText(address.getProvince_name() + " شهر " + address.getCity_name());
                txt_address.setText(address.getAddress());
                txt_postal_address.setText(address.getPostal_code());
                txt_phone.setText(address.getPhone_number());
            }

            if (store.getPhone_number_visibility().equals("show")) {
                sw_phone.setChecked(true);

            } else {
                sw_phone.setChecked(false);

            }
            // Only the four known statuses set the label and card color; any other value leaves
            // the layout's defaults.
            switch (store.getStatus()) {
                case "pending" :
                    txt_statous_title.setText("در حال انتظار");
                    card_statous.setCardBackgroundColor(getResources().getColor(R.color.orange_500));
                    break;
                case "approved" :
                    txt_statous_title.setText("تایید شده");
                    card_statous.setCardBackgroundColor(getResources().getColor(R.color.green_500));
                    break;
                case "rejected" :
                    txt_statous_title.setText("رد شده");
                    card_statous.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    break;
                case "deleted" :
                    txt_statous_title.setText("حذف شده ");
                    card_statous.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    break;
            }

        }
    }
    /**
     * True for "visible" or "1" and false for any other text; a null argument throws inside the
     * try and also yields false.
     */
    boolean getboolean(String str)
    {
        try {
            return str.equals("visible") || str.equals("1") ? true : false;

        } catch (Exception e) {e.printStackTrace();return false;}
    }
    @Override
    public void onHasPlanResponceFaild() {
        hideLoading();
    }

    @Override
    public void oncurrectUserNameResponceSuccess(String statous) {
        progressBar1.setVisibility(View.INVISIBLE);
        lin_divider.setVisibility(View.VISIBLE);
        if(statous.equals("200")){
            lin_storeUserNameCurrect.setVisibility(View.VISIBLE);
            txt_userNameConftim.setText("شناسه فروشگاه معتبر می باشد");
            txt_userNameConftim.setTextColor(getResources().getColor(R.color.green_500));
            img_usrNameConfrim.setImageResource(R.drawable.ic_done_black_24dp);
            img_usrNameConfrim.setColorFilter(getResources().getColor(R.color.green_500));
            isCurrectUserName =true;
        }else {
            lin_storeUserNameCurrect.setVisibility(View.VISIBLE);
            txt_userNameConftim.setText("شناسه فروشگاه نامعتبر می باشد");
            txt_userNameConftim.setTextColor(getResources().getColor(R.color.colorPrimary));
            img_usrNameConfrim.setImageResource(R.drawable.ic_clear_black_24dp);
            img_usrNameConfrim.setColorFilter(getResources().getColor(R.color.colorPrimary));
            isCurrectUserName =false;
        }
    }

    @Override
    public void oncurrectUserNameResponceFaild() {
        progressBar1.setVisibility(View.INVISIBLE);
        lin_divider.setVisibility(View.VISIBLE);
        lin_storeUserNameCurrect.setVisibility(View.GONE);
        Utils.showToast(this,"در دریافت اطلاعات به مشکل برخورده ایم");
    }

    @Override
    public void onSaveStoreResponceSuccess() {
        Utils.showToast_Sucssful(this,"فروشگاه شما منتظر تایید مدیر می باشد",Toast.LENGTH_LONG);
        finish();
    }

    @Override
    public void onSaveStoreResponceFaild() {
        Utils.showToast(this,"در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
        progressbar11.setVisibility(View.GONE);
        txt_submit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetAllGuildResponceSuccess(List<Guild> guildRes) {
        hideLoading();
        List<String> guildsString = new ArrayList<>();
        List<Guild> guild_product = new ArrayList<>();
        guildsString.add("لطفا انتخاب کنید.");
        for (Guild item : guildRes) {
            if (item.getGuild_type().equals("product")) {
                guildsString.add(item.getName());
                guild_product.add(item);
            }
        }

        // guilds and the adapter are rebuilt together, so a repeated response keeps positions in
        // step.
        guilds=guild_product;

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.item_spinner_layout, guildsString);
        spin_guild.setAdapter(adapter);
        if(this.store != null) {
            for (int i = 0; i < guilds.size(); i++) {
                if (guilds.get(i).getId().equals(this.store.getGuild_id())) {
                    spin_guild.setSelection(i + 1);
                    break;
                }
            }
        }
    }

    @Override
    public void onGetAllGuildResponceFaild() {
        // The spinner keeps its previous adapter; if none was ever set, the selected position
        // stays below 1 and valid fails on the guild check.
        Utils.showToast(this,"در دریافت اصناف به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_edit_store_details;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        myStorePresenter.detach();
    }

    @Override
    public void onResume() {
        super.onResume();
        myStorePresenter.attach(this);
    }

    /**
     * Runs only in create mode; in edit mode the identifier is never checked here and doInsert
     * sends null for it. For example "ab" shows the minimum-length row at once, while "abc" shows
     * the progress bar until a response callback hides it.
     */
    private void isCurrectUserName(String txt){
        if(store==null){
            // Fewer than 3 characters shows the minimum-length message without asking the server.
            // isCurrectUserName is cleared.
            if(txt.length()>=3){
                progressBar1.setVisibility(View.VISIBLE);
                lin_divider.setVisibility(View.GONE);
                myStorePresenter.currectUserName(txt);

            }else {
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
     * Returns true only when every check passes; the first failing check shows its toast and
     * returns false. Create mode needs a confirmed identifier before anything else, while edit
     * mode skips that gate, and any exception thrown inside counts as a failure.
     */
    private boolean valid() {
        try {
            if(isCurrectUserName||store!=null){
                if (edt_store_name.getText().length()==0){
                    Utils.showToast(this,"لطفا در وارد نمودن نام فروشگاه دقت فرمایید.");
                    return false;
                }
                if (edt_storeUserName.getText().length()==0){
                    Utils.showToast(this,"لطفا در وارد نمودن شناسه فروشگاه دقت فرمایید.");
                    return false;
                }

                if (edt_store_slwgon.getText().length()==0){
                    Utils.showToast(this,"لطفا در وارد نمودن شعار فروشگاه دقت فرمایید.");
                    return false;
                }
                if (edt_store_description.getText().length()==0){
                    Utils.showToast(this,"لطفا در وارد نمودن توضیحات فروشگاه دقت فرمایید.");
                    return false;
                }
                if (edt_store_description.getText().length()==0){
                    Utils.showToast(this,"لطفا در وارد نمودن توضیحات فروشگاه دقت فرمایید.");
                    return false;
                }
                // Phone must be exactly 11 characters; the length is the only check made here.
                if (edt_store_phone.getText().length()!=11){
                    Utils.showToast(this,"لطفا در وارد نمودن شماره تماس فروشگاه دقت فرمایید.");
                    return false;
                }
                // address comes from the intent's store, from the plan response or from the
                // address dialog.
                if (address.getId()==null){
                    Utils.showToast(this,"لطفا آدرس خود را انتخاب نمایید.");
                    return false;
                }
                // Length includes the commas inserted by the formatter, so "1,000" (5 characters)
                // passes and "99" fails.
                if (edt_min_pay.getText().length()<3){
                    Utils.showToast(this,"حداقل میزان فروش فروشگاه باید بیشتر از 4 (مثال 12000) کاراکتر باشد");
                    return false;
                }
                // Position 0 is the prompt, so a real guild is required, which also keeps
                // guilds.get(position - 1) in doInsert in range.
                if(spin_guild.getSelectedItemPosition()<=0){
                    Utils.showToast(this,"لطفا یک صنف انتخاب نمایید");
                    return false;
                }
                // At least one pay box must be checked, so when online is unchecked the fallback
                // word "postal" in doInsert means postal only.
                if(!check_onlinePay.isChecked()&&!check_postalPay.isChecked()){
                    Utils.showToast(this,"لطفا حداقل یک نحوه ی فروش محصول انتخاب نمایید");
                    return false;
                }

            }else {
                Utils.showToast(this,"لطفا یک شناسه معتبر برای فروشگاه خود وارد نمایید.");
                return false;
            }

            return true;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Swaps the submit label for a spinner, builds one "image" file part for each non-null
     * photobitmap slot and one "image" form field for each queued id, then calls SaveStore. The
     * spinner stays until onSaveStoreResponceFaild restores the label or
     * onSaveStoreResponceSuccess finishes the activity.
     */
    private void doInsert(){
        txt_submit.setVisibility(View.GONE);
        progressbar11.setVisibility(View.VISIBLE);
        List<MultipartBody.Part> multipartTypedOutput = new ArrayList<>();
        List<MultipartBody.Part> multipartTypedOutputDelete = new ArrayList<>();
        for (int i = 0; i < photobitmap.length; i++) {
            if (photobitmap[i] != null) {
                // Each non-null slot holds the path of the reduced file written in
                // onActivityResult, and the part's file name is that file's name.
                File file = new File(photobitmap[i]);
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);

                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("image",file.getName(), requestFile);

                multipartTypedOutput.add(body);
            }

        }
        Log.v("d_maryam","delete size " + photos_to_delete.size());
        // Each delete or crop appends an id without checking for repeats, so a repeated id is sent
        // as a repeated field.
        for (String id : photos_to_delete) {
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", id);

            multipartTypedOutputDelete.add(body);
            Log.v("id", id);
        }

        Log.d("d_maryam", "save data: "+edt_store_name.getText().toString()
                +edt_store_slwgon.getText().toString() +(store == null ? edt_storeUserName.getText().toString() : null )
                +address.getId()+edt_store_description.getText().toString()+(store == null ? guilds.get(spin_guild.getSelectedItemPosition() - 1).getId() : null)+edt_store_phone.getText().toString()+""
                +(sw_phone.isChecked() ? "show" : "hide")
                + "hide"
                + (check_onlinePay.isChecked() ? (check_postalPay.isChecked() ? "both" : "online") : "postal")
                +(radio_show_in_all_contry.isChecked() ? "country" : "province")+"hide"+"hide"
                        +""+edt_min_pay.getText().toString().replaceAll(",","")
                        +""+"1"
                        +""+null+multipartTypedOutput
                        +(store != null ? multipartTypedOutputDelete.size() > 0 ?multipartTypedOutputDelete : null : null)
                        +""
        );

        // Arguments follow SaveStore's parameter order. Values the form does not edit, such as
        // Telegram and Instagram addresses and visibilities, mobile visibility and store
        // visibility, pass through from the store when editing and fall back to "", "hide" or "1"
        // for a new store. The identifier is sent only in create mode, and the delete list only
        // when editing with a non-empty list, otherwise null. Minimum pay goes without commas, so
        // "12,000" is sent as "12000".
        myStorePresenter.SaveStore(
                edt_store_name.getText().toString()
                ,edt_store_slwgon.getText().toString()
                ,store == null ? edt_storeUserName.getText().toString() : null
                ,address.getId()
                ,edt_store_description.getText().toString()
                ,guilds.get(spin_guild.getSelectedItemPosition() - 1).getId()
                ,edt_store_phone.getText().toString()
                ,store != null ? store.getTelegram_address() : ""
                ,sw_phone.isChecked() ? "show" : "hide"
                ,store != null && store.getTelegram_channel_visibility() != null ? store.getTelegram_channel_visibility() : "hide"
                , check_onlinePay.isChecked() ? (check_postalPay.isChecked() ? "both" : "online") : "postal"
                ,radio_show_in_all_contry.isChecked() ? "country" : "province"
                ,store != null && store.getMobile_visibility() != null ? store.getMobile_visibility() : "hide"
                ,store != null && store.getInstagram_visibility() != null ? store.getInstagram_visibility() : "hide"
                ,edt_min_pay.getText().toString().replaceAll(",","")
                ,store != null ? store.getInstagram_address() : ""
                ,store != null && store.getVisible() != null ? store.getVisible() : "1"
                ,null
                ,multipartTypedOutput
                ,store != null ? multipartTypedOutputDelete.size() > 0 ?multipartTypedOutputDelete : null : null
                ,""
                );
    }
    /**
     * True only when the whole text matches Android's email pattern; null gives false.
     */
    public boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * True only when the whole text matches Android's web URL pattern; null gives false.
     */
    public boolean isValidWeb(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.WEB_URL.matcher(target).matches();
        }
    }


}
