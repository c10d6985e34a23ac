/*
 * Displays one bill received in the launching intent under the key "bill": payment method, buyer
 * name and address, optional postal code, status, date, summed total cost, place, and a list of
 * its items. onCreate runs holder, binddata and onclick in that order. holder must run first
 * because it reads the bill and looks up every view the later steps write to. binddata maps the
 * bill's raw codes to fixed Persian labels and passes the item list to setupfeed, which builds the
 * list adapter. The back image just finishes the activity.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.Bill_Item_Adapter;
import com.veltabex.Injas_Kala.Model.Bill;
import com.veltabex.Injas_Kala.Model.BillItem;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ShowBillActivity extends AppCompatActivity {
    /**
     * Read from the intent in holder and dereferenced directly in binddata, so the launching
     * intent is expected to carry it.
     */
    Bill bill;

    TextView txt_place_name ,txt_how_to_pay, txt_num_product,txt_statous ,txt_date , txt_total_cost,txt_name,txt_address,txt_postal_code,txt_title;
    RecyclerView rvFeed;
    LinearLayout lin_postal_code;
    ImageView  img_tool_menu_back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_bill);

        holder();
        binddata();
        onclick();
    }

    private void onclick() {
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();



    }

    private void holder(){
        bill = (Bill) getIntent().getSerializableExtra("bill");
        txt_place_name = findViewById(R.id.txt_place_name);
        txt_how_to_pay = findViewById(R.id.txt_how_to_pay);
        txt_num_product = findViewById(R.id.txt_num_product);
        rvFeed = findViewById(R.id.rvFeed);
        txt_statous = findViewById(R.id.txt_statous);
        txt_date = findViewById(R.id.txt_date);
        txt_total_cost = findViewById(R.id.txt_total_cost);
        lin_postal_code = findViewById(R.id.lin_postal_code);
        txt_name = findViewById(R.id.txt_name);
        txt_address = findViewById(R.id.txt_address);
        txt_postal_code = findViewById(R.id.txt_postal_code);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        txt_title = findViewById(R.id.txt_title);

        txt_title.setText("پیگیری سفارش");
        Picasso.get().load(R.drawable.ic_arrow_forward_white_24dp).fit().placeholder(R.drawable.ic_arrow_forward_white_24dp).into(img_tool_menu_back);
        // Turning off the list's own nested scrolling lets the list scroll as part of the
        // enclosing nested scroll view. Making it non-focusable and giving focus to the scroll
        // view keeps the page from jumping down to the list when it opens.
        rvFeed.setNestedScrollingEnabled(false);
        rvFeed.setFocusable(false);
        findViewById(R.id.nestedScrollView).requestFocus();


    }

    private void binddata(){

        // Only the code "venal" gets the pay-on-delivery label; every other value is shown as
        // online payment.
        if (bill.getPay_type().equals("venal")){
            txt_how_to_pay.setText("پرداخت در محل");
        }
        else {
            txt_how_to_pay.setText("پرداخت اینترنتی");

        }
        txt_name.setText(bill.getUser_first_name()+" "+bill.getUser_last_name());
        txt_address.setText(bill.getAddress());
        // The postal code row is hidden when the value is missing, is the literal text "null", or
        // is empty; otherwise it is shown with the code.
        if (bill.getPostal_code() == null || bill.getPostal_code().equals(null) || bill.getPostal_code().equals("null") || bill.getPostal_code().equals(""))
        {
            lin_postal_code.setVisibility(View.GONE);
        }
        else {
            lin_postal_code.setVisibility(View.VISIBLE);
            txt_postal_code.setText(bill.getPostal_code());
        }


        // Five status codes map to labels; any other code leaves the status text as the layout set
        // it.
        if (bill.getStatus().equals("bought")){
            txt_statous.setText("در حال بررسی");

        }
        else if (bill.getStatus().equals("shipping")){
            txt_statous.setText("ارسال شد");

        }
        else if (bill.getStatus().equals("delivered")){
            txt_statous.setText("تحویل شده");

        }
        else if (bill.getStatus().equals("returned")){
            txt_statous.setText("برگشت خورده");

        }
        else if (bill.getStatus().equals("rejected")){
            txt_statous.setText("رد شده");

        }
        txt_date.setText(bill.getCreated_at());

        // Each item's total_price is a numeric string parsed as a long and summed. For example,
        // items "1500" and "2500" give 4000, which goes through Utils.money_format with the toman
        // suffix appended. No items gives 0.
        Long price = Long.valueOf(0);
        for (int i = 0 ; i<bill.getBillItems().size() ; i++){
            price = price+Long.parseLong(bill.getBillItems().get(i).getTotal_price());
        }
        txt_total_cost.setText(Utils.money_format(price+"")+" تومان");
        setupfeed(bill.getBillItems());
        txt_place_name.setText(bill.getProvince_name()+" شهر : "+bill.getCity_name());

    }

    public void setupfeed(List<BillItem> findingsItems) {
        // One span with reverseLayout true makes a single-column list laid out from the bottom, so
        // the first item sits lowest.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, true);
        Bill_Item_Adapter adapter = new Bill_Item_Adapter(this, findingsItems);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(adapter);
        adapter.notifyDataSetChanged();


    }

}
