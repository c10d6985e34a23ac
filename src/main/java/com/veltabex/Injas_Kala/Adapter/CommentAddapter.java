/*
 * Lists seller product comments, each row showing the comment text, the author's thumbnail, and
 * either a progress bar or the creation date in the Persian calendar. onCreateViewHolder always
 * inflates the same row layout and getItemViewType always returns 1, so the cast in
 * onBindViewHolder always succeeds. A callback can be registered through binddata.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Interface.OnAnswer_Click;
import com.veltabex.Injas_Kala.Model.SellerProductComment;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class CommentAddapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Static, so binddata sets one callback shared by every instance of this adapter; the latest
     * call wins.
     */
    public static OnAnswer_Click myOnAnswer_click;
    List<SellerProductComment> SellerProductComments=new ArrayList<>();

    public Context context;

    private int lastPosition = -1;


    public CommentAddapter(Context context, List<SellerProductComment> SellerProductComments) {
        this.context = context;
        this.SellerProductComments=SellerProductComments;
    }

    public static void binddata(OnAnswer_Click onAnswer_click)
    {

        myOnAnswer_click=onAnswer_click;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {



        View view= LayoutInflater.from(context).inflate(R.layout.adapter_store_answer_item_view,parent,false);

        return new CommentAddapter.CellFeedViewHolder(view);


    }




    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            CellFeedViewHolder holder=(CellFeedViewHolder)viewHolder;
            SellerProductComment comment=SellerProductComments.get(position);
            holder.txtComment.setText(comment.getComment());


            // Without a thumbnail, any pending Picasso load for this view is cancelled before the
            // default avatar is set, so a late load for a previous row cannot overwrite it.
            if(comment.getThumbnail_photo()!=null)
            Picasso.get().load(comment.getThumbnail_photo()).error(R.drawable.avator).into(holder.img_user);
            else {
                Picasso.get().cancelRequest(holder.img_user);
                holder.img_user.setImageResource(R.drawable.avator);
            }

            // A comment flagged for loading shows the progress bar in place of the date.
            if(comment.isShowLoading())
            {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.txtDate.setVisibility(View.GONE);
            }
            else {
                holder.txtDate.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.GONE);
                // Only the year-month-day prefix is read; parse(String) stops once the pattern is
                // matched, so a time part after it does not cause a failure.
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = fmt.parse(comment.getCreated_at());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // The parsed instant is converted to the Solar Hijri calendar; the label is
                    // the day name, day of month, month name and year, separated by spaces.
                    PersianDate pdate = new PersianDate(calendar.getTimeInMillis());
                    holder.txtDate.setText(pdate.dayName() + " "+ pdate.getShDay() + " "+ pdate.monthName() + " " + pdate.getShYear());


                } catch (ParseException e) {
                    e.printStackTrace();
                    holder.txtDate.setText("");

                }
            }

    }


    @Override
    public int getItemCount() {

            return SellerProductComments.size();
    }




    @Override
    public int getItemViewType(int position) {

            return 1;
    }


    /**
     * Holds the date, comment, progress bar and avatar views, found once per row.
     */
    public class CellFeedViewHolder extends RecyclerView.ViewHolder{

        TextView txtDate,txtComment;
        CircleImageView img_user;
        ProgressBar  progressBar;
        public CellFeedViewHolder(View itemView) {
            super(itemView);
            txtDate=itemView.findViewById(R.id.txtDate);
            txtComment=itemView.findViewById(R.id.txtComment);
            progressBar=itemView.findViewById(R.id.progressBar);
            img_user=itemView.findViewById(R.id.img_user);
        }
    }

}
