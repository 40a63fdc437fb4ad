/*
 * Declares the holder for one search-result contact row of the item_search_contact layout. It
 * keeps typed references to the profile image and three text views, plus a bindable contact,
 * selection listener and position. Concrete subclasses provide the views through the constructor
 * and implement the three setters; the getters only return the stored fields. The static methods
 * inflate the layout or attach to an existing view and return the binding cast to this type.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.callergo.R;
import com.calvetec.callergo.utils.interfaces.OnContactSelected;

import contacts.core.entities.Contact;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchContactBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civProfile;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView txtLastSeen;
    @Bindable
    protected Contact mContact;
    @Bindable
    protected OnContactSelected mListener;
    /**
     * A boxed Integer, so a row whose position was never set reads as null rather than 0.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemSearchContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civProfile, TextView tvName, TextView tvNumber, TextView txtLastSeen) {
        // The local field count goes to ViewDataBinding as the number of observable fields to
        // track. The four views are stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.txtLastSeen = txtLastSeen;
    }

    public abstract void setContact(@Nullable Contact contact);

    @Nullable
    public Contact getContact() {
        return mContact;
    }

    public abstract void setListener(@Nullable OnContactSelected listener);

    @Nullable
    public OnContactSelected getListener() {
        return mListener;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Each non-deprecated entry point passes the default binding component from
        // DataBindingUtil to its deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchContactBinding>inflateInternal(inflater, R.layout.item_search_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ItemSearchContactBinding>inflateInternal(inflater, R.layout.item_search_contact, null, false, component);
    }

    @NonNull
    public static ItemSearchContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_search_contact.
        return (ItemSearchContactBinding)bind(component, view, R.layout.item_search_contact);
    }
}
