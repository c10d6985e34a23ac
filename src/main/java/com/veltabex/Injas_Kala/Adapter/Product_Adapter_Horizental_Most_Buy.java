/*
 * Binds a list of Product objects to the rows of a horizontal RecyclerView. Each row shows the
 * name, the final price, an optional discount badge with the struck-through original price, and
 * the first photo loaded through Picasso. onBindViewHolder fills the row and attaches two click
 * handlers: one opens the details screen with the Product as an extra, and the other checks the
 * locally stored customer before calling addtocart. addtocart posts the product id through
 * Retrofit, swaps the button label for a progress bar while the call runs, and on success stores
 * the size of the returned list as the cart count.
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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.LoginActivity;
import com.veltabex.Injas_Kala.Activity.Show_Product_Details;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.OnCartChange;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Image_Product;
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

public class Product_Adapter_Horizental_Most_Buy extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list, replaced in the constructor by the caller's own list, so changes to that list
     * appear only after the adapter is notified.
     */
    List<Product> products=new ArrayList<>();
    /**
     * Static, so every instance of this adapter shares one listener, which is set through binddata
     * rather than the constructor.
     */
    public static OnCartChange myOnCartChange;
    /**
     * Highest position that setAnimation has animated so far; -1 lets position 0 qualify on the
     * first call.
     */
    private int lastPosition = -1;
    /**
     * Used for inflating rows, showing toasts, starting activities and the session manager; the
     * row click casts it to Activity, so it must be an Activity context.
     */
    public Context context;
    public Product_Adapter_Horizental_Most_Buy(Context context, List<Product> products1){
        this.context=context;
        this.products=products1;
    }
    @Override
    public int getItemViewType(int position) {

        // Every row has the same type, so onCreateViewHolder can ignore viewType and the cast in
        // onBindViewHolder always finds a CellFeedViewHolder.
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // applies the layout's own params.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_product_horizental_most_buy, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        final CellFeedViewHolder holder = (CellFeedViewHolder)viewHolder;
        // Final so both click listeners, which run later, use this product.
        final Product product=products.get(position);
        holder.txt_name.setText(product.getName());
        holder.txt_name.setText(product.getName());
        // Only the exact string "0" means no discount; any other value takes the discount branch,
        // where price and discount must both parse as whole numbers or parseLong/parseInt throws.
        if (product.getDiscount().equals("0"))
        {
            holder.txt_cost.setText(Utils.money_format(product.getPrice())+" تومان");
            // Rows are recycled, so this branch hides views that a discounted product may have
            // shown here; INVISIBLE keeps the badge's space, while GONE drops the old price from
            // the layout.
            holder.txt_descount.setVisibility(View.INVISIBLE);
            holder.txt_real_cost.setVisibility(View.GONE);
        }
        else if (!product.getDiscount().equals("0"))
        {
            holder.txt_descount.setVisibility(View.VISIBLE);
            holder.txt_real_cost.setVisibility(View.VISIBLE);
            holder.txt_descount.setText(product.getDiscount()+" % تخفیف ");
            // OR keeps the existing paint flags and adds strike-through to the original price.
            holder.txt_real_cost.setPaintFlags(holder.txt_real_cost.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            Long old_cost=Long.parseLong(product.getPrice());
            // Integer arithmetic truncates the discount amount: price 999 at 10 gives 999*10/100 =
            // 99 off, so the row shows 900, and price 200000 at 15 shows 170000.
            Long cost_after_discount=old_cost-((old_cost*Integer.parseInt(product.getDiscount()))/100);

            holder.txt_cost.setText(Utils.money_format(cost_after_discount+"")+" تومان");
            holder.txt_real_cost.setText(Utils.money_format(product.getPrice()+"")+" تومان");

        }
        // Only the first photo is shown. The element is read as an Image_Product, and its name is
        // used as the image URL.
        if (product.getPhotos().size()>0) {
                Picasso.get()
                        .load(product.getPhotos().get(0).getName())
                        .placeholder(R.drawable.product_playce_holder)
                        .fit()
                        .into(holder.img_main);
        }
        else
        {
            // Loading the placeholder through Picasso, rather than setting it on the view, also
            // replaces any earlier request aimed at this recycled ImageView, so a late photo of
            // another product does not land here.
            Picasso.get()
                    .load(R.drawable.product_playce_holder)
                    .fit()
                    .into(holder.img_main);
        }







        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Product goes in as an extra under the key "product", so Product must be
                // Parcelable or Serializable.
                Intent intent=new Intent(context, Show_Product_Details.class);
                Pair<View, String> pair=null;

                    pair = Pair.create((View) holder.img_main, "img_product");

                @SuppressWarnings("unchecked")
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, pair);
                intent.putExtra("product", product);

                context.startActivity(intent);
            }
        });

        holder.lin_addtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomerHelper customerHelper=new CustomerHelper();
                // Customer info is reloaded on every tap, so a login made after binding is seen
                // without rebinding.
                Customer customer=customerHelper.LoadCustomerInfo(context);

                if (customer.getInfo().IsLogin()) {

                    // A logged-in customer also needs the verification flag "1"; otherwise, and
                    // when logged out, only a toast is shown and no request is sent.
                    if (customer.getInfo().getIs_varryfy().equals("1")) {
                        addtocart(product.getId(), holder);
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
     * Looks up each child view once per inflated row so that binding does not repeat findViewById.
     */
    public class CellFeedViewHolder extends RecyclerView.ViewHolder {
        ImageView img_main;
        TextView txt_name;
        TextView txt_cost;
        TextView txt_descount;
        LinearLayout lin_addtocart;
        ProgressBar progressbar;
        TextView txt_add_to_cart;
        TextView txt_real_cost;


        public CellFeedViewHolder(View itemView) {
            super(itemView);
            this.img_main=(ImageView)itemView.findViewById(R.id.img_main);
            this.txt_name=(TextView)itemView.findViewById(R.id.txt_name);
            this.txt_cost=(TextView)itemView.findViewById(R.id.txt_cost);
            this.txt_descount=(TextView)itemView.findViewById(R.id.txt_descount);
            this.lin_addtocart=(LinearLayout)itemView.findViewById(R.id.lin_addtocart);
            this.progressbar=(ProgressBar)itemView.findViewById(R.id.progressbar);
            this.txt_add_to_cart=(TextView)itemView.findViewById(R.id.txt_add_to_cart);
            this.txt_real_cost=(TextView)itemView.findViewById(R.id.txt_real_cost);

        }
    }

    private void bindDefaultFeedItem(int position, Product_Adapter_Horizental_Most_Buy.CellFeedViewHolder holder) {

    }
    /**
     * Scales the view from zero to full size around its centre, only for a position beyond every
     * one animated before, so scrolling back does not replay it; the duration falls between 0 and
     * 500 ms.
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
     * Hides the label and shows the progress bar while the request runs; both callbacks restore
     * them first, so the button returns to normal on every outcome.
     */
    private void addtocart(String product_id, final Product_Adapter_Horizental_Most_Buy.CellFeedViewHolder holder) {

        holder.progressbar.setVisibility(View.VISIBLE);
        holder.txt_add_to_cart.setVisibility(View.INVISIBLE);
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        // On Android, Retrofit runs enqueued calls off the main thread and delivers the callbacks
        // on it, so they can touch views directly.
        retrofitProvide.getProductService().AddProductToCart(product_id)
                .enqueue(new Callback<List<Product>>() {
                    @Override
                    public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {
                        holder.progressbar.setVisibility(View.GONE);
                        holder.txt_add_to_cart.setVisibility(View.VISIBLE);
                        if(response.isSuccessful())
                        {
                            UserSessionManager userSessionManager=new UserSessionManager(context);
                            // The reply body is a product list whose size becomes the stored cart
                            // count, so three returned products store "3".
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
                        // Network or conversion failures land here instead of in onResponse.
                        holder.progressbar.setVisibility(View.GONE);
                        holder.txt_add_to_cart.setVisibility(View.VISIBLE);
                        Utils.showToast(context,"در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");

                    }
                });
    }
    /**
     * Sets the listener that all instances share, replacing any listener set before.
     */
    public static void binddata(OnCartChange onCartChange)
    {
        myOnCartChange=onCartChange;
    }
}
