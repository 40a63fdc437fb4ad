/*
 * Inflates the bottom_dialog layout, or wraps an already inflated copy of it, and exposes its
 * views as typed fields. Both inflate overloads end in bind(), which checks that the placeholder
 * child exists and throws if it does not. The root ConstraintLayout does double duty as the
 * rootView and as bottomDialogFragmentLayout.
 */
package com.velmevan.www.chooloolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevan.www.chooloolib.R;

public final class BottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind() casts the root itself into this field
   * instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout bottomDialogFragmentLayout;

  @NonNull
  public final FrameLayout bottomDialogFragmentPlaceholder;

  private BottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomDialogFragmentLayout,
      @NonNull FrameLayout bottomDialogFragmentPlaceholder) {
    this.rootView = rootView;
    this.bottomDialogFragmentLayout = bottomDialogFragmentLayout;
    this.bottomDialogFragmentPlaceholder = bottomDialogFragmentPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent set to false so that the parent only
    // supplies layout parameters. Attaching, if requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the caller must pass a non-null parent, otherwise this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException if the root of the given view is not a ConstraintLayout.
      ConstraintLayout bottomDialogFragmentLayout = (ConstraintLayout) rootView;

      id = R.id.bottom_dialog_fragment_placeholder;
      FrameLayout bottomDialogFragmentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogFragmentPlaceholder == null) {
        break missingId;
      }

      return new BottomDialogBinding((ConstraintLayout) rootView, bottomDialogFragmentLayout,
          bottomDialogFragmentPlaceholder);
    }
    // Reached only through break, with id still holding the lookup that failed. The message
    // carries the full resource name of that id, for example one ending in
    // id/bottom_dialog_fragment_placeholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
