/*
 * Gives typed access to the single ImageView of the adapter_main_page_advice layout, whose root is
 * a LinearLayout. Either inflate overload builds the tree and passes it to bind, which finds the
 * image by id and wraps it together with the root.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class AdapterMainPageAdviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdsMain;

  private AdapterMainPageAdviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAdsMain) {
    this.rootView = rootView;
    this.imgAdsMain = imgAdsMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainPageAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainPageAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_main_page_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainPageAdviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // R.id.imgAdsMain is also used by adapter_my_ads_item. Searching only under rootView keeps
      // the lookup to this layout.
      id = R.id.imgAdsMain;
      ImageView imgAdsMain = ViewBindings.findChildViewById(rootView, id);
      if (imgAdsMain == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new AdapterMainPageAdviceBinding((LinearLayout) rootView, imgAdsMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
