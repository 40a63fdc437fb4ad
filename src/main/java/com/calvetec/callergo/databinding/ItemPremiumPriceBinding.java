/*
 * Declares the typed handle for the item_premium_price layout. It exposes the price RadioButton
 * and the save TextView, and holds three bound values: a PremiumPlan, an OnClick listener and an
 * Integer position. The inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_premium_price, and the three setters are left abstract for a subclass to
 * implement.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.callergo.R;
import com.calvetec.callergo.data.models.PremiumPlan;
import com.calvetec.callergo.ui.premium.adapter.OnClick;

public abstract class ItemPremiumPriceBinding extends ViewDataBinding {
  /**
   * These public final views are handed in through the constructor and stay the same for the
   * binding's life.
   */
  @NonNull
  public final RadioButton rbPrice;

  @NonNull
  public final TextView saveTv;

  @Bindable
  protected PremiumPlan mProduct;

  @Bindable
  protected OnClick mListener;

  /**
   * A boxed Integer, so it is null until setPosition stores a value.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemPremiumPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbPrice, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPrice = rbPrice;
    this.saveTv = saveTv;
  }

  public abstract void setProduct(PremiumPlan Product);

  public PremiumPlan getProduct() {
    return mProduct;
  }

  public abstract void setListener(OnClick Listener);

  public OnClick getListener() {
    return mListener;
  }

  public abstract void setPosition(Integer Position);

  /**
   * Returns null if no position has been set.
   */
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPremiumPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters, when it is given.
    return ViewDataBinding.<ItemPremiumPriceBinding>inflateInternal(inflater, R.layout.item_premium_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumPriceBinding>inflateInternal(inflater, R.layout.item_premium_price, null, false, component);
  }

  public static ItemPremiumPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of the inherited bind to this layout's type.
    return (ItemPremiumPriceBinding)bind(component, view, R.layout.item_premium_price);
  }
}
