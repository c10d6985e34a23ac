/*
 * Binds the adapter_category layout, whose root is a LinearLayout, to a FrameLayout and two
 * MytextView children. The inflate overloads inflate the layout without attaching it through the
 * inflater, add it to the parent when asked, and pass the root to bind. bind resolves frmGuid,
 * txtCatName and txtGuildName in that order, and returns a binding only when all three exist. The
 * first missing one becomes a NullPointerException naming that id.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class AdapterCategoryBinding implements ViewBinding {
  /**
   * Private, and exposed by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frmGuid;

  @NonNull
  public final MytextView txtCatName;

  @NonNull
  public final MytextView txtGuildName;

  /**
   * Only bind constructs this binding, after all three lookups have returned views.
   */
  private AdapterCategoryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frmGuid,
      @NonNull MytextView txtCatName, @NonNull MytextView txtGuildName) {
    this.rootView = rootView;
    this.frmGuid = frmGuid;
    this.txtCatName = txtCatName;
    this.txtGuildName = txtGuildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the LinearLayout root rather than the
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.adapter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // These ids are camel case, so the layout must declare them exactly as frmGuid, txtCatName
      // and txtGuildName. frmGuid is looked up first, so it is the one reported if all three are
      // absent.
      id = R.id.frmGuid;
      FrameLayout frmGuid = ViewBindings.findChildViewById(rootView, id);
      if (frmGuid == null) {
        break missingId;
      }

      id = R.id.txtCatName;
      MytextView txtCatName = ViewBindings.findChildViewById(rootView, id);
      if (txtCatName == null) {
        break missingId;
      }

      id = R.id.txtGuildName;
      MytextView txtGuildName = ViewBindings.findChildViewById(rootView, id);
      if (txtGuildName == null) {
        break missingId;
      }

      // The LinearLayout cast follows the three lookups and throws ClassCastException if the root
      // is of another class.
      return new AdapterCategoryBinding((LinearLayout) rootView, frmGuid, txtCatName, txtGuildName);
    }
    // The message carries the package:id/name form of the failed id. For example, a missing
    // txtGuildName ends in id/txtGuildName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
