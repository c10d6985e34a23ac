/*
 * Shows store products as cards in a RecyclerView and lets the user share one product, pick
 * several for a combined share, or open an options dialog for one product. Binding works out the
 * shown price, commission, view count and image for each row. A tap toggles selection while
 * selection mode is on, or opens the options dialog otherwise. A long press turns selection mode
 * on and starts a contextual action mode, whose callback shares the selected items or toggles
 * select-all. Delete and add-to-cart results come back from the attached MarketPresenter through
 * the MarketContract.View methods.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Contract.MarketContract;
import com.veltabex.Injas_Kala.Fragment.Dialog.ShowUpgradeOptionDialog;
import com.veltabex.Injas_Kala.Model.Cart;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.MarketPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.UI.marketting.MarketStore;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ShowMarket_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        MarketContract.View {
    /**
     * Must be an Activity, not just a Context, because startActionMode is an Activity method; it
     * is also used to inflate rows and start share intents.
     */
    public Activity context;
    /**
     * Assigned straight from the constructor argument with no copy, so the caller and this adapter
     * share one list; removals in onDeleteServiceProductSuccess change that same list.
     */
    List<StoreProduct> storeProducts;

    /**
     * Attached and detached in step with the RecyclerView, so presenter results reach this adapter
     * only while it is attached.
     */
    MarketPresenter addToMarketPresenter;

    /**
     * Null while no contextual bar is showing; the long-press handler starts a new one only when
     * this is null, and onDestroyActionMode sets it back to null.
     */
    private ActionMode mActionMode;
    /**
     * True while selection mode is active; it switches a row tap from opening the options dialog
     * to toggling that row's selected flag.
     */
    private boolean selectedItem = false;

    List<Integer> ids = new ArrayList<>();

    /**
     * Records whether the select-all menu item last selected every row, so each press of that item
     * flips between selecting all and clearing all.
     */
    private boolean checkAll = false;

    /**
     * Counts rows whose selected flag is set; a tap that brings it down to zero leaves selection
     * mode.
     */
    int counterSelected = 0;
    /**
     * Together with color, written by the row tap handler just before it opens the options dialog;
     * a status outside the four handled cases leaves the values from the previous tap, or the
     * initial ones.
     */
    String status = "";
    int color = 0;
    /**
     * Used only to store the cart item count after a successful add-to-cart.
     */
    UserSessionManager userSessionManager;

    public ShowMarket_adapter(Activity context, List<StoreProduct> storeProducts) {
        this.context = context;
        this.storeProducts = storeProducts;
        addToMarketPresenter = new MarketPresenter();
        userSessionManager = new UserSessionManager(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // passed only so the layout params resolve.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.adapter_service_product_market, parent, false);
        return new CellFeedViewHolder(v);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        addToMarketPresenter.attach(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        addToMarketPresenter.detach();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so a single constant view type is enough.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        CellFeedViewHolder holder = (CellFeedViewHolder) viewHolder;

        // Captured at bind time and used by the share and dialog listeners, while the selection
        // code reads the holder's position at tap time instead.
        StoreProduct storeProduct = storeProducts.get(position);

        String photo_url = "";

        // A null discount is tested first, so it falls through to the else branch. Price and
        // discount must be integer digit strings, or parseLong throws.
        if (storeProduct.getDiscount() != null && !storeProduct.getDiscount().equalsIgnoreCase("0")) {
            // Discounted price = price minus price times percent over 100, with the multiply done
            // first so integer division loses less; e.g. price 200000 and discount 15 give 200000
            // - 3000000/100 = 170000, and price 999 at 10 gives 999 - 99 = 900.
            long old =
                    Long.parseLong(storeProduct.getPrice())
                            - Long.parseLong(storeProduct.getPrice()) *
                            Long.parseLong(storeProduct.getDiscount()) / 100L;

            holder.txt_productCost.setText(
                    Utils.money_format(old + "")
                            + " تومان ");

            holder.lin_discount.setVisibility(View.VISIBLE);
            holder.txt_discount.setText(storeProduct.getDiscount() + " %");
            holder.txt_withDiscount.setVisibility(View.VISIBLE);
            // Shows the undiscounted price; the holder constructor already gave this view
            // strike-through, so it reads as the old price beside the new one.
            holder.txt_withDiscount.setText(Utils.money_format(storeProduct.getPrice() + "")
                    + " تومان ");

        } else {
            // The discount views are hidden here because holders are reused, and a row last bound
            // to a discounted product would still show them.
            holder.lin_discount.setVisibility(View.GONE);
            holder.txt_productCost.setText(
                    Utils.money_format(storeProduct.getPrice())
                            + " تومان ");
            holder.txt_withDiscount.setVisibility(View.GONE);
        }

        // The commission label appears only for a positive commission; zero or less hides it so a
        // reused row does not keep a stale value.
        if (storeProduct.getCommission() > 0){
            holder.txt_commission.setVisibility(View.VISIBLE);
            holder.txt_commission.setText(storeProduct.getCommission() + "%  پورسانت بازاریابی ");

        }else {
            holder.txt_commission.setVisibility(View.GONE);

        }

        // The hint must be an integer digit string or parseLong throws during binding.
        Long hint = Long.parseLong(storeProduct.getHint());

        String res = "";
        // Values above 1000 become whole thousands with the remainder dropped, so 1500 shows "1 k"
        // and 2999 shows "2 k"; exactly 1000 fails the strict test and shows "1000".
        if (hint > 1000) {
            res = (hint / 1000) + " k";
        } else {
            res = hint + "";
        }

        holder.txt_visibility.setText(res);

        // Image source order is the first entry of the photo list, then the placeholder when that
        // list is empty, then photo_url when there is no list; photo_url stays empty unless an
        // actual image address was loaded.
        if (storeProduct.getPhotos() != null) {
            if (storeProduct.getPhotos().size() > 0) {
                Picasso.get().load(storeProduct.getPhotos().get(0).getFile_name())
                        .placeholder(R.drawable.product_playce_holder)
                        .fit()
                        .into(holder.img_main);

                // Kept so the share text below can include the same image address the card shows.
                photo_url = storeProduct.getPhotos().get(0).getFile_name();

            } else {
                Picasso.get().load(R.drawable.product_playce_holder)
                        .fit()
                        .into(holder.img_main);
            }
        } else if (storeProduct.getPhoto_url() != null) {
            Picasso.get().load(storeProduct.getPhoto_url())
                    .placeholder(R.drawable.product_playce_holder)
                    .fit()
                    .into(holder.img_main);

            photo_url = storeProduct.getPhoto_url();
        }

        holder.txt_productName.setText(storeProduct.getName());

        // The share icon, share label and progress bar are reset on every bind, so a progress bar
        // shown by a delete request disappears when the row is rebound.
        holder.img_share.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_share_24));
        holder.txt_marketShare.setText("معرفی محصول و کسب درآمد");
        holder.progressBar_addToCart.setVisibility(View.GONE);

        // Copied into an effectively final local because the anonymous listener below cannot
        // capture photo_url, which is reassigned above.
        String finalPhoto_url = photo_url;
        holder.txt_marketShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The shared text joins the name line, image address, description, invite link and
                // a closing line, separated by blank lines, and goes out as a plain-text
                // ACTION_SEND intent.
                String name = storeProduct.getName() + " را در وورکی ببینید\n\n";
                String photo = finalPhoto_url + "\n\n";
                // Html.fromHtml returns a Spanned; concatenating it keeps only its plain text, so
                // HTML tags in the description are not sent.
                String desc = Html.fromHtml(storeProduct.getDescription()) + "\n\n";
                String invite_link = "دسترسی مستقیم" + "\n" + storeProduct.getInvite_link() + "\n\n";
                String inCome = "با وورکی در خرید بروز باشید";

                String text_share = name + photo + desc + invite_link + inCome;

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, text_share);
                sendIntent.setType("text/plain");

                context.startActivity(sendIntent);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION means the row is no longer in the adapter, for example while a
                // removal is still pending, so the tap is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                if (selectedItem) {
                    // The listener reads the holder's current position at tap time, so rows
                    // removed without a rebind do not shift it onto a different item.
                    if (storeProducts.get(pos).isSelected()) {
                        // Deselecting the last selected row leaves selection mode and ends the
                        // contextual bar; the full refresh redraws every row, while any other
                        // deselection only needs this row redrawn.
                        storeProducts.get(pos).setSelected(false);
                        counterSelected = counterSelected - 1;
                        if (counterSelected == 0) {
                            selectedItem = false;
                            mActionMode.finish();
                            notifyDataSetChanged();

                        } else {
                            notifyItemChanged(pos);
                        }

                    } else {
                        storeProducts.get(pos).setSelected(true);
                        counterSelected = counterSelected + 1;

                        // Going from zero to one selected row triggers a full refresh so every row
                        // redraws for selection mode; later selections redraw only the tapped row.
                        if (counterSelected == 1) {
                            notifyDataSetChanged();
                        } else {
                            notifyItemChanged(pos);

                        }
                    }
                } else {

                    // Turns the raw status into a label and color for the dialog; the dialog
                    // compares against the approved label to decide whether to offer the details
                    // option.
                    switch (storeProduct.getStatus()) {
                        case "pending":
                            status = "در حال انتظار";
                            color = Color.parseColor("#FF9800");
                            break;
                        case "approved":
                            status = "تایید شده";
                            color = Color.parseColor("#4CAF50");
                            break;
                        case "rejected":
                            status = "رد شده";
                            color = Color.parseColor("#F44336");
                            break;
                        case "deleted":
                            status = "حذف شده";
                            color = Color.parseColor("#F44336");
                            break;
                    }

                    // The current position and this row's progress bar are passed on, so a delete
                    // started from the dialog can show progress on the row and report back which
                    // position to remove.
                    new ShowProductMarketOptionDialog(context, status, color, storeProduct, pos, holder.progressBar_addToCart)
                            .show();

                }

            }
        });

        // A long press marks the item as selected and increments the count only if the item was
        // not already selected, so pressing the same item twice counts it once.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return false;
                if (!storeProducts.get(pos).isSelected()) {
                    storeProducts.get(pos).setSelected(true);
                    counterSelected = counterSelected + 1;
                }
                // Set on every long press, even for a row already selected, so later taps toggle
                // rows instead of opening the dialog.
                selectedItem = true;
                if (counterSelected == 1) {
                    notifyDataSetChanged();
                } else {
                    notifyItemChanged(pos);
                }

                // Only the first long press starts the contextual bar; MarketStore's static app
                // bar is hidden while it is shown and made visible again in onDestroyActionMode.
                if (mActionMode == null) {
                    mActionMode = context.startActionMode(mActionModeCallback);
                    MarketStore.appBarLayout.setVisibility(View.GONE);
                }

                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return storeProducts.size();
    }

    @Override
    public void onDeleteServiceProductSuccess(int position) {
        // The position is the one captured when the dialog opened; removing from the list before
        // notifyItemRemoved keeps getItemCount in step with the removal animation.
        storeProducts.remove(position);
        notifyItemRemoved(position);
        Toast.makeText(context, "با موفقیت حذف شد", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onDeleteServiceProductFail(int position) {
        Utils.showToast(context, "در حذف به محصول شما به مشکل خوردیم لطفا مجددا تلاش فرمایید");
    }

    @Override
    public void onAddToCartResponseSuccess(List<Cart> carts, int position) {
        // Rebinding the row also hides its progress bar; the size of the returned cart list is
        // saved as text for the cart count.
        notifyItemChanged(position);
        Utils.showToast_Sucssful(context, "با موفقیت به سبد خرید افزوده شد", Toast.LENGTH_LONG);
        userSessionManager.setNumber_of_cart(carts.size() + "");
    }

    @Override
    public void onAddToCartResponseFail(int position) {
        Utils.showToast(context
                , "در افزودن به سبد خرید به مشکل خوردیم لطفا مجددا تلاش فرمایید.");
    }

    @Override
    public void onAddServiceProductSuccess(int position) {

    }

    @Override
    public void onAddServiceProductFail(int position) {

    }

    /**
     * Looks up each child view once when a row is inflated, so binding only sets values on cached
     * references.
     */
    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {

        ImageView img_main;
        TextView txt_productName;

        LinearLayout lin_postalcode;

        LinearLayout lin_discount;
        TextView txt_discount;
        TextView txt_withDiscount;

        TextView txt_productCost;

        TextView txt_commission;

        TextView txt_visibility;

        LinearLayout lin_addToMarket;
        TextView txt_marketShare;
        ImageView img_share;

        ProgressBar progressBar_addToCart;

        public CellFeedViewHolder(View itemView) {
            super(itemView);

            img_main = itemView.findViewById(R.id.img_main);

            lin_discount = itemView.findViewById(R.id.lin_discount);
            txt_discount = itemView.findViewById(R.id.txt_discount);

            txt_commission = itemView.findViewById(R.id.txt_commission);

            txt_productCost = itemView.findViewById(R.id.txt_productCost);
            txt_productName = itemView.findViewById(R.id.txt_productName);

            lin_postalcode = itemView.findViewById(R.id.lin_postalcode);

            txt_withDiscount = itemView.findViewById(R.id.txt_withDiscount);
            // The strike-through flag is OR-ed into the existing paint flags once per holder, so
            // it persists across every rebind of the view.
            txt_withDiscount.setPaintFlags(txt_withDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            txt_visibility = itemView.findViewById(R.id.txt_visibility);

            lin_addToMarket = itemView.findViewById(R.id.lin_addToMarket);
            txt_marketShare = itemView.findViewById(R.id.txt_marketAdd);
            img_share = itemView.findViewById(R.id.img_share);

            progressBar_addToCart = itemView.findViewById(R.id.progressBar_addToCart);


        }
    }

    /**
     * Drives the contextual bar started by a long press; its menu offers a combined share and a
     * select-all toggle.
     */
    public ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.delete_menu_market, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returns false because the menu is never changed after it is created.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {

                // This item shares, rather than removes: the message lists the name and invite
                // link of each selected product.
                case R.id.action_delete:

                    String message = "دوست شما را به دیدن از محصولات زیر دعوت میکنم";
                    if (selectedItem) {

                        for (int i = 0; i < storeProducts.size(); i++) {
                            if (storeProducts.get(i).isSelected())
                                message = message
                                        + "\n" + storeProducts.get(i).getName()
                                        + "\n" + storeProducts.get(i).getInvite_link()
                                        + "\n";
                        }
                    }

                    // The closing line is always appended, so the intent is sent even when no
                    // product is selected.
                    message = message + "\nبا وورکی در خرید به روز باشید";

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                    sendIntent.setType("text/plain");

                    context.startActivity(sendIntent);

                    break;

                case R.id.action_all:

                    // A second press clears every flag, resets the counters and ends the
                    // contextual bar; otherwise every row is selected.
                    if (checkAll) {
                        item.setIcon(context.getResources().getDrawable(R.drawable.ic_baseline_check_box_outline_blank_24));
                        for (int i = 0; i < storeProducts.size(); i++) {
                            storeProducts.get(i).setSelected(false);
                        }
                        counterSelected = 0;
                        selectedItem = false;
                        checkAll = false;
                        mActionMode.finish();
                    } else {
                        item.setIcon(context.getResources().getDrawable(R.drawable.ic_baseline_check_box_24));
                        for (int i = 0; i < storeProducts.size(); i++) {
                            storeProducts.get(i).setSelected(true);
                        }
                        checkAll = true;
                        // The counter is set to the list size so that deselecting rows one by one
                        // reaches zero exactly when the last one is cleared.
                        counterSelected = storeProducts.size();
                        selectedItem = true;
                    }
                    notifyDataSetChanged();
                    break;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // called when the action mode is closed

            mActionMode = null;
            // Restores the app bar that the long-press handler hid when the contextual bar
            // started.
            MarketStore.appBarLayout.setVisibility(View.VISIBLE);


            // Flags are cleared only while selection mode is on, but the counter, mode flag and id
            // list are reset in every case, and a full refresh redraws all rows as unselected.
            if (selectedItem) {
                for (int i = 0; i < storeProducts.size(); i++) {
                    storeProducts.get(i).setSelected(false);
                }
            }

            ids = new ArrayList<>();
            counterSelected = 0;
            selectedItem = false;
            notifyDataSetChanged();

        }
    };

    /**
     * An inner, non-static class so the delete option can reach the adapter's presenter directly.
     */
    private class ShowProductMarketOptionDialog extends Dialog implements android.view.View.OnClickListener{

        TextView txt_show, txt_upgrade, txt_delete, txt_status;

        String status;
        int color_status;

        /**
         * Shadows the adapter's context field; inside this dialog it is the context passed to the
         * constructor.
         */
        Context context;

        StoreProduct storeProduct;
        int position;

        ProgressBar progressBar;

        public ShowProductMarketOptionDialog(Context context, String status
                , int color_status, StoreProduct storeProduct, int position
                , ProgressBar progressBar) {
            super(context);

            this.status = status;
            this.color_status = color_status;
            this.context = context;
            this.storeProduct = storeProduct;
            this.position = position;
            this.progressBar = progressBar;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_product_market_option);
            // Stretches the dialog window to fill the screen in both directions.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            txt_show = findViewById(R.id.txt_show);
            txt_show.setOnClickListener(this::onClick);

            txt_upgrade = findViewById(R.id.txt_upgrade);
            txt_upgrade.setOnClickListener(this::onClick);

            txt_delete = findViewById(R.id.txt_delete);
            txt_delete.setOnClickListener(this::onClick);
            // Only the label the tap handler assigns for approved products shows the details
            // option; every other status hides it.
            if (status.equals("تایید شده")){
                txt_show.setVisibility(View.VISIBLE);
            }else txt_show.setVisibility(View.GONE);

            txt_status = findViewById(R.id.txt_status);

            // The status message is built from three spans, a black prefix, the status label in
            // its own color, and a black suffix, and append keeps each span's color.
            SpannableString spannableString1 = new SpannableString("کالا\\خدمت شما در وضعیت ");
            spannableString1.setSpan(new ForegroundColorSpan(Color.BLACK),
                    0, spannableString1.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            txt_status.setText(spannableString1);

            SpannableString spannableString2 = new SpannableString(status);
            spannableString2.setSpan(new ForegroundColorSpan(color_status),
                    0, spannableString2.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txt_status.append(spannableString2);


            SpannableString spannableString3 = new SpannableString(" قرار دارد\nبرای تغییر وضعیت می توانید با پشتیبانی تماس بگیرید");
            spannableString3.setSpan(new ForegroundColorSpan(Color.BLACK),
                    0, spannableString3.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txt_status.append(spannableString3);

            findViewById(R.id.img_tool_menu_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back icon closes the dialog the same way the system back button does.
                    onBackPressed();
                }
            });

        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.txt_show:
                    dismiss();
                    // putExtra accepts the product object only because StoreProduct is
                    // Serializable or Parcelable; the details screen reads it under the
                    // "storeProduct" key.
                    Intent intent = new Intent(context, ShowProductDetails.class);
                    intent.putExtra("storeProduct", storeProduct);
                    context.startActivity(intent);
                    break;
                case R.id.txt_upgrade:
                    dismiss();
                    // Opens the upgrade options for this product, passing "store" and the product
                    // id.
                    new ShowUpgradeOptionDialog(context, "store", storeProduct.getId()).show();
                    break;
                case R.id.txt_delete:

                    // The progress bar belongs to the list row, so it keeps showing after the
                    // dialog closes until the presenter's result rebinds or removes that row.
                    progressBar.setVisibility(View.VISIBLE);
                    addToMarketPresenter.deleteServiceProduct(storeProduct.getId(), position);
                    dismiss();
                    break;
            }
        }
    }

}
