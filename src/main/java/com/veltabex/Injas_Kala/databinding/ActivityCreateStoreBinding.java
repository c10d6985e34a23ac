/*
 * Binds the activity_create_store layout, whose root is a LinearLayout, to typed references for
 * seven required children: three CircleImageViews, three MytextViews and a FrameLayout. inflate
 * creates the view tree and passes it to bind, which checks each id in turn. bind either builds
 * the binding or throws a NullPointerException naming the first id not found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCreateStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields take their names from the ids verbatim, for example circleImage1 from
   * R.id.circleImage1, and are non-null once constructed.
   */
  @NonNull
  public final CircleImageView circleImage1;

  @NonNull
  public final CircleImageView circleImage2;

  @NonNull
  public final CircleImageView circleImage3;

  @NonNull
  public final FrameLayout headFrag;

  @NonNull
  public final MytextView txtNumber1;

  @NonNull
  public final MytextView txtNumber2;

  @NonNull
  public final MytextView txtNumber3;

  private ActivityCreateStoreBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImage1, @NonNull CircleImageView circleImage2,
      @NonNull CircleImageView circleImage3, @NonNull FrameLayout headFrag,
      @NonNull MytextView txtNumber1, @NonNull MytextView txtNumber2,
      @NonNull MytextView txtNumber3) {
    this.rootView = rootView;
    this.circleImage1 = circleImage1;
    this.circleImage2 = circleImage2;
    this.circleImage3 = circleImage3;
    this.headFrag = headFrag;
    this.txtNumber1 = txtNumber1;
    this.txtNumber2 = txtNumber2;
    this.txtNumber3 = txtNumber3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; the root is inflated against parent for
   * layout params but attached by addView only on request.
   */
  @NonNull
  public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order fixes which id is reported: with circleImage2 and txtNumber3 both absent, the
      // break happens at circleImage2 and id keeps R.id.circleImage2.
      id = R.id.circleImage1;
      CircleImageView circleImage1 = ViewBindings.findChildViewById(rootView, id);
      if (circleImage1 == null) {
        break missingId;
      }

      id = R.id.circleImage2;
      CircleImageView circleImage2 = ViewBindings.findChildViewById(rootView, id);
      if (circleImage2 == null) {
        break missingId;
      }

      id = R.id.circleImage3;
      CircleImageView circleImage3 = ViewBindings.findChildViewById(rootView, id);
      if (circleImage3 == null) {
        break missingId;
      }

      id = R.id.headFrag;
      FrameLayout headFrag = ViewBindings.findChildViewById(rootView, id);
      if (headFrag == null) {
        break missingId;
      }

      id = R.id.txtNumber1;
      MytextView txtNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber1 == null) {
        break missingId;
      }

      id = R.id.txtNumber2;
      MytextView txtNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber2 == null) {
        break missingId;
      }

      id = R.id.txtNumber3;
      MytextView txtNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber3 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, the root type of this layout; another
      // root type throws ClassCastException before any binding exists.
      return new ActivityCreateStoreBinding((LinearLayout) rootView, circleImage1, circleImage2,
          circleImage3, headFrag, txtNumber1, txtNumber2, txtNumber3);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
