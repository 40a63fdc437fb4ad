/*
 * Binds one premium plan row. It pushes a plan's title, price, per-month price and selected state
 * into the row's views, and forwards taps on the row or its radio button to a click listener along
 * with the plan and the row position. Each setter stores its value, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and touches
 * only the views they cover. Click handling reads the current fields at tap time, so it never
 * waits for a rebind.
 */
package com.calvetec.callergo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvetec.callergo.R;

public class ItemPremiumPriceBindingImpl extends ItemPremiumPriceBinding implements com.calvetec.callergo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only save_tv is found through this id table, at slot 6. Slots 0 to 5 are the bound
        // views, so mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty bits: 0x1 position, 0x2 product, 0x4 listener, 0x8 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPremiumPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPremiumPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the radio button the base class exposes as rbPrice, and slot 6 as
        // the save text view. The 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view field and callback assigned. It replaces the
        // all-ones start value with the single everything bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. Nothing is lost,
                // because the everything bit makes executeBindings redo both the click listeners
                // and the product views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A wrong object type for a known id fails at the cast with ClassCastException.
        if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setProduct((com.calvetec.callergo.data.models.PremiumPlan) variable);
        }
        else if (6 == variableId) {
            setListener((com.calvetec.callergo.ui.premium.adapter.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is outside both masks checked in executeBindings, so a position change alone
            // redraws nothing. The click handler reads the new value from the field when the row
            // is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.calvetec.callergo.data.models.PremiumPlan Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setListener(@Nullable com.calvetec.callergo.ui.premium.adapter.OnClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and schedules another pass, instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String priceProductSku = null;
        java.lang.String productSku = null;
        java.lang.String productTitle = null;
        com.calvetec.callergo.data.models.PremiumPlan product = mProduct;
        com.calvetec.callergo.ui.premium.adapter.OnClick listener = mListener;
        boolean productIsSelected = false;

        // 0xa is product (0x2) plus everything (0x8). With a null product the strings stay null
        // and the selection stays false, so the texts are cleared and the radio button is
        // unchecked.
        if ((dirtyFlags & 0xaL) != 0) {



                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.sku
                    productSku = product.getSku();
                    // read product.isSelected
                    productIsSelected = product.isSelected();
                    // read product.price
                    priceProductSku = product.getPrice();
                }
        }
        // The wrappers never change, so they are attached only on a full invalidate. Later product
        // or listener updates do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.rbPrice.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceProductSku);
            com.calvetec.callergo.data.models.PremiumPlan.setPerMonthPrice(this.mboundView5, productSku, priceProductSku);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPrice, productIsSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // product
        com.calvetec.callergo.data.models.PremiumPlan product = mProduct;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.calvetec.callergo.ui.premium.adapter.OnClick listener = mListener;



        // Both sources call the same onPriceClicked, so tapping the row or the radio button has
        // the same effect. Product and position may be null at tap time, and nothing happens
        // without a listener.
        switch(sourceId) {
            case 2: {
                // listener::onPriceClicked
                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onPriceClicked(product, position);
                }
                break;
            }
            case 1: {
                // listener::onPriceClicked
                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onPriceClicked(product, position);
                }
                break;
            }
        }
        return;
    }
}
