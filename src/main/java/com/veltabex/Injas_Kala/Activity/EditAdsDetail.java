/*
 * Loads an existing ad by the id in the launching intent and fills the edit screen when
 * onEditAdsSuccess arrives. That covers title, description, province and city spinners, contact
 * spinners, photos, cart and shipping settings, and form fields built at run time. The user can
 * replace up to four ad photos and two form pictures; each goes through a system picker, then a
 * crop screen, and ends as a resized local file whose path is kept in photobitmap or
 * photobitmap_form. On save, doInsertProduct gathers those paths, the ids and choices held in
 * fields, and the values of every FormComponent into multipart parts and a JSON object, then calls
 * adsPresenter.update. REQUEST_IMAGE together with select_pic or select_pic_form is shared state
 * between the menu handlers and onActivityResult, so it must be set before each picker opens.
 */
package com.veltabex.Injas_Kala.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.gson.JsonObject;
import com.veltabex.Injas_Kala.Contract.AdsContract;
import com.veltabex.Injas_Kala.Model.Ads.AdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.categorie.CategoriesAdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.categorie.CategoriesItem;
import com.veltabex.Injas_Kala.Model.Ads.edit.CitiesItem;
import com.veltabex.Injas_Kala.Model.Ads.edit.EditAds;
import com.veltabex.Injas_Kala.Model.Ads.edit.ProvincesItem;
import com.veltabex.Injas_Kala.Model.FormComponent;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Presenter.AdsPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.veltabex.Injas_Kala.component.Mycheckbox;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MyradioButton;
import com.veltabex.Injas_Kala.component.MytextView;
import com.isapanah.awesomespinner.AwesomeSpinner;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditAdsDetail extends AppCompatActivity implements AdsContract.View {
    LinearLayout Linearimage;
    /**
     * Request code passed to ActivityCompat.requestPermissions by both pickImage and
     * pickImage_form.
     */
    int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    /**
     * Serves as the picker's request code and also routes the crop result in onActivityResult: 2
     * fills photobitmap, 3 fills photobitmap_form. Each popup handler sets it just before opening
     * the picker.
     */
    int REQUEST_IMAGE = 2;
    ImageView img_pic1,img_pic2,img_pic3,img_pic4
             ,img_form1,img_form2,img_back;
    TextView txtform1,txtform2,txtform3,price_alert;
    /**
     * The four ad photo views in slot order; onEditAdsSuccess loads the ad's existing images into
     * them by index.
     */
    List<ImageView> imageViews = new ArrayList<>();
    /**
     * Gets img_form1 and img_form2 added when a "file" form entry is built.
     */
    List<ImageView> imageViews_form = new ArrayList<>();
    Context context;
    /**
     * Local paths of cropped, resized ad photos, index 0 to 3 for img_pic1 to img_pic4. A null
     * slot has not been replaced in this session, and doInsertProduct sends it as an empty
     * images[] part.
     */
    String[] photobitmap = new String[4];
    /**
     * Paths of the two form pictures for img_form1 and img_form2; doInsertProduct skips a null
     * slot.
     */
    String[] photobitmap_form = new String[2];
    Button save;
    LinearLayout linspinnerform1,linspinnerform2,lin_secure,lin_sell_detail;
    AdsPresenter adsPresenter;
    ProgressBar progres,progressBar;
    /**
     * Which slot the next crop result fills: select_pic is 1 to 4 for the ad photos,
     * select_pic_form is 1 or 2 for the form pictures.
     */
    int select_pic = 0,select_pic_form = 0;
    EditText title, des,Shipping_price_to_tehran,Shipping_price_to_other_towns;
    LinearLayout lin_form, lin_other;
    /**
     * Each view built for a form entry is also appended to the list of its kind, but values are
     * read back through formComponents.
     */
    List<MyedittextView> listEdittext = new ArrayList<>();
    List<MytextView> listTextView = new ArrayList<>();
    List<Mycheckbox> listCheckbox = new ArrayList<>();
    List<MyradioButton> listRadio = new ArrayList<>();
    List<Spinner> listSpinner = new ArrayList<>();
    Spinner spinnerForm;
    AwesomeSpinner spin_province, spin_city, spin_phone, spin_chat, cart, send_to;
    /**
     * chat_id and phone_id hold the contact spinner positions as strings, starting at "1".
     * province and city_id hold ids as decimal strings, set from the loaded ad and then from
     * spinner picks; valid() needs both to be non-null and non-empty.
     */
    String chat_id = "1", phone_id = "1",id,province,city_id;
    /**
     * selectfiletag takes the spinnerForm position chosen by the user.
     */
    int selectfiletag = 0,position;
    List<String> photos_to_delete;
    /**
     * One entry per form value of the loaded ad, in server order, pairing the entry's definition
     * with the view that edits it. doInsertProduct walks this list and reads each value according
     * to its tag type.
     */
    List<FormComponent> formComponents = new ArrayList<>();
    ArrayAdapter<String> sendtiadapter, cartadapter;
    List<CategoriesItem> categoriesItems;
    List<ProvincesItem> provincesItems;
    List<CitiesItem> citiesItems;
    /**
     * Either "country" or "tehran" from the send_to spinner; the cart listener sets it to "" when
     * the cart is switched off.
     */
    String sendtoseledcted = "country";
    /**
     * Position of the cart spinner, 0 or 1. At 1, doInsertProduct reads and sends both shipping
     * prices.
     */
    int cartselected = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_edit_ads_detail );
       // Ad id taken from the intent's "id" extra; it is sent both when loading the ad and when
       // updating it.
       id = getIntent ().getStringExtra ( "id" );

        // The shared application context, not this activity.
        context = TApplication.applicationcontext;
        img_back = findViewById ( R.id.img_tool_menu_back );
        categoriesItems = new ArrayList<> ();
        provincesItems = new ArrayList<>();
        citiesItems = new ArrayList<>();
        //edit form value---
        lin_form = findViewById ( R.id.lin_form );
        spin_chat = findViewById ( R.id.chat_spinner );
        spin_phone = findViewById ( R.id.phone_spinner );
        spin_province = findViewById ( R.id.province_spinner );
        spin_city = findViewById ( R.id.city_spinner );
        lin_other = findViewById ( R.id.lin_other );
        title = findViewById ( R.id.title );
        progres = findViewById ( R.id.progressbar );
        des = findViewById ( R.id.des );
        save = findViewById ( R.id.save );
        linspinnerform1 = findViewById ( R.id.lin_spinner_form );
        linspinnerform2 = findViewById ( R.id.lin_spinner_form2 );
        img_form1 = findViewById ( R.id.img_car1 );
        img_form2 = findViewById ( R.id.img_car2 );
        txtform1 = findViewById ( R.id.txt_spinner_form );
        txtform2 = findViewById ( R.id.txt_spinner_form2 );
        txtform3 = findViewById ( R.id.txt_des_spinner_form2 );
        spinnerForm = findViewById ( R.id.spinner_form );
        img_pic1 = findViewById(R.id.img_pic1);
        img_pic2 = findViewById(R.id.img_pic2);
        img_pic3 = findViewById(R.id.img_pic3);
        img_pic4 = findViewById(R.id.img_pic4);
        imageViews.add ( img_pic1 );
        imageViews.add ( img_pic2 );
        imageViews.add ( img_pic3 );
        imageViews.add ( img_pic4 );

        lin_secure = findViewById(R.id.lin_secure_sell);
        lin_sell_detail = findViewById(R.id.lin_sell_detail);
        cart = findViewById(R.id.cart);
        send_to = findViewById(R.id.send_to);
        Shipping_price_to_other_towns = findViewById(R.id.Shipping_price_to_other_towns);
        Shipping_price_to_tehran = findViewById(R.id.Shipping_price_to_tehran);
        price_alert = findViewById(R.id.price_alert);
        List<String> cart_item = new ArrayList<>();
        // The cart listener hides lin_sell_detail for position 0 and shows it for position 1.
        cart_item.add("غیرفعال");
        cart_item.add("فعال");
        cartadapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, cart_item);
        cart.setAdapter(cartadapter);
        List<String> send_to_item = new ArrayList<>();
        Place place = new UserSessionManager(TApplication.applicationcontext).getPlaceInfo().get(1);
        String city = place.getName();
        // The send_to listener maps position 0 to "country" and position 1 to "tehran".
        send_to_item.add("کل کشور");
        send_to_item.add("تهران");
        sendtiadapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, send_to_item);
        send_to.setAdapter(sendtiadapter);
        // The presenter is created here, but this activity is attached to it as its view only in
        // onResume.
        adsPresenter = new AdsPresenter ();

        // Asks for the ad's edit data. The screen is filled only by onEditAdsSuccess;
        // onEditAdsFiald has an empty body.
        adsPresenter.edit ( id );
