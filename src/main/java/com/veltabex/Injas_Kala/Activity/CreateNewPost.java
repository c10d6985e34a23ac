/*
 * Lets the user pick one image or video from the gallery, add a description, a location and two
 * visibility switches, and upload it as a new post. Picking goes through imageClick, which asks
 * for media permissions and opens the picker, and then onActivityResult, which turns the result
 * into the File fields imageSelected, videoSelected and thumbnail_imageSelected and updates the
 * preview. Saving shows a non-cancelable dialog and calls doInsertPost, which builds multipart
 * parts from those fields and passes them to save_new_post for an asynchronous Retrofit call. The
 * location arrives through the static PROVINCE_LOCATION, which is read back in onResume and
 * onRestart.
 */
package com.veltabex.Injas_Kala.Activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo.ImagesItem;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError_Handler;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.Animations.DescriptionAnimation;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.Slider.SliderTypes.BaseSliderView;
import com.veltabex.Injas_Kala.Slider.SliderTypes.DefaultSliderView;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateNewPost extends AppCompatActivity {
    /**
     * Filled by getPath from the same media row; a non-null value is what lets onActivityResult
     * build a thumbnail for a picked video.
     */
    private String thumbnail_picturePath;
    /**
     * Static, so it outlives this activity and is shared by every instance; an empty string means
     * no location is chosen, and onBackPressed clears it.
     */
    public static String PROVINCE_LOCATION = "";
    ImageView back, save, newMedia, imageView, playbtn;
    RelativeLayout select_from_gallery;
    VideoView videoview, videoView;
    FrameLayout framelayout1;
    SliderLayout mDemoSlider;
    EditText description;
    String[] photobitmap = new String[5];
    TextView add_location;
    AlertDialog.Builder builder;
    AlertDialog alertDialog;

    /**
     * Gets one entry for each successful pick, images with their bitmap size and videos with zero
     * width and height; here it is only appended to.
     */
    List<ImagesItem> photo = new ArrayList<>();
    List<ImagesItem> photo2 = new ArrayList<>();
    CheckBox Show_like, Show_comment;
    /**
     * Sent as the location field; it stays empty unless PROVINCE_LOCATION was non-empty at resume
     * or restart.
     */
    String txt_location = "";
    /**
     * Mirror the two check boxes and are sent as "1" or "0".
     */
    boolean Like = false, Comment = false;

    /**
     * At most one media file is uploaded: doInsertPost sends videoSelected if it is set, otherwise
     * imageSelected.
     */
    File videoSelected = null;
    File imageSelected = null;
    File thumbnail_imageSelected = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_post);

        back = findViewById(R.id.back);
        select_from_gallery = findViewById(R.id.select_from_gallery);
        framelayout1 = findViewById(R.id.framelayout1);

        save = findViewById(R.id.save);
        mDemoSlider = (SliderLayout) findViewById(R.id.slider);
        imageView = (ImageView) findViewById(R.id.image);
        newMedia = findViewById(R.id.newMedia);
        videoview = (VideoView) findViewById(R.id.videoview);
        playbtn = findViewById(R.id.playvideo);

        description = findViewById(R.id.description);

        add_location = findViewById(R.id.add_location);
        Show_like = findViewById(R.id.like);
        Show_comment = findViewById(R.id.comment);
        // Listeners are attached only after every view is looked up, since each handler uses these
        // fields.
        onclick();

    }

    private void onclick() {
        back.setOnClickListener(v -> {
            finish();
        });

        select_from_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("d_amin", "click");
                imageClick();
            }
        });

        // Both the empty-state area and this button open the same picker; a new pick replaces the
        // file to upload rather than adding a second one.
        newMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("d_amin", "click");
                imageClick();
            }
        });

        Show_like.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Like = true;
                } else {
                    Like = false;
                }
            }
        });


        Show_comment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Comment = true;
                } else {
                    Comment = false;
                }
            }
        });


        // Only opens the location screen; the chosen value is read from PROVINCE_LOCATION when
        // this activity resumes.
        add_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateNewPost.this, LocationActivity.class);
                startActivity(intent);
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Built and shown before the request so that doInsertPost and the network
                // callbacks can close it through the alertDialog field; because it is
                // non-cancelable, it blocks input until then.
                builder = new AlertDialog.Builder(CreateNewPost.this);
                builder.setMessage("درحال آپلود...");
                builder.setTitle("پست جدید");
                builder.setCancelable(false);

                alertDialog = builder.create();
                alertDialog.show();


                doInsertPost();

            }
        });

    }

    /**
     * Builds the request parts and hides the save button first. With no file picked nothing is
     * sent, and the progress dialog is closed and the save button shown again.
     */
    void doInsertPost() {
        save.setVisibility(View.GONE);
        int fileCount = 0;
        // One-element arrays: the media part is always at index 0, and the thumbnail array keeps
        // null when there is no thumbnail file.
        MultipartBody.Part[] fileToUpload = new MultipartBody.Part[1];
        MultipartBody.Part[] fileToUpload2 = new MultipartBody.Part[1];

        if (videoSelected != null) {
            // Video wins over image: when both fields are set, only the video and its thumbnail
            // are sent.
            RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), videoSelected);
            MultipartBody.Part body = MultipartBody.Part.createFormData("media[]", videoSelected.getName(), requestFile);
            fileToUpload[0] = body;

            if (thumbnail_imageSelected != null) {
                RequestBody requestFile_image = RequestBody.create(MediaType.parse("image/*"), thumbnail_imageSelected);
                MultipartBody.Part body_image = MultipartBody.Part.createFormData("thumbnail", thumbnail_imageSelected.getName(), requestFile_image);
                fileToUpload2[0] = body_image;
            }

            fileCount++;
        } else if (imageSelected != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imageSelected);
            MultipartBody.Part body = MultipartBody.Part.createFormData("media[]", imageSelected.getName(), requestFile);
            fileToUpload[0] = body;

            fileCount++;
        }


        // Example: with a video picked and both boxes checked, the call gets the video part, its
        // thumbnail, the description text, txt_location, "1" for comments and "1" for likes.
        if (fileCount > 0) {
            // The comment flag is passed before the like flag, matching the parameter order of
            // save_new_post.
            save_new_post(fileToUpload, fileToUpload2, description.getText().toString(), txt_location,
                    Comment ? "1" : "0", Like ? "1" : "0");
        } else {
            alertDialog.dismiss();
            save.setVisibility(View.VISIBLE);
        }
    }

    public void save_new_post(MultipartBody.Part[] imagefiles,
                              MultipartBody.Part[] thumbnail_imagefiles, String desc, String location,
                              String show_comment, String show_like) {

        RetrofitProvide retrofitProvide = new RetrofitProvide();


        // A new RetrofitProvide is made for each call, and the same instance is used later to
        // parse an error body.
        Call<SmsInviteResponse> calDayOff = retrofitProvide.getMain_page_service().newPost(
                imagefiles,
                thumbnail_imagefiles,
                desc,
                location,
                show_comment,
                show_like
        );

        // The callbacks run asynchronously, so the dialog stays up and the save button stays
        // hidden until one of them runs.
        calDayOff.enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful()) {
                    try {

                        final SmsInviteResponse apiResponse = response.body();

                        // Dismissed here on an HTTP success; the error reply and network failure
                        // paths dismiss it as well.
                        alertDialog.dismiss();
                        save.setVisibility(View.VISIBLE);
                        // The server's status flag, not the HTTP code, decides the outcome: true
                        // shows a success toast and closes the screen, false shows the server
                        // message and leaves the form open for another try.
                        if (apiResponse.isStatus()) {
                            Utils.showToast_Sucssful(CreateNewPost.this, apiResponse.getMessage() , Toast.LENGTH_SHORT);
                            finish();
                        } else {
                            Utils.showToast(CreateNewPost.this, apiResponse.getMessage());
                        }

                    } catch (Exception e) {
                        // Any exception thrown while reading the reply is only printed, and the
                        // screen stays open.
                        e.printStackTrace();
                    }

                } else {
                    alertDialog.dismiss();
                    save.setVisibility(View.VISIBLE);
                    try {
                        // Non-2xx reply: the error body is converted with the provider's Retrofit
                        // instance, and its message is shown through the application context.
                        CustomerError customerError = CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());
                        Utils.showToast(TApplication.applicationcontext, customerError.getMessage());
                        Log.e("TAG", "getProdList onFailure" + call.toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                Log.e("TAG", "getProdList onFailure" + call.toString());
                // Network or conversion failure: restore the save button and show a generic error
                // toast.
                alertDialog.dismiss();
                save.setVisibility(View.VISIBLE);
                Utils.showToast(TApplication.applicationcontext, "خطا " );
                t.printStackTrace();

            }
        });
    }

    private void imageChoose() {
        Intent i = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        i.setType("image/* video/*");
        // Request code 1 ties this picker to the matching branch in onActivityResult.
        startActivityForResult(i, 1);
    }

    private void imageClick() {
        // Hides the keyboard, when a view has focus, before the permission dialogs and the picker
        // appear.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        PermissionHandler permissionHandler = new PermissionHandler() {
            @Override
            public void onGranted() {
                imageChoose();
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // Leave the handling of a refusal to the library's default
                super.onDenied(context, deniedPermissions);
            }
        };

        String[] permissions;
        // Android 13 (API 33) and later use the per-media read permissions; older versions ask for
        // storage access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        else permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        Permissions.check(this, permissions, "لطفا برای دسترسی به تصاویر اجازه دهید", new Permissions.Options().setRationaleDialogTitle("خطای دسترسی به تصاویر").setSettingsDialogMessage("لطفا از بخش تنظیمات برنامه امکان دسترسی به تصاویر را فعال کنید").setSettingsDialogTitle("خطای دسترسی به تصاویر"), permissionHandler);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel is checked first, then a missing result intent; only request code 1 is handled
        // further.
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(CreateNewPost.this, "انصراف از انتخاب تصویر", Toast.LENGTH_SHORT).show();
        } else if (data == null) {
            Toast.makeText(CreateNewPost.this, "خطا در دریافت تصویر", Toast.LENGTH_SHORT).show();
        } else if (requestCode == 1) {
            try {
                Uri uriadress = data.getData();
                ContentResolver cR = CreateNewPost.this.getContentResolver();
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                // The extension is used only for logging; a missing one is logged as text.
                String type = mime.getExtensionFromMimeType(cR.getType(uriadress));
                Log.d("d_amin", String.valueOf(type));

                // The branch is chosen from the URI text: a URI containing "video" is treated as a
                // video, one containing "image" as an image, and any other URI changes nothing.
                if (uriadress.toString().contains("video")) {
                    uriadress.getPath();
                    // getPath also stores thumbnail_picturePath as a side effect, and the next
                    // block reads it.
                    String picturePath = getPath(uriadress);

                    if (picturePath != null)
                        videoSelected = new File(picturePath);

                    // The frame is a micro-size video thumbnail; it is shown in the image view and
                    // saved through Utils.reductImageSize, and the saved file becomes the
                    // thumbnail upload.
                    if (thumbnail_picturePath != null) {
                        Bitmap bitmap_videoPreview = ThumbnailUtils.createVideoThumbnail(thumbnail_picturePath, MediaStore.Video.Thumbnails.MICRO_KIND);
                        imageView.setImageBitmap(bitmap_videoPreview);

                        videoview.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        // The fixed prefix plus Math.random gives each call a different file name.
                        String videoPreview_PicturePath = Utils.reductImageSize("img00" + Math.random(), bitmap_videoPreview, CreateNewPost.this);
                        thumbnail_imageSelected = new File(videoPreview_PicturePath);
                        Log.d("d_amin", videoPreview_PicturePath);
                    }

                    Log.d("d_amin", "log 1");
                    // This File wraps the URI string, not a file path; it only feeds the photo
                    // list.
                    File ob = new File(uriadress.toString());
                    Log.d("d_amin", "log 2");
                    select_from_gallery.setVisibility(View.GONE);
                    newMedia.setVisibility(View.VISIBLE);

                    photo.add(new ImagesItem(ob, "video", 0, 0));
                    Log.d("d_amin", "log 5");
                } else if (uriadress.toString().contains("image")) {
                    // The full bitmap is shown in the preview, while the file uploaded is the one
                    // whose path Utils.reductImageSize returns.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uriadress);
                    String imagePath = Utils.reductImageSize("img00" + Math.random(), bitmap, CreateNewPost.this);

                    imageSelected = new File(imagePath);
                    // Clearing the video fields makes the image the upload even after an earlier
                    // video pick; the video branch does not clear imageSelected, but doInsertPost
                    // prefers the video in that case anyway.
                    videoSelected = null;
                    thumbnail_imageSelected = null;

                    imageView.setImageBitmap(bitmap);
                    videoview.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    select_from_gallery.setVisibility(View.GONE);

                    newMedia.setVisibility(View.VISIBLE);
                    photo.add(new ImagesItem(imageSelected, "image", bitmap.getWidth(), bitmap.getHeight()));
                }


            } catch (Exception ex) {
                Utils.showToast(CreateNewPost.this, "انصراف از انتخاب فایل");
                // The toast is shown and the error is logged; the activity stays open.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Queries the DATA column of the content URI and returns the first row's value, or null when
     * the query gives no cursor; the returned value and thumbnail_picturePath come from the same
     * column.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();

            // Also keeps the file path for building the video thumbnail
            thumbnail_picturePath = cursor.getString(cursor.getColumnIndex(projection[0]));

            return cursor.getString(column_index);
        }
        return null;
    }

    /**
     * Fills the slider from a list: an empty list gives one placeholder slide, otherwise there is
     * one slide per item, passing size and media type when the type is set; auto-cycling is
     * stopped in both cases.
     */
    public void inithslider(List<ImagesItem> photo2) {

        if (photo2.size() == 0) {
            DefaultSliderView textSliderView = new DefaultSliderView(this);

            textSliderView.image(R.drawable.product_playce_holder, "image").setScaleType(BaseSliderView.ScaleType.Fit);

            textSliderView.bundle(new Bundle());
            textSliderView.getBundle();


            mDemoSlider.addSlider(textSliderView);
            mDemoSlider.stopAutoCycle();
        } else {
            int max_height = 0;
            for (ImagesItem picModel : photo2) {
                if (picModel.getHeight() > max_height) {
                    max_height = picModel.getHeight();
                }


                DefaultSliderView textSliderView = new DefaultSliderView(this);

                // Items without a media type fall back to the image call that takes only a path.
                if (picModel.getTypeMedia() != null) {
                    textSliderView.image(picModel.getPath(), picModel.getWidth(), picModel.getHeight(),
                            picModel.getTypeMedia()).setScaleType(BaseSliderView.ScaleType.Fit);
                } else {
                    textSliderView.image(picModel.getPath()).setScaleType(BaseSliderView.ScaleType.Fit);
                }

                textSliderView.bundle(new Bundle());
                textSliderView.getBundle();
                mDemoSlider.addSlider(textSliderView);

            }

            mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            mDemoSlider.setCustomAnimation(new DescriptionAnimation());
            mDemoSlider.stopAutoCycle();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only a non-empty value is copied; an empty one leaves the label and txt_location as they
        // are.
        if (!PROVINCE_LOCATION.isEmpty()) {
            add_location.setText(PROVINCE_LOCATION);
            txt_location = PROVINCE_LOCATION;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        Log.d("d_amin", "Activity is pause");

    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Same copy as in onResume; since onResume follows onRestart in the lifecycle, the value
        // is set twice on a return.
        if (!PROVINCE_LOCATION.isEmpty()) {
            add_location.setText(PROVINCE_LOCATION);
            txt_location = PROVINCE_LOCATION;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cleared after the system back closes the screen, so the next post starts without a
        // location; the toolbar back button only calls finish and keeps the value.
        PROVINCE_LOCATION = "";
    }
}
