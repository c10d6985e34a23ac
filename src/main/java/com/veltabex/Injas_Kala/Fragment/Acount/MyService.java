/*
 * Shows a form for creating or editing a service-type store, and sends it to a presenter. On init
 * it asks the presenter for the user's plan and for all guilds. The plan callback fills store,
 * address and photos, and binddata copies them into the form. The guild callback fills the spinner
 * with service guilds behind a placeholder entry. A null store means a new store: the username is
 * checked remotely and a guild must be picked. A non-null store means editing, and those two
 * inputs are disabled. Submitting runs valid() and then doInsert(). A successful save or a plan
 * purchase resets all state and reloads it from the presenter.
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
import com.veltabex.Injas_Kala.Contract.MyServiceContract;
import com.veltabex.Injas_Kala.Fragment.Dialog.AddressDialog;
import com.veltabex.Injas_Kala.Fragment.Dialog.ShowPlanDialog;
import com.veltabex.Injas_Kala.Interface.AddService;
import com.veltabex.Injas_Kala.Interface.ByePlanClick;
import com.veltabex.Injas_Kala.Interface.OnAddressSelect;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.MyServicePresenter;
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
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's view through MyServiceContract.View, and as the plan dialog's
 * ByePlanClick so a purchase can trigger a reload.
 */
public class MyService extends BaseFragment implements MyServiceContract.View, ByePlanClick {
    CheckBox check_pay_driver;
    CheckBox check_onlinePay;
    CheckBox check_postalPay;

    NestedScrollView scroll_main;
    Switch sw_phone;
    Switch sw_mobile;
    Switch sw_telegram;
    Switch sw_instagram;
    Switch sw_visibility;

    Switch sw_fax;
    Switch sw_email;
    Switch sw_web;

    EditText edt_fax;
    EditText edt_email;
    EditText edt_web;

    EditText edt_store_phone;
    EditText edt_Store_mobikle;
    EditText edt_store_slwgon;
    EditText edt_store_description;
    EditText edt_store_name;
    EditText edt_store_telegram;
    EditText edt_store_instagram;

    LinearLayout lin_select_address;
    LinearLayout lin_postal_code;

    CardView card_address;

    TextView txt_select_address;
    TextView txt_place_name;
    TextView txt_address;
    TextView txt_phone;
    TextView txt_postal_address;

    /**
     * Ids of server photos to remove. doInsert sends each entry as an "image" form field, but only
     * when editing.
     */
    List<String> photos_to_delete;
    /**
     * Server-side photos of an existing store. binddata loads them into imageViews by index.
     */
    List<Photo> photos;
    /**
     * Mode flag as well as data. Null means a new store; non-null means editing, which skips the
     * username check and omits username and guild from the save.
     */
    Store store;

    LinearLayout lin_plan;
    CardView card_plan;
    TextView txt_plan_time;

    ProgressBar progressBar1;
    LinearLayout lin_divider;
    ImageView img_usrNameConfrim;
    TextView txt_userNameConftim;
    LinearLayout lin_storeUserNameCurrect;
    EditText edt_storeUserName;
    ProgressBar progressbar11;
    TextView txt_submit;
    Spinner spin_guild;
    LinearLayout lin_submitBtn;

    RadioButton radio_show_in_all_contry;
    RadioButton radio_show_in_region;

    LinearLayout lin_show_in_all_country;
    LinearLayout lin_add_address_visiblity;

    TextView txt_statous_title;
    CardView card_statous;

