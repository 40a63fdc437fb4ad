/*
 * Gives typed access to the new_call_actions layout: seven ActionButton children and one
 * LinearLayout child under a LinearLayout root. Inflate builds the tree from the layout resource
 * and always finishes in bind. Bind looks up the eight children by id and either returns a binding
 * with every field set or throws naming the first id it could not find. No state is shared beyond
 * the view references stored once in the constructor.
 */
package com.velmevan.www.chooloolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevan.www.chooloolib.R;
import com.velmevan.www.chooloolib.ui.widgets.ActionButton;

public final class NewCallActionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ActionButton addCallBtn;

  public final ActionButton holdBtn;

  public final ActionButton keyPadBtn;

  public final LinearLayout llOptions;

  public final ActionButton mergeCallBtn;

  public final ActionButton muteBtn;

  public final ActionButton spamBtn;

  public final ActionButton speakerBtn;

  private NewCallActionsBinding(LinearLayout rootView, ActionButton addCallBtn,
      ActionButton holdBtn, ActionButton keyPadBtn, LinearLayout llOptions,
      ActionButton mergeCallBtn, ActionButton muteBtn, ActionButton spamBtn,
      ActionButton speakerBtn) {
    this.rootView = rootView;
    this.addCallBtn = addCallBtn;
    this.holdBtn = holdBtn;
    this.keyPadBtn = keyPadBtn;
    this.llOptions = llOptions;
    this.mergeCallBtn = mergeCallBtn;
    this.muteBtn = muteBtn;
    this.spamBtn = spamBtn;
    this.speakerBtn = speakerBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NewCallActionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewCallActionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the parent, if any, only supplies layout params. Attaching is done
    // separately below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.new_call_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewCallActionsBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below. With both muteBtn and spamBtn absent, the first five views
    // are found, id becomes R.id.muteBtn, and the break fires there, so spamBtn is never checked
    // and never named.
    missingId: {
      id = R.id.addCallBtn;
      ActionButton addCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCallBtn == null) {
        break missingId;
      }

      id = R.id.holdBtn;
      ActionButton holdBtn = ViewBindings.findChildViewById(rootView, id);
      if (holdBtn == null) {
        break missingId;
      }

      id = R.id.keyPadBtn;
      ActionButton keyPadBtn = ViewBindings.findChildViewById(rootView, id);
      if (keyPadBtn == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.mergeCallBtn;
      ActionButton mergeCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (mergeCallBtn == null) {
        break missingId;
      }

      id = R.id.muteBtn;
      ActionButton muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.spamBtn;
      ActionButton spamBtn = ViewBindings.findChildViewById(rootView, id);
      if (spamBtn == null) {
        break missingId;
      }

      id = R.id.speakerBtn;
      ActionButton speakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakerBtn == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root must itself be a LinearLayout, not merely contain
      // one, or the cast throws ClassCastException.
      return new NewCallActionsBinding((LinearLayout) rootView, addCallBtn, holdBtn, keyPadBtn,
          llOptions, mergeCallBtn, muteBtn, spamBtn, speakerBtn);
    }
    // The message carries the resource name of the failing id, for example one ending in
    // id/holdBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
