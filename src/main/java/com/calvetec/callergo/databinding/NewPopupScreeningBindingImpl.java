/*
 * Concrete binding for the popup layout, which declares no binding variables or expressions. A
 * static table gives each view id a slot index, and mapBindings fills a 22-slot array by walking
 * the root view. The private constructor hands the slots to the parent constructor in that
 * constructor's parameter order and keeps slot 0, the root FrameLayout, for itself. A single dirty
 * bit is shared: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.calvetec.callergo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvetec.callergo.R;

public class NewPopupScreeningBindingImpl extends NewPopupScreeningBinding {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot index from 1 to 21; slot 0 is the root, which makes 22 slots in
     * all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_caller_id, 1);
        sViewsWithIds.put(R.id.relative1, 2);
        sViewsWithIds.put(R.id.caller_pic_iv, 3);
        sViewsWithIds.put(R.id.user_detail, 4);
        sViewsWithIds.put(R.id.call_details, 5);
        sViewsWithIds.put(R.id.call_type_icon, 6);
        sViewsWithIds.put(R.id.call_type_tv, 7);
        sViewsWithIds.put(R.id.close_button, 8);
        sViewsWithIds.put(R.id.caller_name_tv, 9);
        sViewsWithIds.put(R.id.view_profile, 10);
        sViewsWithIds.put(R.id.icons_options, 11);
        sViewsWithIds.put(R.id.call_btn, 12);
        sViewsWithIds.put(R.id.call_btn_tv, 13);
        sViewsWithIds.put(R.id.msg_btn, 14);
        sViewsWithIds.put(R.id.msg_btn_tv, 15);
        sViewsWithIds.put(R.id.save_btn, 16);
        sViewsWithIds.put(R.id.save_btn_img, 17);
        sViewsWithIds.put(R.id.save_btn_tv, 18);
        sViewsWithIds.put(R.id.spam_btn, 19);
        sViewsWithIds.put(R.id.spam_btn_tv, 20);
        sViewsWithIds.put(R.id.native_ad_dialog, 21);
    }
    @NonNull
    private final android.widget.FrameLayout boundView0;

    /**
     * For example, R.id.call_btn maps to slot 12, so bindings[12] is passed below as callBtn.
     */
    public NewPopupScreeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NewPopupScreeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because there is nothing observable to watch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The cast fails if the layout's root is not a FrameLayout.
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // share.
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0, the only flag this binding
                // defines.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so the id and value are ignored and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to write to the views; clearing the flags ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
