/*
 * Binds the six child views of the activity_show_user_fav_product layout, whose root is a
 * LinearLayout. The inflate overloads load the layout and pass its root to bind. bind looks up
 * each child by id in order and either constructs the binding through the private constructor or
 * throws with the first missing id's resource name.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ActivityShowUserFavProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardFilter;

    @NonNull
    public final LinearLayout linCat;

    /**
     * progressBar1 and progressbar are bound to two different ids, R.id.progressBar1 and
     * R.id.progressbar, which differ only in case and the trailing digit. Each field refers to its
     * own ProgressBar.
     */
    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RecyclerView rvfeed;

    @NonNull
    public final MytextView txtCat;

    private ActivityShowUserFavProductBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardFilter, @NonNull LinearLayout linCat,
            @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressbar,
            @NonNull RecyclerView rvfeed, @NonNull MytextView txtCat) {
        this.rootView = rootView;
        this.cardFilter = cardFilter;
        this.linCat = linCat;
        this.progressBar1 = progressBar1;
        this.progressbar = progressbar;
        this.rvfeed = rvfeed;
        this.txtCat = txtCat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowUserFavProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowUserFavProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent without attaching, so it gets layout params from
        // parent while the returned view stays the layout root. The attach is then done by hand,
        // and that step needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_show_user_fav_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowUserFavProductBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The checks run card_filter, lin_cat, progressBar1, progressbar, rvfeed, then txt_cat. If
        // several views are missing, the exception reports the earliest one in that order.
        missingId: {
            id = R.id.card_filter;
            CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
            if (cardFilter == null) {
                break missingId;
            }

            id = R.id.lin_cat;
            LinearLayout linCat = ViewBindings.findChildViewById(rootView, id);
            if (linCat == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.rvfeed;
            RecyclerView rvfeed = ViewBindings.findChildViewById(rootView, id);
            if (rvfeed == null) {
                break missingId;
            }

            id = R.id.txt_cat;
            MytextView txtCat = ViewBindings.findChildViewById(rootView, id);
            if (txtCat == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all six views have been found. A root of
            // any other class throws ClassCastException here.
            return new ActivityShowUserFavProductBinding((LinearLayout) rootView, cardFilter,
                    linCat, progressBar1, progressbar, rvfeed, txtCat);
        }
        // getResourceName gives the full package:id/name form of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
