/*
 * Binds the activity_new_login layout, a ConstraintLayout root with two image views, two
 * RelativeLayout rows and a text view, to public final fields. The inflate overloads produce the
 * view tree and pass it to bind, which checks each of the five ids in turn. bind builds the holder
 * only when every one is found, and otherwise throws naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class ActivityNewLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivCreateProfile;

  /**
   * Both rows are typed RelativeLayout, so the views under ll_otp and ll_whatsapp must be that
   * class. Any other class there makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final RelativeLayout llOtp;

  @NonNull
  public final RelativeLayout llWhatsapp;

  @NonNull
  public final TextView tvCreateProfile;

  private ActivityNewLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView ivCreateProfile,
      @NonNull RelativeLayout llOtp, @NonNull RelativeLayout llWhatsapp,
      @NonNull TextView tvCreateProfile) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivCreateProfile = ivCreateProfile;
    this.llOtp = llOtp;
    this.llWhatsapp = llWhatsapp;
    this.tvCreateProfile = tvCreateProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done explicitly below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Ids in this layout mix spellings: imgBack is looked up under the same camel-case name,
      // while the rest use underscored ids such as iv_create_profile that map to camel-case
      // fields.
      id = R.id.iv_create_profile;
      AppCompatImageView ivCreateProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateProfile == null) {
        break missingId;
      }

      id = R.id.ll_otp;
      RelativeLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      RelativeLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.tv_create_profile;
      TextView tvCreateProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateProfile == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws even after all five
      // children were found.
      return new ActivityNewLoginBinding((ConstraintLayout) rootView, imgBack, ivCreateProfile,
          llOtp, llWhatsapp, tvCreateProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
