/*
 * Binds the dialog_plus layout. inflate creates the tree, and bind finds five LinearLayout
 * children of a LinearLayout root and stores them through the private constructor. Only these
 * containers are bound; any views nested inside them get no fields here. A missing child ends
 * binding with a NullPointerException naming the first id that could not be found.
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

public final class DialogPlusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout like the other four fields, so only ViewGroup and View methods apply, not
   * TextView setters.
   */
  @NonNull
  public final LinearLayout txtAddAd;

  @NonNull
  public final LinearLayout txtAddHighlight;

  @NonNull
  public final LinearLayout txtAddPost;

  @NonNull
  public final LinearLayout txtAddStory;

  @NonNull
  public final LinearLayout txtInvite;

  private DialogPlusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout txtAddAd,
      @NonNull LinearLayout txtAddHighlight, @NonNull LinearLayout txtAddPost,
      @NonNull LinearLayout txtAddStory, @NonNull LinearLayout txtInvite) {
    this.rootView = rootView;
    this.txtAddAd = txtAddAd;
    this.txtAddHighlight = txtAddHighlight;
    this.txtAddPost = txtAddPost;
    this.txtAddStory = txtAddStory;
    this.txtInvite = txtInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the return value as the layout root that bind needs. The manual
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow field order. For example, if txt_add_ad through txt_add_story are found but
    // txt_invite is absent, id is R.id.txt_invite at the break and the exception names it.
    missingId: {
      id = R.id.txt_add_ad;
      LinearLayout txtAddAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAddAd == null) {
        break missingId;
      }

      id = R.id.txt_add_highlight;
      LinearLayout txtAddHighlight = ViewBindings.findChildViewById(rootView, id);
      if (txtAddHighlight == null) {
        break missingId;
      }

      id = R.id.txt_add_post;
      LinearLayout txtAddPost = ViewBindings.findChildViewById(rootView, id);
      if (txtAddPost == null) {
        break missingId;
      }

      id = R.id.txt_add_story;
      LinearLayout txtAddStory = ViewBindings.findChildViewById(rootView, id);
      if (txtAddStory == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      LinearLayout txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed. A root of another type fails this cast with
      // ClassCastException.
      return new DialogPlusBinding((LinearLayout) rootView, txtAddAd, txtAddHighlight, txtAddPost,
          txtAddStory, txtInvite);
    }
    // Resolves the recorded id to its resource name so the message shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
