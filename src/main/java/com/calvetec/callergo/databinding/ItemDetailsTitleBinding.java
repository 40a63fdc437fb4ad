/*
 * Declares the binding for the detail-screen title layout. It holds a bindable DetailsTitle and
 * exposes no view fields. Every inflate and bind overload targets R.layout.item_details_title, and
 * the shorter ones supply the default binding component. The subclass implements setDate to update
 * the text shown.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.callergo.R;
import com.calvetec.callergo.data.models.DetailsTitle;

public abstract class ItemDetailsTitleBinding extends ViewDataBinding {
  /**
   * getDate returns this field; only setDate implementations assign it.
   */
  @Bindable
  protected DetailsTitle mDate;

  /**
   * No view references are passed because this layout exposes none by field.
   */
  protected ItemDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable DetailsTitle date);

  @Nullable
  public DetailsTitle getDate() {
    return mDate;
  }

  @NonNull
  public static ItemDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsTitleBinding>inflateInternal(inflater, R.layout.item_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout params.
    return ViewDataBinding.<ItemDetailsTitleBinding>inflateInternal(inflater, R.layout.item_details_title, null, false, component);
  }

  public static ItemDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemDetailsTitleBinding)bind(component, view, R.layout.item_details_title);
  }
}
