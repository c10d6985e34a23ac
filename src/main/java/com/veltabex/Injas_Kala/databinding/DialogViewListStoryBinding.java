/*
 * Holds typed references to the views of the dialog_view_list_story layout: a LinearLayout root
 * with a count label, a RecyclerView and a text view. inflate builds the view tree from the layout
 * and passes it to bind, or callers can call bind on a tree they inflated themselves. bind builds
 * the holder only when it finds every view, so a returned instance has no null view fields.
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

public final class DialogViewListStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBoldTextView count;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView text;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private DialogViewListStoryBinding(@NonNull LinearLayout rootView, @NonNull MyBoldTextView count,
      @NonNull RecyclerView rec, @NonNull TextView text) {
    this.rootView = rootView;
    this.count = count;
    this.rec = rec;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewListStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewListStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params, while the check below decides
    // attachment; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_view_list_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewListStoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; if count
    // is found but rec is absent, id stays R.id.rec and the message names rec.
    missingId: {
      id = R.id.count;
      MyBoldTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new DialogViewListStoryBinding((LinearLayout) rootView, count, rec, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
