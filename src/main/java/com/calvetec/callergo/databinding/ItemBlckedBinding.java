/*
 * Declares the data-binding contract for the item_blcked row: three bindable variables (contact,
 * listener, position) and one named view, favIcon. The setters are abstract, so a concrete
 * subclass decides what setting a variable changes on screen. The static inflate and bind
 * overloads all route to the inflateInternal or bind helpers with item_blcked as the layout, and
 * the shorter overloads pass DataBindingUtil's default component.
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
import com.calvetec.callergo.data.models.SelectableBlockContactItem;
import com.calvetec.callergo.utils.interfaces.OnFavClicked;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBlckedBinding extends ViewDataBinding {
  /**
   * The row's data item; subclasses read it when they bind views and when they handle clicks.
   */
  @Bindable
  protected SelectableBlockContactItem mContact;

  @Bindable
  protected OnFavClicked mListener;

  @Bindable
  protected Integer mPosition;

  /**
   * The only view of the row exposed publicly by name; the other bound views stay private to the
   * subclass.
   */
  public final CircleImageView favIcon;

  /**
   * _localFieldCount is passed to the superclass unchanged and sets how many observable fields the
   * binding can track.
   */
  protected ItemBlckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView favIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favIcon = favIcon;
  }

  /**
   * Setting a variable is left to the subclass, which marks it dirty and schedules a rebind.
   */
  public abstract void setContact(@Nullable SelectableBlockContactItem Contact);

  @Nullable
  public SelectableBlockContactItem getContact() {
    return mContact;
  }

  public abstract void setListener(@Nullable OnFavClicked Listener);

  @Nullable
  public OnFavClicked getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot adds the inflated row to root when
   * true.
   */
  @NonNull
  public static ItemBlckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes item_blcked inflates into an ItemBlckedBinding; the returned binding is
    // created by inflateInternal, not here.
    return (ItemBlckedBinding)inflateInternal(inflater, R.layout.item_blcked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller attaches the row later.
    return (ItemBlckedBinding)inflateInternal(inflater, R.layout.item_blcked, null, false, component);
  }

  @NonNull
  public static ItemBlckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlckedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_blcked rather than inflating a new one.
    return (ItemBlckedBinding)bind(component, view, R.layout.item_blcked);
  }
}
