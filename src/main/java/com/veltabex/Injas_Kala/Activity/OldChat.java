/*
 * Runs one chat screen between the signed-in customer and another user. It loads the conversation
 * from a ChatMessagePresenter in pages of 20 and sends text, image and product-linked messages
 * through the same presenter. onCreate reads the chat from either a DataItem extra or plain
 * extras, then sets the header and the block state and calls getMessage. The presenter answers
 * through the ChatMessageContract.View callbacks, which keep several shared fields in step:
 * getMessageChatModel (null until a page arrives), messageModels (the list the adapter draws),
 * chatid, the paging values first, offset and last_page, and the block flags. Scrolling to the top
 * asks for older pages, and the selection, delete, block, report, product-picker and
 * crop-then-preview image flows all return results through those callbacks.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.ChatMessage_adapter_old;
import com.veltabex.Injas_Kala.Adapter.Chat_image_Click;
import com.veltabex.Injas_Kala.Adapter.ChatableNameReply_adapter;
import com.veltabex.Injas_Kala.Contract.ChatMessageContract;
import com.veltabex.Injas_Kala.Fragment.Home.ChatFragment;
import com.veltabex.Injas_Kala.Interface.ChangeNewMessageCount;
import com.veltabex.Injas_Kala.Model.BlockChat;
import com.veltabex.Injas_Kala.Model.ChatDir.ChatList.DataItem;
import com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat.NewMessageModel;
import com.veltabex.Injas_Kala.Model.ChatDir.ListMessages.GetStoreProductList;
import com.veltabex.Injas_Kala.Model.ChatDir.ListMessages.ListMessagesResponse;
import com.veltabex.Injas_Kala.Model.ChatDir.ListMessages.ToStoreProductsItem;
import com.veltabex.Injas_Kala.Model.ChatDir.MessageModel;
import com.veltabex.Injas_Kala.Model.ChatDir.NewChatMessagesModel.NewChatMessagesResponse;
import com.veltabex.Injas_Kala.Model.ChatReport;
import com.veltabex.Injas_Kala.Model.ChatableNameReply;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.ChatMessagePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.listeners.OnEmojiPopupDismissListener;
import com.vanniktech.emoji.listeners.OnEmojiPopupShownListener;
import com.vanniktech.emoji.listeners.OnSoftKeyboardOpenListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements Chat_image_Click as well as the view contract, so the message adapter built in
 * setupfeed can send image taps back to onClickImage.
 */
