/*
 * Implements the login binding by mapping views by index and tracking pending changes in the
 * bitmask mDirtyFlags. On each rebind it copies the view model's user number, name and image into
 * the number field, the name field and the circular image. setViewModel sets bit 0x8 for a new
 * model, and onFieldChange sets 0x1, 0x2 or 0x4 when one of the three observed MutableLiveData
 * values changes. executeBindings takes and clears the flags under the lock, re-reads only the
 * values whose masks match, re-registers observers in slots 0 to 2, and then writes each value to
 * its view. invalidateAll sets 0x10 so that a full pass runs.
 */
package com.calvetec.callergo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvetec.callergo.R;

public class FragmentLoginScreenBindingImpl extends FragmentLoginScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to their slots 4 to 8 in the bindings
     * array; slots 0 to 3 are the root and the three views with expressions, which mapBindings
     * finds by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 4);
        sViewsWithIds.put(R.id.profile_layout, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.next_btn, 7);
        sViewsWithIds.put(R.id.policy_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 through 8 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0, 1 and 2 for the userNumber, userName and userImage LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, so they do not linger on
        // the views.
        this.etNumber.setTag(null);
        this.imageCiv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Without this first invalidation the views would stay empty until the view model or a
        // LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 matches the 0x1f test and each of the masks 0x19,
                // 0x1c and 0x1a, so all three values are re-read and written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings resets the flags to 0, which makes
     * this false again.
     */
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
        // 12 is the only variable id this binding accepts, the same id passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (12 == variableId) {
            // A value of any other type throws ClassCastException here.
            setViewModel((com.calvetec.callergo.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvetec.callergo.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside all three masks (0x19 = 0x10|0x8|0x1, 0x1c = 0x10|0x8|0x4, 0x1a
            // = 0x10|0x8|0x2), so a new view model refreshes all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is userNumber, 1
        // userName and 2 userImage. Returning true asks for a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserImage((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNumber, int fieldId) {
        // Only changes reported with fieldId 0 set the bit and ask for a rebind; any other fieldId
        // is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelUserImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own pass instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNumberGet = null;
        com.calvetec.callergo.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelUserName = null;
        java.io.File viewModelUserImageGet = null;

        // 0x1f covers all five bits, so with no bit set nothing is read and every local stays
        // null.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is userNumber, viewModel and the full-invalidate bit. For example, if only the
            // name changed the flags are 0x2, and 0x2 & 0x19 = 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel != null ? viewModel.getUserNumber() : null
                    boolean viewModelUserNumberJavaLangObjectNull = false;
                    // read viewModel
                    com.calvetec.callergo.ui.login.LoginViewModel viewModel_1 = viewModel;
                    // read viewModel.getUserNumber()
                    java.lang.String viewModelUserNumberGetNameValue = null;
                    // read viewModel != null ? viewModel.getUserNumber() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNumberValue = null;



                    // With a null view model the LiveData reference stays null, so slot 0 is
                    // cleared and the text becomes null.
                    viewModelJavaLangObjectNull = (viewModel_1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelUserNumberValue = viewModel_1.getUserNumber();
                    }

                    // Registering the current LiveData, or null, replaces whatever slot 0 observed
                    // before, so switching view models stops updates from the old one.
                    updateLiveDataRegistration(0, viewModelUserNumberValue);


                    viewModelUserNumberJavaLangObjectNull = (viewModelUserNumberValue) != (null);
                    if (viewModelUserNumberJavaLangObjectNull) {




                        viewModelUserNumberGetNameValue = viewModelUserNumberValue.getValue();
                    }

                viewModelUserNumberGet = viewModelUserNumberGetNameValue;
            }
            // 0x1c is userImage, viewModel and the full-invalidate bit.
            if ((dirtyFlags & 0x1cL) != 0) {



                    // read viewModel != null ? viewModel.getUserImage() : null
                    androidx.lifecycle.MutableLiveData<java.io.File> viewModelUserImageValue = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel != null ? viewModel.getUserImage() : null
                    boolean viewModelUserImageJavaLangObjectNull = false;
                    // read viewModel.getUserImage()
                    java.io.File viewModelUserImageGetValue = null;
                    // read viewModel
                    com.calvetec.callergo.ui.login.LoginViewModel viewModel_2 = viewModel;



                    viewModelJavaLangObjectNull = (viewModel_2) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelUserImageValue = viewModel_2.getUserImage();
                    }

                    // Slot 2 matches case 2 in onFieldChange, which routes its changes to bit 0x4.
                    updateLiveDataRegistration(2, viewModelUserImageValue);


                    viewModelUserImageJavaLangObjectNull = (viewModelUserImageValue) != (null);
                    if (viewModelUserImageJavaLangObjectNull) {




                        viewModelUserImageGetValue = viewModelUserImageValue.getValue();
                    }

                viewModelUserImageGet = viewModelUserImageGetValue;
            }
            // 0x1a is userName, viewModel and the full-invalidate bit.
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read viewModel != null ? viewModel.getUserName() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameValue = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel != null ? viewModel.getUserName() : null
                    boolean viewModelUserNameJavaLangObjectNull = false;
                    // read viewModel.getUserName()
                    java.lang.String viewModelUserNameGetValue = null;
                    // read viewModel
                    com.calvetec.callergo.ui.login.LoginViewModel viewModel_3 = viewModel;



                    viewModelJavaLangObjectNull = (viewModel_3) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelUserNameValue = viewModel_3.getUserName();
                    }

                    // Slot 1 matches case 1 in onFieldChange, which routes its changes to bit 0x2.
                    updateLiveDataRegistration(1, viewModelUserNameValue);


                    viewModelUserNameJavaLangObjectNull = (viewModelUserNameValue) != (null);
                    if (viewModelUserNameJavaLangObjectNull) {




                        viewModelUserNameGetValue = viewModelUserNameValue.getValue();
                    }

                viewModelUserName = viewModelUserNameGetValue;
            }
        }
        // Uses the same masks as the reads, because a value not read in this pass is still null;
        // writing it anyway would blank a view whose data did not change.
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // rebinding does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelUserNumberGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model, no userImage LiveData or no file in it.
            com.calvetec.callergo.ui.login.helper.HelperKt.bindImageToCIV(this.imageCiv, viewModelUserImageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The name field gets null text under the same conditions that leave viewModelUserName
            // unset in the read block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNumber
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.userImage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
