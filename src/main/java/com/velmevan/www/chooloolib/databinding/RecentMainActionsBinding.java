/*
 * Binds the four floating action buttons of the recent_main_actions layout to typed fields.
 * inflate builds the layout and passes its root to bind, and RecentBinding also calls bind
 * directly on the included view it finds. Lookups run in the order add contact, call, contact,
 * SMS, and the first one that returns null stops the search and becomes the reported id.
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

public final class RecentMainActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton recentButtonAddContact;

  @NonNull
  public final FloatingActionButton recentButtonCall;

  @NonNull
  public final FloatingActionButton recentButtonContact;

  @NonNull
  public final FloatingActionButton recentButtonSms;

  private RecentMainActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton recentButtonAddContact,
      @NonNull FloatingActionButton recentButtonCall,
      @NonNull FloatingActionButton recentButtonContact,
      @NonNull FloatingActionButton recentButtonSms) {
    this.rootView = rootView;
    this.recentButtonAddContact = recentButtonAddContact;
    this.recentButtonCall = recentButtonCall;
    this.recentButtonContact = recentButtonContact;
    this.recentButtonSms = recentButtonSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentMainActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentMainActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the layout root; the addView below attaches it only
    // when asked, and with a null parent the root gets no container layout params.
    View root = inflater.inflate(R.layout.recent_main_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentMainActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labeled block lets each lookup leave with a single break, skipping the constructor call
    // and landing on the exception code with id still holding the id that failed.
    missingId: {
      id = R.id.recent_button_add_contact;
      FloatingActionButton recentButtonAddContact = ViewBindings.findChildViewById(rootView, id);
      if (recentButtonAddContact == null) {
        break missingId;
      }

      id = R.id.recent_button_call;
      FloatingActionButton recentButtonCall = ViewBindings.findChildViewById(rootView, id);
      if (recentButtonCall == null) {
        break missingId;
      }

      id = R.id.recent_button_contact;
      FloatingActionButton recentButtonContact = ViewBindings.findChildViewById(rootView, id);
      if (recentButtonContact == null) {
        break missingId;
      }

      id = R.id.recent_button_sms;
      FloatingActionButton recentButtonSms = ViewBindings.findChildViewById(rootView, id);
      if (recentButtonSms == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RecentMainActionsBinding((ConstraintLayout) rootView, recentButtonAddContact,
          recentButtonCall, recentButtonContact, recentButtonSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without recent_button_sms passes the first three lookups and throws
    // here naming recent_button_sms.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