// Listeners for the phone, chat, province and city spinners are set later in onEditAdsSuccess,
// because their adapters are built there.
onClick ();

    }

    /**
     * Wires the back button, the save button, the form spinner, the six picture popups and the
     * cart and send_to spinners. Each picture popup records the target slot and request code in
     * fields before the picker opens, because onActivityResult reads those fields to decide where
     * the cropped image goes.
     */
    private void onClick() {
        //back---
        img_back.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                finish ();
            }
        } );

        //doInser---
        save.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                Log.d( "d_amin" ,"click");
                // valid() checks only title, description, province and city; doInsertProduct
                // checks the form fields again before sending.
                if(valid ()){
                    doInsertProduct();
                }else{
                    Utils.showToast(EditAdsDetail.this, "فیلد ها را کامل کنید.");
                }
            }
        } );
        spinnerForm.setOnItemSelectedListener ( new AdapterView.OnItemSelectedListener () {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing position 1 hides the second form row (linspinnerform2, which also holds
                // the form pictures), and any other position shows it. For example, picking the
                // second option hides the pictures, and going back to the first shows them again.
                selectfiletag = position;
                if(position==1){
                linspinnerform2.setVisibility ( View.GONE );
                }else{
                    linspinnerform2.setVisibility ( View.VISIBLE );
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        } );
        //add image---
        img_form1.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // Only the insert item reacts. It sets slot 1 and request code 3, so the crop
                // result goes to photobitmap_form[0] and img_form1.
                PopupMenu popupMenu = new PopupMenu(EditAdsDetail.this, img_form1);

                popupMenu.getMenuInflater().inflate(R.menu.insert_edite_delete_pic,
                        popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        switch (id){
                            case R.id.insert:
                                select_pic_form = 1;
                                // This must be set before pickImage_form, because the value is
                                // used as the request code now and as the route when the crop
                                // returns.
                                REQUEST_IMAGE = 3;
                               pickImage_form();
                        }
                        return true;
                    }
                });

                popupMenu.show();
            }
        } );

        img_form2.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(EditAdsDetail.this, img_form2);

                popupMenu.getMenuInflater().inflate(R.menu.insert_edite_delete_pic,
                        popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        switch (id){
                            case R.id.insert:
                                select_pic_form = 2;
                                REQUEST_IMAGE = 3;
                               pickImage_form();
                        }
                        return true;
                    }
                });

                popupMenu.show();
            }
        } );

        img_pic1.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(EditAdsDetail.this, img_pic1);

                popupMenu.getMenuInflater().inflate(R.menu.insert_edite_delete_pic,
                        popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        // Reset to 2 on every menu choice, so a photo pick made after a form
                        // picture pick is not routed into photobitmap_form.
                        REQUEST_IMAGE = 2;
                        switch (id){
                            // For the first photo, both edit and insert open the picker for slot
                            // 1.
                            case R.id.edit:
                                select_pic = 1;
                                pickImage();
                                break;
                            case R.id.insert:
                                select_pic = 1;

                               pickImage();
                        }
                        return true;
                    }
                });

                popupMenu.show();
            }
        } );
        img_pic2.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(EditAdsDetail.this, img_pic2);

                popupMenu.getMenuInflater().inflate(R.menu.insert_edite_delete_pic,
                        popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        REQUEST_IMAGE = 2;
                        switch (id){
                            // For this photo, the edit item only records slot 2; only insert opens
                            // the picker.
                            case R.id.edit:
                                select_pic = 2;

                                break;
                            case R.id.insert:
                                select_pic = 2;
                               pickImage();
                        }
                        return true;
                    }
                });

                popupMenu.show();
            }
        } );

        img_pic3.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(EditAdsDetail.this, img_pic3);

                popupMenu.getMenuInflater().inflate(R.menu.insert_edite_delete_pic,
                        popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        REQUEST_IMAGE = 2;
                        switch (id){
                            // As for the second photo, edit records slot 3 without opening the
                            // picker, and insert opens it.
                            case R.id.edit:
                                select_pic = 3;
                                break;
                            case R.id.insert:
                                select_pic = 3;
                                pickImage();
                        }
                        return true;
                    }
                });

                popupMenu.show();
            }
        } );

        img_pic4.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(EditAdsDetail.this, img_pic4);

                popupMenu.getMenuInflater().inflate(R.menu.insert_edite_delete_pic,
                        popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        REQUEST_IMAGE = 2;
                        switch (id){
                            // For the fourth photo, both edit and insert open the picker for slot
                            // 4.
                            case R.id.edit:
                                select_pic = 4;
                                pickImage();
                                break;
                            case R.id.insert:
                                select_pic = 4;
                                pickImage();
                        }
                        return true;
                    }
                });

                popupMenu.show();
            }
        } );
        //cart
        cart.setOnSpinnerItemClickListener(new AwesomeSpinner.onSpinnerItemClickListener<String>() {
            @Override
            public void onItemSelected(int position, String itemAtPosition) {
                // Position 0 also clears sendtoseledcted, so a later update sends an empty send-to
                // value. Position 1 leaves sendtoseledcted as it is until send_to is chosen again.
                cartselected = position;
                if (position == 0) {
                    lin_sell_detail.setVisibility(View.GONE);
                    sendtoseledcted = "";
                } else {
                    lin_sell_detail.setVisibility(View.VISIBLE);
                }
            }
        });
