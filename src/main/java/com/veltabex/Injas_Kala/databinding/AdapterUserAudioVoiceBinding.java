/*
 * Binds the adapter_user_audio_voice layout, whose root is a LinearLayout, to final fields for an
 * audio row: a name, a play/pause button, two check images, two progress bars, a seek bar and date
 * and duration texts. inflate creates the tree and hands the root to bind, which resolves each
 * child by id and either builds the holder or throws naming the first id it could not find. The
 * itemView field is the root itself, so it and getRoot refer to the same LinearLayout.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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

public final class AdapterUserAudioVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBoldTextView audioName;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ImageView imgCheck1;

  @NonNull
  public final ImageView imgCheck2;

  /**
   * Holds the root LinearLayout rather than a child, so it is always present and equals getRoot().
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final MytextView txtDate;

  @NonNull
  public final TextView txtDuration;

  /**
   * Private so instances exist only after bind has found all nine children.
   */
  private AdapterUserAudioVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull MyBoldTextView audioName, @NonNull ImageButton btnPlayPause,
      @NonNull ImageView imgCheck1, @NonNull ImageView imgCheck2, @NonNull LinearLayout itemView,
      @NonNull ProgressBar progressbar, @NonNull ProgressBar progressbarLoading,
      @NonNull SeekBar seekbar, @NonNull MytextView txtDate, @NonNull TextView txtDuration) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.btnPlayPause = btnPlayPause;
    this.imgCheck1 = imgCheck1;
    this.imgCheck2 = imgCheck2;
    this.itemView = itemView;
    this.progressbar = progressbar;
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
  public static AdapterUserAudioVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserAudioVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned View is the layout root; parent, if non-null,
    // supplies layout parameters, and with attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_user_audio_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserAudioVoiceBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup with id still set to that view's id; only a
    // full pass reaches the return.
    missingId: {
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

      id = R.id.img_check1;
      ImageView imgCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck1 == null) {
        break missingId;
      }

      id = R.id.img_check2;
      ImageView imgCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck2 == null) {
        break missingId;
      }

      // No lookup is needed for the root, so id keeps the last looked-up value; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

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
      // txtDuration is a plain TextView while the date uses MytextView; the view under
      // txt_duration only has to be some TextView.
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      return new AdapterUserAudioVoiceBinding((LinearLayout) rootView, audioName, btnPlayPause,
          imgCheck1, imgCheck2, itemView, progressbar, progressbarLoading, seekbar, txtDate,
          txtDuration);
    }
    // Names the missing view in package:type/entry form, e.g. one ending in id/seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
