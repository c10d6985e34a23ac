/*
 * Lets the user create a new service store or edit one passed in the intent under "store", and
 * sends the form to the server through MyServicePresenter. A null store field means create mode,
 * and a non-null one means edit mode; this choice decides whether the username is checked, which
 * photo menu appears, whether image deletions are queued, and which fields are sent. init binds
 * the views, shows loading and asks the presenter for the remaining plan days and for the guild
 * list. The presenter answers through the on...Responce callbacks, which fill the form, the
 * spinner and the address. A picked image goes through a chooser, then the cropper, and is saved
 * as a reduced file whose path doInsert uploads. The presenter is attached in onResume and
 * detached in onDestroy.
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
import com.veltabex.Injas_Kala.Contract.MyServiceContract;
import com.veltabex.Injas_Kala.Fragment.Dialog.AddressDialog;
import com.veltabex.Injas_Kala.Interface.AddService;
import com.veltabex.Injas_Kala.Interface.OnAddressSelect;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.MyServicePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the presenter's view contract; the on...Responce methods below are the callbacks for
 * the requests made from init, from the username watcher and from doInsert.
 */
public class EditServiceDetails extends BaseActivity implements MyServiceContract.View {
    EditText edt_store_name,edt_store_slwgon,edt_storeUserName,edt_Store_mobikle,edt_store_phone,edt_store_description;
    EditText edt_fax,edt_email,edt_web;
    CardView card_plan,card_statous;
    TextView txt_statous_title;
    LinearLayout lin_storeUserNameCurrect,lin_divider, lin_postal_code;
    NestedScrollView scroll_main;
    /**
     * Request code that pickImage passes to requestPermission when the read permission for images
     * is missing.
     */
    protected final int REQUEST_STORAGE_READ_ACCESS_PERMISSION=101;
    MyServicePresenter myStorePresenter;
    TextView txt_plan_time,txt_userNameConftim,txt_phone,txt_address,txt_postal_address;
    RadioButton radio_show_in_all_contry,radio_show_in_region;
    Switch sw_phone, sw_mobile, sw_visibility, sw_fax, sw_email, sw_web;
    TextView txt_select_address,txt_place_name,txt_submit;
    LinearLayout lin_select_address,lin_submitBtn,lin_show_in_all_country,lin_add_address_visiblity,lin_plan;
    CardView card_address;
    AddressModel address;
    ProgressBar progressBar1,progressbar11;
    ArrayList<String> mSelectPath;
    ImageView img_pic1,img_usrNameConfrim;
    CheckBox check_onlinePay,check_postalPay,check_pay_driver;
    /**
     * Image views that binddata fills, indexed in step with photos; it holds only img_pic1, so
     * photos may hold one entry at most.
     */
    List<ImageView> imageViews;
    /**
     * Only the guilds of type "service", in spinner order but shifted by one: spinner position p
     * maps to guilds.get(p - 1), because position 0 is the prompt.
     */
    List<Guild>guilds;
    Spinner spin_guild;

    /**
     * Null in create mode; in edit mode it is the Store read from the intent, and it supplies the
     * values that the form does not edit.
     */
    Store store;
    Guild guild;
    AddService addStore;
    /**
     * Request code of the image chooser; the crop screen returns under the cropper library's own
     * request code instead.
     */
    private final int REQUEST_IMAGE = 2;
    /**
     * File paths of the reduced images that will be uploaded; doInsert sends every slot that is
     * not null, and only slot 0 is filled when select_pic is 1.
     */
    String[] photobitmap = new String[8];
    /**
     * The remaining plan split into years, months and days by onHasPlanResponceSuccess, used to
     * build the plan text.
     */
    int plan_year,plan_month,plan_day;
    /**
     * Tells onActivityResult which slot a cropped image fills; 0 means none, and the popup sets it
     * to 1 before it picks.
     */
    int select_pic=0;
    boolean hasplan = false;
    /**
     * Result of the last server check of the username; valid requires it only in create mode.
     */
    boolean isCurrectUserName = false;
    LinearLayout lin_tool_manue_back;
    ImageView img_tool_menu_back;

