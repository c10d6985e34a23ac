/*
 * Shows a product's user comments in pages of ten, inside a NestedScrollView. The product comes
 * from the "product" intent extra and supplies both the header name and the id sent with every
 * request. onCreate binds views, then asks the comment service for the comment count, and that
 * callback can start the first page load. After that, scrolling to the bottom raises the offset in
 * `first` and loads the next page, which is appended to the list the adapter already holds.
 * `loadingMore` blocks a second request while one is in flight, and a failed later page rolls the
 * offset back.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.Adapter.Comment_Addapter;
import com.veltabex.Injas_Kala.Interface.OnAnswer_Click;
import com.veltabex.Injas_Kala.Model.Comment;
import com.veltabex.Injas_Kala.Model.Comment_Number;
import com.veltabex.Injas_Kala.Model.Product;
import com.veltabex.Injas_Kala.Network.CommentService;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must supply On_answer because it implements OnAnswer_Click.
 */
public class Show_Product_Comment extends AppCompatActivity implements OnAnswer_Click {
    RetrofitProvide retrofitProvide;
    CommentService commentService;
    Product product;
    FloatingActionButton fab;
    TextView txt_title, txt_pro_name, txt_num_of_Comment;
    ImageView img_tool_menu_back;
    ProgressBar progressbar;
    ProgressBar progressBar_horizental;
    NestedScrollView nestedScrollView;
    LinearLayoutManager layoutManager;
    Comment_Addapter feedAdapter;
    RecyclerView rvFeed;
    List<Comment> comments;
    /**
     * Offset of the page being requested, always a multiple of 10, and sent as text. Zero marks
     * the first page, which uses the full-screen progress bar and builds the adapter; after two
     * scroll loads it is 20.
     */
    int first = 0;
    CardView card_info;
    LinearLayout lin_no_val;
    /**
     * Starts true so scrolling cannot request more until the first page arrives. It is reset to
     * false after a full page of 10 or a failed later page, so a shorter page stops further paging.
     */
    boolean loadingMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // holder must run first, because onclick and getcomment_num use the views and
        // commentService it assigns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show__product__comment);
        holder();
        onclick();
        getcomment_num();
    }

    private void onclick() {

        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
    }

    private void holder() {
        Comment_Addapter.binddata(this);
        retrofitProvide = new RetrofitProvide();
        commentService = retrofitProvide.getCommentService();
        // If the extra is missing, product is null and the getName call below throws.
        product = (Product) getIntent().getSerializableExtra("product");
        fab = (FloatingActionButton) findViewById(R.id.fab);
        nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        lin_no_val = (LinearLayout) findViewById(R.id.lin_no_val);
        txt_pro_name = (TextView) findViewById(R.id.txt_pro_name);

        txt_pro_name.setText(product.getName());
        txt_num_of_Comment = (TextView) findViewById(R.id.txt_num_of_Comment);
        card_info = (CardView) findViewById(R.id.card_info);
        progressBar_horizental = (ProgressBar) findViewById(R.id.progressBar_horizental);
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        rvFeed = (RecyclerView) findViewById(R.id.rvFeed);
        // Turning off the list's own nested scrolling leaves scrolling to the NestedScrollView,
        // whose listener drives paging.
        rvFeed.setNestedScrollingEnabled(false);
        img_tool_menu_back = (ImageView) findViewById(R.id.img_tool_menu_back);
        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_title.setText("نظرات کاربران");

        // Placeholder only; a successful first page replaces this reference with the response
        // body.
        comments = new ArrayList<>();

        // Load the next page of 10 comments once the bottom is reached
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only at the exact bottom: with a 3000 px child and a 1200 px viewport,
                // that is when scrollY is 1800.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) && !loadingMore) {
                    loadingMore = true;
                    // The offset moves ahead before the request; onCommentPageFailed takes it back
                    // if the page fails.
                    first = first + 10;
                    getcomment();
                }
            }
        });


    }

    /**
     * Sends one page request for the current offset. The first page hides the list behind the
     * central spinner, and later pages show only the horizontal bar.
     */
    private void getcomment() {
        if (first == 0) {
            progressbar.setVisibility(View.VISIBLE);
            rvFeed.setVisibility(View.GONE);
        } else {
            progressBar_horizental.setVisibility(View.VISIBLE);
        }
        // Sends the product id, the page size "10" and the offset as strings.
        commentService.GetProductComment(product.getId(),
                "10",
                first + "").enqueue(new Callback<List<Comment>>() {
            @Override
            public void onResponse(Call<List<Comment>> call, Response<List<Comment>> response) {
                if (response.isSuccessful()) {
                    rvFeed.setVisibility(View.VISIBLE);
                    // The first page replaces the list and picks which view to show; later pages
                    // are appended to the same list object.
                    if (first == 0) {
                        comments = response.body();
                        if (comments.size() > 0) {
                            rvFeed.setVisibility(View.VISIBLE);
                            lin_no_val.setVisibility(View.GONE);
                            card_info.setVisibility(View.VISIBLE);
                        } else {
                            lin_no_val.setVisibility(View.VISIBLE);
                            rvFeed.setVisibility(View.GONE);
                            card_info.setVisibility(View.VISIBLE);
                        }

                    } else {
                        for (Comment comment : response.body()) {
                            comments.add(comment);
                        }

                    }
                    progressbar.setVisibility(View.GONE);
                    progressBar_horizental.setVisibility(View.GONE);
                    // Only a full page re-enables scrolling loads. If 7 comments come back,
                    // loadingMore stays true, so no later page is requested.
                    if (response.body().size() == 10)
                        loadingMore = false;

                    // Later pages only notify the adapter, which already holds this list; the
                    // first page needs setupfeed to create the adapter.
                    if (first != 0)
                        feedAdapter.notifyDataSetChanged();
                    else
                        setupfeed();
                } else {
                    onCommentPageFailed();
                    Utils.showToast(Show_Product_Comment.this, "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید");
                }
            }

            @Override
            public void onFailure(Call<List<Comment>> call, Throwable t) {
                onCommentPageFailed();
                Utils.showToast(Show_Product_Comment.this, "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید");
            }
        });
    }

    /**
     * Clears both progress bars. For a later page it takes 10 off the offset, so 20 becomes 10 and
     * the next scroll asks for 20 again. After a first-page failure loadingMore stays true, so
     * scrolling never retries.
     */
    private void onCommentPageFailed() {
        progressbar.setVisibility(View.GONE);
        progressBar_horizental.setVisibility(View.GONE);
        rvFeed.setVisibility(View.VISIBLE);
        if (first != 0) {
            first = first - 10;
            loadingMore = false;
        }
    }

    public void setupfeed() {
        // A single-column vertical grid, so items stack like a plain list.
        layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        feedAdapter = new Comment_Addapter(this, comments);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();

    }

    @Override
    public void On_answer(Comment comment) {

    }

    /**
     * Runs once from onCreate and shows the central spinner. The first comment page is requested
     * only from the first branch of its success path.
     */
    private void getcomment_num() {

        progressbar.setVisibility(View.VISIBLE);
        commentService.GetProductCommentNumber(product.getId()).enqueue(new Callback<Comment_Number>() {
            @Override
            public void onResponse(Call<Comment_Number> call, Response<Comment_Number> response) {
                if (response.isSuccessful()) {
                    if (!response.body().equals("0")) {
                        getcomment();
                        txt_num_of_Comment.setText(response.body().getCommentCount());
                    } else {
                        // Empty state: the info card and the no-comments layout are shown and the
                        // list is hidden.
                        card_info.setVisibility(View.VISIBLE);
                        lin_no_val.setVisibility(View.VISIBLE);
                        rvFeed.setVisibility(View.GONE);

                    }
                } else {
                    // On this path getcomment is never called, so no comments load until the
                    // activity is opened again.
                    Utils.showToast(Show_Product_Comment.this, "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید");
                }
            }

            @Override
            public void onFailure(Call<Comment_Number> call, Throwable t) {
                Utils.showToast(Show_Product_Comment.this, "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید");
            }
        });

    }


}
