/*
 * Binds a dialer list row to a contacts library Contact. It shows the contact's primary display
 * name in the TextView at index 2 and its photo URI in userImg, and forwards taps on the image
 * view at index 3 to a DialerItemClickListener. The listener and contact setters set dirty bits
 * and ask for a rebind, while setPosition only stores its value. executeBindings copies and clears
 * the bits under a lock, refreshes the name and photo when the contact bit or the invalidate bit
 * is set, and attaches the click listener only after invalidateAll.
 */
package com.calvetec.callergo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvetec.callergo.R;

@SuppressWarnings("unchecked")
public class ItemDialerBindingImpl extends ItemDialerBinding implements com.calvetec.callergo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvNumber is mapped to index 4 as an id-only view; it fills the tvNumber field, but no
        // binding here writes to it.
        sViewsWithIds.put(R.id.tvNumber, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ItemDialerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, at indexes 0 to 4, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 (the root) becomes dialerLl, index 4 becomes tvNumber and index 1 becomes
        // userImg.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.dialerLl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.userImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside mask 0xc, so the first pass sets the name and photo, using nulls
                // if no contact is set, and also attaches the click listener.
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
        // position
        if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // listener
        else if (6 == variableId) {
            setListener((com.calvetec.callergo.ui.dialer.helper.DialerItemClickListener) variable);
        }
        // contact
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
        // Sets no dirty bit and makes no notify or rebind call, so flag 0x1 is never raised; the
        // new value is visible only through getPosition.
        this.mPosition = Position;
    }
    @Override
    public void setListener(@Nullable com.calvetec.callergo.ui.dialer.helper.DialerItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not in mask 0xc or 0x8, so a new listener causes a pass that updates no
            // view; the click handler reads mListener at tap time instead.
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
        com.calvetec.callergo.ui.dialer.helper.DialerItemClickListener listener = mListener;
        contacts.core.entities.Contact contact = mContact;
        android.net.Uri contactImageUri = null;
        java.lang.String contactDisplayName = null;

        // Mask 0xc covers a new contact (0x4) or an invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // A null contact passes null to both the text and the image URI binding.
                if (contact != null) {
                    // read contact.photoUri
                    contactImageUri = contact.getPhotoUri();
                    // read contact.displayNamePrimary
                    contactDisplayName = contact.getDisplayNamePrimary();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactDisplayName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.userImg, contactImageUri);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8, so the listener is attached on the first pass and not
            // again after setter calls.
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.calvetec.callergo.ui.dialer.helper.DialerItemClickListener listener = mListener;
        // listener != null
        boolean listenerBoolean = false;
        // contact
        contacts.core.entities.Contact contact = mContact;



        // The contact is forwarded without a null check, so onContactClicked receives null if no
        // contact is set; a null listener makes the tap do nothing.
        listenerBoolean = (listener) != (null);
        if (listenerBoolean) {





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
