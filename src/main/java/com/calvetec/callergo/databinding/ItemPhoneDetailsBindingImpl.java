/*
 * Fills a phone row from a PhoneListItem and turns taps on the row into OnCallClicked calls. Each
 * setter ORs its own bit into mDirtyFlags under the lock and requests a rebind. executeBindings
 * takes and clears the bits, writes the type and number texts with "Unknown" in place of nulls,
 * and attaches the click listener only on a full invalidate. Taps reach _internalCallbackOnClick
 * through mCallback7, which reads the current item and listener when the tap happens.
 */
package com.calvetec.callergo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhoneDetailsBindingImpl extends ItemPhoneDetailsBinding implements com.calvetec.callergo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemPhoneDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at index 0, the type text view at index 1 and the number
        // text view at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhoneDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 1);
        // mCallback7 wraps this object with source id 1 and already exists before this call, so
        // the first pass, which sees bit 0x4, can attach it to the root. The click method never
        // checks the id, because this is the only click source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It passes both the 0x5 test for the texts and
                // the 0x4 test that attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 6 route to setItem and setListener; any other id returns false.
        if (5 == variableId) {
            setItem((com.calvetec.callergo.data.models.PhoneListItem) variable);
        }
        else if (6 == variableId) {
            setListener((com.calvetec.callergo.utils.interfaces.OnCallClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvetec.callergo.data.models.PhoneListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setListener(@Nullable com.calvetec.callergo.utils.interfaces.OnCallClicked Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 on its own matches neither test in executeBindings, so changing the listener
            // redraws nothing; instead, the click handler reads mListener fresh on each tap.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, so the whole pass uses one consistent pair of
        // values.
        com.calvetec.callergo.data.models.PhoneListItem item = mItem;
        java.lang.String itemType = null;
        java.lang.String itemNumber = null;
        java.lang.String itemTypeJavaLangStringUnknownItemType = null;
        com.calvetec.callergo.utils.interfaces.OnCallClicked listener = mListener;
        java.lang.String itemNumberJavaLangStringUnknownItemNumber = null;
        boolean itemNumberNull = false;
        boolean itemTypeNull = false;

        // Runs when the item changed (0x1) or on a full invalidate (0x4); a new listener alone
        // (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both fields stay null and both text views show "Unknown". An
                // item with type "Mobile" and a null number shows "Mobile" and "Unknown".
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.number
                    itemNumber = item.getNumber();
                }


                // read (item.type) == (null)
                itemTypeNull = (itemType) == (null);
                // read (item.number) == (null)
                itemNumberNull = (itemNumber) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNumberNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (itemTypeNull) ? ("Unknown") : (item.type)
                itemTypeJavaLangStringUnknownItemType = ((itemTypeNull) ? ("Unknown") : (itemType));
                // read (itemNumberNull) ? ("Unknown") : (item.number)
                itemNumberJavaLangStringUnknownItemNumber = ((itemNumberNull) ? ("Unknown") : (itemNumber));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when the full-invalidate bit is present, as after construction; the
            // same mCallback7 instance is reused each time.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTypeJavaLangStringUnknownItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNumberJavaLangStringUnknownItemNumber);
        }
    }
    /**
     * Reads the listener and the item at tap time and calls onCallClicked with the item's number
     * only when both are non-null. The number itself may still be null, and a tap with either one
     * missing does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item.number
        java.lang.String itemNumber1 = null;
        // listener
        com.calvetec.callergo.utils.interfaces.OnCallClicked listener = mListener;
        // item
        com.calvetec.callergo.data.models.PhoneListItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;


        listenerJavaLangObjectNull = ((listener) != (null));
        if (listenerJavaLangObjectNull) {




            itemJavaLangObjectNull = ((item) != (null));
            if (itemJavaLangObjectNull) {


                // read item.number
                itemNumber1 = item.getNumber();

                // Passes the raw number, not the "Unknown" text shown on screen.
                listener.onCallClicked(itemNumber1);
            }
        }
    }
    /**
     * All bits are set initially, then narrowed to 0x4 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): itemTypeNull ? "Unknown" : item.type
        flag 4 (0x10L): itemTypeNull ? "Unknown" : item.type
        flag 5 (0x20L): itemNumberNull ? "Unknown" : item.number
        flag 6 (0x40L): itemNumberNull ? "Unknown" : item.number
    flag mapping end*/
}
