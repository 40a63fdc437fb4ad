/*
 * Declares the typed handle for the item_phone_details layout, which holds two bound values: the
 * PhoneListItem shown in the row and the OnCallClicked listener that is told when the row is
 * tapped. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_phone_details, and ItemPhoneDetailsBindingImpl implements both setters.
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
import com.calvetec.callergo.data.models.PhoneListItem;
import com.calvetec.callergo.utils.interfaces.OnCallClicked;

public abstract class ItemPhoneDetailsBinding extends ViewDataBinding {
  /**
   * Read by the subclass both when drawing the texts and at click time, so the number passed on a
   * tap is the one current at that moment.
   */
  @Bindable
  protected PhoneListItem mItem;

  /**
   * May stay null; the subclass then ignores taps on the row.
   */
  @Bindable
  protected OnCallClicked mListener;

  protected ItemPhoneDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(PhoneListItem Item);

  public PhoneListItem getItem() {
    return mItem;
  }

  public abstract void setListener(OnCallClicked Listener);

  public OnCallClicked getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument form lets a caller supply another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneDetailsBinding>inflateInternal(inflater, R.layout.item_phone_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneDetailsBinding>inflateInternal(inflater, R.layout.item_phone_details, null, false, component);
  }

  public static ItemPhoneDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind works from the view and the layout id, and the cast narrows its
    // ViewDataBinding result.
    return (ItemPhoneDetailsBinding)bind(component, view, R.layout.item_phone_details);
  }
}
