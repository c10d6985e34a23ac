/*
 * Fills the rows of a vertical RecyclerView from a list of Product objects, showing name, price,
 * optional discount details and the first photo through Picasso. A tap on a row opens the product
 * details screen, and a tap on the add-to-cart area reads the stored customer and calls addtocart
 * only for a logged-in, verified customer. addtocart sends the product id through Retrofit and
 * shows a progress bar until a callback arrives. Success saves the size of the returned list as
 * the cart count, while a 401 reply clears the stored customer and opens login.
 */
package com.veltabex.Injas_Kala.Adapter;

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

import androidx.annotation.NonNull;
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

public class Product_Adapter_Vertical  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by the caller's list in the constructor, so outside changes show only after the
     * adapter is notified.
     */
    List<Product> products=new ArrayList<>();
    /**
     * Static listener shared by all instances and set through binddata.
     */
    public static OnCartChange myOnCartChange;
    /**
     * Last position animated by setAnimation; starts at -1 so position 0 qualifies.
     */
    private int lastPosition = -1;
    public Context context;
    public Product_Adapter_Vertical(Context context, List<Product> products1){
        this.context=context;
        this.products=products1;
    }
    @Override
    public int getItemViewType(int position) {

        // A single view type lets onCreateViewHolder ignore viewType and makes the holder cast in
        // onBindViewHolder always valid.
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_product_vertical, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        final CellFeedViewHolder holder = (CellFeedViewHolder)viewHolder;
        final Product product=products.get(position);
        holder.txt_name.setText(product.getName());
        holder.txt_name.setText(product.getName());
        // Any value other than exactly "0" is treated as a discount and must parse as an integer,
        // as must the price.
        if (product.getDiscount().equals("0"))
        {
            holder.txt_cost.setText(Utils.money_format(product.getPrice())+" تومان");
            // Recycled rows may still show discount views from an earlier product, so this branch
            // hides them: the badge keeps its space and the original price collapses.
            holder.txt_descount.setVisibility(View.INVISIBLE);
            holder.txt_real_cost.setVisibility(View.GONE);
        }
        else if (!product.getDiscount().equals("0"))
        {
            holder.txt_descount.setVisibility(View.VISIBLE);
            holder.txt_real_cost.setVisibility(View.VISIBLE);
            holder.txt_descount.setText(product.getDiscount()+" % تخفیف ");
            holder.txt_real_cost.setPaintFlags(holder.txt_real_cost.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            Long old_cost=Long.parseLong(product.getPrice());
            // Truncating integer math: price 50000 at 33 gives 1650000/100 = 16500 off, showing
            // 33500; price 1999 at 5 gives 99 off, showing 1900.
            Long cost_after_discount=old_cost-((old_cost*Integer.parseInt(product.getDiscount()))/100);

            holder.txt_cost.setText(Utils.money_format(cost_after_discount+"")+" تومان");
            holder.txt_real_cost.setText(Utils.money_format(product.getPrice()+"")+" تومان");

        }
        // The first photo's name is loaded as the image, with the placeholder shown until it
        // arrives.
        if (product.getPhotos().size()>0) {
            Picasso.get()
                    .load(product.getPhotos().get(0).getName())
                    .placeholder(R.drawable.product_playce_holder)
                    .fit()
                    .into(holder.img_main);
        }
        else
        {
            // Loading the placeholder through Picasso also replaces any request still pending for
            // this recycled ImageView.
            Picasso.get()
                    .load(R.drawable.product_playce_holder)
                    .fit()
                    .into(holder.img_main);
        }







        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, Show_Product_Details.class);

                // Sends the product at the bound position under the key "product" for the details
                // screen to read.
                intent.putExtra("product", products.get(position));

                context.startActivity(intent);
            }
        });

        holder.lin_addtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomerHelper customerHelper=new CustomerHelper();
                // Reloaded on each tap, so a login made after binding takes effect at once.
                Customer customer=customerHelper.LoadCustomerInfo(context);

                if (customer.getInfo().IsLogin()) {

                    // Both login and a verification flag of "1" are needed before any request is
                    // sent; each failed check shows its own toast.
                    if (customer.getInfo().getIs_varryfy().equals("1"))
                    {
                        addtocart(product.getId(),holder);
                    }
                    else
                    {
                        Utils.showToast(context,"لطفا ابتدا شماره موبایل خود را احراز هویت نمایید.");
                    }

                }
                else
                {
                    Utils.showToast(context,"لطفا ابتدا ثبت نام نمایید");
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Caches the row's child views once per inflation.
     */
    public class CellFeedViewHolder extends RecyclerView.ViewHolder {
        ImageView img_main;
        TextView txt_name;
        TextView txt_cost;
        TextView txt_descount;
        TextView txt_real_cost;
        LinearLayout lin_addtocart;
        ProgressBar progressbar;


        public CellFeedViewHolder(View itemView) {
            super(itemView);
            this.img_main=(ImageView)itemView.findViewById(R.id.img_main);
            this.txt_name=(TextView)itemView.findViewById(R.id.txt_name);
            this.txt_cost=(TextView)itemView.findViewById(R.id.txt_cost);
            this.txt_descount=(TextView)itemView.findViewById(R.id.txt_descount);
            this.txt_real_cost=(TextView)itemView.findViewById(R.id.txt_real_cost);
            this.lin_addtocart=(LinearLayout)itemView.findViewById(R.id.lin_addtocart);
            this.progressbar=(ProgressBar)itemView.findViewById(R.id.progressbar);

        }
    }


    /**
     * Scales the view up from its centre only for positions beyond those already animated, with a
     * random duration of 0 to 500 ms.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(new Random().nextInt(501));//to make duration random number between [0,501)
            viewToAnimate.startAnimation(anim);
            lastPosition = position;
        }
    }
    /**
     * Only the progress bar is toggled here; both callbacks hide it again before handling the
     * outcome.
     */
    private void addtocart(String product_id, final Product_Adapter_Vertical.CellFeedViewHolder holder) {

        holder.progressbar.setVisibility(View.VISIBLE);
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        retrofitProvide.getProductService().AddProductToCart(product_id)
                .enqueue(new Callback<List<Product>>() {
                    @Override
                    public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {
                        holder.progressbar.setVisibility(View.GONE);
                        if(response.isSuccessful())
                        {
                            UserSessionManager userSessionManager=new UserSessionManager(context);
                            // The size of the returned product list becomes the stored cart count.
                            userSessionManager.setNumber_of_cart(response.body().size()+"");
                            Utils.showToast_Sucssful(context,"محصول مورد نظر با موفقیت به سبد خرید اضافه شد.",Toast.LENGTH_LONG);


                        }
                        else if(response.code()==401)
                        {
                            CustomerHelper.RemoveCustomerInfo(context);
                            context.startActivity(new Intent(context,LoginActivity.class));

                        }
                        else if(response.code()==402)
                        {
                            Utils.showToast(context,"تعداد درخواستی محصول از تعداد موجودی بیشتر می باشد.");
                        }
                        else
                        {
                            Utils.showToast(context,"در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");

                        }
                    }

                    @Override
                    public void onFailure(Call<List<Product>> call, Throwable t) {
                        holder.progressbar.setVisibility(View.GONE);
                        Utils.showToast(context,"در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");

                    }
                });
    }
    /**
     * Replaces the listener shared by every instance.
     */
    public static void binddata(OnCartChange onCartChange)
    {
        myOnCartChange=onCartChange;
    }
}
