/*
 * Creates a highlight from a user-chosen cover image and a name, then uploads both. Tapping the
 * profile label hides the keyboard, checks media permissions and opens the content picker. The
 * chosen URI goes to UcropActivity, and onActivityResult turns the cropped result into a resized
 * file kept in user_image_file. Save shows a blocking dialog and sends that file as a multipart
 * part, with the name, through Splash_Screen_Activity.viewModelHome.CreatNewHighLight. It then
 * observes the returned LiveData to close the dialog and show the outcome.
 */
package com.veltabex.Injas_Kala.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateNewHighLight extends AppCompatActivity {

    TextView changeImage, save;
    ImageView back;
    EditText text;
    View view;
    CircleImageView imageView;
    /**
     * Stays null until a crop succeeds. Save then falls back to a bundled drawable.
     */
    private File user_image_file;
    AlertDialog alertDialog;
    AlertDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_high_light);
        back = findViewById(R.id.back);
        save = findViewById(R.id.save);
        text = findViewById(R.id.name);
        imageView = findViewById(R.id.cover);

        changeImage = findViewById(R.id.profile);
        changeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageClick();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is rebuilt on every tap and is not cancelable, so the user cannot
                // dismiss it while the request is pending.
                builder = new AlertDialog.Builder(CreateNewHighLight.this);
                builder.setMessage("درحال ایجاد...");
                builder.setTitle("برگزیده");
                builder.setCancelable(false);
                alertDialog = builder.create();
                alertDialog.show();

                if (user_image_file == null) {
                    Drawable drawable = getResources().getDrawable(R.drawable.wourki);
                    // The cast requires the drawable resource to be a bitmap; any other drawable
                    // type would throw ClassCastException.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    // The file name gets a random suffix; Math.random() returning 0.4271 gives
                    // "img000.4271". reductImageSize returns the path of the resized image.
                    String imagePath = com.veltabex.Injas_Kala.Utility.Utils.reductImageSize("img00" + Math.random(), bitmap, CreateNewHighLight.this);
                    user_image_file = new File(imagePath);
                }
                RequestBody requestFile = RequestBody.create(MediaType.parse("photo"), user_image_file);
                // An empty name field sends the default label instead. The observer is tied to
                // this activity's lifecycle, so it stops receiving updates once the activity is
                // destroyed.
                Splash_Screen_Activity.viewModelHome.CreatNewHighLight(MultipartBody.Part.createFormData("profile_path", user_image_file.getName(), requestFile), !text.getText().toString().isEmpty() ? text.getText().toString() : "برگزیده").observe(CreateNewHighLight.this, new Observer<SmsInviteResponse>() {
                    @Override
                    public void onChanged(SmsInviteResponse smsInviteResponse) {
                        // Dismissed before the status check, so the dialog closes on both success
                        // and failure.
                        alertDialog.dismiss();
                        if (smsInviteResponse.isStatus()) {
                            Utils.showToast_Sucssful(CreateNewHighLight.this, smsInviteResponse.getMessage(), Toast.LENGTH_SHORT);
                            // On success the screen closes through onBackPressed and returns to
                            // the caller.
                            onBackPressed();
                        } else {
                            Utils.showToast(CreateNewHighLight.this, smsInviteResponse.getMessage());
                        }
                    }
                });
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * Launches the system picker with request code 1. onActivityResult only applies its cancel and
     * null checks to that code.
     */
    private void imageChoose() {

        startActivityForResult(new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }

    /**
     * Registered in a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. A null uri means the picker was closed without a choice.
     */
    ActivityResultLauncher<String> cropImage = registerForActivityResult(new ActivityResultContracts.GetContent(),
            uri -> {
                // no image chosen
                if (uri == null) {
                    return;
                }
                Intent intent = new Intent(this, UcropActivity.class);
                intent.putExtra("SendImageData", uri.toString());
                // Request code 100 is the one onActivityResult matches to read the crop result.
                startActivityForResult(intent, 100);
            });

    private void imageClick() {
        // Hides the keyboard from the focused field so it does not cover the permission dialog or
        // the picker.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Android 13 and later ask for READ_MEDIA_IMAGES; older versions ask for read and write
        // storage.
        Permissions.check(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                        new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                        : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE}
                , "لطفا برای دسترسی به تصاویر اجازه دهید", new Permissions.Options()
                        .setRationaleDialogTitle("خطای دسترسی به تصاویر")
                        .setSettingsDialogMessage("لطفا از بخش تنظیمات برنامه امکان دسترسی به تصاویر را فعال کنید")
                        .setSettingsDialogTitle("خطای دسترسی به تصاویر"), new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        cropImage.launch("image/*");
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_CANCELED is checked before anything else, so a cancel from either
        // the picker or the crop screen only shows a toast.
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "انصراف از انتخاب تصویر", Toast.LENGTH_SHORT).show();
            return;
        }
        if (data == null) {
            Toast.makeText(this, "خطا در دریافت تصویر", Toast.LENGTH_SHORT).show();
            return;

        } else if (requestCode == 100 && resultCode == 101) {
            String result = data.getStringExtra("CROP");
            Uri imageUri = data.getData();
            // With no "CROP" extra, the previous image and file stay as they were.
            if (result != null) {
                Uri uri = Uri.parse(result);
                Bitmap selectedImage = null;
                try {
                    // If decoding throws IOException, user_image_file and the preview keep their
                    // earlier values.
                    selectedImage = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    String imagePath = com.veltabex.Injas_Kala.Utility.Utils.reductImageSize("img00" + Math.random(), selectedImage, this);
                    user_image_file = new File(imagePath);
                    Log.d("d_amin", user_image_file.getAbsolutePath());
                    imageView.setImageBitmap(selectedImage);

                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * insertImage returns the new content URI as a string, or null if the insert fails, and
     * Uri.parse needs a non-null string.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }
}
