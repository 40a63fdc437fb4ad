/*
 * Gives typed access to the menu layout: a RecyclerView and two TextViews under a ConstraintLayout
 * root. Inflate creates the view tree and hands its root to bind, which fetches the three children
 * by id. Bind throws on the first one it cannot find, so callers can use the fields without null
 * checks.
 */
package com.velmevan.www.chooloolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevan.www.chooloolib.R;

public final class MenuBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView menuRecyclerView;

  public final TextView menuSubtitle;

  public final TextView menuTitle;

  private MenuBinding(ConstraintLayout rootView, RecyclerView menuRecyclerView,
      TextView menuSubtitle, TextView menuTitle) {
    this.rootView = rootView;
    this.menuRecyclerView = menuRecyclerView;
    this.menuSubtitle = menuSubtitle;
    this.menuTitle = menuTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only provides layout params because attach is false. Attachment is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MenuBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If only menu_title is missing, the recycler view and subtitle are found first, id ends as
    // R.id.menu_title, and that name goes into the exception message.
    missingId: {
      id = R.id.menu_recycler_view;
      RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      id = R.id.menu_subtitle;
      TextView menuSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (menuSubtitle == null) {
        break missingId;
      }

      id = R.id.menu_title;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new MenuBinding((ConstraintLayout) rootView, menuRecyclerView, menuSubtitle, menuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
