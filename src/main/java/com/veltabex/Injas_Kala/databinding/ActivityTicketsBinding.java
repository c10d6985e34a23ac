/*
 * Turns the tickets screen layout into eight typed view references held in final fields. inflate
 * builds the view tree from activity_tickets and passes it to bind. bind looks up every view by ID
 * in a fixed order and throws on the first one that is absent, so it returns a binding only when
 * all eight were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ActivityTicketsBinding implements ViewBinding {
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
  public final RelativeLayout relNoitem;

  @NonNull
  public final LinearLayout relShow;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final MytextView status;

  private ActivityTicketsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FloatingActionButton fab, @NonNull ProgressBar progress,
      @NonNull RecyclerView recTickets, @NonNull RelativeLayout relNoitem,
      @NonNull LinearLayout relShow, @NonNull SpinKitView spinKit, @NonNull MytextView status) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fab = fab;
    this.progress = progress;
    this.recTickets = recTickets;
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
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root gets no layout params derived from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of the parent, which is
    // what bind needs; attaching happens afterwards and only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view one shared exit. For example, if appbar and fab
    // are found but progress is not, id equals R.id.progress at the break, and the views after it,
    // from rec_tickets to status, are never looked up.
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

      // The cast requires a RelativeLayout at the layout root; another root type throws
      // ClassCastException here even when all eight children were found.
      return new ActivityTicketsBinding((RelativeLayout) rootView, appbar, fab, progress,
          recTickets, relNoitem, relShow, spinKit, status);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message for
    // the example above ends in id/progress; this lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
