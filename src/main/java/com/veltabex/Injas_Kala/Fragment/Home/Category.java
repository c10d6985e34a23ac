/*
 * Loads all categories through CategoryPresenter and shows either a one-column category list or a
 * two-column product grid, depending on which list the response contains. init hides the list,
 * shows the spinner and back button, and starts the request. A tapped category row opens
 * SubCategories in the frame container, replacing any sub-category entry already on the back
 * stack. The back button hides itself once the stack is empty, and both failure callbacks show a
 * short toast.
 */
package com.veltabex.Injas_Kala.Fragment.Home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.veltabex.Injas_Kala.Adapter.AdapterCatProduct;
import com.veltabex.Injas_Kala.Adapter.PicGuildAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.CategoryContract;
import com.veltabex.Injas_Kala.Model.Categories.Categories;
import com.veltabex.Injas_Kala.Model.Categories.CategoriesItem;
import com.veltabex.Injas_Kala.Model.Categories.ProductsItem;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.Presenter.CategoryPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class Category extends BaseFragment implements CategoryContract.View {
    RecyclerView rvFeed;

    ProgressBar progressBar;
    ImageView back;
    List<ProductsItem> productsItems;

    /**
     * Starts empty from init; when the response holds products instead, it stays empty.
     */
    List<CategoriesItem> categoriesItems;
     CategoryPresenter mCategoryPresenter;
    SpinKitView spinKitView;
    @Override
    protected int getContentResource() {
        return R.layout.fragment_category;
    }

    @Override
    protected void onClick() {


        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The bounds check also covers the product grid: with categoriesItems still the
                // empty list from init, its size is 0, so any tap on a product is ignored.
                if (categoriesItems != null && position < categoriesItems.size()) {
                    // Keeps at most one sub-category page on the back stack, the same way Add_Ads
                    // does.
                    if (getActivity().getSupportFragmentManager()
                            .getBackStackEntryCount() > 0) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.frame,
                                    new SubCategories("" + categoriesItems.get(position).getId())
                                    , null)
                            .addToBackStack("sub_fragment")
                            .commit();
                    back.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike Add_Ads, onBackPressed runs in both cases; the button is only hidden
                // first when nothing is stacked.
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    back.setVisibility(View.GONE);
                }
                getActivity().onBackPressed();
            }
        });


    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        categoriesItems = new ArrayList<>();
        rvFeed = view.findViewById(R.id.rvFeed);
        rvFeed.setVisibility(View.GONE);
        back = view.findViewById(R.id.img_tool_menu_back);
        // The list stays hidden and the spinner shows until onGetAllCatResponceSuccess swaps their
        // visibility.
        back.setVisibility(View.VISIBLE);
        progressBar = view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        mCategoryPresenter=new CategoryPresenter();
        // The result arrives through onGetAllCatResponceSuccess or onGetAllCatResponceFaild.
        mCategoryPresenter.getAllCategories();


    }

    private void setupfeedGuil() {


        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);

        // A new adapter is built over the current categoriesItems reference, because the success
        // callback replaces that reference.
        PicGuildAdapter picGuildAdapter = new PicGuildAdapter(getActivity(), categoriesItems);
        rvFeed.setLayoutManager(layoutManager1);
        rvFeed.setAdapter(picGuildAdapter);
        picGuildAdapter.notifyDataSetChanged();

    }

    private void setupfeedProduct() {




        // A span count of 2 puts the products in two columns, against one column for categories.
        GridLayoutManager layoutManager1 = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        AdapterCatProduct adapterProduct = new AdapterCatProduct(getActivity(),productsItems);
        rvFeed.setLayoutManager(layoutManager1);
        rvFeed.setAdapter(adapterProduct);
        adapterProduct.notifyDataSetChanged();

    }

    @Override
    public void onGetAllGuildResponceSuccess(List<Guild> guilds) {
    }

    @Override
    public void onGetAllGuildResponceFaild() {
        // Calls the base-class hideLoading, then shows a fixed server-error message as a short
        // toast.
        hideLoading();
        Toast.makeText(getActivity(), "در ارتباط با سرور به مشکل برخوردایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetAllCatResponceSuccess(Categories categories) {
        // Categories win when both lists are present; products are shown only when the category
        // list is null.
        if (categories.getCategoriesItems() != null) {
            categoriesItems = categories.getCategoriesItems();
            progressBar.setVisibility(View.GONE);
            rvFeed.setVisibility(View.VISIBLE);
            setupfeedGuil();

        }else if (categories.getProducts()!=null){

            productsItems = categories.getProducts();
            progressBar.setVisibility(View.GONE);
            rvFeed.setVisibility(View.VISIBLE);
            setupfeedProduct();
        }

    }

    @Override
    public void onGetAllCatResponceFaild() {
        hideLoading();
        Toast.makeText(getActivity(), "در ارتباط با سرور به مشکل برخوردایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        mCategoryPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        // Mirrors the attach in onResume; the detach here runs before the superclass teardown.
        mCategoryPresenter.detach();
        super.onDestroy();
    }
}
