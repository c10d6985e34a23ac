/*
 * Shows each shopping-cart entry as a card with its name, store, photo, chosen attributes, unit
 * price and line total, plus buttons that change the count on the server. onBindViewHolder fills
 * the card and wires the buttons. The plus button goes through increase, and the minus and remove
 * buttons go through decreas. Each of these sends a Retrofit request and shows the row's progress
 * bar until the reply arrives. Results go to the OnCartChange listener: OnIncrease receives the
 * reply and the entry, and OnlistChange receives the whole cart list the server returns. The
 * quantity written on increase changes the Cart object inside the caller's own list.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.OnCartChange;
import com.veltabex.Injas_Kala.Model.Attribute;
import com.veltabex.Injas_Kala.Model.Cart;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Network.CartService;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Recolor.ReColor;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Cart_Product_Adapter_Vertical extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list itself, not a copy. Entries are read by position, and increase writes the
     * new quantity straight into them.
     */
    List<Cart> Carts = new ArrayList<Cart>();
    public Context context;
    /**
     * Receives each server result from increase and decreas. It is called without a null check, so
     * it must be set.
     */
    public OnCartChange myOnCartChange;
    private String id;

    public Cart_Product_Adapter_Vertical(Context context, List<Cart> Carts, OnCartChange onCartChange, String id) {
        this.context = context;
        this.Carts = Carts;
        this.myOnCartChange = onCartChange;
        this.id = id;
    }

    private int lastPosition = -1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sellerFeedItem = LayoutInflater.from(this.context).inflate(R.layout.adapter_cart_product_vertical, parent, false);
        return new Cart_Product_Adapter_Vertical.CellFeedViewHolder(sellerFeedItem);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Cart_Product_Adapter_Vertical.CellFeedViewHolder viewHolder = (Cart_Product_Adapter_Vertical.CellFeedViewHolder) holder;
        final Cart cart = this.Carts.get(position);
        // A nonzero error flashes the card from white to orange over 400 ms, then back to white
        // after one second. Resetting error to 0 makes the flash happen once rather than on every
        // rebind of the same entry.
        if (cart.getError() != 0) {
            new ReColor(context).setCardViewColor(viewHolder.card_main, "#ffffff", "#FF7043", 400);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new ReColor(context).setCardViewColor(viewHolder.card_main, "#FF7043", "#ffffff", 400);
                }
            }, 1000);
            cart.setError(0);

        }
        viewHolder.txt_product_name.setText(cart.getProduct());
        // Quantity is held as a String and is parsed as a number only for the stock limit and the
        // totals.
        viewHolder.txt_count_to_bye.setText(cart.getQuantity());
        viewHolder.lin_inc_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Cart update_count_cart_model = Carts.get(position);
                Log.v("position", position + "");
                Log.v("productId", update_count_cart_model.getProduct_seller_id() + "");
                // Allows one more only while the cart quantity is below stock. With stock 5,
                // quantity 4 passes (4 >= 4) and quantity 5 fails (4 >= 5), which shows a toast
                // instead. Both values must be numeric strings, because parseLong throws on
                // anything else.
                if (Long.parseLong(update_count_cart_model.getProduct_quantity()) - 1 >= Long.parseLong(update_count_cart_model.getQuantity())) {
                    Log.v("sizez=", update_count_cart_model.getAttributes().size() + "");
                    Log.v("position", position + "");
                    increase(update_count_cart_model, viewHolder);
                } else {
                    Utils.showToast(context, "تعداد درخواستی محصول از تعداد موجودی بیشتر می باشد.");
                }


            }
        });
        // Builds one label of type : name pairs with a comma after every pair but the last. It
        // also sums attribute costs into price_for_attribute, skipping costs that are null or "0".
        String attributes = " ویژگی ها ";
        int att_count = 0;
        Long price_for_attribute = Long.valueOf(0);
        for (Attribute attribute : cart.getAttributes()) {

            attributes = attributes + " " + attribute.getType() + " : " + attribute.getAttribeName() + (att_count != cart.getAttributes().size() - 1 ? " ," : "");
            if (attribute.getAttributeCost() != null && !attribute.getAttributeCost().equals("0")) {
                price_for_attribute = price_for_attribute + Long.parseLong(attribute.getAttributeCost());
            }
            att_count++;
        }
        if (cart.getAttributes().size() > 0) {
            viewHolder.txt_cartItemAttribute.setVisibility(View.VISIBLE);
            viewHolder.txt_cartItemAttribute.setText(attributes);
        } else {
            viewHolder.txt_cartItemAttribute.setVisibility(View.GONE);
        }
        // With a discount, the percentage comes off the base price only, using integer division,
        // and attribute costs are added afterwards. For price 10000, discount 20, attributes 500
        // and quantity 3, this gives a struck-through 10500, a unit price of 10000 - 2000 + 500 =
        // 8500 and a line total of 25500.
        if (cart.getDiscount() != null && !cart.getDiscount().equals("0")) {//if have dicount
            viewHolder.txt_real_cost.setVisibility(View.VISIBLE);
            viewHolder.txt_real_cost.setText(Utils.money_format(Long.parseLong(cart.getPrice()) + price_for_attribute + "") + " " + "تومان");
            viewHolder.txt_final_cost.setText(Long.parseLong(cart.getPrice()) - ((Long.parseLong(cart.getPrice()) * Long.parseLong(cart.getDiscount())) / 100) + price_for_attribute + " " + "تومان");
            viewHolder.txt_final_money.setText(Utils.money_format((Long.parseLong(cart.getPrice()) - ((Long.parseLong(cart.getPrice()) * Long.parseLong(cart.getDiscount())) / 100) + price_for_attribute) * Long.parseLong(cart.getQuantity()) + "") + " " + "تومان");

        } else {
            // Without a discount, the unit price is the base price plus attribute costs, and the
            // total is that unit price times the quantity.
            viewHolder.txt_real_cost.setVisibility(View.GONE);
            viewHolder.txt_final_cost.setText(Utils.money_format(Long.parseLong(cart.getPrice()) + price_for_attribute + "") + " " + "تومان");
            viewHolder.txt_final_money.setText(Utils.money_format((Long.parseLong(cart.getPrice()) + price_for_attribute) * Long.parseLong(cart.getQuantity()) + "") + " " + "تومان");
        }

        // A null photo URL shows only the placeholder drawable.
        if (cart.getPhoto() != null) {
            Picasso.get().load(cart.getPhoto()).placeholder(R.drawable.product_playce_holder).fit().into(viewHolder.product_image);
        } else {
            Picasso.get().load(R.drawable.product_playce_holder).fit().into(viewHolder.product_image);
        }
        viewHolder.txt_storeName.setText(cart.getStore());
        viewHolder.lin_dec_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At quantity 1 a decrease would empty the entry, so the user confirms first. The
                // negative button only closes the dialog.
                if (cart.getQuantity().equals("1")) {
                    new AlertDialog.Builder(context)
                            .setMessage("آیا از حذف این محصول از سبد خرید اطمینان دارید؟")
                            .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    decreas(cart, viewHolder, "1");
                                }
                            })
                            .setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // do nothing
                                }
                            })
                            .show();
                } else {
                    decreas(cart, viewHolder, "1");
                }

            }
        });
        // Remove asks for confirmation, then decreases by the full current quantity, taking the
        // entry out in one request.
        viewHolder.lin_remove_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(context)
                        .setMessage("آیا از حذف این محصول از سبد خرید اطمینان دارید؟")
                        .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                decreas(cart, viewHolder, cart.getQuantity());
                            }
                        })
                        .setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // do nothing
                            }
                        })
                        .show();

            }
        });
        // Opens the product page with a StoreProduct that carries only the product id.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ShowProductDetails.class);
                StoreProduct product = new StoreProduct();
                product.setId(cart.getProduct_id());
                intent.putExtra("storeProduct", product);
                context.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        return this.Carts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same single view type.
        return 1;
    }

    /**
     * Finds the card's views once per created row. progressbar is shown by increase and decreas
     * while their request is pending.
     */
    public class CellFeedViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_dec_count, lin_inc_count, lin_remove_product;
        TextView txt_product_name, txt_cartItemAttribute, txt_count_to_bye, txt_final_cost, txt_real_cost, txt_final_money, txt_storeName;
        ImageView product_image;
        CardView card_main;
        ProgressBar progressbar;

        public CellFeedViewHolder(View itemView) {
            super(itemView);
            product_image = (ImageView) itemView.findViewById(R.id.product_image);
            txt_storeName = (TextView) itemView.findViewById(R.id.txt_storeName);
            txt_cartItemAttribute = (TextView) itemView.findViewById(R.id.txt_cartItemAttribute);
            txt_real_cost = (TextView) itemView.findViewById(R.id.txt_real_cost);
            // The original price is struck through once here, so every later bind of this holder
            // shows it crossed out.
            txt_real_cost.setPaintFlags(txt_real_cost.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            txt_final_cost = (TextView) itemView.findViewById(R.id.txt_final_cost);
            txt_product_name = (TextView) itemView.findViewById(R.id.txt_product_name);
            txt_final_money = (TextView) itemView.findViewById(R.id.txt_final_money);
            txt_count_to_bye = (TextView) itemView.findViewById(R.id.txt_count_to_bye);
            lin_inc_count = (LinearLayout) itemView.findViewById(R.id.lin_inc_count);
            lin_dec_count = (LinearLayout) itemView.findViewById(R.id.lin_dec_count);
            lin_remove_product = (LinearLayout) itemView.findViewById(R.id.lin_remove_product);
            card_main = (CardView) itemView.findViewById(R.id.card_main);
            progressbar = (ProgressBar) itemView.findViewById(R.id.progressbar);
        }
    }


    /**
     * Sends an increase-by-one request that carries only the cart entry id; the attribute ids
     * gathered below are only logged. On an HTTP success the server's message is toasted, and
     * OnIncrease is told whatever the status. Non-success codes and network failures both show the
     * same retry toast.
     */
    private void increase(final Cart update_count_cart_model, final CellFeedViewHolder holder) {
        holder.progressbar.setVisibility(View.VISIBLE);
        CartService cartService = new RetrofitProvide().getCartService();
        List<String> attribute = new ArrayList<String>();
        for (Attribute model : update_count_cart_model.getAttributes()) {
            attribute.add(model.getAttribute_id());
        }
        Log.v("attribute", attribute.toString());
        CustomerHelper.LoadCustomerInfo(context);
        Call<SmsInviteResponse> call = cartService.increaseItemCart(update_count_cart_model.getId());
        call.enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                holder.progressbar.setVisibility(View.GONE);
                Log.v("responseCode=", response.code() + "");
                if (response.isSuccessful()) {

                    UserSessionManager userSessionManager = new UserSessionManager(context);
                    Utils.showToast_Sucssful(context, response.body().getMessage(), Toast.LENGTH_LONG);
                    // Only a true status adds one to the local quantity, so "4" becomes "5".
                    if (response.body().isStatus()) {
                        update_count_cart_model.setQuantity((Integer.parseInt(update_count_cart_model.getQuantity()) + 1) + "");
                    }
                    myOnCartChange.OnIncrease(
                            response.body(), update_count_cart_model
                    );
                } else {
                    Utils.showToast(context, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                holder.progressbar.setVisibility(View.GONE);
                Utils.showToast(context, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                t.printStackTrace();
            }
        });


    }

    /**
     * Sends a decrease of delet_one units for the entry id: the minus button passes "1" and remove
     * passes the whole quantity. The server answers with the remaining cart list. Its size becomes
     * the stored cart count, and the list is handed to OnlistChange. The toast text depends on
     * whether exactly "1" was sent.
     */
    private void decreas(final Cart update_count_cart_model, final CellFeedViewHolder holder, final String delet_one) {
        holder.progressbar.setVisibility(View.VISIBLE);
        CartService cartService = new RetrofitProvide().getCartService();
        Call<List<Cart>> call = cartService.decresCard(update_count_cart_model.getId(), delet_one);
        call.enqueue(new Callback<List<Cart>>() {
            @Override
            public void onResponse(Call<List<Cart>> call, Response<List<Cart>> response) {
                if (response.isSuccessful()) {
                    holder.progressbar.setVisibility(View.GONE);
                    UserSessionManager userSessionManager = new UserSessionManager(context);
                    // An empty remaining list stores "0" as the cart count.
                    userSessionManager.setNumber_of_cart(response.body().size() + "");
                    myOnCartChange.OnlistChange(

                            response.body()
                    );
                    if (delet_one.equals("1")) {
                        Utils.showToast_Sucssful(context, "تعداد محصول مورد نظر بدرستی کاهش یافت", Toast.LENGTH_LONG);
                    } else {
                        Utils.showToast_Sucssful(context, "تعداد محصول مورد نظر بدرستی  حذف شد", Toast.LENGTH_LONG);
                    }
                    myOnCartChange.OnlistChange(

                            response.body()
                    );


                } else {
                    holder.progressbar.setVisibility(View.GONE);
                    Utils.showToast(context, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                }
            }

            @Override
            public void onFailure(Call<List<Cart>> call, Throwable t) {
                // A network failure hides the spinner and shows the same retry toast as an error
                // reply.
                holder.progressbar.setVisibility(View.GONE);
                Utils.showToast(context, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");

            }
        });
    }


}
