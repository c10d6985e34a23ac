/*
 * A form for creating or editing the user's store. On load it asks the presenter whether a plan
 * exists and for the guild list. The plan response decides whether the form is filled from an
 * existing store or left empty for a new one. When submit is pressed, valid() checks the fields
 * and doInsert() sends them, with any cropped photo, through MyStorePresenter.SaveStore. After a
 * successful save or a plan purchase, the fields and the held store, address and photos are reset
 * and both requests are sent again, so the form reloads from the server.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.MyStoreContract;
import com.veltabex.Injas_Kala.Fragment.Dialog.AddressDialog;
import com.veltabex.Injas_Kala.Fragment.Dialog.ShowPlanDialog;
import com.veltabex.Injas_Kala.Interface.AddStore;
import com.veltabex.Injas_Kala.Interface.ByePlanClick;
import com.veltabex.Injas_Kala.Interface.OnAddressSelect;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.MyStorePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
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
 * Implements the presenter's view callbacks, and ByePlanClick so that ShowPlanDialog can report a
 * purchase back here.
 */
public class MyStore extends BaseFragment implements MyStoreContract.View , ByePlanClick {

    CardView card_address  , card_plan , card_statous;
    TextView txt_select_address, txt_place_name, txt_address, txt_phone, txt_postal_address , txt_userNameConftim , txt_plan_time
    , txt_submit , txt_statous_title;
    EditText edt_store_name, edt_store_slwgon, edt_store_description, edt_store_phone, edt_Store_mobikle, edt_store_telegram,
            edt_store_instagram, edt_fax, edt_email, edt_web ,edt_min_pay , edt_storeUserName;
    LinearLayout lin_select_address, lin_postal_code, lin_submitBtn ,  lin_plan , lin_divider , lin_storeUserNameCurrect , lin_show_in_all_country
            , lin_add_address_visiblity;
    ImageView img_pic1, img_usrNameConfrim;
    ProgressBar progressbar11 , progressBar1;
    Switch sw_phone, sw_mobile, sw_telegram, sw_instagram, sw_visibility, sw_fax, sw_email, sw_web;
    RadioButton radio_show_in_all_contry , radio_show_in_region;
    Spinner spin_guild;
    CheckBox check_pay_driver  , check_onlinePay  , check_postalPay;
    NestedScrollView scroll_main;

    List<ImageView> imageViews;
    /**
     * Paths of locally prepared photo files. onActivityResult writes only slot 0; doInsert uploads
     * every non-null slot. Save success and byeClick replace the array with a new empty one.
     */
    String[] photobitmap=new String[8];
    MyStorePresenter myStorePresenter;
    Store store;
    AddressModel address;
    /**
     * Remaining plan time split into years, months and days for display, using 365-day years and
     * 30-day months.
     */
    int plan_day , plan_month , plan_year;
    boolean hasplan=false;
    /**
     * Set to true only by a "200" reply from the user-name check. valid() demands it only while
     * store is null, meaning a new store.
     */
    boolean isCurrectUserName=false;

    List<Photo> photos = new ArrayList<>();
    /**
     * Ids sent for deletion with a save. They are sent only when editing an existing store, and
     * only if the list is non-empty.
     */
    List<String> photos_to_delete;
    private File user_image_file = null;
    /**
     * Optional callback run after a successful save. It is null when the no-argument constructor
     * is used, so the call site checks for null.
     */
    AddStore addStore;
    /**
     * Only guilds of type "product", in spinner order. Spinner position p maps to guilds.get(p -
     * 1), because position 0 is the prompt entry.
     */
    List<Guild> guilds;
    /**
     * A no-argument constructor lets the system recreate the fragment; addStore then stays null.
     */
    public MyStore(){
    }

    public MyStore(AddStore addStore){
        this.addStore=addStore;
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_my_store;
    }

