/*
 * Wraps the fragment_subscription layout in a holder with one typed field for each required child
 * view. Both inflate overloads build the view tree and pass it to bind. bind looks up frame,
 * mycredit, txtCredit, txtUpgrade and upgrade in that order, then either constructs the holder or
 * throws, naming the first id it could not find. Binding an existing tree goes straight to bind,
 * so every path runs the same checks.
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

public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout mycredit;

  @NonNull
  public final MytextView txtCredit;

  @NonNull
  public final MytextView txtUpgrade;

  @NonNull
  public final LinearLayout upgrade;

  private FragmentSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull LinearLayout mycredit, @NonNull MytextView txtCredit,
      @NonNull MytextView txtUpgrade, @NonNull LinearLayout upgrade) {
    this.rootView = rootView;
    this.frame = frame;
    this.mycredit = mycredit;
    this.txtCredit = txtCredit;
    this.txtUpgrade = txtUpgrade;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into layout parameters,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so that only the explicit
    // addView below attaches the root; a non-null parent still supplies layout parameters. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report the missing view.
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.mycredit;
      LinearLayout mycredit = ViewBindings.findChildViewById(rootView, id);
      if (mycredit == null) {
        break missingId;
      }

      id = R.id.txt_credit;
      MytextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
        break missingId;
      }

      id = R.id.txt_upgrade;
      MytextView txtUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgrade == null) {
        break missingId;
      }

      id = R.id.upgrade;
      LinearLayout upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentSubscriptionBinding((LinearLayout) rootView, frame, mycredit, txtCredit,
          txtUpgrade, upgrade);
    }
    // id still holds the constant tried last. For example, if frame is found but mycredit is not,
    // the message ends with the resource name of mycredit in package:id/mycredit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
