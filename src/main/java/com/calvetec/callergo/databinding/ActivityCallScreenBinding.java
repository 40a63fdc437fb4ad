/*
 * Wraps the activity_call_screen layout in typed fields. These cover an add_to_fav_contact image,
 * a CallActions widget from chooloolib, and TextViews for caller name, number, duration and
 * status. There are also a drop_menu image, the endCallBtn and ll_call_details LinearLayouts, and
 * an image under the rippleBg id. inflate builds the tree and delegates to bind. bind checks the
 * ten children by id in order and throws a NullPointerException naming the first absent one.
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
import com.velmevan.www.chooloolib.ui.widgets.CallActions;

public final class ActivityCallScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addToFavContact;

  /**
   * The view under call_options_new must be a CallActions, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CallActions callOptionsNew;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final TextView callerPhoneNumber;

  @NonNull
  public final TextView callingDuration;

  @NonNull
  public final TextView callingStatus;

  @NonNull
  public final AppCompatImageView dropMenu;

  @NonNull
  public final LinearLayout endCallBtn;

  @NonNull
  public final LinearLayout llCallDetails;

  /**
   * Here rippleBg is a plain AppCompatImageView, unlike the RippleBackground declared under the
   * same id in ActivityCallBinding. Each layout must declare the type its binding expects under
   * that id.
   */
  @NonNull
  public final AppCompatImageView rippleBg;

  private ActivityCallScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addToFavContact, @NonNull CallActions callOptionsNew,
      @NonNull TextView callerName, @NonNull TextView callerPhoneNumber,
      @NonNull TextView callingDuration, @NonNull TextView callingStatus,
      @NonNull AppCompatImageView dropMenu, @NonNull LinearLayout endCallBtn,
      @NonNull LinearLayout llCallDetails, @NonNull AppCompatImageView rippleBg) {
    this.rootView = rootView;
    this.addToFavContact = addToFavContact;
    this.callOptionsNew = callOptionsNew;
    this.callerName = callerName;
    this.callerPhoneNumber = callerPhoneNumber;
    this.callingDuration = callingDuration;
    this.callingStatus = callingStatus;
    this.dropMenu = dropMenu;
    this.endCallBtn = endCallBtn;
    this.llCallDetails = llCallDetails;
    this.rippleBg = rippleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens separately
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_call_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Views are checked in field order from add_to_fav_contact to rippleBg. The first one not
    // found ends the block with its id left in id.
    missingId: {
      id = R.id.add_to_fav_contact;
      AppCompatImageView addToFavContact = ViewBindings.findChildViewById(rootView, id);
      if (addToFavContact == null) {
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

      id = R.id.drop_menu;
      AppCompatImageView dropMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropMenu == null) {
        break missingId;
      }

      id = R.id.endCallBtn;
      LinearLayout endCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (endCallBtn == null) {
        break missingId;
      }

      id = R.id.ll_call_details;
      LinearLayout llCallDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCallDetails == null) {
        break missingId;
      }

      id = R.id.rippleBg;
      AppCompatImageView rippleBg = ViewBindings.findChildViewById(rootView, id);
      if (rippleBg == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than a missing-view error.
      return new ActivityCallScreenBinding((ConstraintLayout) rootView, addToFavContact,
          callOptionsNew, callerName, callerPhoneNumber, callingDuration, callingStatus, dropMenu,
          endCallBtn, llCallDetails, rippleBg);
    }
    // Reached only through a break. The resource name of the failed id, such as
    // package:id/drop_menu, tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
