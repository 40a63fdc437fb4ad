/*
 * Binds one favourite-contact row to a SelectableContactItem, a position and an ItemClickListener.
 * Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * those bits and refreshes only the views they affect. The photo, the name-or-number text and the
 * position go to bindPlaceholders on the CircleImageView, while the TextView shows the primary
 * display name itself. One click listener on the root row calls back into
 * _internalCallbackOnClick, which reads the contact and listener at tap time. All reads and writes
 * of the flags happen inside synchronized(this), so setters on one thread and a binding pass on
 * another see a consistent set.
 */
package com.calvetec.callergo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFavContactBindingImpl extends ItemFavContactBinding implements com.calvetec.callergo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view
        // through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated row and fills a three-slot array, one slot per bound view,
     * which the private constructor then unpacks.
     */
    public ItemFavContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, slot 1 is the CircleImageView handed to the base class, and
     * slot 2 is the name TextView. The zero passed to super means no observable fields are
     * watched.
     */
    private ItemFavContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // The tags only serve to locate views, so each one is reset to null once its view is held
        // in a field.
        this.imageCiv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind() on the same view returns it
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback11 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 1);
        // The callback above uses source id 1, the only id in this row, so
        // _internalCallbackOnClick ignores sourceId. This call must come last: it sets the
        // full-refresh bit, so the first pass fills every view and attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone is enough because every update
                // mask in executeBindings includes it, so the next pass rebuilds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The branch bits 0x10 and 0x20 are set only on the local copy inside executeBindings,
            // so any nonzero stored value means a real change is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 1 and 6 route to position, contact and listener. Any other id returns false so
        // the caller knows this layout has no such variable. A value of the wrong type fails at
        // the cast.
        if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setContact((com.calvetec.callergo.data.models.SelectableContactItem) variable);
        }
        else if (6 == variableId) {
            setListener((com.calvetec.callergo.ui.home.helper.ItemClickListener) variable);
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
            // Each setter ORs its own bit under the lock, notifies observers of that property and
            // schedules a rebind. Several setters called before the next pass are handled by one
            // executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable com.calvetec.callergo.data.models.SelectableContactItem Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvetec.callergo.ui.home.helper.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No update mask tests bit 0x4, because the click handler reads mListener only when
            // the row is tapped, so a new listener needs no view update.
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
        // Taking the snapshot and clearing it under the lock means a setter that runs during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.calvetec.callergo.data.models.SelectableContactItem contact = mContact;
        com.calvetec.callergo.ui.home.helper.ItemClickListener listener = mListener;
        boolean contactDisplayNamePrimaryNull = false;
        java.lang.String contactDisplayNamePrimary = null;
        java.lang.String contactPhoneNumber = null;
        java.lang.String primaryDisplay = null;
        android.net.Uri contactPhotoUri = null;

        // Mask 0xb covers position, contact and full refresh. For example, setPosition(3) alone
        // gives dirtyFlags 0x1, so the contact is re-read and bindPlaceholders runs, but the
        // TextView (mask 0xa) is left as it is.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null contact leaves photo and name null, so the name counts as missing, the
                // phone branch is chosen and the display string comes out null.
                if (contact != null) {
                    // read contact.photoUri
                    contactPhotoUri = contact.getPhotoUri();
                    // read contact.displayNamePrimary
                    contactDisplayNamePrimary = contact.getDisplayNamePrimary();
                }


                // read contact.displayNamePrimary == null
                contactDisplayNamePrimaryNull = (contactDisplayNamePrimary) == (null);
            // Records which side of the name-or-phone choice applies, so the phone number is read
            // only when the name is null.
            if((dirtyFlags & 0xbL) != 0) {
                if(contactDisplayNamePrimaryNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // For example, a contact named Alex sets 0x10 and yields "Alex". A contact with no name
        // sets 0x20, so the phone number is read here and used instead.
        if ((dirtyFlags & 0x20L) != 0) {

                if (contact != null) {
                    // read contact.phoneNumber
                    contactPhoneNumber = contact.getPhoneNumber();
                }
        }
        // read (contact.displayNamePrimary == null) ? contact.phoneNumber : contact.displayNamePrimary
        primaryDisplay = ((contactDisplayNamePrimaryNull) ? (contactPhoneNumber) : (contactDisplayNamePrimary));
        if ((dirtyFlags & 0xbL) != 0) {

            // The helper receives the photo, the chosen text and the position. It is not called
            // when no bit in 0xb is set.
            com.calvetec.callergo.utils.HelperFunctionsKt.bindPlaceholders(this.imageCiv, contactPhotoUri, primaryDisplay, position);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the full-refresh pass, since the same callback
            // object serves for the whole life of the binding.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This view shows the name itself, not the phone fallback, so a nameless contact
            // passes null text to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactDisplayNamePrimary);
        }
    }
    // 1 listener.onContactClick(view, contact.id, contact.displayNamePrimary == null ? contact.phoneNumber : contact.displayNamePrimary)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Listener and contact are read when the tap happens, and the tap is dropped unless both
        // are non-null.
        com.calvetec.callergo.ui.home.helper.ItemClickListener listener = mListener;
        com.calvetec.callergo.data.models.SelectableContactItem contact = mContact;
        boolean listenerJavaLangObjectNull = false;
        boolean contactJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        contactJavaLangObjectNull = (contact) != (null);





        if ((listenerJavaLangObjectNull) && (contactJavaLangObjectNull)) {




            long contactId = contact.getId();
            // read contact.displayNamePrimary
            java.lang.String contactDisplayNamePrimary = contact.getDisplayNamePrimary();
            // read contact.displayNamePrimary == null
            boolean contactDisplayNamePrimaryNull = (contactDisplayNamePrimary) == (null);
            // This makes the same choice as the placeholder text: alongside the contact id, the
            // phone number is sent only when the primary name is null.
            if(contactDisplayNamePrimaryNull) {
                java.lang.String contactPhoneNumber = contact.getPhoneNumber();
                listener.onContactClick(callbackArg_0, contactId, contactPhoneNumber);
            }else {
                listener.onContactClick(callbackArg_0, contactId, contactDisplayNamePrimary);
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
        flag 4 (0x10L): contact.displayNamePrimary == null ? contact.phoneNumber : contact.displayNamePrimary, name branch
        flag 5 (0x20L): contact.displayNamePrimary == null ? contact.phoneNumber : contact.displayNamePrimary, phone number branch
      flag mapping end*/
}
