/*
 * Shows the marketer's product list and commission total, fetched from the product service.
 * onCreate binds the views and wires navigation to ShowMarketerCategories and MyMarketProduct
 * before starting the single request in LoadData. A successful response whose status is true fills
 * the commission text. It then shows either the product list or an empty-state layout.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.AdapterMarketer;
import com.veltabex.Injas_Kala.Model.Marketer.DataItem;
import com.veltabex.Injas_Kala.Model.Marketer.MarketerResponse;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarketerActivity extends AppCompatActivity {
    List<DataItem> list = new ArrayList<>();
    RecyclerView rvFeed;
    LinearLayoutManager layoutManager;
    AdapterMarketer adapterMarketer;
    RelativeLayout rel_noitem;
    ImageView back;
    Button myproduct,btn_cat;
    TextView commissions, txt_close;
    CardView info_lyt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketer);
        rvFeed = findViewById(R.id.rvFeed);
        rel_noitem = findViewById(R.id.rel_noitem);
        back = findViewById(R.id.img_tool_menu_back);
        btn_cat = findViewById(R.id.categories);
        commissions = findViewById(R.id.fee);
        txt_close = findViewById(R.id.txt_close);
        info_lyt = findViewById(R.id.info_lyt);
        myproduct = findViewById(R.id.myproduct);

        back.setOnClickListener(v -> finish());

        btn_cat.setOnClickListener(v -> {
            Intent intent = new Intent(MarketerActivity.this, ShowMarketerCategories.class);
            startActivity(intent);
        });
        // This only hides the info card on the current screen; nothing about the choice is saved.
        txt_close.setOnClickListener(v -> info_lyt.setVisibility(View.GONE));

        myproduct.setOnClickListener(v -> {
            Intent intent = new Intent(MarketerActivity.this, MyMarketProduct.class);
            startActivity(intent);
        });
        // Loading starts only after every listener is set.
        LoadData();
    }

    private void LoadData() {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        Call<MarketerResponse> call_feed = retrofitProvide.getProductService().GetMarketerProducts();
        call_feed.enqueue(new Callback<MarketerResponse>() {
            @Override
            public void onResponse(Call<MarketerResponse> call, Response<MarketerResponse> response) {

                if (response.isSuccessful()) {
                    Log.v("responseCode", "" + response.code());
                    // When status is false, nothing on screen changes and no message is shown.
                    if (response.body().isStatus()) {
                        // Commissions are formatted with Utils.money_format only when present;
                        // otherwise the text keeps its layout default.
                        if (response.body().getCommissions() != null) {
                            commissions.setText(Utils.money_format("" + response.body().getCommissions()));
                        }
                        // A non-empty list gets a fresh LinearLayoutManager and AdapterMarketer.
                        // An empty one hides the list and shows rel_noitem instead.
                        if (response.body().getData().size() > 0) {
                            rvFeed.setVisibility(View.VISIBLE);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(MarketerActivity.this);
                            adapterMarketer = new AdapterMarketer(MarketerActivity.this, response.body().getData());
                            rvFeed.setLayoutManager(layoutManager);
                            rvFeed.setAdapter(adapterMarketer);
                            adapterMarketer.notifyDataSetChanged();
                        } else {
                            rvFeed.setVisibility(View.GONE);
                            rel_noitem.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // HTTP errors and network failures show the same message; network failures
                    // also print the stack trace.
                    Utils.showToast(MarketerActivity.this, "در ارتباط با سرور به مشکل برخوردیم لطفا مجددا تللاش فرمایید");
                }

            }

            @Override
            public void onFailure(Call<MarketerResponse> call, Throwable t) {
                Utils.showToast(MarketerActivity.this, "در ارتباط با سرور به مشکل برخوردیم لطفا مجددا تللاش فرمایید");
                t.printStackTrace();
            }
        });
    }
}
