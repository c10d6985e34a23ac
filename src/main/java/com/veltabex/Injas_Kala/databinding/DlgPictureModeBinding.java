/*
 * Wraps the dlg_picture_mode layout, a LinearLayout root holding two image buttons with captions
 * and one further text view. Both inflate overloads end in bind, which resolves five children by
 * id in a fixed order and throws on the first one it cannot find. A successful bind therefore
 * yields all six fields set, with bottomDlg aliasing the root.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class DlgPictureModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomDlg;

  @NonNull
  public final ImageButton captureImg;

  @NonNull
  public final TextView captureTv;

  @NonNull
  public final TextView imgTv;

  @NonNull
  public final ImageButton selectImg;

  @NonNull
  public final TextView textViewTest;

  private DlgPictureModeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomDlg,
      @NonNull ImageButton captureImg, @NonNull TextView captureTv, @NonNull TextView imgTv,
      @NonNull ImageButton selectImg, @NonNull TextView textViewTest) {
    this.rootView = rootView;
    this.bottomDlg = bottomDlg;
    this.captureImg = captureImg;
    this.captureTv = captureTv;
    this.imgTv = imgTv;
    this.selectImg = selectImg;
    this.textViewTest = textViewTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPictureModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPictureModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but the view is not attached here; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dlg_picture_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPictureModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself, cast rather than searched for, so it is never reported missing; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout bottomDlg = (LinearLayout) rootView;

      // Each step sets id first so the shared error path after the block can name the view; if
      // capture_img and capture_tv are found but img_tv is not, the message names img_tv and
      // select_img is never looked up.
      id = R.id.capture_img;
      ImageButton captureImg = ViewBindings.findChildViewById(rootView, id);
      if (captureImg == null) {
        break missingId;
      }

      id = R.id.capture_tv;
      TextView captureTv = ViewBindings.findChildViewById(rootView, id);
      if (captureTv == null) {
        break missingId;
      }

      id = R.id.img_tv;
      TextView imgTv = ViewBindings.findChildViewById(rootView, id);
      if (imgTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageButton selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.textView_test;
      TextView textViewTest = ViewBindings.findChildViewById(rootView, id);
      if (textViewTest == null) {
        break missingId;
      }

      return new DlgPictureModeBinding((LinearLayout) rootView, bottomDlg, captureImg, captureTv,
          imgTv, selectImg, textViewTest);
    }
    // Reached only by a break, never after the return above, so id always holds the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
