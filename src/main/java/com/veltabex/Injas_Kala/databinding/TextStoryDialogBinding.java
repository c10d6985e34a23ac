/*
 * Gives typed access to the six required views of the text_story_dialog layout, whose root is a
 * RelativeLayout: two image buttons, an EditText, a LinearLayout, a RecyclerView and a SeekBar.
 * inflate builds the tree and passes its root to bind, which finds each view by id, throws at the
 * first missing one and otherwise returns a binding whose fields never change.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;

public final class TextStoryDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton confirmText;

  @NonNull
  public final AppCompatImageButton deleteText;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final LinearLayout linTextAction;

  @NonNull
  public final RecyclerView recTextColors;

  @NonNull
  public final SeekBar sizeSeekbar;

  private TextStoryDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton confirmText, @NonNull AppCompatImageButton deleteText,
      @NonNull EditText edittext, @NonNull LinearLayout linTextAction,
      @NonNull RecyclerView recTextColors, @NonNull SeekBar sizeSeekbar) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.deleteText = deleteText;
    this.edittext = edittext;
    this.linTextAction = linTextAction;
    this.recTextColors = recTextColors;
    this.sizeSeekbar = sizeSeekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextStoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextStoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it receives the root through addView below only
    // when attachToParent is true, and in that case it must not be null.
    View root = inflater.inflate(R.layout.text_story_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextStoryDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error thrown below.
    int id;
    // Checked in the order confirm_text, delete_text, edittext, lin_text_action, rec_text_colors,
    // size_seekbar; for example, with edittext absent the break leaves id at R.id.edittext, and
    // the two ids after it are never looked up.
    missingId: {
      id = R.id.confirm_text;
      AppCompatImageButton confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.delete_text;
      AppCompatImageButton deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.lin_text_action;
      LinearLayout linTextAction = ViewBindings.findChildViewById(rootView, id);
      if (linTextAction == null) {
        break missingId;
      }

      id = R.id.rec_text_colors;
      RecyclerView recTextColors = ViewBindings.findChildViewById(rootView, id);
      if (recTextColors == null) {
        break missingId;
      }

      id = R.id.size_seekbar;
      SeekBar sizeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (sizeSeekbar == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a RelativeLayout fails at this
      // cast.
      return new TextStoryDialogBinding((RelativeLayout) rootView, confirmText, deleteText, edittext,
          linTextAction, recTextColors, sizeSeekbar);
    }
    // The resource name of the failed id, not the raw int, goes into the NullPointerException
    // message, so no partially bound object escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
