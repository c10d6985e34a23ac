/*
 * Provides the screen where a seller creates a store or edits an existing one, backed by
 * MyMarketPresenter. On setup the fragment shows a loader and asks the presenter for the plan
 * state and the guild list. The plan response fills the form through binddata, or leaves it empty
 * for a new store. The picture goes through a permission check, camera or gallery, and then the
 * cropper, which leaves a local file path in photobitmap. Submitting runs valid() and then
 * doInsert(), which builds multipart parts for SaveStore. A successful save or a plan purchase
 * clears the local state and asks the server again.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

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
import com.veltabex.Injas_Kala.Presenter.MyMarketPresenter;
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

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class MyMarket extends BaseFragment implements MyStoreContract.View, ByePlanClick {
    LinearLayout lin_plan;
    EditText edt_Store_mobikle, edt_store_phone, edt_store_instagram, edt_store_telegram, edt_store_description, edt_store_slwgon, edt_store_name, edt_fax, edt_min_pay, edt_email, edt_web;
    EditText edt_storeUserName;
    /**
     * Eight slots of local image file paths waiting for upload. The crop result writes only slot
     * 0. doInsert uploads every non-null slot, and both reset paths null all eight.
     */
    final String[] photobitmap = new String[8];
    TextView txt_plan_time, txt_submit, txt_select_address, txt_place_name, txt_address, txt_postal_address, txt_phone, txt_userNameConftim, txt_statous_title;
    ProgressBar progressbar11, progressBar1;
    /**
     * Set to true when the plan response reports remaining days, and to false when there is
     * neither a plan nor a store.
     */
    boolean hasplan = false;
    /**
     * True only after the server answered "200" for the username now in the field. Every edit
     * resets it to false, and valid() requires it only while store is null.
     */
    boolean isCurrectUserName = false;
    /**
     * Remaining plan days broken down using 365-day years and 30-day months, filled by
     * onHasPlanResponceSuccess.
     */
    int plan_year, plan_month, plan_day;
    Switch sw_phone, sw_mobile, sw_telegram, sw_instagram, sw_visibility, sw_fax, sw_email, sw_web;
    LinearLayout lin_show_in_all_country, lin_submitBtn, lin_divider, lin_add_address_visiblity, lin_storeUserNameCurrect;
    RadioButton radio_show_in_all_contry, radio_show_in_region;
    /**
     * A null store means new-store mode: the username is checked remotely and the username and
     * guild are sent. Because init and the resets assign an empty Store, null appears only after a
     * plan response that has no plan and no store.
     */
    Store store;
    ImageView img_pic1, img_usrNameConfrim;
    /**
     * Holds only img_pic1, so binddata shows at most one server photo.
     */
    List<ImageView> iamgeViews;
    List<Photo> photos = new ArrayList<>();
    /**
     * Photo ids that doInsert sends as delete parts, and only when editing an existing store.
     */
    List<String> photos_to_delete;
    LinearLayout lin_select_address;
    LinearLayout lin_postal_code;
    /**
     * valid() refuses to submit while this has no id. It is replaced by the dialog selection or by
     * the server's address.
     */
    AddressModel address;
    CardView card_address, card_plan, card_statous;
    Spinner spin_guild;
    CheckBox check_onlinePay, check_postalPay, check_pay_driver;
    /**
     * Notified after a successful save. It stays null when the no-argument constructor is used.
     */
    AddStore addStore;
    NestedScrollView scroll_main;
    MyMarketPresenter myMarketPresenter;
    /**
     * Spinner position 0 is a placeholder prompt, so spinner position p maps to guilds.get(p - 1).
     */
    List<Guild> guilds;
    private File user_image_file = null;

    /**
     * Keeps the callback that is told when a store is saved.
     */
    public MyMarket(AddStore addStore) {
        this.addStore = addStore;
    }

    /**
     * Android re-creates fragments through a public no-argument constructor. In that case addStore
     * is null and the save callback is skipped.
     */
    public MyMarket() {
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_my_market;
    }

    @Override
    protected void onClick() {
        // valid() shows a toast for the first failing field and returns false, so doInsert runs
        // only for a form that passes every check.
        lin_submitBtn.setOnClickListener(v -> {
            if (valid()) {
                doInsert();

            }

        });
        lin_select_address.setOnClickListener(v -> {
            // The dialog's selection replaces the address field and is shown in the address card.
            // The postal code line is hidden when the code is null.
            new AddressDialog(new OnAddressSelect() {
                @Override
                public void onAdderssSelect(AddressModel address) {
                    card_address.setVisibility(View.VISIBLE);

                    MyMarket.this.address = address;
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
            }).show(getFragmentManager(), "");

        });
        lin_plan.setOnClickListener(v -> {
            // Passing this as the ByePlanClick means that a purchase in the dialog comes back
            // through byeClick, which reloads the screen.
            new ShowPlanDialog(MyMarket.this, "market").show(getChildFragmentManager(), "");

        });
        // Tapping the picture hides the keyboard and asks for storage permission (from API 33,
        // media images). The image picker opens only after that.
        img_pic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click();
            }
        });
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Binds the views, prepares empty state, attaches the input watchers, and starts the two
        // server requests that fill the form.
        check_onlinePay = view.findViewById(R.id.check_onlinePay);
        check_postalPay = view.findViewById(R.id.check_postalPay);
        progressbar11 = view.findViewById(R.id.progressbar11);
        txt_submit = view.findViewById(R.id.txt_submit);
        spin_guild = view.findViewById(R.id.spin_guild);
        lin_submitBtn = view.findViewById(R.id.lin_submitBtn);
        lin_divider = view.findViewById(R.id.lin_divider);
        img_usrNameConfrim = view.findViewById(R.id.img_usrNameConfrim);
        txt_userNameConftim = view.findViewById(R.id.txt_userNameConftim);
        lin_storeUserNameCurrect = view.findViewById(R.id.lin_storeUserNameCurrect);
        progressBar1 = view.findViewById(R.id.progressBar1);
        edt_storeUserName = view.findViewById(R.id.edt_storeUserName);
        lin_plan = view.findViewById(R.id.lin_plan);
        txt_plan_time = view.findViewById(R.id.txt_plan_time);
        card_plan = view.findViewById(R.id.card_plan);
        radio_show_in_all_contry = view.findViewById(R.id.radio_show_in_all_contry);
        radio_show_in_region = view.findViewById(R.id.radio_show_in_region);
        // A new store defaults to regional visibility; binddata switches to all-country only when
        // activity_type is "country".
        radio_show_in_region.setChecked(true);
        lin_show_in_all_country = view.findViewById(R.id.lin_show_in_all_country);
        lin_add_address_visiblity = view.findViewById(R.id.lin_add_address_visiblity);
        txt_statous_title = view.findViewById(R.id.txt_statous_title);
        card_statous = view.findViewById(R.id.card_statous);
        // An empty placeholder, not null, until the plan response decides between edit mode and
        // new-store mode.
        store = new Store();
        photos = new ArrayList<>();
        photos_to_delete = new ArrayList<>();
        check_pay_driver = view.findViewById(R.id.check_pay_driver);
        scroll_main = view.findViewById(R.id.scroll_main);
        sw_phone = view.findViewById(R.id.sw_phone);
        sw_mobile = view.findViewById(R.id.sw_mobile);
        sw_telegram = view.findViewById(R.id.sw_telegram);
        sw_instagram = view.findViewById(R.id.sw_instagram);
        sw_visibility = view.findViewById(R.id.sw_visibility);
        sw_fax = view.findViewById(R.id.sw_fax);
        sw_email = view.findViewById(R.id.sw_email);
        sw_web = view.findViewById(R.id.sw_web);
        edt_Store_mobikle = view.findViewById(R.id.edt_Store_mobile);
        edt_store_phone = view.findViewById(R.id.edt_store_phone);
        edt_store_description = view.findViewById(R.id.edt_store_description);
        edt_store_slwgon = view.findViewById(R.id.edt_store_slwgon);
        edt_store_name = view.findViewById(R.id.edt_store_name);
        edt_store_telegram = view.findViewById(R.id.edt_store_telegram);
        edt_store_instagram = view.findViewById(R.id.edt_store_instagram);
        edt_min_pay = view.findViewById(R.id.edt_min_pay);
        edt_fax = view.findViewById(R.id.edt_fax);
        edt_email = view.findViewById(R.id.edt_email);
        edt_web = view.findViewById(R.id.edt_web);
        // Reformats the minimum-pay field with thousands separators as the user types.
        edt_min_pay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText below would fire this watcher again and recurse endlessly, so the
                // watcher is removed for the rewrite and re-added at the end.
                edt_min_pay.removeTextChangedListener(this);

                try {
                    String s2 = s.toString();
                    Long longval;
                    if (s2.contains(",")) {
                        s2 = s2.replaceAll(",", "");
                    }
                    // Commas are stripped before parsing. For example, typing a zero after "1,200"
                    // gives "1,2000", which parses as 12000 and is written back as "12,000" with
                    // the cursor moved to the end.
                    longval = Long.parseLong(s2);

                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    //setting text after format to EditText
                    edt_min_pay.setText(formattedString);
                    edt_min_pay.setSelection(edt_min_pay.getText().length());
                } catch (NumberFormatException nfe) {
                    // Empty text after deleting every digit, non-digit input, or a value beyond
                    // the long range throws here, and the text is left unformatted.
                    nfe.printStackTrace();
                }

                edt_min_pay.addTextChangedListener(this);

            }
        });
        try {
            txt_select_address = view.findViewById(R.id.txt_select_address);
            txt_place_name = view.findViewById(R.id.txt_place_name);
            txt_address = view.findViewById(R.id.txt_address);
            txt_phone = view.findViewById(R.id.txt_phone);
            txt_postal_address = view.findViewById(R.id.txt_postal_address);
        } catch (Exception e) {
            e.printStackTrace();
        }
        card_address = (CardView) view.findViewById(R.id.card_address);
        try {
            address = new AddressModel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        lin_select_address = view.findViewById(R.id.lin_select_address);
        try {
            lin_postal_code = view.findViewById(R.id.lin_postal_code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        img_pic1 = (ImageView) view.findViewById(R.id.img_pic1);
        iamgeViews = new ArrayList<>();
        iamgeViews.add(img_pic1);
        myMarketPresenter = new MyMarketPresenter();
        // The loader stays until the plan response arrives.
        showLoading();
        myMarketPresenter.hasPlane();
        // The plan and guild responses may land in either order. Both binddata and
        // onGetAllGuildResponceSuccess try to select the store's guild, so the selection is made
        // by whichever of them runs second.
        myMarketPresenter.getAllGuild();
        edt_storeUserName.setEnabled(true);
        // Each edit of the username restarts validation, which clears the previous result first.
        edt_storeUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isCurrectUserName();

            }
        });
    }

    private void imageChoose() {
        // The menu is anchored on the picture. Camera uses request code 2 and gallery uses request
        // code 1, and onActivityResult tells the sources apart by these codes.
        PopupMenu popupMenu = new PopupMenu(getActivity(), img_pic1);
        popupMenu.getMenuInflater()
                .inflate(R.menu.profile_pic, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.camera:
                        Intent cam_int = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(cam_int, 2);
                        return true;
                    case R.id.gallery:
                        Intent gallery_int = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(gallery_int, 1);
                        return true;
                }
                return true;
            }
        });
        popupMenu.show();
    }

    private void click() {
        // The keyboard is hidden first so that the dialogs and the menu are not covered by it.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // From API 33 only READ_MEDIA_IMAGES is requested; older versions ask for both
        // external-storage permissions.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{READ_MEDIA_IMAGES} : new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle("خطای دسترسی به تصاویر")
                .setSettingsDialogMessage("لطفا از بخش تنظمیات برنامه امکان دسترسی به تصاویر را فعال کنید")
                .setSettingsDialogTitle("خطای دسترسی به تصاویر");
        // The picker opens only from onGranted. A denial does nothing, so no image menu appears.
        Permissions.check(getActivity()/*context*/, permissions, "لطفا برای دسترسی به تصاویر اجازه دهید", options, new PermissionHandler() {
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
        // The cancel check comes before any request-code branch, so a cancelled crop also shows
        // the cancel toast and stops here.
        if (resultCode == getActivity().RESULT_CANCELED) {
            Toast.makeText(getContext(), "انصراف از انتخاب تصویر", Toast.LENGTH_SHORT).show();
            return;
        }
        if (data == null) {
            Toast.makeText(getContext(), "خطا در دریافت تصویر", Toast.LENGTH_SHORT).show();
            return;
        }
        // The gallery returns a content URI in data, which goes straight to the cropper. The
        // result comes back with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        if (requestCode == 1) {
            if (resultCode == getActivity().RESULT_OK) {
                CropImage.activity(data.getData())
                        .setAllowRotation(true)
                        .setFixAspectRatio(false)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(getActivity(), this);
            }
        } else if (requestCode == 2) {
            // The camera intent here has no output file, so the image arrives as a bitmap in the
            // "data" extra. getImageUri turns it into a URI that the cropper can open.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (resultCode == getActivity().RESULT_OK) {
                CropImage.activity(getImageUri(getContext(), bitmap))
                        .setAllowRotation(true)
                        .setFixAspectRatio(false)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(getActivity(), this);
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Log.d("test", "onActivityResult: " + resultCode);
            // Both the success branch and the error branch read from this crop result.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), resultUri);
                    // The cropped bitmap is passed to Utils.reductImageSize with a name that has a
                    // random suffix, such as "img00" followed by a random fraction. The returned
                    // path goes into slot 0, where doInsert picks it up, and is shown through
                    // Picasso.
                    photobitmap[0] = Utils.reductImageSize("img00" + Math.random(), bitmap, getActivity());
                    File image_file = new File(photobitmap[0]);
                    Picasso.get().load(image_file).into(img_pic1);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Log.d("test", "onActivityResult: " + error);
            }
        }
    }

    public Uri getImageUri(Context inContext, Bitmap inImage) {
        // Stores the bitmap in the shared MediaStore images collection through insertImage and
        // parses the returned URI string. This gives the cropper a URI for a bitmap that only
        // exists in memory.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    @Override
    public void onHasPlanResponceSuccess(int daysRemain, AddressModel address, Store store, List<Photo> photos) {
        hideLoading();
        scroll_main.setVisibility(View.VISIBLE);

        Log.v("day", "" + daysRemain);
        if (daysRemain > 0) {
            hasplan = true;
            // Worked cases: 400 days gives 1 year with 35 left, which is 1 month and 5 days.
            // Exactly 365 days goes to the next branch as 12 months and 5 days. 45 days gives 1
            // month and 15 days, and 10 days stays as 10 days.
            if (daysRemain > 365) {
                plan_year = daysRemain / 365;
                plan_day = daysRemain - (plan_year * 365);
                plan_month = plan_day / 30;
                plan_day = plan_day - (plan_month * 30);
            } else if (daysRemain > 30) {
                plan_year = 0;
                plan_month = daysRemain / 30;
                plan_day = daysRemain - (plan_month * 30);

            } else {
                plan_year = 0;
                plan_month = 0;
                plan_day = daysRemain;
            }


            // Only non-zero parts are written, and a joining word goes before a part when an
            // earlier part was written. For example, 1 year, 0 months and 5 days becomes the year
            // part, the joiner, then the day part.
            String s = "اعتبار شما " +
                    (plan_year != 0 ? plan_year + " سال " : "") +
                    (plan_month != 0 ? (plan_year != 0 ? " و " : "") + plan_month + " ماه " : "") +
                    (plan_day != 0 ? ((plan_year != 0 | plan_month != 0 ? " و " : "") + plan_day + " روز ") : "");

            txt_plan_time.setText(s);
            this.store = store;
            this.address = address;
            this.photos = photos;
            binddata();
        } else if (store != null) {
            this.store = store;
            this.address = address;
            this.photos = photos;
            binddata();
        } else {
            // With no plan and no store, store becomes null. This switches on remote username
            // checks and makes doInsert send the username and guild.
            hasplan = false;
            this.store = null;
        }

    }

    /**
     * Copies store, address and photos into the widgets. address must be non-null whenever store
     * is, because its fields are read without checks.
     */
    private void binddata() {


        if (store != null) {
            edt_storeUserName.setText(store.getUser_name());
            sw_visibility.setChecked(getboolean(store.getVisible()));
            store.getThumbnail_photo();

            // The loop stops at the smaller of the two lists, so with one image view only the
            // first server photo is shown.
            for (int i = 0; i < photos.size() && i < iamgeViews.size(); i++) {
                Picasso.get().load(photos.get(i).getPhoto_name()).fit().into(iamgeViews.get(i));
            }

            edt_store_name.setText(store.getName());
            edt_store_slwgon.setText(store.getSlogan());
            edt_store_description.setText(store.getAbout());
            edt_min_pay.setText(store.getMin_pay());
            // Any activity_type other than "country" selects the regional radio button, which
            // matches the "province" value that doInsert sends.
            if (store.getActivity_type().equals("country"))
                radio_show_in_all_contry.setChecked(true);
            else
                radio_show_in_region.setChecked(true);
            if(guilds!=null)
                for(int i=0;i<guilds.size();i++){
                    if (guilds.get(i).getId().equals(store.getGuild_id())) {
                        // Adds 1 to skip the placeholder entry at spinner position 0. If guilds
                        // has not arrived yet, the guild response makes the selection later.
                        spin_guild.setSelection(i+1);
                        break;
                    }

                }
            // The inverse of doInsert's encoding: "both" checks both boxes, "postal" checks only
            // postal, and any other value checks only online.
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
            edt_store_telegram.setText(store.getTelegram_address() != null ? store.getTelegram_address() : "");
            sw_telegram.setChecked(getboolean(store.getTelegram_channel_visibility()));
            edt_store_instagram.setText(store.getInstagram_address() != null ? store.getInstagram_address() : "");
            sw_instagram.setChecked(getboolean(store.getInstagram_visibility()));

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

            // These last assignments decide the three switches. Each is checked only for exactly
            // "show", the same value doInsert sends.
            if (store.getPhone_number_visibility().equals("show"))
                sw_phone.setChecked(true);

            else
                sw_phone.setChecked(false);

            if (store.getTelegram_channel_visibility().equals("show"))
                sw_telegram.setChecked(true);
            else
                sw_telegram.setChecked(false);

            if (store.getInstagram_visibility().equals("show"))
                sw_instagram.setChecked(true);
            else
                sw_instagram.setChecked(false);

            // Username and guild are locked when editing, because doInsert sends them only for a
            // new store.
            edt_storeUserName.setEnabled(false);
            spin_guild.setEnabled(false);
            // A status outside these four cases leaves the title and the card colour unchanged.
            switch (store.getStatus()) {
                case "pending":
                    txt_statous_title.setText("در حال انتظار");
                    card_statous.setCardBackgroundColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.orange_500));
                    break;

                case "approved":
                    txt_statous_title.setText("تایید شده");
                    card_statous.setCardBackgroundColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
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
     * True for "visible" or "1". A null value throws inside the try, so it yields false.
     */
    boolean getboolean(String txt) {
        try {
            return txt.equals("visible") || txt.equals("1");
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
    public void oncurrectUserNameResponceSuccess(String status) {
        progressBar1.setVisibility(View.INVISIBLE);
        lin_divider.setVisibility(View.VISIBLE);
        if (status.equals("200")) {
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

    @Override
    public void oncurrectUserNameResponceFaild() {
        progressBar1.setVisibility(View.INVISIBLE);
        lin_divider.setVisibility(View.VISIBLE);
        lin_storeUserNameCurrect.setVisibility(View.GONE);
        Utils.showToast(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم");
    }

    @Override
    public void onSaveStoreResponceSuccess() {
        Utils.showToast_Sucssful(getActivity(), "فروشگاه شما منتظر تایید مدیر می باشد", Toast.LENGTH_LONG);
        progressbar11.setVisibility(View.GONE);
        txt_submit.setVisibility(View.VISIBLE);
        store = new Store();
        photos = new ArrayList<>();
        photos_to_delete = new ArrayList<>();
        photobitmap[0] = null;
        photobitmap[1] = null;
        photobitmap[2] = null;
        photobitmap[3] = null;
        photobitmap[4] = null;
        photobitmap[5] = null;
        photobitmap[6] = null;
        photobitmap[7] = null;
        address = new AddressModel();

        scroll_main.setVisibility(View.GONE);
        myMarketPresenter.hasPlane();
        myMarketPresenter.getAllGuild();
        // Focus is cleared and the scroll is moved to the top, so the rebuilt form starts at its
        // first field.
        View current = getActivity().getCurrentFocus();
        if (current != null) current.clearFocus();
        edt_store_phone.clearFocus();
        scroll_main.requestFocus();
        scroll_main.fullScroll(View.FOCUS_UP);
        scroll_main.scrollTo(0, 0);
        if (addStore != null) addStore.AddStore();
    }

    @Override
    public void onSaveStoreResponceFaild() {
        Utils.showToast(getActivity(), "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
        progressbar11.setVisibility(View.GONE);
        txt_submit.setVisibility(View.VISIBLE);


    }

    @Override
    public void onGetAllGuildResponceSuccess(List<Guild> guildRes) {
        List<Guild> guilds1 = new ArrayList<>();
        List<String> guildNames = new ArrayList<>();
        guildNames.add("لطفا انتخاب کنید.");
        for (Guild g : guildRes) {
            guildNames.add(g.getName());
            guilds1.add(g);
        }
        guilds = guilds1;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_layout, guildNames);
        spin_guild.setAdapter(adapter);
        if(store!=null){
            for(int i=0;i<guilds.size();i++){
                if (guilds.get(i).getId().equals(store.getGuild_id())) {
                    spin_guild.setSelection(i+1);
                   // Stops at the first guild whose id matches the store's guild id.
                   return;
                }

            }
        }
    }

    @Override
    public void onGetAllGuildResponceFaild() {
        Utils.showToast(getActivity(), "در دریافت اصناف به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }

    @Override
    public void onDestroy() {
        // The presenter is detached in both onDestroy and onDetach, and attached again in
        // onResume.
        super.onDestroy();
        myMarketPresenter.detach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        myMarketPresenter.detach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Responses reach this view only while it is attached. onResume attaches it each time the
        // fragment comes back.
        myMarketPresenter.attach(this);
    }

    private void isCurrectUserName() {
        // The old result is cleared before each check, so a stale "valid" answer can never cover
        // newly typed text.
        isCurrectUserName = false;
        if (store == null)
            if (edt_storeUserName.length() >= 3) {
                progressBar1.setVisibility(View.VISIBLE);
                lin_divider.setVisibility(View.GONE);
                myMarketPresenter.currectUserName(edt_storeUserName.getText().toString());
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

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false. An
     * exception anywhere also returns false.
     */
    private boolean valid() {
        try {

            // The username rule applies only to a new store, because an existing store's username
            // is locked and is not sent.
            if (!isCurrectUserName && store == null) {
                Utils.showToast(getActivity(), "لطفا یک شناسه معتبر برای فروشگاه خود وارد نمایید.");

                return false;
            } else {

                if (edt_store_name.getText().length() == 0) {
                    Utils.showToast(getActivity(), "لطفا در وارد نمودن نام فروشگاه دقت فرمایید.");

                    return false;
                }
                if (edt_store_slwgon.getText().length() == 0) {
                    Utils.showToast(getActivity(), "لطفا در وارد نمودن شعار فروشگاه دقت فرمایید.");

                    return false;
                }
                if (edt_store_description.getText().length() == 0) {
                    Utils.showToast(getActivity(), "لطفا در وارد نمودن توضیحات فروشگاه دقت فرمایید.");

                    return false;
                }
                if (edt_store_description.getText().length() == 0) {
                    Utils.showToast(getActivity(), "لطفا در وارد نمودن توضیحات فروشگاه دقت فرمایید.");

                    return false;
                }

                // The store phone must be exactly 11 characters. Mobile and fax may be empty, but
                // when filled in they must also be 11 characters.
                if (edt_store_phone.getText().length() != 11) {
                    Utils.showToast(getActivity(), "لطفا در وارد نمودن شماره تماس فروشگاه دقت فرمایید.");

                    return false;
                }
                if (edt_Store_mobikle.getText().length() != 0 && edt_Store_mobikle.getText().length() != 11) {
                    Utils.showToast(getActivity(), "لطفا در وارد نمودن شماره همراه دقت فرمایید.");

                    return false;
                }
                if (edt_fax.getText().length() != 0 && edt_fax.getText().length() != 11) {
                    Utils.showToast(getActivity(), "لطفا در وارد نمودن شماره فکس دقت فرمایید.");

                    return false;
                }
                if (edt_email.getText().length() != 0)
                    if (!isValidEmail(edt_email.getText().toString())) {
                        Utils.showToast(getActivity(), "ایمیل وارد شده معتبر نمی باشد.");

                        return false;
                    }
                if (edt_web.getText().length() != 0)
                    if (!isValidWeb(edt_web.getText().toString())) {
                        Utils.showToast(getActivity(), "آدرس سایت وارد شده وارد شده معتبر نمی باشد.");

                        return false;
                    }
                if (address.getId() == null) {
                    Utils.showToast(getActivity(), "لطفا آدرس خود را انتخاب نمایید.");
                    return false;
                }
                // This checks the formatted text, commas included. For example, "12" fails, while
                // "120" and "1,200" pass.
                if (edt_min_pay.getText().length() < 3) {
                    Utils.showToast(getActivity(), "حداقل میزان فروش فروشگاه باید بیشتر از 4 (مثال 12000) کاراکتر باشد");
                    return false;
                }
                // Position 0 is the placeholder. Passing this check makes the guilds.get(position
                // - 1) in doInsert stay in range.
                if (spin_guild.getSelectedItemPosition() <= 0) {
                    Utils.showToast(getActivity(), "لطفا یک صنف انتخاب نمایید");
                    return false;
                }
                if (!check_onlinePay.isChecked()&&!check_postalPay.isChecked()) {
                    Utils.showToast(getActivity(), "لطفا حداقل یک نحوه ی فروش محصول انتخاب نمایید");
                    return false;
                }
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void doInsert() {
        // The submit label is swapped for a progress bar until a success or failure callback
        // restores it.
        txt_submit.setVisibility(View.GONE);
        progressbar11.setVisibility(View.VISIBLE);
        List<MultipartBody.Part> image_files = new ArrayList<>();
        List<MultipartBody.Part> delete_photo_ids = new ArrayList<>();

        // Each non-null path becomes a multipart file part under the field name "image".
        for (int i = 0; i < photobitmap.length; i++) {
            if (photobitmap[i] != null) {
                File file = new File(photobitmap[i]);

                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                MultipartBody.Part img = MultipartBody.Part.createFormData("image", file.getName(), reqFile);

                image_files.add(img);
            }

        }


        // Delete ids are sent as plain form fields, also named "image".
        for (String id : photos_to_delete) {
            MultipartBody.Part img2 = MultipartBody.Part.createFormData("image", id);
            delete_photo_ids.add(img2);
            Log.v("id", id);
        }
        // Pay type is "both" when both boxes are checked, "online" when only online is checked,
        // and otherwise "postal". Activity type is "country" when the all-country radio is
        // checked, otherwise "province". Store visibility is sent as "1" or "0".
        Log.v("stat", sw_phone.isChecked() ? "show" : "hide");
        // Username and guild are sent only for a new store. A mobile, telegram or instagram
        // visibility of "show" requires both non-empty text and an enabled switch. The minimum pay
        // is sent without commas. The delete list is sent only when editing and only when it is
        // non-empty.
        myMarketPresenter.SaveStore(
                edt_store_name.getText().toString(),
                edt_store_slwgon.getText().toString(),
                store == null ? edt_storeUserName.getText().toString() : null,
                address.getId(),
                edt_store_description.getText().toString(),
                store == null ? guilds.get(spin_guild.getSelectedItemPosition() - 1).getId() : null,

                edt_store_phone.getText().toString(),
                edt_store_telegram.getText().length() != 0 ? edt_store_telegram.getText().toString() : null,
                sw_phone.isChecked() ? "show" : "hide",
                edt_store_telegram.getText().length() > 0 & sw_telegram.isChecked() ? "show" : "hide",
                check_onlinePay.isChecked() ? check_postalPay.isChecked() ? "both" : "online" : "postal",
                radio_show_in_all_contry.isChecked() ? "country" : "province",
                edt_Store_mobikle.getText().length() > 0 & sw_mobile.isChecked() ? "show" : "hide",
                edt_store_instagram.getText().length() > 0 & sw_instagram.isChecked() ? "show" : "hide",
                edt_min_pay.getText().toString().replaceAll(",", ""),
                edt_store_instagram.getText().length() != 0 ? edt_store_instagram.getText().toString() : null,
                sw_visibility.isChecked() ? "1" : "0",
                 null,
                image_files,
                store != null ? delete_photo_ids.size() > 0 ? delete_photo_ids : null : null,
                ""
        );

    }

    @Override
    public void byeClick(String planId, String pay_type) {
        progressbar11.setVisibility(View.GONE);
        txt_submit.setVisibility(View.VISIBLE);
        store = new Store();
        photos = new ArrayList<>();
        photos_to_delete = new ArrayList<>();
        photobitmap[0] = null;
        photobitmap[1] = null;
        photobitmap[2] = null;
        photobitmap[3] = null;
        photobitmap[4] = null;
        photobitmap[5] = null;
        photobitmap[6] = null;
        photobitmap[7] = null;
        address = new AddressModel();
        scroll_main.setVisibility(View.GONE);
        showLoading();
        myMarketPresenter.hasPlane();
        myMarketPresenter.getAllGuild();

    }

    @Override
    public void buyPlanSuccess() {

    }


}
