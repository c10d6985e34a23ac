/*
 * Binds the activity_ads layout to typed non-null fields: a RelativeLayout root holding an
 * AppBarLayout, a FloatingActionButton, a SwipeRefreshLayout, a RecyclerView and several status
 * and progress views. inflate builds the layout and passes its root to bind. bind finds nine child
 * views by id in a fixed order, stops at the first missing one and throws a NullPointerException
 * naming it, and otherwise constructs the binding. The fields never change after construction.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ActivityAdsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, the type that bind casts its argument to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recTickets;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * relNoitem is a RelativeLayout while relShow is a LinearLayout; each field's declared type must
   * match the widget class in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout relNoitem;

  @NonNull
  public final LinearLayout relShow;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final MytextView status;

  private ActivityAdsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FloatingActionButton fab, @NonNull ProgressBar progress,
      @NonNull RecyclerView recTickets, @NonNull SwipeRefreshLayout refresh,
      @NonNull RelativeLayout relNoitem, @NonNull LinearLayout relShow, @NonNull SpinKitView spinKit,
      @NonNull MytextView status) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fab = fab;
    this.progress = progress;
    this.recTickets = recTickets;
    this.refresh = refresh;
    this.relNoitem = relNoitem;
    this.relShow = relShow;
    this.spinKit = spinKit;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, since attachToRoot is false; addView attaches
    // the root only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break missingId jumps to the throw with id left at the failing lookup. For instance, if
    // appbar and fab are found but progress is not, id is R.id.progress and nothing after it is
    // searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rec_tickets;
      RecyclerView recTickets = ViewBindings.findChildViewById(rootView, id);
      if (recTickets == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Like every lookup here, this searches the children of rootView, since findChildViewById
      // does not match rootView itself.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rel_noitem;
      RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
      if (relNoitem == null) {
        break missingId;
      }

      id = R.id.relShow;
      LinearLayout relShow = ViewBindings.findChildViewById(rootView, id);
      if (relShow == null) {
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

      // The argument order mirrors the constructor's parameters; this line is reached only after
      // all nine lookups return non-null.
      return new ActivityAdsBinding((RelativeLayout) rootView, appbar, fab, progress, recTickets,
          refresh, relNoitem, relShow, spinKit, status);
    }
    // Builds the message from the resource name of the missing id; an id that these resources do
    // not know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
