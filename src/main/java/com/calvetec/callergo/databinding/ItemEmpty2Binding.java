/*
 * Provides the binding for the item_empty2 layout, which has no bindable variables and no exposed
 * child views. Its only job is to inflate that layout, or wrap an existing view of it, through the
 * ViewDataBinding factories. The no-component overloads pass DataBindingUtil.getDefaultComponent.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.callergo.R;

public abstract class ItemEmpty2Binding extends ViewDataBinding {

  /**
   * The field count is passed straight to the base class, and the subclass passes 0.
   */
  protected ItemEmpty2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmpty2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null here. In that case attachToRoot has nothing to attach to.
    return ViewDataBinding.<ItemEmpty2Binding>inflateInternal(inflater, R.layout.item_empty2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must place the view.
    return ViewDataBinding.<ItemEmpty2Binding>inflateInternal(inflater, R.layout.item_empty2, null, false, component);
  }

  public static ItemEmpty2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmpty2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from R.layout.item_empty2.
    return (ItemEmpty2Binding)bind(component, view, R.layout.item_empty2);
  }
}
