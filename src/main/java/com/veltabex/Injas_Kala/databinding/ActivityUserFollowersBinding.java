/*
 * Turns the user followers layout into six typed view references held in final fields, among them
 * a RecyclerView, a SearchView and a loading spinner. inflate builds the tree from
 * activity_user_followers and hands it to bind. bind finds each required view by ID in turn and
 * throws on the first one missing, so a binding comes back only when all six are present. The IDs
 * and field types match those bound for the following screen, so both layouts must keep all six
 * IDs with these view types.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ActivityUserFollowersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recFollowers;

  @NonNull
  public final RelativeLayout relNoitem;

  @NonNull
  public final SearchView searchbar;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final MytextView status;

  @NonNull
  public final MyBoldTextView text;

  private ActivityUserFollowersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recFollowers, @NonNull RelativeLayout relNoitem,
      @NonNull SearchView searchbar, @NonNull SpinKitView spinKit, @NonNull MytextView status,
      @NonNull MyBoldTextView text) {
    this.rootView = rootView;
    this.recFollowers = recFollowers;
    this.relNoitem = relNoitem;
    this.searchbar = searchbar;
    this.spinKit = spinKit;
    this.status = status;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root rather than the parent;
    // attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFollowersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so the code after this block knows which view failed. For
    // example, if rec_followers, rel_noitem and searchbar are found but spin_kit is not, id equals
    // R.id.spin_kit when the break runs, and status and text are never checked.
    missingId: {
      id = R.id.rec_followers;
      RecyclerView recFollowers = ViewBindings.findChildViewById(rootView, id);
      if (recFollowers == null) {
        break missingId;
      }

      id = R.id.rel_noitem;
      RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
      if (relNoitem == null) {
        break missingId;
      }

      id = R.id.searchbar;
      SearchView searchbar = ViewBindings.findChildViewById(rootView, id);
      if (searchbar == null) {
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

      id = R.id.text;
      MyBoldTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the layout root; any other root type throws
      // ClassCastException here.
      return new ActivityUserFollowersBinding((RelativeLayout) rootView, recFollowers, relNoitem,
          searchbar, spinKit, status, text);
    }
    // The numeric ID is resolved to its full resource name, in package:id/entry form, so the
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
