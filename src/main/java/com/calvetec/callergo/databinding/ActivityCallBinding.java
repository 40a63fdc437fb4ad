/*
 * Binds the activity_call layout to typed fields: three image buttons for answer, hang-up and
 * message, a centerImage, four images img1 to img4, two LinearLayouts, a RippleBackground and
 * three TextViews, textDisplayName, textDuration and textStatus. inflate builds the view tree from
 * the layout and passes it to bind. bind looks up all fourteen children by id in a fixed order and
 * stops at the first one that is missing. The root must be a ConstraintLayout, which getRoot
 * returns. Every field is final and non-null once the constructor runs, so callers need no null
 * checks.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;
import com.calvetec.callergo.utils.RippleBackground;

public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonAnswer;

  @NonNull
  public final AppCompatImageView buttonHangup;

  @NonNull
  public final AppCompatImageView buttonMessage;

  @NonNull
  public final AppCompatImageView centerImage;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llArrowAnimation;

  /**
   * This field is typed as the app's own RippleBackground. The view under rippleBg in this layout
   * must be of that class, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RippleBackground rippleBg;

  @NonNull
  public final TextView textDisplayName;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textStatus;

  private ActivityCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonAnswer, @NonNull AppCompatImageView buttonHangup,
      @NonNull AppCompatImageView buttonMessage, @NonNull AppCompatImageView centerImage,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull AppCompatImageView img4,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llArrowAnimation,
      @NonNull RippleBackground rippleBg, @NonNull TextView textDisplayName,
      @NonNull TextView textDuration, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.buttonAnswer = buttonAnswer;
    this.buttonHangup = buttonHangup;
    this.buttonMessage = buttonMessage;
    this.centerImage = centerImage;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.llAnswer = llAnswer;
    this.llArrowAnimation = llArrowAnimation;
    this.rippleBg = rippleBg;
    this.textDisplayName = textDisplayName;
    this.textDuration = textDuration;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it. The attach
    // step is left to addView under the attachToParent check.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Lookups run in field order. If several views are missing, only the first in this order,
    // starting at buttonAnswer, is named in the exception.
    missingId: {
      id = R.id.buttonAnswer;
      AppCompatImageView buttonAnswer = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnswer == null) {
        break missingId;
      }

      id = R.id.buttonHangup;
      AppCompatImageView buttonHangup = ViewBindings.findChildViewById(rootView, id);
      if (buttonHangup == null) {
        break missingId;
      }

      id = R.id.buttonMessage;
      AppCompatImageView buttonMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonMessage == null) {
        break missingId;
      }

      id = R.id.centerImage;
      AppCompatImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AppCompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      AppCompatImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.llAnswer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.llArrowAnimation;
      LinearLayout llArrowAnimation = ViewBindings.findChildViewById(rootView, id);
      if (llArrowAnimation == null) {
        break missingId;
      }

      id = R.id.rippleBg;
      RippleBackground rippleBg = ViewBindings.findChildViewById(rootView, id);
      if (rippleBg == null) {
        break missingId;
      }

      id = R.id.textDisplayName;
      TextView textDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (textDisplayName == null) {
        break missingId;
      }

      id = R.id.textDuration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a
      // ConstraintLayout but has all fourteen children therefore fails with ClassCastException
      // rather than the missing-view error.
      return new ActivityCallBinding((ConstraintLayout) rootView, buttonAnswer, buttonHangup,
          buttonMessage, centerImage, img1, img2, img3, img4, llAnswer, llArrowAnimation, rippleBg,
          textDisplayName, textDuration, textStatus);
    }
    // id still holds the lookup that broke out of the block. Its resource name, in the form
    // package:id/textStatus, becomes the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
