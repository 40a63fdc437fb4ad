/*
 * Wraps the fragment_get_premium layout: a back button, a background image, two dividers, message
 * and profile text views, and a submit button, under a ConstraintLayout root. inflate creates the
 * tree and passes the root to bind. bind resolves all seven children in one pass and either
 * constructs the binding or throws, naming the first missing id. Fields are set only by the
 * private constructor, so every field of a returned binding is non-null.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class FragmentGetPremiumBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView backBtn;

  /**
   * divider3 and divider4 are typed as plain View, so any element class with these ids satisfies
   * bind.
   */
  public final View divider3;

  public final View divider4;

  public final AppCompatImageView imgBg;

  public final TextView msgTv;

  public final TextView profileViewTv;

  public final AppCompatButton submitBt;

  private FragmentGetPremiumBinding(ConstraintLayout rootView, AppCompatImageView backBtn,
      View divider3, View divider4, AppCompatImageView imgBg, TextView msgTv, TextView profileViewTv,
      AppCompatButton submitBt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.imgBg = imgBg;
    this.msgTv = msgTv;
    this.profileViewTv = profileViewTv;
    this.submitBt = submitBt;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGetPremiumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflation never attaches by itself, so
   * bind always sees the layout root.
   */
  public static FragmentGetPremiumBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_get_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks back_btn, divider3, divider4, img_bg, msg_tv, profile_view_tv and submit_bt in that
   * order.
   */
  public static FragmentGetPremiumBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first writes its id, so a break leaves the failing id for the message. Only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.profile_view_tv;
      TextView profileViewTv = ViewBindings.findChildViewById(rootView, id);
      if (profileViewTv == null) {
        break missingId;
      }

      // submit_bt is looked up within this layout's own tree and must be an AppCompatButton here.
      // An element of another class fails at this assignment with a ClassCastException.
      id = R.id.submit_bt;
      AppCompatButton submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      return new FragmentGetPremiumBinding((ConstraintLayout) rootView, backBtn, divider3, divider4,
          imgBg, msgTv, profileViewTv, submitBt);
    }
    // Reached only through a break. It converts the stored id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
