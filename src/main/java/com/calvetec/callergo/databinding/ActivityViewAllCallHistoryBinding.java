/*
 * Binds the full call history screen: a toolbar area with a title, a delete icon, a select-all
 * checkbox and a remove button, plus a list, a progress bar and an empty-state text. The inflate
 * methods build R.layout.activity_view_all_call_history and delegate to bind. bind looks up nine
 * views in a fixed order under the ConstraintLayout root and either builds the immutable binding
 * or throws NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

/**
 * Every public field is final and non-null once constructed, so callers never need null checks on
 * these views.
 */
public final class ActivityViewAllCallHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRemove;

  @NonNull
  public final RecyclerView callHistoryRv;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final TextView noCallLogs;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Reached only through bind, after each of the nine views has been found.
   */
  private ActivityViewAllCallHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRemove, @NonNull RecyclerView callHistoryRv,
      @NonNull AppCompatImageView delete, @NonNull TextView noCallLogs,
      @NonNull ProgressBar pbLoading, @NonNull CheckBox selectAll, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.callHistoryRv = callHistoryRv;
    this.delete = delete;
    this.noCallLogs = noCallLogs;
    this.pbLoading = pbLoading;
    this.selectAll = selectAll;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, supplies the LayoutParams type for the root. It is attached only when
   * attachToParent is true, and in that case it must be non-null.
   */
  @NonNull
  public static ActivityViewAllCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_view_all_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. Views are searched beneath rootView, not
   * including rootView itself.
   */
  @NonNull
  public static ActivityViewAllCallHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_remove;
      AppCompatButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.call_history_rv;
      RecyclerView callHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (callHistoryRv == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.no_call_logs;
      TextView noCallLogs = ViewBindings.findChildViewById(rootView, id);
      if (noCallLogs == null) {
        break missingId;
      }

      // pb_loading is the same id the search screen uses. Lookups are limited to this rootView's
      // subtree, so the shared id does not clash.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.select_all;
      CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // Resolved as the AppCompat Toolbar type, so the element in the layout must be that class or
      // a subclass, or the assignment from the generic lookup fails with ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityViewAllCallHistoryBinding((ConstraintLayout) rootView, btnRemove,
          callHistoryRv, delete, noCallLogs, pbLoading, selectAll, toolbar, toolbarLayout,
          toolbarTitle);
    }
    // The message names the id as package:type/entry, for example
    // "com.calvetec.callergo:id/toolbar_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the failing id are never looked up. For example, a missing select_all means
    // toolbar, toolbar_layout and toolbar_title stay unchecked until it is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
