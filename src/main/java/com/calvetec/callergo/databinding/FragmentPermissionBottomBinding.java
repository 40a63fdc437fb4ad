/*
 * View binding for the permission-explanation sheet. inflate builds the layout and passes its root
 * to bind. bind finds the cancel and okay buttons by id and wraps them together with the root. If
 * either button is missing, bind throws an exception that names its id.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

/**
 * Holds the two buttons of R.layout.fragment_permission_bottom, the sheet that explains the
 * permissions before they are asked for.
 */
public final class FragmentPermissionBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button okay;

  private FragmentPermissionBottomBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button okay) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.okay = okay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root; it is attached only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_permission_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBottomBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; the first missing button breaks out with its id still
    // stored.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.okay;
      Button okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      return new FragmentPermissionBottomBinding((LinearLayout) rootView, cancel, okay);
    }
    // For example, if only okay is absent, id is R.id.okay and its resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
