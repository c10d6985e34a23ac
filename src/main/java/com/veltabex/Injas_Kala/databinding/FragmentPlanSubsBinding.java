/*
 * Binds the fragment_plan_subs layout, a NestedScrollView root with six required descendants,
 * including two RecyclerViews. The inflate methods create the tree detached, optionally add it to
 * a parent, then pass the root to bind. bind finds each child by id in a fixed order and
 * constructs the binding only once all six are present. The first absent child ends binding with a
 * NullPointerException carrying that id's resource name.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentPlanSubsBinding implements ViewBinding {
    /**
     * Also the scroll container: bind casts the given root to NestedScrollView, which throws
     * ClassCastException for any other root type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout linBtnBuyPlan;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvFeed;

    @NonNull
    public final RecyclerView rvPlans;

    @NonNull
    public final MytextView textView4;

    @NonNull
    public final TextView txtIntervalDay;

    private FragmentPlanSubsBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout linBtnBuyPlan,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFeed, @NonNull RecyclerView rvPlans,
            @NonNull MytextView textView4, @NonNull TextView txtIntervalDay) {
        this.rootView = rootView;
        this.linBtnBuyPlan = linBtnBuyPlan;
        this.progressBar = progressBar;
        this.rvFeed = rvFeed;
        this.rvPlans = rvPlans;
        this.textView4 = textView4;
        this.txtIntervalDay = txtIntervalDay;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlanSubsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false); the result is not added to any view
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlanSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_plan_subs, parent, false);
        // Passing true requires a non-null parent, since the parent is dereferenced here without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlanSubsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.linBtnBuyPlan;
            LinearLayout linBtnBuyPlan = ViewBindings.findChildViewById(rootView, id);
            if (linBtnBuyPlan == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // R.id.rvFeed is the same id constant FragmentPlanBinding looks up. Each search covers
            // only the descendants of the root given to bind, so the two layouts never see each
            // other's views.
            id = R.id.rvFeed;
            RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
            if (rvFeed == null) {
                break missingId;
            }

            id = R.id.rvPlans;
            RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
            if (rvPlans == null) {
                break missingId;
            }

            id = R.id.textView4;
            MytextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // Last lookup. txtIntervalDay is a plain TextView while textView4 is a MytextView, so
            // a view of the wrong class under either id surfaces as ClassCastException at its
            // assignment, not as the missing-view exception.
            id = R.id.txt_interval_day;
            TextView txtIntervalDay = ViewBindings.findChildViewById(rootView, id);
            if (txtIntervalDay == null) {
                break missingId;
            }

            return new FragmentPlanSubsBinding((NestedScrollView) rootView, linBtnBuyPlan, progressBar, rvFeed,
                    rvPlans, textView4, txtIntervalDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
