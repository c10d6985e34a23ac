/*
 * Runs a product search screen: the typed title plus an optional category, subcategory and price
 * filter are sent to ProductService.Search_Product, and the results fill a two-column grid.
 * Results are paged ten at a time. Reaching the bottom of the NestedScrollView asks for the next
 * offset, and the answer is either a fresh list (offset 0) or an append. The fields first,
 * loadingMore, products and requestId are shared by the scroll listener, the click handlers, onset
 * and the network callback. Only the newest request may change the screen. No search runs until
 * the search button is pressed or a filter is applied.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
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
import com.veltabex.Injas_Kala.Fragment.Dialog.Filter_Search;
import com.veltabex.Injas_Kala.Interface.SetSearchFilter;
import com.veltabex.Injas_Kala.Model.Cat_And_SubCat;
import com.veltabex.Injas_Kala.Model.Product;
import com.veltabex.Injas_Kala.Network.ProductService;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements SetSearchFilter so that onset can receive the category, subcategory and price bounds
 * chosen in the Filter_Search dialog.
 */
public class Search extends AppCompatActivity implements SetSearchFilter {


    LinearLayout lin_tool_search, lin_tool_cart, lin_tool_manue_back ;
    ImageView img_tool_menu_back, img_shop ;
    ProgressBar progressbar,progressBar_horizental;
    LinearLayout lin_no_val,lin_search;
    EditText edt_title;

    TextView txt_title ;
    RecyclerView rvfeed;
    List<Product> products;
    LinearLayoutManager layoutManager;
    Product_Adapter_Vertical feedAdapter;
    NestedScrollView nestedScrollView;
    CardView card_serach;


