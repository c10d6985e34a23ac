/*
 * Runs a support chat screen that pages messages from a MessagePresenter and receives every server
 * result back through the MessageContract.View callbacks. Text is sent together with the current
 * fileID, which holds the server id of an attached image. An image is attached by checking
 * permissions, picking from the gallery or camera, cropping, shrinking and uploading it. A long
 * press starts a contextual action mode for multi-select; confirming delete queues the selected
 * ids, sends them to the presenter and removes the matching rows on success. The presenter is
 * attached in onResume and detached in onDestroy. Paging shares first and loadingMore with the
 * scroll listener, and deletion shares ids with the action-mode callback.
 */
package com.veltabex.Injas_Kala.Activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.Message_adapter;
import com.veltabex.Injas_Kala.Contract.MessageContract;
import com.veltabex.Injas_Kala.Fragment.Home.ChatFragment;
import com.veltabex.Injas_Kala.Interface.ChangeNewMessageCount;
import com.veltabex.Injas_Kala.Model.MessageModel;
import com.veltabex.Injas_Kala.Presenter.MessagePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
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

public class Chat_support extends AppCompatActivity implements
        MessageContract.View {
    ImageView back;
    LinearLayout lin_send;
    LinearLayout lin_attach;
    EditText edt_message;
    public ChangeNewMessageCount myChangeNewMessageCount;

    MessagePresenter messagePresenter;
    List<MessageModel> messageModels;
    Message_adapter feedAdapter;
    RecyclerView rvFeed;
    ProgressBar progressbar, progressBar1;
    ProgressDialog progressDialog;
    LinearLayoutManager layoutManager;
    /**
     * Scroll metrics, refreshed from layoutManager on each upward scroll and compared to decide
     * when to fetch another page.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Offset of the page to request, sent as a string with a page size of 10; it grows by 10 per
     * scroll-triggered load and is reset to 0 after a successful send.
     */
    int first = 0;
    /**
     * Blocks duplicate page requests: it starts true so scrolling cannot trigger a load before the
     * first response, and only onGetMessageResponseSuccess clears it.
     */
    boolean loadingMore = true;

    /* *********************  handle image upload section ********************************************/
    private ConstraintLayout file_lyt;
    private ImageView file_close, file_img;
    /**
     * Holds the shrunken image file produced by Utils.reductImageSize for the most recent upload.
     */
    private File user_image_file = null;
    /**
     * Server id of the uploaded attachment, or empty when none is pending; it is passed to
     * sendMessage and cleared after a successful send or file delete.
     */
    private String fileID = "";
    private String fileURL = "";

    /**
     * Non-null while the contextual delete bar is showing; onDestroyActionMode sets it back to
     * null.
     */
    private ActionMode mActionMode;
    private boolean selectedItem = false;
    /**
     * Number of rows currently marked selected; when a tap brings it back to 0, selection mode
     * ends.
     */
    private int counterSelected = 0;
    /**
     * Message ids queued for server deletion; deleteDialog fills it and it is replaced with an
     * empty list after either delete result.
     */
    List<Integer> ids = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_support);

        back = (ImageView) findViewById(R.id.img_tool_menu_back);
        back.setVisibility(View.VISIBLE);
        lin_send = (LinearLayout) findViewById(R.id.lin_send);
        lin_attach = (LinearLayout) findViewById(R.id.lin_attach);
        edt_message = (EditText) findViewById(R.id.edt_message);
        rvFeed = (RecyclerView) findViewById(R.id.rvFeed);
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
        file_lyt = (ConstraintLayout) findViewById(R.id.itemView);
        file_close = findViewById(R.id.close_img);
        file_img = findViewById(R.id.file_image);

        messagePresenter = new MessagePresenter();
        messageModels = new ArrayList<>();
        // Requests the first page (offset 0, 10 items); the result arrives in
        // onGetMessageResponseSuccess or onGetMEssageResponseFaild.
        getMessage();
        rvOnScrollListener();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lin_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty text field means nothing is sent, so an attached image alone is not
                // posted until some text is typed.
                if (edt_message.getText().length() != 0) {
                    progressbar.setVisibility(View.VISIBLE);
                    if (feedAdapter != null) {
                        feedAdapter.notifyDataSetChanged();
                    }
                    //send message to server
                    messagePresenter.sendMessage(edt_message.getText().toString(), fileID);
                    // The field is cleared right after the request; onSendMessageResponseSucess
                    // clears it again along with the attachment state.
                    edt_message.setText("");
                }
            }
        });

        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(this, rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Plain taps only toggle selection while selection mode is active; outside it they
                // do nothing.
                if (selectedItem) {
                    if (messageModels.get(position).isSelected()) {
                        messageModels.get(position).setSelected(false);
                        counterSelected--;
                        // Deselecting the last selected row leaves selection mode, restores
                        // ChatFragment's static toolbar and closes the action bar.
                        if (counterSelected == 0) {
                            selectedItem = false;
                            ChatFragment.toolbar.setVisibility(View.VISIBLE);
                            mActionMode.finish();
                        }
                    } else {
                        messageModels.get(position).setSelected(true);
                        counterSelected++;
                    }
                    feedAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {
                // A long press marks the row and enters selection mode; the action mode and the
                // toolbar swap happen only when no action mode is already open.
                messageModels.get(position).setSelected(true);
                selectedItem = true;
                counterSelected++;
                feedAdapter.notifyItemChanged(position);
                if (mActionMode == null) {
                    ChatFragment.toolbar.setVisibility(View.GONE);
                    mActionMode = startActionMode(mActionModeCallback);
                }
            }
        }));

        lin_attach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClick();
            }
        });

        file_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only asks the server to delete the file; the preview is hidden and fileID
                // cleared later, in onDeleteFileSuccess.
                messagePresenter.deleteFileAdmin(fileID);
            }
        });
    }

    private void getMessage() {
        // For example, after two scroll-triggered loads first is 20, so this requests offset "20"
        // with size "10".
        messagePresenter.getMessage(first + "", "10");
    }

    @Override
    public void onGetMessageResponseSuccess(List<MessageModel> messageModels) {
        rvFeed.setVisibility(View.VISIBLE);
        // The response list replaces the shown list wholesale, and setupfeed rebuilds the adapter
        // around it rather than appending.
        this.messageModels = messageModels;
        // Clearing this re-enables scroll-triggered paging in rvOnScrollListener.
        loadingMore = false;
        setupfeed();
        progressbar.setVisibility(View.GONE);
        progressBar1.setVisibility(View.GONE);
    }

    @Override
    public void onGetMEssageResponseFaild() {
        Utils.showToast(this, "در دریافت اطلاعات به مشکل خورده ایم لطفا مجددا تلاش فرمایید");
        progressbar.setVisibility(View.GONE);
        progressBar1.setVisibility(View.GONE);
    }

    @Override
    public void onSendMessageResponseSucess(MessageModel messageModel) {
        progressbar.setVisibility(View.GONE);
        file_lyt.setVisibility(View.GONE);
        edt_message.setText("");
        fileID = "";
        // Resets paging to offset 0 and refetches the first page so the sent message shows up
        // through onGetMessageResponseSuccess.
        first = 0;
        messagePresenter.getMessage(first + "", "10");
        // Uses the list size from before the refetched page arrives; setupfeed scrolls again once
        // it does.
        rvFeed.scrollToPosition(messageModels.size() - 1);
    }

    @Override
    public void onSendMessageResponseFaild(String message) {
        progressbar.setVisibility(View.GONE);
        Toast.makeText(this, "در ارسال داده به سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.", Toast.LENGTH_SHORT).show();
    }

    //view adapter
    public void setupfeed() {
        // A new layout manager and adapter are created on every page response; the scroll listener
        // reads this layoutManager field.
        layoutManager = new LinearLayoutManager(this);
        feedAdapter = new Message_adapter(Chat_support.this, messageModels);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
        // Jumps to the last row so the newest message is visible.
        rvFeed.scrollToPosition(messageModels.size() - 1);
    }

    //upload more data when the user scrolling
    private void rvOnScrollListener() {
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only upward scrolls (dy < 0) are checked for loading more.
                if (dy < 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loadingMore) {
                        // For example, with 10 items loaded, 8 visible and the first visible at
                        // position 2, 8 + 2 >= 10 triggers a request at offset first + 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loadingMore = true;
                            first = first + 10;
                            progressBar1.setVisibility(View.VISIBLE);
                            getMessage();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching here lets the presenter deliver results to this view; detach in onDestroy ends
        // that link.
        messagePresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        messagePresenter.detach();
    }

    @Override
    public void onDeleteChatListSuccess() {
        progressbar.setVisibility(View.GONE);
        Utils.showToast(this, "پیام های شما با موفقیت حذف شدند");
        // Each message whose id is in ids is removed, and the adapter is told which position went
        // away.
        for (int i = 0; i < messageModels.size(); i++) {
            for (int j = 0; j < ids.size(); j++) {
                if (messageModels.get(i).getId() == ids.get(j)) {
                    messageModels.remove(i);
                    feedAdapter.notifyItemRemoved(i);
                }
            }
        }
        ids = new ArrayList<>();

    }

    @Override
    public void onDeleteChatListFail() {
        // On failure the ids are discarded and every still-selected row is unmarked and redrawn.
        for (int i = 0; i < messageModels.size(); i++) {
            if (messageModels.get(i).isSelected()) {
                messageModels.get(i).setSelected(false);
                feedAdapter.notifyItemChanged(i);
            }
        }
        ids = new ArrayList<>();
        progressbar.setVisibility(View.GONE);
        Utils.showToast(this, "خطا در حذف پیام");
    }

    private void imageChoose() {
        // The popup is anchored to the attach button; request code 1 means gallery and 2 means
        // camera, as matched in onActivityResult.
        PopupMenu menu = new PopupMenu(this, lin_attach);
        menu.getMenuInflater().inflate(R.menu.profile_pic, menu.getMenu());

        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.gallery:
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(galleryIntent, 1);
                        break;
                    case R.id.camera:
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intent, 2);
                        break;
                }
                return true;
            }
        });

        menu.show();
    }


