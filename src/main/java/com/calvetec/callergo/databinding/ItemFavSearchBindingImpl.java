/*
 * Binds one favourite-search row to a Contact, a position and an OnContactSelected listener.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the
 * flags and, when position, contact or a full refresh is pending, reads the contact's photo and
 * primary name. It pushes them to the profile image and the name TextView. A root click listener,
 * attached on the first pass, forwards each tap to the listener with whatever contact is set at
 * that moment, while the number TextView is found by id and untouched by any binding.
 */
package com.calvetec.callergo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvetec.callergo.R;

public class ItemFavSearchBindingImpl extends ItemFavSearchBinding implements com.calvetec.callergo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number view has no binding expression, so mapBindings finds it by R.id.tv_number and
        // stores it in slot 3 instead of locating it by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    /**
     * The four slots hold root, profile image, name and number.
     */
    public ItemFavSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Views located by tag get their tags cleared, while tvNumber, found by id, is left as it
        // is.
        this.civProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers every update, since the masks 0xd, 0x8 and 0xc each
                // include it.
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
        // The variable ids match the other rows, but the dirty bits differ: here the listener uses
        // 0x2 and the contact uses 0x4.
        if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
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

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvetec.callergo.utils.interfaces.OnContactSelected Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No update mask tests 0x2, because the listener is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.calvetec.callergo.utils.interfaces.OnContactSelected listener = mListener;
        contacts.core.entities.Contact contact = mContact;
        java.lang.String contactDisplayNamePrimary = null;
        android.net.Uri contactPhotoUri = null;

        // Mask 0xd covers position, contact or full refresh. With a null contact the photo and
        // name stay null and are still passed on.
        if ((dirtyFlags & 0xdL) != 0) {



                if (contact != null) {
                    // read contact.photoUri
                    contactPhotoUri = contact.getPhotoUri();
                    // read contact.displayNamePrimary
                    contactDisplayNamePrimary = contact.getDisplayNamePrimary();
                }
        }
        // For example, setPosition(2) alone gives 0x1, which passes this test but fails the 0xc
        // test below, so only the image helper runs.
        if ((dirtyFlags & 0xdL) != 0) {

            com.calvetec.callergo.utils.HelperFunctionsKt.bindPlaceholders(this.civProfile, contactPhotoUri, contactDisplayNamePrimary, position);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once, on the full-refresh pass, and mCallback14 lasts as
            // long as the binding.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // No phone-number fallback applies here, so a null name reaches the TextView as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactDisplayNamePrimary);
        }
    }
    // 1 listener.onContactClicked(contact)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.calvetec.callergo.utils.interfaces.OnContactSelected listener = mListener;
        contacts.core.entities.Contact contact = mContact;
        boolean listenerJavaLangObjectNull = false;


        // Only the listener is checked, so a null contact is passed straight to onContactClicked.
        listenerJavaLangObjectNull = (listener) != (null);





        if (listenerJavaLangObjectNull) {




            listener.onContactClicked(contact);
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
