/*
 * Holds typed references to the views of the search screen, whose top view is a ConstraintLayout.
 * Both inflate methods build the tree from R.layout.activity_search and pass it to bind. bind
 * looks up sixteen required views in a fixed order and then either builds a binding over all of
 * them or throws at the first id it cannot find. The fields are final and set once in the private
 * constructor, so callers reach each view through the binding rather than by repeated lookups.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final TextView clearHistory;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final LinearLayout llFav;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchContact;

  @NonNull
  public final LinearLayout llSearchRecent;

  @NonNull
  public final NestedScrollView nsvContacts;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbRecent;

  @NonNull
  public final EditText queryEt;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvRecents;

  @NonNull
  public final RecyclerView rvSearch;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull TextView clearHistory,
      @NonNull TextView errorTv, @NonNull LinearLayout llFav, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchContact,
      @NonNull LinearLayout llSearchRecent, @NonNull NestedScrollView nsvContacts,
      @NonNull ProgressBar pbLoading, @NonNull ProgressBar pbRecent, @NonNull EditText queryEt,
      @NonNull RecyclerView rvFavourites, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvRecents, @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.clearHistory = clearHistory;
    this.errorTv = errorTv;
    this.llFav = llFav;
    this.llHistory = llHistory;
    this.llSearch = llSearch;
    this.llSearchContact = llSearchContact;
    this.llSearchRecent = llSearchRecent;
    this.nsvContacts = nsvContacts;
    this.pbLoading = pbLoading;
    this.pbRecent = pbRecent;
    this.queryEt = queryEt;
    this.rvFavourites = rvFavourites;
    this.rvHistory = rvHistory;
    this.rvRecents = rvRecents;
    this.rvSearch = rvSearch;
  }

  /**
   * Returns the same object each time: the top view that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so any layout_
   * attributes on the root element are not turned into LayoutParams.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so that the root's layout_ attributes become
   * LayoutParams of parent's type. Attaching is done separately below.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the one-argument overload always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere, as long as it came from this layout. Each
   * lookup searches the views beneath rootView and stops at the first null.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Falling off the end of this block is impossible, because its last statement returns; only a
    // break reaches the throw below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.clear_history;
      TextView clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.ll_fav;
      LinearLayout llFav = ViewBindings.findChildViewById(rootView, id);
      if (llFav == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_contact;
      LinearLayout llSearchContact = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContact == null) {
        break missingId;
      }

      id = R.id.ll_search_recent;
      LinearLayout llSearchRecent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRecent == null) {
        break missingId;
      }

      id = R.id.nsv_contacts;
      NestedScrollView nsvContacts = ViewBindings.findChildViewById(rootView, id);
      if (nsvContacts == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pb_recent;
      ProgressBar pbRecent = ViewBindings.findChildViewById(rootView, id);
      if (pbRecent == null) {
        break missingId;
      }

      id = R.id.query_et;
      EditText queryEt = ViewBindings.findChildViewById(rootView, id);
      if (queryEt == null) {
        break missingId;
      }

      id = R.id.rv_favourites;
      RecyclerView rvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourites == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_recents;
      RecyclerView rvRecents = ViewBindings.findChildViewById(rootView, id);
      if (rvRecents == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type fails
      // here with ClassCastException instead of the missing-view message.
      return new ActivitySearchBinding((ConstraintLayout) rootView, backIv, clearHistory, errorTv,
          llFav, llHistory, llSearch, llSearchContact, llSearchRecent, nsvContacts, pbLoading,
          pbRecent, queryEt, rvFavourites, rvHistory, rvRecents, rvSearch);
    }
    // getResourceName gives package:type/entry, so the message reads like "Missing required view
    // with ID: com.calvetec.callergo:id/query_et".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap. For example, if query_et is absent, the eleven views from
    // backIv through pbRecent were found, and rvFavourites through rvSearch are never checked. A
    // second missing id shows up only after the first is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
