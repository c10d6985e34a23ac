/*
 * Binds the fragment_location layout, exposing five required children of its LinearLayout root.
 * inflate always routes through bind, which throws a NullPointerException naming the first child
 * ID it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * back and save are both ImageView, so their order matters in the constructor and in bind.
   * Exchanging them compiles without complaint.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final MyedittextView edtLoation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final ImageView save;

  private FragmentLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull MyedittextView edtLoation, @NonNull ProgressBar progress, @NonNull RecyclerView rec,
      @NonNull ImageView save) {
    this.rootView = rootView;
    this.back = back;
    this.edtLoation = edtLoation;
    this.progress = progress;
    this.rec = rec;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When parent is given, it only shapes the root's layout params
    // before the optional addView.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      // This is the first of five lookups, so a missing back is the one reported even if later
      // views are also absent.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edt_loation;
      MyedittextView edtLoation = ViewBindings.findChildViewById(rootView, id);
      if (edtLoation == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // All five views are non-null here, and the root must be a LinearLayout for this cast to
      // succeed.
      return new FragmentLocationBinding((LinearLayout) rootView, back, edtLoation, progress, rec,
          save);
    }
    // Example: if rec is missing, then back, edt_loation and progress were found, id equals
    // R.id.rec, and save is not checked before the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
