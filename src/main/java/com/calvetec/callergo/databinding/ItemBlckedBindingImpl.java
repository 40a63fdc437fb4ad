/*
 * Keeps the item_blcked row in step with its contact, listener and position variables through a
 * bitmask of dirty flags. Each setter sets one bit and requests a rebind. executeBindings then
 * takes a snapshot of the bits, clears them, and writes only the views whose inputs changed.
 * Clicks on the row and on its checkbox go through two callback objects into
 * _internalCallbackOnClick. That method reads the current variables at click time and forwards
 * them to OnFavClicked when both the listener and the contact are present. All access to the flags
 * happens under the instance lock, so setters and binding passes on different threads do not lose
 * bits.
 */
package com.calvetec.callergo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBlckedBindingImpl extends ItemBlckedBinding implements com.calvetec.callergo.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views matched by id only, so
     * mapBindings finds views only through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the display name, or the phone number as a fallback, in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the phone number, or an empty string when there is none.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only for selectable contacts; its checked state follows contact.isSelected.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The two listeners differ only in source id: 1 is attached to the row root and 2 to the
     * checkbox, and both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 5-slot array, indexes 0 to 4, with the tagged views that the private
     * constructor unpacks.
     */
    public ItemBlckedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no Observable objects, which is why
        // onFieldChange always returns false. Slot 1 of the array is favIcon.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears each view's binding tag once the view has been captured, so the tags are not
        // matched again.
        this.favIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the row
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before invalidateAll, because the first binding pass attaches
        // them to the views.
        mCallback1 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass to write every view, even though no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it instead of OR-ing is enough, because
                // 0x8 alone passes every mask executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty-flag read is synchronized with the writes made by the setters and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three listed, so callers can tell when the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 10: position, 1: contact, 6: listener
        if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setContact((com.calvetec.callergo.data.models.SelectableBlockContactItem) variable);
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
        // Bit 0x1 is in neither the 0xa nor the 0x8 mask, so a position change rewrites no view.
        // The new position is seen only by the click callbacks, which read mPosition when a click
        // happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable com.calvetec.callergo.data.models.SelectableBlockContactItem Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so a contact change rewrites the photo, both
            // texts and the checkbox.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvetec.callergo.utils.interfaces.OnFavClicked Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like position, the listener is read only at click time; bit 0x4 triggers no view
            // writes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies, so a setter running concurrently cannot change a variable
        // halfway through the pass.
        java.lang.Integer position = mPosition;
        com.calvetec.callergo.data.models.SelectableBlockContactItem contact = mContact;
        com.calvetec.callergo.utils.interfaces.OnFavClicked listener = mListener;
        java.lang.String contactPrimary = null;
        java.lang.String contactNumber = null;
        android.net.Uri contactPhotoThumbnail = null;
        java.lang.String contactSecondary = null;
        java.lang.Boolean contactIsSelected = null;
        int contactIsSelectableViewVISIBLEViewGONE = 0;
        boolean contactIsSelectableBoolean = false;
        boolean contactPrimaryIsNull = false;
        boolean contactNumberIsNull = false;
        boolean BooleancontactIsSelectedUnboxed = false;

        // 0xa is contact (0x2) or full rebind (0x8); only these change the values below.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null contact, every read is skipped: both texts end up null or empty, the
                // photo URI is null, and the checkbox is GONE and unchecked.
                if (contact != null) {
                    // read contact.isSelectable
                    contactIsSelectableBoolean = contact.isSelectable();
                    // read contact.phoneNumber
                    contactNumber = contact.getPhoneNumber();
                    // read contact.isSelected
                    contactIsSelected = contact.isSelected();
                    // read contact.photoThumbnailUri
                    contactPhotoThumbnail = contact.getPhotoThumbnailUri();
                    // read contact.displayNamePrimary
                    contactPrimary = contact.getDisplayNamePrimary();
                }
            // The branch bits are set only on the local copy; mDirtyFlags is not changed here.
            if((dirtyFlags & 0xaL) != 0) {
                if(contactIsSelectableBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read contact.isSelectable ? View.VISIBLE : View.GONE
                contactIsSelectableViewVISIBLEViewGONE = ((contactIsSelectableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read contact.phoneNumber == null
                contactNumberIsNull = (contactNumber) == (null);
                // read ViewDataBinding.safeUnbox(contact.isSelected)
                BooleancontactIsSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(contactIsSelected);
                // read contact.displayNamePrimary == null
                contactPrimaryIsNull = (contactPrimary) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(contactNumberIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(contactPrimaryIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Name falls back to number. With displayNamePrimary null and phoneNumber "123", both
            // text views show "123".
            if(contactPrimaryIsNull) {
                    // read (contact.displayNamePrimary == null) ? contact.phoneNumber : contact.displayNamePrimary
                    contactPrimary = contactNumber;
                }
            // Keeps the second line non-null by turning a missing number into an empty string.
            if(contactNumberIsNull) {
                    // read (contact.phoneNumber == null) ? "" : contact.phoneNumber
                    contactSecondary = "";
                }
                else {
                    // read (contact.phoneNumber == null) ? "" : contact.phoneNumber
                    contactSecondary = contactNumber;
                }
        }
        // Views are written only when the contact changed or a full rebind was requested; a
        // position or listener change alone skips this block.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.favIcon, contactPhotoThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactSecondary);
            this.mboundView4.setVisibility(contactIsSelectableViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, BooleancontactIsSelectedUnboxed);
        }
        // Listeners are attached only on a full rebind. They read the fields when a click happens,
        // so later changes to the variables need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor; any other value does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer listenerPosition = mPosition;
                // listener
                com.calvetec.callergo.utils.interfaces.OnFavClicked listener = mListener;
                // contact != null
                boolean contactJavaLangObjectNull = false;
                // contact
                com.calvetec.callergo.data.models.SelectableBlockContactItem contact = mContact;
                // contact.displayNamePrimary
                java.lang.String contactPrimary = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // contact.id
                long contactId = 0L;
                // listener.onFavClicked(position, contact.id, contact.displayNamePrimary)



                listenerJavaLangObjectNull = (listener) != (null);
                // Both the listener and the contact must be non-null, or the click is ignored.
                // Position is forwarded as an Integer and may be null.
                contactJavaLangObjectNull = (contact) != (null);
                if (listenerJavaLangObjectNull&&contactJavaLangObjectNull) {



                    contactId = contact.getId();
                    contactPrimary = contact.getDisplayNamePrimary();

                    // The checkbox path passes displayNamePrimary unchanged, so the listener can
                    // receive null here. The row path falls back to the phone number instead.
                    listener.onFavClicked(listenerPosition, contactId, contactPrimary);
                }
                break;
            }
            // Row click: the same null checks as the checkbox path, but the name argument falls
            // back to the phone number.
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer listenerPosition = mPosition;
                // listener
                com.calvetec.callergo.utils.interfaces.OnFavClicked listener = mListener;
                // contact != null
                boolean contactJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // contact
                com.calvetec.callergo.data.models.SelectableBlockContactItem contact = mContact;
                // contact.displayNamePrimary
                java.lang.String contactPrimary = null;
                // contact.displayNamePrimary == null
                boolean contactPrimaryIsNullCallbackOnClick = false;
                // contact.id
                long contactId = 0L;
                // listener.onFavClicked(position, contact.id, contact.displayNamePrimary == null ? contact.phoneNumber : contact.displayNamePrimary)



                listenerJavaLangObjectNull = (listener) != (null);
                contactJavaLangObjectNull = (contact) != (null);
                if (listenerJavaLangObjectNull&&contactJavaLangObjectNull) {



                    contactId = contact.getId();
                    contactPrimary = contact.getDisplayNamePrimary();
                    contactPrimaryIsNullCallbackOnClick = (contactPrimary) == (null);
                    // For example, a contact with no display name but the number "123" is reported
                    // with "123" as its name.
                    if(contactPrimaryIsNullCallbackOnClick) {
                            // read contact.phoneNumber
                            contactPrimary = contact.getPhoneNumber();
                            listener.onFavClicked(listenerPosition, contactId, contactPrimary);
                    }
                    else {
                        listener.onFavClicked(listenerPosition, contactId, contactPrimary);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
