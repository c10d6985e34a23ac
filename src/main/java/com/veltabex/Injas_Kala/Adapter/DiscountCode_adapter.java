/*
 * Lists discount codes in a RecyclerView and handles prices, amount and deletion as the store list
 * does. It differs in how expiry is decided: a PersianDate is built from the end date's numeric
 * parts and compared with a PersianDate for now. The end date is split on dashes into Gregorian
 * year, month and day, set onto a PersianDate that began as the current date, then shown as a
 * Solar Hijri year/month/day label. Deletion goes through a confirmation dialog and an
 * asynchronous request. Only a successful response removes the code from the list shared with the
 * caller.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.DiscountCode;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import saman.zamani.persiandate.PersianDate;

public class DiscountCode_adapter extends RecyclerView.Adapter<DiscountCode_adapter.ViewHolder>  {
    Context context;
    List<DiscountCode> discountCodeList;
    /**
     * View visibility constant for the delete button, applied when each holder is created and
     * again on binds where the end date is not after now.
     */
    int visibility;

    public DiscountCode_adapter(Context context, List<DiscountCode> discountCodeList,int visibility) {
        this.context = context;
        this.discountCodeList = discountCodeList;
        this.visibility=visibility;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_discount_code, parent, false);

        return new DiscountCode_adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final DiscountCode discount = discountCodeList.get(position);

        holder.txt_name.setText(discount.getName());
        holder.txt_code.setText(discount.getCode());



        try {
            // The first three dash-separated parts must each parse as an int; fewer parts or a
            // non-numeric part throws into the catch below, leaving the date label and both
            // visibilities as an earlier binding set them.
            String[] temp=discount.getEnd_date().split("-");

            PersianDate persianEndDate = new PersianDate(Calendar.getInstance().getTime());

            // Setting year, then month, then day one at a time may pass through intermediate
            // dates, so the day starts at 1 to keep each of them valid; keep this order when
            // editing.
            persianEndDate.setGrgDay(1);
            persianEndDate.setGrgYear(Integer.parseInt(temp[0]));
            persianEndDate.setGrgMonth(Integer.parseInt(temp[1]));
            persianEndDate.setGrgDay(Integer.parseInt(temp[2]));

            // current date
            PersianDate currentDate = new PersianDate(Calendar.getInstance().getTime());

            currentDate.setGrgDay(currentDate.getGrgDay());


            holder.txt_endDate.setText("اعتبار تا تاریخ : "
                    + persianEndDate.getShYear() + "/"
                    + persianEndDate.getShMonth() + "/"
                    + persianEndDate.getShDay());

            // An end date after the current date shows txt_end and hides delete; otherwise txt_end
            // is hidden and the delete button gets the configured visibility.
            if (persianEndDate.after(currentDate)) {
                holder.txt_end.setVisibility(View.VISIBLE);
                holder.btn_delete.setVisibility(View.GONE);
            }else {
                holder.txt_end.setVisibility(View.GONE);
                holder.btn_delete.setVisibility(visibility);
            }



        } catch (Exception e) {
           e.printStackTrace();
        }

        // Exactly "0" as the max price string means no purchase cap; anything else is printed as a
        // toman amount.
        if (discount.getMax_price().equals("0")){
            holder.txt_max_price.setText("بدون سقف خرید" );
        } else {
            holder.txt_max_price.setText("خرید تا سقف " +discount.getMax_price()+" تومان " );
        }
        holder.txt_min_price.setText("حداقل میزان خرید " +discount.getMin_price() +" تومان ");

        // Suffix by type: "percentage" adds the percent word, "rial" adds the toman word, and an
        // unknown type shows the bare value.
        if (discount.getType().equals("percentage")){
            holder.txt_per.setText(discount.getPercentage() +" درصد ");
        }else if (discount.getType().equals("rial")){
            holder.txt_per.setText(discount.getPercentage()+" تومان ");
        }else{
            holder.txt_per.setText(discount.getPercentage());
        }


        // Capturing the DiscountCode instead of the position keeps the click tied to the right
        // code after other rows are removed.
        holder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setMessage("آیا از حذف این کد تخفیف اطمینان دارید ؟")
                        .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A new RetrofitProvide is created per confirmation; the id is
                                // sent as a string and the outcome arrives asynchronously through
                                // the callback.
                                new RetrofitProvide().getDiscountService().deleteDiscount(""+discount.getId()).enqueue(new Callback<ResponceWithStatousModel>() {
                                    @Override
                                    public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                                        // Non-2xx responses are dropped without a toast or
                                        // removal; only onFailure tells the user something went
                                        // wrong.
                                        if (response.isSuccessful()){
                                            Utils.showToast(context,"کد تخفیف با موفقیت حذف شد");
                                            // the bound position may be stale after earlier removals
                                            int index = discountCodeList.indexOf(discount);
                                            // The index is looked up through DiscountCode equality
                                            // at response time; -1, for a code already gone,
                                            // changes nothing.
                                            if (index >= 0) {
                                                discountCodeList.remove(index);
                                                notifyItemRemoved(index);
                                            }

                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                                        Utils.showToast(context,"خطا در حذف شدن کد تخفیف\nلطفا مجددا تلاش فرمایید");

                                    }
                                });
                            }
                        })
                        .setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return discountCodeList.size();
    }



    /**
     * Non-static so the constructor can apply the adapter's visibility to the delete button.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_name, txt_endDate, txt_max_price, txt_min_price, txt_code, txt_per,txt_end;
        public ImageView btn_delete;

        public ViewHolder(View view) {
            super(view);
            txt_name = view.findViewById(R.id.txt_name_code);
            txt_endDate = view.findViewById(R.id.txt_dateEnd_code);
            txt_max_price = view.findViewById(R.id.txt_maxPrice_code);
            txt_min_price = view.findViewById(R.id.txt_minPrice_code);
            txt_code = view.findViewById(R.id.txt_discount_code);
            txt_per = view.findViewById(R.id.txt_per_code);
            btn_delete=view.findViewById(R.id.btn_delete);
            btn_delete.setVisibility(visibility);
            txt_end=view.findViewById(R.id.txt_end);

        }
    }

}
