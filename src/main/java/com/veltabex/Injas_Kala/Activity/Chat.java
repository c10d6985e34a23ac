/*
 * Runs one private chat screen. It reads the conversation from the intent, asks
 * ChatMessagePresenter for the latest page of history and renders it with ChatMessage_adapter over
 * the shared messageModels list. Send paths, the live-message observer and page loads all write to
 * that same list. Live presence, typing and new-message events come from LiveData on
 * HomeActivity.chatViewModel, observed with this activity's lifecycle. Text, voice, image and
 * video messages are appended at once with send set to false, and onSendMessageResponseSucess
 * later swaps in the server's confirmed copy. The presenter is attached in onResume and detached
 * in onDestroy, and its results return through the ChatMessageContract.View callbacks, which
 * update the header, the block banner, the paging values and the selection toolbar.
 */
package com.veltabex.Injas_Kala.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.capybaralabs.swipetoreply.ISwipeControllerActions;
import com.capybaralabs.swipetoreply.SwipeController;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.veltabex.Injas_Kala.Adapter.ChatMessage_adapter;
import com.veltabex.Injas_Kala.Adapter.Chat_image_Click;
import com.veltabex.Injas_Kala.Adapter.ChatableNameReply_adapter;
import com.veltabex.Injas_Kala.Contract.ChatMessageContract;
import com.veltabex.Injas_Kala.Fragment.Home.ChatFragment;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.ChangeNewMessageCount;
import com.veltabex.Injas_Kala.Model.BlockChat;
import com.veltabex.Injas_Kala.Model.ChatDir.ChatList.DataItem;
import com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat.NewMessageModel;
import com.veltabex.Injas_Kala.Model.ChatDir.ListMessages.GetStoreProductList;
import com.veltabex.Injas_Kala.Model.ChatDir.ListMessages.ListMessagesResponse;
import com.veltabex.Injas_Kala.Model.ChatDir.ListMessages.ToStoreProductsItem;
import com.veltabex.Injas_Kala.Model.ChatDir.MessageModel;
import com.veltabex.Injas_Kala.Model.ChatDir.NewChatMessagesModel.MessagesItem;
import com.veltabex.Injas_Kala.Model.ChatDir.NewChatMessagesModel.NewChatMessagesResponse;
import com.veltabex.Injas_Kala.Model.ChatReport;
import com.veltabex.Injas_Kala.Model.ChatableNameReply;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Network.VideoUpload.ProgressRequestBody;
import com.veltabex.Injas_Kala.Presenter.ChatMessagePresenter;
import com.veltabex.Injas_Kala.Presenter.ChatPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.ConstValue;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.User;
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
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

/**
 * Acts in three callback roles at once: the presenter's view (ChatMessageContract.View), the
 * adapter's image-tap listener (Chat_image_Click) and the upload progress target
 * (ProgressRequestBody.UploadCallbacks). All three report back into the same fields and views of
 * this activity.
 */
public class Chat extends AppCompatActivity implements ChatMessageContract.View, Chat_image_Click, ProgressRequestBody.UploadCallbacks {
    ConstraintLayout itemView;
    RecyclerView rvFeed;
    CircleImageView user_image;
    TextView txt_info, user_name, status, messageSelectedCount, slideToCancel, text_reply, name_reply;
    ImageView back, btn_delete, close_reply, upload_file, more, copy, close, sent, reply, tick, img_reply, attachment, call, voice;
    RelativeLayout rel_actions, rel_setting_selection, rel_profile_info, rel_recoding, hotDot;
    EditText etMessage;
    CardView info_lyt, actions, reply_item_view;
    ProgressBar progressbar, progress_sent, progressBar1;
    LinearLayout lin_block, lin_attach;
    NestedScrollView nestedScrollView;
    public ChangeNewMessageCount myChangeNewMessageCount;

    /**
     * Assigned by setupfeed and by the first send confirmation. Scroll, progress and send code
     * read it, so it stays null until one of those has run.
     */
    LinearLayoutManager layoutManager;
    /**
     * Block state, either set from the server flags in the page reply or flipped by a block
     * confirmation. onBlockMessageResponseSuccess picks its toast from the value before the flip.
     */
    boolean isBlock = false;
    /**
     * True only while the page reply reports the block as made from this side. It selects the
     * un-report variant of the overflow menu.
     */
    boolean isBlock_ByFrom = false;
    /**
     * The one list the whole screen writes to. The adapter renders it, send handlers append
     * unconfirmed copies, the live observer appends or moves incoming messages, and older pages
     * are inserted at index 0. The first page reply replaces the reference, which is why setupfeed
     * builds a new adapter afterwards.
     */
    List<MessagesItem> messageModels;
    ChatMessage_adapter feedAdapter;
    /**
     * Null until the first page arrives or a first send is confirmed. The send handlers and the
     * first-page test in onGetMessageResponseSuccess branch on it.
     */
    NewChatMessagesResponse getMessageChatModel;
    ChatMessagePresenter messagePresenter;
    DataItem chat;
    /**
     * first and offset are the paging values handed to getNewMessage as text. first follows the
     * server offset of the oldest loaded page.
     */
    String userid, chatid, storeid, store_id, number, first, offset, usernameStore, name;
    /**
     * Starts true so the scroll listener cannot ask for older pages before the first page reply
     * sets it to false.
     */
    boolean loadingMore = true;
    /**
     * -1 means no picked item. The picker's cancel listener clears the attachment state only while
     * it is -1.
     */
    int chatable_id = -1;
    String chatable_name = "";
    boolean chatble_clicked = false;
    List<ChatableNameReply> storesNameList = new ArrayList<>();
    List<ChatableNameReply> psNameList = new ArrayList<>();
    ChatPresenter chatPresenter;
    String department = "";
    String post_id = "";
    String post_type = "";
    boolean isPost = false;
    boolean isAd = false;
    private String reply_id;
    private String reply_type;
    /**
     * Set once a page reply arrives. Until then, a send confirmation builds a placeholder response
     * and asks for the chat's messages.
     */
    boolean messageAreLoad = false;
    /**
     * selectedItem is true while multi-select mode is on, and counterSelected counts the selected
     * rows. clearSelection resets both.
     */
    private boolean selectedItem;
    private int counterSelected;
    boolean isFromChatList = false;
    Bitmap bitmap;
    private MediaPlayer mPlayer;
    /**
     * Path of the recording in progress. startRecording writes it and SaveTheVoice reads it.
     */
    private static String mFileName;
    MediaRecorder recorder;
    Chronometer text_timer;
    private String thumbnail_picturePath;
    /**
     * Permission request code. It has the same value 1 as CODE_IMAGE_GALLERY, which does not clash
     * because permission results and activity results arrive through different callbacks.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;

    int screenWidth, screenHeight;
    /**
     * Products loaded through the attachment dialog's product option. The overflow menu's attach
     * items reuse this list.
     */
    List<ToStoreProductsItem> toStoreProducts;
    FloatingActionButton fab_send, fab_voice;
    /**
     * Video picked in onActivityResult. VideoPreview plays it and uploads it.
     */
    File videoSelected = null;
    File imageSelected = null;
    /**
     * Thumbnail file made from the picked video's path in onActivityResult.
     */
    File thumbnail_imageSelected = null;
    /**
     * Set in onCreate when the chat came from the list. The online and offline observers act only
     * while it is true.
     */
    private boolean thereIsAChat = false;
    private static final int CODE_IMAGE_GALLERY = 1;
    /**
     * Reduced copy of the cropped image, written in onActivityResult and uploaded by ImagePreview.
     */
    private File user_image_file = null;
    int page = 1;
    /**
     * Server offset of the oldest loaded page. The scroll listener asks for older pages only while
     * it is above zero.
     */
    int last_page = 0;
    ImageView btEmoji;
    int xDown;
    int yDown;
    int xMove;
    int yMove;
    Customer customer;
    Store store;
    FrameLayout frameLayout;
    /**
     * Ids of the messages chosen for deletion. They are kept from deleteDialog until the delete
     * callback uses or clears them.
     */
    List<Integer> ids = new ArrayList<>();

    /**
     * Non-cancelable progress dialog shown while store products load. Both product callbacks
     * dismiss it.
     */
    AlertDialog.Builder builder;
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        chatPresenter = new ChatPresenter();

