/*
 * Fills a call log detail row from a CallLogDetails. The view at index 2 gets a formatted duration
 * and a visibility, and type gets its text from the call type. setLog sets bit 0x1 and asks for a
 * rebind. executeBindings works out from log.type whether the duration is shown, and sets extra
 * bits 0x4 to 0x20 in its local copy to record which branch of the type test was taken.
 */
package com.calvetec.callergo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvetec.callergo.R;

@SuppressWarnings("unchecked")
public class ItemDetailLogsBindingImpl extends ItemDetailLogsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.duration is mapped to index 3 as an id-only view, so it fills the duration field,
        // but no binding expression here writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.duration, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDetailLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes duration and index 1 becomes type; the views at index 0 and 2 stay
        // private.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the first pass runs every binding even when no log
                // is set yet.
                mDirtyFlags = 0x2L;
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
        // log
        if (7 == variableId) {
            setLog((com.calvetec.callergo.data.models.CallLogDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLog(@Nullable com.calvetec.callergo.data.models.CallLogDetails Log) {
        this.mLog = Log;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        com.calvetec.callergo.data.models.CallLogDetails log = mLog;
        java.lang.Long logDuration = null;
        long logDurationUnboxed = 0;
        int logType = 0;
        boolean logTypeMissed = false;
        boolean logTypeRejected = false;
        boolean hideDuration = false;
        int durationVisibility = 0;
        java.lang.Integer logCallType = null;

        // Mask 0x3 covers a new log (0x1) or an invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // A null log leaves duration null, type 0 and callType null, so the row shows the
            // duration view and passes a null call type.
            if (log != null) {
                // read log.duration
                logDuration = log.getDuration();
                // read log.type
                logType = log.getType();
                // read log.callType
                logCallType = log.getCallType();
            }
            // read safeUnbox(log.duration)
            logDurationUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(logDuration);
            // read log.type == 3
            logTypeMissed = (logType) == (3);
            // Bit 0x20 records that type equals 3 and bit 0x10 records that it does not; the
            // second comparison below depends on this.
            if((dirtyFlags & 0x3L) != 0) {
                if(logTypeMissed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The type == 5 test only runs when type == 3 was false, like a short-circuit OR. For type
        // 5, 0x10 is set, logTypeRejected is true and the duration is GONE. For type 3 the first
        // test already hides it. For type 1 both tests are false and the duration is VISIBLE.
        if ((dirtyFlags & 0x10L) != 0) {

                // read log.type == 5
                logTypeRejected = (logType) == (5);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (log.type == 3) ? (true) : (log.type == 5)
                hideDuration = ((logTypeMissed) ? (true) : (logTypeRejected));
            if((dirtyFlags & 0x3L) != 0) {
                if(hideDuration) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // duration is hidden for missed and rejected calls
                durationVisibility = ((hideDuration) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility is set first, and then bindCallDuration receives the unboxed
            // duration, with null for its last two arguments.
            this.mboundView2.setVisibility(durationVisibility);
            com.calvetec.callergo.ui.details.helper.HelperKt.bindCallDuration(this.mboundView2, logDurationUnboxed, null, null);
            // The type text comes from callType; log.type only decides whether the duration is
            // visible.
            com.calvetec.callergo.ui.details.helper.HelperKt.bindCallType(this.type, logCallType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): log
        flag 1 (0x2L): null
        flag 2 (0x4L): (log.type == 3 || log.type == 5) false
        flag 3 (0x8L): (log.type == 3 || log.type == 5) true
        flag 4 (0x10L): log.type == 3 false
        flag 5 (0x20L): log.type == 3 true
    flag mapping end*/
}
