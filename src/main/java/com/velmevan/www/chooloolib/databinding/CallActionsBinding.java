/*
 * Binds the call_actions layout, whose root is a MotionLayout holding eight ActionButton controls
 * for in-call actions such as hold, mute, speaker, merge and swap. The inflate overloads inflate
 * the layout and pass the result to bind(). bind() finds each button by id in a fixed alphabetical
 * order and either returns a fully populated binding or throws, naming the first id that was not
 * found.
 */
package com.velmevan.www.chooloolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevan.www.chooloolib.R;
import com.velmevan.www.chooloolib.ui.widgets.ActionButton;

public final class CallActionsBinding implements ViewBinding {
  /**
   * Typed as MotionLayout, so the layout's root element must be a MotionLayout or bind() fails
   * with a ClassCastException.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ActionButton callActionAddCall;

  @NonNull
  public final ActionButton callActionHold;

  @NonNull
  public final ActionButton callActionKeypad;

  @NonNull
  public final ActionButton callActionMerge;

  @NonNull
  public final ActionButton callActionMessage;

  @NonNull
  public final ActionButton callActionMute;

  @NonNull
  public final ActionButton callActionSpeaker;

  @NonNull
  public final ActionButton callActionSwap;

  private CallActionsBinding(@NonNull MotionLayout rootView,
      @NonNull ActionButton callActionAddCall, @NonNull ActionButton callActionHold,
      @NonNull ActionButton callActionKeypad, @NonNull ActionButton callActionMerge,
      @NonNull ActionButton callActionMessage, @NonNull ActionButton callActionMute,
      @NonNull ActionButton callActionSpeaker, @NonNull ActionButton callActionSwap) {
    this.rootView = rootView;
    this.callActionAddCall = callActionAddCall;
    this.callActionHold = callActionHold;
    this.callActionKeypad = callActionKeypad;
    this.callActionMerge = callActionMerge;
    this.callActionMessage = callActionMessage;
    this.callActionMute = callActionMute;
    this.callActionSpeaker = callActionSpeaker;
    this.callActionSwap = callActionSwap;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that only layout parameters come from the parent. The manual
    // addView below attaches when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.call_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallActionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The eight lookups share one pattern: set id, search for the child under rootView, and
      // break out of the block on null. Because id is overwritten before each search, after a
      // break it always holds the id that failed.
      id = R.id.call_action_add_call;
      ActionButton callActionAddCall = ViewBindings.findChildViewById(rootView, id);
      if (callActionAddCall == null) {
        break missingId;
      }

      id = R.id.call_action_hold;
      ActionButton callActionHold = ViewBindings.findChildViewById(rootView, id);
      if (callActionHold == null) {
        break missingId;
      }

      id = R.id.call_action_keypad;
      ActionButton callActionKeypad = ViewBindings.findChildViewById(rootView, id);
      if (callActionKeypad == null) {
        break missingId;
      }

      id = R.id.call_action_merge;
      ActionButton callActionMerge = ViewBindings.findChildViewById(rootView, id);
      if (callActionMerge == null) {
        break missingId;
      }

      id = R.id.call_action_message;
      ActionButton callActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (callActionMessage == null) {
        break missingId;
      }

      id = R.id.call_action_mute;
      ActionButton callActionMute = ViewBindings.findChildViewById(rootView, id);
      if (callActionMute == null) {
        break missingId;
      }

      id = R.id.call_action_speaker;
      ActionButton callActionSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (callActionSpeaker == null) {
        break missingId;
      }

      id = R.id.call_action_swap;
      ActionButton callActionSwap = ViewBindings.findChildViewById(rootView, id);
      if (callActionSwap == null) {
        break missingId;
      }

      // Constructed only when all eight buttons are non-null, which keeps every public field of a
      // returned binding non-null as annotated.
      return new CallActionsBinding((MotionLayout) rootView, callActionAddCall, callActionHold,
          callActionKeypad, callActionMerge, callActionMessage, callActionMute, callActionSpeaker,
          callActionSwap);
    }
    // For example, if the layout lacks the swap button, the first seven lookups succeed, id ends
    // as R.id.call_action_swap, and the NullPointerException message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
