/*
 * Shows the stored customer profile in editable fields, lets the user unlock, check and submit
 * edits, and uploads a new profile picture. init binds the views, restricts the username to
 * letters and digits, shows or hides the marketer card, fills the fields through binddata and
 * registers the image picker. A picture goes from imageClick (permission check) to the cropImage
 * picker, then to UcropActivity under request 100. onActivityResult takes the cropped result,
 * shrinks it and uploads it through the presenter, and onSavePictureResponseSuccess stores the
 * returned thumbnail. An edit goes from lin_edit through valid and change_info to the presenter,
 * whose success callback merges the reply into the stored customer; the presenter is attached in
 * onResume and detached on destroy or detach.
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
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;

import com.veltabex.Injas_Kala.Activity.AccountActivity;
import com.veltabex.Injas_Kala.Activity.UcropActivity;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.UserInfoContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.OnIsMarketerChange;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Presenter.UserInfoPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the view for UserInfoPresenter and as the listener AccountActivity calls when the
 * marketer flag changes.
 */
public class UserInfoFragment extends BaseFragment implements UserInfoContract.View ,OnIsMarketerChange {
    /**
     * Holds the resized copy of the last cropped picture, written by onActivityResult just before
     * it is uploaded.
     */
    private File user_image_file = null;
    EditText edt_email, edt_number, edt_username, edt_family, edt_name,edt_about , edt_card , edt_shaba ;
    /**
     * Loaded from CustomerHelper in binddata and reloaded after a successful edit; its access
     * token is reused whenever info is saved back.
     */
    Customer customer;
    CircleImageView user_image;
    RadioButton bank,wallet;
    LinearLayout lin_edit;
    TextView txt_edit;
    CardView cardMarketer;
    ActivityResultLauncher<String> cropImage;
    UserInfoPresenter myUserInfoPresenter ;
    ProgressBar progressbar ;
    /**
     * Decides in init whether the marketer card is visible; the no-argument constructor leaves it
     * false, and later changes come through isMarketerChange.
     */
    boolean isMarketer;

    public UserInfoFragment(){
    }

