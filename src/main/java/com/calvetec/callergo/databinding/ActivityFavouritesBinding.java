/*
 * Binds the favourites layout to ten required child views plus its ConstraintLayout root. inflate
 * builds the tree from the layout resource and hands it to bind. bind looks up each child in
 * alphabetical id order and stops at the first absent one with a NullPointerException naming it.
 * Only after all ten lookups succeed does it cast the root and call the private constructor, so a
 * returned binding never holds a null view. The binding keeps no state beyond these references,
 * fixed at construction.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

/**
 * One instance corresponds to one inflated tree. Its fields point into that tree and cannot be
 * reassigned.
 */
public final class ActivityFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRemove;

  /**
   * A FragmentContainerView inside this layout, looked up like the other children by its
   * container_fav id.
   */
  @NonNull
  public final FragmentContainerView containerFav;

  @NonNull
  public final AppCompatImageView emptyPlaceholder;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A RelativeLayout held separately from the toolbar field. Both are required, so the layout must
   * contain both rl_toolbar and toolbar.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvFavourites;

  /**
   * Looked up as a framework CheckBox, so any view under select_all must be a CheckBox or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Called only from bind. Several parameters share a type, such as errorTv and toolbarTitle, both
   * TextView, so swapped arguments would compile yet wire the wrong views; the order must match
   * bind's call.
   */
  private ActivityFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRemove, @NonNull FragmentContainerView containerFav,
      @NonNull AppCompatImageView emptyPlaceholder, @NonNull TextView errorTv,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvFavourites, @NonNull CheckBox selectAll, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.containerFav = containerFav;
    this.emptyPlaceholder = emptyPlaceholder;
    this.errorTv = errorTv;
    this.pbLoading = pbLoading;
    this.rlToolbar = rlToolbar;
    this.rvFavourites = rvFavourites;
    this.selectAll = selectAll;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it. When
   * it is false, parent only supplies layout params during inflation.
   */
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in alphabetical order of id names, from btn_remove to toolbar_title, and the
      // first absent one is reported. For example, with both pb_loading and toolbar missing, the
      // message names pb_loading.
      id = R.id.btn_remove;
      // A view of the wrong class under this id fails the generic cast on assignment with
      // ClassCastException, rather than taking the break.
      AppCompatButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.container_fav;
      FragmentContainerView containerFav = ViewBindings.findChildViewById(rootView, id);
      if (containerFav == null) {
        break missingId;
      }

      id = R.id.empty_placeholder;
      AppCompatImageView emptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_favourites;
      RecyclerView rvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourites == null) {
        break missingId;
      }

      id = R.id.select_all;
      CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // Typed as the AppCompat Toolbar, so the layout must use that class for the toolbar id.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The last lookup. Passing it means all ten children were found.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A root of another class throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityFavouritesBinding((ConstraintLayout) rootView, btnRemove, containerFav,
          emptyPlaceholder, errorTv, pbLoading, rlToolbar, rvFavourites, selectAll, toolbar,
          toolbarTitle);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // gives its qualified package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