    /**
     * An empty string means no price bound. getproducts turns it into null before sending.
     */
    String costFrom = "";
    String costTo =  "" ;
    /**
     * Only subCat's id is sent to the server. cat is only checked for null, to build the title.
     */
    Cat_And_SubCat cat =  null ;
    Cat_And_SubCat subCat = null ;
    /**
     * Starts true, so scrolling cannot page until a first response holds a full page of 10 items.
     */
    private boolean loadingMore = true ;
    /**
     * Item offset of the next request. It is 0 for a new search and grows by 10 for each loaded
     * page.
     */
    public int first ;
    /**
     * Counts requests so that only the response of the latest one is applied.
     */
    private int requestId ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search);
        holder();
        onclick();
        // A filter dialog that the system re-creates with this screen reports to it.
        Filter_Search.binddata(this);
    }

    private void onclick() {
        lin_tool_manue_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lin_tool_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Filter_Search.binddata(Search.this);
                // The current filter values go to the dialog's constructor. binddata is called
                // again first, so the dialog reports to this instance.
                new Filter_Search(cat,subCat , costFrom,costTo ).show(getFragmentManager(),"filter_search");
            }
        });
        lin_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting the offset to 0 makes the response replace the list and rebuild the
                // adapter instead of appending.
                first = 0 ;
                rvfeed.setVisibility(View.GONE);
                progressbar.setVisibility(View.VISIBLE);
                getproducts();
            }
        });
    }

    private void holder() {
        products =  new ArrayList<>();
        first = 0 ;
        lin_no_val = findViewById(R.id.lin_no_val);
        lin_search = findViewById(R.id.lin_search);
        edt_title = findViewById(R.id.edt_title);
        rvfeed = findViewById(R.id.rvfeed);
        rvfeed.setNestedScrollingEnabled(false);
        progressbar = findViewById(R.id.progressbar);
        progressBar_horizental = findViewById(R.id.progressBar_horizental);
        card_serach = findViewById(R.id.card_serach);
        nestedScrollView = findViewById(R.id.nestedScrollView);


        txt_title = findViewById(R.id.txt_title);
        txt_title.setText("جستجو");

        lin_tool_manue_back = findViewById(R.id.lin_tool_manue_back);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        Picasso.get().load(R.drawable.ic_arrow_forward_white_24dp).fit().placeholder(R.drawable.ic_arrow_forward_white_24dp).into(img_tool_menu_back);
        img_shop = findViewById(R.id.img_shop);
        Picasso.get().load(R.drawable.ic_filter).fit().placeholder(R.drawable.ic_filter).into(img_shop);
        lin_tool_cart = findViewById(R.id.lin_tool_cart);
        lin_tool_search = findViewById(R.id.lin_tool_search);
        lin_tool_search.setVisibility(View.GONE);

        final Animation fadeout = AnimationUtils.loadAnimation(this,R.anim.fadeout);
        final Animation fadein = AnimationUtils.loadAnimation(this,R.anim.fadein);

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // True only at the very bottom. For example, with content 2000 px tall and a
                // viewport of 800 px, this fires at scrollY 1200.
                if (scrollY == ( v.getChildAt( 0 ).getMeasuredHeight() - v.getMeasuredHeight() ) ){


                    // Many scroll events arrive while at the bottom. The flag lets only one
                    // request start, and it is cleared again only by a full page or a failed
                    // load-more.
                    if (!loadingMore){
                        loadingMore = true   ;

                        // For example, after the first page (offset 0) the next request asks from
                        // offset 10, then 20.
                        first = first+ 10 ;

                        getproducts() ;

                        if (first == 0){
                            progressbar.setVisibility(View.VISIBLE);
                            progressBar_horizental.setVisibility(View.GONE);
                        }else {
                            progressbar.setVisibility(View.GONE);
                            progressBar_horizental.setVisibility(View.VISIBLE);
                        }


                    }

                }

                // Scrolling down fades the search card out, and scrolling up fades it back in. The
                // visibility checks stop the same fade from being started again while the card is
                // already in that state.
                if (scrollY > oldScrollY) {

                    if (card_serach.getVisibility() == View.VISIBLE){

                        card_serach.startAnimation(fadeout);
                        // The visibility change waits 250 ms so the animation can play before the
                        // card leaves or rejoins the layout.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                card_serach.setVisibility(View.GONE);
                            }
                        }, 250);


                    }
                }
                else {


                    if (card_serach.getVisibility() == View.GONE){
                        card_serach.startAnimation(fadein);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                card_serach.setVisibility(View.VISIBLE);
                            }
                        }, 250);
                    }
                }



            }
        });



    }

    @Override
    public void onset(Cat_And_SubCat cat, Cat_And_SubCat subCat, String costFrom, String costTo) {


        // Kept in fields so that later load-more pages reuse the same filter.
        this.cat = cat ;
        this.subCat = subCat ;
        this.costFrom = costFrom ;
        this.costTo = costTo ;

        // The title reflects only cat and costFrom. For example, with a category and costFrom
        // "100", the category label and the price label are joined, and the smaller text size is
        // used.
        String s = "" ;

        if (cat != null) {
            s = "دسته بندی";
        }

        if (!costFrom.equals("")){
            s = s + ( s.equals("")? "قیمت " : " و قیمت ");
        }
        if ( s.equals("") ){
            txt_title.setText("جستجو");
            txt_title.setTextSize(18);
        }else {
            txt_title.setText(" فیلتر شده بر اساس "+ s +" ");
            txt_title.setTextSize(14);

        }

        // A changed filter restarts paging at offset 0 with an empty list.
        first = 0;

        products = new ArrayList<>();

        progressbar.setVisibility(View.VISIBLE);
        rvfeed.setVisibility(View.GONE);
        getproducts();




    }

    private void getproducts() {

        final ProductService productService = new RetrofitProvide().getProductService() ;

        String subCatId = "" , costFromx = "" , costToy ;

        // Empty or absent filter values are sent as null, not as empty strings. Each value is
        // logged inside a try block because it may be null.
        if (subCat == null){
            subCatId = null ;
        }else {
            subCatId=subCat.getId() ;
        }

        try {
            Log.v("subcat_id",subCatId);
        } catch (NullPointerException e){
            e.printStackTrace();
        }

        if (costFrom.equals("")){
            costFromx = null ;
        }else {
            costFromx=costFrom ;
        }

        try {
            Log.v("costFrom",costFromx);
        } catch (NullPointerException e){
           e.printStackTrace();
        }

        if (costTo.equals("")){
            costToy = null;
        }else {
            costToy = costTo ;
        }

        try {
            Log.v("costTo",costToy);
        } catch (NullPointerException e){
           e.printStackTrace();
        }


        // The offset is captured at send time because first can be reset by a new search before
        // this response arrives. The callback then decides between replace and append by the page
        // it actually asked for.
        final int offset = first ;
        final int request = ++requestId ;
        productService.Search_Product(edt_title.getText().toString(),subCatId,costFromx,costToy,first+"",10+"").enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {

                if (request != requestId) return ;

                progressbar.setVisibility(View.GONE);
                progressBar_horizental.setVisibility(View.GONE);


                if(response.isSuccessful()){
                    rvfeed.setVisibility(View.VISIBLE);




                    // The first page replaces products and builds a new adapter around that list.
                    if (offset == 0){
                        products = response.body() ;

                        setupfeed();


                        // Only a full page re-enables paging. A page of, say, 7 items leaves
                        // loadingMore true, so no further requests are made.
                        if (products.size() == 10){
                            loadingMore = false ;
                        }

                    }else {

                        List<Product> loadmore = response.body();


                        // The page is appended to the same list object the adapter holds, so
                        // notifyDataSetChanged shows it.
                        products.addAll(loadmore);
                        feedAdapter.notifyDataSetChanged();

                        if (loadmore.size() == 10){
                            loadingMore = false ;

                        }


                    }



                }else{
                    rvfeed.setVisibility(View.GONE);

                    Utils.showToast(Search.this,"در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید") ;
                }



                // Shows the empty-state view whenever no products are held, including after an
                // error on the first page.
                if (products.size() == 0 ){
                    lin_no_val.setVisibility(View.VISIBLE);
                    rvfeed.setVisibility(View.GONE);
                }else {
                    lin_no_val.setVisibility(View.GONE);
                    rvfeed.setVisibility(View.VISIBLE);
                }



            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                if (request != requestId) return ;

                progressbar.setVisibility(View.GONE);
                progressBar_horizental.setVisibility(View.GONE);

                // A failed first page hides the list. A failed later page rolls first back so the
                // next bottom scroll retries it: offset 20 fails, first becomes 10, and the next
                // scroll asks for 20 again.
                if (offset == 0) {
                    rvfeed.setVisibility(View.GONE);
                } else {
                    first = offset - 10 ;
                    loadingMore = false ;
                }

                Utils.showToast(Search.this,"در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید") ;
            }
        });
    }



    /**
     * Builds a two-column vertical grid over the current products list. Later appends must go into
     * this same list object for the adapter to see them.
     */
    public void setupfeed() {

        layoutManager = new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false);

        feedAdapter = new Product_Adapter_Vertical(Search.this, products);
        rvfeed.setLayoutManager(layoutManager );
        rvfeed.setAdapter(feedAdapter);
       feedAdapter.notifyDataSetChanged();


    }
}
