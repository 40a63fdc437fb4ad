/*
 * Wraps the fragment_favourites layout: a RecyclerView and a remove button under a
 * ConstraintLayout root. Get a binding from inflate, or call bind on an already inflated tree.
 * bind returns a binding only when both children are found, and otherwise throws with the missing
 * id's name.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class FragmentFavouritesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnRemove;

  public final RecyclerView rvFavourites;

  private FragmentFavouritesBinding(ConstraintLayout rootView, Button btnRemove,
      RecyclerView rvFavourites) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.rvFavourites = rvFavourites;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFavouritesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. With false, parent only provides layout params
   * for the new root.
   */
  public static FragmentFavouritesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFavouritesBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // btn_remove is checked before rv_favourites, so if both are missing the exception names
    // btn_remove.
    missingId: {
      id = R.id.btn_remove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.rv_favourites;
      RecyclerView rvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourites == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast requires the layout's top element
      // to be a ConstraintLayout.
      return new FragmentFavouritesBinding((ConstraintLayout) rootView, btnRemove, rvFavourites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
