/*
 * Shows the products of one category in a paged two-column grid, ten at a time. The category comes
 * from the "cat" extra and the listing kind from "type". onCreate finds the views, sets the back
 * button and requests the first page. Scrolling to the bottom of the scroll view raises the offset
 * in first by 10 and requests the next page. The scroll listener, both request callbacks and onset
 * share first and loadingMore: an offset of 0 replaces the list and rebuilds the adapter, any
 * other offset appends, and a failed later page rolls the offset back so it can be retried.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.Product_Adapter_Vertical;
import com.veltabex.Injas_Kala.Interface.OnCartChange;
import com.veltabex.Injas_Kala.Interface.SetCategory;
import com.veltabex.Injas_Kala.Model.Cart;
import com.veltabex.Injas_Kala.Model.Cat_And_SubCat;
import com.veltabex.Injas_Kala.Model.Product;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.ProductService;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Show_Product_List_jost_cat extends AppCompatActivity implements OnCartChange, SetCategory {

    RecyclerView rvFeed;
    LinearLayout lin_no_val;
    CardView card_fav;
    List<Product> products;
    Product_Adapter_Vertical feedAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Stays true until a full page of 10 arrives or a later page fails, which blocks scroll loads
     * before the first response and after a short last page.
     */
    boolean loadingMore = true;
    /**
     * Offset of the requested page in steps of 10. A value of 0 also marks a first page, which
     * replaces the list instead of appending.
     */
    int first = 0;
    String type;
    ProgressBar progressbar;
    ProgressBar progressBar_horizental;
    NestedScrollView nest_scroll;
    Cat_And_SubCat cat;
    Cat_And_SubCat subCat;
    TextView txt_num_product;
    ImageView img_tool_menu_back;
    TextView txt_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show__product__list);
        holder();
        onclick();
        get_product();
    }

    private void holder() {
        lin_no_val = findViewById(R.id.lin_no_val);
        card_fav = findViewById(R.id.card_fav);
        nest_scroll = findViewById(R.id.nest_scroll);
        txt_num_product = findViewById(R.id.txt_num_product);
        products = new ArrayList<>();
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        // If the "cat" extra is absent, cat stays null. The showNewest title and every request
        // call getName or getId on it, so the extra is required.
        if( ((Cat_And_SubCat)getIntent().getSerializableExtra("cat")) != null)
        cat = ((Cat_And_SubCat)getIntent().getSerializableExtra("cat"));
        txt_title = findViewById(R.id.txt_title);
        type = getIntent().getStringExtra("type");
        // Only showNewest takes its title from the category's name. The other known types use
        // fixed titles, and an unknown type keeps the layout's title.
        if (type.equals("showNewest")) {
            txt_title.setText(cat.getName());
        } else if (type.equals("showMostBuy"))
            txt_title.setText("پرفروش ترین ها");
        else if (type.equals("showMostVisited"))
            txt_title.setText("محبوب ترین ها");
        else if (type.equals("showVip_products"))
            txt_title.setText("پیشنهاد شگفت انگیز");

        progressbar = findViewById(R.id.progressbar);
        progressBar_horizental = findViewById(R.id.progressBar_horizental);
        rvFeed = findViewById(R.id.rvFeed);
        rvFeed.setNestedScrollingEnabled(false);
        nest_scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This fires only at the exact bottom, where scrollY equals content height minus
                // viewport height: with 2400 and 800 it fires at 1600. loadingMore is set first so
                // repeated events don't ask for the same page.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (!loadingMore) {
                        loadingMore = true;
                        first = first + 10;
                        get_product();
                    }
                }
            }
        });
        Product_Adapter_Vertical.binddata(this);
        // The shared layout's card_fav view is hidden on this screen.
        card_fav.setVisibility(View.GONE);

    }

    private void get_product() {
        // A first page hides the grid behind the centred spinner, while later pages show the
        // horizontal bar under the visible grid.
        if (first == 0) {
            progressbar.setVisibility(View.VISIBLE);
            rvFeed.setVisibility(View.GONE);
        } else {
            progressBar_horizental.setVisibility(View.VISIBLE);
        }
        ProductService taskservice = new RetrofitProvide().getProductService();
        // The request filters by cat's id, with type, page size 10 and the offset sent as strings.
        final Call<List<Product>> call = taskservice.Get_ProductsByCatid(type,10 + "", first + "", cat.getId());
        call.enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {
                if (response.code() == 200) {
                    rvFeed.setVisibility(View.VISIBLE);
                    if (first == 0) {
                        products = response.body();
                    } else {
                        for (Product p : response.body()) {
                            products.add(p);
                        }
                    }
                    progressbar.setVisibility(View.GONE);
                    progressBar_horizental.setVisibility(View.GONE);
                    // Only a full page of 10 allows another scroll load. A page of 4, for example,
                    // leaves loadingMore true and ends paging.
                    if (response.body().size() == 10)
                        loadingMore = false;
                    // A later page only notifies the adapter. A first page builds a new adapter
                    // over the list that replaced products.
                    if (first != 0)
                        feedAdapter.notifyDataSetChanged();
                    else
                        setupfeed();
                } else {
                    progressbar.setVisibility(View.GONE);
                    progressBar_horizental.setVisibility(View.GONE);
                    // A failed later page steps first back, for example from 30 to 20, and reopens
                    // paging so the next bottom scroll requests 30 again. A failed first page
                    // keeps loadingMore true.
                    if (first != 0) {
                        first = first - 10;
                        loadingMore = false;
                    }
                    Utils.showToast(Show_Product_List_jost_cat.this, "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید");
                }
                // This runs even after a non-200 response, so an error on the first page shows the
                // empty view.
                if (products.size() == 0) {
                    lin_no_val.setVisibility(View.VISIBLE);
                    rvFeed.setVisibility(View.GONE);
                } else {
                    lin_no_val.setVisibility(View.GONE);
                    rvFeed.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                Log.v("erroe", t.toString());
                progressbar.setVisibility(View.GONE);
                progressBar_horizental.setVisibility(View.GONE);
                // This is the same rollback as for a non-200 response. On a failed first page, the
                // empty view appears only if products holds no items.
                if (first != 0) {
                    first = first - 10;
                    loadingMore = false;
                } else if (products.size() == 0) {
                    lin_no_val.setVisibility(View.VISIBLE);
                }
                Utils.showToast(Show_Product_List_jost_cat.this, "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید");
            }
        });
    }

    private void onclick() {
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds a two-column vertical grid over the current products list. It is rebuilt for each
     * first page.
     */
    public void setupfeed() {
        layoutManager = new GridLayoutManager(Show_Product_List_jost_cat.this, 2, GridLayoutManager.VERTICAL, false);
        feedAdapter = new Product_Adapter_Vertical(Show_Product_List_jost_cat.this, products);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnlistChange(List<Cart> Carts) {
    }


    @Override
    public void OnIncrease(SmsInviteResponse list, Cart cart) {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onset(Cat_And_SubCat cat, Cat_And_SubCat subCat) {
        this.cat = cat;
        this.subCat = subCat;
        // Restarting at offset 0 makes the response replace the list and rebuild the adapter. The
        // request then uses the new cat's id.
        first = 0;
        get_product();
    }
}
