/*
 * Binds the views of R.layout.fragment_dialog_marketer, whose root is a LinearLayout, to typed
 * fields. inflate creates the view tree and always finishes in bind. bind finds nine views under
 * that root by id in a fixed order and constructs the binding only when every one was found. On
 * the first absent view, bind throws a NullPointerException carrying that view's resource name
 * instead of returning.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentDialogMarketerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinBecomeMarketer;

  @NonNull
  public final CardView cardBecomeMarketer;

  @NonNull
  public final CardView cardMarketer;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linMarketer;

  /**
   * R.id.lin_select_cat is also looked up by FragmentFilterSearchBinding; because bind searches
   * only under its own root, each binding gets the view from its own layout.
   */
  @NonNull
  public final LinearLayout linSelectCat;

  @NonNull
  public final LinearLayout linSheareApp;

  @NonNull
  public final MytextView txtInfo;

  @NonNull
  public final MytextView txtTitle;

  /**
   * Reached only from bind once all nine lookups are non-null.
   */
  private FragmentDialogMarketerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinBecomeMarketer, @NonNull CardView cardBecomeMarketer,
      @NonNull CardView cardMarketer, @NonNull LinearLayout linBack,
      @NonNull LinearLayout linMarketer, @NonNull LinearLayout linSelectCat,
      @NonNull LinearLayout linSheareApp, @NonNull MytextView txtInfo,
      @NonNull MytextView txtTitle) {
    this.rootView = rootView;
    this.LinBecomeMarketer = LinBecomeMarketer;
    this.cardBecomeMarketer = cardBecomeMarketer;
    this.cardMarketer = cardMarketer;
    this.linBack = linBack;
    this.linMarketer = linMarketer;
    this.linSelectCat = linSelectCat;
    this.linSheareApp = linSheareApp;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMarketerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMarketerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root, not parent, comes back; attaching then
    // happens explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_marketer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMarketerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The labelled block lets each failed check jump to the shared error path with one break
    // instead of repeating the throw.
    missingId: {
      id = R.id.LinBecomeMarketer;
      LinearLayout LinBecomeMarketer = ViewBindings.findChildViewById(rootView, id);
      if (LinBecomeMarketer == null) {
        break missingId;
      }

      id = R.id.cardBecomeMarketer;
      CardView cardBecomeMarketer = ViewBindings.findChildViewById(rootView, id);
      if (cardBecomeMarketer == null) {
        break missingId;
      }

      id = R.id.cardMarketer;
      CardView cardMarketer = ViewBindings.findChildViewById(rootView, id);
      if (cardMarketer == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.linMarketer;
      LinearLayout linMarketer = ViewBindings.findChildViewById(rootView, id);
      if (linMarketer == null) {
        break missingId;
      }

      id = R.id.lin_select_cat;
      LinearLayout linSelectCat = ViewBindings.findChildViewById(rootView, id);
      if (linSelectCat == null) {
        break missingId;
      }

      id = R.id.linSheareApp;
      LinearLayout linSheareApp = ViewBindings.findChildViewById(rootView, id);
      if (linSheareApp == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new FragmentDialogMarketerBinding((LinearLayout) rootView, LinBecomeMarketer,
          cardBecomeMarketer, cardMarketer, linBack, linMarketer, linSelectCat, linSheareApp,
          txtInfo, txtTitle);
    }
    // Example: if only txt_title is missing, eight checks pass, id is left at R.id.txt_title, and
    // the message becomes the fixed prefix followed by a name of the form package:id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
