/*
 * Implements the spam-option item binding by tracking which inputs changed in a bit set and
 * applying only the affected view updates on the next binding pass. Each setter stores its value,
 * sets its bit and requests a rebind. executeBindings then takes and clears the bits under a lock,
 * picks the image resource from the item's active state, and sets the text. Clicks on the root go
 * through a callback that reads the current listener and position when the click happens, so
 * changing those two values needs no view update.
 */
package com.velmevan.www.chooloolib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmevan.www.chooloolib.BR;
import com.velmevan.www.chooloolib.generated.callback.OnClickListener;
import com.velmevan.www.chooloolib.util.CallUtilsKt;
import com.velmevan.www.chooloolib.util.OnSpamOptionClick;
import com.velmevan.www.chooloolib.util.SpamItemModel;

public class ItemDialogSpamNewBindingImpl extends ItemDialogSpamNewBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The root and the text view have no ids of their own, so they are kept as private references:
   * root at index 0, text at index 2.
   */
  private final ConstraintLayout mboundView0;

  private final View.OnClickListener mCallback1;

  private final TextView mboundView2;

  /**
   * Bits: 0x1 item, 0x2 position, 0x4 listener, 0x8 full rebind. 0x10 and 0x20 are used only
   * inside a binding pass. The starting value of all ones is replaced by invalidateAll in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemDialogSpamNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 3 sizes the array of views found in the layout: the root, the image and the
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDialogSpamNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    // The tags are cleared after the views are taken from the bindings array.
    this.itemSpamImg.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so any pending bits are replaced by the full-rebind bit alone. That
        // bit sets the click listener and, through the 0x9 mask, also refreshes the image and
        // text.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((SpamItemModel) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.listener == variableId) {
      setListener((OnSpamOptionClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable SpamItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  public void setListener(@Nullable OnSpamOptionClick Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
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
    SpamItemModel item = mItem;
    Integer position = mPosition;
    OnSpamOptionClick listener = mListener;

    int itemActiveStateIsTrueItemActiveResItemImageRes = 0;
    boolean itemActiveState = false;
    int itemActiveRes = 0;
    int itemImageRes = 0;
    String itemText = null;

    // The 0x9 mask fires for an item change or a full rebind. Position (0x2) and listener (0x4)
    // changes alone skip all view updates.
    if ((dirtyFlags & 0x9L) != 0) {

        if (item != null) {
          // read item.activeState
          itemActiveState = item.getActiveState();
          // read item.text
          itemText = item.getText();
        }
      // 0x20 marks that activeRes is needed, 0x10 that imageRes is needed
      if((dirtyFlags & 0x9L) != 0) {
        // Marks which resource to read. For example, an active item adds 0x20, so activeRes is
        // read and imageRes stays 0. A null item leaves activeState false, so 0x10 is set, but
        // nothing is read, and the image is bound with 0.
        if(itemActiveState) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        if (item != null) {
          // read item.imageRes
          itemImageRes = item.getImageRes();
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {

        if (item != null) {
          // read item.activeRes
          itemActiveRes = item.getActiveRes();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // read (item.activeState) ? (item.activeRes) : (item.imageRes)
        itemActiveStateIsTrueItemActiveResItemImageRes = ((itemActiveState) ? (itemActiveRes) : (itemImageRes));
    }
    if ((dirtyFlags & 0x9L) != 0) {

      CallUtilsKt.bindSpamItemImage(this.itemSpamImg, itemActiveStateIsTrueItemActiveResItemImageRes);
      TextViewBindingAdapter.setText(this.mboundView2, itemText);
    }
    // Only a full rebind sets the click listener, since the same callback object serves for every
    // later listener or position value.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // position
    Integer position = mPosition;
    // listener
    OnSpamOptionClick listener = mListener;

    // A null listener makes the click do nothing. The position is passed as stored and may be
    // null.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      listener.onClick(callbackArg_0, position);
    }
  }
}
