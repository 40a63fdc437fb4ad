/*
 * Provides the typed binding for the item_dialog_spam layout. It holds the spam image view and
 * three bindable values: the item, a click listener and a position. Static factories inflate the
 * layout or wrap an existing view through ViewDataBinding. Callers get an instance from inflate or
 * bind, then call the abstract setters, which a subclass implements to store the value and
 * schedule a rebind. The getters only return the last stored value, and each is null until its
 * setter runs.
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
import com.calvetec.callergo.data.models.SpamItemModel;
import com.calvetec.callergo.utils.interfaces.OnSpamOptionClick;

public abstract class ItemDialogSpamBinding extends ViewDataBinding {

  /**
   * Image view received from the subclass constructor. It is redrawn on each binding pass that
   * touches the item.
   */
  @NonNull
  public final AppCompatImageView itemSpamImg;

  @Bindable
  protected SpamItemModel mItem;

  @Bindable
  protected OnSpamOptionClick mListener;

  /**
   * Kept as a boxed Integer so it can be null. It is handed unchanged to the listener when the row
   * is clicked.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemDialogSpamBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemDialogSpamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The root is marked NonNull here, but the overload it delegates to also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSpamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSpamBinding>inflateInternal(inflater, R.layout.item_dialog_spam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSpamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSpamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemDialogSpamBinding>inflateInternal(inflater, R.layout.item_dialog_spam, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemDialogSpamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSpamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from R.layout.item_dialog_spam.
    return (ItemDialogSpamBinding)bind(component, view, R.layout.item_dialog_spam);
  }
}
