/*
 * Binds dialog_create_ticket: a RelativeLayout root with two Mybutton views, two AwesomeSpinner
 * views, two MyedittextView inputs, a MytextView and a LinearLayout. inflate creates the tree and
 * hands it to bind, which performs eight lookups in a fixed order and throws at the first gap.
 * When all succeed, the constructor receives the results positionally and stores each in its final
 * field.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.Mybutton;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;
import com.isapanah.awesomespinner.AwesomeSpinner;

public final class DialogCreateTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Mybutton cancel;

  @NonNull
  public final AwesomeSpinner catSpinner;

  @NonNull
  public final Mybutton commentbtn;

  @NonNull
  public final MyedittextView getDes;

  @NonNull
  public final MyedittextView getSubject;

  @NonNull
  public final MytextView imageName;

  @NonNull
  public final AwesomeSpinner prioSpinner;

  @NonNull
  public final LinearLayout selectImage;

  /**
   * Nine parameters with overlapping types (two Mybutton, two AwesomeSpinner, two MyedittextView),
   * so swapping same-typed arguments would still compile but bind views to the wrong fields.
   */
  private DialogCreateTicketBinding(@NonNull RelativeLayout rootView, @NonNull Mybutton cancel,
      @NonNull AwesomeSpinner catSpinner, @NonNull Mybutton commentbtn,
      @NonNull MyedittextView getDes, @NonNull MyedittextView getSubject,
      @NonNull MytextView imageName, @NonNull AwesomeSpinner prioSpinner,
      @NonNull LinearLayout selectImage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.catSpinner = catSpinner;
    this.commentbtn = commentbtn;
    this.getDes = getDes;
    this.getSubject = getSubject;
    this.imageName = imageName;
    this.prioSpinner = prioSpinner;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateTicketBinding bind(@NonNull View rootView) {
    // id tracks which of the eight children is being searched; if the first four are found but
    // get_subject is not, the block exits at that check and the message below reports
    // R.id.get_subject's resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      Mybutton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cat_spinner;
      AwesomeSpinner catSpinner = ViewBindings.findChildViewById(rootView, id);
      if (catSpinner == null) {
        break missingId;
      }

      id = R.id.commentbtn;
      Mybutton commentbtn = ViewBindings.findChildViewById(rootView, id);
      if (commentbtn == null) {
        break missingId;
      }

      id = R.id.get_des;
      MyedittextView getDes = ViewBindings.findChildViewById(rootView, id);
      if (getDes == null) {
        break missingId;
      }

      id = R.id.get_subject;
      MyedittextView getSubject = ViewBindings.findChildViewById(rootView, id);
      if (getSubject == null) {
        break missingId;
      }

      id = R.id.image_name;
      MytextView imageName = ViewBindings.findChildViewById(rootView, id);
      if (imageName == null) {
        break missingId;
      }

      id = R.id.prio_spinner;
      AwesomeSpinner prioSpinner = ViewBindings.findChildViewById(rootView, id);
      if (prioSpinner == null) {
        break missingId;
      }

      id = R.id.select_image;
      LinearLayout selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast comes last, so a root
      // that is not a RelativeLayout fails here with ClassCastException.
      return new DialogCreateTicketBinding((RelativeLayout) rootView, cancel, catSpinner, commentbtn,
          getDes, getSubject, imageName, prioSpinner, selectImage);
    }
    // getResourceName gives a readable package:type/name string for the missing id, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
