/*
 * Shows a seller's product comments in a RecyclerView, one row per comment, with the commenter, a
 * Solar Hijri date, the product, a coloured moderation status and a nested list of replies. The
 * accept and reject buttons call changeCommentStatus, which sends a status verb through the
 * comment service and, on success, writes the new status into the same model object and redraws
 * every row. The send button calls sendResponse, which appends a loading placeholder to the
 * comment's own reply list, posts the reply through the customer service, then swaps or drops that
 * placeholder. Both the outer list and each reply list are held by reference, so edits made here
 * are visible to whoever passed them in.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Interface.OnAnswer_Click;
import com.veltabex.Injas_Kala.Model.SellerProductComment;
import com.veltabex.Injas_Kala.Network.CustomerService;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.ResponceModel.SendResponseCommentResponseModel;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import saman.zamani.persiandate.PersianDate;

public class MyCommentProduct_Addapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Static, so the listener last passed to binddata is shared by every instance of this adapter.
     */
    public static OnAnswer_Click myOnAnswer_click;
    private int lastPosition = -1;
    /**
     * Held by reference from the constructor; row positions index straight into it.
     */
    List<SellerProductComment> SellerProductComments = new ArrayList<>();

    public MyCommentProduct_Addapter(Context context, List<SellerProductComment> SellerProductComments) {
        this.context = context;
        this.SellerProductComments = SellerProductComments;
    }

    /**
     * Replaces any previously stored listener for all instances at once.
     */
    public static void binddata(OnAnswer_Click onAnswer_click) {
        myOnAnswer_click = onAnswer_click;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.adapter_my_product_comment, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final CellFeedViewHolder holder = (CellFeedViewHolder) viewHolder;
        final SellerProductComment SellerProductComment = SellerProductComments.get(position);
        holder.txt_comment.setText(SellerProductComment.getComment());
        holder.txt_customer_name.setText(SellerProductComment.getFirst_name() + " " + SellerProductComment.getLast_name());
        // The pattern covers only year, month and day; DateFormat.parse reads from the start of
        // the text and need not consume all of it, so any trailing time part is ignored. The
        // parsed instant goes through its millisecond value into PersianDate and is shown as day
        // name, day, month name and year. If parsing fails the exception is only printed and
        // txt_date keeps whatever text it had.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        Date createDate = null;
        try {
            createDate = simpleDateFormat1.parse(SellerProductComment.getCreated_at());
            Calendar c = Calendar.getInstance();
            c.setTime(createDate);
            PersianDate pdate2 = new PersianDate(c.getTimeInMillis());
            holder.txt_date.setText(pdate2.dayName() + " " + pdate2.getShDay() + " " + pdate2.monthName() + " " + pdate2.getShYear());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.txt_productName.setText("نظر محصول " + SellerProductComment.getProduct());
        // The three status strings each set a label and a colour; any other value, or a different
        // letter case, matches no case and leaves txt_Status unchanged.
        switch (SellerProductComment.getStatus()) {
            case "approved": {
                holder.txt_Status.setText("تایید شده");
                holder.txt_Status.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
                break;
            }
            case "rejected": {
                holder.txt_Status.setText("رد شده");
                holder.txt_Status.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                break;
            }
            case "pending": {
                holder.txt_Status.setText("در انتظار تایید");
                holder.txt_Status.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.orange_500));
                break;
            }
        }


        // With no thumbnail the image view is reset to the default avatar, so a recycled row does
        // not show another user's photo.
        if (SellerProductComment.getThumbnail_photo() != null) {
            Picasso.get().load(SellerProductComment.getThumbnail_photo()).error(R.drawable.avator).into(((CellFeedViewHolder) viewHolder).img_user);
        } else {
            Picasso.get().cancelRequest(holder.img_user);
            holder.img_user.setImageResource(R.drawable.avator);
        }
        // Skipped when the comment is already approved, so repeat taps send nothing. The request
        // uses the verb "approve", while the model stores "approved" only after the server accepts
        // it.
        holder.lin_acceptComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SellerProductComment.getStatus().equals("approved")) {
                    changeCommentStatus("approve", SellerProductComment);
                }
            }
        });
        // Same guard as accept: nothing is sent when the status is already "rejected".
        holder.lin_rejectComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SellerProductComment.getStatus().equals("rejected")) {
                    changeCommentStatus("reject", SellerProductComment);
                }
            }
        });
        // A fresh nested adapter is built on every bind and stored in the holder, so the send
        // button below refreshes the adapter that is currently attached to this row.
        holder.feedAdapter = new CommentAddapter(context, SellerProductComment.getSellerProductComments());
        setupFeed(holder.rvFeed, holder.feedAdapter);


        holder.linSendResponseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a completely empty field is refused; text made only of spaces still passes
                // and is sent.
                if (holder.edtResponseComment.length() == 0) {
                    Utils.showToast(context, "لظفا ابتدا پاسخ خود را وارد کرده و دوباره تلاش فرمایید");
                } else {
                    // The comment id is kept as a string and parsed to a long here, where it
                    // becomes the parent id of the reply. The field is cleared right after the
                    // request is queued, not when the server answers.
                    sendResponse(holder.feedAdapter, holder.edtResponseComment.getText().toString(), SellerProductComment.getSellerProductComments(), Long.parseLong(SellerProductComment.getId()));
                    holder.edtResponseComment.setText("");
                }
            }
        });

    }


    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so the constant type never affects which holder is
        // created.
        return 1;
    }

    @Override
    public int getItemCount() {
        return SellerProductComments.size();
    }

    public class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_Status;
        CircleImageView img_user;
        TextView txt_customer_name;
        EditText edtResponseComment;
        TextView txt_comment;
        TextView txt_date;
        LinearLayout lin_acceptComment;
        LinearLayout lin_rejectComment;
        LinearLayout linSendResponseBtn;
        TextView txt_productName;
        LinearLayout lin_answer_visibility;
        LinearLayout lin_answer;
        RecyclerView rvFeed;
        CommentAddapter feedAdapter;

        public CellFeedViewHolder(View convertView) {
            super(convertView);
            txt_Status = (TextView) convertView.findViewById(R.id.txt_Status);
            txt_customer_name = (TextView) convertView.findViewById(R.id.txt_customer_name);
            txt_date = (TextView) convertView.findViewById(R.id.txt_date);
            txt_comment = (TextView) convertView.findViewById(R.id.txt_comment);
            lin_answer_visibility = (LinearLayout) convertView.findViewById(R.id.lin_answer_visibility);
            lin_answer = (LinearLayout) convertView.findViewById(R.id.lin_answer);
            lin_rejectComment = (LinearLayout) convertView.findViewById(R.id.lin_rejectComment);
            lin_acceptComment = (LinearLayout) convertView.findViewById(R.id.lin_acceptComment);
            txt_productName = (TextView) convertView.findViewById(R.id.txt_productName);
            linSendResponseBtn = (LinearLayout) convertView.findViewById(R.id.linSendResponseBtn);
            edtResponseComment = (EditText) convertView.findViewById(R.id.edtResponseComment);
            rvFeed = (RecyclerView) convertView.findViewById(R.id.rvFeed);
            img_user = (CircleImageView) convertView.findViewById(R.id.img_user);

        }
    }

    /**
     * Shows a progress dialog that both callbacks dismiss. Only a successful HTTP response changes
     * the model: "approve" maps to "approved" and any other verb to "rejected". An unsuccessful
     * response or a network failure shows an error toast and leaves the status as it was.
     */
    void changeCommentStatus(final String status, final SellerProductComment sellerProductComment) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("در حال تغییر وضعیت نظر کاربر ...");
        progressDialog.show();
        Call<ResponceWithStatousModel> call = new RetrofitProvide().getCommentService().chnageCommentStatus(status, sellerProductComment.getId());

        call.enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {

                    if (status.equals("approve")){
                        sellerProductComment.setStatus("approved");
                        Utils.showToast_Sucssful(context, "نظر کاربر با موفقیت تایید شد", Toast.LENGTH_LONG);
                    }else{
                        sellerProductComment.setStatus("rejected");
                        Utils.showToast_Sucssful(context, "نظر کاربر با موفقیت رد شد", Toast.LENGTH_LONG);
                    }
                    // The status was changed in place on the shared model object, so a full redraw
                    // is what refreshes the label and colour of the affected row.
                    notifyDataSetChanged();

                } else {
                    Utils.showToast(context, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                Utils.showToast(context, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
                progressDialog.dismiss();
            }
        });

    }


    private void setupFeed(RecyclerView rvFeed, CommentAddapter feedAdapter) {

        // A grid with a span count of one, laid out vertically, behaves like a plain vertical
        // list.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        rvFeed.setLayoutManager(linearLayoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    /**
     * Works on the comment's own reply list, the same list the nested adapter displays, so adding
     * to or removing from it and then notifying feedAdapter is enough to update the row.
     */
    private void sendResponse(final CommentAddapter feedAdapter, String response, final List<SellerProductComment> comments, Long parentId) {


        final CustomerService mCService = new RetrofitProvide().getmCService();

        // Placeholder entry with a loading indicator until the server answers
        final SellerProductComment comment = new SellerProductComment();
        comment.setId("0");
        comment.setComment(response);
        comment.setShowLoading(true);

        // Appended at the end, so each callback can find the placeholder at the last index.
        comments.add(comment);

        feedAdapter.notifyDataSetChanged();


        Call<SendResponseCommentResponseModel> addStoreResponseComment = mCService.sendStoreResponseComment(parentId, response);
        addStoreResponseComment.enqueue(new Callback<SendResponseCommentResponseModel>() {
            @Override
            public void onResponse(Call<SendResponseCommentResponseModel> call, Response<SendResponseCommentResponseModel> response) {

                if (response.isSuccessful()) {
                    // Only a body status of 200 counts as success: the placeholder is replaced by
                    // the comment the server returns. Any other status, an unsuccessful HTTP
                    // response or a failure just removes the placeholder.
                    if (response.body().getStatus() == 200) {
                        comments.remove(comments.size()-1);
                        comments.add(response.body().getSellerProductComment());
                    } else {
                        comments.remove(comments.size()-1);
                    }
                } else {
                    comments.remove(comments.size()-1);
                }
                feedAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<SendResponseCommentResponseModel> call, Throwable t) {
                // Drops the placeholder and tells the user the send failed; the nested list then
                // shows only the earlier replies again.
                comments.remove(comments.size()-1);
                Toast.makeText(context, "در ارسال پیام به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.", Toast.LENGTH_SHORT).show();

                feedAdapter.notifyDataSetChanged();


            }
        });

    }


}
