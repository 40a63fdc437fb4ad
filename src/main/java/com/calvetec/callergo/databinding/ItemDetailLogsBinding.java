/*
 * Declares the binding for the call log detail row: it exposes the duration and type TextViews and
 * a bindable CallLogDetails. Every static inflate and bind method ends up at layout
 * R.layout.item_detail_logs, and the shorter overloads supply the default binding component. The
 * concrete subclass implements setLog and fills the views.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.callergo.R;
import com.calvetec.callergo.data.models.CallLogDetails;

public abstract class ItemDetailLogsBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView type;

  /**
   * getLog reads this field; setLog implementations assign it and schedule a rebind.
   */
  @Bindable
  protected CallLogDetails mLog;

  protected ItemDetailLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.type = type;
  }

  public abstract void setLog(@Nullable CallLogDetails log);

  @Nullable
  public CallLogDetails getLog() {
    return mLog;
  }

  @NonNull
  public static ItemDetailLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailLogsBinding>inflateInternal(inflater, R.layout.item_detail_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<ItemDetailLogsBinding>inflateInternal(inflater, R.layout.item_detail_logs, null, false, component);
  }

  public static ItemDetailLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemDetailLogsBinding)bind(component, view, R.layout.item_detail_logs);
  }
}
