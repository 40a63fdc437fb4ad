/*
 * Binds the activity_new_call layout, a RelativeLayout root with thirty-two required children, to
 * public final fields for call screen controls. These are buttons, image views, text views for
 * name, number, status and duration, and the containers that group them. inflate builds the view
 * tree and hands it to bind, which searches for each child by id in a fixed order. bind constructs
 * the holder only when all thirty-two are present, so every field is set at once and a caller
 * never sees a binding with some views absent.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;
import com.calvetec.callergo.utils.RippleBackground;

public final class ActivityNewCallBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot(), which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addCallBtn;

  @NonNull
  public final AppCompatImageView buttonAnswer;

  @NonNull
  public final AppCompatImageView buttonHangup;

  @NonNull
  public final AppCompatImageView buttonMessage;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final TextView callerPhoneNumber;

  @NonNull
  public final TextView callingDuration;

  @NonNull
  public final TextView callingStatus;

  @NonNull
  public final AppCompatImageView centerImage;

  @NonNull
  public final AppCompatImageView centerImageIncoming;

  /**
   * Declared as an image view, not a Button, so the layout's view under this id must be an
   * AppCompatImageView or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView endCallBtn;

  @NonNull
  public final Button holdBtn;

  /**
   * img1 to img4 are four separate required lookups. Removing any one of them from the layout
   * makes bind fail even if the other three are present.
   */
  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final ConstraintLayout inProgressCallRLView;

  @NonNull
  public final TextView incomingCallerPhoneNumber;

  @NonNull
  public final ConstraintLayout incomingRLview;

  @NonNull
  public final Button keyPadBtn;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llArrowAnimation;

  @NonNull
  public final LinearLayout llCallDetails;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final Button mergeCallBtn;

  @NonNull
  public final Button muteBtn;

  /**
   * RippleBackground is the project's own view class, so the layout must declare that class or a
   * subclass under the rippleBg id.
   */
  @NonNull
  public final RippleBackground rippleBg;

  @NonNull
  public final Button spamBtn;

  @NonNull
  public final Button speakerBtn;

  @NonNull
  public final TextView textDisplayName;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textStatus;

  private ActivityNewCallBinding(@NonNull RelativeLayout rootView, @NonNull Button addCallBtn,
      @NonNull AppCompatImageView buttonAnswer, @NonNull AppCompatImageView buttonHangup,
      @NonNull AppCompatImageView buttonMessage, @NonNull TextView callerName,
      @NonNull TextView callerPhoneNumber, @NonNull TextView callingDuration,
      @NonNull TextView callingStatus, @NonNull AppCompatImageView centerImage,
      @NonNull AppCompatImageView centerImageIncoming, @NonNull AppCompatImageView endCallBtn,
      @NonNull Button holdBtn, @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull AppCompatImageView img4,
      @NonNull ConstraintLayout inProgressCallRLView,
      @NonNull TextView incomingCallerPhoneNumber, @NonNull ConstraintLayout incomingRLview,
      @NonNull Button keyPadBtn, @NonNull LinearLayout llAnswer,
      @NonNull LinearLayout llArrowAnimation, @NonNull LinearLayout llCallDetails,
      @NonNull LinearLayout llOptions, @NonNull Button mergeCallBtn, @NonNull Button muteBtn,
      @NonNull RippleBackground rippleBg, @NonNull Button spamBtn, @NonNull Button speakerBtn,
      @NonNull TextView textDisplayName, @NonNull TextView textDuration,
      @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.addCallBtn = addCallBtn;
    this.buttonAnswer = buttonAnswer;
    this.buttonHangup = buttonHangup;
    this.buttonMessage = buttonMessage;
    this.callerName = callerName;
    this.callerPhoneNumber = callerPhoneNumber;
    this.callingDuration = callingDuration;
    this.callingStatus = callingStatus;
    this.centerImage = centerImage;
    this.centerImageIncoming = centerImageIncoming;
    this.endCallBtn = endCallBtn;
    this.holdBtn = holdBtn;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.inProgressCallRLView = inProgressCallRLView;
    this.incomingCallerPhoneNumber = incomingCallerPhoneNumber;
    this.incomingRLview = incomingRLview;
    this.keyPadBtn = keyPadBtn;
    this.llAnswer = llAnswer;
    this.llArrowAnimation = llArrowAnimation;
    this.llCallDetails = llCallDetails;
    this.llOptions = llOptions;
    this.mergeCallBtn = mergeCallBtn;
    this.muteBtn = muteBtn;
    this.rippleBg = rippleBg;
    this.spamBtn = spamBtn;
    this.speakerBtn = speakerBtn;
    this.textDisplayName = textDisplayName;
    this.textDuration = textDuration;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only gives the inflated root its layout params. The root is attached afterwards when
   * asked, which needs a non-null parent.
   */
  @NonNull
  public static ActivityNewCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids. inflate uses it, and a caller already
   * holding an inflated activity_new_call tree can call it directly.
   */
  @NonNull
  public static ActivityNewCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // First lookup: if addCallBtn is absent, the checks stop here and the error names its id,
      // whatever else is missing.
      id = R.id.addCallBtn;
      Button addCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCallBtn == null) {
        break missingId;
      }

      // findChildViewById returns its generic type, so a view found under this id but of another
      // class fails with ClassCastException at this assignment instead of producing the
      // missing-view error.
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

      id = R.id.callerName;
      TextView callerName = ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.callerPhoneNumber;
      TextView callerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (callerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.callingDuration;
      TextView callingDuration = ViewBindings.findChildViewById(rootView, id);
      if (callingDuration == null) {
        break missingId;
      }

      id = R.id.callingStatus;
      TextView callingStatus = ViewBindings.findChildViewById(rootView, id);
      if (callingStatus == null) {
        break missingId;
      }

      id = R.id.centerImage;
      AppCompatImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.centerImageIncoming;
      AppCompatImageView centerImageIncoming = ViewBindings.findChildViewById(rootView, id);
      if (centerImageIncoming == null) {
        break missingId;
      }

      id = R.id.endCallBtn;
      AppCompatImageView endCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (endCallBtn == null) {
        break missingId;
      }

      // Worked example: if holdBtn and muteBtn are both absent, id is set to R.id.holdBtn here and
      // the null check breaks out. The exception then names the holdBtn id, and the muteBtn lookup
      // further down never runs.
      id = R.id.holdBtn;
      Button holdBtn = ViewBindings.findChildViewById(rootView, id);
      if (holdBtn == null) {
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

      // Containers are looked up the same way as leaf views. A nested child is still found because
      // the search covers every descendant of rootView, not only its direct children.
      id = R.id.inProgressCallRLView;
      ConstraintLayout inProgressCallRLView = ViewBindings.findChildViewById(rootView, id);
      if (inProgressCallRLView == null) {
        break missingId;
      }

      id = R.id.incomingCallerPhoneNumber;
      TextView incomingCallerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.incomingRLview;
      ConstraintLayout incomingRLview = ViewBindings.findChildViewById(rootView, id);
      if (incomingRLview == null) {
        break missingId;
      }

      id = R.id.keyPadBtn;
      Button keyPadBtn = ViewBindings.findChildViewById(rootView, id);
      if (keyPadBtn == null) {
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

      // The id is spelled ll_call_details while the field is llCallDetails, and ll_options maps to
      // llOptions the same way. A rename in the layout has to change the R.id reference here as
      // well.
      id = R.id.ll_call_details;
      LinearLayout llCallDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCallDetails == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.mergeCallBtn;
      Button mergeCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (mergeCallBtn == null) {
        break missingId;
      }

      id = R.id.muteBtn;
      Button muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      // If this custom view fails to construct during inflation, inflate throws before bind is
      // reached. A null here means only that the id is absent from the tree.
      id = R.id.rippleBg;
      RippleBackground rippleBg = ViewBindings.findChildViewById(rootView, id);
      if (rippleBg == null) {
        break missingId;
      }

      id = R.id.spamBtn;
      Button spamBtn = ViewBindings.findChildViewById(rootView, id);
      if (spamBtn == null) {
        break missingId;
      }

      id = R.id.speakerBtn;
      Button speakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakerBtn == null) {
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

      // Last lookup; passing it means all thirty-two children exist and the return below is
      // reached.
      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // The root cast requires the top view of activity_new_call to be a RelativeLayout. The
      // arguments follow the constructor's parameter order exactly, and swapping two of the same
      // type would compile yet bind the wrong views.
      return new ActivityNewCallBinding((RelativeLayout) rootView, addCallBtn, buttonAnswer,
          buttonHangup, buttonMessage, callerName, callerPhoneNumber, callingDuration, callingStatus,
          centerImage, centerImageIncoming, endCallBtn, holdBtn, img1, img2, img3, img4,
          inProgressCallRLView, incomingCallerPhoneNumber, incomingRLview, keyPadBtn, llAnswer,
          llArrowAnimation, llCallDetails, llOptions, mergeCallBtn, muteBtn, rippleBg, spamBtn,
          speakerBtn, textDisplayName, textDuration, textStatus);
    }
    // Reached only through a break, so id holds the first absent view. getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout lacking a required
    // view fails on the first bind rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