public class OldChat extends AppCompatActivity implements ChatMessageContract.View, Chat_image_Click {
    ConstraintLayout itemView;
    /**
     * Last message-list response, or a placeholder with status true and no chat that
     * onSendMessageResponseSucess creates when the first message starts a chat. While it is null,
     * the send buttons take their "no chat yet" branch and the header name tap does nothing.
     */
    ListMessagesResponse getMessageChatModel;
    LinearLayoutManager layoutManager;
    ChatMessage_adapter_old feedAdapter;
    Bitmap bitmap;
    /**
     * The exact list the adapter draws, so it is changed in place and followed by notify calls.
     * The first page replaces it wholesale, older pages go in at index 0, and sent messages are
     * appended at the end, which keeps it oldest first.
     */
    List<com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat.DataItem> messageModels;
    ImageView back, close_reply, img_reply, tick, sent, close, copy, upload_file;
    public ChangeNewMessageCount myChangeNewMessageCount;
    NestedScrollView nestedScrollView;
    String store_id;
    ChatMessagePresenter messagePresenter;
    Customer customer;
    Store store;
    String usernameStore;
    /**
     * While isBlock is true the action bar is hidden and lin_block shows txt_info. isBlock_ByFrom
     * alone decides which menu file the more button inflates.
     */
    boolean isBlock = false;
    boolean isBlock_ByFrom = false;
    RecyclerView rvFeed;
    AlertDialog.Builder builder;
    AlertDialog alertDialog;
    /**
     * Receiver id from the "userid" extra, with 0 when absent. Sends use it when the screen was
     * not opened from the chat list.
     */
    int userid;
    /**
     * Chat id; -1 means no conversation exists yet. Each message-list or send response overwrites
     * it with the server's id, so later sends and menu actions target that chat.
     */
    int chatid;
    DataItem chat;
    /**
     * Starts true so the scroll listener cannot page before the first response arrives. A response
     * or failure callback clears it, and each scroll request sets it again, so only one older-page
     * request is in flight at a time.
     */
    boolean loadingMore = true;
    RelativeLayout rel_setting_selection, rel_profile_info, rel_actions;
    EditText etMessage;
    LinearLayout lin_attach, lin_block;
    ImageView btn_delete, more, reply, call, btEmoji, attachment;
    TextView messageSelectedCount, user_name, status, text_reply, name_reply, txt_info;
    ProgressBar progressbar, progressBar1, progress_sent;
    FrameLayout frameLayout;
    CardView info_lyt, actions, reply_item_view;
    /**
     * Id of the product picked in chatableDialog, or -1 for none. When set, sends pass it in the
     * product slot with an empty ad id, in place of the productId and adId extras.
     */
    int chatableId = -1;
    String chatable_name = "";
    boolean chatableClicke = false;
    String department = "";
    String productId = "";
    String adId = "";
    boolean isProduct = false;
    boolean isAd = false;
    /**
     * Set once any message page has arrived. Until then, a successful send also requests the first
     * page of the new chat.
     */
    boolean messageAreLoad = false;
    /**
     * Products offered in the picker, filled by a message-list response or by
     * onGetStoreProductsResponseSuccess and reused by the more menu's attach items.
     */
    List<ToStoreProductsItem> toStoreProducts;
    boolean isFromChatList = false;
    String number;
    private boolean selectedItem = false;
    String name = "";
    private File user_image_file = null;
    com.veltabex.Injas_Kala.Model.ChatDir.Chat chatdir;
    CircleImageView user_image;
    /**
     * Paging cursor passed to getMessage as strings: first is a start position and offset a count.
     * Both are null for the first request. After each response first and last_page hold the
     * server's message count and offset is "20".
     */
    String offset;
    String first;
    int last_page = 0;
    int page = 1;
    List<ChatableNameReply> storesNameList = new ArrayList<>();
    List<ChatableNameReply> psNameList = new ArrayList<>();
    /**
     * Number of selected messages; selection mode ends when it drops back to 0.
     */
    private int counterSelected = 0;
    /**
     * Ids sent in the last deleteChatList call, kept until its result so onDeleteChatListSuccess
     * can remove the matching rows. Both result callbacks replace it with an empty list.
     */
    List<Integer> ids = new ArrayList<>();
    String storeid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_chat);

        // A DataItem extra means the screen was opened from the chat list. Otherwise the other
        // user, the chat and the product come from the intent extras read below.
        if ((chat = (DataItem) getIntent().getSerializableExtra("dataitem")) != null) {
            isFromChatList = true;

        }
        messagePresenter = new ChatMessagePresenter();
        // The session customer's info id is the sender id in every send and the owner test for
        // selecting messages.
        customer = new UserSessionManager(TApplication.applicationcontext).getCustomer();
        userid = getIntent().getIntExtra("userid", 0);
        // The chat id extra is read as a String and parsed. A missing extra becomes 0, "-1" marks
        // a chat not yet created, and a non-numeric value makes parseInt throw.
        chatid = Integer.parseInt(getIntent().getExtras().getString("chatid", "0"));
        productId = getIntent().getStringExtra("productId");
        adId = getIntent().getStringExtra("ad_id");
        department = getIntent().getStringExtra("department");
        name =getIntent().getStringExtra("name");
        // A missing product or ad extra is stored as "" so it can be passed to sendMessage
        // unchanged; the isProduct and isAd flags record which extras were present.
        if (productId==null) {
            productId = "";
            isProduct = false;
        }else {
            isProduct = true;
        }
        if (adId==null) {
            adId = "";
            isAd = false;
        }else {
            isAd = true;
        }

        // With no chat yet, chatdir stays null. getMessage then skips the fetch, and the send
        // buttons' no-model branch can create the chat.
        if (chatid == -1) {
            Log.d("d_amin", "chat id = " + chatid);
            chatdir =  null;

        }

        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        reply_item_view = (CardView) findViewById(R.id.reply_item_view);
        img_reply = (ImageView) findViewById(R.id.img_reply);
        text_reply = (TextView) findViewById(R.id.text_reply);
        name_reply = (TextView) findViewById(R.id.name_reply);
        tick = (ImageView) findViewById(R.id.tick);
        close_reply = (ImageView) findViewById(R.id.close_reply);

        btEmoji = findViewById(R.id.emoji);
        sent = (ImageView) findViewById(R.id.send);
        upload_file = (ImageView) findViewById(R.id.upload_file);
        rel_setting_selection = (RelativeLayout) findViewById(R.id.rel_setting_selection);
        rel_profile_info = (RelativeLayout) findViewById(R.id.rel_profile_info);
        lin_attach = (LinearLayout) findViewById(R.id.lin_attach);
        attachment = (ImageView) findViewById(R.id.attachment);
        user_name = (TextView) findViewById(R.id.user_name);
        rvFeed = (RecyclerView) findViewById(R.id.rvFeed);
        btn_delete = (ImageView) findViewById(R.id.btn_delete);
        close = (ImageView) findViewById(R.id.close);
        copy = (ImageView) findViewById(R.id.copy);
        progress_sent = (ProgressBar) findViewById(R.id.progress_sent);
        reply = (ImageView) findViewById(R.id.btn_reply);
        more = (ImageView) findViewById(R.id.more);
        call = (ImageView) findViewById(R.id.call);
        messageSelectedCount = (TextView) findViewById(R.id.numberOfMessageSelected);
        info_lyt = (CardView) findViewById(R.id.info_lyt);
        status = (TextView) findViewById(R.id.status);
        txt_info = (TextView) findViewById(R.id.txt_info);

        messageModels = new ArrayList<>();
        actions = (CardView) findViewById(R.id.actions);
        lin_block = (LinearLayout) findViewById(R.id.lin_block);

        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
        user_image = (CircleImageView) findViewById(R.id.user_image);
        back = (ImageView) findViewById(R.id.back);
        rel_actions = (RelativeLayout) findViewById(R.id.rel_actions);
        etMessage = findViewById(R.id.edt_message);
        // Builds the emoji popup over the root view for etMessage. Its shown and dismissed
        // listeners switch rel_actions' bottom padding between 60 and 10 pixels; the keyboard
        // listener does nothing.
        EmojiPopup popup = EmojiPopup.Builder.fromRootView(findViewById(R.id.root_view))
                .setOnEmojiPopupShownListener(new OnEmojiPopupShownListener() {
                    @Override
                    public void onEmojiPopupShown() {
                        rel_actions.setPadding(0,10,0,60);
                    }
                }).setOnEmojiPopupDismissListener(new OnEmojiPopupDismissListener() {
                    @Override
                    public void onEmojiPopupDismiss() {
                        rel_actions.setPadding(0,10,0,10);
                    }

                })
                .setOnSoftKeyboardOpenListener(new OnSoftKeyboardOpenListener() {
                    @Override
                    public void onKeyboardOpen(int keyBoardHeight) {

                    }
                }).build(etMessage);

        // Block state from the chat-list item. Each field is a string where "0" means not blocked
        // and any other value is shown in txt_info. The checks go in order admin, from, to, and
        // the first non-"0" field wins. Only the "from" case sets isBlock_ByFrom. A later
        // message-list response recomputes all of this from the server's value.
        if (chat != null) {
            user_name.setText(chat.getToName());
            Picasso.get().load(chat.getImageProfile()).placeholder(R.drawable.avator).error(R.drawable.avator).into(user_image);
            if (!chat.getIs_block_by_admin().equals("0")) {
                isBlock = true;
                actions.setVisibility(View.GONE);
                lin_block.setVisibility(View.VISIBLE);
                txt_info.setText(chat.getIs_block_by_admin());
            } else if (!chat.getIs_block_by_from().equals("0")) {
                isBlock = true;
                isBlock_ByFrom = true;
                actions.setVisibility(View.GONE);
                lin_block.setVisibility(View.VISIBLE);
                txt_info.setText(chat.getIs_block_by_from());
            } else if (!chat.getIs_block_by_to().equals("0")) {
                isBlock = true;
                actions.setVisibility(View.GONE);
                lin_block.setVisibility(View.VISIBLE);
                txt_info.setText(chat.getIs_block_by_to());
                if (!chat.isAdmin()) {
                    isBlock = false;
                    isBlock_ByFrom = false;
                    actions.setVisibility(View.VISIBLE);
                    lin_block.setVisibility(View.GONE);
                    if (!chat.getIs_block_by_admin().equals("0")) {
                        isBlock = true;
                        actions.setVisibility(View.GONE);
                        lin_block.setVisibility(View.VISIBLE);
                        txt_info.setText(chat.getIs_block_by_admin());
                    } else if (!chat.getIs_block_by_from().equals("0")) {
                        isBlock = true;
                        isBlock_ByFrom = true;
                        actions.setVisibility(View.GONE);
                        lin_block.setVisibility(View.VISIBLE);
                        txt_info.setText(chat.getIs_block_by_from());
                    } else if (!chat.getIs_block_by_to().equals("0")) {
                        isBlock = true;
                        actions.setVisibility(View.GONE);
                        lin_block.setVisibility(View.VISIBLE);
                        txt_info.setText(chat.getIs_block_by_to());
                    } else {
                        isBlock = false;
                        isBlock_ByFrom = false;
                        actions.setVisibility(View.VISIBLE);
                        lin_block.setVisibility(View.GONE);
                    }
                }

            }
        } else {
                // Without a DataItem, the header shows the name from the intent, when one was given.
                if(name!=null){
                    user_name.setText(name);
                }

            }

            btEmoji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popup.toggle();
                }
            });
            etMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popup.dismiss();
                }
            });
            // Swaps the attach row and the send button on content: for example, typing one
            // character hides lin_attach and shows send, and clearing the box reverses it.
            etMessage.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        lin_attach.setVisibility(View.GONE);
                        sent.setVisibility(View.VISIBLE);
                    } else {
                        lin_attach.setVisibility(View.VISIBLE);
                        sent.setVisibility(View.GONE);
                    }
                }
            });
            // With no chat to load, the loading spinner is replaced by the info card straight
            // away, since getMessage will not fire a request.
            if (chatid == -1) {
                progressbar.setVisibility(View.GONE);
                info_lyt.setVisibility(View.VISIBLE);
            }
            // Starts the first page request before the scroll and click listeners are added; the
            // scroll listener cannot page anyway while loadingMore is still true.
            getMessage();
            rvOnScrollListener();
            onClick();
        }

    private void onClick() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the other user's profile only after a page has a chat; the user id goes in as a
        // String extra.
        user_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getMessageChatModel != null && getMessageChatModel.getChat() != null) {
                    Log.d("d_amin", "id 2 = " + getMessageChatModel.getChat().getUserId());
                    Intent intent = new Intent(OldChat.this, UserProfile2.class);
                    intent.putExtra("userid", "" + getMessageChatModel.getChat().getUserId());
                    startActivity(intent);
                }
            }

        });

        // Sends typed text. When a page has loaded and its status is true, the chat id is chatid
        // if the screen was not opened from the chat list, and otherwise the DataItem's id with
        // the receiver taken from the loaded chat. The product slot gets chatableId if a product
        // was picked, or else the productId and adId extras. Empty text sends nothing.
        sent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getMessageChatModel != null) {
                    if (getMessageChatModel.isStatus()) {
                        if (etMessage.getText().length() != 0) {
                            if (chatableId != -1) {
                                if (chatid != -1 && !isFromChatList) {
                                    messagePresenter.sendMessage("" + chatid, "" + customer.getInfo().getId(), "" + userid
                                            , "" + chatableId, "", etMessage.getText().toString(), department);

                                } else {
                                    Log.d("d_amin", "log chat 4");
                                    messagePresenter.sendMessage("" + chat.getId(), "" + customer.getInfo().getId(),
                                      "" + getMessageChatModel.getChat().getUserId(), "" + chatableId, "", etMessage.getText().toString(), department);
                                }

                            } else {
                                Log.d("d_amin", "log chat 5");

                                if (chatid != -1 && !isFromChatList) {

                                    Log.d("d_amin", "log chat 6");
                                    messagePresenter.sendMessage("" + chatid, "" + customer.getInfo().getId(), "" + userid
                                            , productId, adId, etMessage.getText().toString(), department);
                                } else {
                                    Log.d("d_amin", "log chat 7");
                                    messagePresenter.sendMessage("" + chat.getId(), "" + customer.getInfo().getId(), "" + getMessageChatModel.getChat().getUserId()
                                            , productId, adId, etMessage.getText().toString(), department);
                                }
                            }

                            // The product and ad links from the extras are cleared after one send,
                            // so they go with the first message only; chatableId is cleared in
                            // onSendMessageResponseSucess.
                            productId = "";
                            adId = "";
                            sent.setVisibility(View.GONE);
                            // The small spinner replaces the send button until one of the send
                            // callbacks hides it.
                            progress_sent.setVisibility(View.VISIBLE);

                        }
                    } else {
                        // A loaded response whose status is false blocks sending and only shows a
                        // retry toast.
                        Utils.showToast(OldChat.this, " مجدد تلاش کنید.");
                    }


                } else {
                    // First message of a chat with no loaded page. chatId() is passed when
                    // positive and "" otherwise; for example, opening with chatid -1 and no
                    // DataItem sends "". The full-screen spinner stays until a response hides it.
                    if (chatdir == null) {
                        if (etMessage.getText().length() != 0) {
                            Log.d("d_amin", "chat null");

                            messagePresenter.sendMessage(chatId() > 0 ? "" + chatId() : "", "" + customer.getInfo().getId(), "" + userid
                                    , productId, adId, etMessage.getText().toString(), department);
                            progressbar.setVisibility(View.VISIBLE);
                            productId = "";
                            adId = "";
                            sent.setVisibility(View.GONE);
                            progress_sent.setVisibility(View.VISIBLE);

                        }
                    }
                }
            }
        });

        // Joins the text of every selected message, each followed by a newline; for example,
        // selected "hi" and "ok" copy as "hi\nok\n". The screen then leaves selection mode.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = "";
                for (int i = 0; i < messageModels.size(); i++) {
                    if (messageModels.get(i).isSelected()) {
                        message = message + messageModels.get(i).getMessage() + "\n";
                    }
                }
                ClipboardManager clipboard =
                        (ClipboardManager) OldChat.this.getSystemService(Context.CLIPBOARD_SERVICE);

                if (message != null || !message.isEmpty()) {
                    ClipData clip = ClipData.newPlainText("پیام ها", message);
                    clipboard.setPrimaryClip(clip);
                }

                rel_setting_selection.setVisibility(View.GONE);
                rel_profile_info.setVisibility(View.VISIBLE);
                clearSelection();
            }
        });

        // number is filled only by a message response that carried a products list and a mobile,
        // so until then the call button does nothing; with a number it opens the dialer without
        // calling.
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (number != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + number));
                    startActivity(intent);
                }
            }
        });

        upload_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageClick();
            }
        });

        // Clears chatable_name so the picked item's status will fill it, asks the presenter for
        // the customer's store products with "0" and "10", and shows a non-cancelable wait dialog.
        // Both products callbacks dismiss that dialog.
        attachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chatable_name = "";
                messagePresenter.getStoreProducts("" + customer.getInfo().getId(), "0", "10");
                builder = new AlertDialog.Builder(OldChat.this);
                builder.setMessage("درحال دریافت اطلاعات...");
                builder.setTitle("");
                builder.setCancelable(false);

                alertDialog = builder.create();
                alertDialog.show();

            }

        });

        // Leaves selection mode without acting on the selected messages.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rel_setting_selection.setVisibility(View.GONE);
                rel_profile_info.setVisibility(View.VISIBLE);
                clearSelection();
            }
        });

        // Builds the overflow menu from one of two menu files, chosen by isBlock_ByFrom. Each
        // action that calls the server shows the full-screen spinner, which its callback hides.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(OldChat.this, more);
                if (isBlock_ByFrom) {
                    popup.getMenuInflater().inflate(R.menu.chat_more_menu_unreport, popup.getMenu());

                } else {
                    popup.getMenuInflater().inflate(R.menu.chat_more_menu_report, popup.getMenu());

                }

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            // Deletes the whole chat by id; on success the callback reloads the
                            // first page.
                            case R.id.delete_menu:
                                progressbar.setVisibility(View.VISIBLE);
                                messagePresenter.deleteMessage(chatId());
                                break;
                            // Asks the server to toggle blocking for this chat.
                            // onBlockMessageResponseSuccess flips isBlock and reloads the page,
                            // whose block state then comes from the server.
                            case R.id.block_menu:
                                progressbar.setVisibility(View.VISIBLE);
                                BlockChat blockChat = new BlockChat();
                                if (isBlock) {
                                    blockChat.setBlock(false);
                                } else {
                                    blockChat.setBlock(true);
                                }
                                messagePresenter.blockMessage(chatId());
                                break;
                            case R.id.report_menu:
                                ReportTextDialog dialog = new ReportTextDialog(OldChat.this);
                                dialog.show();
                                break;

                            // Keeps chatable_name as "store", because the picker only fills it
                            // from the item when it is empty. The picker opens only when cached
                            // products exist, and shows no toast otherwise.
                            case R.id.store_attach_menu:
                                chatable_name = "store";
                                if (toStoreProducts != null) {
                                    if (toStoreProducts.size() > 0) {
                                        chatableDialog(toStoreProducts);
                                    }
                                }
                                break;
                            // Same picker as the store item, but it resets chatable_name so the
                            // tapped item's status fills it, and shows a toast when no products
                            // are cached.
                            case R.id.ps_attach_menu:
                                chatable_name = "";
                                Log.d("d_amin", "ps_attach_menu=" + psNameList.size());
                                if (toStoreProducts != null) {
                                    if (toStoreProducts.size() > 0) {
                                        chatableDialog(toStoreProducts);
                                    }else {
                                        Utils.showToast(OldChat.this,"درحال حاضر محصولی وجود ندارد.");

                                    }
                                } else {
                                    Utils.showToast(OldChat.this,"درحال حاضر محصولی وجود ندارد.");

                                }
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

        // In selection mode a tap toggles a message, and an unselected message is selected only
        // when its sender id equals the customer's id. Removing the last selection leaves the
        // mode. Outside selection mode a tap opens content by message type.
        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(OldChat.this, rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
              com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat.DataItem messageModel = messageModels.get(position);
                if (selectedItem) {
                    if (messageModel.isSelected()) {
                        messageModel.setSelected(false);
                        counterSelected--;
                        if (counterSelected == 0) {
                            selectedItem = false;
                            rel_profile_info.setVisibility(View.VISIBLE);
                            rel_setting_selection.setVisibility(View.GONE);
                        } else {
                            rel_profile_info.setVisibility(View.GONE);
                            rel_setting_selection.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // getFromId is a String parsed to int here and in the long-press handler,
                        // so a non-numeric sender id would throw.
                        if (Integer.parseInt(messageModels.get(position).getFromId())
                                == customer.getInfo().getId()) {
                            messageModel.setSelected(true);
                            counterSelected++;
                        }
                    }
                    messageSelectedCount.setText("" + counterSelected);
                    feedAdapter.notifyItemChanged(position);
                } else {
                    // A plain message opens full screen only when it carries a reply image, shown
                    // through ShowImage with an empty title.
                    if(messageModel.getType().equals("message")){

                        if(messageModel.getReplyImage()!=null){
                            String imgUrl = messageModel.getReplyImage();
                            ShowImage slide = new ShowImage(OldChat.this, imgUrl, "");
                            slide.show();
                        }

                    }else if(messageModel.getType().equals("product")){

                        Intent intent = new Intent(OldChat.this, ShowProductDetails.class);
                        intent.putExtra("idProduct", Integer.parseInt(messageModel.getReplyId()));
                        startActivity(intent);
                    }else if (messageModel.getType().equals("ad")){
                        Intent intent = new Intent(OldChat.this, AdaDetailsPage.class);
                        intent.putExtra("id", Integer.parseInt(messageModel.getReplyId()));
                        startActivity(intent);
                    }else if (messageModel.getType().equals("story")){
                        if (messageModel.getIsShowImageReply()==1){
                            if(messageModel.getWhoami().equals("to")){
                                Intent intent = new Intent(OldChat.this, ShowOtherStories.class);
                                intent.putExtra("story_id", ""+messageModel.getReplyId());
                                intent.putExtra("user_id", ""+messageModel.getFromId());

                                startActivity(intent);
                            }else {
                                Intent intent = new Intent(OldChat.this, ShowMyStories.class);
                                intent.putExtra("story_id", ""+messageModel.getReplyId());
                                intent.putExtra("user_id", ""+messageModel.getToId());
                                startActivity(intent);
                            }


                        }else {
                            Utils.showToast(OldChat.this,"داستان مورد نظر منقضی شده است.");
                        }
                    }

                }
            }

            // A long press starts selection mode, but only on the customer's own messages, and
            // shows the selection bar in place of the profile header.
            @Override
            public void onLongItemClick(View view, int position) {
                if (Integer.parseInt(messageModels.get(position).getFromId()) == customer.getInfo().getId()) {
                    messageModels.get(position).setSelected(true);
                    selectedItem = true;
                    counterSelected++;
                    messageSelectedCount.setText("" + counterSelected);
                    feedAdapter.notifyItemChanged(position);
                    rel_setting_selection.setVisibility(View.VISIBLE);
                    rel_profile_info.setVisibility(View.GONE);
                }
            }
        }));

        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog();
            }
        });
        // Dropping the picked product returns later sends to the productId and adId values.
        close_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chatableId = -1;
                reply_item_view.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Hides the soft keyboard first, then checks permissions: READ_MEDIA_IMAGES from Android 13
     * (TIRAMISU) on, and the external storage read and write permissions below that. On grant it
     * shows the source menu; on denial nothing happens.
     */
    private void imageClick() {
        View view = OldChat.this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) OldChat.this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        PermissionHandler permissionHandler_file_media = new PermissionHandler() {
            @Override
            public void onGranted() {
                imageChoose();
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
            }
        };

        Permissions.check(OldChat.this,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? new String[]{android.Manifest.permission.READ_MEDIA_IMAGES,
                        }
                        : new String[]{
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE},
                "لطفا برای دسترسی به تصاویر اجازه دهید",
                new Permissions.Options()
                        .setRationaleDialogTitle("خطای دسترسی به تصاویر")
                        .setSettingsDialogMessage("لطفا از بخش " + "تنظیمات" +
                                " برنامه امکان دسترسی به تصاویر را فعال کنید")
                        .setSettingsDialogTitle("خطای دسترسی به تصاویر"), permissionHandler_file_media);

    }

    /**
     * Offers camera or gallery. Request code 2 is the camera and 1 the gallery, and
     * onActivityResult matches on them.
     */
    private void imageChoose() {
        PopupMenu popup = new PopupMenu(this, upload_file);
        popup.getMenuInflater()
                .inflate(R.menu.profile_pic, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.camera:
                        Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(camera_intent, 2);
                        break;
                    case R.id.gallery:
                        Intent gallery_intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(gallery_intent, 1);

                    default:
                        break;
                }
                return true;
            }
        });

        popup.show();


    }

    /**
     * Image pipeline. Gallery (1) hands its Uri to the crop screen. Camera (2) saves its bitmap
     * through getImageUri and crops that. The crop result becomes a reduced file and opens
     * ImagePreview. A cancel for any request shows a toast and returns, and a null Intent stops
     * with an error toast before any branch runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(OldChat.this, "انصراف از انتخاب تصویر", Toast.LENGTH_SHORT).show();
            return;
        }

        if (data == null) {
            Toast.makeText(OldChat.this, "خطا در دریافت تصویر", Toast.LENGTH_SHORT).show();
            return;
        }

        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Uri imageUri = data.getData();
                CropImage.activity(imageUri).setAllowRotation(true)
                        .setFixAspectRatio(false)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(OldChat.this);
            }
        } else if (requestCode == 2) {
            // ACTION_IMAGE_CAPTURE without an output Uri returns a small Bitmap in the "data"
            // extra, which is why the camera image is first stored to get a Uri for cropping.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            if (resultCode == RESULT_OK) {
                Uri imageUri = getImageUri(OldChat.this, photo);
                CropImage.activity(imageUri).setAllowRotation(true)
                        .setFixAspectRatio(false)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(OldChat.this);
            }

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            Log.d("test", "onActivityResult: " + resultCode);
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    //crop user_image,convert to bitmap,reduct bitmap size,set file for send,preview dialog for send or cancel
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
                    // Appending Math.random() gives each saved copy its own name; for example
                    // "img00" plus 0.734 gives "img000.734".
                    String part2 = "img00" + Math.random();
                    String imagePath = Utils.reductImageSize(part2, bitmap, this);
                    // bitmap and user_image_file are fields because ImagePreview reads them:
                    // bitmap for the preview and the file for the upload. Both are set before the
                    // dialog is shown.
                    user_image_file = new File(imagePath);
                    Log.d("d_amin", user_image_file.getAbsolutePath());
                    ImagePreview imagePreview = new ImagePreview(OldChat.this);
                    imagePreview.show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.d("test", "onActivityResult: " + result.getError());

            }

        } else if (requestCode == 110) {
            Toast.makeText(this, "ok", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the bitmap in MediaStore under the title "Title" and parses the returned path string
     * into the Uri handed to the crop screen.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Requests a page with the current first and offset, both null on the first call. The chat id
     * comes from the DataItem when there is one; otherwise chatid is used, unless it is -1, in
     * which case nothing is requested.
     */
    private void  getMessage() {
        if(chat!=null){
            messagePresenter.getMessage("" + chat.getId(), first, offset);
        }else if(chatdir==null  && chatid!=-1){
            messagePresenter.getMessage("" + chatid, first, offset);
        }
    }

    /** The open chat's id, by getMessage's rule: the chat list's item first, else chatid. */
    private int chatId() {
        return chat != null ? chat.getId() : chatid;
    }

    /** Ends selection mode: unselects every message and resets the counter. */
    private void clearSelection() {
        for (int i = 0; i < messageModels.size(); i++) {
            messageModels.get(i).setSelected(false);
        }
        selectedItem = false;
        counterSelected = 0;
        messageSelectedCount.setText("" + counterSelected);
        feedAdapter.notifyDataSetChanged();
    }

    /** Asks again for the latest page, as on opening, so that its reply takes the first-page branch and replaces the history. */
    private void reloadMessages() {
        getMessageChatModel = null;
        first = null;
        offset = null;
        getMessage();
    }

