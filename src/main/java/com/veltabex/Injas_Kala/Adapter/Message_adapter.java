/*
 * Renders a chat conversation in a RecyclerView with two row layouts: messages with a non-null
 * user id use the user layout, and all others use the admin layout. getItemViewType picks the
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder
 * back and delegates to its bind. Both bind methods turn created_at into a Persian-calendar date
 * followed by the time token. They shade selected rows grey and load any attached image with the
 * stored customer's access token added as a query parameter. The list passed in is kept as the
 * same reference, so later changes to it show once the adapter is notified.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.MessageModel;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class Message_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These two constants are the only values getItemViewType returns, so the switches in
     * onCreateViewHolder and onBindViewHolder always hit one of their cases.
     */
    private static final int UserMessage = 2; // User/Client message
    private static final int AdminMessage = 1; // Admin message
    public Context context;
    /**
     * The empty ArrayList is replaced by the constructor argument.
     */
    List<MessageModel> messageModels = new ArrayList<>();

    public Message_adapter(Context context, List<MessageModel> messageModels) {
        this.context = context;
        this.messageModels = messageModels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case UserMessage:
                View view = LayoutInflater.from(context).inflate(R.layout.adapter_user_message, parent, false);
                return new UserMessageViewHolder(view);
            case AdminMessage:
                View view1 = LayoutInflater.from(context).inflate(R.layout.adapter_admin_message, parent, false);
                return new AddminMessageViewHolder(view1);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageModel message = messageModels.get(position);
        // The holder's view type is the one it was created for, so each cast below matches the
        // holder class built in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case UserMessage:
                ((UserMessageViewHolder) holder).bind(context, message, position);
                break;
            case AdminMessage:
                ((AddminMessageViewHolder) holder).bind(context, message, position);
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A null user id is what marks a message as coming from the admin side.
        if (messageModels.get(position).getUser_id() != null) { // user mioad
            return UserMessage;
        } else { // admin miad
            return AdminMessage;
        }

    }

    @Override
    public int getItemCount() {
        return messageModels.size();
    }

    /**
     * User rows have a progress bar for messages still uploading; admin rows have none.
     */
    private class UserMessageViewHolder extends RecyclerView.ViewHolder {
        TextView txt_message, txt_date;
        ImageView img_check1, img_check2, img_message;
        ProgressBar progressbar;
        LinearLayout cardView;

        UserMessageViewHolder(View v) {
            super(v);
            txt_message = (TextView) v.findViewById(R.id.txt_message);
            txt_date = (TextView) v.findViewById(R.id.txt_date);

            img_check2 = (ImageView) v.findViewById(R.id.img_check2);
            img_check1 = (ImageView) v.findViewById(R.id.img_check1);
            progressbar = (ProgressBar) v.findViewById(R.id.progressbar);
            cardView = (LinearLayout) v.findViewById(R.id.itemView);
            img_message = (ImageView) v.findViewById(R.id.img_message);
        }

        void bind(Context context, final MessageModel messageModel, final int position) {
            // The pattern covers only the date part. parse(String) reads from the start of the
            // text and ignores what follows, so a value like "yyyy-MM-dd HH:mm:ss" becomes local
            // midnight of that day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // The split is inside the try, so a null created_at on a pending message throws
                // and is caught here. The date text is then handled by the null branch below.
                // date[1] is the second whitespace-separated token, the time part; with no space,
                // indexing it throws and the date text is not set.
                String date[] = messageModel.getCreated_at().split("\\s+");
                Date d = sdf.parse(messageModel.getCreated_at());

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d);

                // The Persian date is built from epoch millis, giving text like "dayName day
                // monthName year", then a newline and the time token.
                PersianDate today = new PersianDate(calendar.getTimeInMillis());
                txt_date.setText(today.dayName() + " " + today.getShDay() + " " + today.monthName() + " " + today.getShYear() + "\n" + date[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            txt_message.setText(messageModel.getMessage());

            // A null created_at marks a message not yet confirmed by the server, so the spinner
            // replaces the check mark and date.
            if (messageModel.getCreated_at() == null) {     // item dar halate upload shodan
                img_check1.setVisibility(View.GONE);
                progressbar.setVisibility(View.VISIBLE);
                txt_date.setVisibility(View.GONE);
            } else {     // item upload shode
                img_check1.setVisibility(View.VISIBLE);
                progressbar.setVisibility(View.GONE);
                txt_date.setVisibility(View.VISIBLE);
                try {
                    // view "1" shows the second check. A null view throws, and the catch hides the
                    // second check as well.
                    if (messageModel.getView().equals("1")) {
                        img_check2.setVisibility(View.VISIBLE);
                    } else {
                        img_check2.setVisibility(View.GONE);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    img_check2.setVisibility(View.GONE);
                }
            }
            // Both branches set a colour because rows are recycled; without the else, a reused row
            // would keep the grey of an earlier selected item.
            if (messageModel.isSelected()) {
                cardView.setBackgroundColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.grey_400));

            } else {
                cardView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
            // An empty or null URL hides the image view, so a recycled row does not keep showing
            // an old picture.
            if (messageModel.getAttached_file_url() != null && !TextUtils.isEmpty(messageModel.getAttached_file_url())) {
                img_message.setVisibility(View.VISIBLE);
                // The token is added as a query parameter to whatever query the URL already has.
                final Uri uri = Uri.parse(messageModel.getAttached_file_url())
                        .buildUpon()
                        .appendQueryParameter("token", CustomerHelper.LoadCustomerInfo(context).getAccess_token().getAccessToken())
                        .build();
                // fit() waits for the ImageView to be measured and scales the image to its size;
                // the placeholder shows until loading ends.
                Picasso.get().load(uri).placeholder(R.drawable.product_playce_holder).fit().into(img_message);

            } else {
                img_message.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Admin rows have no upload state, so the second check is always shown and there is no
     * spinner.
     */
    private class AddminMessageViewHolder extends RecyclerView.ViewHolder {
        TextView txt_message, txt_date;
        ImageView img_check1, img_check2, img_message;
        LinearLayout cardView;

        AddminMessageViewHolder(View v) {
            super(v);
            txt_message = (TextView) v.findViewById(R.id.txt_message);
            txt_date = (TextView) v.findViewById(R.id.txt_date);
            img_check2 = (ImageView) v.findViewById(R.id.img_check2);
            img_check1 = (ImageView) v.findViewById(R.id.img_check1);
            cardView = (LinearLayout) v.findViewById(R.id.itemView);
            img_message = (ImageView) v.findViewById(R.id.img_message);
        }

        void bind(Context context, final MessageModel messageModel, final int position) {
            // Unlike the user row, the split happens before the try, so only parsing and
            // formatting failures are caught below.
            String date[] = messageModel.getCreated_at().split("\\s+");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date d = sdf.parse(messageModel.getCreated_at());

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d);

                PersianDate today = new PersianDate(calendar.getTimeInMillis());
                txt_date.setText(today.dayName() + " " + today.getShDay() + " " + today.monthName() + " " + today.getShYear() + "\n" + date[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            txt_message.setText(messageModel.getMessage());
            img_check2.setVisibility(View.VISIBLE);

            if (messageModel.isSelected()) {
                cardView.setBackgroundColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.grey_400));

            } else {
                cardView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
            if (messageModel.getAttached_file_url() != null && !TextUtils.isEmpty(messageModel.getAttached_file_url())) {
                img_message.setVisibility(View.VISIBLE);
                final Uri uri = Uri.parse(messageModel.getAttached_file_url())
                        .buildUpon()
                        .appendQueryParameter("token", CustomerHelper.LoadCustomerInfo(context).getAccess_token().getAccessToken())
                        .build();
                Picasso.get().load(uri).placeholder(R.drawable.product_playce_holder).fit().into(img_message);

            } else {
                img_message.setVisibility(View.GONE);
            }
        }
    }
}
