/*
 * Binds a bottom sheet layout with four text views under a LinearLayout root: one custom entry and
 * three numbered options. The inflate methods build R.layout.bottom_sheet_message and pass it to
 * bind. bind resolves tvCustom, tvOption1, tvOption2 and tvOption3 in that order, then returns the
 * binding or throws NullPointerException naming the first id that is absent.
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

public final class BottomSheetMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names match the ids exactly, because the ids are already camelCase.
   */
  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  /**
   * Private, so every instance has passed bind's checks and all four text views are non-null.
   */
  private BottomSheetMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCustom,
      @NonNull TextView tvOption1, @NonNull TextView tvOption2, @NonNull TextView tvOption3) {
    this.rootView = rootView;
    this.tvCustom = tvCustom;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // R.id.tvCustom is an app-wide constant, and the search is limited to rootView's subtree, so
      // another layout using the same id does not interfere.
      id = R.id.tvCustom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvOption1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new BottomSheetMessageBinding((LinearLayout) rootView, tvCustom, tvOption1, tvOption2,
          tvOption3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named; for example, if tvOption2 is absent, tvOption3 is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
