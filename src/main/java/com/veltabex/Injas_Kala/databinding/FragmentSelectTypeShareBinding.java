/*
 * Exposes the nine id-bearing views of the fragment_select_type_share layout, beneath a
 * LinearLayout root, as public final fields: an ImageView, four LinearLayouts and four
 * MytextViews. Either inflate overload creates the view tree and passes its root to bind, which
 * checks each id in a fixed order. The binding is returned only when every view is found.
 * Otherwise a NullPointerException names the first missing id, so no caller receives a partly
 * filled binding.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentSelectTypeShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgToolMenuBack;

  @NonNull
  public final LinearLayout linCreateStore;

  @NonNull
  public final LinearLayout linInviteToFriend;

  @NonNull
  public final LinearLayout linSheareApp;

  @NonNull
  public final LinearLayout linToolManueBack;

  @NonNull
  public final MytextView txtSampleCreateStore;

  @NonNull
  public final MytextView txtSampleInviteToFriend;

  @NonNull
  public final MytextView txtSampleShare;

  @NonNull
  public final MytextView txtTitle;

  /**
   * The constructor does no checks of its own; bind is its only caller and has null-checked each
   * argument.
   */
  private FragmentSelectTypeShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgToolMenuBack, @NonNull LinearLayout linCreateStore,
      @NonNull LinearLayout linInviteToFriend, @NonNull LinearLayout linSheareApp,
      @NonNull LinearLayout linToolManueBack, @NonNull MytextView txtSampleCreateStore,
      @NonNull MytextView txtSampleInviteToFriend, @NonNull MytextView txtSampleShare,
      @NonNull MytextView txtTitle) {
    this.rootView = rootView;
    this.imgToolMenuBack = imgToolMenuBack;
    this.linCreateStore = linCreateStore;
    this.linInviteToFriend = linInviteToFriend;
    this.linSheareApp = linSheareApp;
    this.linToolManueBack = linToolManueBack;
    this.txtSampleCreateStore = txtSampleCreateStore;
    this.txtSampleInviteToFriend = txtSampleInviteToFriend;
    this.txtSampleShare = txtSampleShare;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTypeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTypeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the returned view is the layout root, not parent; when
    // attachToParent is true, the root is added to parent before bind runs.
    View root = inflater.inflate(R.layout.fragment_select_type_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTypeShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in field order; a break from any step skips the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.img_tool_menu_back;
      // A null here means no view beneath rootView carries this id; a view with the id but a
      // different class would instead throw ClassCastException at the assignment.
      ImageView imgToolMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolMenuBack == null) {
        break missingId;
      }

      id = R.id.linCreateStore;
      LinearLayout linCreateStore = ViewBindings.findChildViewById(rootView, id);
      if (linCreateStore == null) {
        break missingId;
      }

      id = R.id.linInviteToFriend;
      LinearLayout linInviteToFriend = ViewBindings.findChildViewById(rootView, id);
      if (linInviteToFriend == null) {
        break missingId;
      }

      id = R.id.linSheareApp;
      LinearLayout linSheareApp = ViewBindings.findChildViewById(rootView, id);
      if (linSheareApp == null) {
        break missingId;
      }

      id = R.id.lin_tool_manue_back;
      LinearLayout linToolManueBack = ViewBindings.findChildViewById(rootView, id);
      if (linToolManueBack == null) {
        break missingId;
      }

      id = R.id.txtSampleCreateStore;
      MytextView txtSampleCreateStore = ViewBindings.findChildViewById(rootView, id);
      if (txtSampleCreateStore == null) {
        break missingId;
      }

      id = R.id.txtSampleInviteToFriend;
      MytextView txtSampleInviteToFriend = ViewBindings.findChildViewById(rootView, id);
      if (txtSampleInviteToFriend == null) {
        break missingId;
      }

      id = R.id.txtSampleShare;
      MytextView txtSampleShare = ViewBindings.findChildViewById(rootView, id);
      if (txtSampleShare == null) {
        break missingId;
      }

      // txt_title is checked last, so its absence is reported only when the eight earlier views
      // exist.
      id = R.id.txt_title;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root must be a LinearLayout or the cast throws.
      return new FragmentSelectTypeShareBinding((LinearLayout) rootView, imgToolMenuBack,
          linCreateStore, linInviteToFriend, linSheareApp, linToolManueBack, txtSampleCreateStore,
          txtSampleInviteToFriend, txtSampleShare, txtTitle);
    }
    // Example: if linSheareApp is missing, three lookups pass, id holds R.id.linSheareApp, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
