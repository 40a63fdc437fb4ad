/*
 * Holds direct, typed references to the views of the call screen layout, so callers avoid repeated
 * id lookups. A caller either inflates the layout through an inflate method or passes an existing
 * view to bind. Both paths end in bind, which finds ten required child views by id and hands them,
 * with the root, to the private constructor. If any one of them is absent, bind throws instead of
 * returning a partial object, so every public field of an instance is non-null.
 */
package com.velmevan.www.chooloolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevan.www.chooloolib.R;
import com.velmevan.www.chooloolib.ui.widgets.BannerTextView;
import com.velmevan.www.chooloolib.ui.widgets.CallActions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class CallBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot typed as MotionLayout, so callers get the
   * layout's own type without casting.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final CallActions callActions;

  @NonNull
  public final FloatingActionButton callAnswerButton;

  @NonNull
  public final BannerTextView callBanner;

  @NonNull
  public final ShapeableImageView callImage;

  @NonNull
  public final Button callManageButton;

  /**
   * The guideline is looked up like the other views and is required, so removing it from the
   * layout makes bind throw even though it takes no user input.
   */
  @NonNull
  public final Guideline callMiddleGuideline;

  @NonNull
  public final TextView callNameText;

  @NonNull
  public final FloatingActionButton callRejectButton;

  @NonNull
  public final TextView callStateText;

  @NonNull
  public final TextView callTimeText;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has succeeded.
   */
  private CallBinding(@NonNull MotionLayout rootView, @NonNull CallActions callActions,
      @NonNull FloatingActionButton callAnswerButton, @NonNull BannerTextView callBanner,
      @NonNull ShapeableImageView callImage, @NonNull Button callManageButton,
      @NonNull Guideline callMiddleGuideline, @NonNull TextView callNameText,
      @NonNull FloatingActionButton callRejectButton, @NonNull TextView callStateText,
      @NonNull TextView callTimeText) {
    this.rootView = rootView;
    this.callActions = callActions;
    this.callAnswerButton = callAnswerButton;
    this.callBanner = callBanner;
    this.callImage = callImage;
    this.callManageButton = callManageButton;
    this.callMiddleGuideline = callMiddleGuideline;
    this.callNameText = callNameText;
    this.callRejectButton = callRejectButton;
    this.callStateText = callStateText;
    this.callTimeText = callTimeText;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding the view separately lets the parent still
    // supply layout parameters, while the binding is always built from the layout's own root. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for failed lookups: each null result breaks out to the
    // throw below, and only the success path returns. Lookups run in a fixed order, so when
    // several views are absent the exception names only the first one reached. For example, a
    // layout missing both call_banner and call_image reports call_banner.
    missingId: {
      id = R.id.call_actions;
      CallActions callActions = ViewBindings.findChildViewById(rootView, id);
      if (callActions == null) {
        break missingId;
      }

      id = R.id.call_answer_button;
      FloatingActionButton callAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (callAnswerButton == null) {
        break missingId;
      }

      id = R.id.call_banner;
      BannerTextView callBanner = ViewBindings.findChildViewById(rootView, id);
      if (callBanner == null) {
        break missingId;
      }

      id = R.id.call_image;
      ShapeableImageView callImage = ViewBindings.findChildViewById(rootView, id);
      if (callImage == null) {
        break missingId;
      }

      id = R.id.call_manage_button;
      Button callManageButton = ViewBindings.findChildViewById(rootView, id);
      if (callManageButton == null) {
        break missingId;
      }

      id = R.id.call_middle_guideline;
      Guideline callMiddleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (callMiddleGuideline == null) {
        break missingId;
      }

      id = R.id.call_name_text;
      TextView callNameText = ViewBindings.findChildViewById(rootView, id);
      if (callNameText == null) {
        break missingId;
      }

      id = R.id.call_reject_button;
      FloatingActionButton callRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (callRejectButton == null) {
        break missingId;
      }

      id = R.id.call_state_text;
      TextView callStateText = ViewBindings.findChildViewById(rootView, id);
      if (callStateText == null) {
        break missingId;
      }

      id = R.id.call_time_text;
      TextView callTimeText = ViewBindings.findChildViewById(rootView, id);
      if (callTimeText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MotionLayout. A different root type fails here
      // with ClassCastException, not with the missing-view exception.
      return new CallBinding((MotionLayout) rootView, callActions, callAnswerButton, callBanner,
          callImage, callManageButton, callMiddleGuideline, callNameText, callRejectButton,
          callStateText, callTimeText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view readably rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
