/*
 * Wraps the brief_contact_main_actions layout, a ConstraintLayout holding three floating action
 * buttons for edit, sms and call. It can inflate the layout itself or, as BriefContactBinding
 * does, bind an included copy that already exists. Either way the work ends in bind(), which looks
 * up the three buttons in order and throws on the first one that is missing.
 */
package com.velmevan.www.chooloolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevan.www.chooloolib.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BriefContactMainActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton briefContactButtonEdit;

  @NonNull
  public final FloatingActionButton briefContactButtonSms;

  @NonNull
  public final FloatingActionButton contactButtonCall;

  private BriefContactMainActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton briefContactButtonEdit,
      @NonNull FloatingActionButton briefContactButtonSms,
      @NonNull FloatingActionButton contactButtonCall) {
    this.rootView = rootView;
    this.briefContactButtonEdit = briefContactButtonEdit;
    this.briefContactButtonSms = briefContactButtonSms;
    this.contactButtonCall = contactButtonCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BriefContactMainActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BriefContactMainActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent only provides layout parameters. addView on
    // the next lines handles attachment, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.brief_contact_main_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BriefContactMainActionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run edit, sms, call. Each one writes its id first, so the error path after the
      // block knows which id was not found.
      id = R.id.brief_contact_button_edit;
      FloatingActionButton briefContactButtonEdit = ViewBindings.findChildViewById(rootView, id);
      if (briefContactButtonEdit == null) {
        break missingId;
      }

      id = R.id.brief_contact_button_sms;
      FloatingActionButton briefContactButtonSms = ViewBindings.findChildViewById(rootView, id);
      if (briefContactButtonSms == null) {
        break missingId;
      }

      // This field's id has no brief_ prefix, unlike the other two, and the lookup must use
      // exactly this resource name for the button to be found.
      id = R.id.contact_button_call;
      FloatingActionButton contactButtonCall = ViewBindings.findChildViewById(rootView, id);
      if (contactButtonCall == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens last, so a root of another type fails only
      // after all three buttons were found.
      return new BriefContactMainActionsBinding((ConstraintLayout) rootView,
          briefContactButtonEdit, briefContactButtonSms, contactButtonCall);
    }
    // If the sms button is missing, for instance, id equals R.id.brief_contact_button_sms, and
    // getResourceName turns it into the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
