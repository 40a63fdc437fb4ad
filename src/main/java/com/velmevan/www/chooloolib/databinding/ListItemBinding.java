/*
 * Gives typed access to the nine child views of the list_item layout. Inflate builds the tree and
 * always goes through bind, which finds each child by id in a fixed order and throws as soon as
 * one is absent, so a returned binding holds no null fields. The root must be a ConstraintLayout;
 * a MaterialCardView and a second ConstraintLayout are among the children, each exposed as its own
 * field.
 */
package com.velmevan.www.chooloolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevan.www.chooloolib.R;
import com.github.abdularis.civ.AvatarImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView listItemCaption;

  public final AppCompatImageView listItemCaptionImage;

  public final TextView listItemHeader;

  public final AvatarImageView listItemImage;

  public final MaterialButton listItemLeftButton;

  public final ConstraintLayout listItemMainConstraintLayout;

  public final MaterialCardView listItemMainLayout;

  public final MaterialButton listItemRightButton;

  public final TextView listItemTitle;

  private ListItemBinding(ConstraintLayout rootView, TextView listItemCaption,
      AppCompatImageView listItemCaptionImage, TextView listItemHeader,
      AvatarImageView listItemImage, MaterialButton listItemLeftButton,
      ConstraintLayout listItemMainConstraintLayout, MaterialCardView listItemMainLayout,
      MaterialButton listItemRightButton, TextView listItemTitle) {
    this.rootView = rootView;
    this.listItemCaption = listItemCaption;
    this.listItemCaptionImage = listItemCaptionImage;
    this.listItemHeader = listItemHeader;
    this.listItemImage = listItemImage;
    this.listItemLeftButton = listItemLeftButton;
    this.listItemMainConstraintLayout = listItemMainConstraintLayout;
    this.listItemMainLayout = listItemMainLayout;
    this.listItemRightButton = listItemRightButton;
    this.listItemTitle = listItemTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached to one.
   */
  public static ListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here even when a parent is given, so the parent only supplies layout params.
    // The explicit addView below does the attaching, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, if list_item_header is absent, caption and caption_image are found, id is then
    // set to R.id.list_item_header, and the break carries that value to the throw.
    missingId: {
      id = R.id.list_item_caption;
      TextView listItemCaption = ViewBindings.findChildViewById(rootView, id);
      if (listItemCaption == null) {
        break missingId;
      }

      id = R.id.list_item_caption_image;
      AppCompatImageView listItemCaptionImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemCaptionImage == null) {
        break missingId;
      }

      id = R.id.list_item_header;
      TextView listItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (listItemHeader == null) {
        break missingId;
      }

      id = R.id.list_item_image;
      AvatarImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.list_item_left_button;
      MaterialButton listItemLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeftButton == null) {
        break missingId;
      }

      id = R.id.list_item_main_constraint_layout;
      ConstraintLayout listItemMainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemMainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.list_item_main_layout;
      MaterialCardView listItemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemMainLayout == null) {
        break missingId;
      }

      id = R.id.list_item_right_button;
      MaterialButton listItemRightButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemRightButton == null) {
        break missingId;
      }

      id = R.id.list_item_title;
      TextView listItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, so the constructor never gets a null. If the
      // root is not a ConstraintLayout, the cast raises ClassCastException instead of the
      // missing-view error.
      return new ListItemBinding((ConstraintLayout) rootView, listItemCaption, listItemCaptionImage,
          listItemHeader, listItemImage, listItemLeftButton, listItemMainConstraintLayout,
          listItemMainLayout, listItemRightButton, listItemTitle);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, for
    // the message. A missing view is reported by throwing, never by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