/**
 * Builds the adapter over the current messageModels, so it must run after that field is replaced,
 * since the adapter holds the list object it was given. Nested scrolling is disabled and the list
 * scrolls to the newest message at the end.
 */
public void setupfeed(){
    layoutManager = new LinearLayoutManager(this);
    feedAdapter = new ChatMessage_adapter_old(this, messageModels, (Chat_image_Click) this::onClickImage);
    rvFeed.setLayoutManager(layoutManager);

    rvFeed.setAdapter(feedAdapter);
    rvFeed.setNestedScrollingEnabled(false);
    feedAdapter.notifyDataSetChanged();
    layoutManager.scrollToPosition(messageModels.size() - 1);
}
    /**
     * Pages older messages when the first row is visible, a count is known (last_page > 0) and no
     * request is in flight. If first is below 20, the rest is fetched from 0: first "12" asks
     * first "0", offset "12" and sets last_page 0. Otherwise it steps back 20: first "45" asks
     * first "25", offset "20" and sets last_page 25.
     */
    private void rvOnScrollListener() {
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
               if ( layoutManager.findFirstVisibleItemPosition() ==0 && last_page>0) {
                    Log.d("d_maryam", "scroll end top");
                    if (loadingMore) {
                    } else {
                        loadingMore = true;
                        if (Integer.parseInt(first)<20){
                            offset = first;
                            first = "0";
                            last_page = 0;
                        }else {
                            first = ""+(Integer.parseInt(first) - 20);
                            offset = "20";
                            last_page = last_page-20;
                        }
                        progressBar1.setVisibility(View.VISIBLE);
                        getMessage();

                    }
                }
            }
        });

    }

    /**
     * Closes the wait dialog and caches the products so the more menu can reopen the picker, then
     * opens it. When the list is null or empty it shows a toast instead. A false status does
     * nothing beyond closing the dialog.
     */
    @Override
    public void onGetStoreProductsResponseSuccess(GetStoreProductList getMessageChatModel) {
        alertDialog.dismiss();
        if (getMessageChatModel.isStatus()) {
            toStoreProducts = getMessageChatModel.getProductsItems();
            if (toStoreProducts != null) {
                if (toStoreProducts.size() > 0) {
                    chatableDialog(toStoreProducts);
                }else {
                    Utils.showToast(OldChat.this,"درحال حاضر محصولی وجود ندارد.");

                }
            } else {
                Utils.showToast(OldChat.this,"درحال حاضر محصولی وجود ندارد.");

            }
        }
    }

    @Override
    public void onGetStoreProductsResponseFaild() {
        alertDialog.dismiss();

    }

    @Override
    public void onGetMessageResponseSuccess_Old(ListMessagesResponse getMessageChatModel) {
        rvFeed.setVisibility(View.VISIBLE);
        progressBar1.setVisibility(View.GONE);
        loadingMore = false;
        messageAreLoad = true;
        // The first response (after the first send, the placeholder has no chat) builds the adapter
        // over the server's list. Later responses are older pages, so they are inserted at index 0
        // to keep chronological order.
        if (this.getMessageChatModel == null || this.getMessageChatModel.getChat() == null) {
            // Reading getChat() here needs the incoming response to carry a chat; the cursor set
            // here is reset again below for both branches.
            first = ""+getMessageChatModel.getCountMessages();
            messageModels = getMessageChatModel.getChat().getMessages();
            setupfeed();

        } else {

            messageModels.addAll(0, getMessageChatModel.getChat().getMessages());
            feedAdapter.notifyDataSetChanged();
        }

        // Stored only after the branch above, since that test needs the previous value to tell a
        // first page from an older one.
        this.getMessageChatModel = getMessageChatModel;
        // Resets the cursor from the server's count: 45 messages give first "45", offset "20" and
        // last_page 45, so the next scroll to the top asks for first "25".
        first = ""+getMessageChatModel.getCountMessages();
        offset="20";
        last_page = getMessageChatModel.getCountMessages();
        chatid = this.getMessageChatModel.getChat().getId();


        // The phone number and last-seen text are set only when the response has a products list,
        // and storeid only when that list is non-empty.
        if (this.getMessageChatModel.getChat().getToStoreProducts() != null) {
            toStoreProducts = this.getMessageChatModel.getChat().getToStoreProducts();
            if(this.getMessageChatModel.getChat().getToStoreProducts().size()>0){
                storeid = "" + this.getMessageChatModel.getChat().getStoreId();
            }

            if (this.getMessageChatModel.getChat().getMobile() != null)
                number = this.getMessageChatModel.getChat().getMobile();
            status.setVisibility(View.VISIBLE);
            status.setText(this.getMessageChatModel.getChat().getLastSeen());
        }

        // Names longer than 15 characters are cut; for example, an 18-character username shows its
        // first 15. A null username falls back to the name extra.
        if (this.getMessageChatModel.getChat().getUsername() != null) {
            if (this.getMessageChatModel.getChat().getUsername().length() > 15) {
                user_name.setText(this.getMessageChatModel.getChat().getUsername().substring(0, 15));
            } else {
                user_name.setText(this.getMessageChatModel.getChat().getUsername());
            }
        } else {
                user_name.setText(name);

        }
        if (this.getMessageChatModel.getChat().getImageProfile() != null)
            Picasso.get().load(this.getMessageChatModel.getChat().getImageProfile()).into(user_image);

        if (this.getMessageChatModel.getChat() != null) {
            status.setVisibility(View.VISIBLE);
            status.setText(this.getMessageChatModel.getChat().getLastSeen());
            // An empty conversation shows the info card. An admin chat hides call, more and the
            // action bar, shows the tick, and replaces the last-seen text with a fixed label.
            if (this.getMessageChatModel.getChat().getMessages().size()>0){
                info_lyt.setVisibility(View.GONE);
                if (this.getMessageChatModel.getChat().isIsAdmin()) {
                    tick.setVisibility(View.VISIBLE);
                    call.setVisibility(View.GONE);
                    more.setVisibility(View.GONE);
                    actions.setVisibility(View.GONE);
                    tick.setVisibility(View.VISIBLE);
                    status.setText("سرویس اعلان");
                }else {
                    tick.setVisibility(View.GONE);
                }
            }else {
                info_lyt.setVisibility(View.VISIBLE);
            }
        } else {
            info_lyt.setVisibility(View.VISIBLE);
            user_name.setText(chat.getToName());
        }

        // Block state from the server, which replaces what onCreate took from the DataItem. Null
        // or an unrecognised value means unblocked; "by_admin", "by_from" and "by_to" each block
        // with a fixed message. Only "by_from" sets isBlock_ByFrom, and the action bar reappears
        // only for non-admin chats.
        if (this.getMessageChatModel.getChat().isIsChatBlocked() == null) {
            isBlock = false;
            isBlock_ByFrom = false;
            if (!this.getMessageChatModel.getChat().isIsAdmin()) {
                actions.setVisibility(View.VISIBLE);
            }
            lin_block.setVisibility(View.GONE);
        } else if (this.getMessageChatModel.getChat().isIsChatBlocked().equals("by_admin")) {
            Log.d("d_amin", "1");
            isBlock = true;
            actions.setVisibility(View.GONE);
            lin_block.setVisibility(View.VISIBLE);
            txt_info.setText("گتفگو توسط مدیر برنامه مسدود شده است.");
        } else if (getMessageChatModel.getChat().isIsChatBlocked().equals("by_from")) {
            Log.d("d_amin", "2");
            isBlock = true;
            isBlock_ByFrom = true;
            actions.setVisibility(View.GONE);
            lin_block.setVisibility(View.VISIBLE);
            txt_info.setText("چت مسدود است.");
        } else if (getMessageChatModel.getChat().isIsChatBlocked().equals("by_to")) {
            Log.d("d_amin", "3");
            isBlock = true;
            actions.setVisibility(View.GONE);
            lin_block.setVisibility(View.VISIBLE);
            txt_info.setText("گفتگو مسدود است.");
        } else {
            Log.d("d_amin", "4");

            isBlock = false;
            isBlock_ByFrom = false;
            if (!getMessageChatModel.getChat().isIsAdmin()) {
                actions.setVisibility(View.VISIBLE);
            }
            lin_block.setVisibility(View.GONE);
        }
        chatid = this.getMessageChatModel.getChat().getId();

        // Hides the full-screen spinner that the first send and the menu actions show.
        progressbar.setVisibility(View.GONE);
    }

    /**
     * Clearing loadingMore lets a later scroll to the top try the page again.
     */
    @Override
    public void onGetMEssageResponseFaild() {
        Utils.showToast(this, "در دریافت اطلاعات به مشکل خورده ایم لطفا مجددا تلاش فرمایید");
        loadingMore=false;
        progressbar.setVisibility(View.GONE);
    }

    @Override
    public void onGetMessageResponseSuccess(NewChatMessagesResponse getMessageChatModel) {

    }

    /**
     * Appends the sent message at the end, which keeps the list oldest first. If no page had
     * loaded, a placeholder response with status true makes the next send take the loaded path
     * with the chatid set below.
     */
    @Override
    public void onSendMessageResponseSucess(NewMessageModel getMessageChatModel) {
        progressbar.setVisibility(View.GONE);
        progress_sent.setVisibility(View.GONE);

        info_lyt.setVisibility(View.GONE);
        getMessageChatModel.setSend(true);
        messageModels.add(getMessageChatModel.getOldmessage());
        if(!messageAreLoad){
            this.getMessageChatModel = new ListMessagesResponse();
            this.getMessageChatModel.setStatus(true);
        }

        rvFeed.setVisibility(View.VISIBLE);
        // The first message of a new chat has no adapter yet, so one is built here over
        // messageModels, as in setupfeed.
        if (feedAdapter==null){
            layoutManager = new LinearLayoutManager(this);
            feedAdapter = new ChatMessage_adapter_old(this, messageModels, (Chat_image_Click) this::onClickImage);
            rvFeed.setLayoutManager(layoutManager);

            rvFeed.setAdapter(feedAdapter);
            feedAdapter.notifyDataSetChanged();
        }

        feedAdapter.notifyDataSetChanged();

        layoutManager.scrollToPosition(messageModels.size() - 1);
        etMessage.setText("");
        // Clears the picked product and the reply card so the next message goes out without a
        // product.
        chatableId = -1;
        chatable_name = "";
        chatableClicke = false;
        reply_item_view.setVisibility(View.GONE);
        sent.setVisibility(View.GONE);
        chatid = getMessageChatModel.getChat().getId();
        lin_attach.setVisibility(View.VISIBLE);
        // For a chat this send just created, fetches its first page with first and offset still
        // null. The placeholder has no chat, so the response takes the first-page branch and
        // replaces the list with the server's.
        if (!messageAreLoad){
            messagePresenter.getMessage("" + chatid, first, offset);

        }

    }

    /**
     * Leaves the typed text in the box so the user can retry.
     */
    @Override
    public void onSendMessageResponseFaild(String error) {
        progress_sent.setVisibility(View.GONE);

        Toast.makeText(OldChat.this, "در ارسال داده به سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.", Toast.LENGTH_SHORT).show();

    }

    /**
     * Deleting the chat clears the model and requests the first page again; the toast follows.
     */
    @Override
    public void onDeleteMessageResponseSuccess() {
        progressbar.setVisibility(View.GONE);
        reloadMessages();
        Utils.showToast(this, "مخاطب مورد نظر حذف شد");
    }

    @Override
    public void onDeleteMessageResponseFail() {
        progressbar.setVisibility(View.GONE);
        Utils.showToast(this, "خطا در برقراری ارتباط با سرور لطفا مجدد تلاش کنید");

    }

    @Override
    public void onReportMessageResponseSuccess(MessageModel messageModel) {
        progressbar.setVisibility(View.GONE);
        reloadMessages();
        Utils.showToast(this, messageModel.getMessage());

    }

    @Override
    public void onReportMessageResponseFail() {
        progressbar.setVisibility(View.GONE);
        Utils.showToast(this, "خطا در برقراری ارتباط با سرور لطفا مجدد تلاش کنید");

    }

    /**
     * Flips isBlock after asking for a reload. When the reloaded page arrives, the block state is
     * set again from the server's value.
     */
    @Override
    public void onBlockMessageResponseSuccess(MessageModel getMessageChatModel) {
        progressbar.setVisibility(View.GONE);
        reloadMessages();
        if (isBlock) {
            Utils.showToast(this, "مخاطب مورد نظر رفع مسدودی شد");
            isBlock = false;
        } else {
            Utils.showToast(this, "مخاطب مورد نظر مسدود شد");
            isBlock = true;
        }

    }

    @Override
    public void onBlockMessageResponseFail() {
        progressbar.setVisibility(View.GONE);
        Utils.showToast(this, "خطا در برقراری ارتباط با سرور لطفا مجدد تلاش کنید");

    }

    /**
     * Removes every row whose id was queued in ids, notifying each removal. For example, ids [7,
     * 9] over rows [5, 7, 9]: row 7 is removed at index 1, the index steps back, 9 then sits at
     * index 1 and is removed, leaving [5].
     */
    @Override
    public void onDeleteChatListSuccess() {
        progressbar.setVisibility(View.GONE);
        Utils.showToast(this, "پیام های شما با موفقیت حذف شدند");
        for (int i = 0; i < messageModels.size(); i++) {
            for (int j = 0; j < ids.size(); j++) {
                if (messageModels.get(i).getId() == ids.get(j)) {
                    messageModels.remove(i);
                    feedAdapter.notifyItemRemoved(i);
                    // the next message now sits at index i, so check it again
                    i--;
                    break;
                }
            }
        }
        ids = new ArrayList<>();
    }

    /**
     * Clearing ids keeps the failed batch out of the next deletion request.
     */
    @Override
    public void onDeleteChatListFail() {
        ids = new ArrayList<>();
        progressbar.setVisibility(View.GONE);
        Utils.showToast(this, "خطا در حذف پیام");

    }

    /**
     * The product-service and store list callbacks are part of the contract but take no action on
     * this screen.
     */
    @Override
    public void onGetProductServiceListSuccess(List<ChatableNameReply> chatableNameReplies) {
    }

    @Override
    public void onGetProductServiceListFail() {
    }

    @Override
    public void onGetStoreListSuccess(List<ChatableNameReply> chatableNameReplies) {
    }

    @Override
    public void onGetStoreListFail() {
    }

    /**
     * Product picker dialog over the given list. A tap stores the product id in chatableId, fills
     * the reply card above the input and closes. The cancel button clears any pick. Dismissing by
     * back or outside tap clears only when nothing has been picked yet, so an earlier pick
     * survives.
     */
    private void chatableDialog(List<ToStoreProductsItem> chatableNameReplies_dlg) {
        Dialog dialog = new Dialog(OldChat.this);
        dialog.setContentView(R.layout.dlg_reply_chat_message);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.linCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatable_name = "";
                chatableId = -1;
                chatableClicke = false;
                dialog.dismiss();
                reply_item_view.setVisibility(View.GONE);
            }
        });
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_reply);
        ChatableNameReply_adapter reply_adapter = new ChatableNameReply_adapter(OldChat.this, chatableNameReplies_dlg);
        // The dialog uses its own manager, separate from the message list's `layoutManager` field.
        recyclerView.setLayoutManager(new LinearLayoutManager(OldChat.this));
        recyclerView.setAdapter(reply_adapter);
        reply_adapter.notifyDataSetChanged();
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(OldChat.this, rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ToStoreProductsItem chatableNameReplies_dlg_model = chatableNameReplies_dlg.get(position);
                chatableId = chatableNameReplies_dlg_model.getId();

                // Takes the item's status only when chatable_name is empty, so "store" set by the
                // store menu item is kept.
                if (chatable_name.equals("")) {
                    chatable_name = chatableNameReplies_dlg_model.getStatus();

                }
                reply_item_view.setVisibility(View.VISIBLE);
                // The first photo's file name is loaded as the image URL; products without photos
                // keep the card's previous image.
                if(chatableNameReplies_dlg_model.getPhotos()!=null &&chatableNameReplies_dlg_model.getPhotos().size()>0){
                    Picasso.get().load(chatableNameReplies_dlg_model.getPhotos().get(0).getFileName())
                            .error(R.drawable.avator).into(img_reply);
                }

                // Name and description are cut to 20 characters for the reply card; for example, a
                // 25-character name shows its first 20.
                if(chatableNameReplies_dlg_model.getName().length()>20){
                    name_reply.setText(chatableNameReplies_dlg_model.getName().substring(0,20));

                }else {
                    name_reply.setText(chatableNameReplies_dlg_model.getName());

                }
                if(chatableNameReplies_dlg_model.getDescription().length()>20){
                    text_reply.setText(chatableNameReplies_dlg_model.getDescription().substring(0,20));
                }
                else {
                    text_reply.setText(chatableNameReplies_dlg_model.getDescription());
                }
                dialog.dismiss();
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (chatableId == -1) {
                    chatable_name = "";
                    chatableId = -1;
                    chatableClicke = false;
                    reply_item_view.setVisibility(View.GONE);
                }
            }
        });
        dialog.show();
    }

    /**
     * The presenter is attached on each resume so its callbacks reach this screen, and detached
     * when the activity is destroyed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        messagePresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messagePresenter.detach();
    }

    /**
     * Adapter image tap: shows the image full screen, titled with the name extra.
     */
    @Override
    public void onClickImage(String imageUrl, String description) {

        ShowImage slide = new ShowImage(OldChat.this, imageUrl, name);
        slide.show();
            }

    /**
     * Full-screen preview of the cropped bitmap with a caption box. Send uploads user_image_file
     * as a multipart "image" part and uses the caption as the message text. The chat and product
     * choice follows the same rules as the text send button.
     */
    private class ImagePreview extends Dialog {
        ImageView back, image, send, emojie;
        EditText editText;

        public ImagePreview(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.image_preview_dialog);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            back = (ImageView) findViewById(R.id.back);
            image = (ImageView) findViewById(R.id.image);
            send = (ImageView) findViewById(R.id.send);
            emojie = (ImageView) findViewById(R.id.emoji);

            editText = findViewById(R.id.edt_message);

            EmojiPopup.Builder.fromRootView(findViewById(R.id.root))
                    .setOnEmojiPopupShownListener(new OnEmojiPopupShownListener() {
                        @Override
                        public void onEmojiPopupShown() {
                            rel_actions.setPadding(0,10,0,60);

                        }
                    }).setOnEmojiPopupDismissListener(new OnEmojiPopupDismissListener() {
                        @Override
                        public void onEmojiPopupDismiss() {
                            rel_actions.setPadding(0,10,0,10);
                        }

                    })
                    .setOnSoftKeyboardOpenListener(new OnSoftKeyboardOpenListener() {
                        @Override
                        public void onKeyboardOpen(int keyBoardHeight) {

                        }
                    }).build(etMessage);


            image.setImageBitmap(bitmap);

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getMessageChatModel != null) {
                        if (getMessageChatModel.isStatus()) {
                            // The file goes up under the form field "image" with media type
                            // "image" and the reduced file's own name.
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image"), user_image_file);

                            MultipartBody.Part image_body = MultipartBody.Part.createFormData("image", user_image_file.getName(), requestFile);
                            if (chatableId != -1) {
                                if (chatid != -1 && !isFromChatList) {
                                    messagePresenter.sendMessage_withImage("" + chatid, "" + customer.getInfo().getId(), "" + userid,
                                            "" + chatableId, "", editText.getText().toString(), department, image_body);

                                } else {
                                    Log.d("d_amin", "log chat 4");
                                    messagePresenter.sendMessage_withImage("" + chat.getId(), "" + customer.getInfo().getId(),
                                            "" + getMessageChatModel.getChat().getUserId(), "" + chatableId, "", editText.getText().toString(), department, image_body);

                                }

                            } else {
                                Log.d("d_amin", "log chat 5");

                                if (chatid != -1 && !isFromChatList) {

                                    Log.d("d_amin", "log chat 6");
                                    messagePresenter.sendMessage_withImage("" + chatid, "" + customer.getInfo().getId(), "" + userid,
                                            productId, adId, editText.getText().toString(), department, image_body);
                                } else {
                                    Log.d("d_amin", "log chat 7");
                                    messagePresenter.sendMessage_withImage("" + chat.getId(), "" + customer.getInfo().getId(), "" + getMessageChatModel.getChat().getUserId()
                                            , productId, adId, editText.getText().toString(), department, image_body);
                                }
                            }

                            // The preview closes right after the request is made; the send spinner
                            // then waits for the send callbacks, like a text send.
                            dismiss();
                            productId = "";
                            adId = "";
                            sent.setVisibility(View.GONE);
                            progress_sent.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (chatdir == null) {
                            if (etMessage.getText().length() != 0) {
                                Log.d("d_amin", "chat null");

                                messagePresenter.sendMessage("", "" + customer.getInfo().getId(), "" + userid
                                        , productId, adId, etMessage.getText().toString(), department);
                                progressbar.setVisibility(View.VISIBLE);
                                dismiss();
                                productId = "";
                                adId = "";
                                sent.setVisibility(View.GONE);
                                progress_sent.setVisibility(View.VISIBLE);

                            }
                        }
                    }
                }
            });

        }
    }

    /**
     * Full-screen image viewer. Picasso loads the URL with a placeholder, and the title shows the
     * given name. Tapping anywhere hides or shows the info bar, tracked by linIsShow, and back
     * closes the viewer.
     */
    public class ShowImage extends Dialog {
        String Url;
        ImageView imageView, back;
        Boolean linIsShow = true;
        ConstraintLayout root;
        LinearLayout lin;
        TextView title;
        String name;

        public ShowImage(Context context, String url, String name) {
            super(context);
            Url = url;
            this.name = name;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.show_chat_image_large);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            root = findViewById(R.id.root);
            imageView = (ImageView) findViewById(R.id.image);
            back = (ImageView) findViewById(R.id.back);
            title = (TextView) findViewById(R.id.title);
            lin = (LinearLayout) findViewById(R.id.lin_info);
            Picasso.get().load(Url).placeholder(R.drawable.wourki).into(imageView);
            title.setText(name);
            onClick();
        }

        public void onClick() {

            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (linIsShow) {
                        lin.setVisibility(View.GONE);
                    } else {
                        lin.setVisibility(View.VISIBLE);
                    }

                    linIsShow = !linIsShow;
                }
            });

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }

    /**
     * Confirmation for deleting the selected messages. Accept queues the ids, asks the server to
     * delete them and leaves selection mode at once; the rows disappear only when
     * onDeleteChatListSuccess matches them.
     */
    private void deleteDialog() {
        Dialog dialog = new Dialog(OldChat.this);
        dialog.setContentView(R.layout.dlg_delete_item);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.findViewById(R.id.linAccept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ids must be collected before clearSelection, which unselects every message.
                for (int i = 0; i < messageModels.size(); i++) {
                    if (messageModels.get(i).isSelected()) {
                        ids.add(messageModels.get(i).getId());
                    }
                }
                progressbar.setVisibility(View.VISIBLE);
                messagePresenter.deleteChatList(ids);
                clearSelection();
                rel_profile_info.setVisibility(View.VISIBLE);
                rel_setting_selection.setVisibility(View.GONE);
                ChatFragment.toolbar.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.linCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Full-screen report form. Accept sends reportMessage for this chat's id and closes, and the
     * success callback reloads the page and shows the server's message.
     */
    private class ReportTextDialog extends Dialog {
        LinearLayout linAccept, lin_tool_manue_back;
        EditText editText;

        public ReportTextDialog(Context context) {
            super(context);
        }

        protected void onClick() {

            lin_tool_manue_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            linAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChatReport chatReport = new ChatReport();
                    chatReport.setChat_id(chatId());
                    chatReport.setText("" + editText.getText().toString());

                    messagePresenter.reportMessage(chatId());
                    dismiss();
                }
            });

        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_report_text);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lin_tool_manue_back = (LinearLayout) findViewById(R.id.lin_tool_manue_back);
            linAccept = (LinearLayout) findViewById(R.id.linAccept);
            editText = (EditText) findViewById(R.id.edt_description);

            // Listeners are attached only after the views are found, because onClick uses those
            // fields.
            onClick();
        }
    }
}
