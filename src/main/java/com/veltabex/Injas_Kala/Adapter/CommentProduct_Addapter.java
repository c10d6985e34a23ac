/*
 * Lists product comments, each row showing the author's full name, the comment text, an avatar and
 * the creation date in the Persian calendar. There is one row layout and getItemViewType returns
 * 1, so the cast in onBindViewHolder depends on every holder being a CellFeedViewHolder. A
 * callback can be registered through binddata. A scale-in animation helper keyed on lastPosition
 * is defined alongside.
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
import java.util.Random;

import saman.zamani.persiandate.PersianDate;

public class CommentProduct_Addapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Static: one callback serves all instances and is replaced by each binddata call.
     */
    public static OnAnswer_Click myOnAnswer_click;
    List<SellerProductComment> SellerProductComments=new ArrayList<>();

    public Context context;

    private int lastPosition = -1;


    public CommentProduct_Addapter(Context context, List<SellerProductComment> SellerProductComments) {
        this.context = context;
        this.SellerProductComments=SellerProductComments;
    }

    public static void binddata(OnAnswer_Click onAnswer_click)
    {

        myOnAnswer_click=onAnswer_click;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {



        View view= LayoutInflater.from(context).inflate(R.layout.adapter_product_comment,parent,false);

        return new CommentProduct_Addapter.CellFeedViewHolder(view);


    }




    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            CellFeedViewHolder holder=(CellFeedViewHolder)viewHolder;
            SellerProductComment comment=SellerProductComments.get(position);
        holder.txt_comment.setText(comment.getComment());
        holder.txt_customer_name.setText(comment.getFirst_name()+" "+comment.getLast_name());


        // Without a thumbnail the image view is reset to the default avatar, so a recycled row does
        // not show another user's photo.
        if(comment.getThumbnail_photo()!=null)
            Picasso.get().load(comment.getThumbnail_photo()).error(R.drawable.avator).into(holder.img_user);
        else {
            Picasso.get().cancelRequest(holder.img_user);
            holder.img_user.setImageResource(R.drawable.avator);
        }



            // Parses only the year-month-day prefix of created_at, then shows the day name, day of
            // month, month name and year of the Solar Hijri date.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = fmt.parse(comment.getCreated_at());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                PersianDate pdate = new PersianDate(calendar.getTimeInMillis());
                holder.txt_date.setText(pdate.dayName() + " "+ pdate.getShDay() + " "+ pdate.monthName() + " " + pdate.getShYear());


            } catch (ParseException e) {
                e.printStackTrace();

            }


    }


    @Override
    public int getItemCount() {

            return SellerProductComments.size();
    }


    /**
     * Scales the view from zero to full size around its centre over a random 0–500 ms, only for
     * positions past the highest one animated so far. Starting from lastPosition -1, position 0
     * animates and sets lastPosition to 0; binding 0 again later does nothing, while position 1
     * animates.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            ScaleAnimation anim = new ScaleAnimation(
                    0.0f, 1.0f, 0.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);

            Random random = new Random();
            // nextInt(501) yields 0 to 500 inclusive, so a zero duration makes the view appear at
            // once.
            int rand_int1 = random.nextInt(501);

            anim.setDuration(rand_int1);
            viewToAnimate.startAnimation(anim);
            lastPosition = position;
        }
    }


    private void bindDefaultFeedItem(int position, CellFeedViewHolder defaultViewHolder) {

    }


    /**
     * There is one view type for every position, so every holder created is a CellFeedViewHolder.
     */
    @Override
    public int getItemViewType(int position) {

            return 1;
    }


    /**
     * Looks up the name, date, comment, answer layouts and avatar once per row.
     */
    public class CellFeedViewHolder extends RecyclerView.ViewHolder{

        TextView txt_customer_name,txt_date,txt_comment;
        LinearLayout lin_answer_visibility,lin_answer;
        CircleImageView img_user;
        TextView txt_answer_to;
        public CellFeedViewHolder(View itemView) {
            super(itemView);


            txt_customer_name=itemView.findViewById(R.id.txt_customer_name);
            txt_date=itemView.findViewById(R.id.txt_date);
            txt_comment=itemView.findViewById(R.id.txt_comment);
            lin_answer_visibility=itemView.findViewById(R.id.lin_answer_visibility);
            lin_answer=itemView.findViewById(R.id.lin_answer);
             img_user=itemView.findViewById(R.id.img_user);


        }
    }

}
