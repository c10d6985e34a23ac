/*
 * Shows the comments of a post in a RecyclerView and lets a long press open a per-row action bar
 * for reporting or deleting a comment. Binding fills each row from a DataItem, turns its
 * yyyy-MM-dd creation date into a Persian (Shamsi) calendar date through PersianDate, and uses
 * userid and minePost to decide whether the delete icon appears. The shared checkedPosition field
 * holds the row whose action bar was opened last, so opening another row rebinds the old one,
 * which hides its bar. Delete and report taps start Retrofit calls. Their callbacks change the
 * data list and refresh the adapter only after a successful response, and each call returns a
 * fresh LiveData that receives the response body, or null on failure.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Post.Comments.DataItem;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError_Handler;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import saman.zamani.persiandate.PersianDate;

public class Adapter_post_Comments extends RecyclerView.Adapter<Adapter_post_Comments.ViewHolder> {

    Context context;
    List<DataItem> data;
    /**
     * Id of the current user, compared with each comment's getUserId() to decide who may delete
     * that comment.
     */
    String userid;
    /**
     * True when the current user owns the post, which shows the delete icon on every row and sends
     * deletes to the post-author endpoint.
     */
    boolean minePost;

    /**
     * Adapter position of the row whose action bar was opened last. It starts at 0, so the first
     * long press on any other row also rebinds row 0, which only hides its bar.
     */
    private int checkedPosition=0;

    /**
     * Starts with an empty list that is filled later through AddNewComment.
     */
    public Adapter_post_Comments(Context context,String userid,boolean minePost) {
        this.context = context;
        this.userid=userid;
        this.minePost=minePost;
        this.data =new ArrayList<>();
    }

    /**
     * Keeps the passed list itself, not a copy, so later adds and removes here also change the
     * caller's list.
     */
    public Adapter_post_Comments(Context context, List<DataItem> data,String id,boolean minepost) {
        this.context = context;
        this.data = data;
        this.userid=id;
        this.minePost=minepost;
    }

    /**
     * Appends at the end and rebinds every row, so a new comment always shows last.
     */
    public void AddNewComment(DataItem dataItem){

      data.add(dataItem);
      notifyDataSetChanged();
    }
    public int getSize() {
        return data.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout must contain every id that ViewHolder looks up, or the casts there get
        // null views.
        View v = LayoutInflater.from(context).inflate(R.layout.item_comment_post, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final DataItem dataItem = data.get(position);

        // A null profile skips Picasso, and the placeholder shows while the image loads and stays
        // if loading fails.
        if (dataItem.getProfile() != null) {
            Picasso.get().load(dataItem.getProfile())
                    .placeholder(co.pushe.plus.base.R.drawable.pushe_ic_person).
                    error(co.pushe.plus.base.R.drawable.pushe_ic_person).
                    into(holder.profileimage);
        }

        if (dataItem.getUsername() != null) {
            holder.username.setText(dataItem.getUsername());
        }

        // "now" is the marker for a comment that has no server date, and the row shows the Persian
        // word for "now" instead of a date.
        if (dataItem.getCreatedAt().equals("now")) {
            holder.date.setText("الان");
        } else {
            // A parse failure is caught below and leaves the date text unchanged, since setText is
            // never reached.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date dt = null;
            try {
                dt = formatter.parse(dataItem.getCreatedAt());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dt);
                // PersianDate works from epoch milliseconds. Month and day are joined without zero
                // padding, so a date shows as, for example, 1402/7/5 rather than 1402/07/05.
                PersianDate persianDate = new PersianDate(calendar.getTimeInMillis());
                holder.date.setText(persianDate.getShYear() + "/" + persianDate.getShMonth() + "/" + persianDate.getShDay());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (dataItem.getBody() != null) {
            holder.comment.setText(dataItem.getBody());
        }

        // The bar is hidden on every bind. This is how notifyItemChanged on the previously opened
        // row closes it.
        holder.linearLayout.setVisibility(View.GONE);

        // Readers who neither wrote this comment nor own the post get the action bar without the
        // delete icon; everyone else gets the action bar with the delete icon shown.
        if (!userid.equals(dataItem.getUserId()) && !minePost) {
            holder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    holder.linearLayout.setVisibility(View.VISIBLE);
                    holder.delete.setVisibility(View.GONE);
                    // For example, with row 3 open, a long press on row 5 shows the bar on row 5,
                    // rebinds row 3 (hiding its bar) and stores 5. Returning true consumes the
                    // press so no click follows.
                    if (checkedPosition != holder.getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = holder.getAdapterPosition();
                    }
                    return true;
                }
            });
        } else {
            holder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    holder.linearLayout.setVisibility(View.VISIBLE);
                    holder.delete.setVisibility(View.VISIBLE);
                    if (checkedPosition != holder.getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = holder.getAdapterPosition();
                    }
                    return true;
                }
            });
        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the row whose bar was opened last reacts. checkedPosition keeps its value,
                // so a later long press on that same row does not rebind anything.
                if (checkedPosition == holder.getAdapterPosition()) {
                    holder.linearLayout.setVisibility(View.GONE);
                    notifyItemChanged(checkedPosition);
                }
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               holder.linearLayout.setVisibility(View.GONE);
                // The id is sent as a string through string concatenation. The returned LiveData
                // is not used here, so the row's removal in the callback is the only visible
                // result.
                if (minePost) {
                    //user is post author and deletes this comment on the post
                   DeleteFromPostAuthor(dataItem.getId()+"");
                }
                else {
                    if (userid.equals(dataItem.getUserId())){
                        // it is not author post but comment author delete own comment
                        DeleteFromAuthor(dataItem.getId()+"");
                    }
                }
            }
        });

        holder.report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.linearLayout.setVisibility(View.GONE);
                // position is the value captured when this row was bound, and the report callback
                // removes the row at that index.
                addReport(dataItem.getId()+"",position);

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up each row view once when the holder is created, so binding only sets values and
     * listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView profileimage;
        TextView username;
        TextView date;
        TextView comment;
        CardView cardView;
        ImageView delete;
        LinearLayout linearLayout;
        ImageView report;

        public ViewHolder(View v) {
            super(v);
            profileimage = (CircleImageView) v.findViewById(R.id.img_user);
            username = (TextView) v.findViewById(R.id.txt_customer_name);
            date = (TextView) v.findViewById(R.id.txt_date);
            comment = (TextView) v.findViewById(R.id.txt_comment);
            cardView=(CardView) v.findViewById(R.id.card);
            linearLayout=(LinearLayout)v.findViewById(R.id.action);
            delete=(ImageView)v.findViewById(R.id.delete);
            report=(ImageView)v.findViewById(R.id.report);

        }
    }


    /**
     * Deletes a comment as the post owner. The call runs asynchronously, and the returned LiveData
     * is empty until the callback sets it.
     */
    public LiveData<SmsInviteResponse> DeleteFromPostAuthor(String id) {
        MutableLiveData<SmsInviteResponse> mutableLiveData = new MutableLiveData<>();
        // A new provider is built on every call, and its service supplies the delete request for
        // the given comment id.
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        Call<SmsInviteResponse> cv = retrofitProvide.getMain_page_service().DeletePostCommentFromPostAuthor(id);

        // Retrofit on Android runs these callbacks on the main thread, which both setValue and the
        // adapter notifications need.
        cv.enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {

                if (response.isSuccessful()) {
                    try {
                        // The row removed is the one whose id was sent, whichever row was
                        // long-pressed last.
                        removeCommentById(id);
                        notifyDataSetChanged();
                        mutableLiveData.setValue(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    try {
                        // The list is left unchanged on an error response, so the row stays
                        // visible after the toast.
                        mutableLiveData.setValue(null);
                        Utils.showToast(TApplication.applicationcontext,"خطا در دریافت اطلاعات.");
                        Log.e("TAG", "getProdList onFailure" + call.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext,"خطا در دریافت اطلاعات.");
                Log.e("TAG", "getProdList onFailure" + call.toString());
                t.printStackTrace();
            }
        });

        return mutableLiveData;
    }
    /**
     * Deletes a comment as its own author. It follows the same flow as DeleteFromPostAuthor but
     * calls a different endpoint.
     */
    public LiveData<SmsInviteResponse> DeleteFromAuthor(String id){
        MutableLiveData<SmsInviteResponse> mutableLiveData = new MutableLiveData<>();
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        Call<SmsInviteResponse> cv = retrofitProvide.getMain_page_service().DeletePostCommentFromAuthor(id);
        cv.enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                try {
                    if (response.isSuccessful()){
                        // Here the LiveData is set before the row is removed, while the
                        // post-author path removes the row first. Observers of this LiveData
                        // therefore see the list before the change.
                        mutableLiveData.setValue(response.body());
                        // As in the post-author delete, the sent id selects the row to drop,
                        // so the list shrinks only after the server accepts and the deleted
                        // comment is the one taken out.
                        removeCommentById(id);
                        notifyDataSetChanged();
                    }
                    else {

                        try {
                            mutableLiveData.setValue(null);
                            Utils.showToast(TApplication.applicationcontext,"خطا در دریافت اطلاعات.");
                            Log.e("TAG", "getProdList onFailure" + call.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                mutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext,"خطا در دریافت اطلاعات.");
                Log.e("TAG", "getProdList onFailure" + call.toString());
                t.printStackTrace();
            }
        });

        return mutableLiveData;
    }

    /**
     * Opens a bottom dialog where the user types the reason for a report. Only the send button
     * starts the request.
     */
    private void addReport(String id,int position) {
        final Dialog dialog = new Dialog(this.context);
        dialog.setContentView(R.layout.report_dialog);
        final Button cancel = dialog.findViewById(R.id.cancel);
        final Button sendComment = dialog.findViewById(R.id.commentbtn);
        final EditText ed_Comment=dialog.findViewById(R.id.edt_comment);
        sendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Surrounding spaces are trimmed, so input made only of spaces counts as empty.
                String regex = ed_Comment.getText().toString().trim();
                if (regex.isEmpty()){
                    ed_Comment.setError("نظر خود را بنویسید");
                }else {

                    Report(id,regex,position);
                    hideKeyboardFrom(context, ed_Comment);
                }
                // Dismiss runs on both branches, so an empty entry sends nothing and also closes
                // the dialog.
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The size, transparent background, bottom gravity and 50 percent dim are applied to the
        // window of the dialog that was just shown.
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5F);
        window.setAttributes(wlp);
    }

    /**
     * Sends the comment id and the typed reason. On success, the reported comment is removed from
     * this user's list.
     */
    public LiveData<SmsInviteResponse> Report(String Comment_id,String regex,int position){
        MutableLiveData<SmsInviteResponse> responseMutableLiveData=new MutableLiveData<>();
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        Call<SmsInviteResponse> cv=retrofitProvide.getMain_page_service().ReportComment(Comment_id,regex);
        cv.enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful()){
                    try {
                        // The removal uses the index, not the id. Any earlier removal that shifted
                        // rows changes which comment sits at position.
                        data.remove(position);
                        notifyDataSetChanged();
                        Utils.showToast(TApplication.applicationcontext,response.body().getMessage());
                        responseMutableLiveData.setValue(response.body());

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                else {

                    try {
                        responseMutableLiveData.setValue(null);
                        // The error body is parsed with the same provider's Retrofit instance that
                        // made the call, and its message is shown with the adapter's context.
                        CustomerError customerError = CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());
                        Utils.showToast(context,customerError.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                responseMutableLiveData.setValue(null);
                Utils.showToast(TApplication.applicationcontext,"خطا در دریافت اطلاعات.");
                Log.e("TAG", "getProdList onFailure" + call.toString());
                t.printStackTrace();
            }
        });
        return responseMutableLiveData;
    }
    /**
     * Closes the soft keyboard for the window that holds the given view. Flag 0 places no
     * restriction on how it is hidden.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Scans in list order and removes only the first item whose id, as a string, equals the given
     * id. If no item matches, the list is left unchanged.
     */
    private void removeCommentById(String id) {
        for (int i = 0; i < data.size(); i++) {
            // Ids are compared as strings, the same way the callers build them with +"".
            if ((data.get(i).getId() + "").equals(id)) {
                data.remove(i);
                // Stopping right after the removal avoids reading indices that shifted down. For
                // example, with ids [7, 12, 7] and id "7", only index 0 is removed.
                break;
            }
        }
    }
}
