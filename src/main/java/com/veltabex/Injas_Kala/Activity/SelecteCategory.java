/*
 * Shows the categories of the Guild passed in under the Intent extra "guild" as a one-column list
 * and closes when the back icon is tapped. init reads the guild and builds the list, and onClick
 * attaches the listeners; the base activity decides when each runs. Row taps are registered but
 * carry no action, so the screen only displays the categories.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.CategoryVertical_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelecteCategory extends BaseActivity {

    RecyclerView rvFeed;
    ImageView img_tool_menu_back;
    LinearLayout lin_cat;
    List<Category> categories = new ArrayList<>();
    Guild guild = new Guild();
    TextView txt_title;

    CardView card_select_all;



    @Override
    protected void init(Bundle savedInstanceState) {
        // The extra must be present and hold a Guild, because getCategories is called on it at
        // once; a missing extra would throw here.
        guild = (Guild) getIntent().getSerializableExtra("guild");
        // The adapter is given this same list, so the rows show the guild's categories in the
        // order the Guild holds them.
        categories = guild.getCategories();

        lin_cat = findViewById(R.id.lin_tool_search);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);


        txt_title = findViewById(R.id.txt_title);
        txt_title.setText("انتخاب دسته بندی");

        rvFeed = findViewById(R.id.rvFeed);
        card_select_all = findViewById(R.id.card_select_all);

        // A span count of 1 makes the grid one vertical column, laid out like a plain list.
        final GridLayoutManager layoutManager1 = new GridLayoutManager(SelecteCategory.this, 1, GridLayoutManager.VERTICAL, false);
        final CategoryVertical_adapter feed_adapter = new CategoryVertical_adapter(SelecteCategory.this, categories);
        rvFeed.setLayoutManager(layoutManager1);
        rvFeed.setAdapter(feed_adapter);
        feed_adapter.notifyDataSetChanged();

    }

    @Override
    protected void onClick() {
        // finish closes only this screen and returns to the activity that started it.
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(SelecteCategory.this, rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    @Override
    protected int getContentResource() {
        // The layout is shared with SelecteGuildWithCategory and supplies the ids looked up in
        // init, including the progress bar and select-all card that this class does not touch.
        return R.layout.activity_selecte_guild_with_category;
    }
}
