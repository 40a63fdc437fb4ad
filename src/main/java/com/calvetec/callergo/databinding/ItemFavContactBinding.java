/*
 * Provides the typed binding for the item_fav_contact layout. It exposes the circular contact
 * image and three bindable values: a selectable contact, an item click listener and the row
 * position. A subclass implements the abstract setters, and the getters return the stored values,
 * which are null until set. Static factories inflate the layout attached or detached, or wrap an
 * existing view. The no-component variants pass DataBindingUtil.getDefaultComponent to the
 * deprecated ones.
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
import com.calvetec.callergo.data.models.SelectableContactItem;
import com.calvetec.callergo.ui.home.helper.ItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFavContactBinding extends ViewDataBinding {

  /**
   * Circular image view received from the subclass constructor out of the mapped views.
   */
  @NonNull
  public final CircleImageView imageCiv;

  @Bindable
  protected SelectableContactItem mContact;

  @Bindable
  protected ItemClickListener mListener;

  /**
   * Boxed so the position can be null when no row index has been set.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemFavContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageCiv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after the base constructor has taken the root view.
    this.imageCiv = imageCiv;
  }

  public abstract void setContact(@Nullable SelectableContactItem contact);

  @Nullable
  public SelectableContactItem getContact() {
    return mContact;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFavContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here, although the public three-argument overload marks it NonNull.
    return ViewDataBinding.<ItemFavContactBinding>inflateInternal(inflater, R.layout.item_fav_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ItemFavContactBinding>inflateInternal(inflater, R.layout.item_fav_contact, null, false, component);
  }

  public static ItemFavContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from R.layout.item_fav_contact.
    return (ItemFavContactBinding)bind(component, view, R.layout.item_fav_contact);
  }
}
