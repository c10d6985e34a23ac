/*
 * Binds a list of chat messages to RecyclerView rows, picking one of nine layouts per message from
 * its whoami, type and file type. getItemViewType maps each MessagesItem to an int code,
 * onCreateViewHolder inflates the matching layout and holder for that code, and onBindViewHolder
 * casts the holder back by the same code and calls its bind method. The bind methods fill in the
 * time, seen ticks, selection highlight and media previews. The two audio holders each own a
 * MediaPlayer and share the adapter fields lastAudioPlayer and lastMediaPlayer, so starting
 * playback in one row pauses the row that played last. Sent rows whose send flag is still false
 * show the current clock time and a clock icon instead of the message time.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.ChatDir.NewChatMessagesModel.MessagesItem;
import com.veltabex.Injas_Kala.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChatMessage_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes used by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder. From codes are for messages whose whoami is "sender" and To codes for
     * "receiver". Each code must map to the same holder class in both switches, or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    private static final int FromMessage = 1;
    private static final int ToAudioVoice = 8;
    /**
     * getItemViewType never returns this code. Received image and video messages get ToMessage,
     * and ToMessageViewHolder draws their previews.
     */
    private static final int ToImage_Video = 10;
    private static final int ToMessage = 2;
    private static final int FromReply = 3;
    private static final int FromStoryReply = 5;
    private static final int ToReply = 4;
    private static final int ToRStoryReply = 6;
    private static final int FromAudioVoice = 7;
    private static final int FromImage_Video = 9;

    /**
     * Read by position in getItemViewType, onBindViewHolder and getItemCount. The list is held by
     * reference, so a caller that changes it must also notify the adapter so rows and positions
     * stay in step.
     */
    List<MessagesItem> messageModels;
    /**
     * Passed through to the bind methods of the message, audio and media holders.
     */
    Chat_image_Click onClick;

    /**
     * Returns the same list the adapter reads, not a copy, so edits made through it change what
     * the rows show.
     */
    public List<MessagesItem> getData() {
        return messageModels;
    }

    public Context context;

    /**
     * Rebinds only position 0, so only the first row refreshes its seen tick. Other rows keep
     * their old state until they are rebound.
     */
    public void seenMessage() {
        notifyItemChanged(0);

    }

    /**
     * Adapter position of the row whose player last started, or -1 when none is marked. The audio
     * holders read and write it, and UserAudioVoiceViewHolder.Click compares a tapped position
     * against it to choose between play and pause.
     */
    int lastAudioPlayer = -1;

    /**
     * The player that last started, so a row that starts next can stop it even when the row that
     * owns it is off screen.
     */
    MediaPlayer lastMediaPlayer;

    /**
     * Lets outside code see which row is marked as playing.
     */
    public int getLastAudioPlayer() {
        return lastAudioPlayer;
    }

    /**
     * Takes no value and only clears the mark to -1. It does not pause any player.
     */
    public void setLastAudioPlayer() {
        this.lastAudioPlayer = -1;
    }


    /**
     * The context is used for inflating layouts and for every color and drawable lookup, including
     * the ones made inside the player callbacks.
     */
    public ChatMessage_adapter(Context context, List<MessagesItem> messageModels, Chat_image_Click onClick) {
        this.context = context;
        this.messageModels = messageModels;
        this.onClick = onClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        Log.d("d_amin", "View type = " + viewType);
        // Each case inflates a layout without attaching it (false), because RecyclerView attaches
        // the row itself.
        switch (viewType) {
            case FromReply:
                View view3 = LayoutInflater.from(context).inflate(R.layout.adapter_user_message_reply, parent, false);
                holder = new UserReplyViewHolder(view3);
                break;
            case ToReply:
                View view4 = LayoutInflater.from(context).inflate(R.layout.to_message_reply_item, parent, false);
                holder = new ToReplyMessageViewHolder(view4);
                break;
            case FromMessage:
                View view = LayoutInflater.from(context).inflate(R.layout.adapter_user_message, parent, false);
                holder = new UserMessageViewHolder(view);
                break;
            case ToMessage:
                View view2 = LayoutInflater.from(context).inflate(R.layout.to_message_adapter_item, parent, false);
                holder = new ToMessageViewHolder(view2);
                break;
            case FromStoryReply:
                View view5 = LayoutInflater.from(context).inflate(R.layout.from_story_reply, parent, false);
                holder = new UserReplyStoryViewHolder(view5);
                break;
            case ToRStoryReply:
                View view6 = LayoutInflater.from(context).inflate(R.layout.to_story_reply, parent, false);
                holder = new ToReplyStoryViewHolder(view6);
                break;
            case FromAudioVoice:
                View view7 = LayoutInflater.from(context).inflate(R.layout.adapter_user_audio_voice, parent, false);
                holder = new UserAudioVoiceViewHolder(view7);
                break;
            case ToAudioVoice:
                View view8 = LayoutInflater.from(context).inflate(R.layout.to_audio_adapter_item, parent, false);
                holder = new ToAudioVoiceViewHolder(view8);
                break;
            case FromImage_Video:
                View view9 = LayoutInflater.from(context).inflate(R.layout.item_adapter_video_sender, parent, false);
                holder = new UserMediaViewHolder(view9);
                break;
            // getItemViewType returns only the nine codes handled above, so this branch is not
            // reached for rows of this adapter.
            default:
                holder = null;
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position is the adapter position at bind time. The audio holders store it in
        // lastAudioPlayer, so it goes stale if items are inserted above without a rebind.
        MessagesItem model = messageModels.get(position);
        // Switches on the holder's own view type rather than computing it again from the model, so
        // the cast always matches the class that onCreateViewHolder built for it.
        switch (holder.getItemViewType()) {
            case FromReply:
                ((UserReplyViewHolder) holder).bind(context, model, position);
                break;
            case FromStoryReply:
                ((UserReplyStoryViewHolder) holder).bind(context, model, position);
                break;
            case FromMessage:
                ((UserMessageViewHolder) holder).bind(context, model, position, onClick);
                break;
            case FromAudioVoice:
                ((UserAudioVoiceViewHolder) holder).bind(context, model, position, onClick);
                break;
            case FromImage_Video:
                ((UserMediaViewHolder) holder).bind(context, model, position, onClick);
                break;

            // This holder's bind has no context parameter and reads the adapter's context field
            // instead.
            case ToReply:
                ((ToReplyMessageViewHolder) holder).bind(model);
                break;
            case ToMessage:
                ((ToMessageViewHolder) holder).bind(model, onClick);
                break;
            case ToRStoryReply:
                ((ToReplyStoryViewHolder) holder).bind(context, model);
                break;
            case ToAudioVoice:
                ((ToAudioVoiceViewHolder) holder).bind(context, model, position, onClick);
                break;
        }

    }


    @Override
    public int getItemViewType(int position) {
        // Both getWhoami() and getType() must be non-null, because equals is called on them. For
        // example, whoami "sender", type "message" and file_type "video" yields FromImage_Video
        // (9), and whoami "receiver" with file_type "image" yields ToMessage (2).
        MessagesItem messagesItem = messageModels.get(position);
        if (messagesItem.getWhoami().equals("sender")) {
            if (messagesItem.getType().equals("message")) {

                // A null file_type is checked first so that plain text messages skip the file
                // checks and fall through to FromMessage.
                if (messagesItem.getFile_type() != null) {
                    if (messagesItem.getFile_type().equals("audio")) {
                        return FromAudioVoice;
                    } else if (messagesItem.getFile_type().equals("image") || messagesItem.getFile_type().equals("video")) {
                        return FromImage_Video;
                    }
                }

                // Sender messages with no file type, or with one other than audio, image or video,
                // use the plain text layout.
                return FromMessage;
            } else if (messagesItem.getType().equals("post") || messagesItem.getType().equals("ad") || messagesItem.getType().equals("product")) {
                return FromReply;
            } else if (messagesItem.getType().equals("story")) {
                return FromStoryReply;
            }
        } else if (messagesItem.getWhoami().equals("receiver")) {
            // Received messages split only on audio. Image, video and text all go to ToMessage.
            if (messagesItem.getType().equals("message")) {
                if (messagesItem.getFile_type() != null) {
                    if (messagesItem.getFile_type().equals("audio"))
                        return ToAudioVoice;
                }
                return ToMessage;
            } else if (messagesItem.getType().equals("post") || messagesItem.getType().equals("ad") || messagesItem.getType().equals("product")) {
                return ToReply;
            } else if (messagesItem.getType().equals("story")) {
                return ToRStoryReply;
            }
        }
        // Fallback for an unknown whoami, or an unknown type under either whoami. Such rows render
        // as a sent text message.
        return FromMessage;
    }


    @Override
    public int getItemCount() {
        // The row count is taken live from the list on every call.
        return messageModels.size();
    }

    /**
     * Row for a received post, ad or product reply. Bind fills only the time, the text and the
     * selection highlight.
     */
    private class ToReplyMessageViewHolder extends RecyclerView.ViewHolder {
        TextView txt_message, txt_date, txt_reply_name;
        RoundedImageView reply_img;
        ImageView img_check2, img_check1;
        LinearLayout cardView;

        ToReplyMessageViewHolder(View view) {
            super(view);
            txt_message = view.findViewById(R.id.txt_message);
            txt_date = view.findViewById(R.id.txt_date);
            img_check2 = view.findViewById(R.id.img_check2);
            img_check1 = view.findViewById(R.id.img_check1);
            cardView = view.findViewById(R.id.itemView);
            txt_reply_name = view.findViewById(R.id.txt_reply_name);
            reply_img = view.findViewById(R.id.reply_image);

        }

        void bind(final MessagesItem messageModel) {
            // Takes the first five characters of the time, so "14:32:10" shows as "14:32". A time
            // shorter than five characters throws StringIndexOutOfBoundsException.
            txt_date.setText(messageModel.getTime().substring(0, 5));
            txt_message.setText(messageModel.getMessage());
            // Both branches set the background, because recycled holders keep whatever color their
            // last message left on them.
            if (messageModel.isSelected())
                //for selected item
                cardView.setBackgroundColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.grey_400));
            else {
                cardView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
        }


    }

    /**
     * Row for a story reply the user sent. Unlike the other sender holders, it does not look at
     * isSend, and it always shows the first tick with the message time.
     */
    private class UserReplyStoryViewHolder extends RecyclerView.ViewHolder {
        TextView txt_message, txt_date;
        ProgressBar progressbar;
        ImageView img_check2, img_check1;
        LinearLayout lin_story_image, lin_root;
        RoundedImageView image;

        UserReplyStoryViewHolder(View view) {
            super(view);
            txt_message = view.findViewById(R.id.txt_message);
            txt_date = view.findViewById(R.id.txt_date);
            img_check2 = view.findViewById(R.id.img_check2);
            img_check1 = view.findViewById(R.id.img_check1);
            progressbar = view.findViewById(R.id.progressbar);
            lin_story_image = view.findViewById(R.id.lin_story_image);
            image = view.findViewById(R.id.image_story);
            lin_root = view.findViewById(R.id.lin_root);


        }

        void bind(Context context, final MessagesItem messageModel, final int position) {
            txt_message.setText(messageModel.getMessage());
            // Same five-character cut as the other holders, for example "09:05:44" becomes
            // "09:05".
            txt_date.setText(messageModel.getTime().substring(0, 5));

            // The loading bar is hidden and the first tick is shown on every bind, whatever the
            // send state.
            img_check1.setVisibility(View.VISIBLE);
            progressbar.setVisibility(View.GONE);
            txt_date.setVisibility(View.VISIBLE);


            // If getSeen() returns null, the NullPointerException is caught and the second tick is
            // hidden, the same as for any value other than "1".
            try {
                if (messageModel.getSeen().equals("1")) {
                    img_check2.setVisibility(View.VISIBLE);
                } else {
                    img_check2.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                img_check2.setVisibility(View.GONE);
            }


            if (messageModel.isSelected())
                //for selected item
                lin_root.setBackgroundColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.grey_400));
            else {
                lin_root.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
            if (messageModel.isHasPost()) {


            }
        }


    }

    /**
     * Row for a story reply received from the other side. Bind sets the time, the text and the
     * highlight, and shows no ticks.
     */
    private class ToReplyStoryViewHolder extends RecyclerView.ViewHolder {
        TextView txt_message, txt_date;
        ProgressBar progressbar;
        RelativeLayout lin_root;
        LinearLayout lin_story_image;
        RoundedImageView image;

        ToReplyStoryViewHolder(View view) {
            super(view);
            txt_message = view.findViewById(R.id.txt_message);
            txt_date = view.findViewById(R.id.txt_date);
            progressbar = view.findViewById(R.id.progressbar);
            lin_story_image = view.findViewById(R.id.lin_story_image);
            image = view.findViewById(R.id.image_story);
            lin_root = view.findViewById(R.id.lin_root);


        }

        void bind(Context context, final MessagesItem messageModel) {
            txt_message.setText(messageModel.getMessage());
            // Requires a time of at least five characters, as in the other holders.
            txt_date.setText(messageModel.getTime().substring(0, 5));

            txt_date.setVisibility(View.VISIBLE);


            // The root here is a RelativeLayout, while the sent story row uses a LinearLayout, but
            // the highlight rule is the same.
            if (messageModel.isSelected())
                //for selected item
                lin_root.setBackgroundColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.grey_400));
            else {
                lin_root.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
            if (messageModel.isHasPost()) {


            }
        }


    }

    /**
     * Row for a post, ad or product reply the user sent. It shows a single check once isSend is
     * true, plus a second check when seen is "1". Until then it shows a clock icon.
     */
    public class UserReplyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_message, txt_date, txt_reply_name;
        ProgressBar progressbar;
        ImageView img_check2, img_check1, img_message, reply_img;
        LinearLayout cardView;

        UserReplyViewHolder(View view) {
            super(view);
            txt_message = view.findViewById(R.id.txt_message);
            txt_date = view.findViewById(R.id.txt_date);
            img_check2 = view.findViewById(R.id.img_check2);
            img_check1 = view.findViewById(R.id.img_check1);
            progressbar = view.findViewById(R.id.progressbar);
            cardView = view.findViewById(R.id.itemView);
            txt_reply_name = view.findViewById(R.id.txt_reply_name);
            reply_img = view.findViewById(R.id.reply_image);


        }

        void bind(Context context, final MessagesItem messageModel, final int position) {
            txt_message.setText(messageModel.getMessage());
            // Sent rows show the server time and a check. Unsent rows show the current local time
            // and a clock icon instead, because they have no server time yet.
            if (messageModel.isSend()) {
                txt_date.setText(messageModel.getTime().substring(0, 5));
                img_check1.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_black_24dp));
                img_check1.setVisibility(View.VISIBLE);

                progressbar.setVisibility(View.GONE);
                txt_date.setVisibility(View.VISIBLE);


                try {
                    // Null seen values land in the catch and hide the second check.
                    if (messageModel.getSeen().equals("1")) {
                        img_check2.setVisibility(View.VISIBLE);
                    } else {
                        img_check2.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    img_check2.setVisibility(View.GONE);
                }


            } else {
                // Formatted fresh on each bind, so an unsent row shows the time it was last bound,
                // not the time it was written.
                String timeStamp = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
                txt_date.setText(timeStamp);
                progressbar.setVisibility(View.GONE);
                img_check1.setVisibility(View.VISIBLE);
                img_check1.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_access_time_24));
                txt_date.setVisibility(View.VISIBLE);
            }
            if (messageModel.isHasPost()) {

            }
            // Reset in both branches so a recycled holder does not keep another message's
            // highlight.
            if (messageModel.isSelected())
                //for selected item
                cardView.setBackgroundColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.grey_400));
            else {
                cardView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }

        }

    }

    /**
     * Row for a text message the user sent. It also exposes setProgressUpload so outside code can
     * drive its upload bar.
     */
    public class UserMessageViewHolder extends RecyclerView.ViewHolder {
        View parent;
        TextView txt_message, txt_date;
        ProgressBar progressbar, upload_progress;
        ImageView img_check2, img_check1;
        LinearLayout cardView;

        UserMessageViewHolder(View view) {
            super(view);
            parent = view;
            txt_message = view.findViewById(R.id.txt_message);
            txt_date = view.findViewById(R.id.txt_date);
            img_check2 = view.findViewById(R.id.img_check2);
            img_check1 = view.findViewById(R.id.img_check1);
            progressbar = view.findViewById(R.id.progressbar);
            upload_progress = view.findViewById(R.id.upload_progress);
            cardView = view.findViewById(R.id.itemView);

        }

        void bind(Context context, MessagesItem messageModel, final int position, Chat_image_Click onclick) {
            // Storing the holder as the row view's tag lets code that holds only the row View get
            // the holder back with getTag and call its methods.
            parent.setTag(this);
            txt_message.setText(messageModel.getMessage());
            // Same send-state split as the reply holder. The send flag chooses between the server
            // time with ticks and the local time with a clock icon.
            if (messageModel.isSend()) {
                img_check1.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_black_24dp));
                img_check1.setVisibility(View.VISIBLE);
                txt_date.setText(messageModel.getTime().substring(0, 5));

                progressbar.setVisibility(View.GONE);
                txt_date.setVisibility(View.VISIBLE);
                try {
                    // A null seen value is caught below and treated like an unseen message.
                    if (messageModel.getSeen().equals("1")) {
                        img_check2.setVisibility(View.VISIBLE);
                    } else {
                        img_check2.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    img_check2.setVisibility(View.GONE);
                }

            } else {
                Log.d("d_amin", "is not send...");
                // "HH:mm" gives the same five-character form as the substring of server times, so
                // both kinds of row line up.
                String timeStamp = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
                txt_date.setText(timeStamp);
                img_check1.setVisibility(View.VISIBLE);
                img_check1.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_access_time_24));
                txt_date.setVisibility(View.VISIBLE);
            }
            // Written in both branches because holders are reused across messages.
            if (messageModel.isSelected())
                //for selected item
                cardView.setBackgroundColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.grey_400));
            else
                cardView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }

        /**
         * ProgressBar clamps the value to its own range, so values outside it show as empty or
         * full.
         */
        public void setProgressUpload(int progress) {
            upload_progress.setProgress(progress);
        }

    }

    /**
     * Row for a voice message the user sent, with its own MediaPlayer and play button. The layout
     * is filled by bind, and playback is driven by Click, Play and Pause.
     */
    public class UserAudioVoiceViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        TextView txt_date, name, duration;
        ProgressBar progressbar, upload_progress, progressbar_loading;
        ImageView img_check2, img_check1, video_icon;
        LinearLayout cardView;
        public ImageButton btnPlay;
        SeekBar seekBar;
        MediaPlayer mediaPlayer;
        /**
         * Holds the five-character time of the last sent message bound here. It stays unchanged
         * while the row is unsent.
         */
        public String date;


        UserAudioVoiceViewHolder(View view) {
            super(view);
            parent = view;
            txt_date = view.findViewById(R.id.txt_date);
            img_check2 = view.findViewById(R.id.img_check2);
            img_check1 = view.findViewById(R.id.img_check1);
            video_icon = view.findViewById(R.id.video_icon);
            progressbar = view.findViewById(R.id.progressbar);
            upload_progress = view.findViewById(R.id.upload_progress);
            cardView = view.findViewById(R.id.itemView);
            btnPlay = view.findViewById(R.id.btn_play_pause);
            seekBar = view.findViewById(R.id.seekbar);
            name = view.findViewById(R.id.audio_name);
            duration = view.findViewById(R.id.txt_duration);
            progressbar_loading = view.findViewById(R.id.progressbar_loading);
            // Created once per holder and reused for every message the holder is later bound to.
            // Play resets it before each new source.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }

        void bind(Context context, MessagesItem messageModel, final int position, Chat_image_Click onclick) {
            parent.setTag(this);

            // Only the sent branch sets the date field and the file name, so an unsent row keeps
            // the name of whatever message the holder showed before.
            if (messageModel.isSend()) {
                img_check1.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_black_24dp));
                img_check1.setVisibility(View.VISIBLE);
                txt_date.setText(messageModel.getTime().substring(0, 5));
                date = messageModel.getTime().substring(0, 5);
                // Shows the last path segment as the name, so "/data/chat/voice_12.mp3" displays
                // "voice_12.mp3". This requires a non-null file path.
                String[] split = messageModel.getFile_path().split("/");
                name.setText(split[split.length - 1]);

                progressbar.setVisibility(View.GONE);
                txt_date.setVisibility(View.VISIBLE);
                try {
                    // A null seen value falls into the catch, which hides the second tick.
                    if (messageModel.getSeen().equals("1")) {
                        img_check2.setVisibility(View.VISIBLE);
                    } else {
                        img_check2.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    img_check2.setVisibility(View.GONE);
                }


            } else {
                Log.d("d_amin", "is not send...");
                String timeStamp = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
                txt_date.setText(timeStamp);
                img_check1.setVisibility(View.VISIBLE);
                img_check1.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_access_time_24));
                txt_date.setVisibility(View.VISIBLE);

            }
            // Highlight reset on each bind so recycled rows do not inherit selection.
            if (messageModel.isSelected())
                //for selected item
                cardView.setBackgroundColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.grey_400));
            else
                cardView.setBackgroundColor(context.getResources().getColor(R.color.transparent));

        }

        /**
         * Works as a toggle. A tap on a row other than the marked one pauses the player that last
         * started and starts playback there, and a tap on the marked row pauses it.
         */
        public void Click(String path, int position) {
            Log.d("d_amin", "check3");
            // For example, with lastAudioPlayer 3, a tap on row 5 calls Play, while a second tap
            // on row 5, once lastAudioPlayer is 5, calls Pause.
            if (position != lastAudioPlayer){
                Play(path, position);
            } else {
                Pause();
            }
        }

        public void Play(String path, final int position) {
            // A second Play on a player that is already running acts as stop. It pauses the
            // player, shows the play icon and clears the mark.
            if (mediaPlayer.isPlaying()) {
                btnPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_play_arrow_24));
                Pause();
                // Pause has already cleared the mark here, because the player was playing when
                // Pause ran.
                lastAudioPlayer = -1;
            } else {
                try {
                    // Pauses the other row's player only if it is a different instance and is
                    // running, so a row never pauses itself before reloading.
                    if (lastMediaPlayer != null && lastMediaPlayer != mediaPlayer && lastMediaPlayer.isPlaying())
                        lastMediaPlayer.pause();
                    // Recorded before loading, so the next row that starts can find this player
                    // even if this row scrolls away.
                    lastMediaPlayer = mediaPlayer;
                    // reset returns the player to the idle state, which setDataSource needs.
                    // Without it, a player that was used before would throw IllegalStateException.
                    mediaPlayer.reset();
                    // If setDataSource throws, the failure is only printed, and lastAudioPlayer
                    // and the loading spinner are left as they were.
                    mediaPlayer.setDataSource(path);
                    // Marks this row as playing before preparation finishes, so a quick second tap
                    // goes to Pause.
                    lastAudioPlayer = position;
                    progressbar_loading.setVisibility(View.VISIBLE);
                    // prepareAsync returns at once. Playback, hiding the spinner and the pause
                    // icon all happen later in onPrepared.
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mediaPlayer.start();
                            progressbar_loading.setVisibility(View.GONE);
                            btnPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_pause_24));
                            // The duration is read only after preparation, since getDuration needs
                            // a prepared player. It is formatted as HH:mm:ss by getTimeString.
                            duration.setText(getTimeString(mediaPlayer.getDuration()));
                        }
                    });
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Clears the mark only if no other row has started since, so finishing
                            // here does not unmark a newer row.
                            if (lastAudioPlayer == position) {
                                lastAudioPlayer = -1;
                            }
                            btnPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_play_arrow_24));
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public void Pause() {
            // The mark is cleared only when this player was actually running, so pausing an idle
            // player keeps another row's mark.
            if (mediaPlayer.isPlaying()) {
                lastAudioPlayer = -1;
            }
            mediaPlayer.pause();
            // The icon switches to play whether or not anything was playing.
            btnPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_play_arrow_24));
        }

        private String getTimeString(long duration) {
            //Convert MiliSeconds to HH:mm:ss Format
            StringBuffer buffer = new StringBuffer();
            final int MILLI_TO_HOUR = 1000 * 60 * 60;
            final int MILLI_TO_MINUTE = 1000 * 60;
            final int MILLI_TO_SECOND = 1000;

            // Worked example: 3,725,000 ms gives hour 1 with 125,000 left, then minute 2 with
            // 5,000 left, then second 5. The result is "01:02:05". Leftover milliseconds are
            // dropped.
            int hour = (int) (duration / (MILLI_TO_HOUR));
            duration = duration % (MILLI_TO_HOUR);

            int minute = (int) (duration / (MILLI_TO_MINUTE));

            duration = duration % (MILLI_TO_MINUTE);

            int second = (int) (duration / (MILLI_TO_SECOND));


            // %02d pads each field to at least two digits. A span of 100 hours or more prints
            // three hour digits.
            buffer.append(String.format("%02d", hour))
                    .append(":")
                    .append(String.format("%02d", minute))
                    .append(":")
                    .append(String.format("%02d", second));
            return buffer.toString();

        }

    }

    /**
     * Row for an image or video message the user sent. It shows the image preview or a video frame
     * with a play icon, and an upload bar while a video is unsent.
     */
    public class UserMediaViewHolder extends RecyclerView.ViewHolder {
        View parent;
        TextView txt_message, txt_date;
        ProgressBar progressbar, upload_progress;
        ImageView img_check2, img_check1,video_icon;
        LinearLayout cardView;
        RoundedImageView img_message,img_video;

        UserMediaViewHolder(View view) {
            super(view);
            parent = view;
            txt_message = view.findViewById(R.id.txt_message);
            txt_date = view.findViewById(R.id.txt_date);
            img_check2 = view.findViewById(R.id.img_check2);
            img_check1 = view.findViewById(R.id.img_check1);
            video_icon = view.findViewById(R.id.video_icon);
            progressbar = view.findViewById(R.id.progressbar);
            upload_progress = view.findViewById(R.id.upload_progress);
            cardView = view.findViewById(R.id.itemView);
            img_message = view.findViewById(R.id.img_message);
            img_video = view.findViewById(R.id.img_video);
        }

        void bind(Context context, MessagesItem messageModel, final int position, Chat_image_Click onclick) {
            // Tagged so outside code can reach setProgressUpload from the row View.
            parent.setTag(this);

            txt_message.setText(messageModel.getMessage());
            // Hidden first and shown again only for video, so a recycled holder does not carry the
            // icon over to an image row.
            video_icon.setVisibility(View.GONE);
            // Same send-state split as the other sender holders, covering time, ticks and the
            // clock icon.
            if (messageModel.isSend()) {
                img_check1.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_black_24dp));
                img_check1.setVisibility(View.VISIBLE);
                txt_date.setText(messageModel.getTime().substring(0, 5));

                progressbar.setVisibility(View.GONE);
                txt_date.setVisibility(View.VISIBLE);
                try {
                    // A null seen value is caught and shown as unseen.
                    if (messageModel.getSeen().equals("1")) {
                        img_check2.setVisibility(View.VISIBLE);
                    } else {
                        img_check2.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    img_check2.setVisibility(View.GONE);
                }

            } else {
                Log.d("d_amin", "is not send...");
                String timeStamp = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
                txt_date.setText(timeStamp);
                img_check1.setVisibility(View.VISIBLE);
                img_check1.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_access_time_24));
                txt_date.setVisibility(View.VISIBLE);
            }
            if (messageModel.isSelected())
                //for selected item
                cardView.setBackgroundColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.grey_400));
            else
                cardView.setBackgroundColor(context.getResources().getColor(R.color.transparent));

            // Sets the image's visibility from the post flag first. The file branch below may then
            // override it for image and video files.
            if (messageModel.isHasPost()) {
                img_message.setVisibility(View.VISIBLE);
            } else {
                img_message.setVisibility(View.GONE);

            }
            if (messageModel.isHasFile()) {
                // isHasFile requires a non-null file type, since equals is called on it.
                if (messageModel.getFile_type().equals("image")) {
                    img_message.setVisibility(View.VISIBLE);
                    img_video.setVisibility(View.GONE);
                    video_icon.setVisibility(View.GONE);
                    // With no file path, the bitmap is decoded from the local File on the calling
                    // thread. Otherwise Picasso loads the path into the image and shows a fallback
                    // drawable if loading fails.
                    if (messageModel.getFile_path() == null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(messageModel.getFile().getAbsolutePath());
                        img_message.setImageBitmap(bitmap);
                    } else {
                        Picasso.get().
                                load(messageModel.getFile_path()).error(R.drawable.baseline_image_100).
                                into(img_message);
                    }
                } else if (messageModel.getFile_type().equals("video")) {
                    img_message.setVisibility(View.GONE);
                    img_video.setVisibility(View.VISIBLE);
                    // Video rows hide the still image and show the video frame and play icon
                    // instead.
                    video_icon.setVisibility(View.VISIBLE);

                    img_message.setBackgroundColor(context.getResources().getColor(R.color.black_effective));

                    // The upload bar shows while the video is unsent and hides once isSend is
                    // true. Its value comes from setProgressUpload.
                    if (!messageModel.isSend()) {
                        upload_progress.setVisibility(View.VISIBLE);
                    } else {
                        upload_progress.setVisibility(View.GONE);
                    }
                }
            } else {
                // Without a file, both previews and the upload bar are hidden, whatever the post
                // flag set above.
                img_message.setVisibility(View.GONE);
                img_video.setVisibility(View.GONE);
                upload_progress.setVisibility(View.GONE);

            }
        }

        /**
         * Same clamping as the text row's upload bar. The bar is visible only for unsent video
         * rows.
         */
        public void setProgressUpload(int progress) {
            upload_progress.setProgress(progress);
        }

    }


    /**
     * Row for any received message other than audio or replies, which covers text, images and
     * videos. It shows the time, the text and a media preview, with no ticks.
     */
    private class ToMessageViewHolder extends RecyclerView.ViewHolder {
        View parent;
        TextView txt_message, txt_date;
        ImageView img_check2, img_check1;
        RoundedImageView img_message,img_video;
        LinearLayout cardView;
        ImageView video_icon;

        ToMessageViewHolder(View view) {
            super(view);
            parent = view;
            txt_message = view.findViewById(R.id.txt_message);
            txt_date = view.findViewById(R.id.txt_date);
            img_check2 = view.findViewById(R.id.img_check2);
            img_check1 = view.findViewById(R.id.img_check1);
            cardView = view.findViewById(R.id.itemView);
            img_message = view.findViewById(R.id.img_message);
            img_video = view.findViewById(R.id.img_video);
            video_icon = view.findViewById(R.id.video_icon);
        }

        void bind(final MessagesItem messageModel, Chat_image_Click onclick) {
            parent.setTag(this);

            // Requires a time of at least five characters, as in the sender holders.
            txt_date.setText(messageModel.getTime().substring(0, 5));
            txt_message.setText(messageModel.getMessage());

            // The post flag decides the image's visibility unless the file branch below changes
            // it.
            if (messageModel.isHasPost()) {
                img_message.setVisibility(View.VISIBLE);
            } else {
                img_message.setVisibility(View.GONE);
            }
            if (messageModel.isHasFile()) {
                if (messageModel.getFile_type().equals("image")) {
                    img_message.setVisibility(View.VISIBLE);
                    img_video.setVisibility(View.GONE);
                    video_icon.setVisibility(View.GONE);

                    // A null path decodes the local file. A non-null path goes through Picasso
                    // with a fallback image on error.
                    if (messageModel.getFile_path() == null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(messageModel.getFile().getAbsolutePath());
                        img_message.setImageBitmap(bitmap);
                    } else {
                        Picasso.get().
                                load(messageModel.getFile_path()).error(R.drawable.baseline_image_100).
                                into(img_message);
                    }
                }else if (messageModel.getFile_type().equals("video")) {
                    // Video rows swap the still image for the video frame and play icon.
                    img_message.setVisibility(View.GONE);
                    img_video.setVisibility(View.VISIBLE);
                    video_icon.setVisibility(View.VISIBLE);
                    img_message.setBackgroundColor(context.getResources().getColor(R.color.black_effective));
                }
            } else {
                // With no file, all three media views are hidden, so a recycled holder does not
                // show a stale preview.
                img_message.setVisibility(View.GONE);
                img_video.setVisibility(View.GONE);
                video_icon.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Same layout handling as ToMessageViewHolder, except that its image and no-file branches
     * leave video_icon as it was.
     */
    private class ToMediaViewHolder extends RecyclerView.ViewHolder {
        View parent;
        TextView txt_message, txt_date;
        ImageView img_check2, img_check1;
        RoundedImageView img_message,img_video;
        LinearLayout cardView;
        ImageView video_icon;

        ToMediaViewHolder(View view) {
            super(view);
            parent = view;
            txt_message = view.findViewById(R.id.txt_message);
            txt_date = view.findViewById(R.id.txt_date);
            img_check2 = view.findViewById(R.id.img_check2);
            img_check1 = view.findViewById(R.id.img_check1);
            cardView = view.findViewById(R.id.itemView);
            img_message = view.findViewById(R.id.img_message);
            img_video = view.findViewById(R.id.img_video);
            video_icon = view.findViewById(R.id.video_icon);
        }

        void bind(final MessagesItem messageModel, Chat_image_Click onclick) {
            // Tagged so the holder can be reached from its row View.
            parent.setTag(this);

            txt_date.setText(messageModel.getTime().substring(0, 5));
            txt_message.setText(messageModel.getMessage());

            if (messageModel.isHasPost()) {
                img_message.setVisibility(View.VISIBLE);
            } else {
                img_message.setVisibility(View.GONE);
            }
            // An image file shows the still image and hides the video frame. A video file does the
            // reverse.
            if (messageModel.isHasFile()) {
                if (messageModel.getFile_type().equals("image")) {
                    img_message.setVisibility(View.VISIBLE);
                    img_video.setVisibility(View.GONE);

                    // Local decode when there is no path, and a Picasso load with a fallback
                    // drawable otherwise.
                    if (messageModel.getFile_path() == null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(messageModel.getFile().getAbsolutePath());
                        img_message.setImageBitmap(bitmap);
                    } else {
                        Picasso.get().
                                load(messageModel.getFile_path()).error(R.drawable.baseline_image_100).
                                into(img_message);
                    }
                }else if (messageModel.getFile_type().equals("video")) {
                    img_message.setVisibility(View.GONE);
                    img_video.setVisibility(View.VISIBLE);
                    video_icon.setVisibility(View.VISIBLE);
                    img_message.setBackgroundColor(context.getResources().getColor(R.color.black_effective));
                }
            } else {
                img_message.setVisibility(View.GONE);
                img_video.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Row for a received voice message. It owns a MediaPlayer, and its Play and Pause methods
     * share the adapter's lastAudioPlayer and lastMediaPlayer with the sender audio row.
     */
    public class ToAudioVoiceViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        TextView txt_date, name, duration;
        ProgressBar progressbar_loading;
        LinearLayout cardView;
        public ImageButton btnPlay;
        MediaPlayer mediaPlayer;
        public String date;

        ToAudioVoiceViewHolder(View view) {
            super(view);
            parent = view;
            txt_date = view.findViewById(R.id.txt_date);
            cardView = view.findViewById(R.id.itemView);
            name = view.findViewById(R.id.audio_name);
            duration = view.findViewById(R.id.txt_duration);
            progressbar_loading = view.findViewById(R.id.progressbar_loading);
            btnPlay = view.findViewById(R.id.btn_play_pause);
            // One player per holder, reused across binds, and reset inside Play before each new
            // source.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        }

        void bind(Context context, MessagesItem messageModel, final int position, Chat_image_Click onclick) {
            parent.setTag(this);
            // Shows the first five characters of the server time. Received rows have no send state
            // to check.
            txt_date.setText(messageModel.getTime().substring(0, 5));
            // Requires a non-null file path. The name is its last segment, so "/x/y/note.m4a"
            // displays "note.m4a".
            String[] split = messageModel.getFile_path().split("/");
            name.setText(split[split.length - 1]);
            txt_date.setVisibility(View.VISIBLE);
            // The highlight is set on every bind because holders are recycled.
            if (messageModel.isSelected())
                //for selected item
                cardView.setBackgroundColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.grey_400));
            else
                cardView.setBackgroundColor(context.getResources().getColor(R.color.transparent));

        }

        /**
         * Same flow as the sender audio row. A running player is paused, otherwise the last other
         * player is paused, this one is reset and loaded asynchronously, and it starts in
         * onPrepared.
         */
        public void Play(String path, final int position) {
            if (mediaPlayer.isPlaying()) {
                btnPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_play_arrow_24));
                Pause();
                lastAudioPlayer = -1;
            } else {
                try {
                    // Skips pausing when the last player is this row's own, because reset below
                    // handles that case.
                    if (lastMediaPlayer != null && lastMediaPlayer != mediaPlayer && lastMediaPlayer.isPlaying())
                        lastMediaPlayer.pause();
                    lastMediaPlayer = mediaPlayer;
                    mediaPlayer.reset();
                    // If this throws, the failure is only printed, before the position mark and
                    // the spinner change.
                    mediaPlayer.setDataSource(path);
                    lastAudioPlayer = position;
                    progressbar_loading.setVisibility(View.VISIBLE);
                    // Preparation finishes later on the player's callback, which starts playback
                    // and shows the duration.
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mediaPlayer.start();
                            progressbar_loading.setVisibility(View.GONE);
                            btnPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_pause_24));
                            duration.setText(getTimeString(mediaPlayer.getDuration()));
                        }
                    });
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Clears the mark only when this row still holds it.
                            if (lastAudioPlayer == position) {
                                lastAudioPlayer = -1;
                            }
                            btnPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_play_arrow_24));
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public void Pause() {
            // The shared mark is cleared only if this player was running.
            if (mediaPlayer.isPlaying()) {
                lastAudioPlayer = -1;
            }
            mediaPlayer.pause();
            btnPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_play_arrow_24));
        }

        private String getTimeString(long duration) {
            //Convert MiliSeconds to HH:mm:ss Format
            StringBuffer buffer = new StringBuffer();
            final int MILLI_TO_HOUR = 1000 * 60 * 60;
            final int MILLI_TO_MINUTE = 1000 * 60;
            final int MILLI_TO_SECOND = 1000;

            // For example, 61,000 ms gives 0 hours, 1 minute and 1 second, and formats as
            // "00:01:01".
            int hour = (int) (duration / (MILLI_TO_HOUR));
            duration = duration % (MILLI_TO_HOUR);

            int minute = (int) (duration / (MILLI_TO_MINUTE));

            duration = duration % (MILLI_TO_MINUTE);

            int second = (int) (duration / (MILLI_TO_SECOND));


            buffer.append(String.format("%02d", hour))
                    .append(":")
                    .append(String.format("%02d", minute))
                    .append(":")
                    .append(String.format("%02d", second));
            return buffer.toString();

        }


    }
}
