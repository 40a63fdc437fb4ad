/*
 * Provides the typed binding for the item_email_details layout, which has one bindable
 * EmailListItem. Static factories build it by inflating the layout resource or by wrapping an
 * existing view. The no-component overloads pass DataBindingUtil.getDefaultComponent to the
 * deprecated ones. The subclass implements the setter, and getItem returns whatever was last
 * passed to it.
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
import com.calvetec.callergo.data.models.EmailListItem;

public abstract class ItemEmailDetailsBinding extends ViewDataBinding {

  /**
   * Stays null until setItem is called. The subclass then shows empty texts.
   */
  @Bindable
  protected EmailListItem mItem;

  /**
   * No child views are exposed as fields. Only the root is reachable, through the base class.
   */
  protected ItemEmailDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EmailListItem item);

  @Nullable
  public EmailListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEmailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root, and false only uses root for
    // layout parameters.
    return ViewDataBinding.<ItemEmailDetailsBinding>inflateInternal(inflater, R.layout.item_email_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<ItemEmailDetailsBinding>inflateInternal(inflater, R.layout.item_email_details, null, false, component);
  }

  public static ItemEmailDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from R.layout.item_email_details.
    return (ItemEmailDetailsBinding)bind(component, view, R.layout.item_email_details);
  }
}
