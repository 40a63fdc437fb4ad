/*
 * Declares the data-binding contract for the item_contact_new layout: bindable contact, listener
 * and position variables, plus two named views, contactName and imageCiv. The setters are abstract
 * and are implemented by a concrete subclass that applies the values to the views. The static
 * inflate and bind overloads route to the inflateInternal or bind helpers with item_contact_new as
 * the layout, and the overloads without a component use DataBindingUtil's default.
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
import com.calvetec.callergo.data.models.ContactItem;
import com.calvetec.callergo.ui.home.helper.ItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemContactNewBinding extends ViewDataBinding {
  /**
   * Read-only here; it changes only through setContact in a subclass.
   */
  @Bindable
  protected ContactItem mContact;

  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected Integer mPosition;

  /**
   * A named view exposed publicly so code holding the binding can reach it directly.
   */
  public final TextView contactName;

  public final CircleImageView imageCiv;

  /**
   * The two views come from the subclass, which passes them to this constructor.
   */
  protected ItemContactNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactName, CircleImageView imageCiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactName = contactName;
    this.imageCiv = imageCiv;
  }

  /**
   * Abstract: a subclass decides which views depend on the contact and how a change is applied.
   */
  public abstract void setContact(@Nullable ContactItem Contact);

  @Nullable
  public ContactItem getContact() {
    return mContact;
  }

  public abstract void setListener(@Nullable ItemClickListener Listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  /**
   * A nullable Integer, so "no position set" is distinct from position 0.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Passes DataBindingUtil's default component; attachToRoot true also adds the row to root.
   */
  @NonNull
  public static ItemContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the inflated item_contact_new layout yields an ItemContactNewBinding.
    return (ItemContactNewBinding)inflateInternal(inflater, R.layout.item_contact_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving attachment to the caller.
    return (ItemContactNewBinding)inflateInternal(inflater, R.layout.item_contact_new, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_contact_new, using the default component.
   */
  @NonNull
  public static ItemContactNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the helper can check the view against item_contact_new before
    // binding.
    return (ItemContactNewBinding)bind(component, view, R.layout.item_contact_new);
  }
}
