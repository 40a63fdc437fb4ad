/*
 * Declares the typed view fields and factory methods for the login-screen layout, which uses data
 * binding with a LoginViewModel variable instead of plain id lookups. The class is abstract:
 * FragmentLoginScreenBindingImpl resolves the views and holds the rebinding logic. Every inflate
 * and bind path ends in a ViewDataBinding call keyed by R.layout.fragment_login_screen. The
 * non-deprecated overloads delegate to the deprecated ones, passing DataBindingUtil's default
 * binding component.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.calvetec.callergo.R;
import com.calvetec.callergo.ui.login.LoginViewModel;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentLoginScreenBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final CircleImageView imageCiv;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final CircularProgressButton nextBtn;

  @NonNull
  public final TextView policyTv;

  @NonNull
  public final LinearLayout profileLayout;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the LiveData
   * registrations made while binding; the subclass passes 3.
   */
  protected FragmentLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, AppCompatEditText etNumber, AppCompatImageView icClose,
      CircleImageView imageCiv, AppCompatEditText nameEt, CircularProgressButton nextBtn,
      TextView policyTv, LinearLayout profileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.etNumber = etNumber;
    this.icClose = icClose;
    this.imageCiv = imageCiv;
    this.nameEt = nameEt;
    this.nextBtn = nextBtn;
    this.policyTv = policyTv;
    this.profileLayout = profileLayout;
  }

  /**
   * Implementations must store the model, mark the bindings dirty and request a rebind, so a null
   * argument clears the views' values on the next pass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data-binding machinery choose the concrete binding class, and the
    // generic type argument fixes the returned type.
    return ViewDataBinding.<FragmentLoginScreenBinding>inflateInternal(inflater, R.layout.fragment_login_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginScreenBinding>inflateInternal(inflater, R.layout.fragment_login_screen, null, false, component);
  }

  @NonNull
  public static FragmentLoginScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_login_screen inflation; passing a
    // view from another layout yields a different binding type or none.
    return (FragmentLoginScreenBinding)bind(component, view, R.layout.fragment_login_screen);
  }
}
