/*
 * Feeds a RecyclerView with either product cards or user rows that carry a follow button, choosing
 * the layout from the type string and the data list from the data string, both set by the
 * constructor. Cards come from a StoreProduct list when data is "null", and otherwise from a
 * DataItem list that may hold ads, products or stores, each opening its own details screen on tap.
 * User rows open a profile and send follow requests through Retrofit. Binding and the network
 * callback share the followedIds set, so a followed row keeps its look after being recycled. A
 * non-zero discount shows the reduced price beside the struck-through original.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.AdaDetailsPage;
import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Activity.ShowStoreDetails;
import com.veltabex.Injas_Kala.Activity.UserProfile2;
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;
import com.veltabex.Injas_Kala.Model.MainPage.DataItem;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreProductHorizenal2_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Source for cards while data is "null"; the four-argument constructor replaces it with an
     * empty list.
     */
    List<StoreProduct> storeProducts;

    /**
     * Source for user rows, and for cards when data is anything but "null"; it starts empty, so
     * the two- and three-argument constructors leave it empty.
     */
    List<DataItem> storeProducts1 = new ArrayList<DataItem>();

    /**
     * Selects the row layout; only "usersMostPosts" is checked, and any other value, including the
     * empty default, gives product cards.
     */
    String type="";
    private int lastPosition = -1;
    /**
     * String ids of users followed through adduser while this adapter lives; it is checked
     * alongside isFollow so a successful request sticks across rebinds.
     */
    private final Set<String> followedIds = new HashSet<>();
/**
 * The literal string "null", not a null reference, marks StoreProduct mode; passing "null" as yes
 * to the four-argument constructor would switch counting and binding back to the emptied
 * storeProducts list.
 */
