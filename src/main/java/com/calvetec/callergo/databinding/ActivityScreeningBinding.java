/*
 * Binds the activity_screening layout to fifteen public fields: fourteen children found by id,
 * plus the ConstraintLayout root itself exposed as layoutCallerId. inflate builds the tree and
 * hands it to bind. bind runs the lookups in order, throws for the first missing child, and
 * constructs the binding only once all have been found. callerPicIv is a CircleImageView from the
 * de.hdodenhof circleimageview library, so the layout must declare that class under caller_pic_iv.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityScreeningBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The same object as layoutCallerId; bind passes the cast root for both.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView callBtn;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView callTypeIcon;

  @androidx.annotation.NonNull
  public final TextView callTypeTv;

  @androidx.annotation.NonNull
  public final TextView callerNameTv;

  @androidx.annotation.NonNull
  public final TextView callerNumberTv;

  @androidx.annotation.NonNull
  public final CircleImageView callerPicIv;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView isSpam;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCallerId;

  @androidx.annotation.NonNull
  public final TextView msgBtn;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout nativeAdDialog;

  @androidx.annotation.NonNull
  public final TextView saveBtn;

  @androidx.annotation.NonNull
  public final TextView spamBtn;

  @androidx.annotation.NonNull
  public final TextView spamCount;

  /**
   * layoutCallerId is the eleventh argument, after isSpam. Several neighbouring parameters share
   * the TextView type, so a swapped argument still compiles but binds the wrong view.
   */
  private ActivityScreeningBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView callBtn,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView callTypeIcon,
      @androidx.annotation.NonNull TextView callTypeTv,
      @androidx.annotation.NonNull TextView callerNameTv,
      @androidx.annotation.NonNull TextView callerNumberTv,
      @androidx.annotation.NonNull CircleImageView callerPicIv,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView closeButton,
      @androidx.annotation.NonNull View divider, @androidx.annotation.NonNull TextView isSpam,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layoutCallerId,
      @androidx.annotation.NonNull TextView msgBtn,
      @androidx.annotation.NonNull android.widget.LinearLayout nativeAdDialog,
      @androidx.annotation.NonNull TextView saveBtn, @androidx.annotation.NonNull TextView spamBtn,
      @androidx.annotation.NonNull TextView spamCount) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.callTypeIcon = callTypeIcon;
    this.callTypeTv = callTypeTv;
    this.callerNameTv = callerNameTv;
    this.callerNumberTv = callerNumberTv;
    this.callerPicIv = callerPicIv;
    this.closeButton = closeButton;
    this.divider = divider;
    this.isSpam = isSpam;
    this.layoutCallerId = layoutCallerId;
    this.msgBtn = msgBtn;
    this.nativeAdDialog = nativeAdDialog;
    this.saveBtn = saveBtn;
    this.spamBtn = spamBtn;
    this.spamCount = spamCount;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityScreeningBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityScreeningBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the layout's root, which bind requires, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_screening, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityScreeningBinding bind(@androidx.annotation.NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to the view just sought, so the exception names
    // the first missing one. For example, if divider is missing, call_btn through close_button
    // were found and isSpam onward is never looked up.
    missingId: {
      id = R.id.call_btn;
      TextView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.call_type_icon;
      androidx.appcompat.widget.AppCompatImageView callTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (callTypeIcon == null) {
        break missingId;
      }

      id = R.id.call_type_tv;
      TextView callTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (callTypeTv == null) {
        break missingId;
      }

      id = R.id.caller_name_tv;
      TextView callerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (callerNameTv == null) {
        break missingId;
      }

      id = R.id.caller_number_tv;
      TextView callerNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (callerNumberTv == null) {
        break missingId;
      }

      id = R.id.caller_pic_iv;
      // findChildViewById is generic, so a view of another class under caller_pic_iv throws
      // ClassCastException here rather than yielding null.
      CircleImageView callerPicIv = ViewBindings.findChildViewById(rootView, id);
      if (callerPicIv == null) {
        break missingId;
      }

      id = R.id.close_button;
      androidx.appcompat.widget.AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.isSpam;
      TextView isSpam = ViewBindings.findChildViewById(rootView, id);
      if (isSpam == null) {
        break missingId;
      }

      // The root is reused directly because findChildViewById searches only below rootView and
      // cannot return the root itself. This cast runs mid-sequence, so a root that is not a
      // ConstraintLayout fails before msg_btn is sought.
      androidx.constraintlayout.widget.ConstraintLayout layoutCallerId = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.msg_btn;
      TextView msgBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgBtn == null) {
        break missingId;
      }

      id = R.id.native_ad_dialog;
      android.widget.LinearLayout nativeAdDialog = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDialog == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.spam_btn;
      TextView spamBtn = ViewBindings.findChildViewById(rootView, id);
      if (spamBtn == null) {
        break missingId;
      }

      id = R.id.spam_count;
      TextView spamCount = ViewBindings.findChildViewById(rootView, id);
      if (spamCount == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root, so both root references point to one
      // object.
      return new ActivityScreeningBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          callBtn, callTypeIcon, callTypeTv, callerNameTv, callerNumberTv, callerPicIv, closeButton,
          divider, isSpam, layoutCallerId, msgBtn, nativeAdDialog, saveBtn, spamBtn, spamCount);
    }
    // id holds the missing view's id, which getResourceName turns into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
