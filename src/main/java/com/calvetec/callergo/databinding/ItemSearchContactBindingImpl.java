/*
 * Binds one contact row in a search list: a position, a listener and a contact are stored by
 * setters, and each setter records its change as a bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, then updates only the views whose inputs changed. The
 * contact's photo URI, display name and position go to the avatar binder, and the name goes to the
 * name TextView. Clicks on the root layout reach _internalCallbackOnClick through a generated
 * callback, which hands the current contact to the listener. The constructor must end with
 * invalidateAll so that the first pass attaches the click listener and fills every view.
 */
package com.calvetec.callergo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvetec.callergo.R;

public class ItemSearchContactBindingImpl extends ItemSearchContactBinding implements com.calvetec.callergo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so they get fixed slots 3 and 4 in
        // the bindings array and reach the superclass as plain TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.txtLastSeen, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemSearchContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-slot array: slots 0 to 2 are the
        // bound views, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.civProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Created once and reused on every rebind; the source id 1 is the value that
        // _internalCallbackOnClick receives.
        mCallback13 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, but 0x8 falls inside the 0xd and 0xc masks as well, so the first pass
        // binds the avatar and the name and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 on its own already opens every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10, 6 and 1 are the variable ids for position, listener and contact, the same numbers
        // the setters pass to notifyPropertyChanged. A value of the wrong type fails on the cast,
        // and an unknown id returns false.
        if (10 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setListener((com.calvetec.callergo.utils.interfaces.OnContactSelected) variable);
        }
        else if (1 == variableId) {
            setContact((contacts.core.entities.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits add up across calls until executeBindings clears them, so several setter calls
            // are handled by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setListener(@Nullable com.calvetec.callergo.utils.interfaces.OnContactSelected Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setContact(@Nullable contacts.core.entities.Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field change events never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock, so a setter running during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.calvetec.callergo.utils.interfaces.OnContactSelected listener = mListener;
        contacts.core.entities.Contact contact = mContact;
        java.lang.String contactPhoneNumberContactEntityDisplayNamePrimary = null;
        android.net.Uri contactPhoneNumberContactEntityPhotoUri = null;

        // Mask 0xd covers position, contact and full invalidation, so a listener change alone
        // (0x2) does no view work. Example: setPosition alone gives 0x1, which rebinds the avatar;
        // the name is left alone because 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null contact both values stay null and are still passed on below.
                if (contact != null) {
                    // read contact.photoUri
                    contactPhoneNumberContactEntityPhotoUri = contact.getPhotoUri();
                    // read contact.displayNamePrimary
                    contactPhoneNumberContactEntityDisplayNamePrimary = contact.getDisplayNamePrimary();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.calvetec.callergo.utils.HelperFunctionsKt.bindPlaceholders(this.civProfile, contactPhoneNumberContactEntityPhotoUri, contactPhoneNumberContactEntityDisplayNamePrimary, position);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, because the callback reads mListener at click
            // time and later listener changes need no rebind.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The name depends only on the contact, so its mask 0xc leaves out the position bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactPhoneNumberContactEntityDisplayNamePrimary);
        }
    }
    /**
     * Reads fields into locals at click time and ignores sourceId, since only callback 1 exists. A
     * click with no listener is dropped; a null contact is forwarded as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.calvetec.callergo.utils.interfaces.OnContactSelected listener = mListener;
        // contact
        contacts.core.entities.Contact contact = mContact;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onContactClicked(contact);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): contact
        flag 3 (0x8L): null
    flag mapping end*/
}
