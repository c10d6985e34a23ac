/*
 * Binds a customer's output bills to recycler rows, one row per entry of
 * OutPutBillModel.getData(). Each bind maps the bill's status string to a status icon, a status
 * text and which of the remove and delivery buttons show. It then wires four buttons: show opens
 * ShowUserOutPutBill, delivery and remove both go through changeBillStatous with a fixed status,
 * and chat goes through CreateChat. Status changes report back to the ChangeBillStatus passed to
 * the constructor, while CreateChat opens the Chat activity itself or shows a toast.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.veltabex.Injas_Kala.Activity.Chat;
import com.veltabex.Injas_Kala.Activity.ShowUserOutPutBill;
import com.veltabex.Injas_Kala.Contract.ChatCreateContract;
import com.veltabex.Injas_Kala.Interface.ChangeBillStatus;
import com.veltabex.Injas_Kala.Model.ChatDir.CheckExistChats;
import com.veltabex.Injas_Kala.Model.OutPutBills.DataItem;
import com.veltabex.Injas_Kala.Model.OutPutBills.OutPutBillModel;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutPutBill_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ChatCreateContract.View {
    public Context context;
    /**
     * Source of the rows; getItemCount and onBindViewHolder both read getData(), so the list must
     * be set and must not change without a notify call.
     */
    OutPutBillModel userBills;
    /**
     * Receives the outcome of every status change that changeBillStatous sends.
     */
    ChangeBillStatus myChangeBillStatus;
    /**
     * Set to the row position whenever a chat button is clicked; being static, the value is shared
     * by every instance of this adapter.
     */
    private static int lastPosition = -1;
    /**
     * One list handed to the BillPictureAdapter of every row, so all rows show the same pictures.
     */
    private List<String> billPictures=new ArrayList<>();

    public OutPutBill_adapter(Context context, OutPutBillModel userBills, ChangeBillStatus myChangeBillStatus) {
        this.context = context;
        this.userBills=userBills;
        this.myChangeBillStatus=myChangeBillStatus;

    }

    /**
     * Caches the views of one bill row; the lin_ views are TextViews that act as buttons.
     */
    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_day,txt_status,txt_storeName,txt_storeAddress;
        TextView lin_showBill,lin_diliveryBill,lin_removeBill,lin_chatBill;
        CircleImageView img_store;
        RecyclerView rv_productPicture;

        public CellFeedViewHolder(View itemView) {
            super(itemView);
            lin_diliveryBill=itemView.findViewById(R.id.lin_diliveryBill);
            lin_removeBill=itemView.findViewById(R.id.lin_removeBill);
            lin_chatBill=itemView.findViewById(R.id.lin_chatBill);
            txt_day=itemView.findViewById(R.id.txt_day);
            txt_status=itemView.findViewById(R.id.txt_status);
            txt_storeName=itemView.findViewById(R.id.txt_storeName);
            txt_storeAddress=itemView.findViewById(R.id.txt_store_address);
            lin_showBill=itemView.findViewById(R.id.lin_showBill);
            rv_productPicture=itemView.findViewById(R.id.rv_product);

        }
    }
    /**
     * Every view type inflates the same bill row layout, since the switch has only a default
     * branch.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            default:
                view = LayoutInflater.from(context).inflate(R.layout.adapter_output_bill, parent, false);
                viewHolder = new OutPutBill_adapter.CellFeedViewHolder(view);
                break;
        }
        return viewHolder;
    }
    /**
     * Recycled holders keep whatever the previous bind set, so the branches below set text and
     * button visibility explicitly; the icon starts as a single check mark and most branches
     * overwrite it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CellFeedViewHolder cellfeedviewholder = (CellFeedViewHolder) holder;
        final DataItem userBill=userBills.getData().get(position);
        cellfeedviewholder.txt_storeName.setText(userBill.getStoreName());
        int statusIcon= R.drawable.ic_baseline_done_24;

        // Statuses are compared case-insensitively; bills still waiting for the admin or the
        // seller can be cancelled by the customer but not confirmed as delivered.
        if(userBill.getStatus().equalsIgnoreCase("waiting_admin")){
            cellfeedviewholder.txt_status.setText(userBill.getStatusPersian());
            cellfeedviewholder.lin_removeBill.setVisibility(View.VISIBLE);
            cellfeedviewholder.lin_diliveryBill.setVisibility(View.GONE);
            statusIcon= co.pushe.plus.base.R.drawable.pushe_ic_info;
        }
        else if(userBill.getStatus().equalsIgnoreCase("waiting_seller")){
            cellfeedviewholder.txt_status.setText(userBill.getStatusPersian());
            cellfeedviewholder.lin_removeBill.setVisibility(View.VISIBLE);
            cellfeedviewholder.lin_diliveryBill.setVisibility(View.GONE);
            statusIcon= co.pushe.plus.base.R.drawable.pushe_ic_info;
        }
        else if(userBill.getStatus().equalsIgnoreCase("sending")){
            // While a bill is being sent or has been sent, only the delivery button shows and the
            // default check-mark icon is kept.
            cellfeedviewholder.txt_status.setText(userBill.getStatusPersian());
            cellfeedviewholder.lin_removeBill.setVisibility(View.GONE);
            cellfeedviewholder.lin_diliveryBill.setVisibility(View.VISIBLE);
        }
        else if(userBill.getStatus().equalsIgnoreCase("send")){
            cellfeedviewholder.txt_status.setText(userBill.getStatusPersian());
            cellfeedviewholder.lin_removeBill.setVisibility(View.GONE);
            cellfeedviewholder.lin_diliveryBill.setVisibility(View.VISIBLE);
        }
        else if(userBill.getStatus().equalsIgnoreCase("reject_customer")){
            // Rejected bills, whether by customer, admin or seller, show neither button and a
            // close icon.
            cellfeedviewholder.txt_status.setText(userBill.getStatusPersian());
            cellfeedviewholder.lin_removeBill.setVisibility(View.GONE);
            cellfeedviewholder.lin_diliveryBill.setVisibility(View.GONE);
            statusIcon= co.pushe.plus.base.R.drawable.pushe_ic_close;
        }
        else if(userBill.getStatus().equalsIgnoreCase("reject_admin")){
            cellfeedviewholder.txt_status.setText(userBill.getStatusPersian());
            cellfeedviewholder.lin_removeBill.setVisibility(View.GONE);
            cellfeedviewholder.lin_diliveryBill.setVisibility(View.GONE);
            statusIcon= co.pushe.plus.base.R.drawable.pushe_ic_close;
        }
        else if(userBill.getStatus().equalsIgnoreCase("reject_seller")){
            cellfeedviewholder.txt_status.setText(userBill.getStatusPersian());
            cellfeedviewholder.lin_removeBill.setVisibility(View.GONE);
            cellfeedviewholder.lin_diliveryBill.setVisibility(View.GONE);
            statusIcon= co.pushe.plus.base.R.drawable.pushe_ic_close;
        }
        else if(userBill.getStatus().equalsIgnoreCase("recived")){
            // A received bill gets a double check mark and no buttons.
            statusIcon = R.drawable.ic_baseline_done_all_24;
            cellfeedviewholder.txt_status.setText(userBill.getStatusPersian());
            cellfeedviewholder.lin_removeBill.setVisibility(View.GONE);
            cellfeedviewholder.lin_diliveryBill.setVisibility(View.GONE);
        }
        else if(userBill.getStatus().equalsIgnoreCase("paid_back")){
            statusIcon = R.drawable.ic_baseline_settings_backup_restore_24;
            // Refunded bills show fixed text instead of getStatusPersian().
            cellfeedviewholder.txt_status.setText("بازگشت وجه");
            cellfeedviewholder.lin_removeBill.setVisibility(View.GONE);
            cellfeedviewholder.lin_diliveryBill.setVisibility(View.GONE);
        }
        else{
            // For any other status only the icon changes; the status text and both button
            // visibilities stay as the recycled holder last had them.
            statusIcon = co.pushe.plus.base.R.drawable.pushe_ic_info;
        }

        // Places the chosen icon at the end side of the status text, which is the right side in
        // left-to-right layouts and the left side in right-to-left ones.
        cellfeedviewholder.txt_status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,statusIcon, 0);

        Long img_price=0l;
        cellfeedviewholder.txt_day.setText(userBill.getCreatedAt());


        cellfeedviewholder.lin_showBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole bill item to the detail screen as an extra.
                Intent i=new Intent(context, ShowUserOutPutBill.class).putExtra("userBills",userBill);
                context.startActivity(i);
            }
        });

        cellfeedviewholder.lin_diliveryBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the bill as received; the server call and the reporting of its result
                // happen in changeBillStatous.
                changeBillStatous(userBill,"recived");
            }
        });


        cellfeedviewholder.lin_removeBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the bill on the customer's side by sending the reject_customer status.
                changeBillStatous(userBill,"reject_customer");
            }
        });

        cellfeedviewholder.lin_chatBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastPosition=position;

                Log.d("d_robin"," click = "+userBill.getStore().getUserId());
                 // The store's user id is turned into a string here and parsed back to an int in
                 // CreateChat.
                 CreateChat(userBill.getStore().getUserId()+"",userBill.getStoreName());
            }
        });



        // Horizontal grid with a single row and reverseLayout set to true, so picture items are
        // laid out from the opposite end of the usual horizontal order.
        GridLayoutManager layout_mg = new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, true);
        // A new picture adapter is created on every bind, each over the shared billPictures list.
        BillPictureAdapter billPictureAdapter= new BillPictureAdapter(context, billPictures);
        cellfeedviewholder.rv_productPicture.setLayoutManager(layout_mg);
        cellfeedviewholder.rv_productPicture.setAdapter(billPictureAdapter);



    }

    @Override
    public int getItemCount() {
        return userBills.getData().size();
    }


    /**
     * Always 1, which the default branch of onCreateViewHolder handles.
     */
    @Override
    public int getItemViewType(int position) {
        switch (1) {
            default:
                return 1;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }


    /**
     * Sends the new status for one bill to the server in the background and blocks the screen with
     * a non-cancellable progress dialog until a reply or a failure arrives. The parameter is a
     * single DataItem and hides the field of the same name. Example: tapping delivery calls this
     * with the bill's id and recived; a successful HTTP reply whose body status is true passes the
     * server message to onResponceSuccess, and one with status false passes it to onResponceFaild.
     */
    void changeBillStatous(DataItem userBills,String status){
        final ProgressDialog pdi=new ProgressDialog(context);
        pdi.setMessage("در حال ارسال اطلاعات به سرور ...");
        pdi.show();
        pdi.setCancelable(false);

        RetrofitProvide retrofitProvide=new RetrofitProvide();
        retrofitProvide.getUserBillService().UserChanageStatus(userBills.getId(),status)
                .enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                pdi.dismiss();
                // An HTTP error reply only dismisses the dialog; no ChangeBillStatus callback runs
                // in that case.
                if (response.isSuccessful()){
                    if (response.body().isStatus()){
                        myChangeBillStatus.onResponceSuccess(response.body().getMessage());
                    }else{
                        myChangeBillStatus.onResponceFaild(response.body().getMessage());
                    }
                }
            }

            // Network or conversion failures report a fixed message through onResponceFaild.
            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                myChangeBillStatus.onResponceFaild("خطا در ارتباط.");
                t.printStackTrace();
                pdi.dismiss();
            }
        });
    }
    /**
     * Asks the server whether a chat with the given user already exists, then opens the Chat
     * screen for it. id must hold a decimal integer, because Integer.parseInt throws
     * NumberFormatException otherwise, before any request is made.
     */
    private void CreateChat(String id ,String storename){
        RetrofitProvide retro = new RetrofitProvide();
        retro.getMessageService().checkExistChat(Integer.parseInt(id)).enqueue(new Callback<CheckExistChats>() {
            @Override
            public void onResponse(Call<CheckExistChats> call, Response<CheckExistChats> response) {
                Log.d("mychatlist",response.code()+" response chat: " + new Gson().toJson(response.body()));
                // Only a successful reply with a non-null body and status true opens the chat; any
                // other outcome shows a connection-error toast, and exceptions while building the
                // intent are logged, not thrown.
                if (response.isSuccessful()) {
                    try {
                        if (response.body() != null) {
                            if (response.body().isStatus()) {
                                    // Opens a one-to-one chat; chatid is -1 when the server
                                    // returned no chat and the returned chat otherwise, and the
                                    // store name is passed as name in both cases.
                                    Intent intent = new Intent(context, Chat.class);
                                    intent.putExtra("userid", id);
                                    intent.putExtra("post_type", "person");

                                    if (response.body().getChat() == null) {
                                        intent.putExtra("chatid", "-1" );
                                        intent.putExtra("name", storename);
                                    } else {
                                        intent.putExtra("name", storename);
                                        intent.putExtra("chatid", response.body().getChat());
                                    }
                                context.startActivity(intent);
                                } else Utils.showToast(context, "خطا در اتصال");
                        } else Utils.showToast(context, "خطا در اتصال");

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_kira", e.getMessage() + ":error");
                    }
                } else {
                    try {
                        Utils.showToast(context, "خطا در اتصال");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckExistChats> call, Throwable t) {
                try {
                    Log.d("mychatlist",String.valueOf(t.getMessage()));
                    Utils.showToast(context, "خطا در اتصال");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }
    /**
     * Shows a retry message when chat creation through the contract fails.
     */
    @Override
    public void onCreateChatResponseFailed() {
        Utils.showToast(context, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");

    }

    @Override
    public void onCreateChatResponseSuccess(com.veltabex.Injas_Kala.Model.Chat chatResponse) {


    }
}
