/*
 * Implements ItemDialogSpamBinding by recording which inputs changed in the bit mask mDirtyFlags
 * and pushing values into the views only in executeBindings. Each setter sets its bit and requests
 * a rebind. executeBindings takes a snapshot of the mask and clears it under the instance lock,
 * reads the item's text and active state, and picks either activeRes or imageRes for the image.
 * The root ConstraintLayout gets one fixed click listener that routes to _internalCallbackOnClick.
 * That method forwards the clicked view and the current position to the listener when one is set.
 * Position and listener changes never rebind a view, because they are read at click time.
 */
package com.calvetec.callergo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implements the callback Listener so the click object built in the constructor can call back into
 * this binding.
 */
public class ItemDialogSpamBindingImpl extends ItemDialogSpamBinding implements com.calvetec.callergo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView that receives item.getText(). It is entry 2 of the mapped views.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemDialogSpamBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by index: 0 is the root, 1 is the image and 2 is the
        // text. There are no included layouts or id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogSpamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no property of the item is observed. A change inside the
        // item reaches the views only after another setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.itemSpamImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback12 exists so the first pass, which tests flag 0x8, attaches it to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. It satisfies both the 0x9 test, so item values are
                // rebound, and the 0x8 test, so the click listener is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps id 5 to the item, 10 to the position and 6 to the listener. Any other id returns
        // false and stores nothing.
        if (5 == variableId) {
            setItem((com.calvetec.callergo.data.models.SpamItemModel) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setListener((com.calvetec.callergo.utils.interfaces.OnSpamOptionClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvetec.callergo.data.models.SpamItemModel Item) {
        this.mItem = Item;
        // The field is written before the bit is set under the lock. A pass already running
        // therefore either sees the new value or leaves the bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so this rebind changes no view. The
            // click path reads mPosition directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvetec.callergo.utils.interfaces.OnSpamOptionClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. Setters called during this
            // pass then re-mark their bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every branch below uses the same values.
        com.calvetec.callergo.data.models.SpamItemModel item = mItem;
        java.lang.Integer position = mPosition;
        com.calvetec.callergo.utils.interfaces.OnSpamOptionClick listener = mListener;
        int itemImageRes = 0;
        boolean itemActiveState = false;
        int itemActiveRes = 0;
        int imageResToSet = 0;
        java.lang.String itemText = null;

        // 0x9 combines the item bit 0x1 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null item, the text stays null and the active state stays false. The text
                // view is cleared and imageResToSet ends as 0.
                if (item != null) {
                    // read item.activeState
                    itemActiveState = item.getActiveState();
                    // read item.text
                    itemText = item.getText();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemActiveState) {
                        // 0x20 and 0x10 record which branch of the ternary is needed, so only one
                        // resource getter is called. For example, activeState true adds 0x20, only
                        // getActiveRes runs, and imageResToSet takes activeRes.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.imageRes
                    itemImageRes = item.getImageRes();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.activeRes
                    itemActiveRes = item.getActiveRes();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read Item.activeState ? Item.activeRes : Item.imageRes
                imageResToSet = (itemActiveState) ? (itemActiveRes) : (itemImageRes);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Receives the chosen resource id, which is 0 when no item is set.
            com.calvetec.callergo.utils.HelperFunctionsKt.bindSpamItemImage(this.itemSpamImg, imageResToSet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
        // The callback object never changes, so it is attached only on a full refresh. setListener
        // swaps the target that the callback reads, not the view's listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.calvetec.callergo.utils.interfaces.OnSpamOptionClick listener = mListener;



        // mPosition and mListener are read at click time, so the latest values apply even with no
        // rebind. A null listener makes the click do nothing, and position may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // sourceId is ignored because the only callback is created with id 1.
            listener.onClick(callbackArg_0, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): item.activeState ? item.activeRes : item.imageRes
        flag 5 (0x20L): item.activeState ? item.activeRes : item.imageRes
    flag mapping end*/
}
