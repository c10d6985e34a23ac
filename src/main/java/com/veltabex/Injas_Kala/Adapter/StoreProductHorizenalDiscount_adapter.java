/*
 * Feeds a horizontal RecyclerView with one header row followed by product rows, binding each
 * DataItem's price, discount badge, first photo, name and view count. Position 0 is always the
 * header, so getItemCount adds one and each item position is shifted down by one when the list is
 * read. getItemViewType and onBindViewHolder both test position 0, which keeps the holder created
 * for a row matching the cast done when binding it. Header taps open ShowAllProduct with textMore
 * as the "type" extra; item taps open ShowProductDetails with the product id.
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

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.ShowAllProduct;
import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Model.MainPage.DataItem;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class StoreProductHorizenalDiscount_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows and to start the activities opened on tap.
     */
    public Context context;
    private static final int TYPE_HEADER = 0;  // Declaring Variable to Understand which View is being worked on
    // IF the view under inflation and population is header or Item
    private static final int TYPE_ITEM = 1;

    List<DataItem> storeProducts;
    /**
     * Passed unchanged as the "type" extra when the header's more view is tapped.
     */
    String textMore;

    public StoreProductHorizenalDiscount_adapter(Context context, List<DataItem> storeProducts, String textMore) {
        this.context = context;
        this.storeProducts = storeProducts;
        this.textMore = textMore;
    }

    /**
     * Only the two types returned by getItemViewType reach here, so the fallback after both
     * branches is not reached by this adapter.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // if the view is an item
        if (viewType == TYPE_ITEM) {
            // inflate your layout and pass it to view holder
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_store_product_horizenal_discount, parent, false);
            return new ItemViewHolder(view);

        } else if (viewType == TYPE_HEADER) {
            //inflate your layout and pass it to view holder
            View view = LayoutInflater.from(context).inflate(R.layout.header_recycler_view, parent, false);
            return new HeaderViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tests the position directly, matching getItemViewType, so the holder at position 0 is
        // always a HeaderViewHolder and the cast below holds.
        if (position == 0) {
            final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            // The listener is reattached on every bind and reads textMore at tap time.
            headerHolder.txt_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, ShowAllProduct.class).putExtra("type",textMore));
                }
            });
        } else {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // position 0 is the header, so items are shifted by one
            final DataItem storeProduct = storeProducts.get(position - 1);

            // A null discount or the string "0" means no discount; any other value must parse as a
            // whole number, as must the price.
            if (storeProduct.getDiscount()!=null&&!storeProduct.getDiscount().equalsIgnoreCase("0")){
                // Integer arithmetic: price 120000 with discount 15 gives 120000 - 1800000/100 =
                // 102000; the division truncates, so price 1999 with discount 33 gives 1999 - 659
                // = 1340.
                long discount=Long.parseLong(storeProduct.getPrice())-((Long.parseLong(storeProduct.getPrice())*Long.parseLong(storeProduct.getDiscount()))/100);
                itemViewHolder.txt_productCost.setText(Utils.money_format(""+discount) + " تومان ");

                // Both branches set every view's visibility because holders are recycled; without
                // this a row could keep the badge of the product it showed before.
                itemViewHolder.lin_discount.setVisibility(View.VISIBLE);
                itemViewHolder.txt_discount.setText(storeProduct.getDiscount()+" %");
                itemViewHolder.txt_withDiscount.setVisibility(View.VISIBLE);
                // The original price goes into the struck-through view set up in ItemViewHolder,
                // without the currency suffix used for the final cost.
                itemViewHolder.txt_withDiscount.setText(Utils.money_format(""+storeProduct.getPrice()));
            }else {
                itemViewHolder.lin_discount.setVisibility(View.GONE);
                itemViewHolder.txt_productCost.setText(Utils.money_format(storeProduct.getPrice()) + " تومان ");

               itemViewHolder.txt_withDiscount.setVisibility(View.GONE);
            }

            // Only the first photo is shown; its file name is given to Picasso as the image
            // location, with the placeholder shown until it loads.
            if (storeProduct.getPhotos().size() > 0) {
                Picasso.get().load(storeProduct.getPhotos().get(0).getFileName())
                        .placeholder(R.drawable.product_playce_holder)
                        .into(itemViewHolder.img_main);
            } else {
                Picasso.get().load(R.drawable.product_playce_holder).into(itemViewHolder.img_main);
            }
            itemViewHolder.txt_productName.setText(storeProduct.getName());
            // A missing hint counts as zero views; a non-numeric hint throws here.
            Long hint=storeProduct.getHint()!=null ? Long.parseLong(storeProduct.getHint()) : 0L;
            String  hintStore="";
            // Only values strictly above 1000 are abbreviated: 2500 becomes "2 k" by integer
            // division, 1999 becomes "1 k", while exactly 1000 stays "1000".
            if (hint>1000){
                Long kh =hint/1000;
                hintStore=kh+" k";
            }else {
                hintStore=hint+"";
            }
            itemViewHolder.txt_visibility.setText(hintStore);//bazdid
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowProductDetails.class);
                    intent.putExtra("idProduct", storeProduct.getId());
                    context.startActivity(intent);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // The extra slot is the header, so an empty list still shows one header row.
        return storeProducts.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }


    /**
     * Views are looked up once per holder and reused across binds.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView img_main;
        LinearLayout lin_discount, lin_postalcode;
        TextView txt_productCost, txt_discount, txt_productName,txt_withDiscount,txt_visibility;


        public ItemViewHolder(View itemView) {
            super(itemView);

            img_main = itemView.findViewById(R.id.img_main);
            lin_discount = itemView.findViewById(R.id.lin_discount);
            txt_discount = itemView.findViewById(R.id.txt_discount);
            txt_productCost = itemView.findViewById(R.id.txt_productCost);
            txt_productName = itemView.findViewById(R.id.txt_productName);
            lin_postalcode = itemView.findViewById(R.id.lin_postalcode);
            txt_withDiscount = itemView.findViewById(R.id.txt_withDiscount);
            txt_visibility = itemView.findViewById(R.id.txt_visibility);

            // The strike-through flag is added once here and stays on the view for every later
            // bind.
            txt_withDiscount.setPaintFlags(txt_withDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }


    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView title, txt_more;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            // The tappable more view is found by the id lin_showAllWithDiscount; title is found
            // but not set by this adapter.
            txt_more =  itemView.findViewById(R.id.lin_showAllWithDiscount);
            title =  itemView.findViewById(R.id.title);
        }
    }

}
