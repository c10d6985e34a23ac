/*
 * Lists Comment rows with the author's name, the text, the raw created_at string and, for replies,
 * the text being answered. Tapping a top-level comment's row toggles its answer bar, and tapping
 * the bar passes the comment to the callback stored by binddata, so binddata must run before any
 * such tap. Listeners are set anew on each bind so they capture the row's current comment.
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
import com.veltabex.Injas_Kala.Model.Comment;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Comment_Addapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Static and shared by all instances; it is read only when an answer bar is tapped.
     */
    public static OnAnswer_Click myOnAnswer_click;
    List<Comment> comments=new ArrayList<>();

    public Context context;

    private int lastPosition = -1;


    public Comment_Addapter(Context context,List<Comment> comments) {
        this.context = context;
        this.comments=comments;
    }

    public static void binddata(OnAnswer_Click onAnswer_click)
    {

        myOnAnswer_click=onAnswer_click;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {



        View view= LayoutInflater.from(context).inflate(R.layout.adapter_comment,parent,false);

        return new Comment_Addapter.CellFeedViewHolder(view);


    }




    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            CellFeedViewHolder holder=(CellFeedViewHolder)viewHolder;
            Comment comment=comments.get(position);

            holder.txt_comment.setText(comment.getComment());
            holder.txt_customer_name.setText(comment.getUser_first_name()+" "+comment.getUser_last_name());
            // Shown as received, with no date parsing or calendar conversion.
            holder.txt_date.setText(comment.getCreated_at());






            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The bar opens only when it is hidden and the comment has no parent. Any tap
                    // on a reply, or on an open bar, hides it, so replies cannot be answered from
                    // here.
                    if(holder.lin_answer_visibility.getVisibility() == View.GONE && comment.getParent_comment_id() == null)

                            holder.lin_answer_visibility.setVisibility(View.VISIBLE);
                        else
                            holder.lin_answer_visibility.setVisibility(View.GONE);
                }
            });

            holder.lin_answer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myOnAnswer_click.On_answer(comment);
                }
            });



        // A null parent id marks a top-level comment; replies show the Persian "in reply to
        // comment" prefix followed by the answered comment's text.
        if(comment.getParent_comment_id() == null){
            holder.txt_answer_to.setVisibility(View.GONE);
        }
        else{
            holder.txt_answer_to.setVisibility(View.VISIBLE);
            holder.txt_answer_to.setText("در جواب نظر : "+ comment.getResponse_comment());
        }


    }


    @Override
    public int getItemCount() {

            return comments.size();
    }


    /**
     * Scales in from the centre with a random 0–500 ms duration, run only once lastPosition is
     * passed; e.g. after positions 0 to 3 have animated, lastPosition is 3 and rebinding 2 shows
     * no animation.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            ScaleAnimation anim = new ScaleAnimation(
                    0.0f, 1.0f, 0.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);

            Random random = new Random();
            int rand_int1 = random.nextInt(501);

            anim.setDuration(rand_int1);
            viewToAnimate.startAnimation(anim);
            lastPosition = position;
        }
    }


    private void bindDefaultFeedItem(int position, CellFeedViewHolder defaultViewHolder) {

    }


    /**
     * Always 1, matching the single layout inflated by onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {

            return 1;
    }


    /**
     * Caches the name, date, comment, answer-bar and reply-to views for one row.
     */
    public class CellFeedViewHolder extends RecyclerView.ViewHolder{

        TextView txt_customer_name,txt_date,txt_comment;
        LinearLayout lin_answer_visibility,lin_answer;
        TextView txt_answer_to;

        public CellFeedViewHolder(View itemView) {
            super(itemView);


            txt_customer_name=itemView.findViewById(R.id.txt_customer_name);
            txt_date=itemView.findViewById(R.id.txt_date);
            txt_comment=itemView.findViewById(R.id.txt_comment);
            lin_answer_visibility=itemView.findViewById(R.id.lin_answer_visibility);
            lin_answer=itemView.findViewById(R.id.lin_answer);
            txt_answer_to=itemView.findViewById(R.id.txt_answer_to);


        }
    }

}
