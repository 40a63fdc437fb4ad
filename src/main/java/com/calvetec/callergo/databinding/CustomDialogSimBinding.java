/*
 * Holds typed references to the views of the custom_dialog_sim layout: two parallel groups, each
 * made of an icon, a ConstraintLayout and an operator-name TextView for SIM 1 and SIM 2, plus a
 * title and two further TextViews. inflate builds the tree and passes its root to bind, or bind is
 * called on a tree that already exists. bind finds all nine children in a fixed order and throws
 * naming the first missing id, so a returned binding never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

/**
 * Works like CustomDialerBinding, but its root is a ConstraintLayout, so bind casts the view it is
 * given to that type.
 */
public final class CustomDialogSimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView sim1Icon;

  @NonNull
  public final ConstraintLayout sim1Layout;

  @NonNull
  public final TextView sim1OperatorName;

  @NonNull
  public final AppCompatImageView sim2Icon;

  @NonNull
  public final ConstraintLayout sim2Layout;

  @NonNull
  public final TextView sim2OperatorName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build one. textView, textView1 and title are adjacent
   * TextView arguments, so the order in the call in bind must match this list.
   */
  private CustomDialogSimBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView sim1Icon, @NonNull ConstraintLayout sim1Layout,
      @NonNull TextView sim1OperatorName, @NonNull AppCompatImageView sim2Icon,
      @NonNull ConstraintLayout sim2Layout, @NonNull TextView sim2OperatorName,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView title) {
    this.rootView = rootView;
    this.sim1Icon = sim1Icon;
    this.sim1Layout = sim1Layout;
    this.sim1OperatorName = sim1OperatorName;
    this.sim2Icon = sim2Icon;
    this.sim2Layout = sim2Layout;
    this.sim2OperatorName = sim2OperatorName;
    this.textView = textView;
    this.textView1 = textView1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the dialer binding, parent only supplies layout params here. A true attachToParent
    // needs a non-null parent, and the view is added before bind runs.
    View root = inflater.inflate(R.layout.custom_dialog_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogSimBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that was not
    // found; for example, a missing sim2_icon stops the lookups after the three SIM 1 views, and
    // the rest are never checked.
    missingId: {
      id = R.id.sim1_icon;
      AppCompatImageView sim1Icon = ViewBindings.findChildViewById(rootView, id);
      if (sim1Icon == null) {
        break missingId;
      }

      id = R.id.sim1_layout;
      ConstraintLayout sim1Layout = ViewBindings.findChildViewById(rootView, id);
      if (sim1Layout == null) {
        break missingId;
      }

      id = R.id.sim1_operator_name;
      TextView sim1OperatorName = ViewBindings.findChildViewById(rootView, id);
      if (sim1OperatorName == null) {
        break missingId;
      }

      id = R.id.sim2_icon;
      AppCompatImageView sim2Icon = ViewBindings.findChildViewById(rootView, id);
      if (sim2Icon == null) {
        break missingId;
      }

      id = R.id.sim2_layout;
      ConstraintLayout sim2Layout = ViewBindings.findChildViewById(rootView, id);
      if (sim2Layout == null) {
        break missingId;
      }

      id = R.id.sim2_operator_name;
      TextView sim2OperatorName = ViewBindings.findChildViewById(rootView, id);
      if (sim2OperatorName == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // nine children were found.
      return new CustomDialogSimBinding((ConstraintLayout) rootView, sim1Icon, sim1Layout,
          sim1OperatorName, sim2Icon, sim2Layout, sim2OperatorName, textView, textView1, title);
    }
    // Reports the full resource name of the missing id, such as
    // "com.calvetec.callergo:id/sim2_layout", after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means that inflate and bind never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
