package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

/**
 * Holds the continue button of R.layout.fragment_permissions_sheet.
 */
public final class FragmentPermissionsSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button permissionContinue;

  private FragmentPermissionsSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button permissionContinue) {
    this.rootView = rootView;
    this.permissionContinue = permissionContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_permissions_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.permission_continue;
      Button permissionContinue = ViewBindings.findChildViewById(rootView, id);
      if (permissionContinue == null) {
        break missingId;
      }

      return new FragmentPermissionsSheetBinding((ConstraintLayout) rootView, permissionContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