    /**
     * Local file paths of cropped images to upload. Only slot 0 is ever written here, and doInsert
     * uploads every non-null slot.
     */
    String[] photobitmap = new String[8];
    /**
     * Plan credit split into 365-day years and 30-day months by onHasPlanResponceSuccess.
     */
    int plan_year, plan_month, plan_day;
    MyServicePresenter myStorePresenter;
    ImageView img_pic1;
    /**
     * The selected address. valid() requires a non-null getId(), which only a dialog selection or
     * a server response supplies.
     */
    AddressModel address;
    boolean hasplan = false;
    /**
     * Service guilds in spinner order minus the placeholder, so spinner position p maps to
     * guilds.get(p - 1).
     */
    List<Guild> guilds;
    /**
     * Targets for server photos. Index 0 is img_pic1, the same view that previews photobitmap[0].
     */
    List<ImageView> imageViews;
    /**
     * True only after the server answered "200" for the current username text. Every edit resets
     * it.
     */
    boolean isCurrectUserName = false;
    /**
     * Notified after a successful save. It stays null with the no-argument constructor, and that
     * notification is then skipped.
     */
    AddService addStore;

    public MyService() {
    }

    /**
     * Lets the host learn about a completed save through AddService.
     */
    public MyService(AddService addStore) {
        this.addStore = addStore;
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_my_service;
    }

