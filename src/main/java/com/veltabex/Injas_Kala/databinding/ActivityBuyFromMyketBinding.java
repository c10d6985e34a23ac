/*
 * Binds the activity_buy_from_myket layout, holding two LinearLayout children and a MytextView as
 * final fields. The inflate methods build the view tree and pass it to bind, which finds the three
 * children by id, in order. bind returns an instance only when every one is present and otherwise
 * throws, naming the first missing id.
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

public final class ActivityBuyFromMyketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBtnBye;

  @NonNull
  public final LinearLayout linBtnBye2;

  @NonNull
  public final MytextView txtTitle;

  /**
   * Private, so only bind creates instances, and it does so after checking each view for null.
   */
  private ActivityBuyFromMyketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBtnBye, @NonNull LinearLayout linBtnBye2,
      @NonNull MytextView txtTitle) {
    this.rootView = rootView;
    this.linBtnBye = linBtnBye;
    this.linBtnBye2 = linBtnBye2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyFromMyketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyFromMyketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so the returned view is the layout root and not parent.
    // The explicit addView below attaches it only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_buy_from_myket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyFromMyketBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before each search. For example, a missing txtTitle leaves id at R.id.txtTitle
    // when the block is left, after both LinearLayouts were found.
    missingId: {
      id = R.id.linBtnBye;
      LinearLayout linBtnBye = ViewBindings.findChildViewById(rootView, id);
      if (linBtnBye == null) {
        break missingId;
      }

      id = R.id.linBtnBye2;
      LinearLayout linBtnBye2 = ViewBindings.findChildViewById(rootView, id);
      if (linBtnBye2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException at this cast.
      return new ActivityBuyFromMyketBinding((LinearLayout) rootView, linBtnBye, linBtnBye2,
          txtTitle);
    }
    // The id is turned into its resource name so the exception message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
