/*
 * Shows purchasable plans as selectable rows, with the selection kept in each Plan's checked flag.
 * A checked row shows the primary-colored icon and subject text, and any other row a grey icon and
 * grey text. Tapping an unchecked row clears every other checked plan, checks the tapped one and
 * reports its id to the ByePlanClick listener; tapping a checked row only clears it.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Interface.ByePlanClick;
import com.veltabex.Injas_Kala.Model.Plan;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.List;

public class Plan_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    List<Plan> plans;
    /**
     * Read from the appKind string resource when the adapter is built.
     */
    String appStore;
    /**
     * Notified only when a plan becomes checked, not when it is cleared.
     */
    ByePlanClick myByePlanClick;

    public Plan_adapter(Context context, List<Plan> plans , ByePlanClick myByePlanClick) {
        this.context = context;
        this.plans=plans;
        this.myByePlanClick=myByePlanClick;
        appStore=context.getResources().getString(R.string.appKind);
    }

    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_month,txt_plan_dec,txt_planSubject,txt_price;
        ImageView img_planSubject;
        public CellFeedViewHolder(View itemView) {
            super(itemView);
            txt_month=itemView.findViewById(R.id.txt_month);
            txt_plan_dec=itemView.findViewById(R.id.txt_plan_dec);
            txt_planSubject=itemView.findViewById(R.id.txt_planSubject);
            txt_price=itemView.findViewById(R.id.txt_price);
            img_planSubject=itemView.findViewById(R.id.img_planSubject);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            default:
                view = LayoutInflater.from(context).inflate(R.layout.adapter_plan, parent, false);
                viewHolder = new CellFeedViewHolder(view);
                break;
        }
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CellFeedViewHolder cellfeedviewholder = (CellFeedViewHolder) holder;

        final Plan plan=plans.get(position);

        cellfeedviewholder.txt_plan_dec.setText(plan.getDescription());
        cellfeedviewholder.txt_planSubject.setText(plan.getPlan_name());
        cellfeedviewholder.txt_price.setText(Utils.money_format(plan.getPrice()));
        cellfeedviewholder.txt_month.setText(plan.getMonth_inrterval()+" ماه ");


        // The checked flag lives on the Plan object, so the look follows the model on every
        // rebind.
        if(plan.isChecked()){
            cellfeedviewholder.img_planSubject.setImageDrawable(context.getResources().getDrawable(R.drawable.circle_account_balance_primary));
            cellfeedviewholder.txt_planSubject.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }else{
            cellfeedviewholder.img_planSubject.setImageDrawable(context.getResources().getDrawable(R.drawable.circle_account_balance_grey));
            cellfeedviewholder.txt_planSubject.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.grey_700));
        }



        // position is captured at bind time, so the notify calls refresh the row index the item
        // had when it was last bound.
        cellfeedviewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the checked plan clears it without calling the listener.
                if(plan.isChecked()){
                    plan.setChecked(false);
                    notifyItemChanged(position);
                } else {
                    // Example: with plan 0 checked, tapping plan 2 unchecks plan 0 and refreshes
                    // it, checks plan 2 and refreshes it, then calls byeClick with plan 2's id and
                    // null.
                    for(int i=0;i<plans.size();i++){
                        if(plans.get(i).isChecked()){
                            plans.get(i).setChecked(false);
                            notifyItemChanged(i);
                        }
                    }
                    plan.setChecked(true);
                    notifyItemChanged(position);

                    myByePlanClick.byeClick(plan.getId(),null);

                }
            }
        });



    }
    @Override
    public int getItemCount() {
        return plans.size();
    }

    /**
     * Always 1, so every row uses the adapter_plan layout.
     */
    @Override
    public int getItemViewType(int position) {
        switch (1) {
            default:
                return 1;
        }
    }

}
