/*
 * Declares the data-binding type for one spam-option item: an image view plus three bindable
 * values, namely the item model, a click listener and the item's position. The setters are
 * abstract. A subclass stores each value in the matching protected field and schedules a rebind,
 * while the getters here read the fields back. The static inflate and bind methods hand the layout
 * id and a binding component to the ViewDataBinding helpers, which return the instance created for
 * this layout.
 */
package com.velmevan.www.chooloolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevan.www.chooloolib.R;
import com.velmevan.www.chooloolib.util.OnSpamOptionClick;
import com.velmevan.www.chooloolib.util.SpamItemModel;

public abstract class ItemDialogSpamNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemSpamImg;

  /**
   * Protected so the subclass setters can write the values that its binding pass and click
   * handling read.
   */
  @Bindable
  protected SpamItemModel mItem;

  @Bindable
  protected OnSpamOptionClick mListener;

  @Bindable
  protected Integer mPosition;

  /**
   * The caller passes the count of observed fields and the already located image view, and this
   * constructor only stores the view.
   */
  protected ItemDialogSpamNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemSpamImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSpamImg = itemSpamImg;
  }

  public abstract void setItem(@Nullable SpamItemModel item);

  @Nullable
  public SpamItemModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnSpamOptionClick listener);

  @Nullable
  public OnSpamOptionClick getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemDialogSpamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The variant below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSpamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_dialog_spam_new and returns the binding instance for that
    // layout. The type argument makes the result this abstract type.
    return ViewDataBinding.<ItemDialogSpamNewBinding>inflateInternal(inflater, R.layout.item_dialog_spam_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSpamNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSpamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSpamNewBinding>inflateInternal(inflater, R.layout.item_dialog_spam_new, null, false, component);
  }

  @NonNull
  public static ItemDialogSpamNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogSpamNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_spam_new, because the layout id
    // selects which binding class is created.
    return (ItemDialogSpamNewBinding)bind(component, view, R.layout.item_dialog_spam_new);
  }
}
