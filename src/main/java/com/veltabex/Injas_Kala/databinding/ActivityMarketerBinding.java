/*
 * Gives typed, final access to the views of the activity_marketer layout so a caller never has to
 * look them up by id itself. A caller either gives a LayoutInflater to inflate, which builds the
 * layout and hands its root to bind, or passes a root it already has straight to bind. bind checks
 * the required children one by one in a fixed order and throws on the first one that is absent. A
 * returned instance therefore holds all ten child views plus the RelativeLayout root.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ActivityMarketerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so callers cannot swap the root after binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Mybutton categories;

  @NonNull
  public final MyBoldTextView fee;

  @NonNull
  public final CardView infoLyt;

  @NonNull
  public final Mybutton myproduct;

  @NonNull
  public final Mybutton payReqiuest;

  @NonNull
  public final RelativeLayout relNoitem;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final MytextView status;

  @NonNull
  public final MytextView txtClose;

  @NonNull
  public final MytextView txtInfo;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private ActivityMarketerBinding(@NonNull RelativeLayout rootView, @NonNull Mybutton categories,
      @NonNull MyBoldTextView fee, @NonNull CardView infoLyt, @NonNull Mybutton myproduct,
      @NonNull Mybutton payReqiuest, @NonNull RelativeLayout relNoitem,
      @NonNull RecyclerView rvFeed, @NonNull MytextView status, @NonNull MytextView txtClose,
      @NonNull MytextView txtInfo) {
    this.rootView = rootView;
    this.categories = categories;
    this.fee = fee;
    this.infoLyt = infoLyt;
    this.myproduct = myproduct;
    this.payReqiuest = payReqiuest;
    this.relNoitem = relNoitem;
    this.rvFeed = rvFeed;
    this.status = status;
    this.txtClose = txtClose;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root's layout_ attributes are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityMarketerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so the parent only supplies layout params
    // and the addView below does the attaching. When attachToParent is true, the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_marketer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so at a break id names exactly the first missing
    // view. For example, if categories is found but fee is not, control leaves the block with id
    // equal to R.id.fee and the later lookups never run.
    missingId: {
      id = R.id.categories;
      Mybutton categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.fee;
      MyBoldTextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.info_lyt;
      CardView infoLyt = ViewBindings.findChildViewById(rootView, id);
      if (infoLyt == null) {
        break missingId;
      }

      id = R.id.myproduct;
      Mybutton myproduct = ViewBindings.findChildViewById(rootView, id);
      if (myproduct == null) {
        break missingId;
      }

      id = R.id.pay_reqiuest;
      Mybutton payReqiuest = ViewBindings.findChildViewById(rootView, id);
      if (payReqiuest == null) {
        break missingId;
      }

      id = R.id.rel_noitem;
      RelativeLayout relNoitem = ViewBindings.findChildViewById(rootView, id);
      if (relNoitem == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.status;
      MytextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txt_close;
      MytextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txt_info;
      MytextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of any other type fails
      // here with a ClassCastException instead of the missing-view error.
      return new ActivityMarketerBinding((RelativeLayout) rootView, categories, fee, infoLyt,
          myproduct, payReqiuest, relNoitem, rvFeed, status, txtClose, txtInfo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the entry, such as fee, rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
