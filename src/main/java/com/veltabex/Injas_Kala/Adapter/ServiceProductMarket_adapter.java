/*
 * Lists store products as cards. Each card's button adds the product to, or removes it from, the
 * marketing state through a MarketPresenter, and tapping the card body opens the product's detail
 * screen. The adapter is itself the presenter's MarketContract view: it attaches when placed on a
 * RecyclerView and detaches when removed from it. A button tap shows the card's progress bar and
 * hands the row position to the presenter. The success callbacks flip the product's marketing flag
 * at that position, and every add or delete callback rebinds the row, which hides the bar again
 * and redraws the button from the flag.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Contract.MarketContract;
import com.veltabex.Injas_Kala.Model.Cart;
import com.veltabex.Injas_Kala.Model.MarketAddRemoveList;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.MarketPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ServiceProductMarket_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MarketContract.View {
    public Activity context;
    List<StoreProduct> storeProducts;
    MarketPresenter addToMarketPresenter;


    /**
     * The presenter is created once per adapter, but it is only given this adapter as its view in
     * onAttachedToRecyclerView.
     */
    public ServiceProductMarket_adapter(Activity context, List<StoreProduct> storeProducts) {
        this.context = context;
        this.storeProducts = storeProducts;
        addToMarketPresenter = new MarketPresenter();


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View cardView = LayoutInflater.from(context).inflate(R.layout.adapter_service_product_market, parent, false);

        return new CellFeedViewHolder(cardView);
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.addToMarketPresenter.attach(this);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        addToMarketPresenter.detach();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        CellFeedViewHolder cellFeedViewHolder = (CellFeedViewHolder) holder;

        final StoreProduct storeProduct = storeProducts.get(position);
        // A discount counts only when it is present and not the string "0". Otherwise the plain
        // price is shown and both discount views are hidden.
        if ((storeProduct.getDiscount() != null && !storeProduct.getDiscount().equalsIgnoreCase("0"))) {
            // Price and discount are parsed from strings, so non-numeric values make parseLong
            // throw. For example, price 25000 with discount 10 gives 25000 - 25000*10/100 = 22500.
            // The division is on longs and truncates, so price 999 at 15 gives 999 - 14985/100 =
            // 999 - 149 = 850.
            long newPrice = (Long.parseLong(storeProduct.getPrice()) - ((Long.parseLong(storeProduct.getPrice()) * Long.parseLong(storeProduct.getDiscount())) / 100));
            cellFeedViewHolder.txt_productCost.setText(Utils.money_format("" + newPrice) + " تومان ");

            cellFeedViewHolder.lin_discount.setVisibility(View.VISIBLE);
            cellFeedViewHolder.txt_discount.setText(storeProduct.getDiscount() + " %");
            cellFeedViewHolder.txt_withDiscount.setVisibility(View.VISIBLE);
            // The undiscounted price goes to txt_withDiscount, which the holder constructor draws
            // struck through.
            cellFeedViewHolder.txt_withDiscount.setText(Utils.money_format("" + storeProduct.getPrice()) + " تومان ");
        } else {
            cellFeedViewHolder.lin_discount.setVisibility(View.GONE);
            cellFeedViewHolder.txt_productCost.setText(Utils.money_format(storeProduct.getPrice()) + " تومان ");
            cellFeedViewHolder.txt_withDiscount.setVisibility(View.GONE);
        }
        // The commission text is shown only for a positive commission; zero or negative hides it.
        if (storeProduct.getCommission() > 0) {
            cellFeedViewHolder.txt_commission.setVisibility(View.VISIBLE);
            cellFeedViewHolder.txt_commission.setText(storeProduct.getCommission() + "%  پورسانت بازاریابی ");
        } else {
            cellFeedViewHolder.txt_commission.setVisibility(View.GONE);

        }
        // Values above 1000 are shown in whole thousands with a " k" suffix, using truncating
        // division. For example, 2500 shows "2 k" and 1999 shows "1 k", while exactly 1000 stays
        // "1000".
        Long hint = Long.parseLong(storeProduct.getHint());
        String newhint = hint > 1000 ? (hint / 1000) + " k" : hint + "";
        cellFeedViewHolder.txt_visibility.setText(newhint);


        // A non-null photos list takes priority: its first file name is loaded, or the placeholder
        // if the list is empty. Only when the list is null is photo_url tried, and with both null
        // no load is started for this bind.
        if (storeProduct.getPhotos() != null) {
            if (storeProduct.getPhotos().size() > 0) {
                Picasso.get().load(storeProduct.getPhotos().get(0).getFile_name())
                        .placeholder(R.drawable.product_playce_holder)
                        .fit().into(cellFeedViewHolder.img_main);
            } else {
                Picasso.get().load(R.drawable.product_playce_holder).fit().into(cellFeedViewHolder.img_main);
            }
        } else if (storeProduct.getPhoto_url() != null) {
            Picasso.get().load(storeProduct.getPhoto_url())
                    .placeholder(R.drawable.product_playce_holder)
                    .fit()
                    .into(cellFeedViewHolder.img_main);

        }


        cellFeedViewHolder.txt_productName.setText(storeProduct.getName());


        // The button colour and label come from the current isMarketing flag, so a rebind after a
        // callback redraws them from the updated flag.
        if (storeProduct.isMarketing()) {
            cellFeedViewHolder.lin_addToMarket.setBackgroundColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.red_500));
            cellFeedViewHolder.txt_marketAdd.setText("حذف");
        } else {
            cellFeedViewHolder.lin_addToMarket.setBackgroundColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
            cellFeedViewHolder.txt_marketAdd.setText("بازاریابی");
        }

        // The progress bar is cleared on every bind. The notifyItemChanged calls in the callbacks
        // rely on this to end the loading state.
        cellFeedViewHolder.progressBar_addToCart.setVisibility(View.GONE);
        cellFeedViewHolder.txt_marketAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cellFeedViewHolder.progressBar_addToCart.setVisibility(View.VISIBLE);
                // Adding sends the id wrapped in a MarketAddRemoveList; deleting sends the bare
                // id. Both calls carry the bound position so the callback can update that row.
                List<String> ids = new ArrayList<>();
                MarketAddRemoveList marketAddRemoveList = new MarketAddRemoveList();
                marketAddRemoveList.setIds(ids);
                ids.add(storeProduct.getId());

                // The flag read at tap time decides the request, so a product already in marketing
                // is deleted and any other is added.
                if (storeProduct.isMarketing()) {
                    addToMarketPresenter.deleteServiceProduct(storeProduct.getId(), position);
                } else {
                    addToMarketPresenter.addServiceProduct(marketAddRemoveList, position);
                }
            }
        });

        cellFeedViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShowProductDetails.class);
                // The product is read from the list at the position captured when the row was
                // bound and passed to ShowProductDetails under the key "storeProduct".
                intent.putExtra("storeProduct", storeProducts.get(position));

                context.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        return storeProducts.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * The flag is changed before notifyItemChanged, so the rebind shows the red remove state and
     * hides the progress bar.
     */
    @Override
    public void onAddServiceProductSuccess(int position) {
        storeProducts.get(position).setMarketing(true);
        notifyItemChanged(position);
    }

    /**
     * The flag is left unchanged on failure; the rebind only hides the progress bar and restores
     * the same button state.
     */
    @Override
    public void onAddServiceProductFail(int postion) {
        notifyItemChanged(postion);

    }

    @Override
    public void onDeleteServiceProductSuccess(int position) {
        // Clearing the flag makes the rebind show the green add state again.
        storeProducts.get(position).setMarketing(false);

        notifyItemChanged(position);
    }

    @Override
    public void onDeleteServiceProductFail(int postion) {
        notifyItemChanged(postion);


    }

    /**
     * Both cart callbacks belong to MarketContract.View and have empty bodies in this adapter.
     */
    @Override
    public void onAddToCartResponseSuccess(List<Cart> carts, int position) {

    }

    @Override
    public void onAddToCartResponseFail(int postion) {

    }


    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {

        TextView txt_commission, txt_productCost, txt_productName, txt_withDiscount, txt_discount, txt_visibility, txt_marketAdd;
        ImageView img_main;
        LinearLayout lin_discount, lin_postalcode, lin_addToMarket;
        ProgressBar progressBar_addToCart;

        public CellFeedViewHolder(View view) {
            super(view);
            img_main = (ImageView) view.findViewById(R.id.img_main);
            lin_discount = (LinearLayout) view.findViewById(R.id.lin_discount);
            txt_discount = (TextView) view.findViewById(R.id.txt_discount);
            txt_commission = (TextView) view.findViewById(R.id.txt_commission);
            txt_productCost = (TextView) view.findViewById(R.id.txt_productCost);
            txt_productName = (TextView) view.findViewById(R.id.txt_productName);
            lin_postalcode = (LinearLayout) view.findViewById(R.id.lin_postalcode);
            txt_withDiscount = (TextView) view.findViewById(R.id.txt_withDiscount);
            txt_visibility = (TextView) view.findViewById(R.id.txt_visibility);
            // The strike-through flag is set once per holder, and binding never clears it, so
            // recycled holders keep it.
            txt_withDiscount.setPaintFlags(txt_withDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            lin_addToMarket = (LinearLayout) view.findViewById(R.id.lin_addToMarket);
            txt_marketAdd = (TextView) view.findViewById(R.id.txt_marketAdd);
            progressBar_addToCart = (ProgressBar) view.findViewById(R.id.progressBar_addToCart);

        }
    }


}
