/*
 * Declares the typed handle for the favourites row: it exposes the CircleImageView as favIcon and
 * holds a position, a SelectableContactItem and an OnFavClicked listener as bindable state. It
 * also supplies inflate and bind factories for R.layout.item_favourites. The setters are abstract
 * so the subclass can mark its dirty bits and schedule rebinding, while the getters read the
 * protected fields those setters fill. The overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component.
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
import com.calvetec.callergo.utils.interfaces.OnFavClicked;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView favIcon;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SelectableContactItem mContact;

  @Bindable
  protected OnFavClicked mListener;

  /**
   * Only favIcon is exposed; the row's other views stay private to the subclass.
   */
  protected ItemFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView favIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favIcon = favIcon;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setContact(@Nullable SelectableContactItem contact);

  @Nullable
  public SelectableContactItem getContact() {
    return mContact;
  }

  public abstract void setListener(@Nullable OnFavClicked listener);

  @Nullable
  public OnFavClicked getListener() {
    return mListener;
  }

  /**
   * The root supplies layout parameters; pass attachToRoot false when an adapter will add the view
   * itself.
   */
  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavouritesBinding>inflateInternal(inflater, R.layout.item_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavouritesBinding>inflateInternal(inflater, R.layout.item_favourites, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_favourites, using the default component.
   */
  @NonNull
  public static ItemFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavouritesBinding)bind(component, view, R.layout.item_favourites);
  }
}
