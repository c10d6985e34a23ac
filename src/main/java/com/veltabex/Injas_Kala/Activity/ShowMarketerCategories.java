/*
 * Lists marketer categories fetched through MyMarketerAccountPresenter and opens a category's item
 * fragment when one is tapped. The activity serves as the presenter's Marketer.View: it is
 * attached in onResume and detached in onStop and onDestroy. Of its callbacks, only
 * onGetCategoriesSuccess does any work. onCreate hides the list, shows the progress bar and
 * requests categories; a successful response with a true status swaps them and fills the adapter.
 * The wasStopped flag lets onResume repeat the request when the screen was stopped before any list
 * appeared.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.veltabex.Injas_Kala.Adapter.MarkteterCatAdapter;
import com.veltabex.Injas_Kala.Contract.Marketer;
import com.veltabex.Injas_Kala.Fragment.Acount.Marketer_cat_item_fragment;
import com.veltabex.Injas_Kala.Model.Marketer.Categories.DataItem;
import com.veltabex.Injas_Kala.Model.Marketer.Categories.MarketerCategoriesResponse;
import com.veltabex.Injas_Kala.Model.Marketer.MyProduct.MyProductMarketerCatResponse;
import com.veltabex.Injas_Kala.Model.Marketer.Product.ProductMarketerCatResponse;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Presenter.MyMarketerAccountPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ShowMarketerCategories extends AppCompatActivity implements Marketer.View {
    MyMarketerAccountPresenter presenter;

    RecyclerView rvFeed;
    ProgressBar progressBar;
    List<DataItem> categoriesItems;
    ImageView back;
    SpinKitView spinKitView;
    /**
     * Set in onStop and cleared at the end of onResume. It starts false, so the first onResume
     * never repeats the request.
     */
    boolean wasStopped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_marketer_categories);
        presenter = new MyMarketerAccountPresenter();
        categoriesItems = new ArrayList<>();


        rvFeed = findViewById(R.id.rvFeed);

        progressBar = findViewById(R.id.progressBar);
        back = findViewById(R.id.img_tool_menu_back);



        rvFeed.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);



        // This request is made before onResume attaches the view to the presenter.
        presenter.Categories();


        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(this, rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Popping the previous sub-fragment before adding the new one keeps at most one
                // category fragment on the back stack, so one back press returns to the list.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                }
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.framelayout, new Marketer_cat_item_fragment(categoriesItems.get(position).getId()), null).addToBackStack("sub_fragment").commit();
                back.setVisibility(View.VISIBLE);

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));



        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed pops the category fragment if one is on the back stack; otherwise
                // it closes the activity.
                onBackPressed();


            }
        });


    }



    @Override
    public void onGetCategoriesSuccess(MarketerCategoriesResponse categoriesResponse) {
        // A response whose status is false changes nothing, the same as onGetCategoriesFail, so
        // the progress bar stays visible.
        if (categoriesResponse.isStatus()){
            rvFeed.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            // Kept so item clicks can map a row position back to its category id.
            categoriesItems = categoriesResponse.getData();

            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL,false);
            MarkteterCatAdapter adapter = new MarkteterCatAdapter(this, categoriesResponse.getData());
            rvFeed.setLayoutManager(layoutManager);
            rvFeed.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

    }





    /**
     * The product callbacks below, and all the fail callbacks, are empty because this screen only
     * requests categories.
     */
    @Override
    public void onGetProductsSuccess(ProductMarketerCatResponse productResponse) {

    }

    @Override
    public void onGetProductSuccess(MyProductMarketerCatResponse myProductMarketerCatResponse) {

    }

    @Override
    public void onaddProductSuccess(SmsInviteResponse smsInviteResponse) {

    }

    @Override
    public void onDeleteProductsSuccess(SmsInviteResponse smsInviteResponse) {

    }

    @Override
    public void onGetProductsFail() {

    }

    @Override
    public void onGetProductFail() {

    }

    @Override
    public void onAddProductFail() {

    }

    @Override
    public void onDeleteProductsFail() {

    }

    @Override
    public void onGetCategoriesFail() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attach(this);
        // A categories result that arrived while stopped was not delivered, so it is requested again.
        if (wasStopped && rvFeed.getVisibility() != View.VISIBLE) {
            presenter.Categories();
        }
        wasStopped = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaching is paired with the attach in onResume; wasStopped records that a pending
        // result may have been missed.
        presenter.detach();
        wasStopped = true;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is detached here as well as in onStop.
        presenter.detach();
    }
}
