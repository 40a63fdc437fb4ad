/*
 * Binds the contacts screen layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_contacts and hands it to bind, which looks up five child views by id. bind
 * then either returns a binding holding all five or throws naming the first id it could not find.
 * Callers that already hold an inflated root can call bind directly. The root must be a
 * ConstraintLayout, since bind casts it without checking.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final RecyclerView favRv;

  @NonNull
  public final TextView favTv;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvContacts;

  /**
   * Private, so bind is the only way to build an instance, and every field is therefore non-null.
   */
  private FragmentContactsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorTv,
      @NonNull RecyclerView favRv, @NonNull TextView favTv, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.favRv = favRv;
    this.favTv = favTv;
    this.pbLoading = pbLoading;
    this.rvContacts = rvContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below, so a given parent
    // still supplies layout params. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_tv;
      // Lookups run in this order and stop at the first null, so only the first missing id is
      // reported and later ones are not checked.
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.fav_rv;
      RecyclerView favRv = ViewBindings.findChildViewById(rootView, id);
      if (favRv == null) {
        break missingId;
      }

      id = R.id.fav_tv;
      TextView favTv = ViewBindings.findChildViewById(rootView, id);
      if (favTv == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentContactsBinding((ConstraintLayout) rootView, errorTv, favRv, favTv,
          pbLoading, rvContacts);
    }
    // getResourceName gives the full form for the message, e.g. "com.calvetec.callergo:id/fav_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
