/*
 * Fills one recent-call row from a RecentContactItem. It sets the call-type icon, uses the spam
 * colours for the row background and badge when the contact is blocked, shows the duration only
 * when it is positive, and routes three tap targets to an ItemClickListener. setContact and
 * setListener store their value, set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock and redraws only the parts they cover. Taps read the current
 * contact and listener when they happen and pass the contact id parsed to a long.
 */
package com.calvetec.callergo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvetec.callergo.R;

public class ItemRecentBindingImpl extends ItemRecentBinding implements com.calvetec.callergo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids are the views found through this table, at slots 6 to 14. Slots 0 to 5 hold
        // the views that carry bindings, so mapBindings is sized 15.
        sViewsWithIds.put(R.id.ll_contact, 6);
        sViewsWithIds.put(R.id.fl_img, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.name_tv, 9);
        sViewsWithIds.put(R.id.details_cl, 10);
        sViewsWithIds.put(R.id.number_tv, 11);
        sViewsWithIds.put(R.id.seperator, 12);
        sViewsWithIds.put(R.id.callTime, 13);
        sViewsWithIds.put(R.id.verified_tv, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty bits: 0x1 contact, 0x2 listener, 0x4 everything; higher bits mark the chosen branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. For example, slot 13 is callTime, slot 0 is
        // rootElement and slot 2 is tvDuration. Slot 5, the second clickable image, has no base
        // field and is kept here as mboundView5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.callTypeIv.setTag(null);
        this.imgTv.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.notifTv.setTag(null);
        this.rootElement.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.calvetec.callergo.generated.callback.OnClickListener(this, 2);
        // Leaves only the everything bit pending, so the first pass binds the contact views and
        // attaches all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 is enough, because the 0x5 mask used for the
                // contact views includes it.
                mDirtyFlags = 0x4L;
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
        // Id 1 selects the contact and 6 the listener. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setContact((com.calvetec.callergo.data.models.RecentContactItem) variable);
        }
        else if (6 == variableId) {
            setListener((com.calvetec.callergo.ui.home.helper.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable com.calvetec.callergo.data.models.RecentContactItem Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable com.calvetec.callergo.ui.home.helper.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is outside both masks used in executeBindings, so a new listener repaints
            // nothing. The click wrappers read mListener at tap time.
            mDirtyFlags |= 0x2L;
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
            // Snapshotting and then zeroing under the lock lets a setter that runs during this
            // pass queue its own rebind instead of having its bit cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long contactDuration = null;
        int contactTypeInt3 = 0;
        com.calvetec.callergo.data.models.RecentContactItem contact = mContact;
        com.calvetec.callergo.ui.home.helper.ItemClickListener listener = mListener;
        long androidxDatabindingViewDataBindingSafeUnboxContactDuration = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxContactDurationInt0 = false;
        boolean contactIsBlocked = false;
        int colorSpamColorColorLightGreen = 0;
        int tvDurationVISIBLETvDurationGONE = 0;
        int colorWhiteColorSpamColorBg = 0;

        // 0x5 is contact (0x1) plus everything (0x4). With a null contact the defaults apply: type
        // 0, not blocked and duration 0. That gives the white background, the light green badge
        // tint and a hidden duration.
        if ((dirtyFlags & 0x5L) != 0) {



                if (contact != null) {
                    // read contact.duration
                    contactDuration = contact.getDuration();
                    // read contact.type
                    contactTypeInt3 = contact.getType();
                    // read contact.isBlocked
                    contactIsBlocked = contact.isBlocked();
                }


            // Bits from 0x8 upward are set only in this local copy, to record which branch each
            // condition took. They are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(contactIsBlocked) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(contact.duration)
                androidxDatabindingViewDataBindingSafeUnboxContactDuration = androidx.databinding.ViewDataBinding.safeUnbox(contactDuration);
                // read contact.isBlocked ? @color/spam_color : @color/light_green
                colorSpamColorColorLightGreen = contactIsBlocked ? getColorFromResource(notifTv, R.color.spam_color) : getColorFromResource(notifTv, R.color.light_green);
                // read contact.isBlocked ? @color/spam_color_bg : @color/white
                colorWhiteColorSpamColorBg = contactIsBlocked ? getColorFromResource(rootElement, R.color.spam_color_bg) : getColorFromResource(rootElement, R.color.white);

                // read androidx.databinding.ViewDataBinding.safeUnbox(contact.duration) > 0L
                androidxDatabindingViewDataBindingSafeUnboxContactDurationInt0 = androidxDatabindingViewDataBindingSafeUnboxContactDuration > 0L;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxContactDurationInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(contact.duration) > 0L ? View.VISIBLE : View.GONE
                tvDurationVISIBLETvDurationGONE = androidxDatabindingViewDataBindingSafeUnboxContactDurationInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The raw type int, 0 when there is no contact, is passed to bindCallType to set
            // callTypeIv.
            com.calvetec.callergo.ui.home.helper.HelperKt.bindCallType(this.callTypeIv, contactTypeInt3);
            // The colour int is wrapped as a drawable because the background adapter takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootElement, androidx.databinding.adapters.Converters.convertColorToDrawable(colorWhiteColorSpamColorBg));
            this.tvDuration.setVisibility(tvDurationVISIBLETvDurationGONE);
            // This runs even when the view is GONE, so the text is already current if a later
            // contact has a positive duration.
            com.calvetec.callergo.ui.details.helper.HelperKt.bindCallDuration(this.tvDuration, androidxDatabindingViewDataBindingSafeUnboxContactDuration, null, null);
            // setBackgroundTintList exists only from API 21, so on older devices the badge keeps
            // whatever tint it already had.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.notifTv.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorSpamColorColorLightGreen));
            }
        }
        // The click listeners depend on no bound value, so they are attached once per full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgTv.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.rootElement.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // contact.getNumber() == null ? contact.getName() : contact.getNumber()
        java.lang.String contactNumberContactName = null;
        // contact != null
        boolean contactJavaLangObjectNull = false;
        // listener
        com.calvetec.callergo.ui.home.helper.ItemClickListener listener = mListener;
        // contact
        com.calvetec.callergo.data.models.RecentContactItem contact = mContact;
        // listener::onCallClick
        java.lang.String listenerOnCallClickContactNumber = null;
        // listener::onContactClick
        long listenerOnContactClickLongContactId = 0;
        // contact.getId()
        java.lang.String contactId = null;
        // contact.getName()
        java.lang.String contactName = null;
        // listener != null && contact != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener::onCallClick
        long listenerOnCallClickLongContactId = 0;
        // contact.getNumber() == null
        boolean contactNumberJavaLangObjectNull = false;
        // contact.getNumber()
        java.lang.String contactNumber = null;



        switch(sourceId) {
            // Both a listener and a contact are required; otherwise the tap is ignored.
            // Long.parseLong throws NumberFormatException for a null or non-numeric id, and that
            // exception leaves this handler.
            case 3: {
                // if (listener != null && contact != null)
                listenerJavaLangObjectNull = (listener != null);
                contactJavaLangObjectNull = (contact != null);
                listenerJavaLangObjectNull1 = (listenerJavaLangObjectNull) && (contactJavaLangObjectNull);
                if (listenerJavaLangObjectNull1) {
                    // contact.getId()
                    contactId = contact.getId();
                    // Long.parseLong(contact.getId())
                    listenerOnContactClickLongContactId = java.lang.Long.parseLong(contactId);
                    // contact.getNumber()
                    contactNumber = contact.getNumber();

                    // contact.getNumber() == null
                    contactNumberJavaLangObjectNull = (contactNumber == null);
                    // The label passed on is the number, or the name when the number is null. For
                    // a contact with no number, onContactClick therefore receives the name.
                    if (contactNumberJavaLangObjectNull) {
                        // contact.getName()
                        contactName = contact.getName();
                        contactNumberContactName = contactName;
                    }
                    else {
                        contactNumberContactName = contactNumber;
                    }
                    // listener::onContactClick
                    listener.onContactClick(callbackArg_0, listenerOnContactClickLongContactId, contactNumberContactName);
                }
                break;
            }
            // The row tap calls onCallClick with the number as read, which may be null. Unlike the
            // image taps, it does not fall back to the name.
            case 1: {
                // if (contact != null && listener != null)
                contactJavaLangObjectNull = (contact != null);
                listenerJavaLangObjectNull = (listener != null);
                listenerJavaLangObjectNull1 = (contactJavaLangObjectNull) && (listenerJavaLangObjectNull);
                if (listenerJavaLangObjectNull1) {
                    // contact.getId()
                    contactId = contact.getId();
                    // Long.parseLong(contact.getId())
                    listenerOnCallClickLongContactId = java.lang.Long.parseLong(contactId);
                    // contact.getNumber()
                    contactNumber = contact.getNumber();
                    listenerOnCallClickContactNumber = contactNumber;
                    // listener::onCallClick
                    listener.onCallClick(callbackArg_0, listenerOnCallClickLongContactId, listenerOnCallClickContactNumber);
                }
                break;
            }
            // Same path as source 3, so imgTv and mboundView5 both reach onContactClick with the
            // same arguments apart from the tapped view.
            case 2: {
                // if (listener != null && contact != null)
                listenerJavaLangObjectNull = (listener != null);
                contactJavaLangObjectNull = (contact != null);
                listenerJavaLangObjectNull1 = (listenerJavaLangObjectNull) && (contactJavaLangObjectNull);
                if (listenerJavaLangObjectNull1) {
                    // contact.getId()
                    contactId = contact.getId();
                    // Long.parseLong(contact.getId())
                    listenerOnContactClickLongContactId = java.lang.Long.parseLong(contactId);
                    // contact.getNumber()
                    contactNumber = contact.getNumber();

                    // contact.getNumber() == null
                    contactNumberJavaLangObjectNull = (contactNumber == null);
                    if (contactNumberJavaLangObjectNull) {
                        // contact.getName()
                        contactName = contact.getName();
                        contactNumberContactName = contactName;
                    }
                    else {
                        contactNumberContactName = contactNumber;
                    }
                    // listener::onContactClick
                    listener.onContactClick(callbackArg_0, listenerOnContactClickLongContactId, contactNumberContactName);
                }
                break;
            }
        }
        return;
    }
}
