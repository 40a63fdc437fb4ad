/*
 * Declares the binding for a dialer list item. It exposes the root LinearLayout dialerLl, a number
 * TextView and a CircleImageView, plus a bindable position, a DialerItemClickListener and a
 * Contact from contacts.core. Every inflate and bind overload resolves to R.layout.item_dialer,
 * and the shorter ones supply the default binding component. The concrete subclass implements the
 * three setters and decides which of them refresh the views.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.callergo.R;
import com.calvetec.callergo.ui.dialer.helper.DialerItemClickListener;

import contacts.core.entities.Contact;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDialerBinding extends ViewDataBinding {
  /**
   * In the subclass this is the view at index 0, which is the layout root.
   */
  @NonNull
  public final LinearLayout dialerLl;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final CircleImageView userImg;

  /**
   * getPosition returns the last value given to setPosition; the subclass stores it without
   * scheduling a rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DialerItemClickListener mListener;

  /**
   * This is the contacts library entity, not the app's ContactItem used by the contact list row.
   */
  @Bindable
  protected Contact mContact;

  protected ItemDialerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialerLl, TextView tvNumber, CircleImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialerLl = dialerLl;
    this.tvNumber = tvNumber;
    this.userImg = userImg;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable DialerItemClickListener listener);

  @Nullable
  public DialerItemClickListener getListener() {
    return mListener;
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  @NonNull
  public static ItemDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialerBinding>inflateInternal(inflater, R.layout.item_dialer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout params.
    return ViewDataBinding.<ItemDialerBinding>inflateInternal(inflater, R.layout.item_dialer, null, false, component);
  }

  public static ItemDialerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemDialerBinding)bind(component, view, R.layout.item_dialer);
  }
}
