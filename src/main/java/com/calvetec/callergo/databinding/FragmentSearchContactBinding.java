/*
 * Binds the fragment_search_contact layout, a ConstraintLayout holding a search field, a loading
 * bar and a contact list. Both inflate overloads funnel into bind, which resolves
 * et_search_contact, pb_loading and rv_contact in order; the first ID not found is turned into its
 * resource name and thrown in a NullPointerException, so every field of a built binding is
 * non-null.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class FragmentSearchContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so a view under et_search_contact of an unrelated class fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final EditText etSearchContact;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvContact;

  private FragmentSearchContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchContact, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvContact) {
    this.rootView = rootView;
    this.etSearchContact = etSearchContact;
    this.pbLoading = pbLoading;
    this.rvContact = rvContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_contact, parent, false);
    // attachToParent true requires a non-null parent, since the root is added with parent.addView
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search_contact;
      EditText etSearchContact = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContact == null) {
        break missingId;
      }

      // pb_loading is looked up only under this rootView, so other layouts reusing the same ID do
      // not interfere.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      return new FragmentSearchContactBinding((ConstraintLayout) rootView, etSearchContact,
          pbLoading, rvContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