//send_to
        send_to.setOnSpinnerItemClickListener(new AwesomeSpinner.onSpinnerItemClickListener<String>() {
            @Override
            public void onItemSelected(int position, String itemAtPosition) {
                // Only the position matters here; the shown label text is not read.
                if (position == 0) {
                    sendtoseledcted = "country";
                } else {
                    sendtoseledcted = "tehran";
                }

            }
        });
    }

    /**
     * Hides the save button and shows progress, then builds the photo parts, the form values in
     * obj_other and the form picture parts. If a required form value is missing, it stops with a
     * toast and restores the button; otherwise it calls adsPresenter.update. When the update
     * finishes, onUodateAdsSuccess or onUpdateAdsFiald bring the button back.
     */
    void doInsertProduct() {
        save.setVisibility(View.GONE);
        progres.setVisibility(View.VISIBLE);
        // These three flags are only written to the log; no branch below depends on them.
        int photo_exiet = 0, formvalue_exiet = 0, formvalue_file = 0;
        // drops to 0 when a text field is empty or a file field has no picture
        int form_complete = 1;

        // Has photobitmap.length + 1, that is five, slots. The loop fills indexes 0 to 3, and the
        // fifth slot stays null.
        MultipartBody.Part[] part_photo = new MultipartBody.Part[photobitmap.length + 1];
        MultipartBody.Part[] part_form = new MultipartBody.Part[formComponents.size() + 1];
        // A "file" component writes each picked form picture to its own slot, part_formfile[l].
        MultipartBody.Part[] part_formfile = new MultipartBody.Part[Math.max(3, formComponents.size())];

        //array photo---
        for (int i = 0; i < photobitmap.length; i++) {
            // A replaced slot becomes a real image part named after its file. An untouched slot
            // gets an empty-named, empty part, so the four images[] entries keep slot order. For
            // example, if only photo 2 was replaced, the parts are empty, file, empty, empty.
            if (photobitmap[i] != null) {
                File file = new File(photobitmap[i]);
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
                part_photo[i] = MultipartBody.Part.createFormData("images[]", file.getName(), fileBody);
                photo_exiet = 1;
            } else {
                // MultipartBody.FORM is used here only as the media type of the empty body.
                part_photo[i] = MultipartBody.Part.createFormData("images[]", "", RequestBody.create(MultipartBody.FORM, ""));
            }
        }
        Log.d("d_amin", photo_exiet + " - " + formvalue_exiet + " - " + formvalue_file);


        //array view other---
        JsonObject obj_form = new JsonObject();
        obj_form.addProperty("province_id", province);
        obj_form.addProperty("city_id", city_id);
        obj_form.addProperty("title", title.getText().toString());
        obj_form.addProperty("description", des.getText().toString());

        JsonObject obj_other = new JsonObject();
        Log.d("d_amin",formComponents.size()+" = size components");

        // Components are read in the order onEditAdsSuccess added them.
        for (int i = 0; i < formComponents.size(); i++) {
            // The first branch tests the tag type for "select", while the branches below test the
            // tag name for "input" and then the type.
            String tag_type = formComponents.get(i).getForm().getForm().getTagType ();


            if(tag_type.equals ( "select" )){
                Log.d("d_amin",formComponents.get ( i ).getForm().getForm().getKeyName()+" =spinner key");
                // The selected item is turned into text by concatenation, so a null selection
                // would be sent as the string "null".
                obj_other.addProperty(formComponents.get(i).getForm().getForm().getKeyName(),
                        formComponents.get(i).getSpinner().getSelectedItem() + "");
                Log.d("d_amin", photo_exiet + " - " + formvalue_exiet + " - " + formvalue_file + " = 0");
            }
            else if(formComponents.get(i).getForm().getForm().getTagName().equals ( "input" )){
                if((formComponents.get(i).getForm().getForm().getTagType().equals ( "text" )) || (formComponents.get(i).getForm().getForm().getTagType().equals ( "number" )) || (formComponents.get(i).getForm().getForm().getTagType().equals ( "email" ))){
                    String value = formComponents.get(i).getEditText().getText().toString();
                    // An empty text, number or email field marks the form incomplete, shows a
                    // toast and leaves its key out of obj_other. With several empty fields a toast
                    // is shown for each, and once more after the loop.
                    if (value.isEmpty()) {
                        form_complete = 0;
                        Utils.showToast(this, "فیلد ها را کامل کنید.");
                    }else{
                        formvalue_exiet = 1;
                        Log.d("d_amin", photo_exiet + " - " + formvalue_exiet + " - " + formvalue_file + " = 1");
                        obj_other.addProperty(formComponents.get(i).getForm().getForm().getKeyName(), value + "");


                    }

                }else if(formComponents.get(i).getForm().getForm().getTagType().equals ( "checkbox" )){
                    boolean ischeck = formComponents.get(i).getCheckBox().isChecked();
                    formvalue_exiet = 1;
                    // A checkbox never makes the form incomplete; its state is sent as "1" or "0".
                    int boltoint = ischeck ? 1 : 0;
                    Log.d("d_amin", photo_exiet + " - " + formvalue_exiet + " - " + formvalue_file + " = 3");
                    obj_other.addProperty(formComponents.get(i).getForm().getForm().getKeyName(), boltoint + "");

                }
                else if (formComponents.get(i).getForm().getForm().getTagType().equals ( "radio" )){
                    // The checked option's value is sent, as a select sends its chosen item.
                    RadioGroup radioGroup = formComponents.get(i).getRadioGroup();
                    for (int r = 0; r < radioGroup.getChildCount(); r++) {
                        // Each group child is a row LinearLayout whose first child is the radio
                        // button, as built in onEditAdsSuccess. Row r lines up with multi key r.
                        // If no option is checked, the key is left out, and the form still counts
                        // as complete.
                        if (((CompoundButton) ((LinearLayout) radioGroup.getChildAt(r)).getChildAt(0)).isChecked()) {
                            formvalue_exiet = 1;
                            obj_other.addProperty(formComponents.get(i).getForm().getForm().getKeyName(),
                                    formComponents.get(i).getForm().getForm().getMultiKeys().get(r).getValue());
                        }
                    }
                }
                else if (formComponents.get(i).getForm().getForm().getTagType().equals ( "file" )){
                    // A file field counts as complete only when at least one of the two form
                    // pictures was picked. Each picked picture has its own part_formfile[l].
                    boolean file_picked = false;
                    // For example, if only the second form picture was picked, part_formfile[1]
                    // gets a part under the component's key name, [0] stays null, and the field
                    // still counts as complete.
                    for (int l = 0; l < photobitmap_form.length; l++) {
                        if (photobitmap_form[l] != null) {
                            formvalue_file = 1;
                            Log.d("d_amin", photo_exiet + " - " + formvalue_exiet + " - " + formvalue_file + " = 4");
                            file_picked = true;
                            File file = new File(photobitmap_form[l]);
                            RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
                            part_formfile[l] = MultipartBody.Part.createFormData
                                    (formComponents.get(i).getForm().getForm().getKeyName(), file.getName(), fileBody);
                        }
                    }
                    if (!file_picked) {
                        form_complete = 0;
                    }
                }

            }
        }

        Log.d("d_amin", photo_exiet + " - " + formvalue_exiet + " - " + formvalue_file + " = 5");

        if (part_photo.length == 0) {
            Utils.showToast(this, "عکس آگهی را انتخاب کنید.");
            save.setVisibility(View.VISIBLE);
            progres.setVisibility(View.GONE);
        }else if (form_complete == 0) {
            // The save button comes back and progress hides, so the user can fill the fields and
            // tap save again.
            Utils.showToast(this, "فیلد ها را کامل کنید.");
            save.setVisibility(View.VISIBLE);
            progres.setVisibility(View.GONE);
        } else {
            String Shipping_to_other_towns = "";
            String Shipping_price_to_tehrans = "";
            // Only cart position 1 reads the two shipping prices, trimmed; for position 0 both are
            // sent as empty strings.
            switch (cartselected) {

                case 1:
                    Shipping_to_other_towns = Shipping_price_to_other_towns.getText().toString().trim();
                    Shipping_price_to_tehrans = Shipping_price_to_tehran.getText().toString().trim();
                    break;
            }
            // obj_other carries every form value read above, and part_formfile carries the picked
            // form pictures. cartselected is sent as "0" or "1", together with the send-to value
            // and the two shipping prices.
            adsPresenter.update ( id,title.getText().toString(),des.getText().toString(),
                    province, city_id,chat_id.equals("0")? "1":phone_id,
                    phone_id.equals("0") ? "1":chat_id,null,part_photo, obj_other,part_formfile,""+cartselected,
                    sendtoseledcted, Shipping_price_to_tehrans, Shipping_to_other_towns);

        }
    }

    /**
     * Opens the picker for the four ad photos. REQUEST_IMAGE must already be 2 so that
     * onActivityResult stores the result in photobitmap. On API 33 and above READ_MEDIA_IMAGES is
     * requested and checked.
     */
    private void pickImage() {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // The check looks at the last entry of permissions: READ_MEDIA_IMAGES on API 33 and above,
        // READ_EXTERNAL_STORAGE below. When that permission is missing, this call only requests
        // permission and does not open the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                ActivityCompat.checkSelfPermission(Objects.requireNonNull ( this ), // the permission that has to be checked
                        permissions[permissions.length - 1])
                        != PackageManager.PERMISSION_GRANTED) {
            requestPermission(
                    permissions, // The required permission.
                    getString(R.string.permission_rationale), // rationale text
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION); // request code
        } else {
            // let the user pick any image type
            Intent intent = new Intent ();
            intent.setType ( "image/*" );
            intent.setAction ( Intent.ACTION_GET_CONTENT );
            startActivityForResult ( Intent.createChooser ( intent,"Select Picture" ),REQUEST_IMAGE);
        }
    }
    /**
     * Same as pickImage, but used for the two form pictures, with REQUEST_IMAGE set to 3. It
     * requests the image read permission of the API level together with CAMERA.
     */
    private void pickImage_form() {
        // Only the read permission is checked; CAMERA is requested alongside it but does not
        // decide whether the picker opens.
        String read_permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                ActivityCompat.checkSelfPermission(Objects.requireNonNull ( this ), // the permission that has to be checked
                        read_permission)
                        != PackageManager.PERMISSION_GRANTED) {
            requestPermission(
                    new String[]{read_permission, Manifest.permission.CAMERA}, // The required permission.
                    getString(R.string.permission_rationale), // rationale text
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION); // request code
        } else {
            // let the user pick any image type
            Intent intent = new Intent ();
            intent.setType ( "image/*" );
            intent.setAction ( Intent.ACTION_GET_CONTENT );
            startActivityForResult ( Intent.createChooser ( intent,"Select Picture" ),REQUEST_IMAGE);
        }
    }

    /**
     * Title and description are trimmed, so input made only of spaces fails. province and city_id
     * stay null until onEditAdsSuccess sets them, so saving before the ad has loaded returns
     * false. The null checks come before isEmpty, which keeps those calls from running on null.
     */
    private boolean valid(){
        return (!title.getText().toString().trim().isEmpty() && !des.getText().toString().trim().isEmpty()
                && province != null && city_id != null && !province.isEmpty() && !city_id.isEmpty());
    }
    /**
     * Requests the permissions straight away with the given request code, without showing a
     * rationale first.
     */
    private void requestPermission(final String[] permissions, String rationale, final int requestCode) {
        ActivityCompat.requestPermissions(Objects.requireNonNull ( this ), permissions, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result opens the crop screen on the chosen image's URI, with free aspect ratio,
        // rotation off and guidelines on. The crop screen answers with
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE, which the next block handles.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            CropImage.activity(data.getData())
                    .setAllowRotation(false)
                    .setFixAspectRatio(false)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(EditAdsDetail.this);

        }

        // The crop result is routed by REQUEST_IMAGE, which still holds the value set before the
        // picker opened.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Log.d("d_amin","test0");
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                Log.d("d_amin","test1");
                // Value 2 places the cropped image in the ad photo slot given by select_pic.
                if(REQUEST_IMAGE == 2){
                    try {
                        Bitmap bitmap = MediaStore.Images.Media
                                .getBitmap(Objects.requireNonNull ( this ).getContentResolver(), resultUri);
                        Log.d("d_amin","test2");
                        if(select_pic == 1){
                            // reductImageSize returns the path of a resized copy, which is then
                            // opened as a File. The random suffix gives each pick its own name,
                            // and Picasso shows the new file in the slot's view.
                            photobitmap[0] = Utils.reductImageSize("img00"+Math.random(), bitmap, this);
                            File imgFile = new File(photobitmap[0]);
                            Log.d("d_amin",imgFile.getAbsolutePath());
                            Picasso.get().load(imgFile).into(img_pic1);
                            // Filling slot 1 enables the second photo view; each later slot
                            // likewise enables the next one.
                            img_pic2.setEnabled(true);
                        }else if(select_pic == 2){
                            photobitmap[1]  = Utils.reductImageSize("img01"+Math.random(), bitmap, this);
                            File imgFile = new File(photobitmap[1]);
                            Picasso.get().load(imgFile).into(img_pic2);
                            img_pic3.setEnabled(true);
                        }else if(select_pic == 3){
                            photobitmap[2]  = Utils.reductImageSize("img02"+Math.random(), bitmap, this);
                            File imgFile = new File(photobitmap[2]);
                            Picasso.get().load(imgFile).into(img_pic3);
                            img_pic4.setEnabled(true);
                        }else if(select_pic == 4){
                            photobitmap[3]  = Utils.reductImageSize("img03"+Math.random(), bitmap, this);
                            File imgFile = new File(photobitmap[3]);
                            Picasso.get().load(imgFile).into(img_pic4);
                        }
                    } catch (IOException e) {
                        // If the bitmap cannot be read, only the stack trace is printed, and the
                        // slot keeps its previous path.
                        e.printStackTrace();
                    }
                }else if(REQUEST_IMAGE == 3){

                    try {
                        Bitmap bitmap = MediaStore.Images.Media
                                .getBitmap(Objects.requireNonNull ( this ).getContentResolver(), resultUri);
                        // Value 3 fills form picture slot 1 or 2 in the same way, and filling the
                        // first enables img_form2.
                        if(select_pic_form == 1){
                            photobitmap_form[0] = Utils.reductImageSize("img00"+Math.random(), bitmap, this);
                            File imgFile = new File(photobitmap_form[0]);
                            Log.d("d_amin",imgFile.getAbsolutePath());
                            Picasso.get().load(imgFile).into(img_form1);
                            img_form2.setEnabled(true);
                        }else if(select_pic_form == 2){
                            photobitmap_form[1]  = Utils.reductImageSize("img01"+Math.random(), bitmap, this);
                            File imgFile = new File(photobitmap_form[1]);
                            Picasso.get().load(imgFile).into(img_form2);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error is only logged; other result codes, such as a cancel, leave every
                // slot unchanged.
                Exception error = result.getError();
                Log.d("d_amin",error.getMessage());

            }
        }

    }

    /**
     * The status, category, ads list, insert success and delete callbacks have empty bodies. This
     * screen acts only on the edit and update results and on insert failure.
     */
    @Override
    public void onChangeStatusSuccess(SmsInviteResponse adsResponse) {

    }

    @Override
    public void onChangeStatusFiald() {

    }

    @Override
    public void onGetCatUserSuccess(CategoriesAdsResponse adsResponse) {

    }

    @Override
    public void onGetCatUserFiald() {

    }

    @Override
    public void onGetAdsSuccess(AdsResponse adsResponse) {


    }

    @Override
    public void onGetAdsFiald() {

    }

    @Override
    public void onInsertAdsSuccess(SmsInviteResponse adsResponse) {

    }

    @Override
    public void onInsertAdsFiald(String msg) {
        // Insert failure undoes what doInsertProduct did to the button and progress bar, then
        // shows the server message.
        save.setVisibility(View.VISIBLE);
        progres.setVisibility(View.GONE);
        save.setEnabled(true);
        Utils.showToast(this, msg);
    }

    @Override
    public void onUodateAdsSuccess(SmsInviteResponse adsResponse) {
        // On success, the button is restored, the server's message is shown and the activity
        // finishes.
        save.setVisibility(View.VISIBLE);
        progres.setVisibility(View.GONE);
        save.setEnabled(true);
        Utils.showToast_Sucssful(this,adsResponse.getMessage(),Toast.LENGTH_SHORT);
        finish();
    }

    @Override
    public void onUpdateAdsFiald(String msg) {
        save.setVisibility(View.VISIBLE);
        progres.setVisibility(View.GONE);
        save.setEnabled(true);
        Utils.showToast(this, msg);
    }

    @Override
    public void onEditAdsSuccess(EditAds adsResponse) {
        // When status is false, nothing on the screen is filled in.
        if(adsResponse.isStatus ()){
            //---getphone and chat---
            List<String> phone = new ArrayList<>();
            // Phone visibility choices: the spinner position, "0" or "1", becomes phone_id in the
            // listener below.
            phone.add("عدم نمایش");
            phone.add("نمایش");
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, phone);
            spin_phone.setAdapter(adapter);
            spin_phone.setOnSpinnerItemClickListener(new AwesomeSpinner.onSpinnerItemClickListener<String>() {
                @Override
                public void onItemSelected(int position, String itemAtPosition) {
                    phone_id = "" + position;
                }

            });

            List<String> chat = new ArrayList<>();
            chat.add(" غیرفعال");
            chat.add("فعال");
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, chat);

            spin_chat.setAdapter(adapter1);
            spin_chat.setOnSpinnerItemClickListener(new AwesomeSpinner.onSpinnerItemClickListener<String>() {
                @Override
                public void onItemSelected(int position, String itemAtPosition) {
                    // The chat spinner position becomes chat_id as a string in the same way.
                    chat_id = "" + position;
                }
            });

            //--set name and city---
            province = ""+adsResponse.getAds().getProvince().getId();
            // province and city_id now hold the loaded ad's ids as strings. They are what valid()
            // and update use until the user picks another place.
            city_id = ""+adsResponse.getAds().getCity().getId();
            provincesItems = adsResponse.getProvinces();
            citiesItems = adsResponse.getCities();
            List<String> province_names = new ArrayList<>();
            for(int j=0; j<provincesItems.size(); j++){
                province_names.add(provincesItems.get(j).getName());

            }
            List<String> city = new ArrayList<>();
            List<Integer> city_temp = new ArrayList<>();
            // pro_id becomes the 1-based position of the ad's city among the cities of its
            // province, and stays 1 if no match is found. For example, if the province's cities
            // have ids 10, 12 and 15 and the ad's city is 12, the counter is 2 at the match, so
            // pro_id is 2 and spin_city later selects index 1.
            int pro_id = 1;
            int ci_id = adsResponse.getAds().getCity().getId();

            int tedad = 0;

            for(int j=0; j<citiesItems.size(); j++){
                // The province id from each city is compared as a string with province, which
                // holds the id in decimal.
                if(citiesItems.get(j).getProvinceId().equals(this.province)){
                    city.add(citiesItems.get(j).getName());
                    city_temp.add(citiesItems.get(j).getId());
                    tedad += 1;
                    if(citiesItems.get(j).getId()==ci_id){
                        pro_id = tedad;

                    }
                }

            }
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, province_names);
            spin_province.setAdapter(adapter2);
            spin_province.setOnSpinnerItemClickListener(new AwesomeSpinner.onSpinnerItemClickListener<String>() {
                @Override
                public void onItemSelected(int position, String itemAtPosition) {
                    Log.d("d_amin","you secelet "+itemAtPosition);
                    // The province id is taken as position + 1, so the provinces list must be in
                    // id order starting at 1. For example, picking the third name gives "3".
                    province = ""+(position+1);

                    // The city names and their ids in city_temp are rebuilt for the new province.
                    city.clear();
                    city_temp.clear();
                    for(int i=0; i<citiesItems.size(); i++){
                        if(citiesItems.get(i).getProvinceId().equals(province)){
                            city.add(citiesItems.get(i).getName());
                            city_temp.add(citiesItems.get(i).getId());
                        }

                    }
                    // A fresh adapter is set on the rebuilt city list, so the city spinner shows
                    // only cities of the chosen province.
                    spin_city.setAdapter(new ArrayAdapter<>(EditAdsDetail.this, android.R.layout.simple_spinner_item, city));

                }

            });

            // adapter3 wraps the same city list that the province listener rebuilds, and city_temp
            // is kept in the same order. That lets a spinner position map straight to a city id.
            ArrayAdapter<String> adapter3 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, city);
            spin_city.setAdapter(adapter3);
            spin_city.setOnSpinnerItemClickListener(new AwesomeSpinner.onSpinnerItemClickListener<String>() {
                @Override
                public void onItemSelected(int position, String itemAtPosition) {
                    Log.d("d_amin","you secelet "+itemAtPosition);
                    // Example: if city_temp is 10, 12, 15 and the second city is picked, city_id
                    // becomes "12".
                    city_id = ""+city_temp.get(position);

                }

            });
            // The province is selected by id minus 1, the same position + 1 rule used by its
            // listener, and the city by pro_id minus 1.
            spin_province.setSelection((adsResponse.getAds().getProvince().getId() - 1));
            spin_city.setSelection(pro_id - 1);


            // Existing images fill the photo views from img_pic1 onward. Their photobitmap slots
            // stay null, so unless replaced they go out as empty parts on save.
            for(int i=0; i<adsResponse.getAds().getImages().size(); i++){
                Picasso.get().load(adsResponse.getAds().getImages().get(i).getImageSmall()).into(imageViews.get(i));
            }

            //--cart and shipping custom---
            if(adsResponse.getAds().getIs_cart().equals("1")){
                // A cart-enabled ad shows the secure sell row, selects cart position 1 and shows
                // the sell details. send_to moves to position 1 only when the stored value is
                // "tehran"; otherwise sendtoseledcted keeps "country".
                lin_secure.setVisibility(View.VISIBLE);
                cartselected = 1;
                cart.setSelection(1);
                lin_sell_detail.setVisibility(View.VISIBLE);
                if ("tehran".equals(adsResponse.getAds().getSend_to())) {
                    sendtoseledcted = "tehran";
                    send_to.setSelection(1);
                }
            }else{
                lin_secure.setVisibility(View.GONE);
            }
            // Both shipping prices are filled in whether or not the cart is enabled.
            Shipping_price_to_other_towns.setText(adsResponse.getAds().getShipping_price_to_other_towns());
            Shipping_price_to_tehran.setText(adsResponse.getAds().getShipping_price_to_tehran());

            if(adsResponse.getSetting()!=null){
                if(adsResponse.getSetting().getMinAmountActiveCart()!=null){
                    // The minimum-amount notice is set only when the response has a setting with
                    // that amount.
                    price_alert.setText("برای فعال سازی سبد خرید، حداقل قیمت کالا باید "+adsResponse.getSetting().getMinAmountActiveCart()+" باشد ");
                }
            }

            // params_force spans the full width and is used for labels, edit fields, checkboxes,
            // groups and option rows. params wraps the content and is used for each radio button
            // and its label.
            LinearLayout.LayoutParams params_force = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // Builds one set of views per form value, in server order, into lin_other or the fixed
            // form rows, and appends a matching FormComponent each time.
            if( adsResponse.getAds().getFormValues()!=null){
            for(int i=0; i<adsResponse.getAds().getFormValues().size(); i++){
                 if(adsResponse.getAds().getFormValues().get(i).getForm().getTagName().equals("input")){
                     // Text and email entries get TYPE_CLASS_TEXT input; the number branch below
                     // uses TYPE_CLASS_NUMBER.
                     if(adsResponse.getAds().getFormValues().get(i).getForm().getTagType().equals("text") || adsResponse.getAds().getFormValues().get(i).getForm().getTagType().equals("email")){
                         //set textview subject---
                         MytextView myText = new MytextView(this);
                         // The entry's subject is shown as the label above its field.
                         myText.setText(adsResponse.getAds().getFormValues().get(i).getSubject());
                         myText.setLayoutParams(params_force);
                         lin_other.addView(myText);

                         //set edittext---
                         MyedittextView edittext = new MyedittextView(this);
                         edittext.setInputType(InputType.TYPE_CLASS_TEXT);
                         // The text and number fields are pre-filled with this form entry's stored
                         // value.
                         edittext.setText(adsResponse.getAds().getFormValues().get(i).getMetaValue());
                         edittext.setBackground(this.getResources().getDrawable(R.drawable.radius_rectangle));
                         listEdittext.add(edittext);

                         // The component keeps the key name and the whole form value;
                         // doInsertProduct reads the tag type and key from it through
                         // getForm().getForm().
                         FormComponent formComponent = new FormComponent(adsResponse.getAds().getFormValues().get(i).getForm().getKeyName(),
                                 adsResponse.getAds().getFormValues().get(i));
                         formComponent.setEditText(edittext);
                         formComponents.add(formComponent);

                         edittext.setLayoutParams(params_force);
                         lin_other.addView(edittext);

                     }else if( adsResponse.getAds().getFormValues().get(i).getForm().getTagType().equals("number")){
                         //set textview subject---
                         MytextView myText = new MytextView(this);
                         myText.setText(adsResponse.getAds().getFormValues().get(i).getSubject());
                        myText.setLayoutParams(params_force);
                        lin_other.addView(myText);
                        //set edittext---
                        MyedittextView edittext = new MyedittextView(this);
                        edittext.setInputType(InputType.TYPE_CLASS_NUMBER);
                        edittext.setText(adsResponse.getAds().getFormValues().get(i).getMetaValue());
                        edittext.setBackground(this.getResources().getDrawable(R.drawable.radius_rectangle));
                        listEdittext.add(edittext);
                        Log.d("d_amin", edittext.getText().toString());
                         FormComponent formComponent = new FormComponent(adsResponse.getAds().getFormValues().get(i).getForm().getKeyName(),
                                 adsResponse.getAds().getFormValues().get(i));
                         formComponent.setEditText(edittext);
                         formComponents.add(formComponent);

                        edittext.setLayoutParams(params_force);
                        lin_other.addView(edittext);
                    }
                    else if(adsResponse.getAds().getFormValues().get(i).getForm().getTagType().equals("checkbox")){
                        //set textview subject---
                        MytextView myText = new MytextView(this);
                        myText.setText(adsResponse.getAds().getFormValues().get(i).getSubject());
                        myText.setLayoutParams(params_force);
                        lin_other.addView(myText);

                        //--set checkbox---
                        Mycheckbox checkBox = new Mycheckbox(this);
                        // The checkbox starts unchecked, and doInsertProduct sends its state as 1
                        // or 0.
                        listCheckbox.add(checkBox);

                        FormComponent formComponent = new FormComponent(adsResponse.getAds().getFormValues().get(i).getForm().getKeyName(),
                                adsResponse.getAds().getFormValues().get(i));
                        formComponent.setCheckBox(checkBox);
                        formComponents.add(formComponent);

                        checkBox.setLayoutParams(params_force);
                        lin_other.addView(checkBox);
                    }
                     else if(adsResponse.getAds().getFormValues().get(i).getForm().getTagType().equals("radio")){
                        // The options' rows stand in one group, which the component keeps, so
                        // doInsertProduct sends the checked option.
                        MytextView myText = new MytextView(this);
                        myText.setText(adsResponse.getAds().getFormValues().get(i).getSubject());
                        myText.setLayoutParams(params_force);
                        lin_other.addView(myText);
                        final RadioGroup radioGroup = new RadioGroup(this);
                        radioGroup.setLayoutParams(params_force);
                        lin_other.addView(radioGroup);
                        FormComponent formComponent = new FormComponent(adsResponse.getAds().getFormValues().get(i).getForm().getKeyName(),
                                adsResponse.getAds().getFormValues().get(i));
                        formComponent.setRadioGroup(radioGroup);
                        formComponents.add(formComponent);

                        // One horizontal row per option, holding a radio button followed by its
                        // label. The stored option starts checked, and checking one unchecks the others.
                        for(int j=0; j<adsResponse.getAds().getFormValues().get(i).getForm().getMultiKeys().size(); j++) {
                            LinearLayout mlinnear = new LinearLayout(this);
                            mlinnear.setOrientation(LinearLayout.HORIZONTAL);
                            mlinnear.setLayoutParams(params_force);
                            radioGroup.addView(mlinnear);

                            MyradioButton radioButton = new MyradioButton(this);
                            listRadio.add(radioButton);
                            radioButton.setChecked(adsResponse.getAds().getFormValues().get(i).getForm().getMultiKeys().get(j).getValue()
                                    .equals(adsResponse.getAds().getFormValues().get(i).getMetaValue()));
                            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                                    // Each button sits inside a row layout rather than directly in
                                    // the RadioGroup, so the group does not uncheck the others.
                                    // This listener does it, and runs its loop only when a button
                                    // becomes checked.
                                    for (int k = 0; checked && k < radioGroup.getChildCount(); k++) {
                                        CompoundButton other = (CompoundButton) ((LinearLayout) radioGroup.getChildAt(k)).getChildAt(0);
                                        if (other != compoundButton) other.setChecked(false);
                                    }
                                }
                            });
                            radioButton.setLayoutParams(params);
                            mlinnear.addView(radioButton);


                            MytextView myText2 = new MytextView(this);
                            myText2.setText(adsResponse.getAds().getFormValues().get(i).getForm().getMultiKeys().get(j).getValue());

                            myText2.setLayoutParams(params);
                            mlinnear.addView(myText2);


                        }
                    }else if(adsResponse.getAds().getFormValues().get(i).getForm().getTagType().equals("file")){
                        //set textview subject---
                         txtform2.setText(adsResponse.getAds().getFormValues().get(i).getSubject());
                            //set image---
                            imageViews_form.add(img_form1);
                            // A file entry builds no new views; it reuses the fixed img_form1,
                            // img_form2 and linspinnerform2, and puts its subject on txtform2.
                            FormComponent formComponent = new FormComponent(adsResponse.getAds().getFormValues().get(i).getForm().getKeyName(),
                                    adsResponse.getAds().getFormValues().get(i));
                            formComponent.setImageView(img_form1);
                            imageViews_form.add(img_form2);
                            formComponent.setImageView1(img_form2);
                            formComponent.setLayout(linspinnerform2);
                            formComponents.add(formComponent);

                    }
                }
                else if(adsResponse.getAds().getFormValues().get(i).getForm().getTagName().equals("select")){
                    //set textview subject---
                        txtform1.setText(adsResponse.getAds().getFormValues().get(i).getSubject());
                        // A select entry uses the fixed spinnerForm and row; a second select entry
                        // would reuse the same spinner and replace its adapter.
                        linspinnerform1.setVisibility(View.VISIBLE);
                        //set spinner---
                    String[] values_select = new String[adsResponse.getAds().getFormValues().get(i).getForm().getMultiKeys().size()];
                    // The spinner lists the values of the entry's multi keys, in order.
                    for(int j=0; j<adsResponse.getAds().getFormValues().get(i).getForm().getMultiKeys().size(); j++) {
                        values_select[j] = adsResponse.getAds().getFormValues().get(i).getForm().getMultiKeys().get(j).getValue();

                    }

                    spinnerForm.setBackground(this.getResources().getDrawable(R.drawable.shape_btn3));
                    spinnerForm.setPadding(0,20,0,20);

                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, values_select);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerForm.setAdapter(arrayAdapter);
                    // The second form row is shown together with the select; the spinnerForm
                    // listener hides it again when position 1 is chosen.
                    linspinnerform2.setVisibility(View.VISIBLE);
                    listSpinner.add(spinnerForm);

                    FormComponent formComponent = new FormComponent(adsResponse.getAds().getFormValues().get(i).getForm().getKeyName(),
                            adsResponse.getAds().getFormValues().get(i));
                    formComponent.setSpinner(spinnerForm);
                    formComponents.add(formComponent);
                    }
                }
            }

            //--set title and des---
            title.setText(adsResponse.getAds().getTitle());
            // Title and description are filled in after the dynamic form has been built.
            des.setText(adsResponse.getAds().getDescription());
    }
    }

    @Override
    public void onDeleteAdsSuccess(SmsInviteResponse adsResponse) {

    }

    @Override
    public void onDeleteAdsFiald() {

    }

    @Override
    public void onEditAdsFiald() {

    }
    /**
     * Margins are set only when the view's layout params support them; otherwise the view is left
     * untouched.
     */
    public void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    @Override
    protected void onResume() {
        super.onResume ();
        // The activity is attached as the presenter's view on every resume and detached only in
        // onDestroy.
        adsPresenter.attach ( this );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy ();
        // After detach, the presenter no longer holds this activity as its view.
        adsPresenter.detach ();
    }
}
