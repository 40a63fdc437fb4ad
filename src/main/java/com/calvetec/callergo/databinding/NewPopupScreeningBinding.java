/*
 * Typed handle for the new_popup_screening layout, built on the data-binding ViewDataBinding base.
 * It exposes 21 views as public final fields, each assigned once in the protected constructor. The
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Nothing here sets text, images or listeners, so
 * callers configure the exposed views themselves, and the shown NewPopupScreeningBindingImpl
 * subclass supplies the view instances.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.callergo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NewPopupScreeningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callBtn;

  @NonNull
  public final TextView callBtnTv;

  @NonNull
  public final RelativeLayout callDetails;

  @NonNull
  public final AppCompatImageView callTypeIcon;

  @NonNull
  public final TextView callTypeTv;

  @NonNull
  public final TextView callerNameTv;

  @NonNull
  public final CircleImageView callerPicIv;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LinearLayout iconsOptions;

  @NonNull
  public final RelativeLayout layoutCallerId;

  @NonNull
  public final LinearLayout msgBtn;

  @NonNull
  public final TextView msgBtnTv;

  @NonNull
  public final LinearLayout nativeAdDialog;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final LinearLayout saveBtn;

  @NonNull
  public final AppCompatImageView saveBtnImg;

  @NonNull
  public final TextView saveBtnTv;

  @NonNull
  public final LinearLayout spamBtn;

  @NonNull
  public final TextView spamBtnTv;

  @NonNull
  public final RelativeLayout userDetail;

  @NonNull
  public final LinearLayout viewProfile;

  protected NewPopupScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout callBtn, TextView callBtnTv, RelativeLayout callDetails,
      AppCompatImageView callTypeIcon, TextView callTypeTv, TextView callerNameTv,
      CircleImageView callerPicIv, AppCompatImageView closeButton, LinearLayout iconsOptions,
      RelativeLayout layoutCallerId, LinearLayout msgBtn, TextView msgBtnTv,
      LinearLayout nativeAdDialog, RelativeLayout relative1, LinearLayout saveBtn,
      AppCompatImageView saveBtnImg, TextView saveBtnTv, LinearLayout spamBtn, TextView spamBtnTv,
      RelativeLayout userDetail, LinearLayout viewProfile) {
    // The third argument sizes the base class's tracking of observable fields; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.callBtnTv = callBtnTv;
    this.callDetails = callDetails;
    this.callTypeIcon = callTypeIcon;
    this.callTypeTv = callTypeTv;
    this.callerNameTv = callerNameTv;
    this.callerPicIv = callerPicIv;
    this.closeButton = closeButton;
    this.iconsOptions = iconsOptions;
    this.layoutCallerId = layoutCallerId;
    this.msgBtn = msgBtn;
    this.msgBtnTv = msgBtnTv;
    this.nativeAdDialog = nativeAdDialog;
    this.relative1 = relative1;
    this.saveBtn = saveBtn;
    this.saveBtnImg = saveBtnImg;
    this.saveBtnTv = saveBtnTv;
    this.spamBtn = spamBtn;
    this.spamBtnTv = spamBtnTv;
    this.userDetail = userDetail;
    this.viewProfile = viewProfile;
  }

  /**
   * Delegates with the default binding component; with attachToRoot true the inflated layout is
   * added under root.
   */
  @NonNull
  public static NewPopupScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPopupScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Root is passed even when not attaching, so the inflater can build layout params from it.
    return ViewDataBinding.<NewPopupScreeningBinding>inflateInternal(inflater, R.layout.new_popup_screening, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the layout is inflated detached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static NewPopupScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPopupScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewPopupScreeningBinding>inflateInternal(inflater, R.layout.new_popup_screening, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static NewPopupScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPopupScreeningBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding looked up for the new_popup_screening layout id being of this
    // type.
    return (NewPopupScreeningBinding)bind(bindingComponent, view, R.layout.new_popup_screening);
  }
}
