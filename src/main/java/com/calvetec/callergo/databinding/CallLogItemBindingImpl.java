/*
 * Binds one call-log row to three variables: position, log and listener. Each setter marks a bit
 * in a dirty mask and asks for a rebind: 0x1 for position, 0x2 for log, 0x4 for listener, and 0x8
 * for a full refresh. executeBindings takes and clears the mask under a lock, then updates only
 * the views whose inputs changed. From the log it sets the checkbox's checked state and its
 * visibility. Clicks on the row root and on the checkbox both go through numbered callbacks to
 * listener.callLogSelected(position).
 */
package com.calvetec.callergo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.calvetec.callergo.R;

public class CallLogItemBindingImpl extends CallLogItemBinding   implements com.calvetec.callergo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to the slot where mapBindings puts that view, and the private constructor
        // casts from those same slots, for example number at slot 2 and txtDuration at slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.call_type_icon, 3);
        sViewsWithIds.put(R.id.sim_type, 4);
        sViewsWithIds.put(R.id.sim_name, 5);
        sViewsWithIds.put(R.id.call_date, 6);
        sViewsWithIds.put(R.id.txtDuration, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public CallLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, so slots 0 to 7 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CallLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 2);
        // This sets the mask to 0x8, so the first executeBindings attaches both click listeners.
        // It also applies the log state, because 0x8 & 0xa = 0x8, which is not zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already triggers both blocks in
                // executeBindings.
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
        // These IDs match the ones each setter passes to notifyPropertyChanged. An unknown ID
        // changes nothing and returns false.
        if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setLog((com.calvetec.callergo.data.models.CallLogDetails) variable);
        }
        else if (6 == variableId) {
            setListener((com.calvetec.callergo.ui.details.screens.OnCallLogSelected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is read only when a click happens, not in executeBindings. This bit (0x1 &
            // 0xa = 0, 0x1 & 0x8 = 0) therefore updates no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLog(@Nullable com.calvetec.callergo.data.models.CallLogDetails Log) {
        this.mLog = Log;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvetec.callergo.ui.details.screens.OnCallLogSelected Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is also read only at click time, so bit 0x4 gates no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changes made inside a CallLogDetails after setLog
        // show only after setLog or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.calvetec.callergo.data.models.CallLogDetails log = mLog;
        com.calvetec.callergo.ui.details.screens.OnCallLogSelected listener = mListener;
        boolean logIsSelectable = false;
        boolean logIsSelected = false;
        int ListenerSelectedCheckboxGONElogIsSelectableViewVISIBLE = 0;

        // 0xa is the log bit 0x2 plus the full-refresh bit 0x8. With a null log, both flags stay
        // false, so the checkbox ends up GONE and unchecked.
        if ((dirtyFlags & 0xaL) != 0) {



                if (log != null) {
                    // read log.isSelectable()
                    logIsSelectable = log.isSelectable();
                    // read log.isSelected()
                    logIsSelected = log.isSelected();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(logIsSelectable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read logIsSelectable ? View.VISIBLE : View.GONE
                ListenerSelectedCheckboxGONElogIsSelectableViewVISIBLE = ((logIsSelectable) ? (View.VISIBLE) : (View.GONE));
        }
        // The callback objects never change after construction, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
            this.selectItem.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The library adapter sets the state only when it differs from isChecked(), which
            // avoids firing extra change events.
            CompoundButtonBindingAdapter.setChecked(this.selectItem, logIsSelected);
            this.selectItem.setVisibility(ListenerSelectedCheckboxGONElogIsSelectableViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing. The fields are copied into locals so that the null check
        // and the call see the same listener even if setListener runs in between.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.calvetec.callergo.ui.details.screens.OnCallLogSelected listener = mListener;
                // listener.callLogSelected(position)
                boolean callLogSelectedAndroidDatabindingViewDataBindingSafeUnboxMPositioniListenerNotNull = false;
                // position
                java.lang.Integer position = mPosition;


                // If no listener is set, the click is ignored.
                callLogSelectedAndroidDatabindingViewDataBindingSafeUnboxMPositioniListenerNotNull = (listener) != (null);
                if (callLogSelectedAndroidDatabindingViewDataBindingSafeUnboxMPositioniListenerNotNull) {




                    listener.callLogSelected(position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.calvetec.callergo.ui.details.screens.OnCallLogSelected listener = mListener;
                // listener.callLogSelected(position)
                boolean callLogSelectedAndroidDatabindingViewDataBindingSafeUnboxMPositioniListenerNotNull = false;
                // position
                java.lang.Integer position = mPosition;


                callLogSelectedAndroidDatabindingViewDataBindingSafeUnboxMPositioniListenerNotNull = (listener) != (null);
                if (callLogSelectedAndroidDatabindingViewDataBindingSafeUnboxMPositioniListenerNotNull) {




                    listener.callLogSelected(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
