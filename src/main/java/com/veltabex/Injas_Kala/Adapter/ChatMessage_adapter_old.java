/*
 * Shows chat messages in a RecyclerView using six row kinds. getItemViewType picks a kind from
 * each DataItem's whoami ("from" or "to") and its type ("message"; "post", "ad" or "product"; or
 * "story"). onCreateViewHolder then inflates the layout for that kind and wraps it in the matching
 * holder. onBindViewHolder casts the holder back by its view type and calls that holder's bind,
 * which fills the text, date, seen ticks, selection background and image from the item. Holders
 * find their views once in their constructors and reuse them on every rebind.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat.DataItem;
import com.veltabex.Injas_Kala.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ChatMessage_adapter_old extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; they only need to be distinct from one another.
     */
    private static final int FromMessage = 1;
    private static final int FromReply = 3;
    private static final int ToMessage = 2;
    private static final int ToReply = 4;

    private static final int FromStoryReply = 5;
    private static final int ToRStoryReply = 6;

    /**
     * Used to inflate rows and look up colours; ToReplyMessageViewHolder reads this field directly
     * because it is an inner class.
     */
    public Context context;
    /**
     * Passed on only to the plain-message holders' bind methods.
     */
    Chat_image_Click onClick;
    /**
     * The constructor replaces this empty list with the caller's list, keeping the same reference,
     * so size and binding follow later changes to it.
     */
    List<DataItem> messageModels = new ArrayList<>();

    public ChatMessage_adapter_old(Context context, List<DataItem> messageModels, Chat_image_Click onClick) {
        this.context = context;
        this.messageModels = messageModels;
        this.onClick = onClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each case pairs a layout with the holder whose constructor looks up that layout's view
        // ids, so a layout and its holder must be changed together.
        switch (viewType) {
            case FromMessage:
                View itemFromMessage = LayoutInflater.from(context).inflate(R.layout.adapter_user_message_old, parent, false);
                return new UserMessageViewHolder(itemFromMessage);
            case ToMessage:
                View itemToMessage = LayoutInflater.from(context).inflate(R.layout.to_message_adapter_item_old, parent, false);
                return new ToMessageViewHolder(itemToMessage);
            case FromReply:
                View iteFromReply = LayoutInflater.from(context).inflate(R.layout.adapter_user_message_reply, parent, false);
                return new UserReplyViewHolder(iteFromReply);
            case ToReply:
                View itemToReply = LayoutInflater.from(context).inflate(R.layout.to_message_reply_item, parent, false);
                return new ToReplyMessageViewHolder(itemToReply);
            case FromStoryReply:
                View itemFromStoryReply = LayoutInflater.from(context).inflate(R.layout.from_story_reply, parent, false);
                return new UserReplyStoryViewHolder(itemFromStoryReply);
            case ToRStoryReply:
                View itemtoStoryReply = LayoutInflater.from(context).inflate(R.layout.to_story_reply, parent, false);
                return new ToReplyStoryViewHolder(itemtoStoryReply);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        DataItem messageModel = messageModels.get(position);
        // Switching on the holder's own view type rather than recomputing it from the item keeps
        // each cast matched to the holder created for this row.
        switch (holder.getItemViewType()) {
            case FromMessage:
                ((UserMessageViewHolder) holder).bind(context, messageModel, position, onClick);
                break;
            case ToMessage:
                ((ToMessageViewHolder) holder).bind(messageModel, onClick);
                break;

            case FromReply:
                ((UserReplyViewHolder) holder).bind(context, messageModel, position);
                break;

            case ToReply:
                ((ToReplyMessageViewHolder) holder).bind(messageModel);
                break;

            case FromStoryReply:
                ((UserReplyStoryViewHolder) holder).bind(context, messageModel, position);
                break;

            case ToRStoryReply:
                ((ToReplyStoryViewHolder) holder).bind(context, messageModel);

                break;
        }


    }

    @Override
    public int getItemViewType(int position) {

        // getWhoami() and getType() are called with equals on the returned value, so both must be
        // non-null for every item.
        DataItem messageModel = messageModels.get(position);
        // Example: whoami "to" with type "ad" returns ToReply (4), and whoami "from" with type
        // "story" returns FromStoryReply (5).
        if (messageModel.getWhoami().equals("from")) {
            if (messageModel.getType().equals("message")) {
                return FromMessage;
            } else if (messageModel.getType().equals("post") || messageModel.getType().equals("ad") || messageModel.getType().equals("product")) {
                return FromReply;

            } else if (messageModel.getType().equals("story")) {
                return FromStoryReply;

            }

        } else if (messageModel.getWhoami().equals("to")) {
            if (messageModel.getType().equals("message")) {
                return ToMessage;
            } else if (messageModel.getType().equals("post") || messageModel.getType().equals("ad") || messageModel.getType().equals("product")) {
                return ToReply;
            } else if (messageModel.getType().equals("story")) {
                return ToRStoryReply;

            }


        }

        // Reached when whoami is neither "from" nor "to", or when the type matches none of the
        // checks (for example whoami "from" with type "file"); such rows are drawn as FromMessage
        // rows.
        return FromMessage;
    }

    @Override
    public int getItemCount() {
        return messageModels.size();
    }

    /**
     * Holder for plain "from" messages, with two ticks, a progress bar, a selectable background
     * and an optional image.
     */
    private class UserMessageViewHolder extends RecyclerView.ViewHolder {
        TextView txt_message, txt_date;
        ImageView img_check1, img_check2;
        ProgressBar progressbar;
        LinearLayout cardView;
        RoundedImageView img_message;

        UserMessageViewHolder(View itemView) {
            super(itemView);
            this.txt_message = itemView.findViewById(R.id.txt_message);
            this.txt_date = itemView.findViewById(R.id.txt_date);
            this.img_check2 = itemView.findViewById(R.id.img_check2);
            this.img_check1 = itemView.findViewById(R.id.img_check1);
            this.progressbar = itemView.findViewById(R.id.progressbar);
            // cardView is the row's LinearLayout with id itemView; its background colour marks
            // whether the row is selected.
            this.cardView = itemView.findViewById(R.id.itemView);
            this.img_message = itemView.findViewById(R.id.img_message);

        }

        void bind(Context context, final DataItem messageModel, final int position, Chat_image_Click onclick) {
            // The date text is the first five characters of getCreatedAt(); a value shorter than
            // five characters makes substring throw StringIndexOutOfBoundsException.
            this.txt_date.setText(messageModel.getCreatedAt().toString().substring(0, 5));
            this.txt_message.setText(messageModel.getMessage());
            // The first tick and the date are made visible and the progress bar hidden on every
            // bind, so a recycled holder does not keep these from an earlier row.
            img_check1.setVisibility(View.VISIBLE);
            progressbar.setVisibility(View.GONE);
            txt_date.setVisibility(View.VISIBLE);
            try {
                // The second tick shows only when isSeen equals "1"; any other value, or an
                // exception such as a null isSeen, hides it.
                if (messageModel.getIsSeen().equals("1")) {
                    img_check2.setVisibility(View.VISIBLE);
                } else {
                    img_check2.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                img_check2.setVisibility(View.GONE);
            }

            // Selected items get the grey_400 background and all others get transparent; both
            // branches set the colour because holders are reused across positions.
            if (messageModel.isSelected()) {
                cardView.setBackgroundColor(context.getResources().getColor(R.color.grey_400));
            } else {
                cardView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
            // With a reply image, the view is shown and Picasso loads into it, showing the avator
            // drawable if the load fails; without one, the view is hidden.
            if (messageModel.getReplyImage() != null) {
                img_message.setVisibility(View.VISIBLE);
                Picasso.get().load(messageModel.getReplyImage()).error(R.drawable.avator).into(img_message);
            } else {
                img_message.setVisibility(View.GONE);

            }
        }


    }

    /**
     * Holder for plain "to" messages; its bind sets only the date, the text and the optional
     * image.
     */
    private class ToMessageViewHolder extends RecyclerView.ViewHolder {
        TextView txt_message, txt_date;
        ImageView img_check1, img_check2, img_message;
        LinearLayout cardView;

        ToMessageViewHolder(View itemView) {
            super(itemView);
            this.txt_message = itemView.findViewById(R.id.txt_message);
            this.txt_date = itemView.findViewById(R.id.txt_date);
            this.img_check2 = itemView.findViewById(R.id.img_check2);
            this.img_check1 = itemView.findViewById(R.id.img_check1);
            this.cardView = itemView.findViewById(R.id.itemView);
            this.img_message = itemView.findViewById(R.id.img_message);


        }

        void bind(final DataItem messageModel, Chat_image_Click onclick) {

            // Uses the same five-character date rule as UserMessageViewHolder.
            this.txt_date.setText(messageModel.getCreatedAt().substring(0, 5));
            this.txt_message.setText(messageModel.getMessage());

            // The image view is shown and loaded only when a reply image exists; otherwise it is
            // hidden so a recycled row does not show an earlier image.
            if (messageModel.getReplyImage() != null) {
                img_message.setVisibility(View.VISIBLE);
                Picasso.get().load(messageModel.getReplyImage()).error(R.drawable.avator).into(img_message);
            } else {
                img_message.setVisibility(View.GONE);

            }

        }
    }

    /**
     * Holder for "from" replies to a post, ad or product, showing the referenced image in
     * reply_img.
     */
    private class UserReplyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_message, txt_date, txt_reply_name;
        ImageView img_check1, img_check2, img_message, reply_img;
        ProgressBar progressbar;
        LinearLayout cardView;


        UserReplyViewHolder(View itemView) {
            super(itemView);
            this.txt_message = itemView.findViewById(R.id.txt_message);
            this.txt_date = itemView.findViewById(R.id.txt_date);
            this.img_check2 = itemView.findViewById(R.id.img_check2);
            this.img_check1 = itemView.findViewById(R.id.img_check1);
            this.progressbar = itemView.findViewById(R.id.progressbar);
            this.cardView = itemView.findViewById(R.id.itemView);
            this.txt_reply_name = itemView.findViewById(R.id.txt_reply_name);
            this.reply_img = itemView.findViewById(R.id.reply_image);


        }

        void bind(Context context, final DataItem messageModel, final int position) {
            this.txt_message.setText(messageModel.getMessage());
            // The same five-character date rule applies here.
            this.txt_date.setText(messageModel.getCreatedAt().substring(0, 5));
            // The tick, progress bar and date visibility are reset on every bind, as in
            // UserMessageViewHolder.
            this.img_check1.setVisibility(View.VISIBLE);
            this.progressbar.setVisibility(View.GONE);
            txt_date.setVisibility(View.VISIBLE);

            try {
                // Only "1" shows the second tick; any other value or an exception hides it.
                if (messageModel.getIsSeen().equals("1")) {
                    this.img_check2.setVisibility(View.VISIBLE);
                } else {
                    this.img_check2.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
                this.img_check2.setVisibility(View.GONE);
            }
            // With no image, reply_img is cleared, so a recycled holder does not show the
            // image from an earlier row.
            if (messageModel.getReplyImage() != null)
                Picasso.get().load(messageModel.getReplyImage()).error(R.drawable.avator).into(reply_img);
            else {
                // Cancelling first stops a load started for an earlier item from finishing into
                // this recycled view after it has been cleared.
                Picasso.get().cancelRequest(reply_img);
                reply_img.setImageDrawable(null);
            }
            // Both branches set the background, because a holder reused from a selected row would
            // otherwise stay grey.
            if (messageModel.isSelected()) {
                cardView.setBackgroundColor(context.getResources().getColor(R.color.grey_400));
            } else {
                cardView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
        }


    }

    /**
     * Holder for "to" replies to a post, ad or product; reply_img here is a RoundedImageView.
     */
    private class ToReplyMessageViewHolder extends RecyclerView.ViewHolder {
        TextView txt_message, txt_date, txt_reply_name;
        ImageView img_check1, img_check2;
        LinearLayout cardView;
        RoundedImageView reply_img;


        ToReplyMessageViewHolder(View itemView) {
            super(itemView);
            this.txt_message = itemView.findViewById(R.id.txt_message);
            this.txt_date = itemView.findViewById(R.id.txt_date);
            this.img_check2 = itemView.findViewById(R.id.img_check2);
            this.img_check1 = itemView.findViewById(R.id.img_check1);
            this.cardView = itemView.findViewById(R.id.itemView);
            this.txt_reply_name = itemView.findViewById(R.id.txt_reply_name);
            this.reply_img = itemView.findViewById(R.id.reply_image);


        }

        /**
         * Unlike the other bind methods, this one takes no Context and uses the adapter's context
         * field instead.
         */
        void bind(final DataItem messageModel) {

            this.txt_date.setText(messageModel.getCreatedAt().substring(0, 5));
            this.txt_message.setText(messageModel.getMessage());

            // Selection colours cardView, the same way as in the other message holders.
            if (messageModel.isSelected()) {
                cardView.setBackgroundColor(context.getResources().getColor(R.color.grey_400));
            } else {
                cardView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
            // A load is started on every bind, with the wourki drawable shown while loading and
            // also if the load fails.
            Picasso.get().load(messageModel.getReplyImage()).placeholder(R.drawable.wourki).error(R.drawable.wourki).into(reply_img);


        }


    }

    /**
     * Holder for "from" story replies; selection colours lin_root rather than a card view, and the
     * story image goes into image.
     */
    private class UserReplyStoryViewHolder extends RecyclerView.ViewHolder {
        TextView txt_message, txt_date;
        ImageView img_check1, img_check2;
        ProgressBar progressbar;
        LinearLayout lin_story_image;
        LinearLayout lin_root;
        RoundedImageView image;

        UserReplyStoryViewHolder(View itemView) {
            super(itemView);
            this.txt_message = itemView.findViewById(R.id.txt_message);
            this.txt_date = itemView.findViewById(R.id.txt_date);
            this.img_check2 = itemView.findViewById(R.id.img_check2);
            this.img_check1 = itemView.findViewById(R.id.img_check1);
            this.progressbar = itemView.findViewById(R.id.progressbar);
            this.lin_story_image = itemView.findViewById(R.id.lin_story_image);
            this.image = itemView.findViewById(R.id.image_story);
            this.lin_root = itemView.findViewById(R.id.lin_root);

        }

        void bind(Context context, final DataItem messageModel, final int position) {
            this.txt_message.setText(messageModel.getMessage());
            // Appending "" leaves the five-character substring unchanged.
            txt_date.setText(messageModel.getCreatedAt().substring(0, 5) + "");
            // The tick, progress bar and date visibility are reset on every bind, so state from an
            // earlier row does not carry over.
            this.img_check1.setVisibility(View.VISIBLE);
            this.progressbar.setVisibility(View.GONE);
            txt_date.setVisibility(View.VISIBLE);

            try {
                // Seen rule: only "1" shows the second tick; anything else, or an exception, hides
                // it.
                if (messageModel.getIsSeen().equals("1")) {
                    this.img_check2.setVisibility(View.VISIBLE);
                } else {
                    this.img_check2.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
                this.img_check2.setVisibility(View.GONE);
            }

            // Selection colour is set on lin_root in both branches because holders are recycled.
            if (messageModel.isSelected()) {
                lin_root.setBackgroundColor(context.getResources().getColor(R.color.grey_400));
            } else {
                lin_root.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
            // With no image, no load is started and the view is cleared.
            if (messageModel.getReplyImage() != null) {
                // The wourki placeholder shows until the story image arrives; no error drawable is
                // set for this load.
                Picasso.get().load(messageModel.getReplyImage()).placeholder(R.drawable.wourki).into(image);
            } else {
                Picasso.get().cancelRequest(image);
                image.setImageDrawable(null);
            }
        }


    }

    /**
     * Holder for "to" story replies; it has no ticks, and its lin_root is a RelativeLayout rather
     * than a LinearLayout.
     */
    private class ToReplyStoryViewHolder extends RecyclerView.ViewHolder {
        TextView txt_message, txt_date;
        ProgressBar progressbar;
        LinearLayout lin_story_image;
        RelativeLayout lin_root;
        RoundedImageView image;

        ToReplyStoryViewHolder(View itemView) {
            super(itemView);
            this.txt_message = itemView.findViewById(R.id.txt_message);
            this.txt_date = itemView.findViewById(R.id.txt_date);
            this.progressbar = itemView.findViewById(R.id.progressbar);
            this.lin_story_image = itemView.findViewById(R.id.lin_story_image);
            this.image = itemView.findViewById(R.id.image_story);
            this.lin_root = itemView.findViewById(R.id.lin_root);

        }

        /**
         * Sets the message, the five-character date, the selection background and the story image.
         */
        void bind(Context context, final DataItem messageModel) {
            this.txt_message.setText(messageModel.getMessage());
            txt_date.setText(messageModel.getCreatedAt().substring(0, 5) + "");
            txt_date.setVisibility(View.VISIBLE);
            if (messageModel.isSelected()) {
                lin_root.setBackgroundColor(context.getResources().getColor(R.color.grey_400));
            } else {
                lin_root.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
            // When there is an image, Picasso loads it with the wourki placeholder; otherwise any
            // pending load is cancelled and the view cleared, so a recycled row shows no earlier
            // story image.
            if (messageModel.getReplyImage() != null) {
                Picasso.get().load(messageModel.getReplyImage()).placeholder(R.drawable.wourki).into(image);
            } else {
                Picasso.get().cancelRequest(image);
                image.setImageDrawable(null);
            }
        }


    }
}
