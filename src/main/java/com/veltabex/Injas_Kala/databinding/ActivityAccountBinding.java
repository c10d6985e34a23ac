/*
 * Holds typed references to the views of the account screen layout, so callers can reach each row,
 * icon and label without doing their own id lookups. Both inflate overloads build the layout from
 * R.layout.activity_account and pass its root to bind. Callers that already have the view tree can
 * call bind directly. bind resolves every required view once and hands them all to the private
 * constructor. Every reference is final and is set only there, so a binding is a fixed snapshot of
 * one view tree. If any required id is absent, bind throws rather than returning a partial
 * binding.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MytextView;

/**
 * Implements ViewBinding, so code that knows only that interface can still reach the root through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class ActivityAccountBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. bind stores the same LinearLayout
   * object here and in activityAcount.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind gets it by casting the root rather than by an id lookup, so it
   * is never searched for and can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout activityAcount;

  /**
   * Like every public view field after it, this one is looked up under the root by its id in bind,
   * and it is non-null whenever a binding exists.
   */
  @NonNull
  public final FrameLayout frmMessageNumber;

  @NonNull
  public final FrameLayout headFrag;

  @NonNull
  public final ImageView imgAddress;

  /**
   * bind refers to R.id.img_chnagePass with exactly that spelling. If the layout renames the id,
   * this class no longer compiles until the reference is changed to match.
   */
  @NonNull
  public final ImageView imgChnagePass;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgInpoutFactor;

  @NonNull
  public final ImageView imgMarketer;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgOutputFactor;

  @NonNull
  public final ImageView imgPlan;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgReceiveAndPay;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ImageView inewhome;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linChangePass;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linDivider1;

  @NonNull
  public final LinearLayout linExit;

  @NonNull
  public final LinearLayout linInputFactor;

  @NonNull
  public final LinearLayout linMarketer;

  @NonNull
  public final LinearLayout linMessage;

  @NonNull
  public final LinearLayout linOutputFactor;

  @NonNull
  public final LinearLayout linPlan;

  @NonNull
  public final LinearLayout linProduct;

  @NonNull
  public final LinearLayout linProfile;

  @NonNull
  public final LinearLayout linReceiveAndPay;

  @NonNull
  public final LinearLayout linStore;

  @NonNull
  public final LinearLayout linWallet;

  @NonNull
  public final LinearLayout lmain;

  @NonNull
  public final LinearLayout lnewhome;

  @NonNull
  public final MytextView tnewhome;

  @NonNull
  public final MytextView txtAddress;

  @NonNull
  public final MytextView txtChangePass;

  @NonNull
  public final MytextView txtComment;

  @NonNull
  public final MytextView txtExit;

  @NonNull
  public final MytextView txtInpoutFactor;

  @NonNull
  public final MytextView txtMarketer;

  @NonNull
  public final MytextView txtMessage;

  @NonNull
  public final MytextView txtNewMessageNumber;

  @NonNull
  public final MytextView txtOutputFactor;

  @NonNull
  public final MytextView txtPlan;

  @NonNull
  public final MytextView txtProduct;

  @NonNull
  public final MytextView txtProfile;

  @NonNull
  public final MytextView txtReceiveAndPay;

  @NonNull
  public final MytextView txtStore;

  @NonNull
  public final MytextView txtWallet;

  /**
   * Only bind calls this, and only with every view already checked non-null. The arguments are
   * stored as given, so the parameter order must match the argument order in bind's return
   * statement. Swapping two arguments of the same type would still compile but would bind the
   * wrong view to a field.
   */
  private ActivityAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAcount, @NonNull FrameLayout frmMessageNumber,
      @NonNull FrameLayout headFrag, @NonNull ImageView imgAddress, @NonNull ImageView imgChnagePass,
      @NonNull ImageView imgComment, @NonNull ImageView imgExit, @NonNull ImageView imgInpoutFactor,
      @NonNull ImageView imgMarketer, @NonNull ImageView imgMessage,
      @NonNull ImageView imgOutputFactor, @NonNull ImageView imgPlan, @NonNull ImageView imgProduct,
      @NonNull ImageView imgProfile, @NonNull ImageView imgReceiveAndPay,
      @NonNull ImageView imgStore, @NonNull ImageView imgWallet, @NonNull ImageView inewhome,
      @NonNull LinearLayout linAddress, @NonNull LinearLayout linChangePass,
      @NonNull LinearLayout linComment, @NonNull LinearLayout linDivider1,
      @NonNull LinearLayout linExit, @NonNull LinearLayout linInputFactor,
      @NonNull LinearLayout linMarketer, @NonNull LinearLayout linMessage,
      @NonNull LinearLayout linOutputFactor, @NonNull LinearLayout linPlan,
      @NonNull LinearLayout linProduct, @NonNull LinearLayout linProfile,
      @NonNull LinearLayout linReceiveAndPay, @NonNull LinearLayout linStore,
      @NonNull LinearLayout linWallet, @NonNull LinearLayout lmain, @NonNull LinearLayout lnewhome,
      @NonNull MytextView tnewhome, @NonNull MytextView txtAddress,
      @NonNull MytextView txtChangePass, @NonNull MytextView txtComment,
      @NonNull MytextView txtExit, @NonNull MytextView txtInpoutFactor,
      @NonNull MytextView txtMarketer, @NonNull MytextView txtMessage,
      @NonNull MytextView txtNewMessageNumber, @NonNull MytextView txtOutputFactor,
      @NonNull MytextView txtPlan, @NonNull MytextView txtProduct, @NonNull MytextView txtProfile,
      @NonNull MytextView txtReceiveAndPay, @NonNull MytextView txtStore,
      @NonNull MytextView txtWallet) {
    this.rootView = rootView;
    this.activityAcount = activityAcount;
    this.frmMessageNumber = frmMessageNumber;
    this.headFrag = headFrag;
    this.imgAddress = imgAddress;
    this.imgChnagePass = imgChnagePass;
    this.imgComment = imgComment;
    this.imgExit = imgExit;
    this.imgInpoutFactor = imgInpoutFactor;
    this.imgMarketer = imgMarketer;
    this.imgMessage = imgMessage;
    this.imgOutputFactor = imgOutputFactor;
    this.imgPlan = imgPlan;
    this.imgProduct = imgProduct;
    this.imgProfile = imgProfile;
    this.imgReceiveAndPay = imgReceiveAndPay;
    this.imgStore = imgStore;
    this.imgWallet = imgWallet;
    this.inewhome = inewhome;
    this.linAddress = linAddress;
    this.linChangePass = linChangePass;
    this.linComment = linComment;
    this.linDivider1 = linDivider1;
    this.linExit = linExit;
    this.linInputFactor = linInputFactor;
    this.linMarketer = linMarketer;
    this.linMessage = linMessage;
    this.linOutputFactor = linOutputFactor;
    this.linPlan = linPlan;
    this.linProduct = linProduct;
    this.linProfile = linProfile;
    this.linReceiveAndPay = linReceiveAndPay;
    this.linStore = linStore;
    this.linWallet = linWallet;
    this.lmain = lmain;
    this.lnewhome = lnewhome;
    this.tnewhome = tnewhome;
    this.txtAddress = txtAddress;
    this.txtChangePass = txtChangePass;
    this.txtComment = txtComment;
    this.txtExit = txtExit;
    this.txtInpoutFactor = txtInpoutFactor;
    this.txtMarketer = txtMarketer;
    this.txtMessage = txtMessage;
    this.txtNewMessageNumber = txtNewMessageNumber;
    this.txtOutputFactor = txtOutputFactor;
    this.txtPlan = txtPlan;
    this.txtProduct = txtProduct;
    this.txtProfile = txtProfile;
    this.txtReceiveAndPay = txtReceiveAndPay;
    this.txtStore = txtStore;
    this.txtWallet = txtWallet;
  }

  /**
   * Returns the LinearLayout that bind received, which after inflate is the newly inflated layout
   * root. The return type narrows ViewBinding's View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere. The caller must place getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to supply layout params during inflation and never attaches there. The root
   * is added to parent afterwards, only when attachToParent is true, and then bound. When
   * attachToParent is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as the last argument makes inflate return the layout's own root rather than
    // parent. bind needs that root, because it casts it to LinearLayout and searches under it.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView. A missing id therefore throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in a fixed order inside the labeled block
   * missingId. The first lookup that returns null breaks out of the block, which skips the
   * constructor call, and the code after the block reports that id. rootView must be a
   * LinearLayout because it is cast on entry. Any other view type throws ClassCastException before
   * any lookup runs.
   */
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step assigns it before searching, so after a
    // break it names exactly the view that was not found.
    int id;
    missingId: {
      // The root itself serves as activityAcount, so no id lookup is made for it and the cast here
      // is the first thing that can fail.
      LinearLayout activityAcount = (LinearLayout) rootView;

      id = R.id.frm_messageNumber;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id. The declared local type decides the cast. A view that has this id but a different
      // class fails with ClassCastException rather than with the missing-id error.
      FrameLayout frmMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (frmMessageNumber == null) {
        // Breaking here leaves every later lookup undone. If several ids are absent, only the
        // first one in this order is reported.
        break missingId;
      }

      id = R.id.headFrag;
      FrameLayout headFrag = ViewBindings.findChildViewById(rootView, id);
      if (headFrag == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_chnagePass;
      ImageView imgChnagePass = ViewBindings.findChildViewById(rootView, id);
      if (imgChnagePass == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_inpoutFactor;
      ImageView imgInpoutFactor = ViewBindings.findChildViewById(rootView, id);
      if (imgInpoutFactor == null) {
        break missingId;
      }

      id = R.id.img_marketer;
      ImageView imgMarketer = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketer == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_outputFactor;
      ImageView imgOutputFactor = ViewBindings.findChildViewById(rootView, id);
      if (imgOutputFactor == null) {
        break missingId;
      }

      id = R.id.img_plan;
      ImageView imgPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgPlan == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_receiveAndPay;
      ImageView imgReceiveAndPay = ViewBindings.findChildViewById(rootView, id);
      if (imgReceiveAndPay == null) {
        break missingId;
      }

      id = R.id.img_store;
      ImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.inewhome;
      ImageView inewhome = ViewBindings.findChildViewById(rootView, id);
      if (inewhome == null) {
        break missingId;
      }

      id = R.id.lin_address;
      LinearLayout linAddress = ViewBindings.findChildViewById(rootView, id);
      if (linAddress == null) {
        break missingId;
      }

      id = R.id.lin_changePass;
      LinearLayout linChangePass = ViewBindings.findChildViewById(rootView, id);
      if (linChangePass == null) {
        break missingId;
      }

      id = R.id.lin_comment;
      LinearLayout linComment = ViewBindings.findChildViewById(rootView, id);
      if (linComment == null) {
        break missingId;
      }

      // Even this divider row is required. If the layout drops lin_divider1, bind throws for the
      // whole screen instead of leaving this one field null.
      id = R.id.lin_divider1;
      LinearLayout linDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (linDivider1 == null) {
        break missingId;
      }

      id = R.id.lin_exit;
      LinearLayout linExit = ViewBindings.findChildViewById(rootView, id);
      if (linExit == null) {
        break missingId;
      }

      id = R.id.lin_inputFactor;
      LinearLayout linInputFactor = ViewBindings.findChildViewById(rootView, id);
      if (linInputFactor == null) {
        break missingId;
      }

      id = R.id.lin_marketer;
      LinearLayout linMarketer = ViewBindings.findChildViewById(rootView, id);
      if (linMarketer == null) {
        break missingId;
      }

      id = R.id.lin_message;
      LinearLayout linMessage = ViewBindings.findChildViewById(rootView, id);
      if (linMessage == null) {
        break missingId;
      }

      id = R.id.lin_outputFactor;
      LinearLayout linOutputFactor = ViewBindings.findChildViewById(rootView, id);
      if (linOutputFactor == null) {
        break missingId;
      }

      id = R.id.lin_plan;
      LinearLayout linPlan = ViewBindings.findChildViewById(rootView, id);
      if (linPlan == null) {
        break missingId;
      }

      id = R.id.lin_product;
      LinearLayout linProduct = ViewBindings.findChildViewById(rootView, id);
      if (linProduct == null) {
        break missingId;
      }

      id = R.id.lin_profile;
      LinearLayout linProfile = ViewBindings.findChildViewById(rootView, id);
      if (linProfile == null) {
        break missingId;
      }

      id = R.id.lin_receiveAndPay;
      LinearLayout linReceiveAndPay = ViewBindings.findChildViewById(rootView, id);
      if (linReceiveAndPay == null) {
        break missingId;
      }

      id = R.id.lin_store;
      LinearLayout linStore = ViewBindings.findChildViewById(rootView, id);
      if (linStore == null) {
        break missingId;
      }

      id = R.id.lin_wallet;
      LinearLayout linWallet = ViewBindings.findChildViewById(rootView, id);
      if (linWallet == null) {
        break missingId;
      }

      id = R.id.lmain;
      LinearLayout lmain = ViewBindings.findChildViewById(rootView, id);
      if (lmain == null) {
        break missingId;
      }

      id = R.id.lnewhome;
      LinearLayout lnewhome = ViewBindings.findChildViewById(rootView, id);
      if (lnewhome == null) {
        break missingId;
      }

      id = R.id.tnewhome;
      MytextView tnewhome = ViewBindings.findChildViewById(rootView, id);
      if (tnewhome == null) {
        break missingId;
      }

      id = R.id.txt_address;
      MytextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_changePass;
      MytextView txtChangePass = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePass == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      MytextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_exit;
      MytextView txtExit = ViewBindings.findChildViewById(rootView, id);
      if (txtExit == null) {
        break missingId;
      }

      id = R.id.txt_inpoutFactor;
      MytextView txtInpoutFactor = ViewBindings.findChildViewById(rootView, id);
      if (txtInpoutFactor == null) {
        break missingId;
      }

      id = R.id.txt_marketer;
      MytextView txtMarketer = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketer == null) {
        break missingId;
      }

      id = R.id.txt_message;
      MytextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // txt_newMessageNumber is checked like all the others, so callers may write to
      // txtNewMessageNumber without a null check.
      id = R.id.txt_newMessageNumber;
      MytextView txtNewMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNewMessageNumber == null) {
        break missingId;
      }

      id = R.id.txt_outputFactor;
      MytextView txtOutputFactor = ViewBindings.findChildViewById(rootView, id);
      if (txtOutputFactor == null) {
        break missingId;
      }

      id = R.id.txt_plan;
      MytextView txtPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtPlan == null) {
        break missingId;
      }

      id = R.id.txt_product;
      MytextView txtProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      id = R.id.txt_profile;
      MytextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      id = R.id.txt_receiveAndPay;
      MytextView txtReceiveAndPay = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveAndPay == null) {
        break missingId;
      }

      id = R.id.txt_store;
      MytextView txtStore = ViewBindings.findChildViewById(rootView, id);
      if (txtStore == null) {
        break missingId;
      }

      // Last of the fifty id lookups. Reaching the return below means every one of them found a
      // view.
      id = R.id.txt_wallet;
      MytextView txtWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtWallet == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and activityAcount always refer
      // to the same object.
      return new ActivityAccountBinding((LinearLayout) rootView, activityAcount, frmMessageNumber,
          headFrag, imgAddress, imgChnagePass, imgComment, imgExit, imgInpoutFactor, imgMarketer,
          imgMessage, imgOutputFactor, imgPlan, imgProduct, imgProfile, imgReceiveAndPay, imgStore,
          imgWallet, inewhome, linAddress, linChangePass, linComment, linDivider1, linExit,
          linInputFactor, linMarketer, linMessage, linOutputFactor, linPlan, linProduct, linProfile,
          linReceiveAndPay, linStore, linWallet, lmain, lnewhome, tnewhome, txtAddress,
          txtChangePass, txtComment, txtExit, txtInpoutFactor, txtMarketer, txtMessage,
          txtNewMessageNumber, txtOutputFactor, txtPlan, txtProduct, txtProfile, txtReceiveAndPay,
          txtStore, txtWallet);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that numeric id into its full resource name. For example, a missing lin_wallet gives a name
    // ending in id/lin_wallet.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message names the one view that stopped
    // binding, and nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
