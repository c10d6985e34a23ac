/*
 * Holds typed references to the views of the bill filter layout: two date rows with their text
 * views, clear and submit rows, status and store spinners, and a progress bar. A caller gets an
 * instance from inflate, which builds the layout and passes its root to bind, or calls bind
 * directly on a root that is already inflated. bind resolves every view once, up front, so the
 * public fields are never null after construction and need no further lookups.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

public final class UserOutpotBillFillterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it was given to LinearLayout, so this is the same
   * object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linClearFilter;

  @NonNull
  public final LinearLayout linFromDate;

  @NonNull
  public final LinearLayout linSubmitFilter;

  @NonNull
  public final LinearLayout linToDate;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Spinner spinStatus;

  @NonNull
  public final Spinner spinStore;

  @NonNull
  public final MytextView txtFromDate;

  @NonNull
  public final MytextView txtToDate;

  private UserOutpotBillFillterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linClearFilter, @NonNull LinearLayout linFromDate,
      @NonNull LinearLayout linSubmitFilter, @NonNull LinearLayout linToDate,
      @NonNull ProgressBar progressBar1, @NonNull Spinner spinStatus, @NonNull Spinner spinStore,
      @NonNull MytextView txtFromDate, @NonNull MytextView txtToDate) {
    this.rootView = rootView;
    this.linClearFilter = linClearFilter;
    this.linFromDate = linFromDate;
    this.linSubmitFilter = linSubmitFilter;
    this.linToDate = linToDate;
    this.progressBar1 = progressBar1;
    this.spinStatus = spinStatus;
    this.spinStore = spinStore;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserOutpotBillFillterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserOutpotBillFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so LayoutInflater returns the layout's own root rather
    // than the parent, and can still use the parent to build layout params. Adding the root to the
    // parent is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_outpot_bill_fillter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserOutpotBillFillterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, and a null result breaks out of this block. After a
    // break, id still names the missing view, so the first missing view in this order is the one
    // reported.
    missingId: {
      id = R.id.lin_clearFilter;
      LinearLayout linClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (linClearFilter == null) {
        break missingId;
      }

      id = R.id.lin_fromDate;
      LinearLayout linFromDate = ViewBindings.findChildViewById(rootView, id);
      if (linFromDate == null) {
        break missingId;
      }

      id = R.id.lin_submitFilter;
      LinearLayout linSubmitFilter = ViewBindings.findChildViewById(rootView, id);
      if (linSubmitFilter == null) {
        break missingId;
      }

      id = R.id.lin_toDate;
      LinearLayout linToDate = ViewBindings.findChildViewById(rootView, id);
      if (linToDate == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.spin_status;
      Spinner spinStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinStatus == null) {
        break missingId;
      }

      id = R.id.spin_store;
      Spinner spinStore = ViewBindings.findChildViewById(rootView, id);
      if (spinStore == null) {
        break missingId;
      }

      id = R.id.txt_fromDate;
      MytextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txt_toDate;
      MytextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new UserOutpotBillFillterBinding((LinearLayout) rootView, linClearFilter, linFromDate,
          linSubmitFilter, linToDate, progressBar1, spinStatus, spinStore, txtFromDate, txtToDate);
    }
    // Turns the numeric id into its full resource name for the exception message. For example, a
    // missing lin_fromDate gives a name in the form package:id/lin_fromDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
