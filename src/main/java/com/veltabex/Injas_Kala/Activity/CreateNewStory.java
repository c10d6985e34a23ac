/*
 * Lets the user build a story image and upload it. The image is made from a coloured background
 * panel, an optional gallery picture, a movable text overlay and, optionally, a card describing
 * one of the user's posts. On start it reads the stored customer and any post extras from the
 * launching intent, binds views and listeners, and fetches the user's posts in the background so
 * the post picker can open later. Text is edited in a full-screen dialog whose size bar and colour
 * list update the overlay live, and post selection happens in a second dialog that fills the card
 * and sets post_type and post_id. Sending renders the panel to a bitmap, saves it, uploads it as
 * multipart with the post type and id, and closes the activity whatever the server answers.
 */
package com.veltabex.Injas_Kala.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.Adapter.AdapterUserPostsListForStory;
import com.veltabex.Injas_Kala.Adapter.Adapter_rec_text_colors;
import com.veltabex.Injas_Kala.Adapter.Rec_Text_Click;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.Story.UserPosts.PostsItem;
import com.veltabex.Injas_Kala.Model.Story.UserPosts.UserPosts;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError_Handler;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.MultiTouchListener;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also serves as the Rec_Text_Click callback for the text colour list, which is how a colour
 * tapped in the text dialog reaches colorOnClick.
 */
public class CreateNewStory extends AppCompatActivity implements Rec_Text_Click {
    AppCompatImageButton cancel;
    AppCompatImageButton Save;
    AppCompatImageButton add_image;
    ImageView image_post;
    CircleImageView user_image;
    TextView username, username2, description;
    CardView bg_color;
    LinearLayout lin_action, Lin_select_item;
    RelativeLayout new_post_to_story, Rel_gallery, Rel_posts;
    RecyclerView recPosts;
    RecyclerView rec_text_color;
    /**
     * Filled by ColorList each time the text dialog opens; it is cleared first, so repeated
     * openings do not pile up duplicate entries.
     */
    List<String> colorList = new ArrayList<>();
    ImageView imageView;
    View rel_view;
    TextView textView;
    /**
     * Points at the EditText inside the most recently opened text dialog, and stays null until
     * dialog_text has run once.
     */
    EditText editText;
    Customer customer;
    String user_postImage, userImageprofile, user_username, user_post_type, user_description;
    /**
     * Defaults to 0 when the launching intent carries no "id" extra.
     */
    int user_post_id;
    boolean textEnable = true;
    /**
     * Committed overlay text, kept across dialog openings so the dialog can be reopened on the
     * previous text; an empty string means no text.
     */
    String mytext = "";
    /**
     * Text size in sp applied to the overlay by ChangeTextAndSize, updated directly from the size
     * bar's progress value.
     */
    float textSize = 16;
    AppCompatImageButton AddText;
    /**
     * One-element array reused for each send; slot 0 is overwritten with the freshly built "media"
     * part before UploadNewStory reads it.
     */
    MultipartBody.Part[] photoToSave = new MultipartBody.Part[1];
    FloatingActionButton fab_send;
    ProgressBar progress;
    File file;
    /**
     * Stays null until GetUserPosts gets a successful response with a true status, and the post
     * picker uses that null to tell that loading is still in progress.
     */
    UserPosts userPosts;
    /**
     * Both start empty and are sent as-is when no post was chosen, so a plain image story goes up
     * with an empty type and id.
     */
    String post_type = "", post_id = "";

