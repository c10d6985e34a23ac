/*
 * Holds direct references to the views of the fragment_pay_history layout so callers can reach
 * them without their own id lookups. The inflate methods build the view tree and pass its root to
 * bind. bind resolves four required children by id and builds the object only when every one is
 * found. A missing child stops binding with a NullPointerException that names it, so a returned
 * instance never carries a null field.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentPayHistoryBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts whatever view it receives to RelativeLayout, so binding a
     * tree with another root type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recPayHistory;

    @NonNull
    public final RelativeLayout relNoitem;

    @NonNull
    public final SpinKitView spinKit;

    @NonNull
    public final MytextView status;

    private FragmentPayHistoryBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recPayHistory,
            @NonNull RelativeLayout relNoitem, @NonNull SpinKitView spinKit, @NonNull MytextView status) {
        this.rootView = rootView;
        this.recPayHistory = recPayHistory;
        this.relNoitem = relNoitem;
        this.spinKit = spinKit;
        this.status = status;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root comes back unattached, and the inflater has no container
        // from which to build the root's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to the inflater: with true it would return the parent
        // rather than the inflated root, and bind needs the root. A true flag with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_pay_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.rec_pay_history;
            RecyclerView recPayHistory = ViewBindings.findChildViewById(rootView, id);
            if (recPayHistory == null) {
                break missingId;
            }

            id = R.id.rel_noitem;
            RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
            if (relNoitem == null) {
                break missingId;
            }

            id = R.id.spin_kit;
            SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            id = R.id.status;
            MytextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view. Because they run in order, a tree
            // lacking both spin_kit and status is reported as missing spin_kit.
            return new FragmentPayHistoryBinding((RelativeLayout) rootView, recPayHistory, relNoitem, spinKit,
                    status);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
