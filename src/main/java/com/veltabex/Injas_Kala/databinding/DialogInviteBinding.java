/*
 * Binds the dialog_invite layout. inflate creates the view tree and hands its root to bind, which
 * looks up thirteen required children under a LinearLayout root. bind then stores them through the
 * private constructor, the only way an instance is made. Because each lookup is checked before
 * construction, every field of a returned binding is non-null. A missing child ends binding with a
 * NullPointerException that carries the resource name of the first id not found.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MytextView;

public final class DialogInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView, not a Mybutton like commentbtn and contact, so only the ImageView API is
   * available on it.
   */
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final Mybutton commentbtn;

  @NonNull
  public final Mybutton contact;

  /**
   * A plain EditText, not the MyedittextView used by DialogIncreaseValueBinding.
   */
  @NonNull
  public final EditText edtGetnumber;

  @NonNull
  public final LinearLayout linNumber;

  /**
   * bind only finds this ListView and sets no adapter, so it shows no rows until a caller supplies
   * one.
   */
  @NonNull
  public final ListView listSelectedContact;

  @NonNull
  public final RelativeLayout relMedia;

  @NonNull
  public final RelativeLayout relOnline;

  @NonNull
  public final RelativeLayout relSms;

  @NonNull
  public final MyBoldTextView titledialog;

  @NonNull
  public final MytextView txtMedia;

  @NonNull
  public final MytextView txtOnline;

  @NonNull
  public final MytextView txtSms;

  private DialogInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull Mybutton commentbtn, @NonNull Mybutton contact, @NonNull EditText edtGetnumber,
      @NonNull LinearLayout linNumber, @NonNull ListView listSelectedContact,
      @NonNull RelativeLayout relMedia, @NonNull RelativeLayout relOnline,
      @NonNull RelativeLayout relSms, @NonNull MyBoldTextView titledialog,
      @NonNull MytextView txtMedia, @NonNull MytextView txtOnline, @NonNull MytextView txtSms) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commentbtn = commentbtn;
    this.contact = contact;
    this.edtGetnumber = edtGetnumber;
    this.linNumber = linNumber;
    this.listSelectedContact = listSelectedContact;
    this.relMedia = relMedia;
    this.relOnline = relOnline;
    this.relSms = relSms;
    this.titledialog = titledialog;
    this.txtMedia = txtMedia;
    this.txtOnline = txtOnline;
    this.txtSms = txtSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout's own root instead of parent, which is
    // what bind must receive. Passing parent still lets the root take layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_invite, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand. With attachToParent true, parent must be non-null or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With thirteen lookups, order decides which id is reported. For example, if cancel through
    // relSms are all found but titledialog is absent, id still holds R.id.titledialog at the
    // break, and the message names it.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.commentbtn;
      Mybutton commentbtn = ViewBindings.findChildViewById(rootView, id);
      if (commentbtn == null) {
        break missingId;
      }

      id = R.id.contact;
      Mybutton contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.edt_getnumber;
      EditText edtGetnumber = ViewBindings.findChildViewById(rootView, id);
      if (edtGetnumber == null) {
        break missingId;
      }

      id = R.id.lin_number;
      LinearLayout linNumber = ViewBindings.findChildViewById(rootView, id);
      if (linNumber == null) {
        break missingId;
      }

      id = R.id.list_selected_contact;
      ListView listSelectedContact = ViewBindings.findChildViewById(rootView, id);
      if (listSelectedContact == null) {
        break missingId;
      }

      id = R.id.rel_media;
      RelativeLayout relMedia = ViewBindings.findChildViewById(rootView, id);
      if (relMedia == null) {
        break missingId;
      }

      id = R.id.rel_online;
      RelativeLayout relOnline = ViewBindings.findChildViewById(rootView, id);
      if (relOnline == null) {
        break missingId;
      }

      id = R.id.rel_sms;
      RelativeLayout relSms = ViewBindings.findChildViewById(rootView, id);
      if (relSms == null) {
        break missingId;
      }

      id = R.id.titledialog;
      MyBoldTextView titledialog = ViewBindings.findChildViewById(rootView, id);
      if (titledialog == null) {
        break missingId;
      }

      id = R.id.txt_media;
      MytextView txtMedia = ViewBindings.findChildViewById(rootView, id);
      if (txtMedia == null) {
        break missingId;
      }

      id = R.id.txt_online;
      MytextView txtOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtOnline == null) {
        break missingId;
      }

      id = R.id.txt_sms;
      MytextView txtSms = ViewBindings.findChildViewById(rootView, id);
      if (txtSms == null) {
        break missingId;
      }

      // Runs only after every lookup returned non-null. The root cast comes last, after all the
      // child searches.
      return new DialogInviteBinding((LinearLayout) rootView, cancel, commentbtn, contact,
          edtGetnumber, linNumber, listSelectedContact, relMedia, relOnline, relSms, titledialog,
          txtMedia, txtOnline, txtSms);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // an id unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