//method to call device gallery
    private void imageClick() {
        // Hides the soft keyboard, if a view has focus, before the permission check and picker
        // popup.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        String permissions[] = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        String rationale = "لطفا برای دسترسی به تصاویر اجازه دهید";
        // These texts are used by the permissions library's rationale dialog and its
        // go-to-settings dialog.
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle("خطای دسترسی به تصاویر")
                .setSettingsDialogMessage("لطفا از بخش تنظیمات برنامه امکان دسترسی به تصاویر را فعال کنید")
                .setSettingsDialogTitle("خطای دسترسی به تصاویر");

        // The picker menu is shown only after the storage permissions (from API 33, media images)
        // are granted; denial just leaves the feature unused.
        Permissions.check(this/*context*/, permissions, rationale, options, new PermissionHandler() {
            @Override
            public void onGranted() {

                imageChoose();

            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // permission denied, block the feature.
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancel and missing data are handled before the request code is checked, so they apply to
        // gallery, camera and crop results alike.
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(Chat_support.this, "انصراف از انتخاب تصویر", Toast.LENGTH_SHORT).show();
            return;
        }

        if (data == null) {
            Toast.makeText(Chat_support.this, "خطا در دریافت تصویر", Toast.LENGTH_SHORT).show();
            return;
        }


        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // The picked gallery image goes straight to the cropper with rotation allowed, a
                // free aspect ratio and guidelines on.
                CropImage.activity(data.getData()).setAllowRotation(true)
                        .setFixAspectRatio(false)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this);
            }
        } else if (requestCode == 2) {

            // The camera returns its bitmap in the "data" extra; getImageUri stores it in
            // MediaStore to get a Uri the cropper can open.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");

            if (resultCode == RESULT_OK) {
                CropImage.activity(getImageUri(this, bitmap)).setAllowRotation(true)
                        .setFixAspectRatio(false)
                        .setGuidelines(CropImageView.Guidelines.ON)

                        .start(this);
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The cropper's result: on success the image is previewed, shrunk, and uploaded as
            // multipart field "file".
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
                    file_img.setImageBitmap(bitmap);
                    // Math.random() gives the shrunken file a different name on each upload.
                    String path = Utils.reductImageSize("img00" + Math.random(), bitmap, this);
                    user_image_file = new File(path);
                    // This progress dialog is dismissed in onSendFileSuccess or onSendFileFail.
                    progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage("در حال ویرایش اطلاعات ...");
                    progressDialog.show();
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image"), user_image_file);
                    messagePresenter.sendFile(MultipartBody.Part.createFormData("file", user_image_file.getName(), requestFile));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
        }
    }

    /**
     * Inserts the bitmap into MediaStore under the title "Title" and parses the returned content
     * path into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /********* response from send file ***********************************/

    @Override
    public void onSendFileSuccess(String id) {
        // The preview is shown only once the server has returned an id; that id is then sent with
        // the next text message.
        file_lyt.setVisibility(View.VISIBLE);

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        this.fileID = id;
        Utils.showToast(Chat_support.this, "تصویر با موفقیت ثبت شد");

    }

    @Override
    public void onSendFileFail() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // A failed upload hides the preview, leaving fileID unchanged.
        file_lyt.setVisibility(View.GONE);
        Utils.showToast(Chat_support.this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }

    @Override
    public void onDeleteFileSuccess() {
        file_lyt.setVisibility(View.GONE);
        fileID = "";
        Utils.showToast(Chat_support.this, "حذف تصویر با موفقیت انجام شد");
    }

    @Override
    public void onDeleteFileFail() {
        // On delete failure the preview and fileID stay as they were, so the attachment is still
        // sent with the next message.
        Utils.showToast(Chat_support.this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");

    }

    /**
     * Drives the contextual bar opened by a long press; its only action opens the delete
     * confirmation dialog.
     */
    public ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.delete_menu, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false reports that the menu was not changed here.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.action_delete) {
                deleteDialog();
                // The mode stays open while the dialog is up; the dialog's accept handler finishes
                // it.
                return false;
            } else {
                return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            mActionMode = null;
            // A visible progress bar means deleteDialog has just sent a delete request, so
            // selections and ids are kept for the delete callbacks. Otherwise the user simply left
            // selection mode and every flag and id is cleared.
            if (progressbar.getVisibility() == View.GONE) {
                if (selectedItem) {
                    for (int i = 0; i < messageModels.size(); i++) {
                        messageModels.get(i).setSelected(false);
                    }
                }
                ids = new ArrayList<>();
            }
            counterSelected = 0;
            selectedItem = false;
            ChatFragment.toolbar.setVisibility(View.VISIBLE);
            // Redraws every row so selection highlights match the model flags.
            feedAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Asks for confirmation, then collects the ids of all selected rows and sends them to the
     * presenter.
     */
    private void deleteDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dlg_delete_item);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.findViewById(R.id.linAccept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < messageModels.size(); i++) {
                    if (messageModels.get(i).isSelected()) {
                        ids.add(messageModels.get(i).getId());
                    }
                }
                // Must become visible before mActionMode.finish(), because onDestroyActionMode
                // checks it to decide whether to keep the selection and ids.
                progressbar.setVisibility(View.VISIBLE);
                messagePresenter.deleteChatList(ids);
                // Finishing triggers onDestroyActionMode, which resets the counter and the
                // selection-mode flag.
                mActionMode.finish();
                ChatFragment.toolbar.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.linCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
