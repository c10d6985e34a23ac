/*
 * A screen for creating a named highlight with a cover image. Tapping the change-image view checks
 * photo permissions and opens the gallery. The picked image goes through the cropper, and
 * onActivityResult shrinks the result into a file held in user_image_file and shows it as a
 * preview. On save, that file is uploaded as a multipart part together with the typed name through
 * the view model held in Splash_Screen_Activity. If no image was picked, a bundled drawable is
 * written to a file and sent instead. The upload result arrives through an observer that closes
 * the progress dialog and either leaves the screen or shows the server message.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Keeps no arguments of its own; all state lives in the views and in user_image_file between user
 * actions.
 */
public class Create_new_high_light extends Fragment {

    TextView save,changeImage;

    ImageView back;
    AlertDialog.Builder builder;
    AlertDialog alertDialog;
    EditText text;
    CircleImageView imageView;

    /**
     * Null until a crop succeeds or save falls back to the default drawable, so after the first
     * save it stays set for any later save on this instance.
     */
    private File user_image_file;
    View view;


    public Create_new_high_light() {

    }

    public static Create_new_high_light newInstance(String param1, String param2) {
        Create_new_high_light fragment = new Create_new_high_light();
        Bundle args = new Bundle();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {




        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_create_new_high_light, container, false);

        back=view.findViewById(R.id.back);
        save=view.findViewById(R.id.save);
        text=view.findViewById(R.id.name);
        imageView=view.findViewById(R.id.cover);
        changeImage=view.findViewById(R.id.profile);
        changeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClick();
            }
        });




        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not cancelable, so it stays on screen until onChanged dismisses it
                // when the upload result arrives.
                builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("درحال ایجاد...");
                builder.setTitle("برگزیده");
                builder.setCancelable(false);
                alertDialog = builder.create();
                alertDialog.show();

                // Uses the fragment's root view only for its window token, which is enough to
                // close the soft keyboard for that window.
                hideKeyboardFrom(getActivity(),view);




                // With no picked image, the bundled drawable is re-encoded through
                // Utils.reductImageSize so the request always has a real file to send.
                if (user_image_file==null){
                    // select default file
                    BitmapDrawable drawable = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.wourki);
                    Bitmap icon = drawable.getBitmap();
                    // The random suffix gives each written file a distinct name, e.g.
                    // img000.4821... on one tap and img000.1377... on the next.
                    String filename="img00" + Math.random();
                    String absolutPath = Utils.reductImageSize(filename, icon, getActivity());
                    user_image_file = new File(absolutPath);
                }


                RequestBody requestFile =
                        RequestBody.create(
                                MediaType.parse("photo"),
                                user_image_file
                        );

                // The file is sent under the form field profile_path, using the file's own name as
                // the part filename.
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("profile_path", user_image_file.getName(), requestFile);

                String name="برگزیده";

                // An empty field keeps the default name; text made only of spaces is not empty and
                // is sent as typed.
                if (!text.getText().toString().isEmpty()){
                    name=text.getText().toString();
                }


                // The activity is the lifecycle owner, so the observer lives as long as the
                // activity, and each tap of save registers one more observer.
                Splash_Screen_Activity.viewModelHome.CreatNewHighLight(body,name).observe(getActivity(), new Observer<SmsInviteResponse>() {
                    @Override
                    public void onChanged(SmsInviteResponse smsInviteResponse) {

                        alertDialog.dismiss();

                        // On success the screen pops back; on failure it stays open with the
                        // server message, so the user can tap save again.
                        if (smsInviteResponse.isStatus()){

                            Utils.showToast_Sucssful(getActivity(),smsInviteResponse.getMessage(),Toast.LENGTH_SHORT);
                            getActivity().onBackPressed();
                        }else {
                            Utils.showToast(getActivity(),smsInviteResponse.getMessage());
                        }

                    }
                });




            }
        });







        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });



        return view;
    }



    // select image from gallery for upolod
    private void imageChoose() {
        // Request code 1 is matched in onActivityResult, which passes the chosen Uri on to the
        // cropper.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }


    // select image for upolod
    private void imageClick() {
        String[] PERMISSIONS;

        // Closes any open keyboard first so it does not cover the permission dialogs.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // API 33 and later grants photo access through READ_MEDIA_IMAGES; older releases use the
        // two storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // permission for android 13
            PERMISSIONS = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            // permission for older android versions
            PERMISSIONS = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }


        // request permission for android
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle("خطای دسترسی به تصاویر")
                .setSettingsDialogMessage("لطفا از بخش تنظمیات برنامه امکان دسترسی به تصاویر را فعال کنید")
                .setSettingsDialogTitle("خطای دسترسی به تصاویر");

        // The gallery opens only from onGranted; on denial nothing further happens beyond the
        // library's own dialogs.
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


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // This check runs before the request code is read, so a cancelled crop shows the same
        // toast as a cancelled pick.
        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(getContext(), "انصراف از انتخاب تصویر", Toast.LENGTH_SHORT).show();
            return;
        }

        if (data == null) {
            Toast.makeText(getContext(), "خطا در دریافت تصویر", Toast.LENGTH_SHORT).show();
            return;
        }


        // Starting the cropper with this fragment routes its result back here under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = data.getData();
                CropImage.activity(resultUri)
                        .setAllowRotation(true)
                        .setFixAspectRatio(false)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(getActivity(), this);

            }

        } else if (requestCode == 2) {
            // Reads the bitmap from the "data" extra and saves it to the media store through
            // getImageUri, because the cropper takes a Uri rather than a Bitmap.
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
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                Bitmap bitmap = null;

                try {
                    // Decodes the cropped image, writes a reduced copy and stores it for save,
                    // then shows the full decoded bitmap as the preview; on IOException the
                    // previous file and preview are kept.
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), resultUri);
                    String filAbsoPath = Utils.reductImageSize("img00" + Math.random(), bitmap, getActivity());
                    user_image_file = new File(filAbsoPath);
                    Log.d("d_amin", user_image_file.getAbsolutePath());
                    imageView.setImageBitmap(bitmap);


                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.d("test", "onActivityResult: " + result.getError());
            }
        } else if (requestCode == 110) {
            Toast.makeText(getContext(), "ok", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Inserts the bitmap into the shared media store as a new image titled Title and turns the
     * returned content path into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Static so it can be called with any context; the view passed in only supplies the window
     * token.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
