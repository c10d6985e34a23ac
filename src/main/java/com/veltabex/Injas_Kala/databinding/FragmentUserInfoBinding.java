/*
 * Binds the fragment_user_info layout to sixteen typed child views plus its LinearLayout root, so
 * callers reach them through fields instead of looking each one up by id. A caller can use either
 * inflate overload, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each required id under the root in a fixed order and stops at the first one that
 * is absent, throwing with that id's resource name. Otherwise it hands every view to the private
 * constructor, and each field is set once and never reassigned.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MyradioButton;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserInfoBinding implements ViewBinding {
  /**
   * The layout root passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyradioButton bank;

  @NonNull
  public final CardView cardMarketer;

  @NonNull
  public final ConstraintLayout constrainlayout;

  @NonNull
  public final MyedittextView editAbout;

  @NonNull
  public final MyedittextView edtBankAccountNumber;

  @NonNull
  public final MyedittextView edtEmail;

  @NonNull
  public final MyedittextView edtFamily;

  @NonNull
  public final MyedittextView edtName;

  @NonNull
  public final MyedittextView edtNumber;

  @NonNull
  public final MyedittextView edtShaba;

  @NonNull
  public final MyedittextView edtUsername;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MytextView txtEdit;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final MyradioButton wallet;

  /**
   * Private so that bind, which has already rejected every null lookup, is the only way to build
   * one; arguments arrive in the same order bind looks them up.
   */
  private FragmentUserInfoBinding(@NonNull LinearLayout rootView, @NonNull MyradioButton bank,
      @NonNull CardView cardMarketer, @NonNull ConstraintLayout constrainlayout,
      @NonNull MyedittextView editAbout, @NonNull MyedittextView edtBankAccountNumber,
      @NonNull MyedittextView edtEmail, @NonNull MyedittextView edtFamily,
      @NonNull MyedittextView edtName, @NonNull MyedittextView edtNumber,
      @NonNull MyedittextView edtShaba, @NonNull MyedittextView edtUsername,
      @NonNull LinearLayout linEdit, @NonNull ProgressBar progressbar, @NonNull MytextView txtEdit,
      @NonNull CircleImageView userImage, @NonNull MyradioButton wallet) {
    this.rootView = rootView;
    this.bank = bank;
    this.cardMarketer = cardMarketer;
    this.constrainlayout = constrainlayout;
    this.editAbout = editAbout;
    this.edtBankAccountNumber = edtBankAccountNumber;
    this.edtEmail = edtEmail;
    this.edtFamily = edtFamily;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.edtShaba = edtShaba;
    this.edtUsername = edtUsername;
    this.linEdit = linEdit;
    this.progressbar = progressbar;
    this.txtEdit = txtEdit;
    this.userImage = userImage;
    this.wallet = wallet;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers that need the layout type
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies LayoutParams and nothing is
   * attached.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, while
    // parent is still used to build matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    // Attachment happens by hand after inflation; parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this block with id still holding the id that was not found,
    // so the code after it can name that view; reaching the return means all sixteen lookups
    // succeeded.
    missingId: {
      id = R.id.bank;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches; the result is cast to the declared type on assignment, so a view of another class
      // throws ClassCastException here.
      MyradioButton bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.cardMarketer;
      CardView cardMarketer = ViewBindings.findChildViewById(rootView, id);
      if (cardMarketer == null) {
        break missingId;
      }

      id = R.id.constrainlayout;
      ConstraintLayout constrainlayout = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayout == null) {
        break missingId;
      }

      id = R.id.edit_about;
      MyedittextView editAbout = ViewBindings.findChildViewById(rootView, id);
      if (editAbout == null) {
        break missingId;
      }

      id = R.id.edt_bankAccountNumber;
      MyedittextView edtBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_email;
      MyedittextView edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_family;
      MyedittextView edtFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtFamily == null) {
        break missingId;
      }

      id = R.id.edt_name;
      MyedittextView edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_number;
      MyedittextView edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edt_shaba;
      MyedittextView edtShaba = ViewBindings.findChildViewById(rootView, id);
      if (edtShaba == null) {
        break missingId;
      }

      id = R.id.edt_username;
      MyedittextView edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.lin_edit;
      LinearLayout linEdit = ViewBindings.findChildViewById(rootView, id);
      if (linEdit == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      MytextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.wallet;
      MyradioButton wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown even though all lookups passed.
      return new FragmentUserInfoBinding((LinearLayout) rootView, bank, cardMarketer, constrainlayout,
          editAbout, edtBankAccountNumber, edtEmail, edtFamily, edtName, edtNumber, edtShaba,
          edtUsername, linEdit, progressbar, txtEdit, userImage, wallet);
    }
    // Only the first missing view in lookup order is reported: if both bank and wallet are absent,
    // id equals R.id.bank here and the message ends with a name of the form package:id/bank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
