/*
 * Binds the views of the to_audio_adapter_item layout, whose root is a LinearLayout, to typed
 * final fields, so callers can reach the name, play/pause button, loading bar, seek bar, date and
 * duration views without their own lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves every required child once, in a fixed order, and throws a
 * NullPointerException naming the first ID it cannot find. The object holds only these references
 * and keeps no other state.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ToAudioAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBoldTextView audioName;

  @NonNull
  public final ImageButton btnPlayPause;

  /**
   * Same object as rootView, exposed publicly because rootView itself is private.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final TextView txtDuration;

  private ToAudioAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyBoldTextView audioName, @NonNull ImageButton btnPlayPause,
      @NonNull LinearLayout itemView, @NonNull ProgressBar progressbarLoading,
      @NonNull SeekBar seekbar, @NonNull MytextView txtDate, @NonNull TextView txtDuration) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.btnPlayPause = btnPlayPause;
    this.itemView = itemView;
    this.progressbarLoading = progressbarLoading;
    this.seekbar = seekbar;
    this.txtDate = txtDate;
    this.txtDuration = txtDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToAudioAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToAudioAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout params, and
    // the returned root is the item itself rather than the parent. Attaching is done separately
    // below, and attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.to_audio_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToAudioAdapterItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that was
    // being looked up, which the error message then reports.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if audio_name and
      // btn_play_pause are found but progressbar_loading is not, id equals
      // R.id.progressbar_loading when the block is left.
      id = R.id.audio_name;
      MyBoldTextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      ImageButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      // Needs no lookup because it is the root itself; the cast throws if the root is not a
      // LinearLayout.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.progressbar_loading;
      ProgressBar progressbarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoading == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MytextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      return new ToAudioAdapterItemBinding((LinearLayout) rootView, audioName, btnPlayPause,
          itemView, progressbarLoading, seekbar, txtDate, txtDuration);
    }
    // getResourceName turns the integer ID into a name of the form package:id/seekbar, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
