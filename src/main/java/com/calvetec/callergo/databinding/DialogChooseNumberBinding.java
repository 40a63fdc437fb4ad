/*
 * Holds direct references to the views of the dialog_choose_number layout: an image, a
 * RecyclerView and a text view under a ConstraintLayout root. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id, checking them in a fixed order,
 * and throws as soon as one is absent. bind can also be called on its own for a tree that was
 * inflated elsewhere. All fields are final, so each instance stays tied to the one tree it was
 * built from.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class DialogChooseNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clipIv;

  @NonNull
  public final RecyclerView rvChooseNumber;

  @NonNull
  public final TextView text;

  private DialogChooseNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clipIv, @NonNull RecyclerView rvChooseNumber,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.clipIv = clipIv;
    this.rvChooseNumber = rvChooseNumber;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied to the root, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment turned off lets the inflater build the root's layout params
    // from the parent. Attaching is done by hand below, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_choose_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing.
    // If rv_choose_number is absent, the clip_iv check passes, id moves on, and the error reads
    // "Missing required view with ID: <package>:id/rv_choose_number".
    missingId: {
      id = R.id.clip_iv;
      AppCompatImageView clipIv = ViewBindings.findChildViewById(rootView, id);
      if (clipIv == null) {
        break missingId;
      }

      id = R.id.rv_choose_number;
      RecyclerView rvChooseNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseNumber == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new DialogChooseNumberBinding((ConstraintLayout) rootView, clipIv, rvChooseNumber,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