        btEmoji = (ImageView) findViewById(R.id.emoji);
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);

        //------------------- read data from the intent...
        this.chat = (DataItem) getIntent().getSerializableExtra("dataitem");
        // Extras are read first because later steps branch on them. userid is the receiver for
        // sends, chatid may be absent for a new conversation, and postId with post_type attaches a
        // product or ad to the next message.
        userid = getIntent().getStringExtra("userid");
        chatid = getIntent().getStringExtra("chatid");
        post_id = getIntent().getStringExtra("postId");
        post_type = getIntent().getStringExtra("post_type");
        name = getIntent().getStringExtra("name");
        // A list item, when present, overrides the chatid extra with its own id, so getMessage can
        // load history right away.
        if (this.chat != null) {
            isFromChatList = true;
            this.chatid = "" + this.chat.getId();
            this.thereIsAChat = true;
        }

        messagePresenter = new ChatMessagePresenter();
        // The logged-in customer's id is compared with live events and sent as the sender id on
        // each send call.
        customer = new UserSessionManager(TApplication.applicationcontext).getCustomer();
        this.reply_item_view = (CardView) findViewById(R.id.reply_item_view);
        this.img_reply = (ImageView) findViewById(R.id.img_reply);
        this.text_reply = (TextView) findViewById(R.id.text_reply);
        this.name_reply = (TextView) findViewById(R.id.name_reply);
        this.tick = (ImageView) findViewById(R.id.tick);

        this.voice = (ImageView) findViewById(R.id.voice);
        fab_voice = (FloatingActionButton) findViewById(R.id.fab_voice);
        fab_send = (FloatingActionButton) findViewById(R.id.fab_send);
        rel_recoding = (RelativeLayout) findViewById(R.id.rel_recoding);
        hotDot = (RelativeLayout) findViewById(R.id.hot_dot);
        text_timer = (Chronometer) findViewById(R.id.timer);
        slideToCancel = (TextView) findViewById(R.id.slide_to_cancel);
        close_reply = (ImageView) findViewById(R.id.close_reply);
        sent = (ImageView) findViewById(R.id.send);
        upload_file = (ImageView) findViewById(R.id.upload_file);
        rel_setting_selection = (RelativeLayout) findViewById(R.id.rel_setting_selection);
        rel_profile_info = (RelativeLayout) findViewById(R.id.rel_profile_info);
        lin_attach = (LinearLayout) findViewById(R.id.lin_attach);
        attachment = (ImageView) findViewById(R.id.attachment);
        user_name = (TextView) findViewById(R.id.user_name);

        this.rvFeed = (RecyclerView) findViewById(R.id.rvFeed);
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
        this.etMessage = (EditText) findViewById(R.id.edt_message);

        // The emoji popup is tied to etMessage. It grows the input bar's bottom padding from 10 to
        // 60 while shown and restores 10 on dismiss.
        EmojiPopup popup = EmojiPopup.Builder.fromRootView(findViewById(R.id.root_view))
                .setOnEmojiPopupShownListener(new OnEmojiPopupShownListener() {
                    @Override
                    public void onEmojiPopupShown() {
                        rel_actions.setPadding(0, 10, 0, 60);
                    }
                }).setOnEmojiPopupDismissListener(new OnEmojiPopupDismissListener() {
                    @Override
                    public void onEmojiPopupDismiss() {
                        rel_actions.setPadding(0, 10, 0, 10);
                    }
                }).setOnSoftKeyboardOpenListener(new OnSoftKeyboardOpenListener() {
                    @Override
                    public void onKeyboardOpen(final int keyBoardHeight) {
                    }
                }).build(etMessage);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        //--------------------Data
        if (this.chat != null) {
            user_name.setText(this.chat.getToName());
            Picasso.get().load(this.chat.getImageProfile()).placeholder(R.drawable.avator).error(R.drawable.avator).into(user_image);
            if (this.chat.isOnline()) {
                status.setText("آنلاین");
                status.setTextColor(getResources().getColor(R.color.colorFontGreen));
            }
            this.chat.isAdmin();
        } else {
            if (name != null) {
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

        // Keeps the newest message in view while typing. It also swaps the attach row for the send
        // button as the field moves between empty and non-empty.
        etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Guarded because the adapter and layout manager do not exist until the first page
                // or first message builds them.
                if (feedAdapter != null && layoutManager != null)
                    layoutManager.scrollToPosition(messageModels.size() - 1);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    lin_attach.setVisibility(View.GONE);
                    sent.setVisibility(View.VISIBLE);
                    // Typing state is published only for chats from the list. parseInt needs
                    // getUserId to be a decimal string, or it throws NumberFormatException.
                    if (chat != null)
                        HomeActivity.chatViewModel.setUserAsTyping(Integer.parseInt(chat.getUserId()), chat.getId(), true);
                } else {
                    lin_attach.setVisibility(View.VISIBLE);
                    sent.setVisibility(View.GONE);
                    if (chat != null)
                        HomeActivity.chatViewModel.setUserAsTyping(Integer.parseInt(chat.getUserId()), chat.getId(), false);
                }
            }
        });

        // Without a list item, the spinner is hidden and the info card is shown. A later page
        // reply or incoming message hides the card again.
        if (!thereIsAChat) {
            progressbar.setVisibility(View.GONE);
            info_lyt.setVisibility(View.VISIBLE);
        }
        // These observers are bound to this activity's lifecycle, so they stop delivering once it
        // is destroyed.
        HomeActivity.chatViewModel.CheckOnlineUsers().observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                if (thereIsAChat) {
                    CheckUserIsOnline(user);
                }
            }
        });
        HomeActivity.chatViewModel.CheckOfflineUsers().observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                if (thereIsAChat) {
                    MakeUserAsOffline(user);
                }
            }
        });
        HomeActivity.chatViewModel.isTyping().observe(this, new Observer<PusherEvent>() {
            @Override
            public void onChanged(@Nullable PusherEvent event) {
                setUserAsTyping(event);
            }
        });

        HomeActivity.chatViewModel.getNewMessages().observe(this, new Observer<NewMessageModel>() {
            // Incoming messages for this conversation arrive here from the shared view model. Only
            // events addressed to this customer (the user field) in this chat are handled.
            @Override
            public void onChanged(@Nullable NewMessageModel messageModel) {
                // Example: with customer id 42 and chatid "7", only events whose user is "42" and
                // whose message chat id is 7 pass. Events for other chats or other users are
                // ignored.
                if (messageModel.getUser().equals(customer.getInfo().getId() + "") && (messageModel.getMessage().getChatId() + "").equals(chatid)) {
                    // A seen event for a message already in the list removes that row and appends
                    // the event's copy at the end, marked as sender, sent and seen.
                    if (messageModel.isSeen()) {
                        for (int i = 0; i < messageModels.size(); i++) {
                            if (messageModel.getMessage().getId() == messageModels.get(i).getId()) {
                                Log.d("d_alpha", "same is at position = " + i);
                                messageModels.remove(i);
                                messageModel.getMessage().setWhoami("sender");
                                messageModel.getMessage().setSend(true);
                                messageModel.getMessage().setSeen("1");
                                messageModels.add(messageModel.getMessage());
                                feedAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // Check if message is send from sender Id then changed it who am i ...
                        String senderId = messageModel.getMessage().getSenderId();
                        String receiverId = messageModel.getMessage().getReceiverId();
                        // Events carry the sender's view of the message, so a "sender" tag is
                        // flipped to "receiver" before the row is shown here.
                        if (messageModel.getMessage().getWhoami().equals("sender")) {
                            messageModel.getMessage().setWhoami("receiver");
                        }
                        // The event is readdressed to its sender id and marked seen, then
                        // rebroadcast by sendNewMessage below. The seen branch above is where such
                        // an event is handled on the sender's side.
                        messageModel.setUser("" + messageModel.getMessage().getSenderId());
                        messageModel.setSend(true);
                        messageModel.getMessage().setSeen("1");
                        messageModel.getMessage().setSend(true);
                        info_lyt.setVisibility(View.GONE);
                        // If no page has loaded yet, the feed does not exist, so it is built
                        // around the list that now holds this message.
                        if (getMessageChatModel == null) {
                            first = "1";
                            messageModels.add(messageModel.getMessage());
                            setupfeed();
                        } else {
                            messageModels.add(messageModel.getMessage());
                            feedAdapter.notifyDataSetChanged();
                        }
                        layoutManager.scrollToPosition(messageModels.size() - 1);
                        //send seen to server...
                        messageModel.setSeen(true);
                        HomeActivity.chatViewModel.sendNewMessage(messageModel);
                        HomeActivity.chatViewModel.seenMessage(messageModel.getMessage().getId() + "");
                    }
                }
            }
        });
        //set last seen..
        getMessage();
        // Listeners are wired after the history request is issued. The scroll listener reads
        // layoutManager, which setupfeed assigns once the reply arrives.
        rvOnScrollListener();
        onClick();
        enableSwipeToDeleteAndUndo();
    }

    /**
     * Parses a typing event's JSON payload and sets the header status line from it.
     */
    private void setUserAsTyping(PusherEvent event) {
        // The payload must be a JSON object with user, chat_id and typing keys. Gson's get returns
        // null for a missing key, so the chained getAs call would then throw.
        JsonObject jsonObject = JsonParser.parseString(event.getData()).getAsJsonObject();
        String user = jsonObject.get("user").getAsString();
        String chat_id = jsonObject.get("chat_id").getAsString();
        boolean typing = jsonObject.get("typing").getAsBoolean();
        // While chatid is still null, the status text is left unchanged.
        if (chatid != null) {
            // Typing is shown only when the event names this customer's own id and this chat's id
            // with typing set to true. Every other event falls back to the online (known for a chat
            // from the list) or last-seen label.
            if (user.equals(customer.getInfo().getId() + "") && chat_id.equals(chatid) && typing) {
                status.setText("درحال نوشتن...");
                status.setTextColor(getResources().getColor(R.color.colorFontGreen));
            } else {
                if (chat != null && chat.isOnline()) {
                    status.setText("آنلاین");
                    status.setTextColor(getResources().getColor(R.color.colorFontGreen));
                } else {
                    status.setText("لحظاتی قبل");
                    status.setTextColor(getResources().getColor(R.color.gray));
                }
            }
        }
    }

    /**
     * Marks the header online when the presence event's user matches the counterpart, through
     * either the userid extra or the list item's user id.
     */
    private void CheckUserIsOnline(User user) {
        // Posts to the UI thread so the TextView is updated there, whatever thread delivered the
        // event.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Callers reach this only while thereIsAChat is true, which onCreate sets only
                // with a non-null chat, so chat.getUserId() has an object to run on. userid + ""
                // turns a null extra into the text "null".
                if (user.getId().equals(userid + "") || user.getId().equals(chat.getUserId())) {
                    status.setText("آنلاین");
                    status.setTextColor(getResources().getColor(R.color.colorFontGreen));
                }
            }
        });

    }

    /**
     * Mirrors CheckUserIsOnline for offline events. The same id match switches the status to the
     * grey last-seen label.
     */
    private void MakeUserAsOffline(User user) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (user.getId().equals(userid + "") || user.getId().equals(chat.getUserId())) {
                    status.setText("لحظاتی قبل");
                    status.setTextColor(getResources().getColor(R.color.gray));
                }
            }
        });
    }

    /**
     * Wires the screen's toolbar, send, copy, call, attachment, overflow menu, row-tap, delete,
     * reply-close and recording handlers. onCreate calls it once, after the history request.
     */
    private void onClick() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before finishing so it is not left open over the previous
                // screen.
                hideKeyboard();
                finish();
            }
        });

        user_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The profile screen needs the server's chat user id, so tapping the name does
                // nothing until a page has loaded.
                if (getMessageChatModel != null) {
                    Intent intent = new Intent(Chat.this, UserProfile2.class);
                    intent.putExtra("userid", getMessageChatModel.getChat().getUserId() + "");
                    startActivity(intent);
                }
            }
        });

        sent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Path for a conversation whose page has loaded, or whose placeholder was built by
                // a send confirmation.
                if (getMessageChatModel != null) {
                    // A response whose status is false blocks sending and shows a retry toast
                    // instead.
                    if (getMessageChatModel.isStatus()) {
                        if (etMessage.getText().length() != 0) {
                            NewMessageModel newMessageModel = new NewMessageModel();
                            MessagesItem message = new MessagesItem();
                            newMessageModel.setSend(false);
                            message.setSeen("0");
                            message.setWhoami("sender");
                            message.setSend(false);
                            message.setMessage(etMessage.getText().toString());
                            // set createdAt

                            message.setCreatedAt(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
                            // A null post_type sends a plain message. Any other value marks the
                            // optimistic copy as a product.
                            if (post_type == null)
                                message.setType("message");
                            else
                                message.setType("product");
                            Log.d("d_alpha", "user id = " + userid);
                            // Example: post_type "ad" with post_id "15" sends product id "" and ad
                            // id "15". Any other post_type, null included, sends post_id as the
                            // product id and "" as the ad id.
                            messagePresenter.sendMessage(chatid + "", customer.getInfo().getId() + "", userid, "ad".equals(post_type) ? "" : post_id,
                                    "ad".equals(post_type) ? post_id : "", etMessage.getText().toString(), post_type);
                            newMessageModel.setMessage(message);
                            // The message is added to the list before the server confirms it, with
                            // send set to false. onSendMessageResponseSucess later replaces this
                            // copy with the confirmed one.
                            messageModels.add(message);
                            info_lyt.setVisibility(View.GONE);
                            if (getMessageChatModel == null) {
                                first = "1";
                                messageModels.add(message);
                                setupfeed();
                            }
                            feedAdapter.notifyDataSetChanged();
                            layoutManager.scrollToPosition(messageModels.size() - 1);
                            // Clearing the field fires afterTextChanged with empty text. That also
                            // restores the attach row and, for list chats, publishes typing as
                            // false.
                            etMessage.setText("");
                            sent.setVisibility(View.GONE);
                            lin_attach.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Utils.showToast(Chat.this, " مجدد تلاش کنید.");
                    }
                } else {
                    // No page has loaded, so the send is allowed only when there is no list item,
                    // that is a conversation opened by user id. A list chat still waiting for its
                    // page ignores the tap.
                    if (chat == null) {
                        if (etMessage.getText().length() != 0) {
                            NewMessageModel newMessageModel = new NewMessageModel();
                            MessagesItem message = new MessagesItem();
                            newMessageModel.setSend(false);
                            message.setWhoami("sender");
                            message.setSend(false);
                            message.setMessage(etMessage.getText().toString());
                            // set createdAt
                            message.setCreatedAt(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
                            // Here the type follows post_id instead of post_type, so a picked
                            // product or ad marks the copy as a product.
                            if (post_id != null)
                                message.setType("product");
                            else message.setType("message");
                            newMessageModel.setMessage(message);
                            messageModels.add(message);
                            // The first message of a new conversation creates the feed, so
                            // feedAdapter exists for the notify call below.
                            if (getMessageChatModel == null) {
                                first = "1";
                                setupfeed();
                            }
                            feedAdapter.notifyDataSetChanged();
                            layoutManager.scrollToPosition(messageModels.size() - 1);
                            // The chat id is sent empty because none is known yet.
                            // onSendMessageResponseSucess reads the real id from the confirmed
                            // message.
                            messagePresenter.sendMessage("", customer.getInfo().getId() + "", userid + "", "ad".equals(post_type) ? "" : post_id,
                                    "ad".equals(post_type) ? post_id : "", etMessage.getText().toString(), post_type);
                            etMessage.setText("");
                            sent.setVisibility(View.GONE);
                            lin_attach.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }
        });
        // Copies the text of the selected rows, one per line, then leaves selection mode.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = "";
                // Example: selected rows "hi" and "ok" build "hi\nok\n". With nothing selected, s
                // stays empty and the clipboard is left untouched.
                for (int i = 0; i < messageModels.size(); i++) {
                    if (messageModels.get(i).isSelected())
                        s = s + messageModels.get(i).getMessage() + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                if (s != null && !s.isEmpty()) {
                    ClipData clip = ClipData.newPlainText("پیام ها", s);
                    clipboard.setPrimaryClip(clip);
                }
                clearSelection();
                rel_setting_selection.setVisibility(View.GONE);
                rel_profile_info.setVisibility(View.VISIBLE);
            }
        });

        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed. Nothing happens while number is null.
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (number != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + number));
                    startActivity(intent);
                }
            }
        });

        attachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_attachment();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSelection();
                rel_setting_selection.setVisibility(View.GONE);
                rel_profile_info.setVisibility(View.VISIBLE);
            }
        });

        // The menu resource depends on who set the block: isBlock_ByFrom picks the un-report
        // variant.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(Chat.this, more);
                if (isBlock_ByFrom)
                    popupMenu.getMenuInflater().inflate(R.menu.chat_more_menu_unreport, popupMenu.getMenu());
                else
                    popupMenu.getMenuInflater().inflate(R.menu.chat_more_menu_report, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.block_menu:
                                progressbar.setVisibility(View.VISIBLE);
                                BlockChat block = new BlockChat();
                                block.setBlock(!isBlock);
                                // chatid must parse as an integer. That holds once a page reply or
                                // a send confirmation has set it.
                                messagePresenter.blockMessage(Integer.parseInt(chatid));
                                break;
                            case R.id.report_menu:
                                ReportTextDialog textDialog = new ReportTextDialog(Chat.this);
                                textDialog.show();
                                break;
                            case R.id.delete_menu:
                                progressbar.setVisibility(View.VISIBLE);
                                // Asks the presenter to delete this chat.
                                // onDeleteMessageResponseSuccess then reloads the history from the
                                // latest page.
                                messagePresenter.deleteMessage(Integer.parseInt(chatid));
                                break;
                            // The attach items reuse products already fetched through the
                            // attachment dialog. chatable_name "store" is kept by the picker,
                            // while "" lets the picked item's status fill it.
                            case R.id.store_attach_menu:
                                chatable_name = "store";
                                if (toStoreProducts != null) {
                                    if (toStoreProducts.size() > 0)
                                        chatableDialog(toStoreProducts);
                                }
                                break;
                            case R.id.ps_attach_menu:
                                chatable_name = "";
                                if (toStoreProducts != null) {
                                    if (toStoreProducts.size() > 0)
                                        chatableDialog(toStoreProducts);
                                    else
                                        Utils.showToast(Chat.this, "درحال حاضر محصولی وجود ندارد.");
                                } else
                                    Utils.showToast(Chat.this, "درحال حاضر محصولی وجود ندارد.");
                                break;
                        }
                        // Returning true marks the menu click as handled.
                        return true;
                    }
                });
                popupMenu.show();
            }
        });

        // A row tap toggles selection while selection mode is on, and otherwise opens the row's
        // content. A long tap starts selection.
        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(this, rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int _position) {
                final int position = _position;
                // The row is read by adapter position straight from messageModels, the list the
                // adapter renders, so both must keep the same order.
                final MessagesItem message = messageModels.get(_position);

                /**
                 * if selected mod is true
                 */
                if (selectedItem) {
                    /**
                     * if current position is selected then set it as false
                     */
                    if (message.isSelected()) {
                        // Deselecting the last selected row leaves selection mode and brings back
                        // the profile header.
                        message.setSelected(false);
                        counterSelected--;
                        if (counterSelected == 0) {
                            selectedItem = false;
                            rel_profile_info.setVisibility(View.VISIBLE);
                            rel_setting_selection.setVisibility(View.GONE);
                        } else {
                            rel_profile_info.setVisibility(View.GONE);
                            rel_setting_selection.setVisibility(View.VISIBLE);
                        }
                    }

                    /**
                     * only the user's own messages can be selected
                     */
                    else if (message.getWhoami().equals("sender")) {
                        message.setSelected(true);
                        counterSelected++;
                    }
                    // The counter is redrawn and the tapped row rebound whether or not its state
                    // changed.
                    messageSelectedCount.setText("" + counterSelected);

                    feedAdapter.notifyItemChanged(position);
                } else {
                    // Outside selection mode, the action depends on the message type, and for
                    // messages with files on file_type.
                    if (message.getType().equals("message")) {
                        message.isHasPost();
                        if (message.isHasFile()) {
                            // Audio rows share one player slot, and getLastAudioPlayer gives the
                            // playing row or -1. Tapping the playing row pauses it. Tapping
                            // another row pauses the old one, if its view is on screen, and plays
                            // the new one. Example: row 3 is playing and row 5 is tapped, so row
                            // 3's holder pauses and row 5 starts.
                            if (message.getFile_type().equals("audio")) {
                                if (message.getWhoami().equals("sender")) {
                                    if (view != null) {
                                        // The holder is found through the row view's tag. Sender
                                        // and receiver layouts use different holder classes, so
                                        // both types are checked for the old row.
                                        if (view.getTag() instanceof ChatMessage_adapter.UserAudioVoiceViewHolder) {
                                            final ChatMessage_adapter.UserAudioVoiceViewHolder holder = (ChatMessage_adapter.UserAudioVoiceViewHolder) view.getTag();
                                            final ImageButton btnPlay = holder.btnPlay;
                                            if (position != feedAdapter.getLastAudioPlayer()) {
                                                if (feedAdapter.getLastAudioPlayer() != -1) {
                                                    final MessagesItem feed = messageModels.get(feedAdapter.getLastAudioPlayer());
                                                    // findViewByPosition returns null for an off-screen
                                                    // row, so that row's holder is not reached here.
                                                    final View currentView = layoutManager.findViewByPosition(feedAdapter.getLastAudioPlayer());
                                                    if (currentView != null) {
                                                        if (currentView.getTag() instanceof ChatMessage_adapter.UserAudioVoiceViewHolder) {
                                                            final ChatMessage_adapter.UserAudioVoiceViewHolder currentHolder = (ChatMessage_adapter.UserAudioVoiceViewHolder) currentView.getTag();
                                                            currentHolder.Pause();
                                                        } else if (currentView.getTag() instanceof ChatMessage_adapter.ToAudioVoiceViewHolder) {
                                                            final ChatMessage_adapter.ToAudioVoiceViewHolder currenrHolder = (ChatMessage_adapter.ToAudioVoiceViewHolder) currentView.getTag();
                                                            currenrHolder.Pause();
                                                        }
                                                    }
                                                }
                                                holder.Play(message.getFile_path(), position);
                                            } else {
                                                holder.Pause();
                                            }
                                        }
                                    }
                                } else {
                                    // The receiver branch repeats the same steps, with
                                    // ToAudioVoiceViewHolder as the tapped row's holder.
                                    if (view != null) {
                                        if (view.getTag() instanceof ChatMessage_adapter.ToAudioVoiceViewHolder) {
                                            final ChatMessage_adapter.ToAudioVoiceViewHolder holder = (ChatMessage_adapter.ToAudioVoiceViewHolder) view.getTag();
                                            final ImageButton btnPlay = holder.btnPlay;

                                            if (position != feedAdapter.getLastAudioPlayer()) {
                                                if (feedAdapter.getLastAudioPlayer() != -1) {
                                                    final MessagesItem feed = messageModels.get(feedAdapter.getLastAudioPlayer());
                                                    final View currentView = layoutManager.findViewByPosition(feedAdapter.getLastAudioPlayer());
                                                    if (currentView != null) {
                                                        if (currentView.getTag() instanceof ChatMessage_adapter.UserAudioVoiceViewHolder) {
                                                            final ChatMessage_adapter.UserAudioVoiceViewHolder currentHolder = (ChatMessage_adapter.UserAudioVoiceViewHolder) currentView.getTag();
                                                            currentHolder.Pause();
                                                        } else if (currentView.getTag() instanceof ChatMessage_adapter.ToAudioVoiceViewHolder) {
                                                            final ChatMessage_adapter.ToAudioVoiceViewHolder currenrHolder = (ChatMessage_adapter.ToAudioVoiceViewHolder) currentView.getTag();
                                                            currenrHolder.Pause();
                                                        }
                                                    }
                                                }
                                                holder.Play(message.getFile_path(), position);
                                            } else {
                                                holder.Pause();
                                            }
                                        }
                                    }
                                }
                            } else if (message.getFile_type().equals("image")) {
                                // Images and videos open full-screen dialogs with an empty title.
                                new ShowImage(Chat.this, message.getFile_path(), "").show();
                            } else if (message.getFile_type().equals("video")) {
                                new ShowVideo(Chat.this, message.getFile_path(), "").show();
                            }
                        }
                    } else if (message.getType().equals("product")) {
                        // Product and ad messages open their detail screens with no extras. Story
                        // messages do nothing on tap.
                        Intent intent = new Intent(Chat.this, ShowProductDetails.class);
                        startActivity(intent);
                    } else if (message.getType().equals("ad")) {
                        Intent intent = new Intent(Chat.this, AdaDetailsPage.class);
                        startActivity(intent);

                    } else if (message.getType().equals("story")) {

                    }
                }

            }

            @Override
            public void onLongItemClick(View view, int position) {
                // Only the user's own messages start selection mode. The long tap also switches
                // the header to the selection toolbar.
                final MessagesItem message = messageModels.get(position);
                if (message.getWhoami().equals("sender")) {
                    message.setSelected(true);
                    selectedItem = true;
                    counterSelected++;
                    messageSelectedCount.setText("" + counterSelected);
                    feedAdapter.notifyItemChanged(position);
                    rel_setting_selection.setVisibility(View.VISIBLE);
                    rel_profile_info.setVisibility(View.GONE);
                }
            }
        }));

        // Deletion goes through a confirmation dialog that collects the ids of the selected rows.
        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog();
            }
        });

        close_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing both the post and the reply context makes the next send a plain message
                // with no product, ad or reply attached.
                post_id = null;
                post_type = null;
                reply_type = null;
                reply_id = null;
                reply_item_view.setVisibility(View.GONE);
            }
        });

        voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("d_alpha", "check 1");
                // Permissions are checked before switching to the recording bar. Without them, the
                // input bar stays, a request is made, and the user has to tap again after
                // granting.
                if (CheckPermissions()) {
                    Log.d("d_alpha", "check 2");
                    try {
                        Log.d("d_alpha", "check 3");
                        startRecording();
                    } catch (IOException e) {
                        // An IOException from startRecording, for example when the folder cannot
                        // be created, is rethrown unchecked.
                        throw new RuntimeException(e);
                    }
                    rel_actions.setVisibility(View.GONE);
                    rel_recoding.setVisibility(View.VISIBLE);
                } else {
                    Log.d("d_alpha", "check 4");
                    rel_actions.setVisibility(View.VISIBLE);
                    rel_recoding.setVisibility(View.GONE);
                    RequestPermissions();
                }

            }
        });

        // Stops the recorder and sends the file. The recorder must have been started by the voice
        // button first.
        fab_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rel_actions.setVisibility(View.VISIBLE);
                rel_recoding.setVisibility(View.GONE);
                SaveTheVoice();
            }
        });

        slideToCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rel_actions.setVisibility(View.VISIBLE);
                rel_recoding.setVisibility(View.GONE);
                // Cancelling stops and releases the recorder without adding a message. The
                // recorded file stays at mFileName.
                pauseRecording();
            }
        });

    }

    /**
     * A swipe on a row prepares a reply to it: reply_type and reply_id are set and the reply
     * preview card is filled.
     */
    private void enableSwipeToDeleteAndUndo() {
        SwipeController swipeController = new SwipeController(this, new ISwipeControllerActions() {
            @Override
            public void onSwipePerformed(int position) {
                // The item is read from the adapter's own data list at the swiped position.
                MessagesItem item = feedAdapter.getData().get(position);
                reply_type = item.getType();
                reply_id = item.getId() + "";
                reply_item_view.setVisibility(View.VISIBLE);

                // The preview text is filled for rows of type "message". The card itself is shown
                // for every swiped row.
                if (item.getType().equals("message")) {
                    if (item.isHasFile()) {
                        if (item.getFile_type().equals("image") || item.getFile_type().equals("video")) {
                            name_reply.setText(item.getFile_type());
                            text_reply.setText(item.getMessage());

                        } else if (item.getFile_type().equals("audio")) {
                            img_reply.setVisibility(View.GONE);
                            name_reply.setText(item.getFile_type());
                            // The audio preview shows the path from the last '/' on, slash
                            // included. For example, "/a/b/5000.3gp" gives "/5000.3gp".
                            text_reply.setText(item.getFile_path().substring(item.getFile_path().lastIndexOf('/')));
                        }
                    } else {
                        img_reply.setVisibility(View.GONE);
                        // Text rows name the author: the fixed own label for the user's messages,
                        // and otherwise the list item's name. With no list item, the name line is
                        // hidden.
                        if (item.getWhoami().equals("sender"))
                            name_reply.setText("من");
                        else {
                            if (chat != null)
                                name_reply.setText(chat.getToName());
                            else
                                name_reply.setVisibility(View.GONE);

                        }
                        text_reply.setText(item.getMessage());
                    }
                }
            }
        });
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
        itemTouchhelper.attachToRecyclerView(rvFeed);
    }

    /**
     * Ends the recording and sends it as an audio message. The optimistic row is added first, then
     * the file is uploaded as multipart through the presenter.
     */
    public void SaveTheVoice() {
        // Precondition: startRecording has run, so recorder is set and recording.
        recorder.stop();
        recorder.release();
        // Resetting the chronometer base to now makes it show zero for the next recording.
        text_timer.setBase(SystemClock.elapsedRealtime());
        text_timer.stop();

        File file = new File(mFileName);
        NewMessageModel newMessageModel = new NewMessageModel();
        MessagesItem message = new MessagesItem();
        newMessageModel.setSend(false);
        message.setWhoami("sender");
        message.setSend(false);
        // The caption shown in the row is whatever is in etMessage, while the upload below passes
        // an empty message text.
        message.setMessage(etMessage.getText().toString());
        // set createdAt
        message.setCreatedAt(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
        message.setType("message");
        message.setFile_type("audio");
        message.setFile(file);
        newMessageModel.setMessage(message);
        messageModels.add(newMessageModel.getMessage());
        // Without a loaded page, the feed is created here, so the audio-player checks below have
        // an adapter.
        if (getMessageChatModel == null) {
            first = "1";
            setupfeed();
        }
        // The playing voice row is paused before the list is refreshed. A row that is off screen
        // has no view and is not paused here.
        if (feedAdapter.getLastAudioPlayer() != -1) {
            final MessagesItem feed = messageModels.get(feedAdapter.getLastAudioPlayer());
            View view = layoutManager.findViewByPosition(feedAdapter.getLastAudioPlayer());
            if (view != null && view.getTag() instanceof ChatMessage_adapter.UserAudioVoiceViewHolder)
                ((ChatMessage_adapter.UserAudioVoiceViewHolder) view.getTag()).Pause();
            else if (view != null && view.getTag() instanceof ChatMessage_adapter.ToAudioVoiceViewHolder)
                ((ChatMessage_adapter.ToAudioVoiceViewHolder) view.getTag()).Pause();
        }
        feedAdapter.notifyDataSetChanged();
        layoutManager.scrollToPosition(messageModels.size() - 1);
        feedAdapter.setLastAudioPlayer();
        RequestBody requestFile = RequestBody.create(MediaType.parse("audio/*"), file);
        // The part's file name is prefixed with the current millis. At 5000 ms with a file named
        // 1234.3gp, it becomes "5000_1234.3gp".
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", System.currentTimeMillis() + "_" + file.getName(), requestFile);
        // Product id, ad id and text are sent empty. Only the chat id, both user ids, post_type
        // and the file part carry values.
        messagePresenter.sendMessage_withImage(chatid + "", customer.getInfo().getId() + "", userid, "", "", "", post_type, body);
    }

    /**
     * Stops and releases the recorder and resets the timer without sending. A released
     * MediaRecorder cannot be reused, so the next recording builds a new one.
     */
    public void pauseRecording() {
        recorder.stop();
        recorder.release();
        text_timer.setBase(SystemClock.elapsedRealtime());
        text_timer.stop();
    }

    /**
     * Ensure the path is absolute with a ".3gp" extension
     */
    private String sanitizePath(String path) {
        // Example: "5000.3gp" becomes "/5000.3gp". It already has a dot, so no extension is added,
        // and it is then placed under the chosen directory.
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        if (!path.contains(".")) {
            path += ".3gp";
        }
        // GINGERBREAD_MR1 is API 10. On that level and above, the app-specific external music
        // directory is used, and below it the shared storage root.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) ?
                getExternalFilesDir(Environment.DIRECTORY_MUSIC) + path :
                Environment.getExternalStorageDirectory().toString() + path;
    }

    /**
     * Records microphone audio as AMR-NB into a 3GP file named after the current millis, and
     * starts the on-screen timer.
     */
    private void startRecording() throws IOException {

        // The check repeats the caller's. On failure, the input bar is restored and the
        // permissions are requested again.
        if (CheckPermissions()) {
            mFileName = System.currentTimeMillis() + ".3gp";

            mFileName = sanitizePath(mFileName);

            String state = Environment.getExternalStorageState();
            File file = new File(mFileName);
            File parent = file.getParentFile();
            // The parent folder is created on demand. If it neither exists nor can be made, an
            // IOException stops the recording before the recorder is built.
            if (!parent.exists() && !parent.mkdirs()) {
                throw new IOException("Path to file could not be created.");
            }

            // MediaRecorder needs this order: audio source, output format, encoder, output file,
            // then prepare and start.
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(mFileName);

            // A failed prepare is logged, and execution continues to start.
            try {
                recorder.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("TAG", "prepare() failed");
            }

            recorder.start();
            text_timer.start();


        } else {
            rel_actions.setVisibility(View.VISIBLE);
            rel_recoding.setVisibility(View.GONE);
            RequestPermissions();
        }

    }

    /**
     * Returns true only when both permissions for this API level are granted. On API 33 and above
     * these are media images plus microphone, and below it external storage write plus microphone.
     */
    public boolean CheckPermissions() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 (API 33) and above
            int READ_MEDIA_IMAGES = ContextCompat.checkSelfPermission(getApplicationContext(),
                    android.Manifest.permission.READ_MEDIA_IMAGES);
            int RECORD_AUDIO = ContextCompat.checkSelfPermission(getApplicationContext(),
                    android.Manifest.permission.RECORD_AUDIO);
            return READ_MEDIA_IMAGES == PackageManager.PERMISSION_GRANTED &&
                    RECORD_AUDIO == PackageManager.PERMISSION_GRANTED;
        } else {
            // Android 12 and below
            int WRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(getApplicationContext(),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int RECORD_AUDIO = ContextCompat.checkSelfPermission(getApplicationContext(),
                    android.Manifest.permission.RECORD_AUDIO);

            return WRITE_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED &&
                    RECORD_AUDIO == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Asks for the recording-related permissions under REQUEST_AUDIO_PERMISSION_CODE. On API 33
     * and above, video access is requested as well.
     */
    private void RequestPermissions() {
        String[] permissions;
        // On API 33 and above, RECORD_AUDIO is requested along with the media permissions, since
        // CheckPermissions requires it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 (API 33) and above
            permissions = new String[]{
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.READ_MEDIA_VIDEO
            };
            ActivityCompat.requestPermissions(this, permissions, REQUEST_AUDIO_PERMISSION_CODE);
        } else {
            // Android 12 and below
            permissions = new String[]{
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
            };
            ActivityCompat.requestPermissions(this, permissions, REQUEST_AUDIO_PERMISSION_CODE);

        }

    }

    /**
     * Recording is not started from this callback, so the voice button has to be tapped again
     * after granting.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_AUDIO_PERMISSION_CODE) {
            if (grantResults.length > 0) {
                boolean READ_MEDIA_IMAGES = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean READ_MEDIA_VIDEO = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            }
        }
    }

    /**
     * Forwards to the presenter in the same argument order: chat, sender, receiver, product, ad,
     * text, department.
     */
    private void sendMessage(String _chatid, String _fromuserid, String _toUserid,
                             String _productid, String _adid, String _message, String _department) {
        messagePresenter.sendMessage(_chatid, _fromuserid, _toUserid, _productid, _adid, _message, _department);
    }

    /**
     * Hides the keyboard, then asks for gallery access through the Permissions helper, with its
     * rationale and settings dialogs. On grant, the gallery picker opens; a denial does nothing.
     */
    private void imageClick() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (focus != null)
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);

        String per[] = null;
        // API 33 splits storage access into per-media permissions, so READ_MEDIA_IMAGES is asked
        // there and the storage pair below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            per = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            per = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        Permissions.check(this, per, "لطفا برای دسترسی به تصاویر اجازه دهید", new Permissions.Options()
                .setRationaleDialogTitle("خطای دسترسی به تصاویر")
                .setSettingsDialogMessage("لطفا از بخش تنظیمات برنامه امکان دسترسی به تصاویر را فعال کنید")
                .setSettingsDialogTitle("خطای دسترسی به تصاویر"), new PermissionHandler() {
            @Override
            public void onGranted() {
                imageChoose();
            }

            @Override
            public void onDenied(final Context context, ArrayList<String> deniedPermissions) {
            }
        });
    }

    /**
     * Same flow as imageClick with the same permission set, except that a grant opens the video
     * picker.
     */
    private void videoClick() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (focus != null)
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);

        String per[] = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            per = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            per = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        Permissions.check(this, per, "لطفا برای دسترسی به تصاویر اجازه دهید", new Permissions.Options()
                .setRationaleDialogTitle("خطای دسترسی به تصاویر")
                .setSettingsDialogMessage("لطفا از بخش تنظیمات برنامه امکان دسترسی به تصاویر را فعال کنید")
                .setSettingsDialogTitle("خطای دسترسی به تصاویر"), new PermissionHandler() {
            @Override
            public void onGranted() {
                videoChoose();
            }

            @Override
            public void onDenied(final Context context, ArrayList<String> deniedPermissions) {
            }
        });
    }

    private void imageChoose() {
        Intent intentGallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // onActivityResult uses CODE_IMAGE_GALLERY to route the result to the cropper.
        startActivityForResult(intentGallery, CODE_IMAGE_GALLERY);
    }


    private void videoChoose() {
        Intent intentGallery = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        // 101 is the request code that onActivityResult matches for video picks.
        startActivityForResult(intentGallery, 101);
    }

    /**
     * Routes picker and cropper results. A gallery image (CODE_IMAGE_GALLERY) and a camera bitmap
     * (2) both go to the cropper, the crop result is reduced and previewed, and a picked video
     * (101) is previewed along with a thumbnail.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cancel toast is shown for every request code,
        // including video picks.
        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(this, "انصراف از انتخاب تصویر", Toast.LENGTH_SHORT).show();
        } else if (data == null)
            Toast.makeText(this, "خطا در دریافت تصویر", Toast.LENGTH_SHORT).show();
        else if (requestCode == CODE_IMAGE_GALLERY) {
            // The cropper starts with free aspect ratio, rotation allowed and guidelines on. Its
            // result comes back here under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                CropImage.activity(uri)
                        .setAllowRotation(true)
                        .setFixAspectRatio(false)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this);
            }
        } else if (requestCode == 2) {
            // The camera returns a small bitmap in the "data" extra. getImageUri stores it in
            // MediaStore to get a URI the cropper can open.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = getImageUri(this, bitmap);
                CropImage.activity(uri)
                        .setAllowRotation(true)
                        .setFixAspectRatio(false)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this);
            }

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    // The cropped bitmap is kept in the bitmap field because ImagePreview draws
                    // it. The reduced file in user_image_file is what gets uploaded.
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
                    // The reduced file's name is "img00" plus a random double, so repeated crops
                    // do not share a name.
                    String path_image = Utils.reductImageSize("img00" + Math.random(), bitmap, this);
                    user_image_file = new File(path_image);
                    String image_path = user_image_file.getAbsolutePath();
                    new ImagePreview(this).show();

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {

                Exception error = result.getError();

                Log.d("test", "onActivityResult: " + error);

            }
        } else if (requestCode == 101) {
            Uri selectedvideo = data.getData();
            ContentResolver cR = this.getContentResolver();
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            final String extension = mime.getExtensionFromMimeType(cR.getType(selectedvideo));
            // Only URIs whose text contains "video" are handled. Others fall through without a
            // preview.
            if (selectedvideo.toString().contains("video")) {
                String video_path = selectedvideo.getPath();
                // getPath returns the file path and, as a side effect, sets thumbnail_picturePath,
                // which is why the thumbnail check comes after it.
                String picturePath = getPath(selectedvideo);
                if (picturePath != null) {
                    File file = new File(picturePath);
                    videoSelected = file;
                }
                if (thumbnail_picturePath != null) {
                    // MICRO_KIND asks for the smallest thumbnail size.
                    bitmap = ThumbnailUtils.createVideoThumbnail(
                            thumbnail_picturePath,
                            MediaStore.Images.Thumbnails.MICRO_KIND);
                    String path_image = Utils.reductImageSize("img00" + Math.random(), bitmap, this);
                    thumbnail_imageSelected = new File(path_image);
                    Log.d("d_alpha", path_image);
                }
                Log.d("d_alpha", "log 1");
                File file_check = new File(selectedvideo.toString());
                // VideoPreview reads videoSelected in its onCreate, so the file has to be set
                // before show.
                VideoPreview videoPreview = new VideoPreview(this);
                videoPreview.show();
            }
        } else if (requestCode == 110) {
            Toast.makeText(this, "ok", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Resolves a content URI to a file path through the DATA column. Both column constants used
     * here name the same _data column, so the thumbnail path and the return value are equal.
     * Returns null when the query gives no cursor.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            thumbnail_picturePath = cursor.getString(cursor.getColumnIndex(projection[0]));
            return cursor.getString(column_index);
        }
        return null;
    }

    /**
     * Saves the bitmap into the MediaStore image collection under the title "Title" and parses the
     * content URI string that call returns.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }


    /**
     * Requests a page only when a chat id is known. On opening, first and offset are null, and the
     * scroll listener fills them for older pages.
     */
    private void getMessage() {
        if (chatid != null)
            messagePresenter.getNewMessage(chatid, first, offset);
    }

    /** Asks again for the latest page, as on opening, so that its reply takes the first-page branch and replaces the history. */
    private void reloadMessages() {
        // Nulling the field sends the reply into the replace branch of onGetMessageResponseSuccess
        // instead of the prepend branch.
        getMessageChatModel = null;
        first = null;
        offset = null;
        getMessage();
    }

    /**
     * Creates a fresh layout manager and adapter around the current messageModels reference and
     * jumps to the newest row. It has to run again whenever messageModels is reassigned.
     */
    public void setupfeed() {
        layoutManager = new LinearLayoutManager(Chat.this);
        feedAdapter = new ChatMessage_adapter(this, messageModels, this::onClickImage);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        layoutManager.scrollToPosition(messageModels.size() - 1);
    }

    /**
     * Loads older messages when the first row comes into view. loadingMore guards it so that only
     * one request runs at a time.
     */
    private void rvOnScrollListener() {
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int firstVi = layoutManager.findFirstVisibleItemPosition();
                if (firstVi == 0) {
                    if (last_page > 0) {
                        Log.d("d_beta", "scroll end top");
                        if (!loadingMore) {
                            loadingMore = true;
                            // Example: first "45" gives first "25", offset "20" and last_page 25.
                            // First "12" gives offset "12", first "0" and last_page 0, which stops
                            // paging until a reply sets last_page again. first parses as an
                            // integer because last_page is above zero only after a reply has set
                            // first.
                            if (Integer.parseInt(first) < 20) {
                                offset = first;
                                first = "0";
                                last_page = 0;
                            } else {
                                first = "" + (Integer.parseInt(first) - 20);
                                offset = "" + 20;
                                last_page = last_page - 20;
                            }
                            // The top spinner is hidden again in onGetMessageResponseSuccess.
                            progressBar1.setVisibility(View.VISIBLE);
                            getMessage();
                        }
                    }
                }
            }
        });
    }

    /**
     * The parameter is the product response and shadows the field of the same name. The list is
     * cached in toStoreProducts for the overflow menu, and the picker opens when it has items.
     */
    @Override
    public void onGetStoreProductsResponseSuccess(GetStoreProductList getMessageChatModel) {
        // The loading dialog from dialog_attachment is dismissed first, on success and on failure
        // alike.
        alertDialog.dismiss();
        if (getMessageChatModel.isStatus()) {
            toStoreProducts = getMessageChatModel.getProductsItems();
            if (toStoreProducts != null) {
                if (toStoreProducts.size() > 0) {
                    chatableDialog(toStoreProducts);
                } else Utils.showToast(this, "درحال حاضر محصولی وجود ندارد.");
            } else Utils.showToast(this, "درحال حاضر محصولی وجود ندارد.");
        }
    }

    @Override
    public void onGetStoreProductsResponseFaild() {
        alertDialog.dismiss();
    }

    /**
     * Applies one page of history. It merges the page into messageModels, moves the paging values,
     * fills the header and sets the block banner and input visibility. The parameter shadows the
     * field, and "this." marks the field.
     */
    @Override
    public void onGetMessageResponseSuccess(NewChatMessagesResponse getMessageChatModel) {
        rvFeed.setVisibility(View.VISIBLE);
        progressBar1.setVisibility(View.GONE);
        // loadingMore goes false so the scroll listener can ask for the next older page.
        loadingMore = false;
        messageAreLoad = true;
        // The first response (after the first send, the placeholder has no chat) replaces
        // messageModels with the server's list and builds the adapter around it. Later responses
        // belong to older pages and are merged into the list the adapter already holds.
        if (this.getMessageChatModel == null || this.getMessageChatModel.getChat() == null) {
            first = getMessageChatModel.getOffset() + "";
            messageModels = getMessageChatModel.getChat().getMessages();
            setupfeed();
        } else {

            // Older messages go in front. With 20 loaded and 20 older received, the previous first
            // message moves from index 0 to index 20.
            messageModels.addAll(0, getMessageChatModel.getChat().getMessages());
            feedAdapter.notifyDataSetChanged();
        }
        this.getMessageChatModel = getMessageChatModel;
        // The server's offset becomes both first and last_page, while offset is fixed at 20.
        first = getMessageChatModel.getOffset() + "";
        offset = 20 + "";
        last_page = getMessageChatModel.getOffset();
        // Names longer than 15 characters are cut, so an 18-character name shows its first 15. A
        // null name falls back to the name extra.
        if (this.getMessageChatModel.getChat().getUsername() != null) {
            if (this.getMessageChatModel.getChat().getUsername().length() > 15)
                user_name.setText(this.getMessageChatModel.getChat().getUsername().substring(0, 15));
            else user_name.setText(this.getMessageChatModel.getChat().getUsername());
        } else {
            user_name.setText(name);
        }

        if (this.getMessageChatModel.getChat().getImageProfile() != null) {

            Picasso.get().load(this.getMessageChatModel.getChat().getImageProfile()).into(user_image);
        }
        // The last-seen text is shown unless the list item already says the user is online.
        if (this.getMessageChatModel.getChat() != null) {
            if (this.chat != null) {
                if (!this.chat.isOnline()) {
                    status.setVisibility(View.VISIBLE);
                    status.setText(this.getMessageChatModel.getChat().getLastSeen());
                }
            } else {
                status.setVisibility(View.VISIBLE);
                status.setText(this.getMessageChatModel.getChat().getLastSeen());
            }

            if (this.getMessageChatModel.getChat().getMessages().size() > 0) {
                info_lyt.setVisibility(View.GONE);
                // Chats flagged as admin are treated as notice channels: the tick shows, the call
                // button, menu and input are hidden, and the status gets a fixed label.
                if (this.getMessageChatModel.getChat().isIsAdmin()) {
                    tick.setVisibility(View.VISIBLE);
                    call.setVisibility(View.GONE);
                    more.setVisibility(View.GONE);
                    actions.setVisibility(View.GONE);
                    tick.setVisibility(View.VISIBLE);
                    status.setText("سرویس اعلان");
                } else {
                    tick.setVisibility(View.GONE);
                }
            } else {
                info_lyt.setVisibility(View.VISIBLE);
            }
        } else {
            info_lyt.setVisibility(View.VISIBLE);
            user_name.setText(this.chat.getToName());
        }


        // These flags are checked in a fixed order, and the first one equal to 1 decides the
        // banner text. Only the self-block branch sets isBlock_ByFrom, which switches the
        // overflow menu to its un-report variant.
        if (this.getMessageChatModel.getChat().getIsBlockByFrom() == 1) {
            Log.d("d_alpha", "1");
            isBlock = true;
            isBlock_ByFrom = true;
            actions.setVisibility(View.GONE);
            lin_block.setVisibility(View.VISIBLE);
            txt_info.setText("چت مسدود است.");
        } else if (getMessageChatModel.getChat().getIsBlockByAdmin() == 1) {
            Log.d("d_alpha", "2");
            isBlock = true;
            actions.setVisibility(View.GONE);
            lin_block.setVisibility(View.VISIBLE);
            txt_info.setText("گتفگو توسط مدیر برنامه مسدود شده است.");
        } else if (getMessageChatModel.getChat().getIsBlockByTo() == 1) {
            Log.d("d_alpha", "3");
            isBlock = true;
            actions.setVisibility(View.GONE);
            lin_block.setVisibility(View.VISIBLE);
            txt_info.setText("گفتگو مسدود است.");
        } else {
            Log.d("d_alpha", "4");
            isBlock = false;
            isBlock_ByFrom = false;
            // Input is restored only for non-admin chats, so an unblocked admin chat keeps its
            // input hidden.
            if (!getMessageChatModel.getChat().isIsAdmin())
                actions.setVisibility(View.VISIBLE);
            lin_block.setVisibility(View.GONE);

        }
        // The server's chat id replaces chatid, which matters for a conversation that started
        // without one.
        chatid = getMessageChatModel.getChat().getId() + "";
        progressbar.setVisibility(View.GONE);
    }

    @Override
    public void onGetMEssageResponseFaild() {
        // Resetting loadingMore lets the next scroll to the top retry.
        Utils.showToast(this, "در دریافت اطلاعات به مشکل خورده ایم لطفا مجددا تلاش فرمایید");
        loadingMore = false;
        progressbar.setVisibility(View.GONE);
    }

    /**
     * Confirms one sent message. The unconfirmed copy is swapped for the server's, the send-time
     * state is cleared, and a chat started without an id learns its id here.
     */
    @Override
    public void onSendMessageResponseSucess(NewMessageModel messageModel) {
        progressbar.setVisibility(View.GONE);
        progress_sent.setVisibility(View.GONE);
        info_lyt.setVisibility(View.GONE);
        // The event is addressed to the receiver before broadcast. The other side's observer
        // checks user against its own id, so it accepts the event.
        messageModel.setUser("" + messageModel.getMessage().getReceiverId());
        HomeActivity.chatViewModel.sendNewMessage(messageModel);

        // Before any page has loaded, a placeholder response with status true lets later sends
        // take the loaded-chat path. The placeholder has no chat, so the first page reply still
        // replaces the list.
        if (!messageAreLoad) {
            getMessageChatModel = new NewChatMessagesResponse();
            getMessageChatModel.setStatus(true);
        }
        messageModel.getMessage().setSend(true);
        rvFeed.setVisibility(View.VISIBLE);

        // If no feed exists yet, one is built here around messageModels.
        if (feedAdapter == null) {
            layoutManager = new LinearLayoutManager(this);
            feedAdapter = new ChatMessage_adapter(this, messageModels, this::onClickImage);
            rvFeed.setLayoutManager(layoutManager);
            rvFeed.setAdapter(feedAdapter);
            feedAdapter.notifyDataSetChanged();
        }
        // The latest unconfirmed copy added by a send handler gives its place to the server's
        // confirmed message, so a message that arrived in between stays.
        int pending = messageModels.size() - 1;
        // Example: copies [A sent, B unsent, C sent] give pending 1, so B is replaced. If no
        // unsent copy is found, pending keeps the last index and that row is replaced.
        for (int i = pending; i >= 0; i--)
            if (!messageModels.get(i).isSend()) {
                pending = i;
                break;
            }
        messageModels.set(pending, messageModel.getMessage());
        feedAdapter.notifyDataSetChanged();
        layoutManager.scrollToPosition(messageModels.size() - 1);
        etMessage.setText("");
        // Post, reply and picker state are cleared after each confirmed send, so the next message
        // goes out plain.
        post_id = null;
        post_type = null;
        reply_type = null;
        reply_id = null;
        chatable_name = "";
        chatble_clicked = false;
        reply_item_view.setVisibility(View.GONE);
        sent.setVisibility(View.GONE);
        // chatid is taken from the confirmed message, so a first message sent with an empty id
        // switches the screen to the new chat.
        chatid = messageModel.getMessage().getChatId() + "";
        lin_attach.setVisibility(View.VISIBLE);
        // With no page loaded yet, the chat's messages are requested once its id is known, passing
        // offset as first and "20" as the last argument.
        if (!messageAreLoad)
            messagePresenter.getNewMessage(chatid + "", offset + "", "20");

    }

    @Override
    public void onSendMessageResponseFaild(String message) {
        // The unconfirmed copy stays in the list with send false. The next confirmed send looks
        // for the latest such copy.
        progress_sent.setVisibility(View.GONE);
        Toast.makeText(this, "در ارسال داده به سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDeleteMessageResponseSuccess() {
        progressbar.setVisibility(View.GONE);
        // After the chat is deleted, the history is requested again from the latest page.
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
        // The reload refreshes the block flags and banner from the server's page reply.
        reloadMessages();
        Utils.showToast(this, messageModel.getMessage());
    }

    @Override
    public void onReportMessageResponseFail() {
        progressbar.setVisibility(View.GONE);
        Utils.showToast(this, "خطا در برقراری ارتباط با سرور لطفا مجدد تلاش کنید");
    }

    @Override
    public void onBlockMessageResponseSuccess(MessageModel messageModel) {
        progressbar.setVisibility(View.GONE);
        // The reload is only requested here. isBlock is flipped right away for the toast, and the
        // page reply later sets isBlock again from the server flags.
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

    @Override
    public void onDeleteChatListSuccess() {
        progressbar.setVisibility(View.GONE);
        Utils.showToast(this, "پیام های شما با موفقیت حذف شدند");
        // walk backwards so removals don't shift items not yet checked
        for (int i = messageModels.size() - 1; i >= 0; i--) {
            // Example: ids [4, 9] against row ids [1, 4, 7, 9]. At i=3 row 9 is removed and at i=1
            // row 4, leaving [1, 7], with one notifyItemRemoved per removed row.
            for (int j = 0; j < ids.size(); j++) {
                if (messageModels.get(i).getId() == ids.get(j)) {
                    messageModels.remove(i);
                    feedAdapter.notifyItemRemoved(i);
                    break;
                }
            }
        }
        // The ids are dropped so the next deletion starts from an empty list.
        ids = new ArrayList<>();
    }

    @Override
    public void onDeleteChatListFail() {
        // Ids are cleared on failure too, so a later delete does not resend them.
        ids = new ArrayList<>();
        progressbar.setVisibility(View.GONE);
        Utils.showToast(this, "خطا در حذف پیام");
    }

    /**
     * These callbacks have empty bodies, so their results change nothing on this screen.
     */
    @Override
    public void onGetStoreListSuccess(List<ChatableNameReply> models) {

    }

    @Override
    public void onGetStoreListFail() {

    }

    @Override
    public void onGetProductServiceListSuccess(List<ChatableNameReply> models) {

    }

    @Override
    public void onGetProductServiceListFail() {

    }

    @Override
    public void onGetMessageResponseSuccess_Old(ListMessagesResponse getMessageChatModel) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError() {

    }

    private void addNewMessageToList(String message) {
    }

    /**
     * Full-screen preview of the cropped image with a send button. It reads the activity's bitmap
     * and user_image_file, then appends and uploads through the activity's list and presenter.
     */
    private class ImagePreview extends Dialog {
        ImageView image, back, emojie;
        FloatingActionButton send;
        EditText editText;

        public ImagePreview(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.image_preview_dialog);
            // The window fills the screen, sits at the bottom and dims what lies behind it by
            // half.
            Window window = getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.5f);
            window.setAttributes(wlp);
            back = (ImageView) findViewById(R.id.back);
            image = (ImageView) findViewById(R.id.image);
            send = (FloatingActionButton) findViewById(R.id.send);
            emojie = (ImageView) findViewById(R.id.emoji);
            editText = (EditText) findViewById(R.id.edt_message);

            // The popup is built on the activity's etMessage and pads the activity's input bar,
            // not this dialog's views.
            EmojiPopup popup = EmojiPopup.Builder.fromRootView(findViewById(R.id.root))
                    .setOnEmojiPopupShownListener(new OnEmojiPopupShownListener() {
                        @Override
                        public void onEmojiPopupShown() {
                            rel_actions.setPadding(0, 10, 0, 60);
                        }
                    }).setOnEmojiPopupDismissListener(new OnEmojiPopupDismissListener() {
                        @Override
                        public void onEmojiPopupDismiss() {
                            rel_actions.setPadding(0, 10, 0, 10);
                        }
                    }).setOnSoftKeyboardOpenListener(new OnSoftKeyboardOpenListener() {
                        @Override
                        public void onKeyboardOpen(final int keyBoardHeight) {
                        }
                    }).build(etMessage);

            image.setImageBitmap(bitmap);

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Loaded-chat path: the row shows etMessage's text, while the upload carries
                    // the dialog's own caption field.
                    if (getMessageChatModel != null) {
                        if (getMessageChatModel.isStatus()) {
                            NewMessageModel newMessageModel = new NewMessageModel();
                            MessagesItem message = new MessagesItem();
                            newMessageModel.setSend(false);
                            message.setWhoami("sender");
                            message.setSend(false);
                            message.setMessage(etMessage.getText().toString());
                            // set createdAt
                            message.setCreatedAt(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
                            message.setType("message");
                            message.setFile_type("image");
                            message.setFile(user_image_file);

                            newMessageModel.setMessage(message);
                            messageModels.add(newMessageModel.getMessage());
                            if (getMessageChatModel == null) {
                                first = "1";
                                messageModels.add(newMessageModel.getMessage());
                                setupfeed();
                            }
                            feedAdapter.notifyDataSetChanged();
                            layoutManager.scrollToPosition(messageModels.size() - 1);
                            // The file part is named after user_image_file and has the media type
                            // "image".
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image"), user_image_file);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("file", user_image_file.getName(), requestFile);
                            messagePresenter.sendMessage_withImage(chatid + "", customer.getInfo().getId() + "", userid, "", "", editText.getText().toString(), post_type, body);
                            dismiss();
                        }
                    } else {
                        // New-conversation path. It runs only when there is no list item and
                        // etMessage has text, which is cleared after the upload call.
                        if (chat == null) {
                            if (etMessage.getText().length() != 0) {
                                NewMessageModel newMessageModel = new NewMessageModel();
                                MessagesItem message = new MessagesItem();
                                newMessageModel.setSend(false);
                                message.setWhoami("sender");
                                message.setSend(false);
                                message.setMessage(etMessage.getText().toString());
                                // set createdAt
                                message.setCreatedAt(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
                                message.setType("message");
                                message.setFile_type("image");
                                message.setFile(user_image_file);

                                newMessageModel.setMessage(message);
                                messageModels.add(newMessageModel.getMessage());
                                if (getMessageChatModel == null) {
                                    first = "1";
                                    setupfeed();
                                }
                                feedAdapter.notifyDataSetChanged();
                                layoutManager.scrollToPosition(messageModels.size() - 1);
                                RequestBody requestFile = RequestBody.create(MediaType.parse("image"), user_image_file);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", user_image_file.getName(), requestFile);
                                messagePresenter.sendMessage_withImage(chatid + "", customer.getInfo().getId() + "", userid, "", "", editText.getText().toString(), post_type, body);
                                etMessage.setText("");
                                dismiss();
                            }

                        }
                    }
                }
            });

        }
    }

    /**
     * Full-screen preview of videoSelected with tap-to-play. Its send button appends the row and
     * uploads the file with progress reporting.
     */
    private class VideoPreview extends Dialog {
        ImageView send, back, btn_play, emojie;
        EditText editText;
        private ImageView postImage;
        private PlayerView videoSurfaceView;
        private boolean isVideoViewAdded;
        FrameLayout frameLayout;
        private ExoPlayer videoPlayer;

        private int videoSurfaceDefaultHeight = 0;
        private int screenDefaultHeight = 0;
        Context context;

        public VideoPreview(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.video_preview_dialog);
            Window window = getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            frameLayout = (FrameLayout) findViewById(R.id.video_container);
            back = (ImageView) findViewById(R.id.back);
            btn_play = (ImageView) findViewById(R.id.btn_play);
            send = (ImageView) findViewById(R.id.send);
            emojie = (ImageView) findViewById(R.id.emoji);
            editText = (EditText) findViewById(R.id.edt_message);

            Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            videoSurfaceDefaultHeight = size.x;
            screenDefaultHeight = size.y;
            // A PlayerView with zoom resizing and no controls is added to the container. The
            // player is prepared but starts only after a tap sets play-when-ready.
            videoSurfaceView = new PlayerView(context);
            videoSurfaceView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

            videoPlayer = new ExoPlayer.Builder(context).build();


            videoSurfaceView.setUseController(false);
            videoSurfaceView.setPlayer(videoPlayer);
            DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "RecyclerView VideoPlayer"));
            // videoSelected must be set before show, since the media item is built from it here.
            MediaItem mediaItem = MediaItem.fromUri(Uri.fromFile(videoSelected));

            MediaSource mediaSource = new DefaultMediaSourceFactory(defaultDataSourceFactory)
                    .createMediaSource(mediaItem);
            videoPlayer.prepare(mediaSource);

            frameLayout.addView(videoSurfaceView);

            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap toggles playback and shows the play icon while paused.
                    if (videoPlayer.isPlaying()) {
                        btn_play.setVisibility(View.VISIBLE);
                        videoPlayer.pause();
                    } else {
                        btn_play.setVisibility(View.GONE);
                        videoPlayer.setPlayWhenReady(true);
                    }
                }
            });


            EmojiPopup popup = EmojiPopup.Builder.fromRootView(findViewById(R.id.root))
                    .setOnEmojiPopupShownListener(new OnEmojiPopupShownListener() {
                        @Override
                        public void onEmojiPopupShown() {
                            rel_actions.setPadding(0, 10, 0, 60);
                        }
                    }).setOnEmojiPopupDismissListener(new OnEmojiPopupDismissListener() {
                        @Override
                        public void onEmojiPopupDismiss() {
                            rel_actions.setPadding(0, 10, 0, 10);
                        }
                    }).setOnSoftKeyboardOpenListener(new OnSoftKeyboardOpenListener() {
                        @Override
                        public void onKeyboardOpen(final int keyBoardHeight) {
                        }
                    }).build(etMessage);


            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoPlayer.pause();
                    dismiss();
                }
            });

            send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Playback is paused before sending so the preview stops while the upload
                    // runs.
                    videoPlayer.pause();
                    if (getMessageChatModel != null) {
                        if (getMessageChatModel.isStatus()) {
                            NewMessageModel newMessageModel = new NewMessageModel();
                            MessagesItem message = new MessagesItem();
                            newMessageModel.setSend(false);
                            message.setWhoami("sender");
                            message.setSend(false);
                            message.setMessage(etMessage.getText().toString());
                            // set createdAt
                            message.setCreatedAt(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
                            message.setType("message");
                            message.setFile_type("video");
                            message.setFile(videoSelected);
                            message.setHasFile(true);

                            newMessageModel.setMessage(message);
                            messageModels.add(newMessageModel.getMessage());
                            if (getMessageChatModel == null) {
                                first = "1";
                                messageModels.add(newMessageModel.getMessage());
                                setupfeed();
                            }
                            feedAdapter.notifyDataSetChanged();
                            layoutManager.scrollToPosition(messageModels.size() - 1);
                            // The ProgressRequestBody wraps the file and carries the new row's
                            // index, messageModels.size() - 1, so onProgressUpdate can find that
                            // row. With 10 rows after the append, it carries 9.
                            ProgressRequestBody requestFile = new ProgressRequestBody(videoSelected, "video", messageModels.size() - 1, Chat.this);
                            RequestBody requestBody = RequestBody.create(MediaType.parse("video"), videoSelected);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("file", videoSelected.getName(), requestFile);
                            Log.d("d_alpha", "uloading...");
                            messagePresenter.sendMessage_withImage(chatid + "", customer.getInfo().getId() + "", userid, "", "", editText.getText().toString(), post_type, body);
                            dismiss();
                        }
                    } else {
                        if (chat == null) {
                            if (etMessage.getText().length() != 0) {
                                NewMessageModel newMessageModel = new NewMessageModel();
                                MessagesItem message = new MessagesItem();
                                newMessageModel.setSend(false);
                                message.setWhoami("sender");
                                message.setSend(false);
                                message.setMessage(etMessage.getText().toString());
                                // set createdAt
                                message.setCreatedAt(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
                                message.setType("message");
                                message.setFile_type("video");
                                message.setHasFile(true);
                                message.setFile(videoSelected);
                                newMessageModel.setMessage(message);
                                messageModels.add(newMessageModel.getMessage());
                                if (getMessageChatModel == null) {
                                    first = "1";
                                    setupfeed();
                                }
                                feedAdapter.notifyDataSetChanged();
                                layoutManager.scrollToPosition(messageModels.size() - 1);
                                ProgressRequestBody requestFile = new ProgressRequestBody(videoSelected, "video", messageModels.size() - 1, Chat.this);
                                RequestBody requestBody = RequestBody.create(MediaType.parse("video"), videoSelected);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", videoSelected.getName(), requestFile);
                                Log.d("d_alpha", "uloading...");
                                messagePresenter.sendMessage_withImage(chatid + "", customer.getInfo().getId() + "", userid, "", "", editText.getText().toString(), post_type, body);
                                etMessage.setText("");
                                VideoPreview.this.dismiss();
                            }
                        }
                    }
                }
            });

        }

        /**
         * Uploads videoSelected straight through OkHttp instead of the presenter. The file streams
         * from an AssetFileDescriptor into a multipart form with file type, extension, caption,
         * reply fields and the file. It is posted to the chat's send-message endpoint with the
         * customer's bearer token.
         */
        private void uploadFileAsChunks(String text) throws FileNotFoundException {
            ContentResolver contentResolver = getContentResolver();
            String contentType = contentResolver.getType(Uri.fromFile(videoSelected));
            AssetFileDescriptor fd = contentResolver.openAssetFileDescriptor(Uri.fromFile(videoSelected), "r");
            // A null descriptor means the file cannot be opened, so the upload stops with
            // FileNotFoundException.
            if (fd == null) {
                throw new FileNotFoundException("could not open file descriptor");
            }

            OkHttpClient client = new OkHttpClient();
            Customer customer = CustomerHelper.LoadCustomerInfo(TApplication.applicationcontext);

            RequestBody fileBody = new RequestBody() {
                @Override
                public long contentLength() {
                    // The descriptor's declared length is reported as the body length.
                    return fd.getDeclaredLength();
                }

                @Override
                public MediaType contentType() {
                    return MediaType.parse(contentType);
                }

                @Override
                public void writeTo(@NonNull BufferedSink sink) throws IOException {
                    // Each writeTo call opens a new stream from the descriptor and closes it when
                    // done, so the body can be written more than once.
                    try (InputStream is = fd.createInputStream()) {
                        sink.writeAll(Okio.buffer(Okio.source(is)));
                    }
                }
            };

            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file_type", "video")
                    .addFormDataPart("file_extension", "mp4")
                    .addFormDataPart("message", text)
                    .addFormDataPart("reply_type", reply_type)
                    .addFormDataPart("reply_id", reply_id)
                    .addFormDataPart("file", videoSelected.getName(), fileBody)
                    .build();
            // The URL ends in chatid and userid. addHeader appends rather than replaces, so both
            // Accept values are sent.
            Request request = new Request.Builder()
                    .url(ConstValue.REST_API_BASE_URL_3 + "v2/" + "my/social-network/chat/private/send-message/" + chatid + "/" + userid)
                    .post(requestBody)
                    .addHeader("Authorization", "Bearer " + customer.getAccess_token().getAccessToken())
                    .addHeader("Accept", "application/json")
                    .addHeader("User-Agent", android.os.Build.MODEL)
                    .addHeader("Accept", "text/plain")
                    .build();
            // enqueue runs the call on OkHttp's dispatcher threads. The descriptor is closed in
            // both callbacks, and a close failure is attached to the upload error as a suppressed
            // exception.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    try {
                        fd.close();
                    } catch (IOException z) {
                        e.addSuppressed(z);
                    }
                    Log.e("d_alpha", "failed", e);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    Log.d("d_alpha", response.body().toString());
                    fd.close();
                }
            });
        }

        /**
         * Builds the same multipart request as uploadFileAsChunks, but reads the whole file
         * through RequestBody.create and sends it with a blocking execute inside a Thread's run. A
         * non-successful response becomes an IOException, which is rethrown as a RuntimeException.
         */
        private void uploadVideo(String text) {
            new Thread(new Runnable() {
                public void run() {
                    OkHttpClient client = new OkHttpClient();
                    RequestBody requestFile = RequestBody.create(MediaType.parse("video"), videoSelected);
                    RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("file_type", "video")
                            .addFormDataPart("file_extension", "mp4")
                            .addFormDataPart("message", text)
                            .addFormDataPart("reply_type", reply_type)
                            .addFormDataPart("reply_id", reply_id)
                            .addFormDataPart("file", videoSelected.getName(), requestFile).build();
                    Customer customer = CustomerHelper.LoadCustomerInfo(TApplication.applicationcontext);
                    Request request = new Request.Builder()
                            .url(ConstValue.REST_API_BASE_URL_3 + "v2/" + "my/social-network/chat/private/send-message/" + chatid + "/" + userid)
                            .post(requestBody)
                            .addHeader("Authorization", "Bearer " + customer.getAccess_token().getAccessToken())
                            .addHeader("Accept", "application/json")
                            .addHeader("User-Agent", android.os.Build.MODEL)
                            .addHeader("Accept", "text/plain")
                            .build();

                    try {
                        Response response = client.newCall(request).execute();

                        if (!response.isSuccessful()) {
                            throw new IOException("Error: " + response);
                        }
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }

        @Override
        public void onBackPressed() {
            // super closes the dialog first, then playback is paused if it is running.
            super.onBackPressed();
            if (videoPlayer.isPlaying()) {
                videoPlayer.pause();
            }
        }
    }

    /**
     * Confirmation dialog for deleting the selected messages. Accept gathers their ids into ids,
     * asks the presenter to delete them and leaves selection mode; cancel only closes the dialog.
     */
    private void deleteDialog() {
        Dialog deleteDialog = new Dialog(this);
        deleteDialog.setContentView(R.layout.dlg_delete_item);
        Window window = deleteDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteDialog.findViewById(R.id.linAccept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ids is kept until onDeleteChatListSuccess or its failure callback, since the
                // success handler removes rows by these ids.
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
                // The static toolbar of ChatFragment is made visible again here.
                ChatFragment.toolbar.setVisibility(View.VISIBLE);
                deleteDialog.dismiss();
            }
        });

        deleteDialog.findViewById(R.id.linCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });

        deleteDialog.show();
    }

    /**
     * Full-screen dialog with a text field. Accept sends a report for this chat through the
     * presenter and closes the dialog.
     */
    private class ReportTextDialog extends Dialog {
        EditText editText;
        LinearLayout lin_tool_manue_back, linAccept;

        public ReportTextDialog(Context context) {
            super(context);
        }

        protected void onClick() {
            lin_tool_manue_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            linAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatReport model = new ChatReport();
                    // chatid must parse as an integer.
                    model.setChat_id(Integer.parseInt(chatid));
                    model.setText(editText.getText().toString() + "");
                    messagePresenter.reportMessage(Integer.parseInt(chatid));
                    dismiss();
                }
            });
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_report_text);
            Window window = getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            lin_tool_manue_back = (LinearLayout) findViewById(R.id.lin_tool_manue_back);
            linAccept = (LinearLayout) findViewById(R.id.linAccept);
            editText = (EditText) findViewById(R.id.edt_description);

            // Listeners are attached after the views are found, since onClick uses them.
            onClick();
        }
    }

    /**
     * Clears the selected flag on every row and resets the mode and the counter. feedAdapter must
     * already exist.
     */
    private void clearSelection() {
        for (MessagesItem m : messageModels)
            m.setSelected(false);
        selectedItem = false;
        counterSelected = 0;
        feedAdapter.notifyDataSetChanged();
    }

    public void hideKeyboard() {
        View focus = Chat.this.getCurrentFocus();
        // Nothing happens when no view has focus, since there is no window token to hide the
        // keyboard against.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) Chat.this.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Bottom dialog with image, video and product options. Image and video go through the
     * permission flows; the product option fetches the customer's products while a blocking
     * progress dialog is up.
     */
    private void dialog_attachment() {

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_attachment);
        LinearLayout lin_add_image = (LinearLayout) dialog.findViewById(R.id.lin_add_image);
        LinearLayout lin_add_video = (LinearLayout) dialog.findViewById(R.id.lin_add_video);
        LinearLayout lin_add_products = (LinearLayout) dialog.findViewById(R.id.lin_add_products);
        dialog.show();

        lin_add_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoClick();
                dialog.dismiss();
            }
        });

        lin_add_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClick();
                dialog.dismiss();
            }
        });

        lin_add_products.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // An empty chatable_name lets the picked product's status fill it in
                // chatableDialog.
                chatable_name = "";
                // The customer's products are requested with "0" and "10" as the last two
                // arguments. The loading dialog built below is dismissed by either product
                // callback.
                messagePresenter.getStoreProducts(customer.getInfo().getId()+"","0","10");
                builder = new AlertDialog.Builder(Chat.this);
                builder.setMessage("درحال دریافت اطلاعات...");
                builder.setTitle("");
                builder.setCancelable(false);
                alertDialog = builder.create();
                alertDialog.show();
            }
        });
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background, bottom gravity and half dimming give the dialog a bottom-sheet
        // look.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);


    }

    /**
     * Lists products to attach. A tap stores the item as post_id with type "product", fills the
     * reply preview and closes, so the next text send carries the product.
     */
    private void chatableDialog(List<ToStoreProductsItem> mods) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dlg_reply_chat_message);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linCancel = (LinearLayout) dialog.findViewById(R.id.linCancel);
        linCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel clears the picker state and hides the preview.
                chatable_name = "";
                chatable_id = -1;
                chatble_clicked = false;
                dialog.dismiss();
                reply_item_view.setVisibility(View.GONE);
            }
        });
        RecyclerView rv_dlg_popup = (RecyclerView) dialog.findViewById(R.id.rv_reply);
        ChatableNameReply_adapter myAdapter = new ChatableNameReply_adapter(this, mods);
        // The dialog's list gets its own layout manager, so the activity's layoutManager field
        // keeps serving the chat feed.
        LinearLayoutManager dialogLayoutManager = new LinearLayoutManager(this);
        rv_dlg_popup.setLayoutManager(dialogLayoutManager);
        rv_dlg_popup.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();

        rv_dlg_popup.addOnItemTouchListener(new RecyclerItemClickListener(this, rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ToStoreProductsItem item = mods.get(position);
                // post_id takes the product id and post_type becomes "product", which the send
                // path turns into the product argument.
                post_id = item.getId() + "";
                post_type = "product";
                if (chatable_name.equals(""))
                    chatable_name = item.getStatus();

                reply_item_view.setVisibility(View.VISIBLE);
                if (item.getPhotos() != null) {
                    if (item.getPhotos().size() > 0)
                        Picasso.get().load(item.getPhotos().get(0).getFileName()).error(R.drawable.avator).into(img_reply);
                }
                // Name and description are cut to 20 characters for the preview, so a 25-character
                // name shows its first 20.
                if (item.getName().length() > 20) {
                    name_reply.setText(item.getName().substring(0, 20));
                } else {
                    name_reply.setText(item.getName());
                }

                if (item.getDescription().length() > 20) {
                    text_reply.setText(item.getDescription().substring(0, 20));
                } else {
                    text_reply.setText(item.getDescription());
                }
                dialog.dismiss();
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // A back press or an outside tap cancels the dialog. A tap on an item dismisses it
        // instead, which does not fire this listener, so the chosen preview stays.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (chatable_id == -1) {
                    chatable_name = "";
                    chatable_id = -1;
                    chatble_clicked = false;
                    reply_item_view.setVisibility(View.GONE);
                }
            }
        });

        dialog.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is attached on every resume and detached only in onDestroy, so it keeps
        // this view while the screen is paused.
        messagePresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messagePresenter.detach();
    }

    @Override
    public void onClickImage(String url, String url2) {
        // Opens the first URL full-screen, with the name extra as its title.
        new ShowImage(Chat.this, url, name).show();
    }

    @Override
    public void onProgressUpdate(int percentage, int position) {
        // If the row being uploaded is off screen, findViewByPosition returns null and the
        // update is only logged.
        View view = layoutManager.findViewByPosition(position);
        Log.d("d_alpha", "percentage = " + percentage);
        // The row's tag is cast to UserMediaViewHolder, the holder that shows upload progress.
        // Example: percentage 40 for position 9 sets that row's bar to 40.
        ChatMessage_adapter.UserMediaViewHolder holder = view != null ? (ChatMessage_adapter.UserMediaViewHolder) view.getTag() : null;
        if (holder != null) {
            holder.setProgressUpload(percentage);
        } else {
            Log.d("d_alpha", "null");
        }
    }

    /**
     * Full-screen image viewer. Picasso loads the URL with a placeholder, and tapping the image
     * area shows or hides the info bar.
     */
    public class ShowImage extends Dialog {
        ConstraintLayout root;
        LinearLayout lin;
        ImageView back, btn_play;
        TextView title;
        ImageView imageView;
        Boolean linIsShow;
        String name;
        String Url;
        FrameLayout frameLayout;

        public ShowImage(Context context, String url, String name) {
            super(context);
            // linIsShow starts true because the info bar is visible when the dialog opens.
            this.linIsShow = true;
            this.Url = url;
            this.name = name;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.show_chat_image_large);

            Window window = getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            root = (ConstraintLayout) findViewById(R.id.root);
            imageView = (ImageView) findViewById(R.id.image);
            frameLayout = (FrameLayout) findViewById(R.id.video_container);
            back = (ImageView) findViewById(R.id.back);
            btn_play = (ImageView) findViewById(R.id.btn_play);

            // The shared layout also holds a video container and a play button, and both are
            // hidden for images.
            btn_play.setVisibility(View.GONE);
            frameLayout.setVisibility(View.GONE);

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
     * Full-screen player for a message video. ExoPlayer plays the URL, a tap on the video toggles
     * playback, a tap elsewhere toggles the info bar, and closing releases the player.
     */
    public class ShowVideo extends Dialog {
        ConstraintLayout root;
        LinearLayout lin;
        ImageView back, btn_play;
        TextView title;
        ImageView imageView;
        Boolean linIsShow;
        String name;
        String Url;
        FrameLayout frameLayout;
        private PlayerView videoSurfaceView;
        private boolean isVideoViewAdded;
        private ExoPlayer videoPlayer;

        private int videoSurfaceDefaultHeight = 0;
        private int screenDefaultHeight = 0;
        private ImageView postImage;
        Context context;

        public ShowVideo(Context context, String url, String name) {
            super(context);
            this.linIsShow = true;
            this.Url = url;
            this.name = name;
            this.context = context;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.show_chat_image_large);
            Window window = getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            root = (ConstraintLayout) findViewById(R.id.root);
            frameLayout = (FrameLayout) findViewById(R.id.video_container);
            back = (ImageView) findViewById(R.id.back);
            btn_play = (ImageView) findViewById(R.id.btn_play);
            imageView = (ImageView) findViewById(R.id.image);
            // The image view of the shared layout is hidden for video.
            imageView.setVisibility(View.GONE);
            back = (ImageView) findViewById(R.id.back);
            title = (TextView) findViewById(R.id.title);
            lin = (LinearLayout) findViewById(R.id.lin_info);

            Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            videoSurfaceDefaultHeight = size.x;
            screenDefaultHeight = size.y;
            videoSurfaceView = new PlayerView(context);
            videoSurfaceView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

            videoPlayer = new ExoPlayer.Builder(context).build();


            videoSurfaceView.setUseController(false);
            videoSurfaceView.setPlayer(videoPlayer);
            DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "RecyclerView VideoPlayer"));
            // The media item is built from the message's file path, parsed as a URI.
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(Url));

            MediaSource mediaSource = new DefaultMediaSourceFactory(defaultDataSourceFactory)
                    .createMediaSource(mediaItem);
            videoPlayer.prepare(mediaSource);

            frameLayout.addView(videoSurfaceView);

            title.setText(name);
            onClick();
        }

        public void onClick() {
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (videoPlayer.isPlaying()) {
                        btn_play.setVisibility(View.VISIBLE);
                        videoPlayer.pause();
                    } else {
                        btn_play.setVisibility(View.GONE);
                        videoPlayer.setPlayWhenReady(true);
                    }
                }
            });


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
                    // The player is released on close, since each dialog builds its own.
                    videoPlayer.pause();
                    videoPlayer.release();
                    dismiss();
                }
            });
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            // A back press also pauses and releases the player.
            videoPlayer.pause();
            videoPlayer.release();
            dismiss();
        }
    }
}
