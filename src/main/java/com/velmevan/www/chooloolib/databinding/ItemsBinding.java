/*
 * Gives typed access to the views of the items layout. Inflate builds the tree from R.layout.items
 * and passes its root to bind, which looks up a nested empty-state view and a FastScrollView by
 * id, wrapping the first in an EmptyBinding. The returned object keeps the root and both children
 * for as long as that view tree is in use.
 */
package com.velmevan.www.chooloolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevan.www.chooloolib.R;
import com.l4digital.fastscroll.FastScrollView;

public final class ItemsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EmptyBinding empty;

  public final FastScrollView itemsScrollView;

  private ItemsBinding(ConstraintLayout rootView, EmptyBinding empty,
      FastScrollView itemsScrollView) {
    this.rootView = rootView;
    this.empty = empty;
    this.itemsScrollView = itemsScrollView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so it can still supply layout params while the
    // inflater leaves it alone. Attaching happens only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemsBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The empty view is wrapped in its own binding before the scroll view is looked up.
      EmptyBinding binding_empty = EmptyBinding.bind(empty);

      id = R.id.items_scroll_view;
      FastScrollView itemsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemsScrollView == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout.
      return new ItemsBinding((ConstraintLayout) rootView, binding_empty, itemsScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