    /**
     * Only this constructor sets isMarketer; when Android recreates the fragment it uses the
     * no-argument constructor, so the card starts hidden until isMarketerChange runs.
     */
    public UserInfoFragment(boolean isMarketer){
        this.isMarketer=isMarketer;
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Registers this fragment so AccountActivity can call isMarketerChange.
        AccountActivity.bindOnIsMarketerChange(this);
        myUserInfoPresenter=new UserInfoPresenter();
        lin_edit=(LinearLayout)view.findViewById(R.id.lin_edit);
        edt_email = view.findViewById(R.id.edt_email);
        edt_number = view.findViewById(R.id.edt_number);
        edt_username = view.findViewById(R.id.edt_username);
        edt_family = view.findViewById(R.id.edt_family);
        edt_name = view.findViewById(R.id.edt_name);
        edt_about = view.findViewById(R.id.edit_about);
        txt_edit = view.findViewById(R.id.txt_edit);
        edt_card = view.findViewById(R.id.edt_bankAccountNumber);
        edt_shaba = view.findViewById(R.id.edt_shaba);
        progressbar = view.findViewById(R.id.progressbar);
        bank=(RadioButton)view.findViewById(R.id.bank);
        wallet=(RadioButton)view.findViewById(R.id.wallet);
        cardMarketer=(CardView)view.findViewById(R.id.cardMarketer);

        // Checks each inserted chunk as a whole: returning null keeps it as typed, and returning
        // an empty string drops it. Typing "ab12" passes, but pasting "ab_c" inserts nothing, not
        // "abc". Character.isLetterOrDigit also accepts non-Latin letters and digits.
        InputFilter alphanumericFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        // Not an alphanumeric character, so do not allow
                        return "";
                    }
                }
                return null;
            }
        };
        // setFilters replaces any filters already on the field, such as a length limit from the
        // layout.
        edt_username.setFilters(new InputFilter[] { alphanumericFilter });

        if (isMarketer==false){
            cardMarketer.setVisibility(View.GONE);
        }else {
            cardMarketer.setVisibility(View.VISIBLE);
        }

        user_image =view.findViewById(R.id.user_image);

        user_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClick();
            }
        });

        binddata();

        // Registered here so the launcher exists before imageClick calls launch on it.
        cropImage= registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            // No image was picked
            if (uri == null) {
                return;
            }
            Intent intent = new
                    Intent(getActivity(), UcropActivity.class);

            // The picked image is passed as a URI string. Request code 100 is the one
            // onActivityResult expects, together with result code 101.
            intent.putExtra("SendImageData", uri.toString());

            startActivityForResult(intent, 100);
        });

    }

    /**
     * Copies the stored customer into the fields and radio buttons. The email field is filled here
     * but never enabled by the edit toggle.
     */
    private void binddata(){
        customer = CustomerHelper.LoadCustomerInfo(getActivity());
        // Only the username is null-checked, so a stored null username leaves the field's current
        // text.
        if (customer.getInfo().getUsername()!=null) {
            edt_username.setText(customer.getInfo().getUsername());
        }
        Log.d("d_amin",customer.getInfo().getThumbnail_photo()+"");
        Picasso.get().load(customer.getInfo().getThumbnail_photo()).into(user_image);
        edt_email.setText(customer.getInfo().getEmail());
        edt_family.setText(customer.getInfo().getLastname());
        edt_name.setText(customer.getInfo().getFirstname());
        edt_number.setText(customer.getInfo().getPhone());
        edt_about.setText(customer.getInfo().getAbout());
        edt_shaba.setText(customer.getInfo().getShabaCode());
        edt_card.setText(customer.getInfo().getCard());

        // Return pay type "0" means bank. Any other value, or a null one, selects wallet, the same
        // mapping change_info uses when it sends the value.
        if (customer.getInfo().getReturnPayType()!=null){
            if (customer.getInfo().getReturnPayType().equals("0")){
                bank.setChecked(true);
                wallet.setChecked(false);
            }else{
                bank.setChecked(false);
                wallet.setChecked(true);
            }
        }else{
            bank.setChecked(false);
            wallet.setChecked(true);
        }

    }

    /**
     * Each text watcher shows the edit button once its field holds text; clearing a field does not
     * hide it again.
     */
    @Override
    protected void onClick() {

        edt_username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() != 0){
                    lin_edit.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edt_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() != 0){
                    lin_edit.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edt_family.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() != 0){
                    lin_edit.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edt_card.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() != 0){
                    lin_edit.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edt_shaba.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() != 0){
                    lin_edit.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edt_about.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() != 0){
                    lin_edit.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // The enabled state of edt_name serves as the mode flag. While it is disabled, a tap
        // enables the seven editable fields and relabels the button as save. While it is enabled,
        // a tap runs valid and submits only if every check passes. Email is never enabled here.
        lin_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edt_name.isEnabled()){
                    if(valid()){
                        change_info();
                    }
                }else{
                    txt_edit.setText("ذخیره اطلاعات");

                    edt_name.setEnabled(true);
                    edt_family.setEnabled(true);
                    edt_about.setEnabled(true);
                    edt_username.setEnabled(true);
                    edt_card.setEnabled(true);
                    edt_shaba.setEnabled(true);
                    edt_number.setEnabled(true);

                }

            }
        });

        // Both radio buttons are set by hand so exactly one stays checked, and either choice shows
        // the edit button.
        bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lin_edit.setVisibility(View.VISIBLE);
                bank.setChecked(true);
                wallet.setChecked(false);
            }
        });

        wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lin_edit.setVisibility(View.VISIBLE);
                bank.setChecked(false);
                wallet.setChecked(true);
            }
        });


    }

    /**
     * Checks run in order and the first failure shows its toast and returns false. An empty
     * username gets its own message before the length rule; "abc123" (6 characters) fails the
     * 8-character minimum. The phone must be exactly 11 characters, as in "09123456789".
     */
    private boolean valid(){

        if (edt_name.getText().length()==0){
            Utils.showToast(getActivity(),"لطفا در وارد کردن نام خود دقت فرمایید");
            return false;
        }
        if (edt_family.getText().length()==0){
            Utils.showToast(getActivity(),"لطفا در وارد نمودن نام خانوادگی خود دقت فرمایید.");
            return false;
        }
        if (edt_username.getText().length()==0){
            Utils.showToast(getActivity(),"لطفا نام کاربری را وارد نمایید.");
            return false;
        }
        if (edt_username.getText().length()<8){
            Utils.showToast(getActivity(),"نام کاربری باید حداقل شامل ۸ کاراکتر باشذ.");
            return false;
        }
        if (edt_number.getText().length()!=11 ){
            Utils.showToast(getActivity(),"لطفا در وارد نمودن شماره تماس خود دقت فرمایید.");
            return false;
        }
        return true;
    }

    /**
     * Locks every editable field and swaps the label for the progress bar while the request is
     * pending; one of the two presenter callbacks restores the label.
     */
    private void change_info() {
        txt_edit.setText("ویرایش اطلاعات");
        txt_edit.setVisibility(View.GONE);

        progressbar.setVisibility(View.VISIBLE);

        edt_name.setEnabled(false);
        edt_username.setEnabled(false);
        edt_family.setEnabled(false);
        edt_about.setEnabled(false);
        edt_number.setEnabled(false);
        edt_card.setEnabled(false);
        edt_shaba.setEnabled(false);

        // Bank sends "0" and wallet sends "1", matching how binddata reads the stored value.
        String paytype="0";
        if (bank.isChecked()){
             paytype="0";
        }else{
            paytype="1";
        }
        Log.d("paytype",paytype);
        // The phone argument comes from the stored customer, not from the text in edt_number.
        myUserInfoPresenter.changeUserInfo(edt_name.getText().toString(),edt_family.getText().toString(),edt_username.getText().toString(),paytype,edt_shaba.getText().toString(),edt_card.getText().toString(),edt_about.getText().toString(),customer.getInfo().getPhone());


    }

    /**
     * Offers camera capture (request 2) or gallery pick (request 1) from a popup anchored on the
     * profile image.
     */
    private void imageChoose() {

        PopupMenu menu = new PopupMenu(getActivity(), user_image);

        menu.getMenuInflater().inflate(R.menu.profile_pic, menu.getMenu());

        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.camera:

                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                        startActivityForResult(cameraIntent, 2);

                        break;
                    case R.id.gallery:

                        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                        startActivityForResult(photoPickerIntent, 1);

                        break;
                }
                return true;
            }
        });

        menu.show();

    }

    /**
     * Hides the soft keyboard first so it does not cover the system picker or the permission
     * dialogs.
     */
    private void imageClick() {

        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        String[] permissions;
        // On API 33 and up image access needs READ_MEDIA_IMAGES; older versions ask for both
        // external storage permissions.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU)
            permissions=new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        else
            permissions=new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle("خطای دسترسی به تصاویر")
                .setSettingsDialogMessage("لطفا از بخش تنظیمات برنامه امکان دسترسی به تصاویر را فعال کنید")
                .setSettingsDialogTitle("خطای دسترسی به تصاویر");

        Permissions.check(getActivity(), permissions, "لطفا برای دسترسی به تصاویر اجازه دهید", options,
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // The picker opens only after the permission is granted; on denial nothing
                        // happens and the picture stays as it is.
                        cropImage.launch("image/*");

                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        // User denied permission.
                    }
                });

    }

    /**
     * The cancel check runs before the request code is looked at, so cancelling any started
     * activity shows the cancel toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(getContext(), "انصراف از انتخاب تصویر", Toast.LENGTH_SHORT).show();
            return;
        }
        if (data == null) {
            Toast.makeText(getContext(), "خطا در دریافت تصویر", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the crop screen's reply is handled: request 100 from the cropImage callback with
        // result code 101.
        if (requestCode == 100 && resultCode == 101) {
            // The crop screen returns its output as a URI string under "CROP"; a missing extra
            // ends handling with no message.
            String url = data.getStringExtra("CROP");
            data.getData();
            if (url!=null){
                Uri uri1=Uri.parse(url);
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri1);

                    // Utils.reductImageSize saves the decoded bitmap under a random name and
                    // returns the file path, which becomes the upload file.
                    String filename = Utils.reductImageSize("img00"+Math.random(), bitmap,getActivity());
                    user_image_file = new File(filename);
                    Log.d("d_amin",user_image_file.getAbsolutePath());
                    RequestBody reqFile = RequestBody.create(MediaType.parse("photo"), user_image_file);
                    // The file is sent as a multipart part named "photo". The result comes back
                    // through onSavePictureResponseSuccess or onSavePictureResponseFail.
                    myUserInfoPresenter.SavePicture(MultipartBody.Part.createFormData("photo", user_image_file.getName(), reqFile));

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        }

    }


    /**
     * Inserts the bitmap into the shared MediaStore with the title "Title" and returns the URI
     * string MediaStore gives back.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    @Override
    public void onSavePictureResponseSuccess(String data) {
        hideLoading();
        if (data!=null){
            customer.getInfo().setThumbnail_photo(data);
            CustomerHelper.SaveCustomerInfo(customer.getInfo(),customer.getAccess_token(),getContext());
            Picasso.get().load(customer.getInfo().getThumbnail_photo()).into(user_image);
            Utils.showToast(getContext(),"تصویر شما با موفقیت به روزرسانی شد");
        }else {
            Utils.showToast(getContext(),"در دریافت اطلاعات به مشکل برخورده ایم");
        }
    }

    @Override
    public void onSavePictureResponseFail() {
        hideLoading();
        Utils.showToast(getContext(),"در دریافت اطلاعات به مشکل برخورده ایم");
    }

    @Override
    public void onChangeUserInfoRecponceSuccess(Customer response) {
        txt_edit.setVisibility(View.VISIBLE);

        progressbar.setVisibility(View.GONE);
        // The customer is reloaded from storage and only the edited fields are copied over. This
        // keeps the stored thumbnail and access token. The fragment's own customer field is
        // updated here as well.
        customer = CustomerHelper.LoadCustomerInfo(getActivity());
        customer.getInfo().setFirstname(response.getInfo().getFirstname());
        customer.getInfo().setLastname(response.getInfo().getLastname());
        customer.getInfo().setUsername(response.getInfo().getUsername());
        customer.getInfo().setAbout(response.getInfo().getAbout());
        customer.getInfo().setReturnPayType(response.getInfo().getReturnPayType());
        customer.getInfo().setPhone(response.getInfo().getPhone());
        customer.getInfo().setCard(response.getInfo().getCard());
        customer.getInfo().setShabaCode(response.getInfo().getShabaCode());
        CustomerHelper.SaveCustomerInfo(customer.getInfo(), customer.getAccess_token(), getActivity());

        // Locks the fields again. The label was set to the edit text in change_info, so the next
        // tap on lin_edit re-enters edit mode.
        edt_family.setEnabled(false);
        edt_name.setEnabled(false);
        edt_about.setEnabled(false);
        edt_username.setEnabled(false);
        edt_card.setEnabled(false);
        edt_shaba.setEnabled(false);
        edt_number.setEnabled(false);

        Utils.showToast_Sucssful(getActivity(),"اطلاعات کاربری با موفقیت تغییر نمود",Toast.LENGTH_LONG);

    }

    @Override
    public void onChangeUserInfoRecponceError() {
        // On error the fields stay disabled, as change_info left them, and the label is shown again.
        txt_edit.setVisibility(View.VISIBLE);
        progressbar.setVisibility(View.GONE);
        // Because edt_name stays disabled, the next tap on lin_edit re-enables the fields rather
        // than sending the request again.
        Utils.showToast(getActivity(),"در ارسال داده ها به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume, so presenter callbacks reach this view only after onResume has
        // run.
        myUserInfoPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach runs both here and in onDetach, so the presenter can be detached twice for one
        // fragment.
        myUserInfoPresenter.detach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        myUserInfoPresenter.detach();
    }

    @Override
    public void isMarketerChange(boolean IsMarketer) {
        if (IsMarketer==false){
            cardMarketer.setVisibility(View.GONE);
        }else {
            cardMarketer.setVisibility(View.VISIBLE);
        }
    }
}
