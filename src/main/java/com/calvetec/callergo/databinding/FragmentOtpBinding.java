/*
 * Data-binding base for R.layout.fragment_otp. It keeps the six views that have ids as final
 * fields, plus a LoginViewModel variable. Its static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete binding for this layout. The overloads without a
 * component pass DataBindingUtil's default component, and the overloads that take one are
 * deprecated. setViewModel is left to the subclass, which stores the value that getViewModel reads
 * back.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.calvetec.callergo.R;
import com.calvetec.callergo.ui.login.LoginViewModel;
import com.hbb20.CountryCodePicker;

/**
 * Binding for R.layout.fragment_otp, the code-entry step of the SMS sign-in. It holds the
 * LoginViewModel the fragment shares with the login screen.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final EditText otpEt;

  @NonNull
  public final TextView resendTv;

  @NonNull
  public final CircularProgressButton verifyBtn;

  /**
   * This field is written only by the subclass's setViewModel and stays null until a view model is
   * given.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved by the subclass.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, CountryCodePicker ccp, AppCompatImageView icClose, EditText otpEt,
      TextView resendTv, CircularProgressButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.ccp = ccp;
    this.icClose = icClose;
    this.otpEt = otpEt;
    this.resendTv = resendTv;
    this.verifyBtn = verifyBtn;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes whatever component DataBindingUtil currently holds as its default,
    // which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the registered data-binding mapper for the
    // binding class that matches the inflated root.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind finds the binding through the mapper by this layout id; the result is then
    // cast to this type.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
