/*
 * View binding for the permissions sheet. inflate builds the layout and hands its root to bind.
 * bind requires the continue view, which is a TextView, and wraps it together with the root
 * LinearLayout; without that view it throws an exception that names the id.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

/**
 * Holds the continue button of R.layout.fragment_permissions_sheet.
 */
public final class FragmentPermissionsSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView permissionContinue;

  private FragmentPermissionsSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView permissionContinue) {
    this.rootView = rootView;
    this.permissionContinue = permissionContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's root; the view is added to
    // parent only when requested.
    View root = inflater.inflate(R.layout.fragment_permissions_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsSheetBinding bind(@NonNull View rootView) {
    int id;
    // If the only lookup fails, the block is left with id still holding R.id.permission_continue.
    missingId: {
      id = R.id.permission_continue;
      TextView permissionContinue = ViewBindings.findChildViewById(rootView, id);
      if (permissionContinue == null) {
        break missingId;
      }

      return new FragmentPermissionsSheetBinding((LinearLayout) rootView, permissionContinue);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
