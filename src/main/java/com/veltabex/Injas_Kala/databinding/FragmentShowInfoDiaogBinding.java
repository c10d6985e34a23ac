/*
 * Binds the fragment_show__info__diaog layout: two LinearLayouts and two MytextViews found under a
 * LinearLayout root. inflate builds the tree and bind resolves all four children in a fixed order.
 * A binding exists only when every child is present; otherwise bind throws with the first absent
 * id.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentShowInfoDiaogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linSelectCat;

  @NonNull
  public final MytextView txtInfo;

  @NonNull
  public final MytextView txtTitle;

  /**
   * Fields are final and set once here, so each binding keeps the same view instances for its
   * whole life.
   */
  private FragmentShowInfoDiaogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linBack,
      @NonNull LinearLayout linSelectCat, @NonNull MytextView txtInfo, @NonNull MytextView txtTitle) {
    this.rootView = rootView;
    this.linBack = linBack;
    this.linSelectCat = linSelectCat;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowInfoDiaogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the caller must add getRoot() to
    // a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowInfoDiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when asked, the view is attached by addView
    // after inflation, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_show__info__diaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowInfoDiaogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and falling through to
    // the exception below; the order lin_back, lin_select_cat, txt_info, txt_title decides which
    // id is reported when several are absent.
    missingId: {
      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.lin_select_cat;
      LinearLayout linSelectCat = ViewBindings.findChildViewById(rootView, id);
      if (linSelectCat == null) {
        break missingId;
      }

      id = R.id.txt_info;
      MytextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentShowInfoDiaogBinding((LinearLayout) rootView, linBack, linSelectCat,
          txtInfo, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
