/*
 * Feeds a card slider with bill pictures, given as a list of image location strings, and loads
 * each one into a circular image view with Picasso. CardSliderAdapter fills each card through
 * bindVH rather than onBindViewHolder.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.islamkhsh.CardSliderAdapter;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BillPictureAdapter extends CardSliderAdapter<BillPictureAdapter.AdsViewHolder> {
    public Context context;

    private List<String> arrayList;

    public BillPictureAdapter(Context context,List<String> arrayList) {
        this.context=context;
        this.arrayList= arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public AdsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored context field.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bill_picture, parent, false);
        return new AdsViewHolder(view);
    }

    @Override
    public void bindVH(AdsViewHolder holder, int position) {

        String picItem= arrayList.get(position);

        // fit() scales the image to the view's measured size, so the load waits until the view has
        // been laid out.
        Picasso.get().load(picItem).fit().into(holder.imgAdsMain);

    }

    class AdsViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgAdsMain;

        public AdsViewHolder(View itemView) {
            super(itemView);
            imgAdsMain=itemView.findViewById(R.id.imgAdsMain);

        }
    }
}
