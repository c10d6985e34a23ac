/*
 * Gives typed access to the adapter_ads_position layout: a CardView holding a RadioButton and a
 * price TextView. The inflate overloads build the view tree, then bind finds both children and
 * wraps them together with the root.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class AdapterAdsPositionBinding implements ViewBinding {
  /**
   * The root is a CardView here, so getRoot returns CardView and bind casts the passed view to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton rbPositionName;

  @NonNull
  public final TextView tvPrice;

  private AdapterAdsPositionBinding(@NonNull CardView rootView,
      @NonNull RadioButton rbPositionName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.rbPositionName = rbPositionName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAdsPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAdsPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself. addView below does the attach, and it
    // needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.adapter_ads_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAdsPositionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each found view is kept in a local until both exist. If tv_price is missing, id is
      // R.id.tv_price at the break and rbPositionName is discarded.
      id = R.id.rb_position_name;
      RadioButton rbPositionName = ViewBindings.findChildViewById(rootView, id);
      if (rbPositionName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new AdapterAdsPositionBinding((CardView) rootView, rbPositionName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
