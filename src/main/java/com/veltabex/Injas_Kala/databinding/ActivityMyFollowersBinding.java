/*
 * Gives typed access to the six child views of the activity_my_followers layout: a list, an
 * empty-state layout, a search bar, a loading spinner and two text views. inflate builds the
 * layout and passes its root to bind, which checks each child in a fixed order and throws on the
 * first one missing. A returned binding therefore has all six children plus the RelativeLayout
 * root.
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

public final class ActivityMyFollowersBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only way to get an instance, and all arguments arrive already
   * null-checked.
   */
  private ActivityMyFollowersBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMyFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach during inflation, so the parent only supplies layout params and the addView
    // below attaches. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // if rec_followers and rel_noitem exist but searchbar does not, the lookups for spin_kit,
    // status and text never run.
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
      // The SearchView type here is the androidx.appcompat widget, so the layout must declare that
      // class for callers' casts and listeners to match.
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

      // The root must be a RelativeLayout; any other root type fails with a ClassCastException
      // here.
      return new ActivityMyFollowersBinding((RelativeLayout) rootView, recFollowers, relNoitem,
          searchbar, spinKit, status, text);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
