/*
 * Binds the views of R.layout.fragment_create_store_dialog, whose root is a LinearLayout, to typed
 * fields. inflate creates the tree and passes the root to bind. bind looks up eight views by id
 * under that root, from circleImage1 through txtNumber3, and builds the binding through the
 * private constructor only if all are found. A missing view stops bind with a NullPointerException
 * that names its id, so callers never see a binding with a null field.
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

/**
 * The three CircleImageView fields and the three MytextView fields are separate views with ids
 * ending in 1, 2 and 3; bind requires all six.
 */
public final class FragmentCreateStoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImage1;

  @NonNull
  public final CircleImageView circleImage2;

  @NonNull
  public final CircleImageView circleImage3;

  @NonNull
  public final FrameLayout headFrag;

  @NonNull
  public final LinearLayout linBackBtn;

  @NonNull
  public final MytextView txtNumber1;

  @NonNull
  public final MytextView txtNumber2;

  @NonNull
  public final MytextView txtNumber3;

  /**
   * Only bind calls this, after its null checks, so each argument is non-null.
   */
  private FragmentCreateStoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImage1, @NonNull CircleImageView circleImage2,
      @NonNull CircleImageView circleImage3, @NonNull FrameLayout headFrag,
      @NonNull LinearLayout linBackBtn, @NonNull MytextView txtNumber1,
      @NonNull MytextView txtNumber2, @NonNull MytextView txtNumber3) {
    this.rootView = rootView;
    this.circleImage1 = circleImage1;
    this.circleImage2 = circleImage2;
    this.circleImage3 = circleImage3;
    this.headFrag = headFrag;
    this.linBackBtn = linBackBtn;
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
  public static FragmentCreateStoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching returns the layout root itself; when attachToParent is true
    // the root is added explicitly afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_create_store_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateStoreDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is updated before each lookup, so at a break it holds the id whose lookup returned null.
    missingId: {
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

      id = R.id.linBackBtn;
      LinearLayout linBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (linBackBtn == null) {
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

      // The root must be a LinearLayout for this cast, the type getRoot declares.
      return new FragmentCreateStoreDialogBinding((LinearLayout) rootView, circleImage1,
          circleImage2, circleImage3, headFrag, linBackBtn, txtNumber1, txtNumber2, txtNumber3);
    }
    // Example: if txtNumber2 is missing, the checks for the first six views pass, id is
    // R.id.txtNumber2 at the break, and the message ends with its full name in
    // package:id/txtNumber2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
