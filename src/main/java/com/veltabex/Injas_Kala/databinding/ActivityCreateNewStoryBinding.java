/*
 * Binds the activity_create_new_story layout, whose root is a RelativeLayout, to typed references
 * for its twenty-three required child views. inflate builds the view tree from the layout
 * resource, optionally attaches it to a parent, and hands the root to bind. bind looks up every id
 * in a fixed order and constructs the binding only when all are found. If any lookup fails, bind
 * throws a NullPointerException naming the first absent id, so a partly filled binding is never
 * returned. All fields are final and set once by the private constructor, which only bind calls.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.MyBoldTextView;
import com.veltabex.Injas_Kala.component.MytextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCreateNewStoryBinding implements ViewBinding {
  /**
   * The layout's outermost view; it is the same object passed to bind, cast to RelativeLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child found under the id whose snake-case name matches it, for
   * example addImage from R.id.add_image; all are non-null because bind constructs the binding
   * only after every lookup succeeds.
   */
  @NonNull
  public final AppCompatImageButton addImage;

  @NonNull
  public final AppCompatImageButton addPeople;

  @NonNull
  public final AppCompatImageButton addText;

  @NonNull
  public final CardView bgColor;

  @NonNull
  public final AppCompatImageButton cancel;

  @NonNull
  public final MytextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imagePost;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout linAction;

  @NonNull
  public final LinearLayout linSelectItem;

  @NonNull
  public final LinearLayout linTextBottom;

  @NonNull
  public final RelativeLayout newPostToStory;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relView;

  @NonNull
  public final RelativeLayout selectFromGallery;

  @NonNull
  public final RelativeLayout selectFromPosts;

  @NonNull
  public final FloatingActionButton send;

  @NonNull
  public final TextView text;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final MyBoldTextView username;

  @NonNull
  public final MyBoldTextView username2;

  /**
   * Private, so instances come only from bind after all 23 lookups have returned non-null; it
   * stores the references and does no checks of its own.
   */
  private ActivityCreateNewStoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton addImage, @NonNull AppCompatImageButton addPeople,
      @NonNull AppCompatImageButton addText, @NonNull CardView bgColor,
      @NonNull AppCompatImageButton cancel, @NonNull MytextView description,
      @NonNull ImageView image, @NonNull ImageView imagePost, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull LinearLayout linAction, @NonNull LinearLayout linSelectItem,
      @NonNull LinearLayout linTextBottom, @NonNull RelativeLayout newPostToStory,
      @NonNull ProgressBar progress, @NonNull RelativeLayout relView,
      @NonNull RelativeLayout selectFromGallery, @NonNull RelativeLayout selectFromPosts,
      @NonNull FloatingActionButton send, @NonNull TextView text, @NonNull CircleImageView userImage,
      @NonNull MyBoldTextView username, @NonNull MyBoldTextView username2) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.addPeople = addPeople;
    this.addText = addText;
    this.bgColor = bgColor;
    this.cancel = cancel;
    this.description = description;
    this.image = image;
    this.imagePost = imagePost;
    this.img1 = img1;
    this.img2 = img2;
    this.linAction = linAction;
    this.linSelectItem = linSelectItem;
    this.linTextBottom = linTextBottom;
    this.newPostToStory = newPostToStory;
    this.progress = progress;
    this.relView = relView;
    this.selectFromGallery = selectFromGallery;
    this.selectFromPosts = selectFromPosts;
    this.send = send;
    this.text = text;
    this.userImage = userImage;
    this.username = username;
    this.username2 = username2;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout and returns the root stored
   * at construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root is left detached and gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityCreateNewStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityCreateNewStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from parent without adding it. Attaching is done separately below, so bind always receives
    // the inflated root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_create_new_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and returns the binding; rootView must be this
   * layout's RelativeLayout root, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityCreateNewStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared outside the labelled block so its last assigned value survives the break and
    // can be turned into a resource name below.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest is reported; for example, with both add_people and cancel absent,
      // the message names add_people.
      id = R.id.add_image;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent; a view of a different class under this id fails with ClassCastException at the
      // assignment.
      AppCompatImageButton addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.add_people;
      AppCompatImageButton addPeople = ViewBindings.findChildViewById(rootView, id);
      if (addPeople == null) {
        break missingId;
      }

      id = R.id.add_text;
      AppCompatImageButton addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.bg_color;
      CardView bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.description;
      MytextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_post;
      ImageView imagePost = ViewBindings.findChildViewById(rootView, id);
      if (imagePost == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.lin_action;
      LinearLayout linAction = ViewBindings.findChildViewById(rootView, id);
      if (linAction == null) {
        break missingId;
      }

      id = R.id.lin_select_item;
      LinearLayout linSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (linSelectItem == null) {
        break missingId;
      }

      id = R.id.lin_text_bottom;
      LinearLayout linTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (linTextBottom == null) {
        break missingId;
      }

      id = R.id.new_post_to_story;
      RelativeLayout newPostToStory = ViewBindings.findChildViewById(rootView, id);
      if (newPostToStory == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rel_view;
      RelativeLayout relView = ViewBindings.findChildViewById(rootView, id);
      if (relView == null) {
        break missingId;
      }

      id = R.id.select_from_gallery;
      RelativeLayout selectFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (selectFromGallery == null) {
        break missingId;
      }

      id = R.id.select_from_posts;
      RelativeLayout selectFromPosts = ViewBindings.findChildViewById(rootView, id);
      if (selectFromPosts == null) {
        break missingId;
      }

      id = R.id.send;
      FloatingActionButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.username;
      MyBoldTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username2;
      MyBoldTextView username2 = ViewBindings.findChildViewById(rootView, id);
      if (username2 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed; the cast assumes rootView is this layout's
      // RelativeLayout root.
      return new ActivityCreateNewStoryBinding((RelativeLayout) rootView, addImage, addPeople,
          addText, bgColor, cancel, description, image, imagePost, img1, img2, linAction,
          linSelectItem, linTextBottom, newPostToStory, progress, relView, selectFromGallery,
          selectFromPosts, send, text, userImage, username, username2);
    }
    // Turns the numeric id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a
    // binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
