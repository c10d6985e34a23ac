/*
 * Shows a paged two-column grid of products of one listing kind, ten at a time from the product
 * service. The listing kind comes from the "type" extra. onCreate finds the views, wires the
 * clicks and requests the first page. Scrolling to the bottom of the scroll view raises the offset
 * in first by 10 and requests the next page. The scroll listener, the request callbacks and onset
 * share first and loadingMore: an offset of 0 means the response replaces the list and rebuilds
 * the adapter, and any other offset appends to it.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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

public class Show_Product_List extends AppCompatActivity implements OnCartChange, SetCategory {

    RecyclerView rvFeed;
    LinearLayout lin_no_val;
    LinearLayout lin_select_cat;
    List<Product> products;
    Product_Adapter_Vertical feedAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Starts true, so the scroll listener cannot request the next page before the first response
     * arrives. It goes false after a full page of 10, or after a later page fails so it can be
     * retried; a shorter page ends paging.
     */
    boolean loadingMore = true;
    /**
     * Offset of the page being requested, always a multiple of 10: 0, 10, 20 and so on. It is sent
     * as a string and also tells the callbacks whether to replace the list or append to it.
     */
    int first = 0;
    String type;
    ProgressBar progressbar;
    ProgressBar progressBar_horizental;
    NestedScrollView nest_scroll;
    /**
     * cat and subCat are set by onset; only subCat's id goes into the request.
     */
    Cat_And_SubCat cat;
    Cat_And_SubCat subCat;
    TextView txt_num_product;
    ImageView img_tool_menu_back;
    TextView txt_title;

    int visibleItemCount ;
    int totalItemCount ;
    int pastVisiblesItems ;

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
        lin_select_cat = findViewById(R.id.lin_select_cat);
        nest_scroll = findViewById(R.id.nest_scroll);
        txt_num_product = findViewById(R.id.txt_num_product);
        products = new ArrayList<>();
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        txt_title = findViewById(R.id.txt_title);
        // The "type" extra is required, because equals is called on it directly and a missing
        // extra gives null. For "showNewest", the "where" extra (default 0) picks one of two
        // titles. An unknown type leaves the layout's own title.
        type = getIntent().getStringExtra("type");
        if (type.equals("showNewest")) {
            if (getIntent().getIntExtra("where", 0) == 0)
                txt_title.setText("جدیدترین ها");
            else
                txt_title.setText("لیست تمامی محصولات");
        } else if (type.equals("showMostBuy"))
            txt_title.setText("پرفروش ترین ها");
        else if (type.equals("showMostVisited"))
            txt_title.setText("محبوب ترین ها");
        else if (type.equals("showVip_products"))
            txt_title.setText("پیشنهاد شگفت انگیز");

        progressbar = findViewById(R.id.progressbar);
        progressBar_horizental = findViewById(R.id.progressBar_horizental);
        rvFeed = findViewById(R.id.rvFeed);
        // The outer NestedScrollView does the scrolling, and its listener below drives paging.
        rvFeed.setNestedScrollingEnabled(false);
        nest_scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This is true only when the view is scrolled exactly to the bottom, at content
                // height minus viewport height: with 3000 and 1000 it fires at scrollY 2000.
                // loadingMore is set before the call so that more scroll events at the bottom
                // don't request the same page twice.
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

    }

    private void get_product() {
        // A first page hides the grid behind the centred spinner, while later pages keep the grid
        // visible and show the horizontal bar.
        if (first == 0) {
            progressbar.setVisibility(View.VISIBLE);
            rvFeed.setVisibility(View.GONE);
        } else {
            progressBar_horizental.setVisibility(View.VISIBLE);
        }
        ProductService taskservice = new RetrofitProvide().getProductService();
        // Page size 10 and the offset are sent as strings. The subcategory id stays null until
        // onset supplies a subCat.
        final Call<List<Product>> call = taskservice.Get_Products(type,10 + "", first + "", subCat==null?null:subCat.getId());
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
                    // A full page of 10 means more may follow. A page of 7, for example, leaves
                    // loadingMore true, so later bottom scrolls request nothing.
                    if (response.body().size() == 10)
                        loadingMore = false;
                    // A later page only notifies the existing adapter. A first page needs a new
                    // adapter because products now refers to the list from the response.
                    if (first != 0)
                        feedAdapter.notifyDataSetChanged();
                    else
                        setupfeed();
                    // Only a successful response updates the empty state. On an error, the
                    // spinners are hidden and a toast appears.
                    if (products.size() == 0) {
                        lin_no_val.setVisibility(View.VISIBLE);
                        rvFeed.setVisibility(View.GONE);
                    } else {
                        lin_no_val.setVisibility(View.GONE);
                        rvFeed.setVisibility(View.VISIBLE);
                    }
                } else {
                    onLoadFailed();
                    Utils.showToast(Show_Product_List.this, "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید");
                }
            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                Log.v("erroe", t.toString());
                onLoadFailed();
                Utils.showToast(Show_Product_List.this, "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید");
            }
        });
    }

    /**
     * This hides both spinners. For a later page it steps first back by 10 and reopens paging, so
     * the next bottom scroll retries the same offset: a failed 20 goes back to 10 and the next
     * scroll asks for 20 again. A failed first page leaves loadingMore true, so scrolling can't
     * request again but onset still can.
     */
    private void onLoadFailed() {
        progressbar.setVisibility(View.GONE);
        progressBar_horizental.setVisibility(View.GONE);
        rvFeed.setVisibility(View.VISIBLE);
        if (first != 0) {
            first = first - 10;
            loadingMore = false;
        }
    }

    private void onclick() {
        lin_select_cat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is registered with the category screen before that screen starts.
                // onset is the SetCategory method that reloads with the chosen category.
                Select_Category_Activity.Bind_Place_Listener(Show_Product_List.this);
                startActivity(new Intent(Show_Product_List.this, Select_Category_Activity.class));
            }
        });
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds a two-column vertical grid over the current products list. It runs for each first
     * page so the adapter sees the replaced list.
     */
    public void setupfeed() {
        layoutManager = new GridLayoutManager(Show_Product_List.this, 2, GridLayoutManager.VERTICAL, false);
        feedAdapter = new Product_Adapter_Vertical(Show_Product_List.this, products);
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
        // Resetting the offset makes the next response replace the list instead of appending to
        // it. loadingMore is set so no next page is requested before that response arrives.
        first = 0;
        loadingMore = true;
        get_product();
    }
}
