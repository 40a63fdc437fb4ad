/*
 * Shows a Perm in the item_permission row: its image goes in imgPerm, its name in a TextView, and
 * a tick drawable in a second image view, chosen by whether the permission is granted. setPerms
 * and invalidateAll mark bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * takes and clears those bits atomically, reads the three Perm values and pushes them to the
 * views. A null Perm leaves the image and name null and selects the not-granted tick.
 */
package com.calvetec.callergo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvetec.callergo.R;

public class ItemPermissionBindingImpl extends ItemPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in this index order: the root, imgPerm, the name text view and the tick
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // imgPerm is assigned by the superclass constructor from slot 1, so here its tag is only
        // cleared.
        this.imgPerm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone still meets the 0x3 test in executeBindings, so a full redraw
                // follows even without a Perm.
                mDirtyFlags = 0x2L;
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
        // Id 9 is the only variable this layout accepts; other ids return false.
        if (9 == variableId) {
            setPerms((com.calvetec.callergo.data.models.Perm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPerms(@Nullable com.calvetec.callergo.data.models.Perm Perms) {
        this.mPerms = Perms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable dispatches on, so observers of this binding learn
        // that perms changed.
        notifyPropertyChanged(9);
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
        com.calvetec.callergo.data.models.Perm perms = mPerms;
        // These are the defaults used when perms is null: no image, no name, and not granted.
        android.graphics.drawable.Drawable gVarImage = null;
        java.lang.String gVarName = null;
        android.graphics.drawable.Drawable booleanIsGrantedD3Drawable1Drawable2 = null;
        boolean gVarIsGranted = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (perms != null) {
                    // read gVar.image
                    gVarImage = perms.getImage();
                    // read gVar.name
                    gVarName = perms.getName();
                    // read gVar.isGranted
                    gVarIsGranted = perms.isGranted();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(gVarIsGranted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Drawables are loaded from the tick image's own context on each pass. For
                // example, a granted Perm gets perm_given_tick, while a false value or a null Perm
                // gets perm_not_given_tick.
                if (gVarIsGranted) {
                    // read AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.perm_given_tick)
                    booleanIsGrantedD3Drawable1Drawable2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.perm_given_tick);
                }
                else {
                    // read AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.perm_not_given_tick)
                    booleanIsGrantedD3Drawable1Drawable2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.perm_not_given_tick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever the perms bit or the full-invalidate
            // bit is set. A null image clears whatever imgPerm showed before.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPerm, gVarImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gVarName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, booleanIsGrantedD3Drawable1Drawable2);
        }
    }
    /**
     * All bits are set at construction, and invalidateAll immediately narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perms
        flag 1 (0x2L): null
        flag 2 (0x4L): gVar.isGranted
        flag 3 (0x8L): gVar.isGranted
    flag mapping end*/
}
