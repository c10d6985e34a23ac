/*
 * Binds the dialog_list_highlights layout, whose LinearLayout root holds a RecyclerView, a
 * TextView and a MyBoldTextView. inflate creates the tree and bind looks up each child. bind
 * either stores all three through the private constructor or throws a NullPointerException naming
 * the first missing id.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;

public final class DialogListHighlightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind attaches no adapter to this RecyclerView. Callers supply one before items can show.
   */
  @NonNull
  public final RecyclerView recHighlights;

  /**
   * A plain TextView, distinct from the MyBoldTextView in titledialog. Both are required by bind.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final MyBoldTextView titledialog;

  private DialogListHighlightsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recHighlights, @NonNull TextView text,
      @NonNull MyBoldTextView titledialog) {
    this.rootView = rootView;
    this.recHighlights = recHighlights;
    this.text = text;
    this.titledialog = titledialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_list_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListHighlightsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if rec_highlights and text are found but titledialog is not, id ends as
    // R.id.titledialog and that name goes into the exception.
    missingId: {
      id = R.id.rec_highlights;
      RecyclerView recHighlights = ViewBindings.findChildViewById(rootView, id);
      if (recHighlights == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.titledialog;
      MyBoldTextView titledialog = ViewBindings.findChildViewById(rootView, id);
      if (titledialog == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, and throws ClassCastException
      // for a non-LinearLayout root.
      return new DialogListHighlightsBinding((LinearLayout) rootView, recHighlights, text,
          titledialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
