/*
 * Shows a store's discount codes in a RecyclerView, one row per DiscountCode, and lets the user
 * delete a code on the server. onBindViewHolder turns the Gregorian end date into a Solar Hijri
 * label and uses that date to choose whether txt_end or the delete button shows. It also formats
 * the price limits and the discount amount. A delete tap opens a confirmation dialog and then an
 * asynchronous Retrofit call. Only a successful HTTP response removes the item from
 * discountCodeList, which is the caller's own list object, so the caller sees the removal too.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import saman.zamani.persiandate.PersianDate;

public class DiscountCodeStore_adapter extends RecyclerView.Adapter<DiscountCodeStore_adapter.ViewHolder>  {
    Context context;
    List<DiscountCode> discountCodeList;
    /**
     * View visibility constant for the delete button, applied when a holder is created and again
     * on each bind whose end date is not later than tomorrow.
     */
    int visibility;

    public DiscountCodeStore_adapter(Context context, List<DiscountCode> discountCodeList,int visibility) {
        this.context = context;
        this.discountCodeList = discountCodeList;
        this.visibility=visibility;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_discount_code_store, parent, false);

        return new DiscountCodeStore_adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final DiscountCode discount = discountCodeList.get(position);

        holder.txt_name.setText(discount.getName());
        holder.txt_code.setText(discount.getCode());



        // The end date must start with a yyyy-MM-dd date; a parse failure or any other exception
        // in this block skips the date label and both visibility updates, so a recycled row keeps
        // what its previous binding set.
        SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date=dfDate.parse(discount.getEnd_date());
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            PersianDate persianDate = new PersianDate(c.getTimeInMillis());
            holder.txt_endDate.setText("اعتبار تا تاریخ : "+
                    persianDate.getShYear() + "/" +
                    persianDate.getShMonth() + "/" +
                    persianDate.getShDay());

            Calendar calendar1 = Calendar.getInstance();
            Date a=calendar1.getTime();


            // Adding one day of year also rolls month and year as needed, giving tomorrow in the
            // same zero-padded yyyy-MM-dd form used for the comparison below.
            calendar1.add(Calendar.DAY_OF_YEAR,1);
            Date b=calendar1.getTime();

            DateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
            String date1=dateFormat.format(a);
            String date2=dateFormat.format(b);

            Log.d("d_debug",date2.compareTo(discount.getEnd_date())+"*****"+date2+",,,,"+discount.getEnd_date());
            // Plain string comparison orders zero-padded yyyy-MM-dd values by date. An end date
            // after tomorrow shows txt_end and hides delete. An end date equal to tomorrow or
            // earlier hides txt_end and restores the configured delete visibility.
            if (discount.getEnd_date().compareTo(date2)>0) {
                holder.txt_end.setVisibility(View.VISIBLE);
                holder.btn_delete.setVisibility(View.GONE);
            }else {
                holder.txt_end.setVisibility(View.GONE);
                holder.btn_delete.setVisibility(visibility);
            }


        } catch (Exception e) {
            Log.d("d_debug",e.getMessage());
        }

        // The max price arrives as a string; exactly "0" means no purchase cap, and any other
        // value is shown as an amount in tomans.
        if (discount.getMax_price().equals("0")){
            holder.txt_max_price.setText("بدون سقف خرید" );
        } else {
            holder.txt_max_price.setText("خرید تا سقف " +discount.getMax_price()+" تومان " );
        }
        holder.txt_min_price.setText("حداقل میزان خرید " +discount.getMin_price() +" تومان ");

        // The discount value gets a suffix by type: "percentage" adds the percent word, "rial"
        // adds the toman word, and any other type shows the bare value.
        if (discount.getType().equals("percentage")){
            holder.txt_per.setText(discount.getPercentage() +" درصد ");
        }else if (discount.getType().equals("rial")){
            holder.txt_per.setText(discount.getPercentage()+" تومان ");
        }else{
            holder.txt_per.setText(discount.getPercentage());
        }


        // The listener captures this row's DiscountCode rather than its position, so a click after
        // other rows were removed still targets the right code.
        holder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setMessage("آیا از حذف این کد تخفیف اطمینان دارید ؟")
                        .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Each confirmation builds a new RetrofitProvide and sends the id
                                // as a string; the reply arrives later through the callback,
                                // possibly after this row was rebound to another item.
                                new RetrofitProvide().getDiscountService().deleteDiscount(""+discount.getId()).enqueue(new Callback<ResponceWithStatousModel>() {
                                    @Override
                                    public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                                        // A non-2xx response neither removes the row nor shows a
                                        // toast; only onFailure, for network or processing errors,
                                        // reports a problem to the user.
                                        if (response.isSuccessful()){
                                            Utils.showToast(context,"کد تخفیف با موفقیت حذف شد");
                                            // the bound position may be stale after earlier removals
                                            int index = discountCodeList.indexOf(discount);
                                            // indexOf matches through DiscountCode equality; a
                                            // result of -1, for a code no longer in the list,
                                            // leaves both the list and the adapter untouched.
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
     * Inner rather than static, so the constructor can read the adapter's visibility field.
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
