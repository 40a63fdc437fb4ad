/*
 * Holds typed references to the views of the call_notification layout. The inflate overloads
 * inflate the layout and hand it to bind. bind looks up each required child by ID, and if any
 * lookup fails it throws a NullPointerException naming the first missing ID. The root
 * RelativeLayout is exposed both through getRoot and as callLayout.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class CallNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView callAnswer;

  @NonNull
  public final AppCompatImageView callEnd;

  @NonNull
  public final AppCompatImageView callIcon;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout callLayout;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final TextView callerType;

  @NonNull
  public final AppCompatImageView profileImg;

  @NonNull
  public final TextView textDuration;

  private CallNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView callAnswer, @NonNull AppCompatImageView callEnd,
      @NonNull AppCompatImageView callIcon, @NonNull RelativeLayout callLayout,
      @NonNull TextView callerName, @NonNull TextView callerType,
      @NonNull AppCompatImageView profileImg, @NonNull TextView textDuration) {
    this.rootView = rootView;
    this.callAnswer = callAnswer;
    this.callEnd = callEnd;
    this.callIcon = callIcon;
    this.callLayout = callLayout;
    this.callerName = callerName;
    this.callerType = callerType;
    this.profileImg = profileImg;
    this.textDuration = textDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout always inflates with attach false, so bind receives the layout's own root rather
    // than the parent. Attaching happens manually after that. If attachToParent is true and parent
    // is null, addView throws.
    View root = inflater.inflate(R.layout.call_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it was
    // looking for. For example, a missing caller_name leaves id equal to R.id.caller_name, and
    // that name goes into the message.
    missingId: {
      id = R.id.call_answer;
      AppCompatImageView callAnswer = ViewBindings.findChildViewById(rootView, id);
      if (callAnswer == null) {
        break missingId;
      }

      id = R.id.call_end;
      AppCompatImageView callEnd = ViewBindings.findChildViewById(rootView, id);
      if (callEnd == null) {
        break missingId;
      }

      id = R.id.call_icon;
      AppCompatImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout callLayout = (RelativeLayout) rootView;

      id = R.id.caller_name;
      TextView callerName = ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.caller_type;
      TextView callerType = ViewBindings.findChildViewById(rootView, id);
      if (callerType == null) {
        break missingId;
      }

      id = R.id.profile_img;
      AppCompatImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.textDuration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      return new CallNotificationBinding((RelativeLayout) rootView, callAnswer, callEnd, callIcon,
          callLayout, callerName, callerType, profileImg, textDuration);
    }
    // getResourceName gives the full package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
