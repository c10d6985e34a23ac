/*
 * Binds the adapter_store_main_page layout: a LinearLayout root that contains a CardView with ID
 * root_view plus a thumbnail, store image, rating bar and name and slogan text views. inflate
 * expands the layout and passes the root to bind, which resolves the six children in order. bind
 * then builds the binding, or throws naming the first missing ID. getRoot returns the outer
 * LinearLayout, while the public rootView field is the inner card, so the two names point at
 * different views.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterStoreMainPageBinding implements ViewBinding {
  /**
   * The trailing underscore keeps the layout root apart from the public rootView field; this
   * LinearLayout is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CircleImageView cImgThumbnail;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final RatingBar rateStore;

  /**
   * The CardView found under the root by R.id.root_view; it is not the view returned by getRoot.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MytextView txtStoreName;

  @NonNull
  public final MytextView txtStoreSlogan;

  /**
   * First parameter is the outer root and fifth is the inner card; swapping them would still
   * compile only if both types matched, and here they do not.
   */
  private AdapterStoreMainPageBinding(@NonNull LinearLayout rootView_,
      @NonNull CircleImageView cImgThumbnail, @NonNull ImageView imgStore,
      @NonNull RatingBar rateStore, @NonNull CardView rootView, @NonNull MytextView txtStoreName,
      @NonNull MytextView txtStoreSlogan) {
    this.rootView_ = rootView_;
    this.cImgThumbnail = cImgThumbnail;
    this.imgStore = imgStore;
    this.rateStore = rateStore;
    this.rootView = rootView;
    this.txtStoreName = txtStoreName;
    this.txtStoreSlogan = txtStoreSlogan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterStoreMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_store_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreMainPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup, control leaves this block with id set to that view's ID.
    missingId: {
      id = R.id.cImg_thumbnail;
      CircleImageView cImgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cImgThumbnail == null) {
        break missingId;
      }

      id = R.id.img_store;
      ImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.rate_store;
      RatingBar rateStore = ViewBindings.findChildViewById(rootView, id);
      if (rateStore == null) {
        break missingId;
      }

      // The bind parameter is itself named rootView, so the card found here is held in
      // cardRootView and reaches the rootView field only through the constructor.
      id = R.id.root_view;
      CardView cardRootView = ViewBindings.findChildViewById(rootView, id);
      if (cardRootView == null) {
        break missingId;
      }

      id = R.id.txt_storeName;
      MytextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txt_storeSlogan;
      MytextView txtStoreSlogan = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreSlogan == null) {
        break missingId;
      }

      // The outer cast requires the layout root to be a LinearLayout; cardRootView fills the
      // CardView slot.
      return new AdapterStoreMainPageBinding((LinearLayout) rootView, cImgThumbnail, imgStore,
          rateStore, cardRootView, txtStoreName, txtStoreSlogan);
    }
    // Reached only through a break; the message ends with the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
