/*
 * Shows one level of the ad category tree for a category id and, at a leaf, the form for posting
 * an ad in it. init wires the views and asks the presenter for that category's data.
 * onGetCatUserSuccess then shows either a list of child categories, where each tap pushes a new
 * instance of this fragment for that child, or the ad form that setupPage builds from the server's
 * field descriptions into formComponents. Photos go through the gallery or the camera, then the
 * crop screen, and land as file paths in photobitmap or photobitmap_form, chosen by REQUEST_IMAGE
 * and the selected slot. Save validates, and doInsertProduct packs the texts, a JSON object of
 * form values and multipart images into one presenter insert call.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.google.gson.JsonObject;
import com.veltabex.Injas_Kala.Activity.UcropActivity;
import com.veltabex.Injas_Kala.Adapter.AdsCategorieAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.AdsContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Ads.AdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.categorie.CategoriesAdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.categorie.CategoriesItem;
import com.veltabex.Injas_Kala.Model.Ads.categorie.CitiesItem;
import com.veltabex.Injas_Kala.Model.Ads.categorie.FormsItem;
import com.veltabex.Injas_Kala.Model.Ads.categorie.MultiKeysItem;
import com.veltabex.Injas_Kala.Model.Ads.categorie.ProvincesItem;
import com.veltabex.Injas_Kala.Model.Ads.edit.EditAds;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.FormComponent;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Presenter.AdsPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.veltabex.Injas_Kala.component.Mycheckbox;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MyradioButton;
import com.veltabex.Injas_Kala.component.MytextView;
import com.isapanah.awesomespinner.AwesomeSpinner;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the view side of AdsContract: the presenter calls back into the on... methods below, and
 * only the category and insert callbacks do any work on this screen.
 */
public class SubCategorieADS extends BaseFragment implements AdsContract.View {
    /**
     * Category id this instance shows. It is sent to getSubCatForuser, passed as the category of a
     * new ad and used as the suffix of the back stack name when a child level is opened.
     */
    String id;

    ImageView back;
    /**
     * Created anew in init; it is attached in onResume and detached in onDestroy, and its
     * callbacks are the methods of this fragment named after AdsContract.View.
     */
    AdsPresenter adsPresenter;
    RecyclerView rvFeed;
    /**
     * lin_form is the whole ad form, made visible only when the response carries provinces;
     * lin_other is the container that receives the views setupPage builds for the server fields.
     */
    LinearLayout lin_form, lin_other;
    EditText title, des;
    ProgressBar progres;
    /**
     * Bouncing loader shown from init until the category response arrives.
     */
    SpinKitView spinKitView;
    ProgressBar progressBar;
    /**
     * Shown when the response has no categories and no provinces, when the list it has is empty,
     * and when the category request fails.
     */
    RelativeLayout rel_noitem;

    //payment
    LinearLayout lin_secure, lin_sell_detail;
    /**
     * The cart spinner's position becomes cartselected and toggles the shipping details; send_to
     * chooses between the whole country and Tehran and sets sendtoseledcted.
     */
    AwesomeSpinner cart, send_to;
    ArrayAdapter<String> cartadapter, sendtiadapter;
    EditText Shipping_price_to_other_towns, Shipping_price_to_tehran;
    TextView price_alert;
    //form
    LinearLayout linspinnerform1, linspinnerform2;
    LinearLayout Linearimage;

    /**
     * Province and city are filled by setupPage from the server lists; chat and phone get fixed
     * two-option lists in init.
     */
    AwesomeSpinner spin_province, spin_city, spin_chat, spin_phone;

    Customer customer;


    /**
     * Child categories of id from the last response. The item click handler reads it by adapter
     * position, so it must be the same list the adapter was built from.
     */
    List<CategoriesItem> categoriesItems;
    List<ProvincesItem> provincesItems;
    List<CitiesItem> citiesItems;

    Button save;

    /**
     * Four ad photo slots and two form image slots; each opens a popup menu whose choice records
     * the slot before an image is picked.
     */
    ImageView img_pic1, img_pic2, img_pic3, img_pic4;
    ImageView img_form1, img_form2;
    TextView txtform1, txtform2, txtform3;
    int position;
    /**
     * Request code for every runtime permission request made through requestPermission.
     */
    int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    /**
     * Not a constant: the photo menus set it to 2 and the form image menus set it to 3 before
     * picking. It is the request code of the gallery chooser and, once the crop returns, decides
     * whether the image goes to photobitmap (2) or photobitmap_form (3), so it must not change
     * between the pick and the crop result.
     */
    int REQUEST_IMAGE = 2;
    /**
     * Photo views in slot order, filled in init; imageViews_form receives the two form image views
     * from setupPage for each shown file field.
     */
    List<ImageView> imageViews = new ArrayList<>();
    List<ImageView> imageViews_form = new ArrayList<>();

    /**
     * File paths of the reduced ad photos. Slot n of select_pic is stored at index n - 1, and a
     * null entry means that slot has no photo and is skipped on save.
     */
    String[] photobitmap = new String[4];
    /**
     * Paths of the two form images, indexed by select_pic_form minus one in the same way as
     * photobitmap.
     */
    String[] photobitmap_form = new String[2];
    /**
     * Slot the next cropped photo fills, 1 to 4, and 1 to 2 for select_pic_form; both stay 0 until
     * a menu sets them.
     */
    int select_pic = 0;
    int select_pic_form = 0;
    /**
     * Dynamic views created by setupPage, grouped by kind; on save the values are read through
     * formComponents, not through these lists.
     */
    List<MyedittextView> listEdittext = new ArrayList<>();
    List<MytextView> listTextView = new ArrayList<>();
    List<Mycheckbox> listCheckbox = new ArrayList<>();
    List<MyradioButton> listRadio = new ArrayList<>();
    List<Spinner> listSpinner = new ArrayList<>();
    /**
     * One entry per shown server form field, appended by setupPage in response order;
     * doInsertProduct walks it to build the JSON of field values.
     */
    List<FormComponent> formComponents = new ArrayList<>();
    List<String> photos_to_delete;
    /**
     * Fixed select spinner from the layout; setupPage fills it for a select field and
     * doInsertProduct reads its selected item.
     */
    Spinner spinnerForm;
    /**
     * Values sent with the ad. They start as "1", so an ad submitted without touching the spinners
     * still carries ids. The listeners replace them: province with position plus one, city with
     * the chosen city's id, and chat and phone with their option position.
     */
    String province = "1", city_id = "1", chat_id = "1", phone_id = "1";
    /**
     * Launcher registered in init; its callback hands the chosen image to the crop screen under
     * request code 100.
     */
    ActivityResultLauncher<String> cropImage;
    /**
     * Position last chosen in spinnerForm, written by its listener.
     */
    int selectfiletag=0;
    /**
     * Delivery scope sent with the ad, either "country" or "tehran"; it goes back to "country"
     * whenever the cart spinner returns to its first option.
     */
    String sendtoseledcted="country";
    /**
     * Cart spinner position, 0 or 1, sent as text; the shipping prices are read only when it is 1.
     */
    int cartselected=0;
    /**
     * Application context taken from TApplication when the fragment object is built; init uses it
     * to open UserSessionManager.
     */
    Context context = TApplication.applicationcontext;

