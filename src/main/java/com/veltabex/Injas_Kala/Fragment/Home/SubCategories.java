/*
 * Loads the children of one category by id and shows either a list of subcategories or a list of
 * ads for it. init builds the views with only the loading spinner visible and asks the
 * CategoryPresenter for the subcategories. The presenter is attached in onResume and detached in
 * onDestroy, and its results come back through the CategoryContract.View callbacks. Tapping a
 * subcategory adds a new instance of this fragment for that child id onto the back stack, so each
 * level of browsing stacks one more fragment.
 */
package com.veltabex.Injas_Kala.Fragment.Home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.veltabex.Injas_Kala.Adapter.AdapterCategorieAds;
import com.veltabex.Injas_Kala.Adapter.PicGuildAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.CategoryContract;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.AdsItem;
import com.veltabex.Injas_Kala.Model.Categories.Categories;
import com.veltabex.Injas_Kala.Model.Categories.CategoriesItem;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.Presenter.CategoryPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class SubCategories extends BaseFragment implements CategoryContract.View {
    RecyclerView rvFeed, rvProduct;
    ProgressBar progressBar;
    CategoryPresenter mCategoryPresenter;
    ImageView back;
    RelativeLayout rel_noitem;
    SpinKitView spinKitView;
    /**
     * Starts as an empty list in init and is replaced by the presenter's list only when that list
     * is non-empty. The click handler indexes into it by row position, so it must stay the same
     * list that rvFeed's adapter shows.
     */
    List<CategoriesItem> categoriesItems;
    /**
     * Stays null until a response carries a non-empty ads list.
     */
    List<AdsItem> productsItems;
    String id;

    public SubCategories() {
    }

    /**
     * Keeps the id in the argument bundle as well as the field, because the system rebuilds
     * fragments through the no-argument constructor, which leaves the field null.
     */
    public SubCategories(String id) {
        this.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    @Override
    protected int getContentResource() {
        return R.layout.sub_categories;
    }


    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // recreated by the system: the category id comes back from the arguments
        if (id == null) id = getArguments().getString("id");
        categoriesItems = new ArrayList<>();
        rvFeed = view.findViewById(R.id.rvFeed);
        rvProduct = view.findViewById(R.id.rvProduct);
        progressBar = view.findViewById(R.id.progressBar);
        mCategoryPresenter = new CategoryPresenter();
        back = view.findViewById(R.id.img_tool_menu_back);
        back.setVisibility(View.VISIBLE);
        spinKitView = view.findViewById(R.id.spin_kit);
        ThreeBounce threeBounce = new ThreeBounce();
        spinKitView.setVisibility(View.VISIBLE);
        rel_noitem = view.findViewById(R.id.rel_noitem);
        spinKitView.setIndeterminateDrawable(threeBounce);
        // All three content views start hidden, so only the spinner shows until one of the
        // presenter callbacks decides what to display.
        progressBar.setVisibility(View.GONE);
        rvFeed.setVisibility(View.GONE);
        rvProduct.setVisibility(View.GONE);
        // The request is made here in init, while attach to this view happens later in onResume.
        mCategoryPresenter.getSubCategories(id);
    }

    @Override
    protected void onClick() {
        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The guard ignores taps while the list is empty. The child fragment is added on
                // top of this one rather than replacing it. Its back-stack entry is named after
                // the parent id, so a parent with id "7" gives "sub_fragment7".
                if (categoriesItems != null && categoriesItems.size() > 0)
                    getActivity().getSupportFragmentManager().beginTransaction().add(R.id.frame,
                            new SubCategories(categoriesItems.get(position).getId() + ""), null).addToBackStack("sub_fragment" + id).commit();
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back-stack count is read before onBackPressed pops anything. A count of zero
                // means this is the bottom fragment, so the back button is hidden before leaving.
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() == 0)
                    back.setVisibility(View.GONE);
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mCategoryPresenter.attach(this);
    }

    /**
     * Pairs with attach in onResume, but attach runs on every resume while detach runs only once,
     * when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        mCategoryPresenter.detach();
        super.onDestroy();
    }

    private void setupfeedGuil() {

        // A span count of 1 makes this a single-column vertical list.
        GridLayoutManager mgr = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);
        PicGuildAdapter adapter = new PicGuildAdapter(getActivity(), categoriesItems);
        rvFeed.setLayoutManager(mgr);
        rvFeed.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void setupfeedProduct() {
        GridLayoutManager mgr = new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false);
        AdapterCategorieAds adapter = new AdapterCategorieAds(productsItems, getActivity());
        rvProduct.setLayoutManager(mgr);
        rvProduct.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onGetAllCatResponceSuccess(Categories categories) {

        // The spinner is hidden for every outcome. Subcategories take priority: ads are checked
        // only when the subcategory list is null. A non-null but empty subcategory list shows the
        // empty view even if the response also holds ads.
        spinKitView.setVisibility(View.GONE);
        if (categories.getCategoriesItems() != null) {
            if (categories.getCategoriesItems().size() > 0) {
                categoriesItems = categories.getCategoriesItems();
                progressBar.setVisibility(View.GONE);
                rvFeed.setVisibility(View.VISIBLE);
                rvProduct.setVisibility(View.GONE);
                setupfeedGuil();
                rel_noitem.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.GONE);
                rvFeed.setVisibility(View.GONE);
                rvProduct.setVisibility(View.GONE);
                rel_noitem.setVisibility(View.VISIBLE);
            }
        } else if (categories.getAds() != null) {
            if (categories.getAds().size() > 0) {
                productsItems = categories.getAds();
                progressBar.setVisibility(View.GONE);
                rvProduct.setVisibility(View.VISIBLE);
                rvFeed.setVisibility(View.GONE);
                setupfeedProduct();
                rel_noitem.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.GONE);
                rvFeed.setVisibility(View.GONE);
                rvProduct.setVisibility(View.GONE);
                rel_noitem.setVisibility(View.VISIBLE);
            }
        } else {
            progressBar.setVisibility(View.GONE);
            rvFeed.setVisibility(View.GONE);
            rvProduct.setVisibility(View.GONE);
            rel_noitem.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onGetAllCatResponceFaild() {
        // On failure the empty view is shown and a fixed message is toasted.
        hideLoading();
        rel_noitem.setVisibility(View.VISIBLE);
        Utils.showToast(getActivity(), "\u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0628\u0647 \u0645\u0634\u06a9\u0644 \u0628\u0631\u062e\u0648\u0631\u062f\u0627\u06cc\u0645 \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f");
    }

    /**
     * Guild results are part of the contract, but this screen does nothing with them.
     */
    @Override
    public void onGetAllGuildResponceSuccess(List<Guild> guilds) {

    }

    @Override
    public void onGetAllGuildResponceFaild() {

    }


}
