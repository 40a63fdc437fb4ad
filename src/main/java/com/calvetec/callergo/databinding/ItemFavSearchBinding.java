/*
 * Declares the typed handle for the favourite-search row: a profile image, two TextViews, and
 * bindable position, OnContactSelected listener and Contact state. Subclasses implement the
 * setters, which fill the protected fields that the getters here return. The factories without a
 * component argument forward to the deprecated overloads with DataBindingUtil's default component.
 * Every factory ends in ViewDataBinding's inflate or bind for R.layout.item_fav_search.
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
import com.calvetec.callergo.utils.interfaces.OnContactSelected;

import contacts.core.entities.Contact;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFavSearchBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnContactSelected mListener;

  @Bindable
  protected Contact mContact;

  /**
   * The three views arrive already located by the subclass, and _localFieldCount is passed
   * straight through to the base binding.
   */
  protected ItemFavSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnContactSelected listener);

  @Nullable
  public OnContactSelected getListener() {
    return mListener;
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  /**
   * The root is used for layout parameters. With attachToRoot false the row is not added to it,
   * which is what a list adapter expects.
   */
  @NonNull
  public static ItemFavSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavSearchBinding>inflateInternal(inflater, R.layout.item_fav_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the row.
   */
  @NonNull
  public static ItemFavSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavSearchBinding>inflateInternal(inflater, R.layout.item_fav_search, null, false, component);
  }

  @NonNull
  public static ItemFavSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_fav_search and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static ItemFavSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavSearchBinding)bind(component, view, R.layout.item_fav_search);
  }
}
