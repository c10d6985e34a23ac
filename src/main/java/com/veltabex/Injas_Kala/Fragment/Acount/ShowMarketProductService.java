/*
 * Shows store products in a two-column grid and offers a button that opens MarketActivity. On each
 * resume the product list is emptied and ShowProductPresenter is asked for all items. Its reply
 * arrives in onGetAllShowProductResponseSuccess, which fills the list and builds a new adapter, or
 * in onGetAllShowProductResponseFaild, which shows an error toast. The request takes no store, so
 * the store field only decides whether the button opens MarketActivity.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.Adapter.ShowMarket_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.ShowProductContract;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.ShowProductPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductResponseModel;
import com.veltabex.Injas_Kala.UI.marketting.MarketActivity;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShowMarketProductService extends BaseFragment implements ShowProductContract.View {


    FloatingActionButton fab;
    ShowMarket_adapter feedAdapter;
    LinearLayoutManager layoutManager;
    LinearLayout lin_noItem;
    ShowProductPresenter myShowProductPresenter;
    ProgressBar progressbar;
    RecyclerView rvfeed;
    List<StoreProduct> storeProducts;
    /**
     * Set only through the constructor; it is checked but never passed to MarketActivity.
     */
    Store store;

    public ShowMarketProductService() {
    }

    public ShowMarketProductService(Store store) {
        this.store = store;
    }

    @Override
    protected void onClick() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MarketActivity starts with no extras; without a store only a toast is shown.
                if (store != null) {

                    Intent intent = new Intent(getActivity(), MarketActivity.class);
                    getActivity().startActivity(intent);


                } else {
                    Utils.showToast(getActivity(), "لطفا ابتدا یک فروشگاه ایجاد نمایید.");
                }
            }
        });
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The presenter is created here but attached only in onResume.
        myShowProductPresenter = new ShowProductPresenter();
        rvfeed = (RecyclerView) view.findViewById(R.id.rvfeed);
        lin_noItem = (LinearLayout) view.findViewById(R.id.lin_noItem);
        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
        fab = (FloatingActionButton) view.findViewById(R.id.fab_add_product);
        storeProducts = new ArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new list on each resume keeps a repeated reply from being added onto old products.
        storeProducts = new ArrayList<>();
        myShowProductPresenter.attach(this);
        // showLoading covers the whole screen, and the small progress bar stays hidden because
        // there is no paging here.
        showLoading();
        progressbar.setVisibility(View.GONE);
        // No store or page is sent; every resume asks for the whole result again.
        myShowProductPresenter.getAllShowMarket();
        rvfeed.setVisibility(View.GONE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detach is called again in onDetach; any exception it throws is printed and ignored.
        try {
            myShowProductPresenter.detach();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onGetAllShowProductResponseSuccess(StoreProductResponseModel storeProductResponseModel) {

        hideLoading();
        progressbar.setVisibility(View.GONE);
        // The products are appended to the list emptied in onResume, so the list holds only the
        // latest reply.
        storeProducts.addAll(storeProductResponseModel.getStoreProducts());

        if (storeProducts.size() > 0) {
            rvfeed.setVisibility(View.VISIBLE);
            lin_noItem.setVisibility(View.GONE);

            // Every successful reply with products builds a fresh adapter and grid.
            setupfeed();
            rvfeed.setVisibility(View.VISIBLE);

        } else {
            // An empty reply shows lin_noItem and hides the grid.
            lin_noItem.setVisibility(View.VISIBLE);
            rvfeed.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetAllShowProductResponseFaild() {
        hideLoading();
        progressbar.setVisibility(View.GONE);
        Toast.makeText(getActivity(), "در دریافت داده ها به مشکل برخورده ایم لظفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
    }

    public void setupfeed() {
        // A GridLayoutManager fits the LinearLayoutManager field because it extends that class;
        // two columns, scrolling vertically.
        layoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        feedAdapter = new ShowMarket_adapter(getActivity(), storeProducts);
        rvfeed.setLayoutManager(layoutManager);
        rvfeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        try {
            myShowProductPresenter.detach();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_show_product;
    }
}
