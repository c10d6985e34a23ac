/*
 * Gives typed access to the ten required children of the adapter_output_bill layout, whose root is
 * a CardView. Callers reach bind either directly with an already-inflated view or through one of
 * the two inflate overloads. bind resolves each id in a fixed order and builds the holder only
 * when all of them are present. The first absent id stops the lookups and is reported by its
 * resource name in a NullPointerException. The four lin-prefixed fields are typed as MytextView,
 * so code using them gets text view methods, not layout container methods.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterOutputBillBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imgStore;

  /**
   * Typed as MytextView, as are the other three lin-prefixed fields. findChildViewById is generic,
   * so the type declared at the assignment in bind decides the cast, and a view of another class
   * under that id would fail that cast.
   */
  @NonNull
  public final MytextView linChatBill;

  @NonNull
  public final MytextView linDiliveryBill;

  @NonNull
  public final MytextView linRemoveBill;

  @NonNull
  public final MytextView linShowBill;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final MytextView txtDay;

  @NonNull
  public final MytextView txtStatus;

  @NonNull
  public final MytextView txtStoreAddress;

  @NonNull
  public final MytextView txtStoreName;

  /**
   * Private; the arguments arrive from bind already checked for null.
   */
  private AdapterOutputBillBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imgStore, @NonNull MytextView linChatBill,
      @NonNull MytextView linDiliveryBill, @NonNull MytextView linRemoveBill,
      @NonNull MytextView linShowBill, @NonNull RecyclerView rvProduct, @NonNull MytextView txtDay,
      @NonNull MytextView txtStatus, @NonNull MytextView txtStoreAddress,
      @NonNull MytextView txtStoreName) {
    this.rootView = rootView;
    this.imgStore = imgStore;
    this.linChatBill = linChatBill;
    this.linDiliveryBill = linDiliveryBill;
    this.linRemoveBill = linRemoveBill;
    this.linShowBill = linShowBill;
    this.rvProduct = rvProduct;
    this.txtDay = txtDay;
    this.txtStatus = txtStatus;
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreName = txtStoreName;
  }

  /**
   * Returns the CardView root, which is the same view that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOutputBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOutputBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root and not the parent. With true it
    // would return the parent, and the CardView cast in bind would not hold.
    View root = inflater.inflate(R.layout.adapter_output_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOutputBillBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the view that was not
    // found. Views found before the break are discarded.
    missingId: {
      id = R.id.img_store;
      CircleImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.lin_chatBill;
      MytextView linChatBill = ViewBindings.findChildViewById(rootView, id);
      if (linChatBill == null) {
        break missingId;
      }

      id = R.id.lin_diliveryBill;
      MytextView linDiliveryBill = ViewBindings.findChildViewById(rootView, id);
      if (linDiliveryBill == null) {
        break missingId;
      }

      id = R.id.lin_removeBill;
      MytextView linRemoveBill = ViewBindings.findChildViewById(rootView, id);
      if (linRemoveBill == null) {
        break missingId;
      }

      id = R.id.lin_showBill;
      MytextView linShowBill = ViewBindings.findChildViewById(rootView, id);
      if (linShowBill == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.txt_day;
      MytextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_status;
      MytextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_store_address;
      MytextView txtStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreAddress == null) {
        break missingId;
      }

      id = R.id.txt_storeName;
      MytextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast assumes the root element of the
      // layout is a CardView.
      return new AdapterOutputBillBinding((CardView) rootView, imgStore, linChatBill,
          linDiliveryBill, linRemoveBill, linShowBill, rvProduct, txtDay, txtStatus,
          txtStoreAddress, txtStoreName);
    }
    // Runs only when a lookup fails; it turns the remaining id into its resource name so the
    // exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
