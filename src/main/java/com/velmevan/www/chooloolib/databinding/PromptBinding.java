/*
 * Gives typed access to the prompt layout: two Buttons and two TextViews under a ConstraintLayout
 * root. Inflate builds the tree from R.layout.prompt and passes the root to bind. Bind finds the
 * four children by id and either returns a binding with every field set or throws naming the first
 * missing id.
 */
package com.velmevan.www.chooloolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevan.www.chooloolib.R;

public final class PromptBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button promptButtonNo;

  public final Button promptButtonYes;

  public final TextView promptSubtitle;

  public final TextView promptTitle;

  private PromptBinding(ConstraintLayout rootView, Button promptButtonNo, Button promptButtonYes,
      TextView promptSubtitle, TextView promptTitle) {
    this.rootView = rootView;
    this.promptButtonNo = promptButtonNo;
    this.promptButtonYes = promptButtonYes;
    this.promptSubtitle = promptSubtitle;
    this.promptTitle = promptTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PromptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PromptBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the parent, if given, only supplies layout params. The addView below
    // attaches the root on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PromptBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If prompt_subtitle is absent, both buttons are found first, id then holds
    // R.id.prompt_subtitle, and that name reaches the message. prompt_title is not checked in that
    // case.
    missingId: {
      id = R.id.prompt_button_no;
      Button promptButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (promptButtonNo == null) {
        break missingId;
      }

      id = R.id.prompt_button_yes;
      Button promptButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (promptButtonYes == null) {
        break missingId;
      }

      id = R.id.prompt_subtitle;
      TextView promptSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (promptSubtitle == null) {
        break missingId;
      }

      id = R.id.prompt_title;
      TextView promptTitle = ViewBindings.findChildViewById(rootView, id);
      if (promptTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PromptBinding((ConstraintLayout) rootView, promptButtonNo, promptButtonYes,
          promptSubtitle, promptTitle);
    }
    // The message uses the full resource name of the failing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
