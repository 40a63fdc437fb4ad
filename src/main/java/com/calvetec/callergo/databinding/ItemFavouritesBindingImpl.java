/*
 * Binds one favourites row to a SelectableContactItem, a position and an OnFavClicked listener.
 * The row drives four views: a thumbnail, a title TextView, a phone TextView and a selection
 * CheckBox. Setters mark bits in mDirtyFlags and request a rebind. Whenever the contact or a full
 * refresh is pending, executeBindings reads each contact field once and writes all four views
 * together. Two click callbacks, one on the row and one on the checkbox, send the current
 * position, contact id and a label to the listener, and their source ids tell them apart in
 * _internalCallbackOnClick.
 */
package com.calvetec.callergo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFavouritesBindingImpl extends ItemFavouritesBinding implements com.calvetec.callergo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view carries a tag, so no id lookup table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback15;

    /**
     * The five slots hold the root row, favIcon, two TextViews and the CheckBox.
     */
    public ItemFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.favIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 1);
        // This runs after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks used by executeBindings, 0xa and 0x8, so it forces a
                // complete refresh.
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
        if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setContact((com.calvetec.callergo.data.models.SelectableContactItem) variable);
        }
        else if (6 == variableId) {
            setListener((com.calvetec.callergo.utils.interfaces.OnFavClicked) variable);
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
            // Position is in no view update mask. It is kept for the click callbacks, which read
            // mPosition when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable com.calvetec.callergo.data.models.SelectableContactItem Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x2 is the only per-variable bit that refreshes views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvetec.callergo.utils.interfaces.OnFavClicked Listener) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contactIsSelectable = false;
        java.lang.Integer position = mPosition;
        com.calvetec.callergo.data.models.SelectableContactItem contact = mContact;
        int contactJavaLangBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String contactDisplayNamePrimary = null;
        boolean contactDisplayNamePrimaryNull = false;
        java.lang.String contactPhoneNumber = null;
        android.net.Uri contactPhotoThumbnailUri = null;
        boolean contactPhoneNumberNull = false;
        java.lang.Boolean contactIsSelected = null;
        com.calvetec.callergo.utils.interfaces.OnFavClicked listener = mListener;
        java.lang.String contactDisplayNamePrimaryNullContactPhoneNumberContactDisplayNamePrimary = null;
        java.lang.String contactPhoneNumberNullContactPhoneNumber = null;
        boolean contactIsSelectedBoolean = false;

        // Mask 0xa covers contact or full refresh. A null contact leaves every field at its
        // default: not selectable, unchecked, no thumbnail, and null name and phone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (contact != null) {
                    // read contact.isSelectable
                    contactIsSelectable = contact.isSelectable();
                    // read contact.phoneNumber
                    contactPhoneNumber = contact.getPhoneNumber();
                    // read contact.isSelected
                    contactIsSelected = contact.isSelected();
                    // read contact.photoThumbnailUri
                    contactPhotoThumbnailUri = contact.getPhotoThumbnailUri();
                    // read contact.displayNamePrimary
                    contactDisplayNamePrimary = contact.getDisplayNamePrimary();
                }
            // Branch bits are set on the local copy only; they record which side of each
            // conditional applied and never reach mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                // A non-selectable contact hides the checkbox with GONE, so it takes up no space
                // in the row.
                if(contactIsSelectable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read contact.isSelectable ? View.VISIBLE : View.GONE
            contactJavaLangBooleanTrueViewVISIBLEViewGONE = ((contactIsSelectable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read contact.phoneNumber == null
            contactPhoneNumberNull = (contactPhoneNumber) == (null);
            // read contact.isSelected ?? false
            contactIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(contactIsSelected);
            // read contact.displayNamePrimary == null
            contactDisplayNamePrimaryNull = (contactDisplayNamePrimary) == (null);
            // For example, no name with a non-null phone sets 0x10 and 0x80, so both TextViews
            // show the phone number. A name with a null phone sets 0x20 and 0x40, giving the name
            // as title and an empty phone line.
            if((dirtyFlags & 0xaL) != 0) {
                if(contactPhoneNumberNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(contactDisplayNamePrimaryNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Both strings are computed only when the contact or a full refresh is pending; otherwise
        // they stay null and are not used below.
        if ((dirtyFlags & 0xaL) != 0) {

                // read contact.displayNamePrimary == null ? contact.phoneNumber : contact.displayNamePrimary
                contactDisplayNamePrimaryNullContactPhoneNumberContactDisplayNamePrimary = ((contactDisplayNamePrimaryNull) ? (contactPhoneNumber) : (contactDisplayNamePrimary));
                // read contact.phoneNumber == null ? "" : contact.phoneNumber
                contactPhoneNumberNullContactPhoneNumber = ((contactPhoneNumberNull) ? ("") : (contactPhoneNumber));
        }
        // All four views update together under one mask. isSelected passes through safeUnbox, so a
        // null Boolean shows an unchecked box.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.favIcon, contactPhotoThumbnailUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactDisplayNamePrimaryNullContactPhoneNumberContactDisplayNamePrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactPhoneNumberNullContactPhoneNumber);
            this.mboundView4.setVisibility(contactJavaLangBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, contactIsSelectedBoolean);
        }
        // Both listeners are attached only on the full-refresh pass. They keep working after
        // contact changes because they read the fields at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
        }
    }
    // 1 listener.onFavClicked(position, contact.id, contact.displayNamePrimary == null ? contact.phoneNumber : contact.displayNamePrimary)
    // 2 listener.onFavClicked(position, contact.id, contact.displayNamePrimary)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is a row tap and source 2 a checkbox tap. Both need a non-null listener and
        // contact, and both pass mPosition, which may be null.
        switch(sourceId) {
            case 1: {

                com.calvetec.callergo.utils.interfaces.OnFavClicked listener = mListener;
                java.lang.Integer position = mPosition;
                com.calvetec.callergo.data.models.SelectableContactItem contact = mContact;
                boolean listenerJavaLangObjectNull = false;
                boolean contactJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                contactJavaLangObjectNull = (contact) != (null);

                if ((listenerJavaLangObjectNull) && (contactJavaLangObjectNull)) {

                    // The row sends the name, falling back to the phone number when the name is
                    // null, which matches the title text.
                    long contactId = contact.getId();
                    // read contact.displayNamePrimary
                    java.lang.String contactDisplayNamePrimary = contact.getDisplayNamePrimary();
                    if((contactDisplayNamePrimary) == (null)) {
                        java.lang.String contactPhoneNumber = contact.getPhoneNumber();
                        listener.onFavClicked(position, contactId, contactPhoneNumber);
                    }else {
                        listener.onFavClicked(position, contactId, contactDisplayNamePrimary);
                    }
                }
                break;
            }
            case 2: {

                com.calvetec.callergo.utils.interfaces.OnFavClicked listener = mListener;
                java.lang.Integer position = mPosition;
                com.calvetec.callergo.data.models.SelectableContactItem contact = mContact;
                boolean listenerJavaLangObjectNull = false;
                boolean contactJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                contactJavaLangObjectNull = (contact) != (null);

                if ((listenerJavaLangObjectNull) && (contactJavaLangObjectNull)) {

                    long contactId = contact.getId();
                    // read contact.displayNamePrimary
                    java.lang.String contactDisplayNamePrimary = contact.getDisplayNamePrimary();
                    // The checkbox sends the primary name as read, with no phone-number fallback,
                    // so this label may be null.
                    listener.onFavClicked(position, contactId, contactDisplayNamePrimary);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): contact
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): contact.phoneNumber == null ? "" : contact.phoneNumber, phone number branch
        flag 5 (0x20L): contact.phoneNumber == null ? "" : contact.phoneNumber, empty branch
        flag 6 (0x40L): contact.displayNamePrimary == null ? contact.phoneNumber : contact.displayNamePrimary, name branch
        flag 7 (0x80L): contact.displayNamePrimary == null ? contact.phoneNumber : contact.displayNamePrimary, phone number branch
        flag 8 (0x100L): contact.isSelectable ? View.VISIBLE : View.GONE, GONE branch
        flag 9 (0x200L): contact.isSelectable ? View.VISIBLE : View.GONE, VISIBLE branch
      flag mapping end*/
}
