/*
 * Wraps the fragment_exit_dialog layout: cancel and exit buttons, a text view, a plain extra view
 * and a LinearLayout container, under a ConstraintLayout root. inflate builds the layout and
 * passes its root to bind. bind resolves all five children, or throws with the resource name of
 * the first missing one.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class FragmentExitDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton cancel;

  public final AppCompatButton exit;

  /**
   * Typed as plain View, so any element class with id extra_view satisfies bind.
   */
  public final View extraView;

  public final LinearLayout nativeDialogBig;

  public final TextView textView;

  private FragmentExitDialogBinding(ConstraintLayout rootView, AppCompatButton cancel,
      AppCompatButton exit, View extraView, LinearLayout nativeDialogBig, TextView textView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.exit = exit;
    this.extraView = extraView;
    this.nativeDialogBig = nativeDialogBig;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentExitDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. Otherwise parent only supplies layout params,
   * since inflation itself never attaches.
   */
  public static FragmentExitDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up cancel, exit, extra_view, native_dialog_big and textView in that order, and fails on
   * the first that is absent.
   */
  public static FragmentExitDialogBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Setting id before each lookup means the break leaves the missing view's id in place for the
    // message below.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exit;
      AppCompatButton exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.extra_view;
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.native_dialog_big;
      LinearLayout nativeDialogBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeDialogBig == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different top element throws
      // a ClassCastException.
      return new FragmentExitDialogBinding((ConstraintLayout) rootView, cancel, exit, extraView,
          nativeDialogBig, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
