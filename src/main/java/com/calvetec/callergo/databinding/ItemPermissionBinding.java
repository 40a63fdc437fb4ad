/*
 * Declares the typed handle for the item_permission layout. It exposes the imgPerm image view
 * directly, holds the bound Perm, and provides inflate and bind entry points that route to
 * ViewDataBinding with R.layout.item_permission. ItemPermissionBindingImpl implements setPerms and
 * does the actual view updates.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.callergo.R;
import com.calvetec.callergo.data.models.Perm;

public abstract class ItemPermissionBinding extends ViewDataBinding {
  /**
   * Public and final so callers can reach the view directly; the subclass passes it in from
   * binding slot 1.
   */
  @NonNull
  public final AppCompatImageView imgPerm;

  /**
   * Read through getPerms and by the subclass during binding; written only by the subclass setter.
   */
  @Bindable
  protected Perm mPerms;

  protected ItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPerm = imgPerm;
  }

  public abstract void setPerms(Perm Perms);

  public Perm getPerms() {
    return mPerms;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply its own DataBindingComponent; the shorter
    // overloads pass the default one.
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters of the layout's root element are not
    // applied and the view is left unattached.
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, null, false, component);
  }

  public static ItemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPermissionBinding)bind(component, view, R.layout.item_permission);
  }
}
