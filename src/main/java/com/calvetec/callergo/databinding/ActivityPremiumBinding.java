/*
 * Wraps the activity_premium layout, a ScrollView root over seventeen child views, and exposes
 * each child as a final field. inflate creates the tree and passes its root to bind. bind looks
 * the children up one by one in a fixed order and throws for the first one absent; otherwise it
 * builds the binding through the private constructor. Because only bind reaches the constructor,
 * and only after every lookup succeeds, no field of a returned binding is null.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class ActivityPremiumBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the return type to ScrollView.
   */
  @androidx.annotation.NonNull
  private final android.widget.ScrollView rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView backIv;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView bgPremiumCurved;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelTv;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeIv;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView currentSubscriptionTv;

  /**
   * Typed as plain View, so bind accepts any view class under this id and callers get only View
   * methods without a cast.
   */
  @androidx.annotation.NonNull
  public final View disabledView;

  @androidx.annotation.NonNull
  public final View emptyView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llFeatures;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView logoIv;

  @androidx.annotation.NonNull
  public final ProgressBar pbLoading;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView premiumTitleTv;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout proCl;

  @androidx.annotation.NonNull
  public final TextView proTitleTv;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPremium;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton submitBt;

  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.annotation.NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, passing arguments in parameter order. Swapping two of the same type,
   * such as the TextViews proTitleTv and textView or the image views backIv and logoIv, would
   * still compile but bind the wrong views.
   */
  private ActivityPremiumBinding(@androidx.annotation.NonNull android.widget.ScrollView rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView backIv,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView bgPremiumCurved,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView cancelTv,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView closeIv,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView currentSubscriptionTv,
      @androidx.annotation.NonNull View disabledView, @androidx.annotation.NonNull View emptyView,
      @androidx.annotation.NonNull android.widget.LinearLayout llFeatures,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView logoIv,
      @androidx.annotation.NonNull ProgressBar pbLoading,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView premiumTitleTv,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout proCl,
      @androidx.annotation.NonNull TextView proTitleTv,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvPremium,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton submitBt,
      @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bgPremiumCurved = bgPremiumCurved;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.currentSubscriptionTv = currentSubscriptionTv;
    this.disabledView = disabledView;
    this.emptyView = emptyView;
    this.llFeatures = llFeatures;
    this.logoIv = logoIv;
    this.pbLoading = pbLoading;
    this.premiumTitleTv = premiumTitleTv;
    this.proCl = proCl;
    this.proTitleTv = proTitleTv;
    this.rvPremium = rvPremium;
    this.submitBt = submitBt;
    this.textView = textView;
    this.titleTv = titleTv;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityPremiumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityPremiumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the call returns the layout's root rather than the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      // parent is used directly here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityPremiumBinding bind(@androidx.annotation.NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id left at the view just sought, so the exception names the
    // first missing view in this order. For example, if pbLoading is absent, the nine lookups
    // before it succeeded and premium_title_tv onward never run.
    missingId: {
      id = R.id.back_iv;
      androidx.appcompat.widget.AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bg_premium_curved;
      androidx.appcompat.widget.AppCompatImageView bgPremiumCurved = ViewBindings.findChildViewById(rootView, id);
      if (bgPremiumCurved == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      androidx.appcompat.widget.AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      androidx.appcompat.widget.AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.current_subscription_tv;
      androidx.appcompat.widget.AppCompatTextView currentSubscriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (currentSubscriptionTv == null) {
        break missingId;
      }

      // Each R.id constant must match the id declared in the layout exactly, including mixed
      // styles such as disabledView and pbLoading beside snake_case ids.
      id = R.id.disabledView;
      View disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_features;
      android.widget.LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      androidx.appcompat.widget.AppCompatImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at the assignment instead of yielding null.
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.premium_title_tv;
      androidx.appcompat.widget.AppCompatTextView premiumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitleTv == null) {
        break missingId;
      }

      id = R.id.pro_cl;
      androidx.constraintlayout.widget.ConstraintLayout proCl = ViewBindings.findChildViewById(rootView, id);
      if (proCl == null) {
        break missingId;
      }

      id = R.id.pro_title_tv;
      TextView proTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (proTitleTv == null) {
        break missingId;
      }

      id = R.id.rv_premium;
      androidx.recyclerview.widget.RecyclerView rvPremium = ViewBindings.findChildViewById(rootView, id);
      if (rvPremium == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      androidx.appcompat.widget.AppCompatButton submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ScrollView. The argument order
      // must follow the constructor's parameters.
      return new ActivityPremiumBinding((android.widget.ScrollView) rootView, backIv, bgPremiumCurved,
          cancelTv, closeIv, currentSubscriptionTv, disabledView, emptyView, llFeatures, logoIv,
          pbLoading, premiumTitleTv, proCl, proTitleTv, rvPremium, submitBt, textView, titleTv);
    }
    // Reached only after a break, so id is the missing view's id and resolves to a name of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
