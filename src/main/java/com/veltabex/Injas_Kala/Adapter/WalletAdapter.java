/*
 * Lists wallet transactions with their date, amount, type and summary. A type equal to the literal
 * "افزایش" colours the sign bar and the amount green. Any other type colours them and the type
 * text with the app's primary colour.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.MyWallet.DataItem;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

public class WalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Replaced by the constructor's list, which is kept by reference.
     */
    List<DataItem> wallets = new ArrayList<>();


    public WalletAdapter(Context context, List<DataItem> wallets) {
        this.context = context;
        this.wallets = wallets;


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_wallet, parent, false);

        return new CellFeedViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        // The cast holds because only CellFeedViewHolder is ever created.
        CellFeedViewHolder holder = (CellFeedViewHolder) holder1;
        final DataItem wallet = wallets.get(position);
        holder.txt_date.setText(wallet.getCreatedAt());
        // This is an exact string match, and a null type throws NullPointerException here.
        if (wallet.getType().equals("افزایش")) {
            // The green comes from the dotprogressbar library's resources rather than from the
            // app's own R class.
            holder.lin_sign.setBackgroundColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            holder.txt_balance.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            holder.txt_balance.setText(wallet.getAmount());

        } else {
            holder.lin_sign.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            holder.txt_balance.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.type.setTextColor(context.getResources().getColor(R.color.colorPrimary));

            holder.txt_balance.setText(wallet.getAmount());
        }
        holder.type.setText(wallet.getType());
        // A summary of "0" means none. The text is then cleared, so a recycled row does not
        // show an earlier row's summary. A null summary throws.
        if (!wallet.getSummary().equals("0")) {
            holder.txt_summary.setText(wallet.getSummary());

        } else {
            holder.txt_summary.setText("");
        }


    }

    @Override
    public int getItemCount() {
        return wallets.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type, so the cast in onBindViewHolder is always valid.
        return 1;
    }

    /**
     * Caches the five views that a wallet row updates, looked up once per holder.
     */
    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {

        TextView txt_balance, txt_date, txt_summary, type;
        LinearLayout lin_sign;


        public CellFeedViewHolder(View itemView) {
            super(itemView);
            txt_balance = (TextView) itemView.findViewById(R.id.txt_balance);
            txt_date = (TextView) itemView.findViewById(R.id.txt_date);
            txt_summary = (TextView) itemView.findViewById(R.id.txt_summary);
            type = (TextView) itemView.findViewById(R.id.type);
            lin_sign = (LinearLayout) itemView.findViewById(R.id.lin_sign);


        }
    }
}
