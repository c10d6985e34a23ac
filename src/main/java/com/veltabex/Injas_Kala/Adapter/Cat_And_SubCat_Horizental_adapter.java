/*
 * Shows categories as tappable name cells; tapping one opens the product list for that category
 * with the newest items requested. The adapter reads the caller's list by position and uses a
 * single view type.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.Show_Product_List_jost_cat;
import com.veltabex.Injas_Kala.Model.Cat_And_SubCat;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Cat_And_SubCat_Horizental_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * The caller's list; bind positions index into it directly.
     */
    List<Cat_And_SubCat> cat_and_subCats=new ArrayList<Cat_And_SubCat>();
    public Context context;


    public Cat_And_SubCat_Horizental_adapter(Context context, List<Cat_And_SubCat> cat_and_subCats) {
        this.context = context;
        this.cat_and_subCats=cat_and_subCats;
    }

    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate first.
     */
    private int lastPosition=-1;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sellerFeedItem = LayoutInflater.from(this.context).inflate(R.layout.adapter_select_cat, parent, false);
        return new CellFeedViewHolder(sellerFeedItem);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CellFeedViewHolder viewHolder=(CellFeedViewHolder)holder;
        viewHolder.txt_cat_name.setText(cat_and_subCats.get(position).getName());
        // The listener captures the bind position and reads the category only when tapped. It
        // passes the whole object in the "cat" extra, so the model must be Serializable or
        // Parcelable.
        viewHolder.lin_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context,Show_Product_List_jost_cat.class);
                intent.putExtra("cat",cat_and_subCats.get(position));
                intent.putExtra("type","showNewest");
                context.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        return this.cat_and_subCats.size();
    }
    /**
     * Scales a view from nothing to full size around its center, over a random 0 to 500 ms. It
     * acts only for a position above any seen before, so scrolling back leaves rows still. After
     * positions 0 to 7, binding 4 is skipped and binding 8 animates.
     */
    private void setAnimation(View viewToAnimate, int position)
    {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position>lastPosition)
        {
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            Random r=new Random();
            int i1= r.nextInt(501);
            anim.setDuration(i1);
            viewToAnimate.startAnimation(anim);
            lastPosition = position;
        }
    }
    @Override
    public int getItemViewType(int position)
    {
        return 1;
    }
    public static class CellFeedViewHolder extends RecyclerView.ViewHolder
    {
        TextView txt_cat_name;
        LinearLayout lin_select;
        public CellFeedViewHolder(View itemView) {
            super(itemView);
            txt_cat_name=(TextView)itemView.findViewById(R.id.txt_cat_name);
            lin_select=(LinearLayout)itemView.findViewById(R.id.lin_select) ;
        }
    }

}
