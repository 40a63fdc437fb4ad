/*
 * Holds direct references to the required child views of the in_progress_call_dialpad layout, so
 * callers use fields instead of repeated id lookups. Either inflate builds the view tree and
 * passes its root to bind, or a caller hands bind an already inflated root. bind looks up every
 * required child by id in a fixed order and returns a binding only when all of them are found. The
 * first id that is missing stops the lookup and is reported by resource name in a
 * NullPointerException, so a constructed binding never holds a null field.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Immutable after construction: every view reference is final and is set once by the private
 * constructor.
 */
public final class InProgressCallDialpadBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot(); bind casts the view it is given to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn01;

  @NonNull
  public final Button btn02;

  @NonNull
  public final Button btn03;

  @NonNull
  public final Button btn04;

  @NonNull
  public final Button btn05;

  @NonNull
  public final Button btn06;

  @NonNull
  public final Button btn07;

  @NonNull
  public final Button btn08;

  @NonNull
  public final Button btn09;

  @NonNull
  public final Button btnHash;

  @NonNull
  public final Button btnStar;

  @NonNull
  public final AppCompatImageView btndel;

  @NonNull
  public final FloatingActionButton endCallBtnBottomSheet;

  /**
   * A LinearLayout found by id inside the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout inProgressCallDialpadContainer;

  @NonNull
  public final ImageButton keypadCancelBtn;

  @NonNull
  public final AppCompatEditText keypadDialogTextView;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private InProgressCallDialpadBinding(@NonNull LinearLayout rootView, @NonNull Button btn0,
      @NonNull Button btn01, @NonNull Button btn02, @NonNull Button btn03, @NonNull Button btn04,
      @NonNull Button btn05, @NonNull Button btn06, @NonNull Button btn07, @NonNull Button btn08,
      @NonNull Button btn09, @NonNull Button btnHash, @NonNull Button btnStar,
      @NonNull AppCompatImageView btndel, @NonNull FloatingActionButton endCallBtnBottomSheet,
      @NonNull LinearLayout inProgressCallDialpadContainer, @NonNull ImageButton keypadCancelBtn,
      @NonNull AppCompatEditText keypadDialogTextView) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.btn03 = btn03;
    this.btn04 = btn04;
    this.btn05 = btn05;
    this.btn06 = btn06;
    this.btn07 = btn07;
    this.btn08 = btn08;
    this.btn09 = btn09;
    this.btnHash = btnHash;
    this.btnStar = btnStar;
    this.btndel = btndel;
    this.endCallBtnBottomSheet = endCallBtnBottomSheet;
    this.inProgressCallDialpadContainer = inProgressCallDialpadContainer;
    this.keypadCancelBtn = keypadCancelBtn;
    this.keypadDialogTextView = keypadDialogTextView;
  }

  /**
   * Satisfies ViewBinding, so callers can pass getRoot() to something like setContentView without
   * knowing the layout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InProgressCallDialpadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InProgressCallDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned View is the layout root and not the
    // parent. parent still supplies layout params, and the root is attached by hand below.
    View root = inflater.inflate(R.layout.in_progress_call_dialpad, parent, false);
    // Attaching requires a non-null parent: with attachToParent true and parent null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same lookups as an external view, so a layout
    // missing any id still fails here.
    return bind(root);
  }

  @NonNull
  public static InProgressCallDialpadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be named in the exception.
    int id;
    // A labelled block instead of nested ifs: any break jumps past the return to the error path,
    // and id still holds the id that failed.
    missingId: {
      id = R.id.btn0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn01;
      Button btn01 = ViewBindings.findChildViewById(rootView, id);
      if (btn01 == null) {
        break missingId;
      }

      id = R.id.btn02;
      Button btn02 = ViewBindings.findChildViewById(rootView, id);
      if (btn02 == null) {
        break missingId;
      }

      id = R.id.btn03;
      Button btn03 = ViewBindings.findChildViewById(rootView, id);
      if (btn03 == null) {
        break missingId;
      }

      id = R.id.btn04;
      Button btn04 = ViewBindings.findChildViewById(rootView, id);
      if (btn04 == null) {
        break missingId;
      }

      id = R.id.btn05;
      Button btn05 = ViewBindings.findChildViewById(rootView, id);
      if (btn05 == null) {
        break missingId;
      }

      id = R.id.btn06;
      Button btn06 = ViewBindings.findChildViewById(rootView, id);
      if (btn06 == null) {
        break missingId;
      }

      id = R.id.btn07;
      Button btn07 = ViewBindings.findChildViewById(rootView, id);
      if (btn07 == null) {
        break missingId;
      }

      id = R.id.btn08;
      Button btn08 = ViewBindings.findChildViewById(rootView, id);
      if (btn08 == null) {
        break missingId;
      }

      id = R.id.btn09;
      Button btn09 = ViewBindings.findChildViewById(rootView, id);
      if (btn09 == null) {
        break missingId;
      }

      id = R.id.btnHash;
      Button btnHash = ViewBindings.findChildViewById(rootView, id);
      if (btnHash == null) {
        break missingId;
      }

      id = R.id.btnStar;
      Button btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.btndel;
      AppCompatImageView btndel = ViewBindings.findChildViewById(rootView, id);
      if (btndel == null) {
        break missingId;
      }

      id = R.id.endCallBtnBottomSheet;
      FloatingActionButton endCallBtnBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (endCallBtnBottomSheet == null) {
        break missingId;
      }

      id = R.id.in_progress_call_dialpad_container;
      LinearLayout inProgressCallDialpadContainer = ViewBindings.findChildViewById(rootView, id);
      if (inProgressCallDialpadContainer == null) {
        break missingId;
      }

      id = R.id.keypadCancelBtn;
      ImageButton keypadCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (keypadCancelBtn == null) {
        break missingId;
      }

      id = R.id.keypadDialogTextView;
      AppCompatEditText keypadDialogTextView = ViewBindings.findChildViewById(rootView, id);
      if (keypadDialogTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, even when
      // every child was found.
      return new InProgressCallDialpadBinding((LinearLayout) rootView, btn0, btn01, btn02, btn03,
          btn04, btn05, btn06, btn07, btn08, btn09, btnHash, btnStar, btndel, endCallBtnBottomSheet,
          inProgressCallDialpadContainer, keypadCancelBtn, keypadDialogTextView);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