    @Override
    protected void onClick() {

        // Submission goes ahead only when valid() passes. doInsert then hides the submit label and
        // shows a progress bar, which a save callback restores.
        lin_submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if(valid()){
                        doInsert();
                    }
            }
        });


        lin_select_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen address replaces the held one and is shown in the address card. The
                // postal-code line is hidden when the code is null. valid() later checks the id of
                // whichever address is held.
                AddressDialog addressDialog = new AddressDialog(new OnAddressSelect() {
                    @Override
                    public void onAdderssSelect(AddressModel address) {
                        card_address.setVisibility(View.VISIBLE);
                        MyStore.this.address = address;
                        txt_place_name.setText(address.getProvince_name() + " شهر " + address.getCity_name());
                        txt_address.setText(address.getAddress());
                        if (address.getPostal_code() != null) {
                            txt_postal_address.setVisibility(View.VISIBLE);
                            txt_postal_address.setText(address.getPostal_code());
                        } else {
                            txt_postal_address.setVisibility(View.GONE);
                        }
                        txt_phone.setText(address.getPhone_number());
                    }
                });

                addressDialog.show(getFragmentManager(), "");
            }
        });
        lin_plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This fragment is passed as the ByePlanClick target, so a purchase in the dialog
                // calls byeClick, which reloads the form.
                ShowPlanDialog showPlanDialog=new ShowPlanDialog(MyStore.this , "store");
                showPlanDialog.show(getChildFragmentManager() , "");
            }
        });
        img_pic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard and asks for image permissions before offering a camera or
                // gallery choice.
                click();
            }
        });
    }

    @Override
    protected void init(View v, Bundle savedInstanceState) {

        check_onlinePay=v.findViewById(R.id.check_onlinePay);
        check_postalPay=v.findViewById(R.id.check_postalPay);
        progressbar11=v.findViewById(R.id.progressbar11);
        txt_submit=v.findViewById(R.id.txt_submit);
        spin_guild=v.findViewById(R.id.spin_guild);
        lin_submitBtn=v.findViewById(R.id.lin_submitBtn);

        lin_divider=v.findViewById(R.id.lin_divider);
        img_usrNameConfrim=v.findViewById(R.id.img_usrNameConfrim);
        txt_userNameConftim=v.findViewById(R.id.txt_userNameConftim);
        lin_storeUserNameCurrect=v.findViewById(R.id.lin_storeUserNameCurrect);
        progressBar1=v.findViewById(R.id.progressBar1);
        edt_storeUserName=v.findViewById(R.id.edt_storeUserName);

        lin_plan=v.findViewById(R.id.lin_plan);
        txt_plan_time=v.findViewById(R.id.txt_plan_time);
        card_plan=v.findViewById(R.id.card_plan);
        radio_show_in_all_contry=v.findViewById(R.id.radio_show_in_all_contry);
        radio_show_in_region=v.findViewById(R.id.radio_show_in_region);
        // Region-only display is the default until binddata applies the stored activity type.
        radio_show_in_region.setChecked(true);
        lin_show_in_all_country=v.findViewById(R.id.lin_show_in_all_country);
        lin_add_address_visiblity=v.findViewById(R.id.lin_add_address_visiblity);

        txt_statous_title=v.findViewById(R.id.txt_statous_title);
        card_statous=v.findViewById(R.id.card_statous);

        // store is non-null from here until the plan response arrives. While it is non-null, the
        // user-name check in isCurrectUserName() does nothing.
        store=new Store();
        photos=new ArrayList<>();
        photos_to_delete=new ArrayList<>();

        check_pay_driver=v.findViewById(R.id.check_pay_driver);

        scroll_main=v.findViewById(R.id.scroll_main);

        sw_phone=v.findViewById(R.id.sw_phone);
        sw_mobile=v.findViewById(R.id.sw_mobile);
        sw_telegram=v.findViewById(R.id.sw_telegram);
        sw_instagram=v.findViewById(R.id.sw_instagram);
        sw_visibility=v.findViewById(R.id.sw_visibility);
        sw_fax=v.findViewById(R.id.sw_fax);
        sw_email=v.findViewById(R.id.sw_email);
        sw_web=v.findViewById(R.id.sw_web);

        edt_Store_mobikle=v.findViewById(R.id.edt_Store_mobile);
        edt_store_phone=v.findViewById(R.id.edt_store_phone);
        edt_store_description=v.findViewById(R.id.edt_store_description);
        edt_store_slwgon=v.findViewById(R.id.edt_store_slwgon);
        edt_store_name=v.findViewById(R.id.edt_store_name);
        edt_store_telegram=v.findViewById(R.id.edt_store_telegram);
        edt_store_instagram=v.findViewById(R.id.edt_store_instagram);
        edt_min_pay=v.findViewById(R.id.edt_min_pay);
        edt_fax=v.findViewById(R.id.edt_fax);
        edt_email=v.findViewById(R.id.edt_email);
        edt_web=v.findViewById(R.id.edt_web);

        // Reformats the minimum-purchase amount with thousands separators as it is typed. For
        // example, typing 1234567 is shown as 1,234,567.
        edt_min_pay.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is removed while the text is rewritten. Otherwise setText would
                // call afterTextChanged again, and it would keep recursing.
                edt_min_pay.removeTextChangedListener(this);

                try {
                    String originalString = s.toString();

                    Long longval;
                    // Commas added by the previous formatting are stripped before parsing. For
                    // example, "12,0005" becomes "120005", which is shown as "120,005".
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    longval = Long.parseLong(originalString);

                    // Locale.US fixes the grouping separator to a comma and the digits to ASCII,
                    // which matches the comma stripping above and in doInsert.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    //setting text after format to EditText
                    edt_min_pay.setText(formattedString);
                    // Moves the cursor to the end, because setText would otherwise reset it after
                    // the text length changes.
                    edt_min_pay.setSelection(edt_min_pay.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                edt_min_pay.addTextChangedListener(this);
            }
        });
        try {
            txt_select_address = v.findViewById(R.id.txt_select_address);
            txt_place_name = v.findViewById(R.id.txt_place_name);
            txt_address = v.findViewById(R.id.txt_address);
            txt_phone = v.findViewById(R.id.txt_phone);
            txt_postal_address = v.findViewById(R.id.txt_postal_address);
        } catch (Exception e) {
            e.printStackTrace();
        }

        card_address = v.findViewById(R.id.card_address);

        try {
            address = new AddressModel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        lin_select_address = v.findViewById(R.id.lin_select_address);
        try {
            lin_postal_code = v.findViewById(R.id.lin_postal_code);

        } catch (Exception e) {
            e.printStackTrace();
        }

        img_pic1 = v.findViewById(R.id.img_pic1);
        imageViews = new ArrayList<>();
        imageViews.add(img_pic1);

        // Both requests are made from init, while the presenter is only attached to this view in
        // onResume. Their replies arrive through the on...Responce callbacks.
        myStorePresenter = new MyStorePresenter();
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
                // Each edit starts a new availability check, but only when no store is held.
                isCurrectUserName();
            }
        });

    }

    /**
     * Request code 2 is the camera and 1 is the gallery. onActivityResult sends both results into
     * the crop screen.
     */
    private void imageChoose() {

        PopupMenu popup = new PopupMenu(getActivity(), img_pic1);
        popup.getMenuInflater().inflate(R.menu.profile_pic, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.camera:
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                        startActivityForResult(intent, 2);
                        break;
                    case R.id.gallery:
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(pickPhoto, 1);
                        break;
                }
                return true;
            }
        });

        popup.show();//showing popup menu
    }

    /**
     * The keyboard is hidden first, so the popup anchored to img_pic1 is not covered.
     */
    private void click() {
        View view = MyStore.this.getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Storage permission is needed both to read the gallery and to insert the camera bitmap
        // into the media store; from API 33 on, reading images needs READ_MEDIA_IMAGES instead.
        String[] per = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle("خطای دسترسی به تصاویر")
                .setSettingsDialogMessage("لطفا از بخش تنظیمات برنامه امکان دسترسی به تصاویر را فعال کنید")
                .setSettingsDialogTitle("خطای دسترسی به تصاویر");

        // On denial nothing happens, so the image picker simply does not open.
        Permissions.check(getActivity(), per, "لطفا برای دسترسی به تصاویر اجازه دهید", options, new PermissionHandler() {
            @Override
            public void onGranted() {
                imageChoose();
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Activity activity = getActivity();

        // Checked before the request code, so cancelling the camera, the gallery or the crop
        // screen all show the same message.
        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(getContext(), "انصراف از انتخاب تصویر", Toast.LENGTH_SHORT).show();
            return;
        }

        if (data == null) {
            Toast.makeText(getContext(), "خطا در دریافت تصویر", Toast.LENGTH_SHORT).show();
            return;
        }

        // The gallery result already carries a content URI, which goes straight to the crop
        // screen. Starting the crop with this fragment routes its result back to this method.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                CropImage.activity(data.getData())
                        .setAllowRotation(true)
                        .setFixAspectRatio(false)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(getActivity(), MyStore.this);
            }
        } else if (requestCode == 2) {
            // The camera returns only a bitmap in the "data" extra. getImageUri stores it in the
            // media store so that the crop screen receives a URI.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            if (resultCode == Activity.RESULT_OK) {
                CropImage.activity(getImageUri(getContext(), photo))
                        .setAllowRotation(true)
                        .setFixAspectRatio(false)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(getActivity(), MyStore.this);
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Log.d("test", "onActivityResult: " + resultCode);

            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                try {

                    Bitmap selectedImage = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), resultUri);
                    // Math.random() makes the name passed to reductImageSize differ on each pick.
                    photobitmap[0] = Utils.reductImageSize("img00" + Math.random(), selectedImage, getActivity());
                    File photofile = new File(photobitmap[0]);
                    Picasso.get().load(photofile).into(img_pic1);
                } catch (IOException e) {
                    e.printStackTrace();

                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Log.d("test", "onActivityResult: " + error);
            }
        }
    }

    /**
     * Builds a URI for a bitmap by inserting it into the device media store under the title
     * "Title". The returned path string is parsed as the URI.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    @Override
    public void onHasPlanResponceSuccess(int day , AddressModel address ,Store store , List<Photo> photos) {
        hideLoading();
        scroll_main.setVisibility(View.VISIBLE);
        Log.v("day", day + "");
        // Splits the remaining days. For example, 400 gives 1 year, 35 left, then 1 month and 5
        // days. 365 is not over 365, so it gives 12 months and 5 days. 45 gives 1 month and 15
        // days. 20 gives 20 days.
        if (day > 0) {
            hasplan=true;
            if (day > 365) {
                plan_year = day / 365;
                int day_mande = day - (plan_year * 365);
                plan_month = day_mande / 30;
                plan_day = day_mande - (plan_month * 30);
            }
            else if (day > 30) {
                plan_year=0;
                plan_month = day / 30;
                plan_day = day - (plan_month * 30);
            }else{
                plan_year=0;
                plan_month=0;
                plan_day=day;
            }
            // Only the non-zero parts are shown, joined with the connective. For example, 360 days
            // gives only "12 months", and 400 gives year, month and day parts with two
            // connectives.
            String txt="اعتبار شما ";
            txt+=(plan_year!=0?plan_year+" سال ":"");
            txt+=(plan_month!=0?(plan_year!=0?" و ":"")+plan_month+" ماه ":"");
            txt+=(plan_day!=0?((plan_year!=0|plan_month!=0)?" و ":"")+plan_day+" روز ":"");
            txt_plan_time.setText(txt);
            this.store=store;
            this.address=address;
            this.photos=photos;
            binddata();
        }else{
            // With no remaining plan days, an existing store is still shown. Otherwise store
            // becomes null, which switches the form to new-store mode: user-name checks, and the
            // user name and guild are sent on save.
            if(store!=null){
                this.store=store;
                this.address=address;
                this.photos=photos;
                binddata();
            }else {
                this.store=null;
                hasplan=false;
            }

        }
    }

    /**
     * Copies a held store and its address into the form, then locks the user name and guild,
     * because doInsert sends null for both when editing. Nothing happens when store is null.
     */
    private void binddata() {
        if (store != null) {
            edt_storeUserName.setText(store.getUser_name());
            sw_visibility.setChecked(getboolean(store.getVisible()));
            String thumb = store.getThumbnail_photo();
            // Photos are drawn into imageViews by index, and only img_pic1 is in that list, so
            // only as many photos as there are image views are drawn.
            for (int i = 0; i < photos.size() && i < imageViews.size(); i++) {
                Picasso.get().load(photos.get(i).getPhoto_name()).fit().into(imageViews.get(i));
            }

            edt_store_name.setText(store.getName());
            edt_store_slwgon.setText(store.getSlogan());
            edt_store_description.setText(store.getAbout());
            edt_min_pay.setText(store.getMin_pay());
            // Any activity type other than "country" selects the region option.
            if (store.getActivity_type().equals("country")) {
                radio_show_in_all_contry.setChecked(true);
            } else {
                radio_show_in_region.setChecked(true);
            }
            // The guild is selected here and also in onGetAllGuildResponceSuccess, so it is set
            // whichever of the two replies arrives last.
            if (guilds != null) {
                for (int i = 0; i < guilds.size(); i++) {
                    if (guilds.get(i).getId().equals(store.getGuild_id())) {
                        spin_guild.setSelection(i + 1);
                        break;
                    }
                }
            }

            // "both" checks both boxes and "postal" checks only postal. Any other value checks
            // only online, which mirrors the mapping in doInsert.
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
            // These switches are first set through getboolean. The "show" comparisons further down
            // then decide their final state.
            sw_phone.setChecked(getboolean(store.getPhone_number_visibility()));
            edt_store_telegram.setText(store.getTelegram_address() != null ? store.getTelegram_address() : "");
            sw_telegram.setChecked(getboolean(store.getTelegram_channel_visibility()));

            edt_store_instagram.setText(store.getInstagram_address() != null ? store.getInstagram_address() : "");
            sw_instagram.setChecked(getboolean(store.getInstagram_visibility()));

            // Address fields are read without a null check, so an address must accompany any store
            // passed in.
            card_address.setVisibility(View.VISIBLE);
            txt_place_name.setText(address.getProvince_name() + " شهر " + address.getCity_name());
            txt_address.setText(address.getAddress());
            if (address.getPostal_code() != null) {
                txt_postal_address.setVisibility(View.VISIBLE);
                txt_postal_address.setText(address.getPostal_code());
            } else {
                txt_postal_address.setVisibility(View.GONE);
            }
            txt_phone.setText(address.getPhone_number());


            // The switch ends up on only when the stored visibility is exactly "show", which is
            // the value doInsert sends.
            if (store.getPhone_number_visibility().equals("show")) {
                sw_phone.setChecked(true);
            } else {
                sw_phone.setChecked(false);
            }

            if (store.getTelegram_channel_visibility().equals("show")) {
                sw_telegram.setChecked(true);
            } else {
                sw_telegram.setChecked(false);
            }

            if (store.getInstagram_visibility().equals("show")) {
                sw_instagram.setChecked(true);
            } else {
                sw_instagram.setChecked(false);
            }
            // Once a store exists, its user name and guild cannot be edited from this form.
            edt_storeUserName.setEnabled(false);
            spin_guild.setEnabled(false);

            // Statuses other than the four listed leave the status card unchanged.
            switch (store.getStatus()) {
                case "approved":
                    txt_statous_title.setText("تایید شده");
                    card_statous.setCardBackgroundColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));

                    break;
                case "pending":
                    txt_statous_title.setText("در حال انتظار");
                    card_statous.setCardBackgroundColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.orange_500));

                    break;
                case "rejected":
                    txt_statous_title.setText("رد شده");
                    card_statous.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));

                    break;
                case "deleted":
                txt_statous_title.setText("حذف شده ");
                card_statous.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));

                break;
            }


        }
    }

    /**
     * True for "visible" or "1". A null value throws inside the try and yields false.
     */
    boolean getboolean(String val) {
        try {
            return (val.equals("visible") || val.equals("1") ? true : false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    @Override
    public void onHasPlanResponceFaild() {
    hideLoading();
    }

    @Override
    public void oncurrectUserNameResponceSuccess(String msg) {

        progressBar1.setVisibility(View.INVISIBLE);
        lin_divider.setVisibility(View.VISIBLE);
        // Only the reply "200" marks the user name as valid. Any other reply shows the invalid
        // message and clears the flag.
        if(msg.equals("200")){
            lin_storeUserNameCurrect.setVisibility(View.VISIBLE);
            txt_userNameConftim.setText("شناسه فروشگاه معتبر می باشد");
            txt_userNameConftim.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            img_usrNameConfrim.setImageResource(R.drawable.ic_done_black_24dp);
            img_usrNameConfrim.setColorFilter(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            isCurrectUserName=true;
        }else{
            lin_storeUserNameCurrect.setVisibility(View.VISIBLE);
            txt_userNameConftim.setText("شناسه فروشگاه نامعتبر می باشد");
            txt_userNameConftim.setTextColor(getResources().getColor(R.color.colorPrimary));
            img_usrNameConfrim.setImageResource(R.drawable.ic_clear_black_24dp);
            img_usrNameConfrim.setColorFilter(getResources().getColor(R.color.colorPrimary));
            isCurrectUserName=false;

        }
    }

    /**
     * On a failed check the result row is hidden and isCurrectUserName keeps its last value.
     */
    @Override
    public void oncurrectUserNameResponceFaild() {
        progressBar1.setVisibility(View.INVISIBLE);
        lin_divider.setVisibility(View.VISIBLE);
        lin_storeUserNameCurrect.setVisibility(View.GONE);
        Utils.showToast(getActivity(),"در دریافت اطلاعات به مشکل برخورده ایم");
    }

    /**
     * Restores the submit button, clears the photos, paths and address, and hides the form. It
     * then requests the plan and guilds again, so the saved store is reloaded and shown in edit
     * mode.
     */
    @Override
    public void onSaveStoreResponceSuccess() {
        Utils.showToast_Sucssful(getActivity(),"فروشگاه شما منتظر تایید مدیر می باشد",Toast.LENGTH_LONG);
        progressbar11.setVisibility(View.GONE);
        txt_submit.setVisibility(View.VISIBLE);
        store=new Store();
        photos=new ArrayList<>();
        photos_to_delete=new ArrayList<>();
        photobitmap=new String[8];
        address=new AddressModel();
        scroll_main.setVisibility(View.GONE);
        // store is now a new, empty Store, so user-name checks stay off until the plan reply
        // replaces it.
        myStorePresenter.hasPlane();
        myStorePresenter.getAllGuild();

        View view = getActivity().getCurrentFocus();
        if (view != null) {
            view.clearFocus();
        }

        edt_store_phone.clearFocus();
        scroll_main.requestFocus();
        // Clearing focus before scrolling keeps a focused field from pulling the scroll position
        // back down.
        scroll_main.fullScroll(View.FOCUS_UP);
        scroll_main.scrollTo(0, 0);
        // Lets the host react to the new store. It is absent when the fragment was built without a
        // callback.
        if (addStore != null) {
            addStore.AddStore();
        }
    }

    /**
     * The form and its values are kept, so the user can submit again.
     */
    @Override
    public void onSaveStoreResponceFaild() {
        Utils.showToast(getActivity(),"در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
        progressbar11.setVisibility(View.GONE);
        txt_submit.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the spinner from a prompt entry followed by product guilds. Each guild at index i
     * sits at spinner position i + 1.
     */
    @Override
    public void onGetAllGuildResponceSuccess(List<Guild> guildRes) {
        List<Guild> guildsList = new ArrayList<>();
        List<String> all = new ArrayList<>();
        all.add("لطفا انتخاب کنید.");

        for (Guild gu : guildRes) {
            // Guilds of any other type are left out of both the spinner and the guilds list.
            if (gu.getGuild_type().equals("product")) {
                all.add(gu.getName());
                guildsList.add(gu);
            }
        }
        guilds=guildsList;
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.item_spinner_layout, all);
        spin_guild.setAdapter(arrayAdapter);

        // When a store is already held, its guild is selected.
        if (store != null) {
            for (int i = 0; i < guilds.size(); i++) {
                if (guilds.get(i).getId().equals(store.getGuild_id())) {
                    spin_guild.setSelection(i+1);
                    break;
                }

            }
        }
    }

    @Override
    public void onGetAllGuildResponceFaild() {
        Utils.showToast(getActivity(),"در دریافت اصناف به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }

    /**
     * Detached in both onDestroy and onDetach, matching the attach in onResume.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        myStorePresenter.detach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        myStorePresenter.detach();
    }

    /**
     * Re-attached on every resume, so callbacks reach this view again after it returns to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        myStorePresenter.attach(this);
    }

    /**
     * Runs for new stores only. Fewer than 3 characters shows the minimum-length error without
     * asking the server. Otherwise the spinner is shown and the presenter checks the name.
     */
    private void isCurrectUserName() {
        if (store == null) {
            // Cleared before each check, so an edited name cannot keep an earlier approval.
            isCurrectUserName = false;
            if (edt_storeUserName.length() >= 3) {
                progressBar1.setVisibility(View.VISIBLE);
                lin_divider.setVisibility(View.GONE);
                myStorePresenter.currectUserName(edt_storeUserName.getText().toString());
            } else {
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
     * Checks fields in a fixed order and shows a message for the first failure. Any exception,
     * such as a null address, counts as invalid.
     */
    private boolean valid() {
        try {
            if (!isCurrectUserName && store == null) {
                Utils.showToast(getActivity(), "لطفا یک شناسه معتبر برای فروشگاه خود وارد نمایید.");
                return false;
            } else if (edt_store_name.getText().length() == 0) {
                Utils.showToast(getActivity(), "لطفا در وارد نمودن نام فروشگاه دقت فرمایید.");
                return false;
            } else if (edt_store_slwgon.getText().length() == 0) {
                Utils.showToast(getActivity(), "لطفا در وارد نمودن شعار فروشگاه دقت فرمایید.");
                return false;
            } else if (edt_store_description.getText().length() == 0) {
                Utils.showToast(getActivity(), "لطفا در وارد نمودن توضیحات فروشگاه دقت فرمایید.");
                return false;
            } else if (edt_store_description.getText().length() == 0) {
                Utils.showToast(getActivity(), "لطفا در وارد نمودن توضیحات فروشگاه دقت فرمایید.");
                return false;
            } else if (edt_store_phone.getText().length() != 11) {
                Utils.showToast(getActivity(), "لطفا در وارد نمودن شماره تماس فروشگاه دقت فرمایید.");
                return false;
            } else if (edt_Store_mobikle.getText().length() != 0 && edt_Store_mobikle.getText().length() != 11) {
                Utils.showToast(getActivity(), "لطفا در وارد نمودن شماره همراه دقت فرمایید.");
                return false;
            } else if (edt_fax.getText().length() != 0 && edt_fax.getText().length() != 11) {
                Utils.showToast(getActivity(), "لطفا در وارد نمودن شماره فکس دقت فرمایید.");
                return false;
            } else if (edt_email.getText().length() != 0 && !isValidEmail(edt_email.getText().toString())) {
                Utils.showToast(getActivity(), "ایمیل وارد شده معتبر نمی باشد.");
                return false;
            } else if (edt_web.getText().length() != 0 && !isValidWeb(edt_web.getText().toString())) {
                Utils.showToast(getActivity(), "آدرس سایت وارد شده وارد شده معتبر نمی باشد.");
                return false;
            } else if (address.getId() == null) {
                Utils.showToast(getActivity(), "لطفا آدرس خود را انتخاب نمایید.");
                return false;
            } else if (edt_min_pay.getText().length() < 3) {
                Utils.showToast(getActivity(), "حداقل میزان فروش فروشگاه باید بیشتر از 4 (مثال 12000) کاراکتر باشد");
                return false;
            } else if (spin_guild.getSelectedItemPosition() <= 0) {
                Utils.showToast(getActivity(), "لطفا یک صنف انتخاب نمایید");
                return false;
            } else if (!check_onlinePay.isChecked() && !check_postalPay.isChecked()) {
                Utils.showToast(getActivity(), "لطفا حداقل یک نحوه ی فروش محصول انتخاب نمایید");
                return false;
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Shows the progress bar and gathers the upload parts. The submit label returns in either save
     * callback.
     */
    private void doInsert() {
        txt_submit.setVisibility(View.GONE);
        progressbar11.setVisibility(View.VISIBLE);
        File photofile;
        List<MultipartBody.Part> images = new ArrayList<>();
        List<MultipartBody.Part> images_to_delete = new ArrayList<>();
        // Each non-null path becomes a multipart file part named "image".
        for (int i = 0; i < photobitmap.length; i++) {
            if (photobitmap[i] != null) {
                photofile = new File(photobitmap[i]);
                RequestBody photobody = RequestBody.create(MediaType.parse("multipart/form-data"), photofile);
                images.add(MultipartBody.Part.createFormData("image", photofile.getName(), photobody));
            }
        }
        // Deletion ids are sent as plain form parts, also named "image".
        for (String photo_id : photos_to_delete) {
            images_to_delete.add(MultipartBody.Part.createFormData("image", photo_id));
            Log.v("id", photo_id);
        }
        Log.v("stat", sw_phone.isChecked() ? "show" : "hide");
        // Editing sends null for the user name and guild. Telegram and Instagram are null when
        // empty. Each visibility is "show" only when its field is non-empty and its switch is on.
        // Pay type is "both" when online and postal are checked, "online" when only online is
        // checked, and otherwise "postal". Commas are stripped from the minimum amount. Visibility
        // is sent as "1" or "0". Deletion parts are sent only when editing.
        myStorePresenter.SaveStore(edt_store_name.getText().toString(), edt_store_slwgon.getText().toString(),
                store == null ? edt_storeUserName.getText().toString() : null, address.getId(), edt_store_description.getText().toString(),
                store == null ? guilds.get(spin_guild.getSelectedItemPosition()-1).getId() : null, edt_store_phone.getText().toString(),
                edt_store_telegram.getText().length()!=0?edt_store_telegram.getText().toString():null
                , sw_phone.isChecked() ? "show" : "hide", edt_store_telegram.getText().length() > 0 & sw_telegram.isChecked()
                        ? "show" : "hide",
                check_onlinePay.isChecked() ? check_postalPay.isChecked() ? "both" :"online":"postal",
                radio_show_in_all_contry.isChecked() ? "country" : "province", edt_Store_mobikle.getText().length() > 0 &
                        sw_mobile.isChecked() ? "show" : "hide", edt_store_instagram.getText().length() > 0 &
                        sw_instagram.isChecked() ? "show" : "hide", edt_min_pay.getText().toString().replaceAll(",", ""),
                edt_store_instagram.getText().length()!=0?edt_store_instagram.getText().toString():null, sw_visibility.isChecked() ? "1" : "0",
                null, images,
                (store != null && images_to_delete.size() > 0 ? images_to_delete : null), "");

    }

    /**
     * Called by ShowPlanDialog after a plan purchase. It clears the held data like a successful
     * save and shows loading while the plan and guilds are requested again.
     */
    @Override
    public void byeClick(String package_id, String package_type) {
        progressbar11.setVisibility(View.GONE);
        txt_submit.setVisibility(View.VISIBLE);
        store = new Store();
        photos = new ArrayList<>();
        photos_to_delete = new ArrayList<>();
        photobitmap = new String[8];
        address = new AddressModel();
        scroll_main.setVisibility(View.GONE);
        showLoading();
        myStorePresenter.hasPlane();
        myStorePresenter.getAllGuild();
    }

    @Override
    public void buyPlanSuccess() {
    }
}