    /**
     * Used when the system recreates the fragment; init then restores id from the arguments.
     */
    public SubCategorieADS() {
    }

    /**
     * Stores id both in the field and in the arguments bundle, so a recreated instance, which gets
     * only the arguments, can still recover it.
     */
    public SubCategorieADS(String id) {
        this.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    @Override

    protected void onClick() {
        // With nothing on the back stack there is no earlier level to return to, so the button is
        // only hidden; otherwise the activity's back handling pops the previous level.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    back.setVisibility(View.GONE);

                } else
                    getActivity().onBackPressed();

            }
        });
        // Drilling down: each tapped child category opens a new instance of this fragment in the
        // same container.
        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            public void onItemClick(View view, int position) {
                // Ignores taps while the list holds no data, so position is only used against a
                // filled list.
                if (categoriesItems != null && categoriesItems.size() > 0) {
                    // add, not replace, keeps this level under the new one, and the back stack
                    // entry lets back return to it. Example: in category 5, tapping a child with
                    // id 12 adds SubCategorieADS("12") under the back stack name "sub_fragment5".
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .add(getId(), new SubCategorieADS(categoriesItems.get(position).getId() + ""), null)
                            .addToBackStack("sub_fragment" + id)
                            .commit();
                }
            }

            public void onLongItemClick(View view, int position) {
            }
        }));
        // Only the fixed fields are checked before sending; doInsertProduct checks the dynamic
        // form fields itself.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("d_amin", "click");

                if (valid()) {
                    doInsertProduct();
                } else {
                    // This toast covers the fixed fields; failures of dynamic fields show their
                    // own toasts inside doInsertProduct.
                    Utils.showToast(getActivity(), "فیلد ها را کامل کنید.");
                }

            }
        });
        // Records the choice and shows the form image block for every option except the second, at
        // position 1.
        spinnerForm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectfiletag=position;
                if(position==1){
                    linspinnerform2.setVisibility(View.GONE);
                }else{
                    linspinnerform2.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The form image menus act only on insert. Setting the slot and REQUEST_IMAGE to 3 before
        // picking is what routes the cropped result into photobitmap_form instead of the ad
        // photos.
        img_form1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(getActivity(), img_form1);
                popup.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.insert:
                                // Slot 1 means photobitmap_form[0] and img_form1 once the crop
                                // returns.
                                select_pic_form = 1;
                                REQUEST_IMAGE = 3;
                                pickImage_form();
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
        // Same flow as the first form image, for slot 2, which stores into photobitmap_form[1].
        img_form2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(getActivity(), img_form2);
                popup.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.insert:
                                select_pic_form = 2;
                                REQUEST_IMAGE = 3;
                                pickImage_form();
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
        // Each photo slot sets REQUEST_IMAGE to 2 and its own slot number before picking, so the
        // crop result lands in photobitmap at that slot. Gallery choices go through imageClick and
        // the camera through TackePhoto.
        img_pic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(getActivity(), img_pic1);
                popup.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Reset on every menu choice, since an earlier form image pick may have
                        // left it at 3.
                        REQUEST_IMAGE = 2;
                        switch (item.getItemId()) {
                            case R.id.insert:
                                select_pic = 1;
                                imageClick();
                                break;
                            // Picking again for a filled slot overwrites its path when the new
                            // crop returns.
                            case R.id.edit:
                                select_pic = 1;
                                imageClick();
                                break;
                            case R.id.delete:
                                select_pic = 1;
                                TackePhoto();
                                break;
                            // The camera result comes back under request code 4 and then goes
                            // through the same crop step as a gallery pick.
                            case R.id.camera:
                                select_pic = 1;
                                TackePhoto();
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

        // Second photo slot; onActivityResult enables this view once slot 1 has a photo.
        img_pic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(getActivity(), img_pic2);
                popup.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        REQUEST_IMAGE = 2;
                        switch (item.getItemId()) {
                            case R.id.insert:
                                select_pic = 2;
                                imageClick();
                                break;
                            case R.id.edit:
                                select_pic = 2;
                                break;
                            case R.id.delete:
                                select_pic = 2;
                                TackePhoto();
                                break;
                            case R.id.camera:
                                select_pic = 2;
                                TackePhoto();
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

        // Third photo slot; enabled once slot 2 has a photo.
        img_pic3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(getActivity(), img_pic3);
                popup.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        REQUEST_IMAGE = 2;
                        switch (item.getItemId()) {
                            case R.id.insert:
                                select_pic = 3;
                                imageClick();
                                break;
                            case R.id.edit:
                                select_pic = 3;
                                break;
                            case R.id.delete:
                                select_pic = 3;
                                TackePhoto();
                                break;
                            case R.id.camera:
                                select_pic = 3;
                                TackePhoto();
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
        // Fourth photo slot; enabled once slot 3 has a photo.
        img_pic4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(getActivity(), img_pic4);
                popup.getMenuInflater().inflate(R.menu.insert_edite_delete_pic, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        REQUEST_IMAGE = 2;
                        switch (item.getItemId()) {
                            case R.id.insert:
                                select_pic = 4;
                                imageClick();
                                break;
                            case R.id.edit:
                                select_pic = 4;
                                imageClick();
                                break;
                            case R.id.delete:
                                select_pic = 4;
                                TackePhoto();
                                break;
                            case R.id.camera:
                                select_pic = 4;
                                TackePhoto();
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
        // Position 0 hides the shipping details and puts the delivery scope back to "country";
        // position 1 shows them. The position itself is sent as the cart flag.
        cart.setOnSpinnerItemClickListener(new AwesomeSpinner.onSpinnerItemClickListener<String>() {
            @Override
            public void onItemSelected(int position, String itemAtPosition) {
                cartselected=position;
                if(position==0){
                    lin_sell_detail.setVisibility(View.GONE);
                    sendtoseledcted="country";
                }
                else
                    lin_sell_detail.setVisibility(View.VISIBLE);

            }
        });
        // The first option maps to "country" and every other option to "tehran".
        send_to.setOnSpinnerItemClickListener(new AwesomeSpinner.onSpinnerItemClickListener<String>() {
            @Override
            public void onItemSelected(int position, String itemAtPosition) {
                if(position==0){
                    sendtoseledcted="country";
                }
                else
                    sendtoseledcted="tehran";

            }
        });

    }

    /**
     * Sends the ad: turns photos into multipart parts, turns each registered form field into a
     * JSON property and, when every checked field passes, calls one of the two presenter insert
     * methods. The result arrives in onInsertAdsSuccess or onInsertAdsFiald.
     */
    void doInsertProduct() {
        // Hiding save while the progress bar shows stops a second tap from sending the ad twice;
        // the failing-form branch and both insert callbacks show it again.
        save.setVisibility(View.GONE);
        progres.setVisibility(View.VISIBLE);
        // Parts sit at the same index as their path, so a slot without a photo leaves a null entry
        // in this array.
        MultipartBody.Part[] surveyImagesParts = new MultipartBody.Part[photobitmap.length];
        // A single placeholder part named "temp" with an empty body, sent in place of photos when
        // no slot has one.
        MultipartBody.Part[] surveyImagesParts_temp = new MultipartBody.Part[1];
        MultipartBody.Part[] surveyImagesParts_form = new MultipartBody.Part[photobitmap_form.length];

        // This is the array length, always 2, so each size > 0 check below passes the form parts
        // array.
        int size = photobitmap_form.length;
        surveyImagesParts_temp[0] = MultipartBody.Part.createFormData("temp", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        int count = 0;
        // count ends as the number of filled photo slots. Example: photos in slots 1 and 3 give
        // count 2, with parts at indexes 0 and 2 and nulls at 1 and 3.
        for (int index = 0; index < photobitmap.length; index++) {
            if (photobitmap[index] != null) {
                File file = new File(photobitmap[index]);
                // Each photo is sent as a file part with a wildcard image type under the shared
                // field name "images[]".
                RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
                surveyImagesParts[index] = MultipartBody.Part.createFormData("images[]", file.getName(), surveyBody);
                count++;
            }
        }
        // any field that fails its check keeps the form from being sent
        boolean done = true;
        // Collects field values as key name to string value; it goes to the presenter as a single
        // object.
        JsonObject jsonObject = new JsonObject();
        Log.d("d_amin", formComponents.size() + " = size components");
        // Builds one JSON property per registered form field, keyed by the field's key name.
        for (int i = 0; i < formComponents.size(); i++) {
            // Tag names other than select and input add nothing; within input only the text,
            // number, checkbox, radio and file types are read.
            String tagname = formComponents.get(i).getFormsItem().getTagName();
            if (tagname.equals("select")) {
                Log.d("d_amin", formComponents.get(i).getFormsItem().getKeyName() + " =spinner key");
                // The selected label is sent as text; when nothing is selected the string
                // concatenation turns null into "null".
                jsonObject.addProperty(formComponents.get(i).getFormsItem().getKeyName(), formComponents.get(i).getSpinner().getSelectedItem() + "");

            } else if (formComponents.get(i).getFormsItem().getTagName().equals("input")) {


                // Text and number fields must be non-empty. Each empty one shows its own toast and
                // clears done, and the branch after the loop shows one more.
                if (formComponents.get(i).getFormsItem().getTagType().equals("text") || formComponents.get(i).getFormsItem().getTagType().equals("number")) {
                    String temp = formComponents.get(i).getEditText().getText().toString();
                    if (!temp.isEmpty()) {

                        jsonObject.addProperty(formComponents.get(i).getFormsItem().getKeyName(), temp + "");
                    } else {
                        Utils.showToast(getActivity(), "فیلد ها را کامل کنید.");
                        done = false;
                    }
                } else if (formComponents.get(i).getFormsItem().getTagType().equals("checkbox")) {
                    // A required checkbox must be checked and then always sends "1"; any other
                    // checkbox sends "1" when checked and "0" when not.
                    if (formComponents.get(i).getFormsItem().getRules().equals("required")) {
                        if (formComponents.get(i).getCheckBox().isChecked()) {
                            jsonObject.addProperty(formComponents.get(i).getFormsItem().getKeyName(), "1");
                        } else {
                            Utils.showToast(getActivity(), "فیلد ها را کامل کنید.");
                            done = false;
                        }
                    } else {
                        jsonObject.addProperty(formComponents.get(i).getFormsItem().getKeyName(), formComponents.get(i).getCheckBox().isChecked() ? "1" : "0");
                    }
                } else if (formComponents.get(i).getFormsItem().getTagType().equals("radio")) {
                    // The checked option's value is sent, as a select sends its chosen item.
                    RadioGroup radioGroup = formComponents.get(i).getRadioGroup();
                    // Child r is the row setupPage built for multi key r, with its button as the
                    // row's first child, so r maps straight back to the option value. With no
                    // option checked the key is left out of the JSON and done stays as it was.
                    for (int r = 0; r < radioGroup.getChildCount(); r++) {
                        if (((CompoundButton) ((LinearLayout) radioGroup.getChildAt(r)).getChildAt(0)).isChecked()) {
                            jsonObject.addProperty(formComponents.get(i).getFormsItem().getKeyName(), formComponents.get(i).getFormsItem().getMultiKeys().get(r).getValue());
                        }
                    }
                } else if (formComponents.get(i).getFormsItem().getTagType().equals("file")) {
                    boolean picked = false;
                    // Each picked form image becomes a part named by the field's key, at the same
                    // index as its path; with no picked image the whole form fails.
                    for (int img = 0; img < photobitmap_form.length; img++) {
                        if (photobitmap_form[img] != null) {
                            File file = new File(photobitmap_form[img]);
                            RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
                            surveyImagesParts_form[img] = MultipartBody.Part.createFormData(formComponents.get(i).getFormsItem().getKeyName(), file.getName(), surveyBody);
                            picked = true;
                        }
                    }
                    if (!picked) done = false;


                }


            }
        }
        // done is false when any text, number, checkbox or file field failed. Select fields leave it
        // unchanged.
        if (!done) {
            // Restores the save button so the user can complete the fields and try again.
            Utils.showToast(getActivity(), "فیلد ها را کامل کنید.");
            save.setVisibility(View.VISIBLE);
            progres.setVisibility(View.GONE);
        } else {
            String shipping_price_to_other_towns="";
            String shipping_price_to_tehran="";
            // Shipping prices stay empty strings unless the cart spinner is on its second option.
            if(cartselected==1){
                shipping_price_to_other_towns=Shipping_price_to_other_towns.getText().toString().trim();
                shipping_price_to_tehran=Shipping_price_to_tehran.getText().toString().trim();

            }
            Log.d("d_amin",cartselected+"-"+sendtoseledcted+"-"+shipping_price_to_tehran+"-"+shipping_price_to_other_towns);
            // With at least one photo the photo parts go to insert; otherwise insert_without_image
            // receives the placeholder part. Both calls get the same texts, location, ids, JSON
            // and form parts, the cart flag as "0" or "1", the delivery scope and the two shipping
            // prices.
            if (count > 0) {
                adsPresenter.insert(title.getText().toString(), des.getText().toString(), province,
                        city_id, chat_id.equals("0") ? "1" : phone_id,phone_id.equals("0") ? "1" : chat_id,id + "", surveyImagesParts,
                        jsonObject, size > 0 ? surveyImagesParts_form : null,cartselected+"",sendtoseledcted,shipping_price_to_tehran,shipping_price_to_other_towns);
            } else {
                adsPresenter.insert_without_image(title.getText().toString(), des.getText().toString(), province,
                        city_id,chat_id.equals("0") ? "1" : phone_id,phone_id.equals("0") ? "1" : chat_id, id + "", surveyImagesParts_temp,
                        jsonObject, size > 0 ? surveyImagesParts_form : null,cartselected+"",sendtoseledcted,shipping_price_to_tehran,shipping_price_to_other_towns);
            }
        }
    }

    /**
     * Asks for image read (from API 33, media images) and camera permissions under request code
     * 101 when image read access is missing. Otherwise it opens the system chooser with the current
     * REQUEST_IMAGE as its request code.
     */
    private void pickImage() {
        String read = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && ActivityCompat.checkSelfPermission(Objects.requireNonNull(getContext()),
                read) != PackageManager.PERMISSION_GRANTED) {
            requestPermission(new String[]{read, Manifest.permission.CAMERA},
                    getString(R.string.permission_rationale),
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        } else {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_IMAGE);
        }
    }

    /**
     * Gallery pick for the ad photos: checks the read permission for the API level through the
     * Permissions library and, once it is granted, launches the GetContent launcher, whose
     * callback sends the image to crop. The empty onDenied leaves the slot's image unchanged.
     */
    private void imageClick() {
        // Only a focused view gives a window token to close the keyboard with; with no focus this
        // step is skipped.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        String[] per;
        // API 33 and later ask for READ_MEDIA_IMAGES; earlier versions ask for both external
        // storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            per = new String[]{(Manifest.permission.READ_MEDIA_IMAGES)};

        } else {
            per = new String[]{(Manifest.permission.WRITE_EXTERNAL_STORAGE), (Manifest.permission.READ_EXTERNAL_STORAGE)};
        }

        // Titles and message for the library's rationale and settings dialogs shown when access is
        // refused.
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle("خطای دسترسی به تصاویر")
                .setSettingsDialogMessage("لطفا از بخش تنظیمات برنامه امکان دسترسی به تصاویر را فعال کنید")
                .setSettingsDialogTitle("خطای دسترسی به تصاویر");

        Permissions.check(getActivity()/*context*/, per/*permissions*/, "لطفا برای دسترسی به تصاویر اجازه دهید", options, new PermissionHandler() {
            @Override
            public void onGranted() {
                cropImage.launch("image/*");

            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
            }
        });
    }

    /**
     * The camera intent uses request code 4; onActivityResult sends its photo to the crop screen.
     */
    private void TackePhoto() {
        // Without camera permission this call only requests storage read and camera under code 101
        // and does not open the camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && ActivityCompat.checkSelfPermission(Objects.requireNonNull(getContext()),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    getString(R.string.permission_rationale),
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        } else {
            // No EXTRA_OUTPUT is given, which is why the result carries the bitmap itself instead
            // of writing a file.
            Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraintent, 4);
        }

    }

    /**
     * The permission list depends on the API level, and so does the permission the check before
     * the request tests.
     */
    private void pickImage_form() {
        String[] per;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            per = new String[]{(Manifest.permission.READ_MEDIA_IMAGES)};


        } else {
            per = new String[]{(Manifest.permission.WRITE_EXTERNAL_STORAGE), (Manifest.permission.READ_EXTERNAL_STORAGE)};
        }
        // Only the read permission for the API level is checked; when it is missing, this call
        // requests per and does not open the chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && ActivityCompat.checkSelfPermission(Objects.requireNonNull(getContext()),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermission(per,
                    getString(R.string.permission_rationale),
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        } else {
            // The chooser's request code is REQUEST_IMAGE, which the form menus set to 3, so its
            // result passes the first check in onActivityResult and is sent on to crop.
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_IMAGE);
        }
    }

    /**
     * True when title and description have non-blank text and province and city_id are non-empty.
     * Both ids start as "1", so they normally pass. Example: a title of three spaces gives false.
     */
    private boolean valid() {

        if (!title.getText().toString().trim().isEmpty() &&
                !des.getText().toString().trim().isEmpty() &&
                !province.isEmpty() &&
                !city_id.isEmpty() &&
                province != null && city_id != null)
            return true;
        else
            return false;
    }

    private void requestPermission(final String[] permission, String rationale,
                                   final int requestCode) {
        // The request is made on the host activity, so the result arrives in the activity's
        // permission callback, not in a fragment one.
        ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()),
                permission,
                requestCode);
    }


    /**
     * Three steps meet here: a gallery result under REQUEST_IMAGE or a camera result under 4 is
     * sent to UcropActivity under 100, and the crop result under 100 with result code 101 is
     * stored. The GetContent launcher from init also ends in the crop request under 100.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap;
        Uri filePath, imageuri;


        // A cancel at any step, whether picker, camera or crop, shows a toast and stores nothing.
        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(getContext(), "انصراف از انتخاب تصویر", Toast.LENGTH_SHORT).show();
            return;
        }
        // Every later branch reads from data, so a missing intent stops here with an error toast.
        if (data == null) {
            Toast.makeText(getContext(), "خطا در دریافت تصویر", Toast.LENGTH_SHORT).show();
            return;
        }
        // A picture picked in the gallery under REQUEST_IMAGE goes to the crop screen first, whose
        // result is handled below.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // The crop screen receives the picked content URI as a string extra named
            // "SendImageData".
            Intent intent = new Intent(getActivity(), UcropActivity.class);
            intent.putExtra("SendImageData", data.getData().toString());
            startActivityForResult(intent, 100);
        }
        // A photo taken with the camera (request code 4) comes back as a small bitmap in the "data"
        // extra and goes to the crop screen the same way.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent(getActivity(), UcropActivity.class);
            // The camera bitmap is first saved through getImageUri so the crop screen can open it
            // by URI like a gallery pick.
            intent.putExtra("SendImageData", getImageUri(getActivity(), (Bitmap) data.getExtras().get("data")).toString());
            startActivityForResult(intent, 100);
        }
        // The crop screen signals success with result code 101 and returns the cropped image URI
        // as the "CROP" string extra; when that extra is missing nothing is stored.
        if (requestCode == 100 && resultCode == 101) {
            String result = data.getStringExtra("CROP");
            filePath = data.getData();
            if (result != null) {
                imageuri = Uri.parse(result);

                // REQUEST_IMAGE still holds the value the menu set before picking: 2 stores into
                // the photo slots and 3 into the form image slots.
                if (REQUEST_IMAGE == 2) {
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(Objects.requireNonNull(getActivity()).getContentResolver(), imageuri);
                        Log.d("d_amin", "test2");
                        // Slot n fills photobitmap[n - 1], shows the file in its view and enables
                        // the next slot. Example: select_pic 2 stores at index 1, loads img_pic2
                        // and enables img_pic3. reductImageSize gets a per-slot prefix plus a
                        // random number, and its returned path is what doInsertProduct later turns
                        // into a file part.
                        if (select_pic == 1) {
                            photobitmap[0] = Utils.reductImageSize("img00" + Math.random(), bitmap, getActivity());
                            File imgFile = new File(photobitmap[0]);
                            Log.d("d_amin", imgFile.getAbsolutePath());
                            Picasso.get().load(imgFile).into(img_pic1);
                            img_pic2.setEnabled(true);
                        } else if (select_pic == 2) {
                            photobitmap[1] = Utils.reductImageSize("img01" + Math.random(), bitmap, getActivity());
                            File imgFile = new File(photobitmap[1]);
                            Picasso.get().load(imgFile).into(img_pic2);
                            img_pic3.setEnabled(true);

                        } else if (select_pic == 3) {
                            photobitmap[2] = Utils.reductImageSize("img02" + Math.random(), bitmap, getActivity());
                            File imgFile = new File(photobitmap[2]);
                            Picasso.get().load(imgFile).into(img_pic3);
                            img_pic4.setEnabled(true);

                        } else if (select_pic == 4) {
                            // The last slot enables nothing further.
                            photobitmap[3] = Utils.reductImageSize("img03" + Math.random(), bitmap, getActivity());
                            File imgFile = new File(photobitmap[3]);
                            Picasso.get().load(imgFile).into(img_pic4);
                        }
                    } catch (IOException e) {
                        // Log the exception
                        e.printStackTrace();
                    }
                } else if (REQUEST_IMAGE == 3) {
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(Objects.requireNonNull(getActivity()).getContentResolver(), imageuri);
                        // Form slot 1 or 2 fills photobitmap_form index 0 or 1; filling the first
                        // enables img_form2.
                        if (select_pic_form == 1) {
                            photobitmap_form[0] = Utils.reductImageSize("img00" + Math.random(), bitmap, getActivity());
                            File imgFile = new File(photobitmap_form[0]);
                            Log.d("d_amin", imgFile.getAbsolutePath());
                            Picasso.get().load(imgFile).into(img_form1);
                            img_form2.setEnabled(true);
                        } else if (select_pic_form == 2) {
                            photobitmap_form[1] = Utils.reductImageSize("img01" + Math.random(), bitmap, getActivity());
                            File imgFile = new File(photobitmap_form[1]);
                            Picasso.get().load(imgFile).into(img_form2);
                        }
                    } catch (IOException e) {
                        // Log the exception
                        e.printStackTrace();
                    }
                }

            }
        }


    }

    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Saves the bitmap into the MediaStore image collection with the title "Title" and returns
        // the URI string it reports, parsed back into a Uri.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Sets up all views and the fixed spinners, then starts the category request. Results
        // arrive through onGetCatUserSuccess or onGetCatUserFiald.
        // recreated by the system: the category id comes back from the arguments
        if (id == null) id = getArguments().getString("id");
        customer = CustomerHelper.LoadCustomerInfo(getActivity());
        // Fresh empty lists, so click handlers and setupPage see non-null lists before or without
        // data for them.
        categoriesItems = new ArrayList<>();
        provincesItems = new ArrayList<>();
        citiesItems = new ArrayList<>();
        back = (ImageView) view.findViewById(R.id.img_tool_menu_back);
        rvFeed = (RecyclerView) view.findViewById(R.id.rvFeed);

        lin_form = (LinearLayout) view.findViewById(R.id.lin_form);
        spin_chat = (AwesomeSpinner) view.findViewById(R.id.chat_spinner);
        spin_phone = (AwesomeSpinner) view.findViewById(R.id.phone_spinner);
        spin_province = (AwesomeSpinner) view.findViewById(R.id.province_spinner);
        spin_city = (AwesomeSpinner) view.findViewById(R.id.city_spinner);
        lin_other = (LinearLayout) view.findViewById(R.id.lin_other);

        title = (EditText) view.findViewById(R.id.title);
        progres = (ProgressBar) view.findViewById(R.id.progressbar);

        des = (EditText) view.findViewById(R.id.des);
        save = (Button) view.findViewById(R.id.save);

        linspinnerform1 = (LinearLayout) view.findViewById(R.id.lin_spinner_form);
        linspinnerform2 = (LinearLayout) view.findViewById(R.id.lin_spinner_form2);
        img_form1 = (ImageView) view.findViewById(R.id.img_car1);
        img_form2 = (ImageView) view.findViewById(R.id.img_car2);
        txtform1 = (TextView) view.findViewById(R.id.txt_spinner_form);
        txtform2 = (TextView) view.findViewById(R.id.txt_spinner_form2);
        txtform3 = (TextView) view.findViewById(R.id.txt_des_spinner_form2);
        spinnerForm = (Spinner) view.findViewById(R.id.spinner_form);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        adsPresenter = new AdsPresenter();
        spinKitView = (SpinKitView) view.findViewById(R.id.spin_kit);
        Sprite threeBounce = new ThreeBounce();
        // The loader runs until onGetCatUserSuccess hides it; the child category list stays hidden
        // until then.
        spinKitView.setVisibility(View.VISIBLE);
        rel_noitem = (RelativeLayout) view.findViewById(R.id.rel_noitem);
        spinKitView.setIndeterminateDrawable(threeBounce);
        progressBar.setVisibility(View.GONE);
        rvFeed.setVisibility(View.GONE);
        lin_secure = (LinearLayout) view.findViewById(R.id.lin_secure_sell);
        lin_sell_detail = (LinearLayout) view.findViewById(R.id.lin_sell_detail);
        cart = (AwesomeSpinner) view.findViewById(R.id.cart);
        send_to = (AwesomeSpinner) view.findViewById(R.id.send_to);
        Shipping_price_to_other_towns = (EditText) view.findViewById(R.id.Shipping_price_to_other_towns);
        Shipping_price_to_tehran = (EditText) view.findViewById(R.id.Shipping_price_to_tehran);
        price_alert = (TextView) view.findViewById(R.id.price_alert);


        List<String> temp_send_phone = new ArrayList<>();
        temp_send_phone.add("عدم نمایش");
        temp_send_phone.add("نمایش");
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, temp_send_phone);
        spin_phone.setAdapter(stringArrayAdapter);
        // Phone visibility choice: its position, "0" or "1", is kept as text in phone_id.
        spin_phone.setOnSpinnerItemClickListener(new AwesomeSpinner.onSpinnerItemClickListener<String>() {
            @Override
            public void onItemSelected(int position, String itemAtPosition) {
                phone_id = position + "";
            }
        });


        List<String> temp_send_chat = new ArrayList<>();
        temp_send_chat.add(" غیرفعال");
        temp_send_chat.add("فعال");
        stringArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, temp_send_chat);
        spin_chat.setAdapter(stringArrayAdapter);
        // Chat choice works the same way and fills chat_id.
        spin_chat.setOnSpinnerItemClickListener(new AwesomeSpinner.onSpinnerItemClickListener<String>() {
            @Override
            public void onItemSelected(int position, String itemAtPosition) {
                chat_id = position + "";
            }
        });

        // Starts the category request with the id recovered above; the reply decides between the
        // child list and the ad form.
        adsPresenter.getSubCatForuser(id);
        List<String> temp_send_cart = new ArrayList<>();
        temp_send_cart.add("غیرفعال");
        temp_send_cart.add("فعال");
        // Two options, matching the positions 0 and 1 that the cart listener in onClick handles.
        cartadapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, temp_send_cart);
        cart.setAdapter(cartadapter);

        UserSessionManager session = new UserSessionManager(context);
        List<Place> list_city = session.getPlaceInfo();
        List<String> temp_cites = new ArrayList<>();
        // Reads the second stored place, so the session's place list must hold at least two
        // entries or this throws.
        String city_cart = list_city.get(1).getName();
        // Positions 0 and 1 of this list are the ones the send_to listener maps to "country" and
        // "tehran".
        temp_cites.add("کل کشور");
        temp_cites.add("تهران");
        sendtiadapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, temp_cites);
        send_to.setAdapter(sendtiadapter);

        img_pic1 = (ImageView) view.findViewById(R.id.img_pic1);
        img_pic2 = (ImageView) view.findViewById(R.id.img_pic2);
        img_pic3 = (ImageView) view.findViewById(R.id.img_pic3);
        img_pic4 = (ImageView) view.findViewById(R.id.img_pic4);
        // Kept in slot order, so index n - 1 is the view of slot n.
        imageViews.add(img_pic1);
        imageViews.add(img_pic2);
        imageViews.add(img_pic3);
        imageViews.add(img_pic4);
        // registerForActivityResult has to be called before the fragment is started, so the
        // launcher is created during setup rather than when a slot is tapped.
        cropImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            // no image chosen
            if (uri == null) {
                return;
            }
            Intent intent = new Intent(getActivity(), UcropActivity.class);
            intent.putExtra("SendImageData", uri.toString());
            // Uses request code 100 like the camera and chooser paths, so onActivityResult stores
            // the cropped image.
            startActivityForResult(intent, 100);

        });


    }

    private void setupfeedCategories() {
        // A one-column vertical grid, which lays the child categories out as a single list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        // The adapter gets categoriesItems, the same list the click handler reads by position.
        AdsCategorieAdapter adapter = new AdsCategorieAdapter(getContext(), categoriesItems);
        rvFeed.setLayoutManager(gridLayoutManager);
        rvFeed.setAdapter(adapter);
        adapter.notifyDataSetChanged();


    }

    /**
     * Fills the province and city spinners, shows the secure-sell block and price note from the
     * category settings, and builds the views of each shown form field. Fields whose isShow is not
     * "1" create nothing and are not registered in formComponents, so they are not sent.
     */
    private void setupPage(CategoriesAdsResponse categoriesAdsResponse) {

        List<String> temp_provinces = new ArrayList<>();
        for (int i = 0; i < provincesItems.size(); i++) {
            temp_provinces.add(provincesItems.get(i).getName());
        }

        List<String> temp_cites = new ArrayList<>();
        List<CitiesItem> temp_city = new ArrayList<>();
        // Until a province is picked, the city spinner lists every city, and temp_city mirrors
        // temp_cites entry for entry so a position works in both.
        for (int i = 0; i < citiesItems.size(); i++) {
            temp_cites.add(citiesItems.get(i).getName());
            temp_city.add(citiesItems.get(i));
        }


        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, temp_provinces);
        spin_province.setAdapter(stringArrayAdapter);
        spin_province.setOnSpinnerItemClickListener(new AwesomeSpinner.onSpinnerItemClickListener<String>() {
            @Override
            public void onItemSelected(int position, String itemAtPosition) {
                // The province id is position plus one, so the server list order must match ids 1,
                // 2, 3 and so on; the third province gives "3". The matching cities then replace
                // the contents of temp_cites and temp_city in place, and temp_cites is the list
                // the city adapter holds.
                province = "" + (position + 1);
                temp_cites.clear();
                temp_city.clear();
                for (int i = 0; i < citiesItems.size(); i++) {
                    if (citiesItems.get(i).getProvinceId().equals(province)) {
                        temp_cites.add(citiesItems.get(i).getName());
                        temp_city.add(citiesItems.get(i));
                    }
                }
            }
        });
        stringArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, temp_cites);
        spin_city.setAdapter(stringArrayAdapter);
        spin_city.setOnSpinnerItemClickListener(new AwesomeSpinner.onSpinnerItemClickListener<String>() {
            @Override
            public void onItemSelected(int position, String itemAtPosition) {
                // The position indexes temp_city, which holds every city until a province has
                // been chosen.
                city_id = "" + temp_city.get(position).getId();

            }
        });

        // An Is_ad_cart of "1" shows the secure-sell block; any other value hides it.
        if(categoriesAdsResponse.getCategory().getIs_ad_cart().equals("1")){
            lin_secure.setVisibility(View.VISIBLE);
        }else{
            lin_secure.setVisibility(View.GONE);
        }
        // The minimum price note is set only when the response has settings and they hold that
        // amount.
        if(categoriesAdsResponse.getSetting()!=null){
            if(categoriesAdsResponse.getSetting().getMinAmountActiveCart()!=null){
                price_alert.setText("برای فعال سازی سبد خرید، حداقل قیمت کالا باید "+categoriesAdsResponse.getSetting().getMinAmountActiveCart()+" باشد ");
            }
        }

        Spinner spinner = new Spinner(getActivity());


        // params fills the width for labels, inputs and groups; params2 wraps content for the
        // button and option text within each radio row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        // Views are appended to lin_other in response order, so the form shows fields in the
        // server's order.
        for (int i = 0; i < categoriesAdsResponse.getForms().size(); i++) {
            if (categoriesAdsResponse.getForms().get(i).getTagName().equals("input")){
                // Text and email fields get a label above, a text input and a description below
                // with a 20 px bottom margin.
                if (categoriesAdsResponse.getForms().get(i).getTagType().equals("text") ||
                        categoriesAdsResponse.getForms().get(i).getTagType().equals("email")) {
                    if (categoriesAdsResponse.getForms().get(i).getIsShow().equals("1")){
                        MytextView textView_edit = new MytextView(getContext());
                        textView_edit.setText(categoriesAdsResponse.getForms().get(i).getSubject());
                        textView_edit.setLayoutParams(params);
                        lin_other.addView(textView_edit);

                        MyedittextView edt = new MyedittextView(getContext());
                        edt.setInputType(InputType.TYPE_CLASS_TEXT);
                        // get Drawable Resource from XML Resource
                        Drawable dr = getContext().getResources().getDrawable(R.drawable.radius_rectangle);
                        edt.setBackground(dr);

                        listEdittext.add(edt);
                        // The component ties the field's description to its input, so
                        // doInsertProduct can read the value under the field's key name.
                        FormComponent formComponent = new FormComponent(categoriesAdsResponse.getForms().get(i).getKeyName(), edt, categoriesAdsResponse.getForms().get(i));
                        formComponent.setEditText(edt);
                        formComponents.add(formComponent);
                        edt.setLayoutParams(params);
                        lin_other.addView(edt);
                        MytextView textView_des = new MytextView(getContext());
                        textView_des.setText(categoriesAdsResponse.getForms().get(i).getDescription());
                        textView_des.setLayoutParams(params);
                        setMargins(textView_des, 0, 0, 0, 20);
                        lin_other.addView(textView_des);
                    }

                } else if (categoriesAdsResponse.getForms().get(i).getTagType().equals("number")){
                    // Number fields show the subject as a hint inside the input instead of a
                    // separate label.
                    if (categoriesAdsResponse.getForms().get(i).getIsShow().equals("1")){
                        MyedittextView edt2 = new MyedittextView(getContext());
                        edt2.setInputType(InputType.TYPE_CLASS_NUMBER);
                        edt2.setHint(categoriesAdsResponse.getForms().get(i).getSubject());
                        // get Drawable Resource from XML Resource
                        Drawable dr2 = getContext().getResources().getDrawable(R.drawable.radius_rectangle);
                        edt2.setBackground(dr2);
                        listEdittext.add(edt2);
                        FormComponent formComponent = new FormComponent(categoriesAdsResponse.getForms().get(i).getKeyName(), edt2, categoriesAdsResponse.getForms().get(i));
                        formComponent.setEditText(edt2);
                        formComponents.add(formComponent);
                        edt2.setLayoutParams(params);
                        lin_other.addView(edt2);
                        MytextView textView_des_des = new MytextView(getContext());
                        textView_des_des.setText(categoriesAdsResponse.getForms().get(i).getDescription());
                        textView_des_des.setLayoutParams(params);
                        setMargins(textView_des_des, 0, 0, 0, 20);
                        lin_other.addView(textView_des_des);
                    }

                } else if (categoriesAdsResponse.getForms().get(i).getTagType().equals("checkbox")){
                    if (categoriesAdsResponse.getForms().get(i).getIsShow().equals("1")){
                        MytextView MytextView = new MytextView(getContext());
                        MytextView.setText(categoriesAdsResponse.getForms().get(i).getSubject());
                        MytextView.setLayoutParams(params);
                        lin_other.addView(MytextView);

                        // The checkbox is registered so its required rule can be checked on save.
                        Mycheckbox checkBox = new Mycheckbox(getContext());
                        listCheckbox.add(checkBox);
                        FormComponent formComponent = new FormComponent(categoriesAdsResponse.getForms().get(i).getKeyName(), checkBox, categoriesAdsResponse.getForms().get(i));
                        formComponent.setCheckBox(checkBox);
                        formComponents.add(formComponent);
                        checkBox.setLayoutParams(params);
                        lin_other.addView(checkBox);

                        MytextView textView_des = new MytextView(getContext());
                        textView_des.setText(categoriesAdsResponse.getForms().get(i).getDescription());
                        textView_des.setLayoutParams(params);
                        setMargins(textView_des, 0, 0, 0, 20);
                        lin_other.addView(textView_des);
                    }

                } else if (categoriesAdsResponse.getForms().get(i).getTagType().equals("radio")){
                    if (categoriesAdsResponse.getForms().get(i).getIsShow().equals("1")){
                        MytextView MytextView = new MytextView(getContext());
                        MytextView.setText(categoriesAdsResponse.getForms().get(i).getSubject());
                        MytextView.setLayoutParams(params);
                        lin_other.addView(MytextView);
                        // The options' rows stand in one group, which the component keeps;
                        // checking one option unchecks the others.
                        final RadioGroup radioGroup = new RadioGroup(getContext());
                        radioGroup.setLayoutParams(params);
                        lin_other.addView(radioGroup);
                        FormComponent formComponent = new FormComponent(categoriesAdsResponse.getForms().get(i).getKeyName(), radioGroup, categoriesAdsResponse.getForms().get(i));
                        formComponent.setRadioGroup(radioGroup);
                        formComponents.add(formComponent);


                        // One horizontal row per multi key, in order, holding the button and the
                        // option text; doInsertProduct relies on row index matching multi key
                        // index.
                        for (int j = 0; j < categoriesAdsResponse.getForms().get(i).getMultiKeys().size(); j++) {


                            LinearLayout temp = new LinearLayout(getContext());
                            temp.setOrientation(LinearLayout.HORIZONTAL);
                            temp.setLayoutParams(params);
                            radioGroup.addView(temp);
                            MyradioButton radioButton = new MyradioButton(getContext());
                            listRadio.add(radioButton);
                            // RadioGroup only keeps its direct RadioButton children exclusive, and
                            // here each button sits inside a row, so the listener unchecks the
                            // others itself. The checked guard ends the loop at once for unchecks,
                            // so the setChecked(false) calls it makes do not start another pass.
                            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                                    for (int k = 0; checked && k < radioGroup.getChildCount(); k++) {
                                        CompoundButton other = (CompoundButton) ((LinearLayout) radioGroup.getChildAt(k)).getChildAt(0);
                                        if (other != compoundButton) other.setChecked(false);
                                    }
                                }
                            });
                            radioButton.setLayoutParams(params2);
                            temp.addView(radioButton);
                            MytextView MytextView4 = new MytextView(getContext());
                            MytextView4.setText(categoriesAdsResponse.getForms().get(i).getMultiKeys().get(j).getValue());
                            MytextView4.setLayoutParams(params2);
                            temp.addView(MytextView4);

                        }

                        MytextView textView_des = new MytextView(getContext());
                        textView_des.setText(categoriesAdsResponse.getForms().get(i).getDescription());
                        textView_des.setLayoutParams(params);
                        setMargins(textView_des, 0, 0, 0, 20);
                        lin_other.addView(textView_des);
                    }

                } else if (categoriesAdsResponse.getForms().get(i).getTagType().equals("file")){
                    // File fields reuse the two fixed form image views instead of creating views.
                    // One component holds both, and on save its images come from photobitmap_form.
                    if (categoriesAdsResponse.getForms().get(i).getIsShow().equals("1")){
                        txtform2.setText(categoriesAdsResponse.getForms().get(i).getSubject());
                        imageViews_form.add(img_form1);
                        FormComponent formComponent = new FormComponent(categoriesAdsResponse.getForms().get(i).getKeyName(), img_form1, categoriesAdsResponse.getForms().get(i));
                        formComponent.setImageView(img_form1);
                        imageViews_form.add(img_form2);
                        formComponent.setImageView1(img_form2);
                        formComponent.setLayout(linspinnerform2);
                        formComponents.add(formComponent);
                        txtform3.setText(categoriesAdsResponse.getForms().get(i).getDescription());
                    }

                }

            } else if (categoriesAdsResponse.getForms().get(i).getTagName().equals("select")){
                // Select fields reuse the fixed spinnerForm, filled with the multi key values as
                // labels, and show both the select row and the form image block.
                if (categoriesAdsResponse.getForms().get(i).getIsShow().equals("1")){
                    txtform1.setText(categoriesAdsResponse.getForms().get(i).getSubject());
                    linspinnerform1.setVisibility(View.VISIBLE);
                    String[] labels = new String[categoriesAdsResponse.getForms().get(i).getMultiKeys().size()];
                    for (int k = 0; k < labels.length; k++) {
                        labels[k] = categoriesAdsResponse.getForms().get(i).getMultiKeys().get(k).getValue();
                    }
                    spinnerForm.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_btn3));
                    spinnerForm.setPadding(0, 20, 0, 20);
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                            android.R.layout.simple_spinner_item, labels);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerForm.setAdapter(adapter);
                    linspinnerform2.setVisibility(View.VISIBLE);
                    listSpinner.add(spinnerForm);
                    FormComponent formComponent = new FormComponent(categoriesAdsResponse.getForms().get(i).getKeyName(), spinnerForm, categoriesAdsResponse.getForms().get(i));
                    formComponent.setSpinner(spinnerForm);
                    formComponents.add(formComponent);
                }
            }
        }


    }

    /**
     * Only views whose layout params carry margins are changed; the LinearLayout params used in
     * setupPage do. Values are in pixels.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }


    /**
     * Branches on which list the response carries: a non-null categories list wins even when
     * empty, then provinces, and otherwise the no-item view. Example: categories null and three
     * provinces shows the form built by setupPage.
     */
    @Override
    public void onGetCatUserSuccess(CategoriesAdsResponse categoriesAdsResponse) {
        spinKitView.setVisibility(View.GONE);
        if (categoriesAdsResponse.getCategoriesItems() != null) {
            if (categoriesAdsResponse.getCategoriesItems().size() > 0) {
                Log.d("d_amin", categoriesAdsResponse.getCategoriesItems().size() + "");
                // Replaces the list the click handler reads, before the adapter is built from it.
                categoriesItems = categoriesAdsResponse.getCategoriesItems();

                progressBar.setVisibility(View.GONE);
                rvFeed.setVisibility(View.VISIBLE);
                lin_form.setVisibility(View.GONE);

                setupfeedCategories();
                rel_noitem.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.GONE);
                rvFeed.setVisibility(View.GONE);
                rel_noitem.setVisibility(View.VISIBLE);
            }

        } else if (categoriesAdsResponse.getProvinces() != null) {
            if (categoriesAdsResponse.getProvinces().size() > 0) {
                provincesItems = categoriesAdsResponse.getProvinces();
                // Cities are stored along with provinces because setupPage filters them by the
                // chosen province.
                citiesItems = categoriesAdsResponse.getCities();

                progressBar.setVisibility(View.GONE);
                rvFeed.setVisibility(View.GONE);
                rel_noitem.setVisibility(View.GONE);
                lin_form.setVisibility(View.VISIBLE);

                setupPage(categoriesAdsResponse);
            } else {
                progressBar.setVisibility(View.GONE);
                rvFeed.setVisibility(View.GONE);
                lin_form.setVisibility(View.GONE);
                rel_noitem.setVisibility(View.VISIBLE);
            }

        } else {
            progressBar.setVisibility(View.GONE);
            rvFeed.setVisibility(View.GONE);
            rel_noitem.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onGetCatUserFiald() {
        rel_noitem.setVisibility(View.VISIBLE);

        Utils.showToast(getActivity(), "در ارتباط با سرور به مشکل برخوردایم لطفا مجددا تلاش فرمایید");

    }

    /**
     * The ad was created: save returns, the server's message is shown and the activity's back
     * handling leaves this level.
     */
    @Override
    public void onInsertAdsSuccess(SmsInviteResponse addresponse) {
        save.setVisibility(View.VISIBLE);
        progres.setVisibility(View.GONE);
        save.setEnabled(true);
        Utils.showToast_Sucssful(getContext(), addresponse.getMessage(), Toast.LENGTH_SHORT);
        getActivity().onBackPressed();
    }

    /**
     * Restores the save button hidden by doInsertProduct so the user can retry after reading the
     * server's message.
     */
    @Override
    public void onInsertAdsFiald(String msg) {
        save.setVisibility(View.VISIBLE);
        progres.setVisibility(View.GONE);
        save.setEnabled(true);
        Utils.showToast(getContext(), msg);
    }

    /**
     * The update, fetch, edit, delete and status callbacks below belong to AdsContract.View but do
     * nothing here, since this screen only makes the category request and the insert calls.
     */
    @Override
    public void onUodateAdsSuccess(SmsInviteResponse addresponse) {

    }

    @Override
    public void onUpdateAdsFiald(String addresponse) {

    }

    @Override
    public void onGetAdsSuccess(AdsResponse adsResponse) {

    }

    @Override
    public void onGetAdsFiald() {

    }

    @Override
    public void onEditAdsSuccess(EditAds editAds) {

    }

    @Override
    public void onEditAdsFiald() {

    }

    @Override
    public void onDeleteAdsSuccess(SmsInviteResponse addresponse) {

    }

    @Override
    public void onDeleteAdsFiald() {

    }

    @Override
    public void onChangeStatusSuccess(SmsInviteResponse addresponse) {

    }

    @Override
    public void onChangeStatusFiald() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches on each resume; the presenter stays attached until onDestroy.
        adsPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adsPresenter.detach();

    }

    @Override
    protected int getContentResource() {
        // Layout resource handed to BaseFragment for this screen.
        return R.layout.sub_cat_ads;
    }
}
