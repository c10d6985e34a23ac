/*
 * Shows a user's sent product comments in a RecyclerView, one row per SellerProductComment, with
 * its text, product, a Persian-calendar date and a colored status label. A comment that has nested
 * comments gets its own inner RecyclerView, filled by a fresh CommentAddapter on each bind. A
 * single answer listener is kept in a static field that binddata sets for every instance at once.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Interface.OnAnswer_Click;
import com.veltabex.Injas_Kala.Model.SellerProductComment;
import com.veltabex.Injas_Kala.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class MySentCommentsAddapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    List<SellerProductComment> SellerProductComments;
    private int lastPosition = -1;
    public static OnAnswer_Click myOnAnswer_click;

    public MySentCommentsAddapter(Context context, List<SellerProductComment> sellerProductComment) {
        this.context = context;
        this.SellerProductComments = sellerProductComment;
    }

    /**
     * Replaces the listener shared by all instances, so a later call overwrites an earlier one.
     */
    public static void binddata(OnAnswer_Click changeActionInterface) {
        myOnAnswer_click = changeActionInterface;
    }


    @NonNull
    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.adapter_my_sent_product_comment, viewGroup, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder mainHolder, int position) {
        // The cast holds because onCreateViewHolder only creates CellFeedViewHolder.
        final CellFeedViewHolder holder = (CellFeedViewHolder) mainHolder;
        final SellerProductComment sellerProductComment = SellerProductComments.get(position);

        holder.txt_comment.setText(sellerProductComment.getComment());

        // Only the leading year-month-day of created_at is read, and parse ignores any trailing
        // text such as a time part. The date goes through Calendar to epoch millis, which
        // PersianDate turns into a day name, day, month name and year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d = dateFormat.parse(sellerProductComment.getCreated_at());

            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            PersianDate pdate = new PersianDate(cal.getTimeInMillis());
            holder.txt_date.setText(pdate.dayName() + " " + pdate.getShDay() + " " + pdate.monthName() + " " + pdate.getShYear());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.txt_productName.setText("نظر به محصول " + sellerProductComment.getProduct());

        // Status must not be null, because a switch on a null String throws. A value other than
        // the three cases leaves the label's text and color as they were.
        switch (sellerProductComment.getStatus()) {
            case "pending":
                holder.txt_Status.setText("در انتظار تایید");
                // The orange and green colors come from a dependency's resource class rather than
                // this app's R.
                holder.txt_Status.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.orange_500));
                break;
            case "approved":
                holder.txt_Status.setText("تایید شده");
                holder.txt_Status.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
                break;
            case "rejected":
                holder.txt_Status.setText("رد شده");
                holder.txt_Status.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                break;
        }

        // Nested comments are shown only when the list is non-empty; otherwise the inner list is
        // hidden so a recycled row does not show an earlier row's replies.
        if ((sellerProductComment.getSellerProductComments().size() > 0)) {
            final CommentAddapter feedAdapter = new CommentAddapter(context, sellerProductComment.getSellerProductComments());
            holder.feedAdapter = feedAdapter;
            holder.rvFeed.setVisibility(View.VISIBLE);
            setupFeed(holder.rvFeed, holder.feedAdapter);
        } else {
            holder.rvFeed.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, so one holder class serves all positions.
        return 1;
    }


    @Override
    public int getItemCount() {
        return SellerProductComments.size();
    }


    private void bindDefaultFeedItem(int position, CellFeedViewHolder mainHolder) {
    }

    /**
     * A one-span vertical grid lays the nested comments out as a plain vertical list.
     */
    private void setupFeed(RecyclerView rv, CommentAddapter feedAdapter) {
        rv.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false));
        rv.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    public class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_Status, txt_date, txt_comment, txt_productName;
        /**
         * Holds the inner adapter built for the row currently bound.
         */
        CommentAddapter feedAdapter;
        EditText edtResponseComment;
        RecyclerView rvFeed;
        LinearLayout lin_answer_visibility, lin_answer;

        public CellFeedViewHolder(View view) {
            super(view);
            txt_Status = (TextView) view.findViewById(R.id.txt_Status);
            txt_date = (TextView) view.findViewById(R.id.txt_date);
            txt_comment = (TextView) view.findViewById(R.id.txt_comment);
            lin_answer_visibility = (LinearLayout) view.findViewById(R.id.lin_answer_visibility);
            lin_answer = (LinearLayout) view.findViewById(R.id.lin_answer);
            txt_productName = (TextView) view.findViewById(R.id.txt_productName);
            edtResponseComment = (EditText) view.findViewById(R.id.edtResponseComment);
            rvFeed = view.findViewById(R.id.rvFeed);
        }
    }
}
