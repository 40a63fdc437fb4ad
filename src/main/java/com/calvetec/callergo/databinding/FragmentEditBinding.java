/*
 * Wraps the views of the fragment_edit layout in typed fields, so callers can reach the three
 * phone spinners, the address spinner, the image, the ringtone field and the save button without
 * repeated lookups. Callers either use inflate, which builds the layout and passes its root to
 * bind, or call bind directly on a view tree inflated elsewhere. bind resolves every required
 * child once and then either builds the binding or throws. All fields are final and set only by
 * the private constructor, so a binding either holds all nine children plus the root or is never
 * created.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEditBinding implements ViewBinding {
  /**
   * bind casts the given root to ScrollView, so if the layout's top element is another class, bind
   * fails with a ClassCastException instead of returning a binding.
   */
  private final ScrollView rootView;

  public final AppCompatSpinner addressSpinner;

  public final LinearLayout detailsLl;

  public final CircleImageView imageCiv;

  public final FrameLayout imageFl;

  public final AppCompatSpinner phoneSpinner1;

  public final AppCompatSpinner phoneSpinner2;

  public final AppCompatSpinner phoneSpinner3;

  public final TextInputLayout ringtoneTil;

  public final Button saveBtn;

  private FragmentEditBinding(ScrollView rootView, AppCompatSpinner addressSpinner,
      LinearLayout detailsLl, CircleImageView imageCiv, FrameLayout imageFl,
      AppCompatSpinner phoneSpinner1, AppCompatSpinner phoneSpinner2,
      AppCompatSpinner phoneSpinner3, TextInputLayout ringtoneTil, Button saveBtn) {
    this.rootView = rootView;
    this.addressSpinner = addressSpinner;
    this.detailsLl = detailsLl;
    this.imageCiv = imageCiv;
    this.imageFl = imageFl;
    this.phoneSpinner1 = phoneSpinner1;
    this.phoneSpinner2 = phoneSpinner2;
    this.phoneSpinner3 = phoneSpinner3;
    this.ringtoneTil = ringtoneTil;
    this.saveBtn = saveBtn;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add it somewhere.
   */
  public static FragmentEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  public static FragmentEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here while still giving parent lets parent supply the root's layout params
    // without attaching it. Attaching is done by hand below, so bind always receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and returns a binding only when
   * every lookup succeeds.
   */
  public static FragmentEditBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores id before its lookup, so when a lookup returns null and the code breaks out
    // of the block, id still names that view. If several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.address_spinner;
      // findChildViewById is generic, so its result is cast at this assignment. A layout element
      // of the wrong class throws a ClassCastException here rather than yielding null.
      AppCompatSpinner addressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addressSpinner == null) {
        break missingId;
      }

      id = R.id.details_ll;
      LinearLayout detailsLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsLl == null) {
        break missingId;
      }

      id = R.id.image_civ;
      CircleImageView imageCiv = ViewBindings.findChildViewById(rootView, id);
      if (imageCiv == null) {
        break missingId;
      }

      id = R.id.image_fl;
      FrameLayout imageFl = ViewBindings.findChildViewById(rootView, id);
      if (imageFl == null) {
        break missingId;
      }

      id = R.id.phone_spinner_1;
      AppCompatSpinner phoneSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneSpinner1 == null) {
        break missingId;
      }

      id = R.id.phone_spinner_2;
      AppCompatSpinner phoneSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneSpinner2 == null) {
        break missingId;
      }

      id = R.id.phone_spinner_3;
      AppCompatSpinner phoneSpinner3 = ViewBindings.findChildViewById(rootView, id);
      if (phoneSpinner3 == null) {
        break missingId;
      }

      id = R.id.ringtone_til;
      TextInputLayout ringtoneTil = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneTil == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      return new FragmentEditBinding((ScrollView) rootView, addressSpinner, detailsLl, imageCiv,
          imageFl, phoneSpinner1, phoneSpinner2, phoneSpinner3, ringtoneTil, saveBtn);
    }
    // Converts the numeric id to its resource name for the message. This line is reached only
    // through one of the breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