    /**
     * Wires the four interactive views. It relies on init having already looked them up.
     */
    @Override
    protected void onClick() {
        lin_submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is sent unless every check passes. Each failing check shows its own
                // toast.
                if (valid())
                    doInsert();


            }
        });
        lin_select_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog's callback replaces address and mirrors it into the address card,
                // using the same display rules as binddata.
                new AddressDialog(new OnAddressSelect() {
                    @Override
                    public void onAdderssSelect(AddressModel addressModel) {
                        card_address.setVisibility(View.VISIBLE);
                        address = addressModel;
                        txt_place_name.setText(addressModel.getProvince_name() + " شهر " + addressModel.getCity_name());
                        txt_address.setText(addressModel.getAddress());
                        // The postal code line is hidden when the chosen address has none.
                        if (addressModel.getPostal_code() != null) {
                            txt_postal_address.setVisibility(View.VISIBLE);
                            txt_postal_address.setText(addressModel.getPostal_code());
                        } else
                            txt_postal_address.setVisibility(View.GONE);
                        txt_phone.setText(addressModel.getPhone_number());
                    }
                }).show(getFragmentManager(), "");


            }
        });
        lin_plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this fragment as the ByePlanClick, so byeClick runs after a plan is
                // bought.
                new ShowPlanDialog(MyService.this, "store").show(getChildFragmentManager(), "");
            }
        });
        img_pic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Goes through the keyboard hiding and permission check before the image menu
                // opens.
                click();
            }
        });
    }

    /**
     * Every view is looked up before the presenter is called, because the callbacks write straight
     * into these views.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {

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
        // A new store defaults to region-only visibility. binddata overrides this for an existing
        // store.
        radio_show_in_region.setChecked(true);

        lin_show_in_all_country = view.findViewById(R.id.lin_show_in_all_country);
        lin_add_address_visiblity = view.findViewById(R.id.lin_add_address_visiblity);

        txt_statous_title = view.findViewById(R.id.txt_statous_title);
        card_statous = view.findViewById(R.id.card_statous);

        // Until the plan response arrives, store is a non-null placeholder. During that window the
        // form acts in edit mode and the username watcher does not call the server.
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


        edt_fax = view.findViewById(R.id.edt_fax);
        edt_email = view.findViewById(R.id.edt_email);

        edt_web = view.findViewById(R.id.edt_web);

        try {

            txt_select_address = view.findViewById(R.id.txt_select_address);
            txt_place_name = view.findViewById(R.id.txt_place_name);
            txt_address = view.findViewById(R.id.txt_address);
            txt_phone = view.findViewById(R.id.txt_phone);
            txt_postal_address = view.findViewById(R.id.txt_postal_address);
        } catch (Exception e) {
            e.printStackTrace();
        }

        card_address = view.findViewById(R.id.card_address);

        try {
            // Keeps address non-null, so valid() can call getId() before any address is chosen.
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
        img_pic1 = view.findViewById(R.id.img_pic1);

        imageViews = new ArrayList<>();
        // Only one image slot exists, so binddata shows at most one server photo.
        imageViews.add(img_pic1);

        myStorePresenter = new MyServicePresenter();

        // The loading indicator is cleared by either plan callback, on success or on failure.
        showLoading();
        myStorePresenter.hasPlane();

        myStorePresenter.getAllGuild();


        edt_storeUserName.setEnabled(true);
        // Each edit to the username triggers isCurrectUserName, which may call the server once per
        // change.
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

    /**
     * Offers gallery or camera. Request codes 1 and 2 tell onActivityResult which source returned.
     */
    private void imageChoose() {
        PopupMenu popupMenu = new PopupMenu(getActivity(), img_pic1);
        popupMenu.getMenuInflater().inflate(R.menu.profile_pic, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.gallery:
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent, 1);
                        break;
                    case R.id.camera:
                        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(i, 2);
                        break;
                }
                // Every menu click is reported as handled, even an item that matches neither case.
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Hides the keyboard first so it does not cover the popup. The chooser opens only after
     * storage permissions (media images from API 33) are granted, and denial does nothing.
     */
    private void click() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        String[] PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle("خطای دسترسی به تصاویر")
                .setSettingsDialogTitle("خطای دسترسی به تصاویر")
                .setSettingsDialogMessage("لطفا از بخش تنظیمات برنامه امکان دسترسی به تصاویر را فعال کنید");
        Permissions.check(getActivity(), PERMISSIONS, "لطفا برای دسترسی به تصاویر اجازه دهید", options, new PermissionHandler() {
            @Override
            public void onGranted() {
                imageChoose();
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {

            }
        });
    }

    /**
     * Runs in three stages. Gallery (1) gives a Uri that goes to the cropper. Camera (2) gives a
     * thumbnail that is saved through getImageUri and then cropped. The crop result is shrunk into
     * a file whose path goes to photobitmap[0] and is previewed in img_pic1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        // The cancel check comes before the request code test, so cancelling the picker, the
        // camera or the cropper all end here.
        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(getContext(), "انصراف از انتخاب تصویر", Toast.LENGTH_SHORT).show();
            return;
        }
        if (data == null) {
            Toast.makeText(getContext(), "خطا در دریافت تصویر", Toast.LENGTH_SHORT).show();
            return;
        }
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {


                CropImage.activity(data.getData())
                        .setAllowRotation(true)
                        .setFixAspectRatio(false)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(getActivity(), this);
            }
        } else if (requestCode == 2) {
            // The camera returns only a small thumbnail Bitmap in the "data" extra. It is read
            // before the result code is checked.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            if (resultCode == Activity.RESULT_OK) {
                CropImage.activity(getImageUri(getContext(), photo))
                        .setAllowRotation(true)
                        .setFixAspectRatio(false)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(getActivity(), this);

            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Log.d("test", "onActivityResult: " + resultCode);

            // The crop result is read before the result code test, so both the success and the
            // error branches can use it.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), resultUri);
                    // The file name is "img00" followed by Math.random() text, for example
                    // "img000.4821". This keeps repeated crops from reusing one name.
                    String date = "img00";
                    date += Math.random();


                    // Each new crop overwrites slot 0, so at most one new image is uploaded per
                    // save.
                    photobitmap[0] = Utils.reductImageSize(date, bitmap, getActivity());
                    File f = new File(photobitmap[0]);
                    Picasso.get().load(f).into(img_pic1);

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.d("test", "onActivityResult: " + result.getError());
            }
        }
    }

    /**
     * Inserts the bitmap into the MediaStore with the title "Title" and returns its content Uri,
     * which the cropper needs because it takes a Uri, not a Bitmap.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Has three outcomes. A positive day count means an active plan: the credit text is built and
     * the store is bound. No plan but an existing store binds the store without credit text.
     * Otherwise store becomes null and the form switches to new-store mode.
     */
    @Override
    public void onHasPlanResponceSuccess(int day, AddressModel addressModel, Store store, List<Photo> images) {
        hideLoading();
        scroll_main.setVisibility(View.VISIBLE);
        Log.v("day", day + "");
        if (day > 0) {
            hasplan = true;


            // Years count 365 days and months 30. For example, day = 400 gives 1 year with 35
            // left, so 1 month and 5 days.
            if (day > 365) {


                plan_year = day / 365;
                int remaind = day - (plan_year * 365);

                plan_month = remaind / 30;
                plan_day = remaind - (plan_month * 30);

            } else if (day > 30) {

                plan_year = 0;

                plan_month = day / 30;
                plan_day = day - (plan_month * 30);
            } else {
                plan_year = 0;

                plan_month = 0;
                plan_day = day;
            }

            // Zero units are left out. A unit gets the " و " joiner only when an earlier unit was
            // printed; 400 days reads as the year part, then " و " with months, then " و " with
            // days.
            String time = "اعتبار شما ";
            time += plan_year == 0 ? "" : plan_year + " سال ";

            time += plan_month == 0 ? "" : plan_year != 0 ? " و " + plan_month + " ماه " : plan_month + " ماه ";

            time += plan_day == 0 ? "" : plan_year != 0 | plan_month != 0 ? " و " + plan_day + " روز " : plan_day + " روز ";

            txt_plan_time.setText(time);
            this.store = store;
            this.address = addressModel;
            this.photos = images;
            binddata();
        } else if (store != null) {
            this.store = store;
            this.address = addressModel;
            this.photos = images;
            binddata();
        } else {
            // Switches to new-store mode, so username edits now go to the server and valid()
            // requires a server-approved name.
            this.store = null;
            hasplan = false;
        }
    }

    /**
     * Copies the bound store and address into the form and locks the inputs that cannot change
     * after creation. It needs address to be non-null whenever store is non-null.
     */
    private void binddata() {
        if (this.store != null) {
            edt_storeUserName.setText(store.getUser_name());
            sw_visibility.setChecked(getboolean(store.getVisible()));
            store.getThumbnail_photo();
            // Photo i goes into imageViews.get(i). Photos beyond the number of image views,
            // which is one as built in init, are skipped.
            for (int i = 0; i < photos.size() && i < imageViews.size(); i++)
                Picasso.get().load(photos.get(i).getPhoto_name()).fit().into(imageViews.get(i));
            edt_store_name.setText(store.getName());
            edt_store_slwgon.setText(store.getSlogan());
            edt_store_description.setText(store.getAbout());
            // Any activity type other than "country" selects the region option.
            if (store.getActivity_type().equals("country"))
                radio_show_in_all_contry.setChecked(true);
            else
                radio_show_in_region.setChecked(true);


            // Guilds may not have loaded yet. onGetAllGuildResponceSuccess repeats this selection,
            // so whichever response comes second sets the spinner.
            if (guilds != null)
                for (int i = 0; i < guilds.size(); i++)
                    if (guilds.get(i).getId().equals(store.getGuild_id())) {
                        spin_guild.setSelection(i + 1);
                        break;
                    }

            // "both" checks both boxes and "postal" checks only postal. Any other value checks
            // only online.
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
            } else
                txt_postal_address.setVisibility(View.GONE);
            txt_phone.setText(address.getPhone_number());


            // These "show" comparisons run after the getboolean calls above, so they decide the
            // final switch states. A null visibility string turns the switch off.
            if ("show".equals(store.getPhone_number_visibility())) {
                sw_phone.setChecked(true);
            } else {
                sw_phone.setChecked(false);
            }
            if ("show".equals(store.getTelegram_channel_visibility())) {
                sw_telegram.setChecked(true);

            } else {
                sw_telegram.setChecked(false);
            }
            if ("show".equals(store.getInstagram_visibility())) {

                sw_instagram.setChecked(true);
            } else {
                sw_instagram.setChecked(false);
            }


            // Username and guild are fixed once a store exists. doInsert sends null for both when
            // store is non-null.
            edt_storeUserName.setEnabled(false);
            spin_guild.setEnabled(false);
            // A status other than these four leaves the status card as it was.
            switch (store.getStatus()) {
                case "pending":
                    txt_statous_title.setText("در حال انتظار");
                    card_statous.setCardBackgroundColor(getResources().getColor(R.color.orange_500));
                    break;
                case "rejected":
                    txt_statous_title.setText("رد شده");
                    card_statous.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    break;
                case "approved":
                    txt_statous_title.setText("تایید شده");
                    card_statous.setCardBackgroundColor(getResources().getColor(R.color.green_500));
                    break;
                case "deleted":
                    txt_statous_title.setText("حذف شده ");
                    card_statous.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    break;
            }

        }
    }

    /**
     * Treats "visible" or "1" as true. A null status throws inside the try, and the catch returns
     * false.
     */
    boolean getboolean(String status) {
        try {
            return status.equals("visible") || status.equals("1");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only clears the loading state. The form is not made visible here.
     */
    @Override
    public void onHasPlanResponceFaild() {
        hideLoading();
    }


    /**
     * Hides the spinner and shows the result row. Only the status "200" marks the name as
     * accepted; any other status shows the rejection state.
     */
    @Override
    public void oncurrectUserNameResponceSuccess(String statues) {
        progressBar1.setVisibility(View.INVISIBLE);
        lin_divider.setVisibility(View.VISIBLE);
        if (statues.equals("200")) {
            lin_storeUserNameCurrect.setVisibility(View.VISIBLE);
            txt_userNameConftim.setText("شناسه فروشگاه معتبر می باشد");
            txt_userNameConftim.setTextColor(getResources().getColor(R.color.green_500));
            img_usrNameConfrim.setImageResource(R.drawable.ic_done_black_24dp);
            img_usrNameConfrim.setColorFilter(getResources().getColor(R.color.green_500));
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
     * Hides the result row. isCurrectUserName stays false from the reset done before the request.
     */
    @Override
    public void oncurrectUserNameResponceFaild() {
        progressBar1.setVisibility(View.INVISIBLE);
        lin_divider.setVisibility(View.VISIBLE);
        lin_storeUserNameCurrect.setVisibility(View.GONE);
        Utils.showToast(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم");
    }

    /**
     * Replaces all form state with fresh objects, including a new photobitmap so the old crop is
     * not uploaded again. It hides the form and asks the presenter for plan and guilds, so the
     * screen rebuilds as an existing store. It then scrolls to the top and tells addStore.
     */
    @Override
    public void onSaveStoreResponceSuccess() {
        Utils.showToast_Sucssful(getActivity(), "فروشگاه شما منتظر تایید مدیر می باشد", Toast.LENGTH_LONG);
        progressbar11.setVisibility(View.GONE);
        txt_submit.setVisibility(View.VISIBLE);
        store = new Store();
        photos = new ArrayList<>();
        photos_to_delete = new ArrayList<>();
        photobitmap = new String[8];


        address = new AddressModel();


        scroll_main.setVisibility(View.GONE);


        myStorePresenter.hasPlane();
        myStorePresenter.getAllGuild();
        View currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        edt_store_phone.clearFocus();
        scroll_main.requestFocus();
        scroll_main.fullScroll(View.FOCUS_UP);
        scroll_main.scrollTo(0, 0);
        if (addStore != null)
            addStore.AddService();
    }

    /**
     * Restores the submit button but keeps every input, so the user can retry without typing
     * again.
     */
    @Override
    public void onSaveStoreResponceFaild() {
        Utils.showToast(getActivity(), "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");

        progressbar11.setVisibility(View.GONE);
        txt_submit.setVisibility(View.VISIBLE);

    }

    /**
     * Keeps only guilds whose type is "service" and puts a placeholder at position 0. For example,
     * [A product, B service, C service] gives the spinner [placeholder, B, C] and guilds [B, C].
     */
    @Override
    public void onGetAllGuildResponceSuccess(List<Guild> list) {
        List<String> guildstr = new ArrayList<>();
        List<Guild> guilds = new ArrayList<>();
        guildstr.add("لطفا انتخاب کنید.");
        for (Guild guild : list) {
            if (guild.getGuild_type().equals("service")) {
                guildstr.add(guild.getName());
                guilds.add(guild);
            }

        }
        this.guilds = guilds;
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.item_spinner_layout, guildstr);
        spin_guild.setAdapter(arrayAdapter);


        // An existing store whose guild is C selects position 2, which is guild index 1 plus the
        // placeholder offset.
        if (this.store != null) {
            for (int i = 0; i < guilds.size(); i++) {
                if (guilds.get(i).getId().equals(store.getGuild_id())) {
                    spin_guild.setSelection(i + 1);
                    break;
                }
            }
        }

    }

    /**
     * Shows a toast only. The spinner keeps whatever adapter it had before.
     */
    @Override
    public void onGetAllGuildResponceFaild() {
        Utils.showToast(getActivity(), "در دریافت اصناف به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }

    /**
     * Pairs with attach in onResume. detach is called from both teardown callbacks.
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
     * Attaches the view on every resume, so presenter callbacks reach this fragment after it
     * returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        myStorePresenter.attach(this);
    }

    /**
     * Remote username checks run only in new-store mode (store == null). Fewer than 3 characters
     * shows an inline error without a server call. isCurrectUserName stays false until the server
     * accepts the new name.
     */
    private void isCurrectUserName() {
        isCurrectUserName = false;
        if (store == null) {
            if (edt_storeUserName.length() >= 3) {
                progressBar1.setVisibility(View.VISIBLE);
                lin_divider.setVisibility(View.GONE);
                // The answer arrives in oncurrectUserNameResponceSuccess or
                // oncurrectUserNameResponceFaild, which hide the progress bar again.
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
     * Checks run top to bottom. The first failure shows its toast and returns false, and any
     * exception also gives false. The store phone must be exactly 11 characters. Mobile and fax
     * may be empty or exactly 11, so a 10-character phone such as "0211234567" fails.
     */
    private boolean valid() {
        try {
            // Passes when the server approved the username, or when an existing store is being
            // edited.
            if (isCurrectUserName || store != null) {

                if (edt_store_name.getText().length() != 0) {

                    if (edt_store_slwgon.getText().length() != 0) {

                        if (edt_store_description.getText().length() != 0) {

                            if (edt_store_description.getText().length() != 0) {

                                if (edt_store_phone.getText().length() == 11) {

                                    if (edt_Store_mobikle.getText().length() == 0 || edt_Store_mobikle.getText().length() == 11) {

                                        if (edt_fax.getText().length() == 0 || edt_fax.getText().length() == 11) {

                                            if (edt_email.getText().length() == 0 || isValidEmail(edt_email.getText().toString())) {

                                                if (edt_web.getText().length() == 0 || isValidWeb(edt_web.getText().toString())) {


                                                    if (address.getId() != null) {

                                                        // Position 0 is the placeholder, so a real guild
                                                        // must be picked.
                                                        if (spin_guild.getSelectedItemPosition() != 0) {


                                                            // At least one payment method must be checked.
                                                            // doInsert maps the pair to "both", "online" or
                                                            // "postal".
                                                            if (check_onlinePay.isChecked() || check_postalPay.isChecked()) {

                                                            } else {
                                                                Utils.showToast(getActivity(), "لطفا حداقل یک نحوه ی فروش محصول انتخاب نمایید");
                                                                return false;
                                                            }


                                                            return true;
                                                        } else {
                                                            Utils.showToast(getActivity(), "لطفا یک صنف انتخاب نمایید");
                                                            return false;
                                                        }


                                                    } else {
                                                        Utils.showToast(getActivity(), "لطفا آدرس خود را انتخاب نمایید.");
                                                        return false;
                                                    }


                                                } else {
                                                    Utils.showToast(getActivity(), "آدرس سایت وارد شده وارد شده معتبر نمی باشد.");
                                                    return false;
                                                }


                                            } else {
                                                Utils.showToast(getActivity(), "ایمیل وارد شده معتبر نمی باشد.");
                                                return false;
                                            }

                                        } else {
                                            Utils.showToast(getActivity(), "لطفا در وارد نمودن شماره فکس دقت فرمایید.");
                                            return false;
                                        }

                                    } else {
                                        Utils.showToast(getActivity(), "لطفا در وارد نمودن شماره همراه دقت فرمایید.");
                                        return false;
                                    }

                                } else {
                                    Utils.showToast(getActivity(), "لطفا در وارد نمودن شماره تماس فروشگاه دقت فرمایید.");
                                    return false;
                                }

                            } else {
                                Utils.showToast(getActivity(), "لطفا در وارد نمودن توضیحات فروشگاه دقت فرمایید.");
                                return false;
                            }

                        } else {
                            Utils.showToast(getActivity(), "لطفا در وارد نمودن توضیحات فروشگاه دقت فرمایید.");
                            return false;
                        }


                    } else {
                        Utils.showToast(getActivity(), "لطفا در وارد نمودن شعار فروشگاه دقت فرمایید.");
                        return false;
                    }


                } else {
                    Utils.showToast(getActivity(), "لطفا در وارد نمودن نام فروشگاه دقت فرمایید.");
                    return false;
                }

            } else {

                Utils.showToast(getActivity(), "لطفا یک شناسه معتبر برای فروشگاه خود وارد نمایید.");
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Hides the submit text and shows progress. Both save callbacks undo this.
     */
    private void doInsert() {
        txt_submit.setVisibility(View.GONE);
        progressbar11.setVisibility(View.VISIBLE);
        List<MultipartBody.Part> images = new ArrayList<>();
        List<MultipartBody.Part> photos_id = new ArrayList<>();

        // Each non-null path becomes a multipart file part named "image" that carries the file's
        // own name.
        for (int i = 0; i < photobitmap.length; i++) {
            if (photobitmap[i] != null) {
                File file = new File(photobitmap[i]);
                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                images.add(MultipartBody.Part.createFormData("image", file.getName(), reqFile));
            }
        }
        // Ids of photos to remove become plain form fields, also named "image". They are passed to
        // SaveService only when editing and the list is non-empty.
        for (String photos_to_delete : photos_to_delete) {
            photos_id.add(MultipartBody.Part.createFormData("image", photos_to_delete));
            Log.v("id", photos_to_delete);
        }

        Log.v("stat", sw_phone.isChecked() ? "show" : "hide");

        // Username and guild id are sent only for a new store, and guild uses position - 1 to skip
        // the placeholder. Mobile, Telegram and Instagram are shown only if their text is non-empty
        // and their switch is on. Pay type: both boxes give "both", online alone gives "online",
        // otherwise "postal".
        myStorePresenter.SaveService(edt_store_name.getText().toString(), edt_store_slwgon.getText().toString(), store == null ? edt_storeUserName.getText().toString() : null, address.getId(), edt_store_description.getText().toString(), store == null ? guilds.get(spin_guild.getSelectedItemPosition() - 1).getId() : null, edt_store_phone.getText().toString(), edt_store_telegram.getText().length() != 0 ? edt_store_telegram.getText().toString() : null, sw_phone.isChecked() ? "show" : "hide", edt_store_telegram.getText().length() > 0 & sw_telegram.isChecked() ? "show" : "hide", check_onlinePay.isChecked() ? check_postalPay.isChecked() ? "both" : "online" : "postal", radio_show_in_all_contry.isChecked() ? "country" : "province", edt_Store_mobikle.getText().length() > 0 & sw_mobile.isChecked() ? "show" : "hide", edt_store_instagram.getText().length() > 0 & sw_instagram.isChecked() ? "show" : "hide", "", edt_store_instagram.getText().length() != 0 ? edt_store_instagram.getText().toString() : null, sw_visibility.isChecked() ? "1" : "0", null, images, store != null && photos_id.size() > 0 ? photos_id : null, "");

    }


    /**
     * Runs after a plan is bought in ShowPlanDialog. It resets state like a successful save, shows
     * loading, and reloads plan and guilds so the credit text and form are refreshed.
     */
    @Override
    public void byeClick(String plan_id, String payment_type) {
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
