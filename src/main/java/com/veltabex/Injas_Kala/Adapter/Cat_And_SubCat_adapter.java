/*
 * Shows categories as cells with a name and a picture loaded by Ion, with a placeholder shown
 * first. Each bind calls setAnimation, which scales in only rows at positions not reached before.
 * As a result, the grow effect plays as the list is first scrolled down and not again on the way
 * back.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Cat_And_SubCat;
import com.veltabex.Injas_Kala.R;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Cat_And_SubCat_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    List<Cat_And_SubCat> cat_and_subCats=new ArrayList<Cat_And_SubCat>();
    public Context context;


    public Cat_And_SubCat_adapter(Context context, List<Cat_And_SubCat> cat_and_subCats) {
        this.context = context;
        this.cat_and_subCats=cat_and_subCats;
    }

    /**
     * Highest animated position; it starts at -1 so that row 0 animates.
     */
    private int lastPosition=-1;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sellerFeedItem = LayoutInflater.from(this.context).inflate(R.layout.adapter_cat_and_sub_cat, parent, false);
        return new CellFeedViewHolder(sellerFeedItem);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CellFeedViewHolder viewHolder=(CellFeedViewHolder)holder;
        viewHolder.txt_name.setText(cat_and_subCats.get(position).getName());
        // Log.v throws on a null message, so a category with no picture is logged as "null".
        Log.v("picaddress",String.valueOf(cat_and_subCats.get(position).getPic()));
        // Ion loads the bitmap asynchronously and shows the placeholder in img_cat until it
        // arrives.
        Ion.with(context).load(cat_and_subCats.get(position).getPic()).withBitmap().placeholder(R.drawable.playceholder).intoImageView(viewHolder.img_cat);
        this.setAnimation(viewHolder.itemView, position);
    }
    private void bindDefaultFeedItem(int position, CellFeedViewHolder holder) {

    }

    @Override
    public int getItemCount() {
        return this.cat_and_subCats.size();
    }
    /**
     * nextInt(501) gives a duration from 0 to 500 ms, so rows pop in at staggered speeds. After
     * rows 0 to 5 are bound, lastPosition is 5. Rebinding row 3 then does nothing, while binding
     * row 6 animates and sets lastPosition to 6.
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
    /**
     * Static holder that finds the name and image views once per created row.
     */
    public static class CellFeedViewHolder extends RecyclerView.ViewHolder
    {
        TextView txt_name;
        ImageView img_cat;
        public CellFeedViewHolder(View itemView) {
            super(itemView);
            txt_name = (TextView)itemView.findViewById(R.id.txt_name);
            img_cat = (ImageView) itemView.findViewById(R.id.img_cat);

        }

    }
}
