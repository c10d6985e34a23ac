/*
 * Binds a list of comment items into rows inflated from adapter_product_comment, showing each
 * comment's body and its creation date rendered in the Persian calendar, with the user image and
 * name hidden. Only one view type is reported, so every holder goes through the default branch of
 * onBindViewHolder. The answer-click listener is held in a static field set through binddata, so
 * one listener is shared by every instance of this adapter.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Interface.OnAnswer_Click;
import com.veltabex.Injas_Kala.Model.CommentModel.DataItem;
import com.veltabex.Injas_Kala.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import saman.zamani.persiandate.PersianDate;

public class StoreCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    List<DataItem> SellerProductComments = new ArrayList<>();
    private int lastPosition = -1;
    /**
     * Static so binddata can set it without an adapter instance; each call replaces the listener
     * for all instances at once.
     */
    public static OnAnswer_Click myOnAnswer_click;

    public StoreCommentAdapter(Context c, List<DataItem> SellerProductComments) {
        context = c;
        this.SellerProductComments = SellerProductComments;
    }

    @Override
    public int getItemViewType(int position) {
        // A constant type means the switch in onBindViewHolder always takes its default branch.
        return 1;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_product_comment, parent, false);
        return new CellFeedViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        switch (viewHolder.getItemViewType()) {
                default:
                    bindDefaultFeedItem(position, (CellFeedViewHolder) viewHolder);
                    CellFeedViewHolder holder = (CellFeedViewHolder) viewHolder;
                    // The list given to the constructor is held by reference, so changes the
                    // caller makes to it are read here by position.
                    DataItem data= SellerProductComments.get(position);

                    holder.txt_comment.setText(data.getBody());
                    holder.img_user.setVisibility(View.GONE);
                    holder.txt_customer_name.setVisibility(View.GONE);
                    // Only the leading date is parsed, and parse ignores any trailing text, so
                    // "2021-03-05 10:20:00" becomes midnight of 5 March in the default time zone.
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        Date date = sdf3.parse(data.getCreatedAt());
                        Calendar c = Calendar.getInstance();
                        c.setTime(date);
                        // PersianDate is built from epoch milliseconds, and the label is day name,
                        // day of month, month name and year separated by spaces.
                        PersianDate pDate = new PersianDate(c.getTimeInMillis());
                        holder.txt_date.setText(pDate.dayName()+" "+pDate.getShDay()+" "+pDate.monthName()+" "+pDate.getShYear());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;

        }
    }


    @Override
    public int getItemCount() {
        return SellerProductComments.size();


    }

    /**
     * Scales the view from zero to full size around its centre, only for positions past the
     * highest one animated so far, so scrolling back does not replay it; nextInt(501) gives a
     * duration from 0 to 500 ms.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(new Random().nextInt(501));
            viewToAnimate.startAnimation(anim);
            lastPosition = position;
        }
    }

    public static void binddata(OnAnswer_Click onAnswer_click) {
        myOnAnswer_click = onAnswer_click;
    }

    private void bindDefaultFeedItem(int position, CellFeedViewHolder holder) {
    }

    /**
     * Looks up the row's views once per inflated row so binding can reuse them when the row is
     * recycled.
     */
    public class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_customer_name, txt_date, txt_comment,txt_answer_to;
        LinearLayout lin_answer_visibility, lin_answer;
        CircleImageView img_user;

        public CellFeedViewHolder(View itemView) {
            super(itemView);
            txt_customer_name = itemView.findViewById(R.id.txt_customer_name);
            txt_date = itemView.findViewById(R.id.txt_date);
            txt_comment = itemView.findViewById(R.id.txt_comment);
            lin_answer_visibility = itemView.findViewById(R.id.lin_answer_visibility);
            lin_answer = itemView.findViewById(R.id.lin_answer);
            img_user = itemView.findViewById(R.id.img_user);
        }


    }
}
