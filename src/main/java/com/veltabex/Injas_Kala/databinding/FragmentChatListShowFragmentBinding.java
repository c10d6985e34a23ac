/*
 * Binds the views of the fragment_chat_list__show_fragment layout, whose root is a FrameLayout, to
 * final fields. Both inflate overloads funnel into bind, which looks up the children by id in a
 * fixed order and throws naming the first absent one. The parent field is not looked up: it is the
 * root view itself, so parent and getRoot() return the same object.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentChatListShowFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Same object as rootView. bind assigns it from a cast of the root, not from a child lookup.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final RelativeLayout relNoitem;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final MytextView status;

  private FragmentChatListShowFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nested, @NonNull FrameLayout parent, @NonNull RecyclerView rec,
      @NonNull RelativeLayout relNoitem, @NonNull SpinKitView spinKit,
      @NonNull MytextView status) {
    this.rootView = rootView;
    this.nested = nested;
    this.parent = parent;
    this.rec = rec;
    this.relNoitem = relNoitem;
    this.spinKit = spinKit;
    this.status = status;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, otherwise addView throws NullPointerException.
   * This method's parameter named parent is unrelated to the parent field.
   */
  @NonNull
  public static FragmentChatListShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_list__show_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListShowFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field. A root that is not a FrameLayout fails
      // with ClassCastException at this cast, before rec is ever checked.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.rel_noitem;
      RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
      if (relNoitem == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new FragmentChatListShowFragmentBinding((FrameLayout) rootView, nested, parent, rec,
          relNoitem, spinKit, status);
    }
    // Only reached through a break, so id names the first missing view in lookup order. For
    // example, it holds R.id.rec when nested was found but rec was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
