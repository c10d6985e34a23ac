/*
 * Binds the new-post layout. inflate loads it, optionally attaches it to a parent, and hands the
 * root to bind. bind fills fourteen fields by child lookup and the fifteenth, framelayout1, from
 * the root itself, then passes them all to the private constructor. The first missing child aborts
 * the build with a NullPointerException naming its id. As a result, every public field of a
 * returned binding is non-null, and framelayout1 and getRoot give the same FrameLayout.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MyedittextView;
import com.veltabex.Injas_Kala.component.MytextView;

public final class ActivityCreateNewPostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyBoldTextView addLocation;

  @NonNull
  public final MytextView addTagPeople;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox comment;

  @NonNull
  public final MyedittextView description;

  /**
   * Holds the same FrameLayout as the private rootView returned by getRoot, since bind sets both
   * from the one cast root.
   */
  @NonNull
  public final FrameLayout framelayout1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final CheckBox like;

  @NonNull
  public final ImageView newMedia;

  @NonNull
  public final ImageView playvideo;

  @NonNull
  public final ImageView save;

  @NonNull
  public final RelativeLayout selectFromGallery;

  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final VideoView videoview;

  /**
   * Several parameters share a type, such as the CheckBoxes comment and like and the six
   * ImageViews. Reordering this list or bind's argument list would still compile but would wire
   * views to the wrong fields.
   */
  private ActivityCreateNewPostBinding(@NonNull FrameLayout rootView,
      @NonNull MyBoldTextView addLocation, @NonNull MytextView addTagPeople, @NonNull ImageView back,
      @NonNull CheckBox comment, @NonNull MyedittextView description,
      @NonNull FrameLayout framelayout1, @NonNull ImageView image, @NonNull ImageView img1,
      @NonNull CheckBox like, @NonNull ImageView newMedia, @NonNull ImageView playvideo,
      @NonNull ImageView save, @NonNull RelativeLayout selectFromGallery,
      @NonNull SliderLayout slider, @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.addLocation = addLocation;
    this.addTagPeople = addTagPeople;
    this.back = back;
    this.comment = comment;
    this.description = description;
    this.framelayout1 = framelayout1;
    this.image = image;
    this.img1 = img1;
    this.like = like;
    this.newMedia = newMedia;
    this.playvideo = playvideo;
    this.save = save;
    this.selectFromGallery = selectFromGallery;
    this.slider = slider;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attachToRoot false, the layout root comes back even when attaching.
    // The addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_new_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // Lookups go in this fixed order and stop at the first null. For example, if both image and
      // slider were absent, only image would be named in the exception.
      id = R.id.add_location;
      MyBoldTextView addLocation = ViewBindings.findChildViewById(rootView, id);
      if (addLocation == null) {
        break missingId;
      }

      id = R.id.add_tagPeople;
      MytextView addTagPeople = ViewBindings.findChildViewById(rootView, id);
      if (addTagPeople == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.comment;
      CheckBox comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.description;
      MyedittextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Unlike its neighbours, this field is not looked up. The root is cast instead, which throws
      // ClassCastException if it is not a FrameLayout. That happens before the image lookup runs,
      // but only after the five lookups above succeed.
      FrameLayout framelayout1 = (FrameLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.like;
      CheckBox like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.newMedia;
      ImageView newMedia = ViewBindings.findChildViewById(rootView, id);
      if (newMedia == null) {
        break missingId;
      }

      id = R.id.playvideo;
      ImageView playvideo = ViewBindings.findChildViewById(rootView, id);
      if (playvideo == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.select_from_gallery;
      RelativeLayout selectFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (selectFromGallery == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // The root is cast again for the private field, so framelayout1 and the root refer to one
      // object.
      return new ActivityCreateNewPostBinding((FrameLayout) rootView, addLocation, addTagPeople,
          back, comment, description, framelayout1, image, img1, like, newMedia, playvideo, save,
          selectFromGallery, slider, videoview);
    }
    // Only reachable through a break, so id is the first view not found; getResourceName gives its
    // qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
