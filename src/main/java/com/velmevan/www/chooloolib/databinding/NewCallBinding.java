/*
 * Gives typed access to the new_call layout, a ConstraintLayout root with twenty-one children.
 * These include a DraggableImageView, a CallActions widget, a RippleBackground, a BannerTextView,
 * two CircleImageViews, two nested ConstraintLayouts and several TextViews. Inflate creates the
 * tree from R.layout.new_call and always ends in bind. Bind resolves each child by id in a fixed
 * order and stops with an exception at the first absent one. A returned binding therefore has all
 * twenty-one fields non-null, and the references never change afterwards because every field is
 * final.
 */
package com.velmevan.www.chooloolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevan.www.chooloolib.R;
import com.velmevan.www.chooloolib.ui.widgets.BannerTextView;
import com.velmevan.www.chooloolib.ui.widgets.CallActions;
import com.velmevan.www.chooloolib.ui.widgets.RippleBackground;
import com.velmevan.www.chooloolib.util.dragview.DraggableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewCallBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DraggableImageView buttonAnswer;

  public final AppCompatImageView buttonHangup;

  public final BannerTextView callBannerNew;

  public final CallActions callOptionsNew;

  public final TextView callerName;

  public final TextView callerPhoneNumber;

  public final TextView callingDuration;

  public final TextView callingStatus;

  public final CircleImageView centerImage;

  public final CircleImageView centerImageIncoming;

  public final LinearLayout endCallBtn;

  public final ConstraintLayout inProgressCallRLView;

  public final TextView incomingCallerPhoneNumber;

  public final ConstraintLayout incomingRLview;

  public final LinearLayout llAnswer;

  public final LinearLayout llCallDetails;

  public final AppCompatImageView manageCalls;

  public final RippleBackground rippleBg;

  public final TextView textDisplayName;

  public final TextView textDuration;

  public final TextView textStatus;

  /**
   * Private, so instances come only from bind, which passes nothing null. The arguments are stored
   * exactly as received.
   */
  private NewCallBinding(ConstraintLayout rootView, DraggableImageView buttonAnswer,
      AppCompatImageView buttonHangup, BannerTextView callBannerNew, CallActions callOptionsNew,
      TextView callerName, TextView callerPhoneNumber, TextView callingDuration,
      TextView callingStatus, CircleImageView centerImage, CircleImageView centerImageIncoming,
      LinearLayout endCallBtn, ConstraintLayout inProgressCallRLView,
      TextView incomingCallerPhoneNumber, ConstraintLayout incomingRLview,
      LinearLayout llAnswer, LinearLayout llCallDetails, AppCompatImageView manageCalls,
      RippleBackground rippleBg, TextView textDisplayName, TextView textDuration,
      TextView textStatus) {
    this.rootView = rootView;
    this.buttonAnswer = buttonAnswer;
    this.buttonHangup = buttonHangup;
    this.callBannerNew = callBannerNew;
    this.callOptionsNew = callOptionsNew;
    this.callerName = callerName;
    this.callerPhoneNumber = callerPhoneNumber;
    this.callingDuration = callingDuration;
    this.callingStatus = callingStatus;
    this.centerImage = centerImage;
    this.centerImageIncoming = centerImageIncoming;
    this.endCallBtn = endCallBtn;
    this.inProgressCallRLView = inProgressCallRLView;
    this.incomingCallerPhoneNumber = incomingCallerPhoneNumber;
    this.incomingRLview = incomingRLview;
    this.llAnswer = llAnswer;
    this.llCallDetails = llCallDetails;
    this.manageCalls = manageCalls;
    this.rippleBg = rippleBg;
    this.textDisplayName = textDisplayName;
    this.textDuration = textDuration;
    this.textStatus = textStatus;
  }

  /**
   * Returns the root that holds every view in the fields below. This is the view to place in a
   * window or container.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent. The root therefore gets no layout params from a
   * container and is not attached.
   */
  public static NewCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewCallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params here because attach is false. The addView below attaches
    // on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewCallBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups search below the root, so a child's depth, even inside inProgressCallRLView or
    // incomingRLview, does not change how it is found. For example, if textDuration and textStatus
    // are both absent, the first nineteen lookups succeed, id becomes R.id.textDuration, and only
    // that name is reported.
    missingId: {
      id = R.id.buttonAnswer;
      // The lookup is generic and its result is cast to the declared type on assignment. A view
      // with this id but another class fails with ClassCastException rather than the missing-view
      // error.
      DraggableImageView buttonAnswer = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnswer == null) {
        break missingId;
      }

      id = R.id.buttonHangup;
      AppCompatImageView buttonHangup = ViewBindings.findChildViewById(rootView, id);
      if (buttonHangup == null) {
        break missingId;
      }

      id = R.id.call_banner_new;
      BannerTextView callBannerNew = ViewBindings.findChildViewById(rootView, id);
      if (callBannerNew == null) {
        break missingId;
      }

      id = R.id.call_options_new;
      CallActions callOptionsNew = ViewBindings.findChildViewById(rootView, id);
      if (callOptionsNew == null) {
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
      CircleImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.centerImageIncoming;
      CircleImageView centerImageIncoming = ViewBindings.findChildViewById(rootView, id);
      if (centerImageIncoming == null) {
        break missingId;
      }

      id = R.id.endCallBtn;
      LinearLayout endCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (endCallBtn == null) {
        break missingId;
      }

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

      id = R.id.llAnswer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_call_details;
      LinearLayout llCallDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCallDetails == null) {
        break missingId;
      }

      id = R.id.manage_calls;
      AppCompatImageView manageCalls = ViewBindings.findChildViewById(rootView, id);
      if (manageCalls == null) {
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

      // Reached only after all twenty-one lookups succeed. The root must itself be a
      // ConstraintLayout for this cast to pass.
      return new NewCallBinding((ConstraintLayout) rootView, buttonAnswer, buttonHangup,
          callBannerNew, callOptionsNew, callerName, callerPhoneNumber, callingDuration,
          callingStatus, centerImage, centerImageIncoming, endCallBtn, inProgressCallRLView,
          incomingCallerPhoneNumber, incomingRLview, llAnswer, llCallDetails, manageCalls,
          rippleBg, textDisplayName, textDuration, textStatus);
    }
    // getResourceName converts the failing id into its full resource name for the message. The
    // failure surfaces as a thrown NullPointerException, never as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
