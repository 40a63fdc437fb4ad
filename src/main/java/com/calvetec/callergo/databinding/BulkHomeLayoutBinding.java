/*
 * View binding for the need-help notice layout. inflate builds the view tree and passes its root
 * to bind. bind looks up the three required child views by id and wraps them together with the
 * root. A missing view stops bind with an exception that names that id, so a layout edit that
 * drops or renames one fails at bind time instead of as a later null.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

/**
 * Holds the views of R.layout.bulk_home_layout, the hard-stop notice included in activity_splash
 * as bulk_home_layout: the message and the need-help row with its button.
 */
public final class BulkHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeedHelp;

  @NonNull
  public final TextView cantSendUnblockedMessage;

  @NonNull
  public final LinearLayout llNeedHelp;

  private BulkHomeLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeedHelp,
      @NonNull TextView cantSendUnblockedMessage, @NonNull LinearLayout llNeedHelp) {
    this.rootView = rootView;
    this.btnNeedHelp = btnNeedHelp;
    this.cantSendUnblockedMessage = cantSendUnblockedMessage;
    this.llNeedHelp = llNeedHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root; it is attached by
    // hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.bulk_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id and breaks out on the first miss; the block returns
    // only after all three views are found.
    missingId: {
      id = R.id.btn_need_help;
      Button btnNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnNeedHelp == null) {
        break missingId;
      }

      id = R.id.cant_send_unblocked_message;
      TextView cantSendUnblockedMessage = ViewBindings.findChildViewById(rootView, id);
      if (cantSendUnblockedMessage == null) {
        break missingId;
      }

      id = R.id.ll_need_help;
      LinearLayout llNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (llNeedHelp == null) {
        break missingId;
      }

      return new BulkHomeLayoutBinding((LinearLayout) rootView, btnNeedHelp, cantSendUnblockedMessage, llNeedHelp);
    }
    // id still holds the id whose lookup failed, e.g. R.id.ll_need_help when only that row is
    // absent, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