    /**
     * Background palette cycled by the bg_color button; it must be filled before Init, which
     * parses colors[color_item] and colors[color_item + 1] right away.
     */
    String[] colors = new String[4];
    /**
     * Index into colors of the current panel background, kept within 0..colors.length - 1 by the
     * cycling listener.
     */
    int color_item = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_story);


        // Loaded before anything else so the post picker can later show the customer's username on
        // the card.
        customer = CustomerHelper.LoadCustomerInfo(this);


        user_postImage = getIntent().getStringExtra("post_image");
        userImageprofile = getIntent().getStringExtra("user_image");
        user_username = getIntent().getStringExtra("username");
        user_description = getIntent().getStringExtra("description");
        user_post_type = getIntent().getStringExtra("type");
        // Intent extras are read before Init, because Init checks user_post_type to decide whether
        // to prefill the post card.
        user_post_id = getIntent().getIntExtra("id", 0);

        colors[0] = "#0F0F0F";
        colors[1] = "#FFF6F6";
        colors[2] = "#F39F5A";
        colors[3] = "#A8DF8E";

        // Order matters: Init binds the views that onClick's listeners use, and GetUserPosts fills
        // userPosts asynchronously while the screen is already usable.
        Init();
        onClick();
        GetUserPosts();


    }

    /**
     * Binds every view and applies the starting state: progress hidden, panel set to colors[0] and
     * the colour button previewing colors[1]. It then prefills the post card when the activity was
     * opened with a post type.
     */
    private void Init() {
        cancel = findViewById(R.id.cancel);
        add_image = findViewById(R.id.add_image);
        lin_action = findViewById(R.id.lin_action);
        bg_color = findViewById(R.id.bg_color);
        Lin_select_item = findViewById(R.id.lin_select_item);
        Rel_gallery = findViewById(R.id.select_from_gallery);
        Rel_posts = findViewById(R.id.select_from_posts);
        fab_send = findViewById(R.id.send);
        new_post_to_story = findViewById(R.id.new_post_to_story);
        username = findViewById(R.id.username);
        username2 = findViewById(R.id.username2);
        description = findViewById(R.id.description);
        image_post = findViewById(R.id.image_post);
        user_image = findViewById(R.id.user_image);
        progress = findViewById(R.id.progress);
        progress.setVisibility(View.GONE);
        AddText = findViewById(R.id.add_text);

        imageView = findViewById(R.id.image);
        rel_view = findViewById(R.id.rel_view);
        textView = findViewById(R.id.text);
        // With color_item at 0, the panel starts on colors[0] and the button shows colors[1], the
        // colour the next tap will apply.
        rel_view.setBackgroundColor(Color.parseColor(colors[color_item]));
        bg_color.setCardBackgroundColor(Color.parseColor(colors[color_item + 1]));


        if (user_post_type != null) {
            setup_post();
        }
    }

    /**
     * Fills the post card from the intent extras, hides the source chooser and shows the send
     * button. It also copies the type and numeric id into post_type and post_id so a send right
     * away uploads the story tied to that post.
     */
    private void setup_post() {
        Lin_select_item.setVisibility(View.GONE);
        Picasso.get().load(user_postImage).into(image_post);
        Picasso.get().load(userImageprofile).into(user_image);
        username2.setText(user_username);
        username.setText(user_username);
        description.setText(user_description);

        new_post_to_story.setVisibility(View.VISIBLE);
        fab_send.setVisibility(View.VISIBLE);


        post_type = user_post_type;
        // The id is turned into a string because UploadNewStory sends it as text alongside the
        // type.
        post_id = user_post_id + "";


    }

    /**
     * Rebuilds the fixed palette for overlay text and binds it to the dialog's rec_text_color list
     * in one reversed horizontal row. Tapping an entry calls colorOnClick through the adapter.
     */
    private void ColorList() {
        colorList.clear();
        colorList.add("#000000");
        colorList.add("#ffffff");
        colorList.add("#FFCC70");
        colorList.add("#FFB000");
        colorList.add("#D83F31");
        colorList.add("#B2533E");
        colorList.add("#3D0C11");
        colorList.add("#04364A");
        colorList.add("#088395");
        colorList.add("#35A29F");
        colorList.add("#DAFFFB");
        colorList.add("#D6CC99");
        colorList.add("#F5F5F5");

        // One span, horizontal and reverse-laid-out, so the colours run in a single row starting
        // from the far end.
        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, true);
        Adapter_rec_text_colors adapter = new Adapter_rec_text_colors(colorList, this::colorOnClick);
        rec_text_color.setLayoutManager(manager);
        rec_text_color.setAdapter(adapter);
    }

    /**
     * Wires all the screen's click and touch handlers; it must run after Init, since each listener
     * reads fields that Init assigns.
     */
    private void onClick() {
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bg_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cycle the background colour; the button shows the next one in line
                if (color_item == colors.length - 1) {
                    // Wrap-around case: from index 3, the last of four, back to 0, with the button
                    // previewing colors[1].
                    color_item = 0;
                    rel_view.setBackgroundColor(Color.parseColor(colors[color_item]));
                    bg_color.setCardBackgroundColor(Color.parseColor(colors[color_item + 1]));
                } else {
                    color_item++;
                    rel_view.setBackgroundColor(Color.parseColor(colors[color_item]));
                    // Example: stepping from 2 to 3 sets the panel to colors[3]; there is no
                    // colors[4], so the button preview wraps to colors[0].
                    if (color_item == colors.length - 1) {
                        bg_color.setCardBackgroundColor(Color.parseColor(colors[0]));
                    } else {
                        bg_color.setCardBackgroundColor(Color.parseColor(colors[color_item + 1]));
                    }
                }
            }
        });

        Rel_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClick();
            }
        });
        Rel_posts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });

        // Hides the main action bar while the text dialog is open; the dialog's Confirm and Delete
        // handlers show it again.
        AddText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lin_action.setVisibility(View.GONE);
                dialog_text();

            }
        });

        // Send flow: it swaps the button for the progress bar so it cannot be tapped again,
        // captures the panel, writes it to a file for the multipart body, saves a gallery copy and
        // starts the upload.
        fab_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fab_send.setVisibility(View.GONE);
                progress.setVisibility(View.VISIBLE);
                Bitmap bitmap = relative_layout_as_bitmap();
                // The random suffix gives each capture its own file name; the helper returns the
                // path that is then wrapped as the upload file.
                String path = Utils.reductImageSize("img00" + Math.random(), bitmap, CreateNewStory.this);
                File image_file = new File(path);
                RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"),
                        image_file);
                // The form field name "media" and the file's own name form the multipart part the
                // upload endpoint receives.
                photoToSave[0] = MultipartBody.Part.createFormData("media",
                        image_file.getName(), reqFile);


                // Runs before the upload and swallows its own errors, so a failed gallery save
                // does not stop the story from being sent.
                SaveTotheGallery(bitmap);

                UploadNewStory(photoToSave, post_type, post_id);


            }
        });

        // A view keeps only the last click listener set on it, so this handler is the one that
        // runs for Rel_posts. It opens the picker only once the posts have loaded and at least one
        // exists, and otherwise shows a toast.
        Rel_posts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userPosts != null) {

                    if (userPosts.getPosts().size() > 0) {
                        dialogUserPosts();
                    } else {
                        Utils.showToast(CreateNewStory.this, "شما هیچ پست یا آگهی ندارید.");
                    }
                } else {

                    Utils.showToast(CreateNewStory.this, "درحال دریافت اطلاعات...");
                }
            }
        });
        // Both the overlay text and the picked image get MultiTouchListener, so touch gestures on
        // them are handled by that class while they sit on the panel.
        textView.setOnTouchListener(new MultiTouchListener());
        imageView.setOnTouchListener(new MultiTouchListener());
    }


    /**
     * Opens the system picker for external images with request code 1, which onActivityResult
     * handles by showing the chosen image on the panel.
     */
    private void imageChoose() {

        Intent i;
        i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, 1);
    }

    /**
     * Hides the keyboard if any view has focus, then asks for the image permissions that fit the
     * OS level and opens the picker only once they are granted. A denial does nothing, so the
     * screen stays as it was.
     */
    private void imageClick() {
        View current_focus = this.getCurrentFocus();
        if (current_focus != null) {
            InputMethodManager imm =
                    (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(current_focus.getWindowToken(), 0);
        }
        // From Android 13 (TIRAMISU) reading images needs READ_MEDIA_IMAGES; below that the older
        // read and write external storage permissions are requested together.
        String[] permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

        Permissions.check(this,
                permission,
                "لطفا برای دسترسی به تصاویر اجازه دهید",
                new Permissions.Options()
                        .setRationaleDialogTitle("خطای دسترسی به تصاویر")
                        .setSettingsDialogMessage("لطفا از بخش تنظیمات برنامه امکان دسترسی به تصاویر را فعال کنید")
                        .setSettingsDialogTitle("خطای دسترسی به تصاویر"),
                new PermissionHandler() {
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
     * Returns the panel's drawing cache, so the bitmap holds exactly what is on screen: background
     * colour, picked image, text overlay and post card.
     */
    private Bitmap relative_layout_as_bitmap() {

        rel_view.setDrawingCacheEnabled(true);
        return rel_view.getDrawingCache();
    }


    /**
     * Writes the bitmap as a full-quality JPEG into an "_images" folder under the external storage
     * root. It also stores the File in the file field and shows a toast on success.
     */
    private void SaveTotheGallery(Bitmap bitmap) {

        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/_images");
        myDir.mkdirs();
        Random generator = new Random();
        int n = 10000;
        // nextInt(10000) gives 0..9999, so names run from Image-0.jpg to Image-9999.jpg, and any
        // earlier file with the same name is deleted below before writing.
        n = generator.nextInt(n);
        String fname = "Image-" + n + ".jpg";
        file = new File(myDir, fname);
        if (file.exists())
            file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            Utils.showToast(CreateNewStory.this, "ذخیره شد.");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Pushes the committed mytext and textSize onto the overlay; it is called after every size
     * change, on Confirm and on Delete.
     */
    private void ChangeTextAndSize() {
        textView.setText(mytext);
        textView.setTextSize(textSize);
    }

    /**
     * Cancellation and missing data are handled before the request code is looked at, so every
     * branch below can assume data is not null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "انصراف از انتخاب تصویر", Toast.LENGTH_SHORT).show();
            return;
        } else if (data == null) {

            Toast.makeText(this, "خطا در دریافت تصویر", Toast.LENGTH_SHORT).show();
            return;
        }
        if (requestCode == 1) {
            Uri targetUri = data.getData();
            Bitmap bitmap;
            try {
                // The bitmap is loaded only to check that the URI can be read; if this throws
                // IOException the layout is left unchanged and the error is only printed.
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), targetUri);
                Lin_select_item.setVisibility(View.GONE);
                fab_send.setVisibility(View.VISIBLE);
                imageView.setImageURI(targetUri);

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 2) {
            // Request code 2 reads the "data" extra bitmap, stores it in MediaStore via
            // getImageUri and then treats the resulting URI like a gallery pick.
            Uri targetUri = getImageUri(this, (Bitmap) data.getExtras().get("data"));
            Bitmap bitmap;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), targetUri);
                Lin_select_item.setVisibility(View.GONE);
                fab_send.setVisibility(View.VISIBLE);
                imageView.setImageURI(targetUri);

            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (requestCode == 110) {
            Toast.makeText(CreateNewStory.this, "ok", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Inserts the bitmap into the device's MediaStore image collection with the title "Title" and
     * returns the content URI built from the string path it gives back.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Applies the tapped colour both to the overlay and to the dialog's EditText, so the user sees
     * the colour while typing. It relies on editText having been set by dialog_text, which is the
     * only place the colour list is bound.
     */
    @Override
    public void colorOnClick(int item) {
        textView.setTextColor(item);
        editText.setTextColor(item);
    }

    /**
     * Opens a full-screen translucent text editor that can't be dismissed by back or an outside
     * tap, so it closes only through Confirm or Delete. Each call inflates a new dialog and
     * re-points editText and rec_text_color at its views.
     */
    private void dialog_text() {
        Dialog dialog = new Dialog(CreateNewStory.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.text_story_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        LinearLayout lin_text_action = dialog.findViewById(R.id.lin_text_action);
        lin_text_action.setVisibility(View.VISIBLE);
        editText = dialog.findViewById(R.id.edittext);
        AppCompatImageButton Confirm = dialog.findViewById(R.id.confirm_text);
        AppCompatImageButton Delete = dialog.findViewById(R.id.delete_text);
        rec_text_color = dialog.findViewById(R.id.rec_text_colors);
        SeekBar size_seekbar = dialog.findViewById(R.id.size_seekbar);


        editText.setFocusable(true);
        // Reopening the dialog restores the last committed text; with no text yet it shows the
        // hint instead.
        if (!mytext.isEmpty()) {
            editText.setText(mytext);

        } else {
            editText.setHint("متن شما...");
        }


        size_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


                // The bar's raw progress is used directly as the size in sp, so progress 24 gives
                // 24sp text. The current trimmed text is committed at the same time, so the
                // overlay previews both text and size live.
                editText.setTextSize(progress);
                mytext = editText.getText().toString().trim();
                textSize = progress;
                ChangeTextAndSize();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

        });

        Confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lin_action.setVisibility(View.VISIBLE);
                lin_text_action.setVisibility(View.GONE);
                size_seekbar.setVisibility(View.GONE);
                rec_text_color.setVisibility(View.GONE);
                // Trimming means text made only of spaces counts as empty and hides the overlay
                // below.
                mytext = editText.getText().toString().trim();
                Lin_select_item.setVisibility(View.GONE);
                // Confirming text is enough to allow sending, so the source chooser is hidden and
                // the send button shown even without a picked image.
                fab_send.setVisibility(View.VISIBLE);
                ChangeTextAndSize();
                lin_action.setVisibility(View.VISIBLE);
                if (mytext.length() > 0) {
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
                dialog.dismiss();
            }
        });

        // Clears the committed text and hides the overlay; textSize is kept, so the next text
        // reuses the last chosen size.
        Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lin_action.setVisibility(View.VISIBLE);
                lin_text_action.setVisibility(View.GONE);
                editText.setText("");
                rec_text_color.setVisibility(View.GONE);
                editText.setVisibility(View.GONE);
                size_seekbar.setVisibility(View.GONE);
                mytext = "";
                ChangeTextAndSize();
                textView.setVisibility(View.GONE);
                lin_action.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });

        // Binds the colour list to this dialog's rec_text_color before showing it, since the field
        // was just re-pointed at the new dialog's view.
        ColorList();

        dialog.show();
    }

    /**
     * Shows the loaded posts in a two-column grid; tapping one fills the post card, records its
     * type and id for the upload and closes the dialog. Callers check first that userPosts is
     * loaded and not empty.
     */
    private void dialogUserPosts() {
        Dialog dialog = new Dialog(CreateNewStory.this, R.style.PauseDialog);
        dialog.setContentView(R.layout.dialog_user_posts);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        LinearLayout lin_line = dialog.findViewById(R.id.lin_line);
        recPosts = dialog.findViewById(R.id.rec_posts);
        GridLayoutManager manager = new GridLayoutManager(CreateNewStory.this, 2, RecyclerView.VERTICAL, false);
        AdapterUserPostsListForStory adapter = new AdapterUserPostsListForStory(CreateNewStory.this, userPosts.getPosts());
        recPosts.setLayoutManager(manager);
        recPosts.setAdapter(adapter);

        if (recPosts != null) {
            recPosts.addOnItemTouchListener(new RecyclerItemClickListener(this, recPosts, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Lin_select_item.setVisibility(View.GONE);
                    Picasso.get().load(userPosts.getPosts().get(position).getPhoto()).into(image_post);
                    Picasso.get().load(userPosts.getPosts().get(position).getProfilePhoto()).into(user_image);
                    // The card label is chosen from the post type: "ad" and "product" each get
                    // their own label, and any other type gets the generic post label.
                    if (userPosts.getPosts().get(position).getType().equals("ad")) {
                        username2.setText("آگهی");
                    } else if (userPosts.getPosts().get(position).getType().equals("product")) {
                        username2.setText("محصول");
                    } else {
                        username2.setText("پست");
                    }
                    // The username comes from the stored customer rather than the post, so the
                    // card always shows the signed-in user's name.
                    username.setText(customer.getInfo().getUsername());
                    description.setText(userPosts.getPosts().get(position).getName());

                    new_post_to_story.setVisibility(View.VISIBLE);
                    fab_send.setVisibility(View.VISIBLE);

                    post_type = userPosts.getPosts().get(position).getType();
                    // The numeric id becomes a string to match the form value UploadNewStory
                    // sends, for example id 42 becomes "42".
                    post_id = userPosts.getPosts().get(position).getId() + "";
                    dialog.dismiss();
                }

                @Override
                public void onLongItemClick(View view, int position) {

                }
            }));
        }

        // The top strip of the dialog acts as a close handle, in addition to the normal cancel
        // since this dialog is cancelable.
        lin_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Posts the multipart image with the type and id strings through the main page service and
     * reports the result as a toast. On response, error or network failure alike, the activity
     * then finishes, so the progress bar is never reset.
     */
    private void UploadNewStory(MultipartBody.Part[] photo_to_save, String type, String id) {

        RetrofitProvide retrofitProvide = new RetrofitProvide();
        Call<SmsInviteResponse> profileResponseCall = retrofitProvide.getMain_page_service().uploadStory(photo_to_save, type, id);

        profileResponseCall.enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful()) {

                    // A 2xx response can still carry a false status; in that case the server's
                    // message is shown as a plain toast instead of the success toast.
                    if (response.body().isStatus()) {

                        try {

                            Utils.showToast_Sucssful(CreateNewStory.this, response.body().getMessage(), Toast.LENGTH_SHORT);
                        } catch (Exception e) {
                            e.printStackTrace();

                            Log.d("d_dev", "e:" + e.getMessage());
                        }
                    } else {
                        Utils.showToast(CreateNewStory.this, response.body().getMessage());
                    }
                } else {
                    try {
                        // Non-2xx bodies are parsed into CustomerError using the same Retrofit
                        // instance, and any parsing failure is only printed.
                        CustomerError customerError = CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());

                        Utils.showToast(CreateNewStory.this, customerError.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                finish();
            }


            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {

                try {
                    Utils.showToast(CreateNewStory.this, "خطا در ارتباط.");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
                finish();
            }
        });
    }

    /**
     * Loads the current user's posts in the background into userPosts, which the post picker
     * reads. A false status leaves userPosts null, and a network failure is only printed, so the
     * picker keeps showing its loading toast.
     */
    private void GetUserPosts() {


        RetrofitProvide retrofitProvide = new RetrofitProvide();
        Call<UserPosts> profileResponseCall = retrofitProvide.getMain_page_service().getUsrPosts();

        profileResponseCall.enqueue(new Callback<UserPosts>() {
            @Override
            public void onResponse(Call<UserPosts> call, Response<UserPosts> response) {
                if (response.isSuccessful()) {

                    if (response.body().isStatus()) {

                        try {
                            // Assigned only on a successful response whose status is true;
                            // userPosts keeps its previous value otherwise.
                            userPosts = response.body();


                        } catch (Exception e) {
                            e.printStackTrace();

                            Log.d("d_dev", "e:" + e.getMessage());
                        }
                    }
                } else {
                    try {
                        // HTTP errors are parsed and shown as a toast, while network failures
                        // below are silent apart from the stack trace.
                        CustomerError customerError = CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());

                        Utils.showToast(CreateNewStory.this, customerError.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }


            @Override
            public void onFailure(Call<UserPosts> call, Throwable t) {

                t.printStackTrace();

            }
        });
    }


}
