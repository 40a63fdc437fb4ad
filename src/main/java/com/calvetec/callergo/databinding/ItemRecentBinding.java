/*
 * Declares the holder for one recent-call row of the item_recent layout. It keeps typed references
 * to fourteen of its views plus the bound contact and click listener, and offers static factories
 * that inflate that layout or attach to an existing view. Subclasses supply the views through the
 * constructor and implement the two setters, which is where rebinding is triggered. The getters
 * here only return the stored fields.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.callergo.R;
import com.calvetec.callergo.data.models.RecentContactItem;
import com.calvetec.callergo.ui.home.helper.ItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecentBinding extends ViewDataBinding {
    @NonNull
    public final TextView callTime;
    @NonNull
    public final AppCompatImageView callTypeIv;
    @NonNull
    public final LinearLayout detailsCl;
    @NonNull
    public final FrameLayout flImg;
    @NonNull
    public final CircleImageView img;
    @NonNull
    public final AppCompatImageView imgTv;
    @NonNull
    public final LinearLayout llContact;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView notifTv;
    @NonNull
    public final TextView numberTv;
    @NonNull
    public final RelativeLayout rootElement;
    @NonNull
    public final TextView seperator;
    @NonNull
    public final AppCompatTextView tvDuration;
    @NonNull
    public final TextView verifiedTv;
    /**
     * Written by the subclass setters and read by its binding and click code. Marked bindable so
     * notifyPropertyChanged can report changes to it.
     */
    @Bindable
    protected RecentContactItem mContact;
    @Bindable
    protected ItemClickListener mListener;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it should track.
     * Every view argument is stored exactly as passed.
     */
    protected ItemRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView callTime, AppCompatImageView callTypeIv, LinearLayout detailsCl,
        FrameLayout flImg, CircleImageView img, AppCompatImageView imgTv, LinearLayout llContact,
        TextView nameTv, TextView notifTv, TextView numberTv, RelativeLayout rootElement,
        TextView seperator, AppCompatTextView tvDuration, TextView verifiedTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callTime = callTime;
        this.callTypeIv = callTypeIv;
        this.detailsCl = detailsCl;
        this.flImg = flImg;
        this.img = img;
        this.imgTv = imgTv;
        this.llContact = llContact;
        this.nameTv = nameTv;
        this.notifTv = notifTv;
        this.numberTv = numberTv;
        this.rootElement = rootElement;
        this.seperator = seperator;
        this.tvDuration = tvDuration;
        this.verifiedTv = verifiedTv;
    }

    public abstract void setContact(@Nullable RecentContactItem contact);

    @Nullable
    public RecentContactItem getContact() {
        return mContact;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil. With attachToRoot true the
        // row is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_recent and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, null, false, component);
    }

    @NonNull
    public static ItemRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects that view to come from
        // item_recent.
        return (ItemRecentBinding)bind(component, view, R.layout.item_recent);
    }
}
