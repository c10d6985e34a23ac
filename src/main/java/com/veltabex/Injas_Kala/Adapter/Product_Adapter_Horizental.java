/*
 * Shows Product items as list rows with name, first photo and a price that is reduced when the
 * discount is not "0". Tapping a row opens Show_Product_Details with the product as an intent
 * extra. Tapping add-to-cart reads the stored customer, requires login and a verified mobile
 * number, then sends AddProductToCart through Retrofit with the row's progress bar visible. On
 * success the returned list's size is saved as the cart count. A 401 clears customer info and
 * opens LoginActivity, a 402 reports insufficient stock, and any other failure shows a generic
 * server error.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.LoginActivity;
import com.veltabex.Injas_Kala.Activity.Show_Product_Details;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.OnCartChange;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Product;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Product_Adapter_Horizental  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;
    List<Product> products=new ArrayList<>();
    /**
     * Static, so the callback set through binddata is shared by every instance of this adapter.
     */
    public static OnCartChange myOnCartChange;
    public Product_Adapter_Horizental(Context context, List<Product> products){
        this.context=context;
        this.products=products;

    }

    private int lastPosition=-1;

    @Override
    public int getItemViewType(int position) {
            // A single view type, so onCreateViewHolder always inflates the same layout.
            return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView=null;
         itemView = LayoutInflater.from(this.context).inflate(R.layout.adapter_product_horizental, parent,false);
        return new CellFeedViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final CellFeedViewHolder holder = (CellFeedViewHolder) viewHolder;
        final Product product=products.get(position);

        holder.txt_name.setText(product.getName());
        holder.txt_name.setText(product.getName());

        // The discount is compared as a string, so any value other than exactly "0" takes the
        // discount branch, where price and discount must parse as numbers or parseLong and
        // parseInt throw NumberFormatException.
        if(product.getDiscount().equals("0")){
            holder.txt_cost.setText(Utils.money_format(product.getPrice())+" تومان");
            // INVISIBLE keeps the badge's space in the row, while GONE removes the old-price line
            // entirely.
            holder.txt_descount.setVisibility(View.INVISIBLE);
            holder.txt_real_cost.setVisibility(View.GONE);
        }else{
            holder.txt_descount.setVisibility(View.VISIBLE);
            holder.txt_descount.setText(product.getDiscount()+" % تخفیف ");

            Long realCost=Long.parseLong(product.getPrice());
            // Multiplying before dividing keeps precision, and integer division truncates: price
            // 250000 with discount 20 gives 50000 off and shows 200000, while price 999 with
            // discount 15 gives 14985/100 = 149 off and shows 850.
            Long discount=realCost*Integer.parseInt(product.getDiscount())/100;
            Long cost_real=realCost-discount;
            holder.txt_cost.setText(Utils.money_format(cost_real+"")+" تومان");

            // Both branches set visibility explicitly, because holders are recycled and a row
            // bound without a discount must not keep the badge or the struck price.
            holder.txt_real_cost.setPaintFlags(holder.txt_real_cost.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.txt_real_cost.setVisibility(View.VISIBLE);
            holder.txt_real_cost.setText(Utils.money_format(product.getPrice())+" تومان");
        }





        // The placeholder shows while the first photo loads, and with no photos the placeholder
        // itself is loaded so a recycled row loses its old image.
        if(product.getPhotos().size()>0){
            Picasso.get().load(product.getPhotos().get(0).getName())
                    .placeholder(R.drawable.product_playce_holder)
                    .fit().into(holder.img_main);
        }else {
            Picasso.get().load(R.drawable.product_playce_holder)
                    .fit().into(holder.img_main);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // putExtra accepts the product only because Product is Parcelable or Serializable,
                // and the cast below requires the adapter's context to be an Activity or the tap
                // throws ClassCastException.
                Intent intent = new Intent(context, Show_Product_Details.class);

                Pair<View, String> p1 = Pair.create((View)holder.img_main, "img_product");
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, p1);
                intent.putExtra("product",product);
                context.startActivity(intent);
            }
        });

        holder.lin_addtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Customer info is reloaded from storage on every tap, so a login or verification
                // made elsewhere takes effect without rebuilding the list.
                CustomerHelper customerHelper=new CustomerHelper();
                Customer customer=customerHelper.LoadCustomerInfo(context);

                if(customer.getInfo().IsLogin()){
                    // Verification is checked as the string "1", and any other value counts as not
                    // verified.
                    if(customer.getInfo().getIs_varryfy().equals("1")){
                        addtocart(product.getId(),holder);
                    }else {
                        Utils.showToast(context,"لطفا ابتدا شماره موبایل خود را احراز هویت نمایید.");
                    }

                }else {
                    Utils.showToast(context,"لطفا ابتدا ثبت نام نمایید");
                }

            }


        });


    }


    /**
     * Shows the row's progress bar before the call, and both callbacks hide it again, so it never
     * stays visible after a response or a failure.
     */
    private void addtocart(String product_id, final CellFeedViewHolder holder) {
        holder.progressbar.setVisibility(View.VISIBLE);
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        Call<List<Product>> productCall=retrofitProvide.getProductService().AddProductToCart(product_id);
        productCall.enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {

                 holder.progressbar.setVisibility(View.GONE);

                if (response.isSuccessful()){
                    UserSessionManager userSessionManager=new UserSessionManager(context);
                    // The cart count is taken as the number of products the server returns in the
                    // updated cart, stored as a string.
                    userSessionManager.setNumber_of_cart(response.body().size()+"");

                    Utils.showToast_Sucssful(context,"محصول مورد نظر با موفقیت به سبد خرید اضافه شد.",Toast.LENGTH_LONG);

                }else {
                    // A 401 removes the saved customer and sends the user to log in, and a 402 is
                    // read as a requested quantity above stock.
                    if(response.code()==401){
                        CustomerHelper.RemoveCustomerInfo(context);
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }else if(response.code()==402){
                        Utils.showToast(context,"تعداد درخواستی محصول از تعداد موجودی بیشتر می باشد.");
                    }else{
                        Utils.showToast(context,"در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                    }
                }

            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                 holder.progressbar.setVisibility(View.GONE);
                Utils.showToast(context,"در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
            }
        });



    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Scales a row from zero to full size around its centre, only for positions beyond
     * lastPosition, so each row animates once as the list scrolls further. The duration is random,
     * from 0 to 500 ms inclusive.
     */
    private void setAnimation(View viewToAnimate, int position)
    {
        if (position > lastPosition)
        {
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(new Random().nextInt(501));
            viewToAnimate.startAnimation(anim);
            lastPosition = position;
        }
    }

    /**
     * Stores the callback in the static field, where it is replaced by each later call and seen by
     * every adapter instance.
     */
    public static void binddata(OnCartChange onCartChange){
        myOnCartChange=onCartChange;
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public class CellFeedViewHolder  extends RecyclerView.ViewHolder {
        ImageView img_main;
        TextView txt_name,txt_cost,txt_descount,txt_real_cost;
        LinearLayout lin_addtocart;
        ProgressBar progressbar;
        public CellFeedViewHolder(View itemView) {
            super(itemView);
            img_main=(ImageView)itemView.findViewById(R.id.img_main);
            txt_name=(TextView)itemView.findViewById(R.id.txt_name);
            txt_cost=(TextView)itemView.findViewById(R.id.txt_cost);
            txt_descount=(TextView)itemView.findViewById(R.id.txt_descount);
            txt_real_cost=(TextView)itemView.findViewById(R.id.txt_real_cost);
            lin_addtocart=(LinearLayout)itemView.findViewById(R.id.lin_addtocart);
            progressbar=(ProgressBar)itemView.findViewById(R.id.progressbar);
        }
    }

    private void bindDefaultFeedItem(int position,CellFeedViewHolder holder) {

    }
}
