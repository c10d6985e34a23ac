/*
 * Binds a horizontal RecyclerView of product cards from one of two sources chosen at construction:
 * a list of StoreProduct, or a list of DataItem that can mix ads and products. The data field
 * decides which list getItemCount sizes and onBindViewHolder reads, so both methods must test it
 * the same way. Every row uses the same card layout and one view type. Product rows show price,
 * discount, first photo, name and view count; ad rows show amount, first image and title. Taps
 * open ShowProductDetails for products or AdaDetailsPage for ads.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.AdaDetailsPage;
import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Model.MainPage.DataItem;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class StoreProductHorizenal_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Starts empty rather than null; only the first constructor replaces it.
     */
    List<StoreProduct> storeProducts =new ArrayList<>();
    /**
     * Starts empty; only the second constructor replaces it.
     */
    List<DataItem> storeProducts1 =new ArrayList<>();
    Store store;
    private int lastPosition = -1;
    // "null" selects the StoreProduct list, anything else the DataItem list
    String data="null";
    /**
     * Leaves data as "null", so this adapter reads storeProducts.
     */
    public StoreProductHorizenal_adapter(Context context, List<StoreProduct> storeProducts) {
        this.context = context;
        this.storeProducts = storeProducts;
    }
    /**
     * Any data value other than the string "null" switches to storeProducts1; passing "null" here
     * would make the adapter read the still-empty storeProducts and show no rows.
     */
    public StoreProductHorizenal_adapter(Context context, List<DataItem> storeProducts1,String data) {
        this.context = context;
        this.storeProducts1 = storeProducts1;
        this.data=data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is ignored; getItemViewType always returns 1, so every row shares one layout
        // and holder class.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_store_product_horizenal, parent, false);
        return new CellFeedViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CellFeedViewHolder itemViewHolder = (CellFeedViewHolder) holder;

        // Compares against the literal text "null"; data itself must not be null, since equals is
        // called on it.
        if (data.equals("null")){
            final StoreProduct storeProduct = storeProducts.get(position);
                // A null discount and a discount of "0" both fall through to the plain-price
                // layout; other values must parse as whole numbers, as must the price.
                if (storeProduct.getDiscount()!=null){
                    if (!storeProduct.getDiscount().equalsIgnoreCase("0")){
                        // Integer arithmetic: price 80000 with discount 25 gives 80000 -
                        // 2000000/100 = 60000; the division truncates, so 999 with 15 gives 999 -
                        // 149 = 850.
                        long discount=Long.parseLong(storeProduct.getPrice())-((Long.parseLong(storeProduct.getPrice())*Long.parseLong(storeProduct.getDiscount()))/100);
                        itemViewHolder.txt_productCost.setText(Utils.money_format(""+discount) + " تومان ");

                        // Visibility is set on every path because the holder may be recycled from
                        // a row with a different discount state.
                        itemViewHolder.lin_discount.setVisibility(View.VISIBLE);
                        itemViewHolder.txt_discount.setText(storeProduct.getDiscount()+" %");
                        itemViewHolder.txt_withDiscount.setVisibility(View.VISIBLE);
                        // The original price, with currency suffix, is shown in the struck-through
                        // view prepared by CellFeedViewHolder.
                        itemViewHolder.txt_withDiscount.setText(Utils.money_format(""+storeProduct.getPrice()) + " تومان ");
                    }else {
                        itemViewHolder.lin_discount.setVisibility(View.GONE);
                        itemViewHolder.txt_productCost.setText(Utils.money_format(storeProduct.getPrice()) + " تومان ");

                        itemViewHolder.txt_withDiscount.setVisibility(View.GONE);
                    }
                }else {
                    itemViewHolder.lin_discount.setVisibility(View.GONE);
                    itemViewHolder.txt_productCost.setText(Utils.money_format(storeProduct.getPrice()) + " تومان ");

                    itemViewHolder.txt_withDiscount.setVisibility(View.GONE);
                }

                // A null photo list and an empty one both show the placeholder; fit() resizes the
                // image to the ImageView's bounds.
                if (storeProduct.getPhotos()!=null){
                    if (storeProduct.getPhotos().size() > 0) {
                        Picasso.get().load(storeProduct.getPhotos().get(0).getFile_name())
                                .placeholder(R.drawable.product_playce_holder)
                                .fit()
                                .into(itemViewHolder.img_main);
                    } else {
                        Picasso.get().load(R.drawable.product_playce_holder).fit().into(itemViewHolder.img_main);
                    }
                }else {
                    Picasso.get().load(R.drawable.product_playce_holder).fit().into(itemViewHolder.img_main);
                }
                itemViewHolder.txt_productName.setText(storeProduct.getName());
                // Above 1000 the count is shown in thousands by integer division, so 2500 reads "2
                // k" and exactly 1000 reads "1000"; when hint is null the view's text is not
                // changed here.
                if (storeProduct.getHint()!=null){
                    Long hint=Long.parseLong(storeProduct.getHint());
                    String  hintStore="";
                    if (hint>1000){
                        Long kh =hint/1000;
                        hintStore=kh+" k";
                    }else {
                        hintStore=hint+"";
                    }
                    itemViewHolder.txt_visibility.setText(hintStore);//bazdid
                }
            // The listener goes on the card root found in the holder and is replaced on each bind.
            itemViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowProductDetails.class);
                    // The whole object is put as an extra, so StoreProduct must be Serializable or
                    // Parcelable for this call to compile; the details screen receives it under
                    // "storeProduct" rather than as an id.
                    intent.putExtra("storeProduct", storeProduct);
                    context.startActivity(intent);
                }
            });
        }else {
            // Indexed by position directly; this adapter has no header row.
            final DataItem  storeProduct = storeProducts1.get(position);
            // A DataItem whose type is not "ad" is bound the same way as a product.
            if (storeProduct.getType()!=null && storeProduct.getType().equals("ad")){
                if (storeProduct.getType().equals("ad")){
                    // Ads carry no discount, so the badge and struck-through price are hidden and
                    // the amount is shown as the cost.
                    itemViewHolder.lin_discount.setVisibility(View.GONE);
                    itemViewHolder.txt_productCost.setText(Utils.money_format(storeProduct.getAmount()) + " تومان ");

                    itemViewHolder.txt_withDiscount.setVisibility(View.GONE);

                    // Ads take their picture from the images list, using the medium-size URL of
                    // the first entry, with the same placeholder fallback as products.
                    if (storeProduct.getImages()!=null){
                        if (storeProduct.getImages().size() > 0) {
                            Picasso.get().load(storeProduct.getImages().get(0).getImageMedium())
                                    .placeholder(R.drawable.product_playce_holder)
                                    .fit()
                                    .into(itemViewHolder.img_main);
                        } else {
                            Picasso.get().load(R.drawable.product_playce_holder).fit().into(itemViewHolder.img_main);
                        }
                    }else {
                        Picasso.get().load(R.drawable.product_playce_holder).fit().into(itemViewHolder.img_main);
                    }
                    itemViewHolder.txt_productName.setText(storeProduct.getTitle());
                    itemViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, AdaDetailsPage.class);
                            // Ads are opened by id under the key "id", while products use
                            // "idProduct".
                            intent.putExtra("id",storeProduct.getId());
                            context.startActivity(intent);
                        }
                    });
                }
            }else {
                // From here a DataItem is bound like a StoreProduct above, except the photo name
                // comes from getFileName and the tap sends only the id.
                if (storeProduct.getDiscount()!=null){
                    if (!storeProduct.getDiscount().equalsIgnoreCase("0")){
                        long discount=Long.parseLong(storeProduct.getPrice())-((Long.parseLong(storeProduct.getPrice())*Long.parseLong(storeProduct.getDiscount()))/100);
                        itemViewHolder.txt_productCost.setText(Utils.money_format(""+discount) + " تومان ");

                        itemViewHolder.lin_discount.setVisibility(View.VISIBLE);
                        itemViewHolder.txt_discount.setText(storeProduct.getDiscount()+" %");
                        itemViewHolder.txt_withDiscount.setVisibility(View.VISIBLE);
                        itemViewHolder.txt_withDiscount.setText(Utils.money_format(""+storeProduct.getPrice()) + " تومان ");
                    }else {
                        itemViewHolder.lin_discount.setVisibility(View.GONE);
                        itemViewHolder.txt_productCost.setText(Utils.money_format(storeProduct.getPrice()) + " تومان ");

                        itemViewHolder.txt_withDiscount.setVisibility(View.GONE);
                    }
                }else {
                    itemViewHolder.lin_discount.setVisibility(View.GONE);
                    itemViewHolder.txt_productCost.setText(Utils.money_format(storeProduct.getPrice()) + " تومان ");

                    itemViewHolder.txt_withDiscount.setVisibility(View.GONE);
                }

                if (storeProduct.getPhotos()!=null){
                    if (storeProduct.getPhotos().size() > 0) {
                        Picasso.get().load(storeProduct.getPhotos().get(0).getFileName())
                                .placeholder(R.drawable.product_playce_holder)
                                .fit()
                                .into(itemViewHolder.img_main);
                    } else {
                        Picasso.get().load(R.drawable.product_playce_holder).fit().into(itemViewHolder.img_main);
                    }
                }else {
                    Picasso.get().load(R.drawable.product_playce_holder).fit().into(itemViewHolder.img_main);
                }
                itemViewHolder.txt_productName.setText(storeProduct.getName());
                if (storeProduct.getHint()!=null){
                    Long hint=Long.parseLong(storeProduct.getHint());
                    String  hintStore="";
                    if (hint>1000){
                        Long kh =hint/1000;
                        hintStore=kh+" k";
                    }else {
                        hintStore=hint+"";
                    }
                    itemViewHolder.txt_visibility.setText(hintStore);//bazdid
                }
                itemViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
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

    @Override
    public int getItemCount() {
        // Must test data the same way as onBindViewHolder, or the count would describe one list
        // while binding reads the other.
        if (data.equals("null")){
            // A null list yields zero rows instead of throwing.
            if (storeProducts != null) {

                return storeProducts.size();
            } else {
                return 0;
            }

        }else {
            if (storeProducts1 != null) {

                return storeProducts1.size();
            } else {
                return 0;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A single type lets RecyclerView reuse any card holder for any row, ads and products
        // alike.
        return 1;
    }

    /**
     * Static, so it holds no reference to the adapter; views are looked up once and reused across
     * binds.
     */
    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {

        ImageView img_main;
        CardView rootView;
        LinearLayout lin_discount, lin_postalcode;
        TextView txt_productCost, txt_discount, txt_productName,txt_visibility,txt_withDiscount;

        public CellFeedViewHolder(View view) {
            super(view);
            rootView = view.findViewById(R.id.root_view);
            img_main = view.findViewById(R.id.img_main);
            lin_discount = view.findViewById(R.id.lin_discount);
            txt_discount = view.findViewById(R.id.txt_discount);
            txt_productCost = view.findViewById(R.id.txt_productCost);
            txt_productName = view.findViewById(R.id.txt_productName);
            lin_postalcode = view.findViewById(R.id.lin_postalcode);
            txt_withDiscount = view.findViewById(R.id.txt_withDiscount);
            txt_visibility = view.findViewById(R.id.txt_visibility);

            // Added once per holder, so the original-price view stays struck through on every
            // later bind.
            txt_withDiscount.setPaintFlags(txt_withDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }



}
