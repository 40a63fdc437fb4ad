/*
 * Concrete binding for the OTP layout. The constructor resolves the root and the six views with
 * ids into a seven-slot array, passes them up to FragmentOtpBinding and requests a first binding
 * pass. mDirtyFlags, guarded by synchronized(this), records whether a pass is pending.
 * executeBindings only clears it, so a pass changes nothing on screen.
 */
package com.calvetec.callergo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvetec.callergo.R;

/**
 * The layout binds no expression, so viewModel is only kept for getViewModel. The root (tag
 * layout/fragment_otp_0) is index 0; the views with ids are found through sViewsWithIds.
 */
public class FragmentOtpBindingImpl extends FragmentOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot of the bindings array; slot 0 is the root, so these slots run
        // from 1 to 6.
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.ccp, 2);
        sViewsWithIds.put(R.id.otp_et, 3);
        sViewsWithIds.put(R.id.resend_tv, 4);
        sViewsWithIds.put(R.id.verify_btn, 5);
        sViewsWithIds.put(R.id.cancel_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parameter order of the constructor, not slot order; for example,
        // cancelBtn comes from slot 6 and ccp from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, giving 0x2, which is enough to keep hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the view-model id, as in the login screen's binding.
        if (12 == variableId) {
            setViewModel((com.calvetec.callergo.ui.login.LoginViewModel) variable);
        }
        else {
            // Any other id is reported as not set, which tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvetec.callergo.ui.login.LoginViewModel ViewModel) {
        // Only stores the value: flag 0 is never raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with local field count 0, so no observed change ever leads to a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pending state; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
