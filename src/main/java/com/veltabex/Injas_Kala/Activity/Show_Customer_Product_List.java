/*
 * Lists the customer's favourite products in a two-column grid, fetched 10 at a time from
 * Get_Customer_Fav_Product starting at the offset held in first. onResume resets the offset and
 * loads the first page. The scroll listener then asks for the next page when the last item comes
 * into view and loadingMore is false. A reply replaces the list when the offset is 0 and appends
 * to it otherwise. A 401 reply clears the stored customer and goes to LoginActivity, while other
 * failures go through onLoadFailed, which rolls the offset back. The toolbar opens search or the
 * cart, or closes the screen.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.Product_Adapter_Vertical;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.OnCartChange;
import com.veltabex.Injas_Kala.Model.Cart;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Product;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Show_Customer_Product_List extends AppCompatActivity implements OnCartChange {
    RecyclerView rvFeed;

    List<Product> products;
    LinearLayoutManager layoutManager;
    Product_Adapter_Vertical feedAdapter;
    ProgressBar progressbar, progressBar_horizental;
    FrameLayout frame_cart_size;
    LinearLayout lin_tool_search, lin_tool_cart, lin_no_val, lin_tool_manue_back;
    CardView card_fav;

    TextView txt_title, txt_num_product;


    ImageView img_tool_menu_back;
    /**
     * Offset sent with the next request. It grows by 10 for each page and is rolled back by 10
     * when a later page fails.
     */
    int first = 0;
    /**
     * Scratch values that the scroll listener refreshes on each downward scroll.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * Starts true so scrolling cannot start paging before the first response. It is set false
     * when a full page of 10 comes back, or after a later page fails so it can be retried.
     */
    boolean loadingMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show__product__list);

        holder();
        onclick();
        set_cart_num();
    }

    private void holder() {
        lin_no_val = findViewById(R.id.lin_no_val);
        card_fav = findViewById(R.id.card_fav);
        lin_tool_search = findViewById(R.id.lin_tool_search);
        lin_tool_cart = findViewById(R.id.lin_tool_cart);
        frame_cart_size = findViewById(R.id.frame_cart_size);
        txt_num_product = findViewById(R.id.txt_num_product);
        products = new ArrayList<>();
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        lin_tool_manue_back = findViewById(R.id.lin_tool_manue_back);
        Picasso.get().load(R.drawable.ic_arrow_forward_white_24dp)
                .fit()
                .placeholder(R.drawable.ic_arrow_forward_white_24dp)
                .into(img_tool_menu_back);
        txt_title = findViewById(R.id.txt_title);
        txt_title.setText("علاقه مندی ها");
        card_fav.setVisibility(View.GONE);

        progressbar = (ProgressBar) findViewById(R.id.progressbar);

        progressBar_horizental = (ProgressBar) findViewById(R.id.progressBar_horizental);

        rvFeed = (RecyclerView) findViewById(R.id.rvFeed);
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loadingMore) {
                        // Example: with 10 items loaded, first visible position 6 and 4 children
                        // on screen, 6 + 4 >= 10, so the offset moves to 10 and the next page is
                        // requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loadingMore = true;
                            first += 10;
                            get_product();
                            // Do pagination.. i.e. fetch new data

                        }
                    }
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and reloads from the first page, which replaces the list.
        first = 0;
        loadingMore = true;
        get_product();
    }

    private void get_product() {
        // The first page hides the list behind the full-screen spinner; later pages keep the list
        // visible and show the horizontal bar.
        if (first == 0) {
            progressbar.setVisibility(View.VISIBLE);
            rvFeed.setVisibility(View.GONE);
        } else {
            progressBar_horizental.setVisibility(View.VISIBLE);
        }

        RetrofitProvide apiService = new RetrofitProvide();
        // The offset and the page size of 10 are both sent as strings.
        Call<List<Product>> call = apiService.getProductService().Get_Customer_Fav_Product("" + first, "10");
        call.enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {

                if (response.code() == 200) {
                    rvFeed.setVisibility(View.VISIBLE);

                    if (first == 0) {
                        // The first page replaces the list object, so setupfeed must build a new
                        // adapter on it. Later pages add to the same list the current adapter
                        // holds and only notify it.
                        products = response.body();
                    } else {

                        for (Product img : response.body()) {
                            products.add(img);
                        }
                    }

                    progressbar.setVisibility(View.GONE);
                    progressBar_horizental.setVisibility(View.GONE);
                    // A page shorter than 10 is taken as the last one. loadingMore then stays
                    // true, so scrolling requests nothing more until the next onResume.
                    if (response.body().size() == 10) {
                        loadingMore = false;
                    }
                    if (first != 0) {
                        feedAdapter.notifyDataSetChanged();
                    } else {

                        setupfeed();
                    }
                    // The empty-state view replaces the grid when no favourites come back.
                    if (products.size() == 0) {
                        lin_no_val.setVisibility(View.VISIBLE);
                        rvFeed.setVisibility(View.GONE);
                    } else {
                        lin_no_val.setVisibility(View.GONE);
                        rvFeed.setVisibility(View.VISIBLE);
                    }

                } else if (response.code() == 401) { // unauthorized: drop the stored customer and log in again

                    CustomerHelper.RemoveCustomerInfo(Show_Customer_Product_List.this);

                    Intent myIntent = new Intent(Show_Customer_Product_List.this, LoginActivity.class);
                    startActivity(myIntent);
                    finish();
                } else {
                    onLoadFailed();
                    Utils.showToast(Show_Customer_Product_List.this, "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید");
                }


            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {

                // On network failure the progress bars are hidden and a failed later page can be
                // requested again.
                onLoadFailed();
                Utils.showToast(Show_Customer_Product_List.this, "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید");
            }
        });
    }

    /**
     * Hides both progress bars and shows the list again. Example: a request at offset 20 fails, so
     * first goes back to 10 and loadingMore becomes false, and the next scroll asks for 20 again.
     * A failed first page keeps offset 0 and leaves loadingMore true.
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

        lin_tool_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(Show_Customer_Product_List.this, Search.class);
                startActivity(myIntent);

            }
        });

        lin_tool_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserSessionManager manager = new UserSessionManager(Show_Customer_Product_List.this);
                // The cart opens only when the stored count is not "0", the customer is logged in
                // and is_varryfy is "1". Each failed check shows its own toast.
                if (!manager.getNumber_of_cart().equals("0")) {
                    Customer customer = CustomerHelper.LoadCustomerInfo(Show_Customer_Product_List.this);
                    if (customer.getInfo().IsLogin()) {
                        if (customer.getInfo().getIs_varryfy().equals("1")) {
                            Intent myIntent = new Intent(Show_Customer_Product_List.this, CartActivity.class);
                            startActivity(myIntent);
                        } else {
                            Utils.showToast(Show_Customer_Product_List.this, "لطفا ابتدا شماره همراه خود را تایید نمایید.");
                        }
                    } else {
                        Utils.showToast(Show_Customer_Product_List.this, "لطفا ابتدا وارد شوید");
                    }
                } else {
                    Utils.showToast(Show_Customer_Product_List.this, "سبد خرید شما خالی می باشد");
                }

            }
        });


        lin_tool_manue_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    /**
     * Both OnCartChange callbacks are empty, so cart changes reported by the adapter have no
     * effect on this screen.
     */
    @Override
    public void OnIncrease(SmsInviteResponse status,Cart cart) {

    }

    @Override
    public void OnlistChange(List<Cart> list) {
    }

    public void setupfeed() {

        // Reassigning this field also changes what the scroll listener reads its counts from.
        layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        feedAdapter = new Product_Adapter_Vertical(this, products);
        // Passes this activity to the adapter's static binddata.
        Product_Adapter_Vertical.binddata(this);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    private void set_cart_num() {
        UserSessionManager manager = new UserSessionManager(this);
        // Runs once from onCreate. The stored count is parsed as an int, so a non-numeric value
        // throws NumberFormatException; a positive count shows the badge with that number.
        if (Integer.parseInt(manager.getNumber_of_cart()) > 0) {
            frame_cart_size.setVisibility(View.VISIBLE);
            txt_num_product.setText(manager.getNumber_of_cart());
        } else {
            frame_cart_size.setVisibility(View.GONE);
        }
    }

}
