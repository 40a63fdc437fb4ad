/*
 * Data-binding holder for one call log row, with direct references to its date, number, SIM name,
 * duration, call-type and SIM icons and a selection checkbox. Alongside the views it carries three
 * bindable variables: the log entry, its position and a selection listener. The layout's
 * expressions read these variables. Instances come from inflate or bind through ViewDataBinding,
 * which supply a concrete subtype that implements the abstract setters.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.callergo.R;
import com.calvetec.callergo.data.models.CallLogDetails;
import com.calvetec.callergo.ui.details.screens.OnCallLogSelected;

public abstract class CallLogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView callDate;

  @NonNull
  public final AppCompatImageView callTypeIcon;

  @NonNull
  public final TextView number;

  @NonNull
  public final CheckBox selectItem;

  @NonNull
  public final TextView simName;

  @NonNull
  public final AppCompatImageView simType;

  @NonNull
  public final AppCompatTextView txtDuration;

  /**
   * Bindable fields are protected so that the concrete subtype can write them in its setters,
   * while callers read them through the getters.
   */
  @Bindable
  protected CallLogDetails mLog;

  /**
   * Boxed Integer, so the position can be null until set, and getPosition returns null in that
   * case.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCallLogSelected mListener;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
   * observable local fields.
   */
  protected CallLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callDate, AppCompatImageView callTypeIcon, TextView number, CheckBox selectItem,
      TextView simName, AppCompatImageView simType, AppCompatTextView txtDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callDate = callDate;
    this.callTypeIcon = callTypeIcon;
    this.number = number;
    this.selectItem = selectItem;
    this.simName = simName;
    this.simType = simType;
    this.txtDuration = txtDuration;
  }

  /**
   * Abstract, so the write and the rebinding of dependent expressions happen in the concrete
   * subtype created by inflate or bind.
   */
  public abstract void setLog(@Nullable CallLogDetails log);

  /**
   * Returns whatever was last set, or null before the first setLog call.
   */
  @Nullable
  public CallLogDetails getLog() {
    return mLog;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnCallLogSelected listener);

  @Nullable
  public OnCallLogSelected getListener() {
    return mListener;
  }

  @NonNull
  public static CallLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.call_log_item selects which layout to inflate and thus which concrete binding type
    // inflateInternal returns.
    return ViewDataBinding.<CallLogItemBinding>inflateInternal(inflater, R.layout.call_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static CallLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout_ attributes on the row's root
    // produce no LayoutParams.
    return ViewDataBinding.<CallLogItemBinding>inflateInternal(inflater, R.layout.call_log_item, null, false, component);
  }

  @NonNull
  public static CallLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding type for a view inflated from
    // call_log_item. The cast narrows its general result to this class.
    return (CallLogItemBinding)bind(component, view, R.layout.call_log_item);
  }
}
