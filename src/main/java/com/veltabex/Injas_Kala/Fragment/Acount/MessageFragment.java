/*
 * A chat screen that loads messages page by page from MessagePresenter into a RecyclerView, sends
 * text with an optional uploaded image, and deletes messages the user selects in a contextual
 * action mode. The presenter is created in init, attached in onResume and detached in onDestroy,
 * and its results come back through the MessageContract.View callbacks below. To attach an image,
 * imageClick checks permissions, imageChoose opens the camera or gallery, onActivityResult crops,
 * shrinks and uploads the picture, and onSendFileSuccess stores the returned fileID for the next
 * sendMessage. The item touch listener, deleteDialog and the action mode callback share the
 * selection state held in selectedItem, counterSelected and ids.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.Manifest;
import android.app.Activity;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.Message_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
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

public class MessageFragment extends BaseFragment implements MessageContract.View {

    LinearLayout lin_send, lin_attach;
    EditText edt_message;
    RecyclerView rvFeed;
    MessagePresenter messagePresenter;
    Message_adapter feedAdapter;
    LinearLayoutManager layoutManager;
    List<MessageModel> messageModels;
    /**
     * Offset of the first message to request. getMessage sends it as a string with a page size of
     * "10". It is raised by 10 when scrolling asks for more and reset to 0 after a send.
     */
    int first = 0;
    ProgressBar progressbar, progressBar1;
    private ConstraintLayout file_lyt;
    /**
     * True while a page request is pending. It starts true, so the scroll listener ignores
     * scrolling until the first page arrives, and onGetMessageResponseSuccess clears it.
     */
    boolean loadingMore = true;
    /**
     * Filled from the layout manager on each upward scroll and compared to decide whether the end
     * of the list is visible.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private ImageView file_close, file_img;
    /**
     * Shrunk copy of the cropped image, uploaded as the multipart part named "file".
     */
    private File user_image_file = null;
    ProgressDialog progressDialog;
    private String fileID = "";
    private String fileURL = "";
    public ChangeNewMessageCount myChangeNewMessageCount;
    /**
     * Non-null while the contextual delete mode is open. onLongItemClick starts a mode only when
     * this is null, and onDestroyActionMode sets it back to null.
     */
    private ActionMode mActionMode;
    private boolean selectedItem = false;
    /**
     * Number of rows currently marked selected. When a tap brings it back to 0, selection mode
     * ends.
     */
    private int counterSelected = 0;
    /**
     * Ids of the messages sent with the last delete request. They are kept until
     * onDeleteChatListSuccess or onDeleteChatListFail can match them against rows, and are then
     * replaced with a new empty list.
     */
    List<Integer> ids = new ArrayList<>();

    public MessageFragment() {
    }

    public MessageFragment(ChangeNewMessageCount myChangeNewMessageCount) {
        this.myChangeNewMessageCount = myChangeNewMessageCount;
    }

    /**
     * Registers every view listener using the views looked up in init, so those fields must
     * already be set when this runs.
     */
    @Override
    protected void onClick() {
        lin_send.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Empty text is ignored, so an attached image goes out only together with some
                // text.
                if (edt_message.getText().length() != 0) {
                    // Stays visible until onSendMessageResponseSucess or
                    // onSendMessageResponseFaild hides it.
                    progressbar.setVisibility(View.VISIBLE);
                    if (feedAdapter != null)
                        feedAdapter.notifyDataSetChanged();
                    // fileID is "" when no image is attached. It is set by onSendFileSuccess and
                    // cleared by onDeleteFileSuccess and after a message is sent.
                    messagePresenter.sendMessage(edt_message.getText().toString(), fileID);
                    edt_message.setText("");
                }
            }
        });
        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(getContext(),
                rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            public void onItemClick(View view, int position) {
                // Taps change selection only while selection mode is on. Otherwise they do
                // nothing.
                if (selectedItem) {
                    if (messageModels.get(position).isSelected()) {
                        messageModels.get(position).setSelected(false);
                        counterSelected--;
                        // Deselecting the last row leaves selection mode. For example, with two
                        // rows selected, tapping both takes the counter 2 → 1 → 0, which finishes
                        // the action mode, and onDestroyActionMode then resets the rest.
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
                // A long press always marks the row and turns selection mode on. The toolbar is
                // hidden and the action mode started only while mActionMode is null, that is, the
                // first time.
                messageModels.get(position).setSelected(true);
                selectedItem = true;
                counterSelected++;
                feedAdapter.notifyItemChanged(position);
                if (mActionMode == null) {
                    ChatFragment.toolbar.setVisibility(View.GONE);
                    mActionMode = getActivity().startActionMode(mActionModeCallback);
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
                // Asks the server to delete the uploaded file. The preview is hidden only when
                // onDeleteFileSuccess arrives.
                messagePresenter.deleteFileAdmin(fileID);
            }
        });

    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        lin_send = (LinearLayout) view.findViewById(R.id.lin_send);
        lin_attach = (LinearLayout) view.findViewById(R.id.lin_attach);
        edt_message = (EditText) view.findViewById(R.id.edt_message);
        rvFeed = (RecyclerView) view.findViewById(R.id.rvFeed);
        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
        progressBar1 = (ProgressBar) view.findViewById(R.id.progressBar1);
        // Preview of the attached image, visible from a successful upload until a send or a
        // delete.
        file_lyt = (ConstraintLayout) view.findViewById(R.id.itemView);
        file_close = (ImageView) view.findViewById(R.id.close_img);
        file_img = (ImageView) view.findViewById(R.id.file_image);

        // A new presenter and an empty list are created, and then the first page is requested at
        // offset first, which is 0 here.
        messagePresenter = new MessagePresenter();
        messageModels = new ArrayList<>();
        getMessage();
    }

    /**
     * Requests 10 messages starting at offset first. For example, first = 20 sends ("20", "10").
     */
    private void getMessage() {
        messagePresenter.getMessage(first + "", "10");
    }

    /**
     * The received page replaces the whole list, and setupfeed builds a new adapter for it, so
     * each loaded page replaces the rows rather than adding to them.
     */
    @Override
    public void onGetMessageResponseSuccess(List<MessageModel> messageModels) {
        rvFeed.setVisibility(View.VISIBLE);
        this.messageModels = messageModels;
        loadingMore = false;
        setupfeed();
        progressbar.setVisibility(View.GONE);
        progressBar1.setVisibility(View.GONE);
    }

    @Override
    public void onGetMEssageResponseFaild() {
        Utils.showToast(getActivity(), "در دریافت اطلاعات به مشکل خورده ایم لطفا مجددا تلاش فرمایید");
        progressbar.setVisibility(View.GONE);
        progressBar1.setVisibility(View.GONE);

    }


    /**
     * After a send, the input and the attachment are cleared, the offset goes back to 0 and the
     * first page is loaded again. Its arrival rebuilds the list through
     * onGetMessageResponseSuccess.
     */
    @Override
    public void onSendMessageResponseSucess(MessageModel messageModel) {
        progressbar.setVisibility(View.GONE);
        file_lyt.setVisibility(View.GONE);
        this.edt_message.setText("");
        this.fileID = "";
        first = 0;
        messagePresenter.getMessage(first + "", "10");
        rvFeed.scrollToPosition(messageModels.size() - 1);
    }

    @Override
    public void onSendMessageResponseFaild(String message) {
        progressbar.setVisibility(View.GONE);
        Toast.makeText(getActivity(), "در ارسال داده به سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Creates a new layout manager and adapter on every call, binds them to messageModels and
     * scrolls to the last position.
     */
    public void setupfeed() {
        layoutManager = new LinearLayoutManager(getActivity());
        feedAdapter = new Message_adapter(getActivity(), messageModels);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
        rvFeed.scrollToPosition(messageModels.size() - 1);
    }

    /**
     * On an upward scroll, loads the next page when no request is pending and the visible window
     * reaches the end of the list. For example, 8 visible children plus first visible position 2
     * is 10, which is at least 10 items in total, so first goes up by 10 and progressBar1 shows
     * until the result arrives.
     */
    private void rvOnScrollListener() {
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // scrolling up toward older messages loads the next page
                if (dy < 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    // This guard stops a second request while one is pending, because loadingMore
                    // is set true before getMessage.
                    if (!loadingMore) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loadingMore = true;
                            first += 10;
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
        // Attaching on each resume lets the presenter's callbacks reach this view again.
        messagePresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here keeps the presenter from calling back into a destroyed fragment.
        messagePresenter.detach();
    }

    /**
     * Removes each row whose id is in ids, notifying the adapter per removed position, and then
     * empties ids. The progress bar shown in deleteDialog is hidden here.
     */
    @Override
    public void onDeleteChatListSuccess() {
        progressbar.setVisibility(View.GONE);
        Utils.showToast(getContext(), "پیام های شما با موفقیت حذف شدند");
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

    /**
     * On failure, each selected row is unmarked and redrawn, ids is dropped and an error toast is
     * shown.
     */
    @Override
    public void onDeleteChatListFail() {
        for (int i = 0; i < messageModels.size(); i++) {
            if (messageModels.get(i).isSelected()) {
                messageModels.get(i).setSelected(false);
                feedAdapter.notifyItemChanged(i);
            }
        }
        ids = new ArrayList<>();
        progressbar.setVisibility(View.GONE);
        Utils.showToast(getContext(), "خطا در حذف پیام");
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_message;
    }

    /**
     * Shows a popup anchored to the attach button. Camera starts an IMAGE_CAPTURE intent with
     * request code 2, and gallery starts ACTION_PICK on external images with request code 1. Both
     * results arrive in onActivityResult.
     */
    private void imageChoose() {

        PopupMenu popup = new PopupMenu(getActivity(), lin_attach);
        //inflating menu from xml resource
        popup.getMenuInflater().inflate(R.menu.profile_pic, popup.getMenu());
        //adding click listener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.camera:
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        startActivityForResult(intent, 2);
                        break;
                    case R.id.gallery:
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(galleryIntent, 1);
                        break;
                }
                return true;
            }
        });
        //displaying the popup
        popup.show();
    }

    private void imageClick() {
        // If a view has focus, its soft keyboard is hidden before the permission check.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The popup opens only after the storage permissions (from API 33, media images) are
        // granted. On denial nothing happens.
        String[] myPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

        // Titles and messages for the rationale and settings dialogs that the permissions library
        // shows when access is refused.
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle("خطای دسترسی به تصاویر")
                .setSettingsDialogMessage("لطفا از بخش تنظمیات برنامه امکان دسترسی به تصاویر را فعال کنید").setSettingsDialogTitle("خطای دسترسی به تصاویر");

        Permissions.check(getActivity() /*context*/, myPermissions, "لطفا برای دسترسی به تصاویر اجازه دهید", options, new PermissionHandler() {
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

    /**
     * A canceled result and a result with no data each only show a toast. Gallery and camera
     * images both go to CropImage with free aspect ratio and rotation, started for this fragment
     * so the crop result returns here with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Activity activity1 = getActivity();
        if (resultCode != Activity.RESULT_CANCELED) {
            if (data != null) {
                if (requestCode == 1) // Select Image From Gallery
                {
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    } else {
                        Uri imageURI = data.getData();
                        CropImage.activity(imageURI)
                                .setAllowRotation(true)
                                .setFixAspectRatio(false)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .start(this.getActivity(), this);
                    }
                } else if (requestCode == 2) // Select Image From Camera
                {
                    // The capture intent had no output URI, so the result carries only a small
                    // bitmap in the "data" extra. getImageUri stores it to obtain a URI the
                    // cropper can open.
                    Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    } else {
                        Uri imageURI = getImageUri(getContext(), thumbnail);
                        CropImage.activity(imageURI)
                                .setAllowRotation(true)
                                .setFixAspectRatio(false)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .start(this.getActivity(), this);
                    }
                } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                    // For a successful crop, the cropped bitmap is loaded and shown in the
                    // preview. Utils.reductImageSize writes a shrunk copy named "img00" plus a
                    // random number and returns its path, which is uploaded with media type
                    // "image". The progress dialog stays open until onSendFileSuccess or
                    // onSendFileFail.
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    if (resultCode == Activity.RESULT_OK) {
                        Uri resultUri = result.getUri();
                        Bitmap bitmap = null;
                        try {
                            bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), resultUri);
                            file_img.setImageBitmap(bitmap);
                            String filePath = Utils.reductImageSize("img00" + Math.random(), bitmap, getActivity());
                            user_image_file = new File(filePath);
                            progressDialog = new ProgressDialog(getActivity());
                            progressDialog.setMessage("در حال ویرایش اطلاعات ...");
                            progressDialog.show();
                            RequestBody
                                    requestFile = RequestBody.create(MediaType.parse("image"), user_image_file);
                            messagePresenter.sendFile(MultipartBody.Part.createFormData("file", user_image_file.getName(), requestFile));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        Exception error = result.getError();
                    }
                }
            } else {
                Toast.makeText(getContext(), "خطا در دریافت تصویر", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), "انصراف از انتخاب تصویر", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Inserts the bitmap into the device MediaStore with the title "Title" and returns the content
     * URI string that insertImage gives back, parsed into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Shows the preview, closes the upload dialog and keeps the server's id, so the next
     * sendMessage carries it.
     */
    @Override
    public void onSendFileSuccess(String fileID) {
        file_lyt.setVisibility(View.VISIBLE);
        if (progressDialog != null)
            progressDialog.dismiss();
        this.fileID = fileID;
        Utils.showToast(getContext(), "تصویر با موفقیت ثبت شد");
    }

    /**
     * The preview is hidden, but fileID keeps its previous value.
     */
    @Override
    public void onSendFileFail() {
        if (progressDialog != null)
            progressDialog.dismiss();
        file_lyt.setVisibility(View.GONE);
        Utils.showToast(getContext(), "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }

    /**
     * Clearing fileID means the next message is sent without an attachment.
     */
    @Override
    public void onDeleteFileSuccess() {
        file_lyt.setVisibility(View.GONE);
        this.fileID = "";
        Utils.showToast(getContext(), "حذف تصویر با موفقیت انجام شد");
    }

    @Override
    public void onDeleteFileFail() {
        Utils.showToast(getContext(), "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }


    /**
     * Confirmation dialog for deleting the selected rows. Accept collects their ids, shows the
     * progress bar and sends deleteChatList before finishing the action mode. Because of this
     * order, onDestroyActionMode sees the bar visible. Cancel only closes the dialog and leaves
     * the selection and the action mode as they are.
     */
    private void deleteDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dlg_delete_item);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.linAccept).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ids are appended to the existing list, which the result callbacks empty
                        // afterwards.
                        for (int i = 0; i < messageModels.size(); i++) {
                            if (messageModels.get(i).isSelected())
                                ids.add(messageModels.get(i).getId());
                        }
                        progressbar.setVisibility(View.VISIBLE);
                        messagePresenter.deleteChatList(ids);
                        mActionMode.finish();
                        ChatFragment.toolbar.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                    }
                });

        dialog.findViewById(R.id.linCancel).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

        dialog.show();
    }

    /**
     * Contextual mode for deleting messages. It inflates delete_menu, and the delete item opens
     * the confirmation dialog rather than deleting at once.
     */
    public ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {

        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.delete_menu, menu);
            return true;
        }

        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.action_delete) {
                deleteDialog();
                // Returning false in both branches leaves the action mode open until the dialog's
                // accept finishes it.
                return false;
            }
            return false;
        }

        // Whether the mode ends by the last tap, by accept or by the user, this always resets the
        // counter and the flag, shows the toolbar again and redraws every row.
        public void onDestroyActionMode(ActionMode mode) {
            mActionMode = null;
            // while a delete request is running, keep the selection and ids for its result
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
            feedAdapter.notifyDataSetChanged();
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }
    };
}