    List<Photo>photos = new ArrayList<>();
    /**
     * Ids that doInsert sends as deletion parts; it is created in init and filled by the delete
     * item and by each finished pick in edit mode.
     */
    List<String>photos_to_delete ;
    final int ReadExternalRequestCode = 200;
    @Override
    protected void onClick() {

        lin_submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The submit click sends nothing unless every check in valid passes.
                if(valid())
                    doInsert();

            }
        });
        lin_select_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AddressDialog addressDialog =new AddressDialog(new OnAddressSelect() {
                    @Override
                    public void onAdderssSelect(AddressModel address) {

                        card_address.setVisibility(View.VISIBLE);
                        // The chosen address is kept for submit and, in edit mode, stored on store.
                        EditServiceDetails.this.address = address;
                        if (store != null)
                            store.setAddressModel(address);
                        // The place line joins the province name and the city name around a fixed
                        // word; the postal line below is hidden when the code is null.
                        txt_place_name.setText(address.getProvince_name() + " شهر " + address.getCity_name());
                        txt_address.setText(address.getAddress());
                        if (address.getPostal_code()!=null){
                            txt_postal_address.setVisibility(View.VISIBLE);
                            txt_postal_address.setText(address.getPostal_code());
                        }
                        else
                            txt_postal_address.setVisibility(View.GONE);
                        txt_phone.setText(address.getPhone_number());
                    }
                });
                addressDialog.show(getSupportFragmentManager(),"");
            }
        });
        lin_plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        img_pic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the picture, and its menu depends on whether a photo is
                // already known.
                final PopupMenu popup = new PopupMenu(EditServiceDetails.this, img_pic1);

                // photos is filled only by binddata, so create mode gets the insert menu and edit
                // mode gets the edit/delete menu; deleting does not empty photos.
                if(photos==null || photos.size()<1) {
                    popup.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popup.getMenu());
                }
                else{
                    popup.getMenuInflater().inflate(R.menu.edite_delete_pic, popup.getMenu());
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int itemId = item.getItemId();
                        if (itemId == R.id.insert) {
                            // Slot 1 makes the crop result land in photobitmap[0] and in img_pic1.
                            select_pic = 1;
                            pickImage();
                        } else if (itemId == R.id.edit) {
                            select_pic=1;
                            // In edit mode, replacing the picture queues the store id for deletion on
                            // the server in onActivityResult, once the new image has come.
                            pickImage();
                        } else if (itemId == R.id.delete) {
                            // Deletion queues the store id in edit mode, drops a newly picked image
                            // and blanks the view locally. The change is sent only on submit.
                            if (store != null)
                                photos_to_delete.add(store.getId());
                            photobitmap[0] = null;
                            Picasso.get().load(Color.parseColor("#ffffff")).fit().into(img_pic1);
                        }
                        // Returning true marks the click as handled for any item.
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
        // Region is the default reach; binddata switches to the whole country when an edited store
        // has that activity type.
        radio_show_in_region.setChecked(true);
        lin_show_in_all_country = findViewById(R.id.lin_show_in_all_country);
        lin_add_address_visiblity = findViewById(R.id.lin_add_address_visiblity);
        txt_statous_title = findViewById(R.id.txt_statous_title);
        card_statous = findViewById(R.id.card_statous);
        // Both lists start empty here; binddata then adds the existing photo in edit mode.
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
        edt_Store_mobikle = findViewById(R.id.edt_Store_mobile);
        edt_store_phone = findViewById(R.id.edt_store_phone);
        edt_store_description = findViewById(R.id.edt_store_description);
        edt_store_slwgon = findViewById(R.id.edt_store_slwgon);
        edt_store_name = findViewById(R.id.edt_store_name);
        edt_fax = findViewById(R.id.edt_fax);
        edt_email = findViewById(R.id.edt_email);
        edt_web = findViewById(R.id.edt_web);


        lin_tool_manue_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        try {

            txt_select_address = findViewById(R.id.txt_select_address);
            txt_place_name = findViewById(R.id.txt_place_name);
            txt_address = findViewById(R.id.txt_address);
            txt_phone = findViewById(R.id.txt_phone);
            txt_postal_address = findViewById(R.id.txt_postal_address);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        card_address = findViewById(R.id.card_address);
        // address starts as a new model and is replaced later by the dialog, the intent's store or
        // the plan response; valid requires its id before submit.
        address = new AddressModel();
        lin_select_address = findViewById(R.id.lin_select_address);
        try {
            lin_postal_code = findViewById(R.id.lin_postal_code);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        img_pic1 = findViewById(R.id.img_pic1);
        imageViews = new ArrayList<>();
        // img_pic1 is the only view, so a photo at index 0 of photos is shown in it.
        imageViews.add(img_pic1);
        myStorePresenter = new MyServicePresenter();
        // The loading view is hidden by either plan callback or by the guild success callback.
        showLoading();
        myStorePresenter.hasPlane();
        // binddata and the guild callback both try to select the store's guild, so the spinner is
        // set whichever of them runs after the guild list exists.
        myStorePresenter.getAllGuild();
        edt_storeUserName.setEnabled(true);
        edt_storeUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit of the username starts a new check; isCurrectUserName does nothing in
                // edit mode.
                isCurrectUserName(s.toString());
            }
        });


        store = new Store();
        // When the intent carries no "store" extra this yields null, which means create mode.
        store = (Store)getIntent().getSerializableExtra("store");

        if(store!=null){
            // In edit mode the address comes from the store before binddata shows it.
            address = store.getAddressModel();
            binddata();
        }

    }

    private void pickImage() {
        String[] STORAGE_PERMISSIONS;
        // Android 13 and later uses the media-images permission; older versions ask for the
        // storage permissions and the camera in one request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            STORAGE_PERMISSIONS = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            STORAGE_PERMISSIONS = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
        }


        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        // The read permission for this version is checked. When that permission is missing, the
        // picker is not opened here, and the user has to tap again after granting it.
        if (currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN
                && ActivityCompat.checkSelfPermission(EditServiceDetails.this,
                        currentapiVersion >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermission(STORAGE_PERMISSIONS,
                    getString(R.string.permission_rationale),
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        } else {
            Log.d("____EHSAN___","___21____");
            Log.e("EHSAN___","EHSAN");
            // Any image type is offered through a system chooser, and the result returns to
            // onActivityResult under REQUEST_IMAGE.
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_IMAGE);
        }
    }

    /**
     * Asks for all the given permissions in one system dialog under the given request code; the
     * rationale text is not shown.
     */
    private void requestPermission(final String[] permission, String rationale,
                                   final int requestCode) {
        ActivityCompat.requestPermissions(
                EditServiceDetails.this,
                permission,
                requestCode
        );

    }


    /**
     * Handles two steps in turn: the chooser result opens the crop screen on the picked Uri, and
     * the crop result is turned into a reduced file. The two request codes differ, so only one
     * branch runs for each call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v("result",""+resultCode+""+requestCode);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // Cropping allows any aspect ratio, with rotation off and guidelines shown.
            CropImage.activity(data.getData())
                    .setAllowRotation(false)
                    .setFixAspectRatio(false)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this);
        }
        // result of the crop screen
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Log.d("test", "onActivityResult: " + resultCode);
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();

                File f = new File(resultUri.toString());
                Bitmap bitmap = null;
                try {
                    // The cropped image is read back as a Bitmap through the content resolver; an
                    // IOException skips the rest of the step, so photobitmap is left as it was.
                    bitmap = MediaStore.Images.Media.getBitmap(
                            this.getContentResolver(),
                            resultUri);
                    if (select_pic != 0) {
                        if (select_pic == 1) {


                            // Utils.reductImageSize gets a random name suffix that changes with
                            // each pick, and returns the path that doInsert later uploads.
                            photobitmap[0] = Utils.reductImageSize("img00"+Math.random(), bitmap, this);
                            // In edit mode every finished pick appends the store id, so picking
                            // twice queues the same id twice.
                            if (store != null)
                                photos_to_delete.add(store.getId());
                            File file = new File(photobitmap[0]);

                            Picasso.get().load(file).into(img_pic1);

                        }
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error is only logged, and the form keeps its previous image.
                Log.d("test", "onActivityResult: " + result.getError());
            }
        }


    }

    /**
     * The store and photos parameters hide the fields of the same name, so the store tested below
     * is the one in the response, not the intent's store.
     */
    @Override
    public void onHasPlanResponceSuccess(int has, AddressModel beforaddress, Store store, List<Photo> photos) {
        hideLoading();
        // The form stays hidden until this success arrives; the failure callback only hides the
        // loading view.
        scroll_main.setVisibility(View.VISIBLE);
        Log.v("day",""+has);
        // has is split into 365-day years and 30-day months. For 400 this gives 1 year,
        // (400-365)/30 = 1 month and 35-30 = 5 days; 45 gives 1 month and 15 days; 30 is not above
        // 30, so it stays as 30 days.
        if(has>0){
            hasplan = true;
            if(has>365){
                plan_year = has/365;
                plan_month = (has-(plan_year*365))/30;
                plan_day = (has-(plan_year*365))-(plan_month*30);
            }
            else if(has>30){
                plan_year = 0;
                plan_month = has/30;
                plan_day = (has-(plan_month*30));

            }
            else{
                plan_year = 0;
                plan_month = 0;
                plan_day = has ;
            }

            // Only the parts that are not zero appear, and a joining word is put before a month or
            // day part only when some earlier part is not zero.
            String txt_time = "اعتبار شما "+

                    ((plan_year!=0)?(plan_year+" سال "):"")
                    +""+
                    (plan_month!=0?((plan_year!=0?" و ":"")+plan_month+" ماه "):"")
                    +""
                    +(plan_day!=0?((((plan_year!=0)|(plan_month!=0))?" و ":"")+plan_day+" روز "):"")+"";

            txt_plan_time.setText(txt_time);
            // The address from the response replaces the current one, including one that came from
            // the intent's store.
            this.address = beforaddress;


        }
        else if(store!=null){
            this.address = beforaddress;

        }
        else{
            hasplan = false;
        }


    }

    private void binddata(){
        if(store!=null){
            edt_storeUserName.setText(""+store.getUser_name());
            sw_visibility.setChecked(getboolean(store.getVisible()));
           // The existing photo URL is wrapped in a Photo; this makes photos non-empty, which
           // switches the popup to the edit menu.
           Photo photo = new Photo();
           photo.setPhoto_name(store.getPhoto_url());
           photos.add(photo);
            Log.d("d_maryam", "pic="+store.getPhoto_url());
           for (int i = 0 ; i < photos.size(); i++) {
               Log.d("d_maryam", "pic="+photos.get(i).getPhoto_name());
               Picasso.get().load(photos.get(i).getPhoto_name()).fit().into(imageViews.get(i));
           }



            edt_store_name.setText(store.getName());
            edt_store_slwgon.setText(store.getSlogan());
            edt_store_description.setText(store.getAbout());
            // Any activity type other than "country" selects the region radio button.
            if(store.getActivity_type().equals("country"))
                radio_show_in_all_contry.setChecked(true);
            else
                radio_show_in_region.setChecked(true);
            // guilds is null until the guild list arrives, and then onGetAllGuildResponceSuccess
            // selects the guild instead; +1 skips the prompt row.
            if(guilds!=null) {
                for (int i = 0 ; i < guilds.size(); i++) {
                    if (guilds.get(i).getId().equals(store.getGuild_id())) {
                        spin_guild.setSelection(i + 1);
                        break;
                    }
                }
            }
            // "both" checks both boxes and "postal" checks only postal; any other value checks
            // only online.
            if(store.getPay_type().equals("both")) {
                check_postalPay.setChecked(true);
                check_onlinePay.setChecked(true);
            }
            else if (store.getPay_type().equals("postal")){
                check_postalPay.setChecked(true);
                check_onlinePay.setChecked(false);
            }
            else{
                check_postalPay.setChecked(false);
                check_onlinePay.setChecked(true);
            }

            edt_store_phone.setText(store.getPhone_number());
            // Sets the phone switch from getboolean, but the check on "show" further down sets it
            // again, and that later value is the one that stays.
            sw_phone.setChecked(getboolean(store.getPhone_number_visibility()));
            // The address card is filled only when the address is not null; the postal line keeps
            // whatever visibility it already had.
            if(address!=null){
                card_address.setVisibility(View.VISIBLE);
                txt_place_name.setText(address.getProvince_name() + " شهر " + address.getCity_name());
                txt_address.setText(address.getAddress());
                txt_postal_address.setText(address.getPostal_code());
                txt_phone.setText(address.getPhone_number());
            }
            if(store.getPhone_number_visibility().equals("show")){
                sw_phone   .setChecked(true);
            }
            else{

                sw_phone.setChecked(false);
            }

            // A status outside these four leaves the title and card colour as the layout sets
            // them.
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
     * True only for "visible" or "1"; a null s throws inside the try and gives false.
     */
    boolean getboolean(String s) {
        try {
            return s.equals("visible") || s.equals("1");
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
    public void oncurrectUserNameResponceSuccess(String satatous) {
        progressBar1.setVisibility(View.GONE);
        lin_divider.setVisibility(View.VISIBLE);
        // The server's status string "200" marks the username as valid; any other value marks it
        // invalid and blocks submit in create mode.
        if(satatous.equals("200")) {
            lin_storeUserNameCurrect.setVisibility(View.VISIBLE);
            txt_userNameConftim.setText("شناسه فروشگاه معتبر می باشد");
            txt_userNameConftim.setTextColor(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            img_usrNameConfrim.setImageResource(R.drawable.ic_done_black_24dp);
            img_usrNameConfrim.setColorFilter(getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            isCurrectUserName = true;
        }
        else{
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
        // A failed check hides the result row and leaves isCurrectUserName as it was.
        progressBar1.setVisibility(View.GONE);
        lin_divider.setVisibility(View.VISIBLE);
        lin_storeUserNameCurrect.setVisibility(View.GONE);
        Utils.showToast(this, "در دریافت اطلاعات به مشکل برخورده ایم");
    }

    @Override
    public void onSaveStoreResponceSuccess() {
        Utils.showToast_Sucssful(this, "فروشگاه شما منتظر تایید مدیر می باشد",Toast.LENGTH_LONG);
        // On success the activity closes itself after the toast.
        finish();

    }

    @Override
    public void onSaveStoreResponceFaild() {
        Utils.showToast(this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
        // Swaps the progress bar back for the submit label so the user can try again.
        progressbar11.setVisibility(View.GONE);
        txt_submit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetAllGuildResponceSuccess(List<Guild> guildRes) {
        hideLoading();
        // Position 0 is a prompt. For a response [A product, B service, C service] the names are
        // [prompt, B, C] and guilds is [B, C], so spinner position 2 maps to guilds.get(1), which
        // is C.
        List<String>guildnames = new ArrayList<>();
        List<Guild>guilds_ = new ArrayList<>();
        guildnames.add("لطفا انتخاب کنید.");
        for(Guild g : guildRes){
            if(g.getGuild_type().equals("service")){
                guildnames.add(g.getName());
                guilds_.add(g);
            }
        }
        guilds = guilds_;
        ArrayAdapter arrayAdapter = new ArrayAdapter(this,R.layout.item_spinner_layout,guildnames);
        spin_guild.setAdapter(arrayAdapter);

        if(store!=null){
            for(int i = 0 ; i < guilds.size() ; i++){
                if(guilds.get(i).getId().equals(store.getGuild_id())){
                    spin_guild.setSelection(i+1);
                    break;
                }
            }
        }

    }

    @Override
    public void onGetAllGuildResponceFaild() {
        // No adapter is set on this path, so the spinner has no position above 0 and valid refuses
        // to submit.
        Utils.showToast(this, "در دریافت اصناف به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");

    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_edit_service_details;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends the attachment that onResume made.
        myStorePresenter.detach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached to this view again on each resume.
        myStorePresenter.attach(this);
    }

    /**
     * Checks the username only in create mode. Three characters or more send a server check and
     * show the progress bar ("abc" is sent); shorter input such as "ab" is rejected locally with
     * isCurrectUserName set to false.
     */
    private void isCurrectUserName(String username){
        if(store==null) {
            if (username.length() >= 3) {
                progressBar1.setVisibility(View.VISIBLE);
                lin_divider.setVisibility(View.GONE);
                myStorePresenter.currectUserName(username);
            } else {
                isCurrectUserName = false;
                lin_divider.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                lin_storeUserNameCurrect.setVisibility(View.VISIBLE);
                txt_userNameConftim.setText("حداقل طول شناسه فروشگاه 3 می باشد.");
                txt_userNameConftim.setTextColor(getResources().getColor(R.color.colorPrimary));
                img_usrNameConfrim.setImageResource(R.drawable.ic_clear_black_24dp);
                img_usrNameConfrim.setColorFilter(getResources().getColor(R.color.colorPrimary));
            }
        }
    }

    /**
     * Runs the checks in order, and the first one that fails shows its toast and returns false.
     * The phone must be exactly 11 characters, the address must have an id, a guild must be chosen
     * and at least one payment option must be checked. Any exception, such as a null address, also
     * gives false.
     */
    private boolean valid(){
        try {

            if(!isCurrectUserName && store==null) {
                Utils.showToast(this, "لطفا یک شناسه معتبر برای فروشگاه خود وارد نمایید.");

                return false;
            }
            else if(edt_store_name.getText().length()==0){
                Utils.showToast(this, "لطفا در وارد نمودن نام فروشگاه دقت فرمایید.");

                return false;

            }
            else if(edt_storeUserName.getText().length()==0){
                Utils.showToast(this, "لطفا در وارد نمودن شناسه فروشگاه دقت فرمایید.");

                return false;

            }
            else if(edt_store_slwgon.getText().length()==0){
                Utils.showToast(this, "لطفا در وارد نمودن شعار فروشگاه دقت فرمایید.");

                return false;
            }
            else if(edt_store_description.getText().length()==0){
                Utils.showToast(this, "لطفا در وارد نمودن توضیحات فروشگاه دقت فرمایید.");

                return false;

            }


            else if(edt_store_description.getText().length()==0){
                Utils.showToast(this, "لطفا در وارد نمودن توضیحات فروشگاه دقت فرمایید.");

                return false;

            }
            else if(edt_store_phone.getText().length()!=11){
                Utils.showToast(this, "لطفا در وارد نمودن شماره تماس فروشگاه دقت فرمایید.");

                return false;
            }
            else if(address.getId()==null){
                Utils.showToast(this, "لطفا آدرس خود را انتخاب نمایید.");

                return false;
            }
            else if(spin_guild.getSelectedItemPosition()<=0){
                Utils.showToast(this,"لطفا یک صنف انتخاب نمایید");
                return false;
            }
            else if(!check_onlinePay.isChecked()&&!check_postalPay.isChecked()){
                Utils.showToast(this,"لطفا حداقل یک نحوه ی فروش محصول انتخاب نمایید");
                return false;
            }
            return true;

        }
        catch (Exception e){
            e.printStackTrace();
            return false;
        }

    }

    private void doInsert() {
        // The submit label is swapped for a progress bar until a save callback arrives;
        // onSaveStoreResponceFaild swaps them back.
        txt_submit.setVisibility(View.GONE);
        progressbar11.setVisibility(View.VISIBLE);
        List<MultipartBody.Part> imageParts = new ArrayList<>();
        List<MultipartBody.Part> imageDelete = new ArrayList<>();
        // Each filled slot becomes a multipart part named "image" that carries the file and its
        // name.
        for(int i = 0 ; i < photobitmap.length ; i++) {
            if (photobitmap[i] != null) {
                File photoFile = new File(photobitmap[i]);
                RequestBody photoBody = RequestBody.create(MediaType.parse("multipart/form-data"), photoFile);
                imageParts.add(MultipartBody.Part.createFormData("image", photoFile.getName(), photoBody));
            }
        }





        Log.v("d_maryam","delete size "+photos_to_delete.size());
        // Each queued id becomes a plain form part, also named "image".
        for(String a :photos_to_delete){
            imageDelete.add( MultipartBody.Part.createFormData("image",a));
            Log.v("id",""+a);
        }

        Log.d("d_maryam", "save data: "+ edt_store_name.getText().toString()+edt_store_slwgon.getText().toString()+(store==null?edt_storeUserName.getText().toString():null)+address.getId()+
                edt_store_description.getText().toString()+(store==null?guilds.get(spin_guild.getSelectedItemPosition()-1).getId():null)+edt_store_phone.getText().toString()
        +""+(sw_phone.isChecked()?"show":"hide")
                +"hide"+
                (check_onlinePay.isChecked()?(check_postalPay.isChecked()?"both":"online"):"postal")
                +(radio_show_in_all_contry.isChecked()?"country":"province")+(
                        "hide")+("hide")+
                ""+(sw_visibility.isChecked()?"1":"0")+(null)+imageParts+((store!=null)?(imageDelete.size()>0?imageDelete:null):null)+"");

        // The username is sent only in create mode and the guild id comes from spinner position
        // minus one. The pay type is "both" when both boxes are checked, "online" when only online
        // is, and otherwise "postal", which valid limits to the postal-only case. Telegram,
        // Instagram and mobile settings are carried over from the edited store, or are empty or
        // "hide" when creating. Deletion parts are sent only in edit mode with at least one queued
        // id, and otherwise null.
        myStorePresenter.SaveService(edt_store_name.getText().toString(),
                edt_store_slwgon.getText().toString(),
                store==null?edt_storeUserName.getText().toString():null,
                address.getId(),

                edt_store_description.getText().toString(),
                guilds.get(spin_guild.getSelectedItemPosition()-1).getId(),
                edt_store_phone.getText().toString(),
                store!=null?store.getTelegram_address():"",
                (sw_phone.isChecked()?"show":"hide"),
                store!=null&&store.getTelegram_channel_visibility()!=null?store.getTelegram_channel_visibility():"hide",
                        (check_onlinePay.isChecked()?(check_postalPay.isChecked()?"both":"online"):"postal"),
                (radio_show_in_all_contry.isChecked()?"country":"province"),
                store!=null&&store.getMobile_visibility()!=null?store.getMobile_visibility():"hide",
                store!=null&&store.getInstagram_visibility()!=null?store.getInstagram_visibility():"hide",
                "",
                store!=null?store.getInstagram_address():"",
                ""+(sw_visibility.isChecked()?"1":"0"),
                null,
                imageParts,
                (store!=null)?(imageDelete.size()>0?imageDelete:null):null,
                "");
    }


    /**
     * Null gives false; otherwise the whole text must match Android's email pattern.
     */
    public boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }
    /**
     * Null gives false; otherwise the whole text must match Android's web URL pattern.
     */
    public boolean isValidWeb(CharSequence target){
        if(target==null){
            return false;
        }
        else{
            return android.util.Patterns.WEB_URL.matcher(target).matches();
        }
    }
}
