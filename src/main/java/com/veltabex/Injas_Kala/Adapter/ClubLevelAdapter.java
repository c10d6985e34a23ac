/*
 * Feeds a card slider with one card per ClubLevel, showing the level number, referrer count,
 * discount percent and wallet credit, each with a Persian label. bindVH, which the slider library
 * calls in place of onBindViewHolder, paints each card a random color. It builds a top-to-bottom
 * gradient from that color to a brighter variant for the inner layout. A tap on the card opens a
 * GuideView popup anchored on it that shows the level's summary.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.islamkhsh.CardSliderAdapter;
import com.veltabex.Injas_Kala.Model.ClubLevel;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.List;
import java.util.Random;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class ClubLevelAdapter extends CardSliderAdapter<ClubLevelAdapter.AdsViewHolder> {

    public Context context;
    private List<ClubLevel> arrayList;

    public ClubLevelAdapter(Context context, List<ClubLevel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public AdsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_club_level, parent, false);
        return new AdsViewHolder(view);
     }

    @Override
    public void bindVH(AdsViewHolder holder, int position) {
        final ClubLevel club = arrayList.get(position);

        // A fresh Random is made on each bind, so a card gets a new color every time it is rebound
        // rather than a fixed color per level.
        Random rnd = new Random();
        int R = rnd.nextInt(256);
        int G = rnd.nextInt(256);
        int B = rnd.nextInt(256);

        int bgColor = Color.argb(255, R, G, B);

        // From Lollipop on, the card's background drawable is tinted; older versions fall back to
        // the CardView background color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.showcaseopen.getBackground().setTint(bgColor);
        } else {
            holder.showcaseopen.setCardBackgroundColor(bgColor);
        }
        // Whichever channel is strictly the largest is raised to 255 for the gradient's second
        // color; e.g. R=200, G=100, B=50 gives 255,100,50. If the top two channels tie, as with
        // 200,200,10, no branch matches and both gradient ends are the same color.
        if (R > G && R > B)
            R += 255 - R;
        if (B > G && B > R)
            B += 255 - B;
        if (G > R && G > B)
            G += 255 - G;

        int mExtraColor = Color.argb(255, R, G, B);
        GradientDrawable gd = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] {bgColor , mExtraColor});
        gd.setCornerRadius(100f);
        holder.rel1.setBackgroundDrawable(gd);


        holder.txt_club_level.setText("سطح "+club.getLevel());
        holder.txt_club_count.setText(club.getReferrer_number()+" نفر");
        holder.txt_club_discount.setText(club.getDiscount_percent()+" ٪");
        holder.txt_club_gift.setText(Utils.money_format(club.getIncrease_wallet())+" تومان");
        holder.showcaseopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup title is the level number followed by the Persian word for level, and
                // its body is the level's summary.
                ShowIntro(club.getLevel()+" سطح ",club.getSummary(), holder.showcaseopen);

            }
        });
    }
    class AdsViewHolder extends RecyclerView.ViewHolder {
       CardView showcase,showcaseopen;
        RelativeLayout rel1,main_rel_item;
        TextView txt_user_club_gift_credit, txt_club_description, txt_club_level,txt_club_count,txt_club_discount,txt_club_gift;

        public AdsViewHolder(View itemView) {
            super(itemView);
            showcaseopen=itemView.findViewById(R.id.card);
            rel1=itemView.findViewById(R.id.rel1);
            main_rel_item=itemView.findViewById(R.id.main_rel_item);
            txt_club_level=itemView.findViewById(R.id.txt_club_level);
            txt_club_count=itemView.findViewById(R.id.txt_club_count);
            txt_club_discount=itemView.findViewById(R.id.txt_club_discount);
            txt_club_gift=itemView.findViewById(R.id.txt_club_gift);


        }
    }

    /**
     * Builds and immediately shows a GuideView highlighting targetView with the given title and
     * text; a touch outside the popup dismisses it.
     */
    private void ShowIntro(String title, String suggestion, View targetView){


        new GuideView.Builder(context)
                .setTitle(title)
                .setContentText(suggestion)
                .setTargetView(targetView)
                .setContentTextSize(12)
                .setTitleTextSize(14)
                .setDismissType(DismissType.outside)
                .build()
                .show();

    }
}
