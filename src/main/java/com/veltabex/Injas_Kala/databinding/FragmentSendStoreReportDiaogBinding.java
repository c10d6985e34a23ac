/*
 * Holds typed references to six views of the fragment_send_store_report_diaog layout under a
 * LinearLayout root: one MyedittextView, three LinearLayouts and two MytextViews. inflate creates
 * the tree and bind resolves each id in order. bind returns a binding only when all six exist and
 * otherwise throws with the first missing id's name.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class FragmentSendStoreReportDiaogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyedittextView edtReport;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linDismiss;

  @NonNull
  public final LinearLayout linSubmit;

  @NonNull
  public final MytextView txtStoreName;

  @NonNull
  public final MytextView txtTitle;

  private FragmentSendStoreReportDiaogBinding(@NonNull LinearLayout rootView,
      @NonNull MyedittextView edtReport, @NonNull LinearLayout linBack,
      @NonNull LinearLayout linDismiss, @NonNull LinearLayout linSubmit,
      @NonNull MytextView txtStoreName, @NonNull MytextView txtTitle) {
    this.rootView = rootView;
    this.edtReport = edtReport;
    this.linBack = linBack;
    this.linDismiss = linDismiss;
    this.linSubmit = linSubmit;
    this.txtStoreName = txtStoreName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendStoreReportDiaogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and its layout_ attributes aren't turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendStoreReportDiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout's own root, which bind needs;
    // attaching happens afterwards only if requested.
    View root = inflater.inflate(R.layout.fragment_send_store_report_diaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendStoreReportDiaogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only way to reach the throw below, and id then holds the
    // id of the lookup that failed.
    missingId: {
      id = R.id.edt_report;
      // edt_report comes first, so its absence is reported ahead of any other missing view.
      MyedittextView edtReport = ViewBindings.findChildViewById(rootView, id);
      if (edtReport == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.lin_dismiss;
      LinearLayout linDismiss = ViewBindings.findChildViewById(rootView, id);
      if (linDismiss == null) {
        break missingId;
      }

      id = R.id.lin_submit;
      LinearLayout linSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linSubmit == null) {
        break missingId;
      }

      id = R.id.txt_storeName;
      MytextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MytextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All six lookups passed; the cast needs the layout root to be a LinearLayout.
      return new FragmentSendStoreReportDiaogBinding((LinearLayout) rootView, edtReport, linBack,
          linDismiss, linSubmit, txtStoreName, txtTitle);
    }
    // Example: if lin_submit is missing, three lookups succeed, id stays R.id.lin_submit, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
