/*
 * Wraps a view inflated from the fragment_address_dialog layout, whose root is a
 * CoordinatorLayout, and exposes eight of its children as typed fields. Both inflate overloads
 * inflate the layout and hand its root to bind, which can also be called on a root inflated
 * elsewhere. bind resolves every child by id in a fixed order and builds the object only once all
 * eight are found, so a returned instance never holds a null field.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentAddressDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imgToolMenuBack;

  @NonNull
  public final LinearLayout linNoValue;

  @NonNull
  public final LinearLayout linToolManueBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final MytextView txtTitle;

  /**
   * Private, so every instance comes from bind, and bind's null checks have already run before
   * these fields are set.
   */
  private FragmentAddressDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull ImageView imgToolMenuBack,
      @NonNull LinearLayout linNoValue, @NonNull LinearLayout linToolManueBack,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvFeed, @NonNull MytextView txtTitle) {
    this.rootView = rootView;
    this.fab = fab;
    this.imgToolMenuBack = imgToolMenuBack;
    this.linNoValue = linNoValue;
    this.linToolManueBack = linToolManueBack;
    this.linearLayout = linearLayout;
    this.progressBar1 = progressBar1;
    this.rvFeed = rvFeed;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the call returns the layout's own root rather than the
    // parent. Attaching is done by hand below, so passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id that failed.
    // If fab and imgToolMenuBack resolve but lin_noValue does not, id is R.id.lin_noValue at the
    // break. When several views are absent, the first one in this order is the one reported.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.img_tool_menu_back;
      ImageView imgToolMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuBack == null) {
        break missingId;
      }

      id = R.id.lin_noValue;
      LinearLayout linNoValue = ViewBindings.findChildViewById(rootView, id);
      if (linNoValue == null) {
        break missingId;
      }

      id = R.id.lin_tool_manue_back;
      LinearLayout linToolManueBack = ViewBindings.findChildViewById(rootView, id);
      if (linToolManueBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // CoordinatorLayout, even when every id resolves.
      return new FragmentAddressDialogBinding((CoordinatorLayout) rootView, fab, imgToolMenuBack,
          linNoValue, linToolManueBack, linearLayout, progressBar1, rvFeed, txtTitle);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
