/*
 * Shows each bill from an InPutBillModel as a card with the buyer, item count, payment method,
 * status, total, creation time and address, and connects the card's buttons to server calls. The
 * status string decides the card's look. A first if-chain sets the status text, colors and which
 * action controls show. A second chain picks the status icon and also fully styles paid_back. The
 * submit and remove buttons call changeBillStatous or SetPostTracking, which each show a blocking
 * progress dialog and report the server's answer through the ChangeBillStatus listener. The
 * adapter never edits its own list or calls a notify method after these calls.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.ShowUserInPutBill;
import com.veltabex.Injas_Kala.Interface.ChangeBillStatus;
import com.veltabex.Injas_Kala.Model.InputBills.DataItem;
import com.veltabex.Injas_Kala.Model.InputBills.InPutBillModel;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapter with a single view type over the bills in userBills. Every row is inflated from
 * adapter_inpout_bill, and every bill action ends in a call on the ChangeBillStatus listener given
 * to the constructor.
 */
public class InPutBill_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows, resolve color resources, build the progress dialogs and start the bill
     * detail activity, so it must be a context that can show dialogs and start activities.
     */
    public Context context;
    /**
     * Source of the rows: getItemCount treats a null data list as zero rows, while
     * onBindViewHolder reads getData().get(position) directly.
     */
    InPutBillModel userBills;
    private int lastPosition = -1;
    /**
     * Receives the result of both server calls: onResponceSuccess or onResponceFaild with the
     * server's message, or a fixed connection-error text when the request itself fails.
     */
    ChangeBillStatus myChangeBillStatus;

    public InPutBill_adapter(Context context,
                             InPutBillModel userBills, ChangeBillStatus myChangeBillStatus) {
        super();
        this.context = context;
        this.userBills = userBills;
        this.myChangeBillStatus = myChangeBillStatus;
    }

    /**
     * Holds the views of one bill card. lin_submit, lin_removeBill and lin_both form the action
     * area that is shown or hidden per status, and post_code is the tracking-code field read by
     * the submit handler.
     */
    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_submit, lin_removeBill, lin_both;
        TextView txt_userName, txt_cost, txt_address, txt_howIoPay, txt_day, txt_statous, txt_time, txt_billItemNumber;
        ImageView img_howToPay, img_statous;
        LinearLayout lin_showBill;
        EditText post_code;
        CircleImageView imgCircle_statos;

        public CellFeedViewHolder(View view) {
            super(view);
            lin_submit = (LinearLayout) view.findViewById(R.id.lin_submit);
            lin_removeBill = (LinearLayout) view.findViewById(R.id.lin_removeBill);
            txt_day = (TextView) view.findViewById(R.id.txt_day);
            txt_billItemNumber = (TextView) view.findViewById(R.id.txt_billItemNumber);
            txt_howIoPay = (TextView) view.findViewById(R.id.txt_howIoPay);
            post_code = (EditText) view.findViewById(R.id.post_number);
            txt_statous = (TextView) view.findViewById(R.id.txt_statous);
            txt_userName = (TextView) view.findViewById(R.id.txt_userName);
            txt_address = (TextView) view.findViewById(R.id.txt_address);
            txt_cost = (TextView) view.findViewById(R.id.txt_cost);
            txt_time = (TextView) view.findViewById(R.id.txt_time);
            img_howToPay = (ImageView) view.findViewById(R.id.img_howToPay);
            img_statous = (ImageView) view.findViewById(R.id.img_statous);
            imgCircle_statos = (CircleImageView) view.findViewById(R.id.imgCircle_statos);
            lin_showBill = (LinearLayout) view.findViewById(R.id.lin_showBill);
            lin_both = (LinearLayout) view.findViewById(R.id.lin_both);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is passed only so the row's layout params are resolved.
        view = LayoutInflater.from(context).inflate(R.layout.adapter_inpout_bill, viewGroup, false);
        return new InPutBill_adapter.CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only returns CellFeedViewHolder and
        // getItemViewType always returns 1.
        InPutBill_adapter.CellFeedViewHolder viewHolder = (CellFeedViewHolder) holder;
        final DataItem userBill = userBills.getData().get(position);
        viewHolder.txt_userName.setText(userBill.getBuyerName());
        // Counts of zero or below are shown as "0": a count of 3 shows "3", and 0 or -1 shows "0".
        viewHolder.txt_billItemNumber.setText((userBill.getCountProduct() > 0 ? userBill.getCountProduct() + "" : "0"));

        // The payment type picks the icon by exact string match. The first literal gets the wallet
        // icon, the second gets the card icon, and any other value falls through to the shipping
        // icon.
        Picasso.get().load(userBill.getTypePayment()
                .equals("کیف پول") ? R.drawable.ic_account_balance_wallet_black_24dp : userBill.getTypePayment().equals("انلاین") ?
                R.drawable.ic_credit_card_black_24dp : R.drawable.ic_local_shipping_black_24dp).fit().into(viewHolder.img_howToPay);

        // The label uses the same three-way match as the icon above, so a given payment type
        // always gets the matching label and icon.
        viewHolder.txt_howIoPay.setText(userBill.getTypePayment()
                .equals("کیف پول") ? "پرداخت از کیف پول" : userBill.getTypePayment().equals("انلاین") ?
                "پرداخت انلاین" : "پرداخت در محل");


        // First status chain, matched ignoring case. Both waiting states use the primary color and
        // show remove, submit and the action area. sending uses green, hides remove and shows
        // submit and the tracking field. send, the three reject states and recived hide all
        // actions, and send also hides the tracking field. A status that matches no branch leaves
        // these views unchanged here.
        if (userBill.getStatus().equalsIgnoreCase("waiting_seller")) {
            // Debug log of the raw status next to its display text, written only for
            // waiting_seller bills.
            Log.d("d_amin", userBill.getStatus() + " = " + userBill.getStatusPersian());
            viewHolder.txt_statous.setText(userBill.getStatusPersian());
            viewHolder.txt_statous.setTextColor(Color.parseColor("#777777"));
            viewHolder.img_statous.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
            viewHolder.imgCircle_statos.setBorderColor(context.getResources().getColor(R.color.colorPrimary));
            viewHolder.lin_removeBill.setVisibility(View.VISIBLE);
            viewHolder.lin_submit.setVisibility(View.VISIBLE);
            viewHolder.lin_both.setVisibility(View.VISIBLE);
        } else if (userBill.getStatus().equalsIgnoreCase("waiting_admin")) {
            viewHolder.txt_statous.setText(userBill.getStatusPersian());
            viewHolder.txt_statous.setTextColor(Color.parseColor("#777777"));
            viewHolder.img_statous.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
            viewHolder.imgCircle_statos.setBorderColor(context.getResources().getColor(R.color.colorPrimary));
            viewHolder.lin_removeBill.setVisibility(View.VISIBLE);
            viewHolder.lin_submit.setVisibility(View.VISIBLE);
            viewHolder.lin_both.setVisibility(View.VISIBLE);
        } else if (userBill.getStatus().equalsIgnoreCase("sending")) {
            viewHolder.txt_statous.setText(userBill.getStatusPersian());
            viewHolder.txt_statous.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            viewHolder.img_statous.setColorFilter(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            viewHolder.imgCircle_statos.setBorderColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            viewHolder.lin_removeBill.setVisibility(View.GONE);
            viewHolder.lin_submit.setVisibility(View.VISIBLE);
            viewHolder.post_code.setVisibility(View.VISIBLE);
            viewHolder.lin_both.setVisibility(View.VISIBLE);
        } else if (userBill.getStatus().equalsIgnoreCase("send")) {
            viewHolder.txt_statous.setText(userBill.getStatusPersian());
            viewHolder.txt_statous.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            viewHolder.img_statous.setColorFilter(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            viewHolder.imgCircle_statos.setBorderColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            viewHolder.lin_removeBill.setVisibility(View.GONE);
            viewHolder.lin_submit.setVisibility(View.GONE);
            viewHolder.post_code.setVisibility(View.GONE);
            viewHolder.lin_both.setVisibility(View.GONE);
        } else if (userBill.getStatus().equalsIgnoreCase("reject_customer")) {
            viewHolder.txt_statous.setText(userBill.getStatusPersian());
            viewHolder.txt_statous.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
            viewHolder.img_statous.setColorFilter(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
            viewHolder.imgCircle_statos.setBorderColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
            viewHolder.lin_removeBill.setVisibility(View.GONE);
            viewHolder.lin_submit.setVisibility(View.GONE);
            viewHolder.lin_both.setVisibility(View.GONE);
        } else if (userBill.getStatus().equalsIgnoreCase("reject_seller")) {
            viewHolder.txt_statous.setText(userBill.getStatusPersian());
            viewHolder.txt_statous.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
            viewHolder.img_statous.setColorFilter(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
            viewHolder.imgCircle_statos.setBorderColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
            viewHolder.lin_removeBill.setVisibility(View.GONE);
            viewHolder.lin_submit.setVisibility(View.GONE);
            viewHolder.lin_both.setVisibility(View.GONE);
        } else if (userBill.getStatus().equalsIgnoreCase("reject_admin")) {
            viewHolder.txt_statous.setText(userBill.getStatusPersian());
            viewHolder.txt_statous.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
            viewHolder.img_statous.setColorFilter(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
            viewHolder.imgCircle_statos.setBorderColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
            viewHolder.lin_removeBill.setVisibility(View.GONE);
            viewHolder.lin_submit.setVisibility(View.GONE);
            viewHolder.lin_both.setVisibility(View.GONE);
        } else if (userBill.getStatus().equalsIgnoreCase("recived")) {
            viewHolder.txt_statous.setText(userBill.getStatusPersian());
            viewHolder.txt_statous.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
            viewHolder.img_statous.setColorFilter(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
            viewHolder.imgCircle_statos.setBorderColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
            viewHolder.lin_removeBill.setVisibility(View.GONE);
            viewHolder.lin_submit.setVisibility(View.GONE);
            viewHolder.lin_both.setVisibility(View.GONE);
        }
        // Status icon
        int LogiRes = 0;
        // Second status chain picks the icon: information for the waiting states and for any
        // unmatched status, a cross for the rejects, a check for sending and send, and a double
        // check for recived.
        if (userBill.getStatus().equalsIgnoreCase("waiting_admin")) {
            LogiRes = R.drawable.ic_information_variant;
        } else if (userBill.getStatus().equalsIgnoreCase("waiting_seller")) {
            LogiRes = R.drawable.ic_information_variant;
        } else if (userBill.getStatus().equalsIgnoreCase("reject_customer")) {
            LogiRes = R.drawable.ic_clear_black_24dp;
        } else if (userBill.getStatus().equalsIgnoreCase("reject_seller")) {
            LogiRes = R.drawable.ic_clear_black_24dp;
        } else if (userBill.getStatus().equalsIgnoreCase("reject_admin")) {
            LogiRes = R.drawable.ic_clear_black_24dp;
        } else if (userBill.getStatus().equalsIgnoreCase("sending")) {
            LogiRes = R.drawable.ic_done_black_24dp;
        } else if (userBill.getStatus().equalsIgnoreCase("send")) {
            LogiRes = R.drawable.ic_done_black_24dp;
        } else if (userBill.getStatus().equalsIgnoreCase("paid_back")) {
            LogiRes = R.drawable.ic_settings_backup_restore_black_24dp;
            viewHolder.txt_statous.setText("بازگشت وجه");
            viewHolder.txt_statous.setTextColor(context.getResources().getColor(R.color.md_light_blue_500));
            viewHolder.img_statous.setColorFilter(context.getResources().getColor(R.color.md_light_blue_500));
            viewHolder.imgCircle_statos.setBorderColor(context.getResources().getColor(R.color.md_light_blue_500));
            viewHolder.lin_removeBill.setVisibility(View.GONE);
            viewHolder.lin_submit.setVisibility(View.GONE);
            viewHolder.lin_both.setVisibility(View.GONE);
        } else if (userBill.getStatus().equalsIgnoreCase("recived")) {
            LogiRes = R.drawable.ic_done_all_black_24dp;
        } else {
            LogiRes = R.drawable.ic_information_variant;
        }
        // fit() scales the drawable to the status image's measured size.
        Picasso.get().load(LogiRes)
                .fit().into(viewHolder.img_statous);
        Long sum = 0L;
        // The total is turned into a string with + "" before money_format formats it for display.
        viewHolder.txt_cost.setText(Utils.money_format(userBill.getTotalAmount() + ""));

        // The creation time is shown exactly as the model's string, with no date conversion.
        viewHolder.txt_time.setText(userBill.getCreatedAt());
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // Tapping the card opens ShowUserInPutBill with the whole bill passed as the "userBills"
        // extra. putExtra needs a Parcelable or Serializable DataItem, and any exception while
        // starting is only logged.
        viewHolder.lin_showBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(context, ShowUserInPutBill.class);
                    intent.putExtra("userBills", userBill);
                    context.startActivity(intent);
                } catch (Exception ex) {
                    Log.d("userbill", ex.getMessage());
                }
            }
        });
        // What submit does depends on the exact, case-sensitive status string. waiting_seller asks
        // the server to move the bill to sending. sending checks and sends the tracking code. Any
        // other status does nothing on tap.
        viewHolder.lin_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userBill.getStatus().equals("waiting_seller")) {
                    InPutBill_adapter.this.changeBillStatous(userBill, "sending");
                } else if (userBill.getStatus().equals("sending")) {
                    // The code must be exactly 24 characters; the length test alone already rules
                    // out an empty field. For example, 23 or 25 characters set an error on the
                    // field and make no server call.
                    if (!viewHolder.post_code.getText().toString().isEmpty() &&
                            viewHolder.post_code.getText().toString().length() == 24) {
                        InPutBill_adapter.this.SetPostTracking(userBill, viewHolder.post_code.getText().toString());
                    } else {
                        viewHolder.post_code.setError("کد رهگیری مرسوله را وارد کنید.");
                    }
                }
            }
        });
        // Remove always requests reject_seller, whatever the bill's current status; the first
        // chain shows this button only for the two waiting states.
        viewHolder.lin_removeBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InPutBill_adapter.this.changeBillStatous(userBill, "reject_seller");
            }
        });
        // The address is set last, after the listeners; it does not depend on the status.
        viewHolder.txt_address.setText(userBill.getAddress());
    }

    @Override
    public int getItemCount() {
        // A null data list gives zero rows instead of throwing.
        if (userBills.getData() != null)
            return userBills.getData().size();
        else
            return 0;
    }

    /**
     * Sends a tracking code for one bill by its id. It uses the same dialog and callback flow as
     * changeBillStatous, but calls the SetPostTracking endpoint.
     */
    void SetPostTracking(final DataItem userBills, final String Postnumber) {
        // A progress dialog that blocks the screen while the request runs; setCancelable(false)
        // keeps the user from closing it, so only the callbacks below dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("در حال ارسال اطلاعات به سرور ...");
        progressDialog.show();
        progressDialog.setCancelable(false);
        // enqueue runs the request off the main thread, and on Android Retrofit delivers the
        // callbacks on the main thread, so they can touch the dialog and the listener directly.
        new RetrofitProvide().getUserBillService().SetPostTracking(userBills.getId(), Postnumber).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                // The dialog is dismissed before the body is checked, so it closes for every HTTP
                // response, including non-2xx ones.
                progressDialog.dismiss();
                // Only a 2xx response reaches the listener: the body's status flag picks success
                // or failure, and its message is passed on as given. Non-2xx responses only close
                // the dialog.
                if (response.isSuccessful()) {
                    if (response.body().isStatus())
                        myChangeBillStatus.onResponceSuccess(response.body().getMessage());
                    else
                        myChangeBillStatus.onResponceFaild(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                // A request that never got a usable response, such as no connection, a timeout or
                // a body that could not be converted, reports a fixed error text and then closes
                // the dialog.
                myChangeBillStatus.onResponceFaild("خطادر ارتباط.");
                t.printStackTrace();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Asks the server to set one bill, by id, to the given status; the row buttons pass sending or
     * reject_seller. The result reaches myChangeBillStatus exactly as in SetPostTracking.
     */
    void changeBillStatous(final DataItem userBills, final String status) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("در حال ارسال اطلاعات به سرور ...");
        progressDialog.show();
        progressDialog.setCancelable(false);
        // UserChanageStatus is the status-change endpoint; the request is queued asynchronously
        // like the tracking call.
        new RetrofitProvide().getUserBillService().UserChanageStatus(userBills.getId(), status).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                progressDialog.dismiss();
                // As in SetPostTracking, a non-2xx response closes the dialog without calling the
                // listener.
                if (response.isSuccessful()) {
                    if (response.body().isStatus())
                        myChangeBillStatus.onResponceSuccess(response.body().getMessage());
                    else
                        myChangeBillStatus.onResponceFaild(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                // A failed request reports a fixed error text; this one differs from
                // SetPostTracking's only by a space.
                myChangeBillStatus.onResponceFaild("خطا در ارتباط.");
                t.printStackTrace();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * There is a single view type, which the cast in onBindViewHolder relies on.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

}
