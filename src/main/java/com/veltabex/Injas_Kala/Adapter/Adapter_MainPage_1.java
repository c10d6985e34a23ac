/*
 * Builds the main page as a vertical list of sections from a list of DataItem, where each
 * section's type string picks a row layout and most rows hold a nested horizontal RecyclerView of
 * that section's child items. getItemViewType turns the type string into a view-type code,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts the
 * holder back and calls its Bind. Regular rows switch on the type string a second time to choose a
 * child adapter through the setup methods. They also wire a "more" link that opens ShowAllProduct.
 * The Context given to the constructor is shared by inflation, the child adapters and activity
 * launches.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.ShowAllProduct;
import com.veltabex.Injas_Kala.Model.MainPage.DataItem;
import com.veltabex.Injas_Kala.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class Adapter_MainPage_1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    private List<DataItem> data;
    /**
     * View-type codes: getItemViewType returns them, and both switches below match them to pick
     * the layout and holder class.
     */
    private static final int NoTitle = 1;
    private static final int Regular = 2;
    private static final int Banner = 3;
    private static final int Follow_user = 4;


    public Adapter_MainPage_1(Context context, List<DataItem> data) {
        this.context = context;
        this.data = data;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder Holder = null;
        // getItemViewType only returns NoTitle, Banner or Regular, so these three cases cover
        // every code the adapter produces.
        switch (viewType) {
            case Regular:
                view = LayoutInflater.from(context).inflate(R.layout.item_rec_main_page_1, parent, false);
                Holder = new ViewHolderRegular(view);
                break;
            case NoTitle:
                view = LayoutInflater.from(context).inflate(R.layout.item_rec_main_page_1_notitme, parent, false);
                Holder = new ViewHolderNoTitle(view);
                break;
            case Banner:
                view = LayoutInflater.from(context).inflate(R.layout.item_rec_main_page_1_banner, parent, false);
                Holder = new ViewHolderBanner(view);
                break;

        }
        return Holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final DataItem data = this.data.get(position);
        // The holder's own view type decides the cast, so it always matches the class built for
        // that code in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case Regular:
                ViewHolderRegular v1 = (ViewHolderRegular) holder;
                v1.Bind(context, data);
                break;
            case NoTitle:
                ViewHolderNoTitle v2 = (ViewHolderNoTitle) holder;
                v2.Bind(context, data);
                break;
            case Banner:
                ViewHolderBanner v3 = (ViewHolderBanner) holder;
                v3.Bind(context, data);
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        DataItem data = this.data.get(position);
        // "red" selects the title-less discount row and "banner" the banner row. Any other string,
        // such as "product" or "store", falls to the regular row, whose Bind switches on the same
        // string again.
        if (data.getType().equals("red")) {
            return NoTitle;
        } else if (data.getType().equals("banner")) {
            return Banner;

        } else {
            return Regular;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Row with a title, a "more" link and a horizontal child list, all inside the lin container.
     */
    class ViewHolderRegular extends RecyclerView.ViewHolder {
        TextView title, more;
        RecyclerView rv;
        LinearLayout lin;

        public ViewHolderRegular(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            more = itemView.findViewById(R.id.lin_More);
            rv = itemView.findViewById(R.id.rv);
            lin = itemView.findViewById(R.id.lin);
        }

        void Bind(Context context, DataItem dataItem) {
            // A null child list hides the whole container. Holders are recycled, so visibility is
            // set in both branches to undo the state of a previous row.
            if (dataItem.getData() != null) {
                lin.setVisibility(View.VISIBLE);
                title.setText(dataItem.getTitle());
                // The type string picks the child adapter. A string matching none of these four
                // leaves rv's layout manager and adapter as they were.
                if (dataItem.getType().equals("product")) {
                    setupRvProduct(context, dataItem.getData(), rv);

                } else if (dataItem.getType().equals("store")) {
                    setupRvStore(context, dataItem.getData(), rv);

                } else if (dataItem.getType().equals("circle")) {
                    setupRvCircle(context, dataItem.getData(), rv);

                } else if (dataItem.getType().equals("follow_user")) {
                    setup_user_suggestion(context, dataItem.getData(), rv);

                }

                // The listener is replaced on every bind, so it always captures the dataItem
                // currently shown in this holder.
                more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(context, ShowAllProduct.class);
                        // The section's more value is sent as the "type" extra, and its title goes
                        // with it for the list screen.
                        intent.putExtra("type", dataItem.getMore());
                        intent.putExtra("title", dataItem.getTitle());
                        context.startActivity(intent);

                    }
                });
            } else {

                lin.setVisibility(View.GONE);
            }

        }
    }

    class ViewHolderNoTitle extends RecyclerView.ViewHolder {
        RecyclerView rv;

        public ViewHolderNoTitle(View itemView) {
            super(itemView);
            rv = itemView.findViewById(R.id.rv);
        }

        /**
         * Only "red" items get this holder, so the check repeats getItemViewType's choice.
         */
        void Bind(Context context, DataItem dataItem) {
            if (dataItem.getType().equals("red")) {
                // This row has no "more" link, so the more value is handed to the discount adapter
                // instead.
                setupRvRed(context, dataItem.getData(), rv, dataItem.getMore());
            }
        }
    }

    class ViewHolderBanner extends RecyclerView.ViewHolder {
        RoundedImageView imageView;
        TextView title, more;

        public ViewHolderBanner(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            more = itemView.findViewById(R.id.lin_More);
            imageView = itemView.findViewById(R.id.banner);

        }

        void Bind(Context context, DataItem dataItem) {

        }
    }

    private void setup_user_suggestion(Context context, List<DataItem> dataItems, RecyclerView rv) {

        // A one-span horizontal grid acts as a single row. Passing true for reverseLayout lays the
        // first item at the right end.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, LinearLayoutManager.HORIZONTAL, true);
        AdapterUsersListInMainPage adapterUsersListInMainPage = new AdapterUsersListInMainPage(dataItems, context);
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(adapterUsersListInMainPage);
        // Each bind builds a fresh adapter, so a recycled row never shows the previous section's
        // items.
        adapterUsersListInMainPage.notifyDataSetChanged();

    }

    /**
     * Same one-row reversed layout as the other horizontal sections, with the product adapter.
     */
    public void setupRvProduct(Context context, List<DataItem> dataItems, RecyclerView rv) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, LinearLayoutManager.HORIZONTAL, true);
        StoreProductHorizenal_adapter storeProductHorizenal_adapter = new StoreProductHorizenal_adapter(context, dataItems, "notnull");
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(storeProductHorizenal_adapter);
        storeProductHorizenal_adapter.notifyDataSetChanged();
    }

    public void setupRvStore(Context context, List<DataItem> dataItems, RecyclerView rv) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, LinearLayoutManager.HORIZONTAL, true);
        StoreHorizental_adapter storeHorizental_adapter = new StoreHorizental_adapter(context, dataItems, "notnull");
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(storeHorizental_adapter);

        storeHorizental_adapter.notifyDataSetChanged();
    }

    /**
     * Circle sections take the child list only, without the extra string argument the product and
     * store adapters get.
     */
    public void setupRvCircle(Context context, List<DataItem> dataItems, RecyclerView rv) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, LinearLayoutManager.HORIZONTAL, true);
        BestStoreHorizental_adapter bestStoreHorizental_adapter = new BestStoreHorizental_adapter(context, dataItems);
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(bestStoreHorizental_adapter);
        bestStoreHorizental_adapter.notifyDataSetChanged();
    }

    public void setupRvRed(Context context, List<DataItem> storeProducts, RecyclerView rv, String txtMore) {

        // A plain LinearLayoutManager gives the same reversed horizontal row as the one-span grids
        // used elsewhere.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
        StoreProductHorizenalDiscount_adapter storeProductHorizenalDiscount_adapter = new StoreProductHorizenalDiscount_adapter(context, storeProducts, txtMore);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(storeProductHorizenalDiscount_adapter);
        storeProductHorizenalDiscount_adapter.notifyDataSetChanged();
        // Scrolling to position 0 brings the first item into view, since the RecyclerView may keep
        // a scroll offset from the row it showed before recycling.
        rv.getLayoutManager().scrollToPosition(0);
    }

}
