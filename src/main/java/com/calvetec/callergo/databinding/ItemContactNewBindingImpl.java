/*
 * Binds one contact list row: it fills a name TextView and a circular image from a ContactItem and
 * reports taps on the row to an ItemClickListener. Each setter stores its variable, sets that
 * variable's bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under a lock and refreshes only the views whose inputs changed. The click listener is
 * attached once, after invalidateAll, and it reads the current listener and contact when the tap
 * happens, so later setter calls change what a click reports without attaching it again.
 */
package com.calvetec.callergo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemContactNewBindingImpl extends ItemContactNewBinding implements com.calvetec.callergo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ItemContactNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 views, at indexes 0 to 2, with no included layouts and
        // no id-only views, and hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes contactName and index 1 becomes imageCiv. The 0 is the count of observed
        // local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.contactName.setTag(null);
        this.imageCiv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x8, but 0x8 is part of masks 0xc and 0xd, so the first pass also
        // sets the name and image, using nulls if no contact is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them; nothing is lost because every
                // branch in executeBindings tests a mask that includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from any setter or invalidateAll call until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that this layout does not declare returns false, and the variable is ignored.
        boolean variableSet = true;
        // position
        if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // listener
        else if (6 == variableId) {
            setListener((com.calvetec.callergo.ui.home.helper.ItemClickListener) variable);
        }
        // contact
        else if (1 == variableId) {
            setContact((com.calvetec.callergo.data.models.ContactItem) variable);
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
            // Bit 0x1 only takes part in mask 0xd, so a new position reruns bindPlaceholders but
            // leaves the name text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvetec.callergo.ui.home.helper.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable com.calvetec.callergo.data.models.ContactItem Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xd, so a new contact refreshes both the name and the
            // image placeholders.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.calvetec.callergo.ui.home.helper.ItemClickListener listener = mListener;
        com.calvetec.callergo.data.models.ContactItem contact = mContact;
        android.net.Uri contactImageUri = null;
        java.lang.String contactDisplayName = null;

        // For example, after setPosition alone the flags are 0x1: 0x1 & 0xd is nonzero but 0x1 &
        // 0xc is zero, so the contact is read and only bindPlaceholders runs.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null contact leaves both the URI and the name null, and those nulls are passed
                // on to the text and image bindings.
                if (contact != null) {
                    // read contact.photoUri
                    contactImageUri = contact.getPhotoUri();
                    // read contact.displayNamePrimary
                    contactDisplayName = contact.getDisplayNamePrimary();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, contactDisplayName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // bindPlaceholders(imageCiv, contact.photoUri, contact.displayNamePrimary, position)
            com.calvetec.callergo.utils.HelperFunctionsKt.bindPlaceholders(this.imageCiv, contactImageUri, contactDisplayName, position);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and not again
        // after ordinary setter calls.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.calvetec.callergo.ui.home.helper.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerBoolean3 = false;
        // contact.id
        long contactId1 = 0;
        // contact
        com.calvetec.callergo.data.models.ContactItem contact = mContact;
        // contact.displayNamePrimary == null
        boolean contactDisplayNamePrimaryNull2 = false;
        // contact != null
        boolean contactJavaLangObjectNull5 = false;
        // contact.displayNamePrimary
        java.lang.String contactDisplayNamePrimary0 = null;
        // contact.phoneNumber
        java.lang.String contactPhoneNumber6 = null;



        // If the listener or the contact is null at tap time, the tap does nothing.
        listenerBoolean3 = (listener) != (null);
        if (listenerBoolean3) {
            contactJavaLangObjectNull5 = (contact) != (null);
            if (contactJavaLangObjectNull5) {



                contactId1 = contact.getId();
                contactDisplayNamePrimary0 = contact.getDisplayNamePrimary();

                contactDisplayNamePrimaryNull2 = (contactDisplayNamePrimary0) == (null);
                // getPhoneNumber is only called when the display name is null; whatever it returns
                // is passed to onContactClick without a check.
                if (contactDisplayNamePrimaryNull2) {

                    contactPhoneNumber6 = contact.getPhoneNumber();

                }
                // fall back to the phone number when the contact has no name
                if (contactDisplayNamePrimaryNull2) {

                    listener.onContactClick(callbackArg_0, contactId1, contactPhoneNumber6);
                }
                else {

                    listener.onContactClick(callbackArg_0, contactId1, contactDisplayNamePrimary0);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): contact
        flag 3 (0x8L): null
    flag mapping end*/
}