String data="null";
    public StoreProductHorizenal2_adapter(Context context, List<StoreProduct> storeProducts) {
        this.context = context;
        this.storeProducts = storeProducts;
        this.type="";
    }
    public StoreProductHorizenal2_adapter(Context context, List<StoreProduct> storeProducts ,String type) {
        this.context = context;
        this.storeProducts = storeProducts;
        this.type=type;
    }

    /**
     * Any value of yes other than "null" makes getItemCount and card binding use the DataItem
     * list.
     */
    public StoreProductHorizenal2_adapter(Context context, List<DataItem> storeProducts ,String yes ,String type) {
        this.storeProducts = new ArrayList<>();
        this.context = context;
        this.storeProducts1 = storeProducts;
        this.data =yes;
        this.type=type;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(type.equals("usersMostPosts")) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_myfollowers, parent, false);
            return new UsersViewHolder(v);
        }
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_store_product_horizenal2, parent, false);
        return new CellFeedViewHolder(v);
    }

    /**
     * Always 1, so RecyclerView keeps a single pool of views; the split between layouts lives in
     * the type field instead.
     */
    @Override
    public int getItemViewType(int position) {

        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This test must match the one in onCreateViewHolder, since the cast below relies on the
        // holder class built there.
        if(type.equals("usersMostPosts")) {
         final    UsersViewHolder    holder1 = (UsersViewHolder) holder;
            // User rows always read storeProducts1, whatever data holds.
            final DataItem storeProduct = storeProducts1.get(position);
            holder1.name.setText(storeProduct.getFull_name());
            // The avatar drawable covers both the loading phase and a failed or missing image.
            Picasso.get().load(storeProduct.getProfile_path()).placeholder(R.drawable.avator).error(R.drawable.avator).into(holder1.imageView);

            // The followed state disables the button, and the unfollowed branch restores the
            // holder's original look, so a recycled row does not carry it to another user.
            if(!storeProduct.isFollow() && !followedIds.contains(storeProduct.getId()+"")) {
                holder1.follow.setVisibility(View.VISIBLE);
                holder1.follow.setBackground(holder1.followBg);
                holder1.follow.setText(holder1.followText);
                holder1.follow.setTextColor(holder1.followColor);
                holder1.follow.setEnabled(true);
                // The listener is set again on every bind so that it captures this row's id rather
                // than the id of the item the holder showed before.
                holder1.follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        adduser(holder1, storeProduct.getId()+"");
                    }
                });
            }else {
                holder1.follow.setBackground(context.getResources().getDrawable(R.drawable.bshape_btn2));
                holder1.follow.setText("دنبال می کنید");
                holder1.follow.setTextColor(context.getResources().getColor(R.color.white));
                holder1.follow.setEnabled(false);

            }
            // Tapping the row container opens the user's profile, passing the id as a string
            // extra.
            holder1.rel_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent=new Intent(context, UserProfile2.class);
                    intent.putExtra("userid",storeProduct.getId()+"");
                    context.startActivity(intent);
                }
            });
        }
        else  {
            CellFeedViewHolder cellFeedViewHolder = (CellFeedViewHolder) holder;
            if(data.equals("null")) {
                final StoreProduct storeProduct = storeProducts.get(position);
                // A null discount or "0" shows the plain price; any other value is parsed as a
                // whole percentage.
                if (storeProduct.getDiscount()!=null && !storeProduct.getDiscount().equalsIgnoreCase("0")) {

                    // Long integer division truncates: price 250000 with discount 20 gives 250000
                    // - 5000000/100 = 200000, and price 999 with discount 15 gives 999 - 14985/100
                    // = 999 - 149 = 850.
                    long discount = Long.parseLong(storeProduct.getPrice()) - ((Long.parseLong(storeProduct.getPrice()) * Long.parseLong(storeProduct.getDiscount())) / 100);
                    // The reduced price goes in the main cost field, while the original moves to
                    // txt_withDiscount, which the holder draws struck through.
                    cellFeedViewHolder.txt_productCost.setText(Utils.money_format("" + discount) +" تومان ");
                    cellFeedViewHolder.lin_discount.setVisibility(View.VISIBLE);
                    cellFeedViewHolder.txt_discount.setText(storeProduct.getDiscount() + " %");
                    cellFeedViewHolder.txt_withDiscount.setVisibility(View.VISIBLE);
                    cellFeedViewHolder.txt_withDiscount.setText(Utils.money_format("" + storeProduct.getPrice()) +" تومان ");
                } else {
                    // Both discount views are hidden here because a recycled holder may still be
                    // showing them from a discounted item.
                    cellFeedViewHolder.lin_discount.setVisibility(View.GONE);
                    cellFeedViewHolder.txt_productCost.setText(Utils.money_format(storeProduct.getPrice()) +" تومان ");
                    cellFeedViewHolder.txt_withDiscount.setVisibility(View.GONE);

                }

                // View counts above 1000 are shown in whole thousands: 2500 becomes "2 k" and 1999
                // becomes "1 k", while exactly 1000 stays "1000" because the test is strict.
                Long hint = Long.parseLong(storeProduct.getHint());
                String h = "";
                if (hint > 1000) {
                    h = (hint / 1000) + " k";
                } else {
                    h = "" + hint;
                }

                cellFeedViewHolder.txt_visibility.setText(h);

                // Only the first photo is shown; with none, the placeholder is loaded explicitly
                // so the image left by a previous item is replaced.
                if (storeProduct.getPhotos().size() > 0) {
                    Picasso.get()
                            .load(storeProduct.getPhotos().get(0).getFile_name())
                            .placeholder(R.drawable.product_playce_holder)
                            .fit()
                            .into(cellFeedViewHolder.img_main);
                } else {
                    Picasso.get()
                            .load(R.drawable.product_playce_holder)
                            .fit()
                            .into(cellFeedViewHolder.img_main);
                }
                cellFeedViewHolder.txt_productName.setText(storeProduct.getName());
                cellFeedViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ShowProductDetails.class);
                        // The whole StoreProduct goes into the intent under "storeProduct",
                        // whereas DataItem products send only their id under "idProduct".
                        intent.putExtra("storeProduct", storeProduct);
                        context.startActivity(intent);
                    }
                });

            }else     {
   // DataItem cards split on type first: a non-null type means an ad or a product, and a null type
   // means a store when ownerName is set, otherwise a product.
   final DataItem storeProduct = storeProducts1.get(position);

   if (storeProduct.getType()!=null){
       // Ads show amount rather than price, hide both discount views, use the medium image of the
       // first entry and open AdaDetailsPage by id.
       if (storeProduct.getType().equals("ad")){
           cellFeedViewHolder.lin_discount.setVisibility(View.GONE);
           cellFeedViewHolder.txt_productCost.setText(Utils.money_format(storeProduct.getAmount()) +" تومان ");

           cellFeedViewHolder.txt_withDiscount.setVisibility(View.GONE);
           if (storeProduct.getImages().size() > 0) {
               Picasso.get()
                       .load(storeProduct.getImages().get(0).getImageMedium())
                       .placeholder(R.drawable.product_playce_holder)
                       .fit()
                       .into(cellFeedViewHolder.img_main);
           } else {
               Picasso.get()
                       .load(R.drawable.product_playce_holder)
                       .fit()
                       .into(cellFeedViewHolder.img_main);
           }
           cellFeedViewHolder.txt_productName.setText(storeProduct.getTitle());
           cellFeedViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   Intent intent = new Intent(context, AdaDetailsPage.class);
                   intent.putExtra("id", storeProduct.getId());
                   context.startActivity(intent);
               }
           });
       }else {
           // Same discount rule as the StoreProduct cards, with the null check separated so a null
           // discount also falls through to the plain price.
           if (storeProduct.getDiscount()!=null)
           {
               if (!storeProduct.getDiscount().equalsIgnoreCase("0") ) {

                   long discount = Long.parseLong(storeProduct.getPrice()) - ((Long.parseLong(storeProduct.getPrice()) * Long.parseLong(storeProduct.getDiscount())) / 100);
                   cellFeedViewHolder.txt_productCost.setText(Utils.money_format("" + discount) +" تومان ");
                   cellFeedViewHolder.lin_discount.setVisibility(View.VISIBLE);
                   cellFeedViewHolder.txt_discount.setText(storeProduct.getDiscount() + " %");
                   cellFeedViewHolder.txt_withDiscount.setVisibility(View.VISIBLE);
                   cellFeedViewHolder.txt_withDiscount.setText(Utils.money_format("" + storeProduct.getPrice()) +" تومان ");
               } else {
                   cellFeedViewHolder.lin_discount.setVisibility(View.GONE);
                   cellFeedViewHolder.txt_productCost.setText(Utils.money_format(storeProduct.getPrice()) +" تومان ");

                   cellFeedViewHolder.txt_withDiscount.setVisibility(View.GONE);

               }
           }else {
               cellFeedViewHolder.lin_discount.setVisibility(View.GONE);
               cellFeedViewHolder.txt_productCost.setText(Utils.money_format(storeProduct.getPrice()) +" تومان ");

               cellFeedViewHolder.txt_withDiscount.setVisibility(View.GONE);
           }


           // Same thousands rule as for StoreProduct cards: above 1000 it shows whole thousands
           // with " k".
           Long hint=Long.parseLong(storeProduct.getHint());
           String h="";
           if(hint>1000){
               h=(hint/1000)+" k";
           }else
           {
               h=""+hint;
           }

           cellFeedViewHolder.txt_visibility.setText(h);


           if (storeProduct.getPhotos().size() > 0) {
               Picasso.get()
                       .load(storeProduct.getPhotos().get(0).getFileName())
                       .placeholder(R.drawable.product_playce_holder)
                       .fit()
                       .into(cellFeedViewHolder.img_main);
           } else {
               Picasso.get()
                       .load(R.drawable.product_playce_holder)
                       .fit()
                       .into(cellFeedViewHolder.img_main);
           }
           cellFeedViewHolder.txt_productName.setText(storeProduct.getName());
           cellFeedViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   Intent intent = new Intent(context, ShowProductDetails.class);
                   // Only the id is sent, so ShowProductDetails receives different extras
                   // depending on which list the card came from.
                   intent.putExtra("idProduct", storeProduct.getId());
                   context.startActivity(intent);
               }
           });

       }

   }else {
    // A non-null ownerName marks a store: the slug fills the cost field, the discount and
    // view-count views are hidden, and a tap opens ShowStoreDetails by username.
    if (storeProduct.getOwnerName()!=null){
       //    type بنظر کسب و کار
        if (storeProduct.getPhotos().size() > 0) {

            Picasso.get()
                    .load(storeProduct.getPhotos().get(0).getPhotoName())
                    .placeholder(R.drawable.product_playce_holder)
                    .fit()
                    .into(cellFeedViewHolder.img_main);
        } else {
            Picasso.get()
                    .load(R.drawable.product_playce_holder)
                    .fit()
                    .into(cellFeedViewHolder.img_main);
        }
        cellFeedViewHolder.txt_productName.setText(storeProduct.getName());
        cellFeedViewHolder.lin_discount.setVisibility(View.GONE);
        cellFeedViewHolder.txt_withDiscount.setVisibility(View.GONE);

        cellFeedViewHolder.txt_productCost.setText(storeProduct.getSlug());

        cellFeedViewHolder.txt_visibility.setVisibility(View.GONE);
        cellFeedViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, ShowStoreDetails.class);
                intent.putExtra("username", storeProduct.getUserName());
                context.startActivity(intent);
            }
        });
    }else {
        // Products without a type follow the same price, view-count, photo and tap handling as the
        // typed products above.
        if (storeProduct.getDiscount()!=null)
        {
            if (!storeProduct.getDiscount().equalsIgnoreCase("0") ) {

                long discount = Long.parseLong(storeProduct.getPrice()) - ((Long.parseLong(storeProduct.getPrice()) * Long.parseLong(storeProduct.getDiscount())) / 100);
                cellFeedViewHolder.txt_productCost.setText(Utils.money_format("" + discount) +" تومان ");
                cellFeedViewHolder.lin_discount.setVisibility(View.VISIBLE);
                cellFeedViewHolder.txt_discount.setText(storeProduct.getDiscount() + " %");
                cellFeedViewHolder.txt_withDiscount.setVisibility(View.VISIBLE);
                cellFeedViewHolder.txt_withDiscount.setText(Utils.money_format("" + storeProduct.getPrice()) +" تومان ");
            } else {
                cellFeedViewHolder.lin_discount.setVisibility(View.GONE);
                cellFeedViewHolder.txt_productCost.setText(Utils.money_format(storeProduct.getPrice()) +" تومان ");

                cellFeedViewHolder.txt_withDiscount.setVisibility(View.GONE);

            }
        }else {
            cellFeedViewHolder.lin_discount.setVisibility(View.GONE);
            cellFeedViewHolder.txt_productCost.setText(Utils.money_format(storeProduct.getPrice()) +" تومان ");

            cellFeedViewHolder.txt_withDiscount.setVisibility(View.GONE);
        }


        // Same thousands rule again; for example, a count of 12000 becomes "12 k".
        Long hint=Long.parseLong(storeProduct.getHint());
        String h="";
        if(hint>1000){
            h=(hint/1000)+" k";
        }else
        {
            h=""+hint;
        }

        cellFeedViewHolder.txt_visibility.setText(h);


        if (storeProduct.getPhotos().size() > 0) {
            Picasso.get()
                    .load(storeProduct.getPhotos().get(0).getFileName())
                    .placeholder(R.drawable.product_playce_holder)
                    .fit()
                    .into(cellFeedViewHolder.img_main);
        } else {
            Picasso.get()
                    .load(R.drawable.product_playce_holder)
                    .fit()
                    .into(cellFeedViewHolder.img_main);
        }
        cellFeedViewHolder.txt_productName.setText(storeProduct.getName());
        cellFeedViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ShowProductDetails.class);
                intent.putExtra("idProduct", storeProduct.getId());
                context.startActivity(intent);
            }
        });
    }

   }



            }


        }
    }

    /**
     * Counts the same list that card binding reads, chosen by the data string.
     */
    @Override
    public int getItemCount() {
        if ( data.equals("null")){
            return storeProducts.size();

        }else {
            return storeProducts1.size();

        }

    }


    /**
     * Holds the card views, looked up once per inflated layout rather than on every bind.
     */
    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        ImageView img_main;
        LinearLayout lin_discount, lin_postalcode;
        TextView txt_discount, txt_productCost, txt_productName, txt_visibility, txt_withDiscount;

        public CellFeedViewHolder(View itemView) {
            super(itemView);
            img_main = itemView.findViewById(R.id.img_main);
            lin_discount = itemView.findViewById(R.id.lin_discount);
            txt_discount = itemView.findViewById(R.id.txt_discount);
            txt_productCost = itemView.findViewById(R.id.txt_productCost);
            txt_productName = itemView.findViewById(R.id.txt_productName);
            lin_postalcode = itemView.findViewById(R.id.lin_postalcode);
            txt_withDiscount = itemView.findViewById(R.id.txt_withDiscount);
            txt_visibility = itemView.findViewById(R.id.txt_visibility);
            // The strike-through flag is added once at creation, so every reuse of this holder
            // draws the original price crossed out.
            txt_withDiscount.setPaintFlags(txt_withDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }


    /**
     * Holder for user rows, with the follow button's original styling kept alongside its views.
     */
    class UsersViewHolder extends RecyclerView.ViewHolder {
        public UsersViewHolder(View view) {
            super(view);

            imageView=view.findViewById(R.id.image);
            name=view.findViewById(R.id.name);
            follow=view.findViewById(R.id.followBack);
            rel_select=view.findViewById(R.id.rel_select);
            // The layout's own background, text and colours are captured before any bind changes
            // them, so the unfollowed branch can restore them on a recycled row.
            followBg=follow.getBackground();
            followText=follow.getText();
            followColor=follow.getTextColors();


        }

        CircleImageView imageView;
        TextView name;
        Button follow;
        Drawable followBg;
        CharSequence followText;
        ColorStateList followColor;
RelativeLayout rel_select;
        void bind() {

        }
    }
    /**
     * Sends a follow request for one user. Callbacks run after the bind, so v is restyled only if
     * it still shows the same user. The id is kept in followedIds, so a rebind shows it followed.
     */
    private void adduser(StoreProductHorizenal2_adapter.UsersViewHolder v,String id) {

        // A new RetrofitProvide is built for each request, and addFollowing takes the user id as a
        // string.
        Call<RemoveFollowinguser> call = new RetrofitProvide().getFollow().addFollowing(id);

        // enqueue runs the call in the background and, on Android, delivers callbacks on the main
        // thread, so the views can be changed inside them.
        call.enqueue(new Callback<RemoveFollowinguser>() {
            @Override
            public void onResponse(Call<RemoveFollowinguser> call, Response<RemoveFollowinguser> response) {
                Log.d("d_log", response.code() + "");
                if (response.isSuccessful()) {
                    try {
                        // The id is recorded before the toast and restyling, so even if reading
                        // the body throws, later binds still show this user as followed.
                        followedIds.add(id);
                        Utils.showToast(context,response.body().getMessage());
                        int pos = v.getAdapterPosition();
                        // NO_POSITION means the holder is no longer bound to an item, and a
                        // different id means it was recycled for another user; in either case the
                        // row is left alone.
                        if (pos != RecyclerView.NO_POSITION && id.equals(storeProducts1.get(pos).getId() + "")) {
                        v.follow.setBackground(context.getResources().getDrawable(R.drawable.bshape_btn2));
                        v.follow. setText("دنبال می کنید");
                        v.follow. setTextColor(context.getResources().getColor(R.color.white));
                        v.follow.setEnabled(false);
                        }
                    } catch (Exception j) {
                        Log.d("d_log", j.getMessage());

                        j.printStackTrace();
                    }
                } else {
                    {
                        try {
                            // Shows the server's message for an unsuccessful reply; any exception
                            // from reading the body, such as a null body, is only printed.
                            Utils.showToast(context,response.body().getMessage());

                        } catch (Exception j) {

                            j.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<RemoveFollowinguser> call, Throwable t) {
                // A network failure only logs and asks the user to try again; the button was never
                // disabled, so another tap sends a new request.
                Log.d("d_log", "error load following" + t.getMessage());
                try {
                    Utils.showToast(context,"مجدد تلاش کنید");
                } catch (Exception j) {

                    j.printStackTrace();
                }
t.printStackTrace();
            }
        });
    }
}
