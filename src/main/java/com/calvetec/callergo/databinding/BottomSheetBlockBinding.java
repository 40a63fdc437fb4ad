/*
 * Binds a bottom sheet layout with a LinearLayout root holding a circular user image, a message
 * text, a block button and a cancel text. Inflation goes through R.layout.bottom_sheet_block and
 * then bind, which checks the four views in field order. It returns the binding only when all four
 * are found, and otherwise throws NullPointerException with the resource name of the first missing
 * id.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomSheetBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton blockBt;

  @NonNull
  public final TextView blockText;

  /**
   * Typed as a plain TextView, unlike blockBt, so the layout element behind cancel_bt may be any
   * TextView subclass.
   */
  @NonNull
  public final TextView cancelBt;

  /**
   * The view's type comes from the circleimageview library, so the layout element must be that
   * class for the lookup's result to be assigned.
   */
  @NonNull
  public final CircleImageView imgUser;

  private BottomSheetBlockBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton blockBt,
      @NonNull TextView blockText, @NonNull TextView cancelBt, @NonNull CircleImageView imgUser) {
    this.rootView = rootView;
    this.blockBt = blockBt;
    this.blockText = blockText;
    this.cancelBt = cancelBt;
    this.imgUser = imgUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the sheet's root. When attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBlockBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Order of checks is block_bt, block_text, cancel_bt, img_user; a break leaves id on the first
    // absent one.
    missingId: {
      id = R.id.block_bt;
      AppCompatButton blockBt = ViewBindings.findChildViewById(rootView, id);
      if (blockBt == null) {
        break missingId;
      }

      id = R.id.block_text;
      TextView blockText = ViewBindings.findChildViewById(rootView, id);
      if (blockText == null) {
        break missingId;
      }

      id = R.id.cancel_bt;
      TextView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // The cast requires the sheet layout's root element to be a LinearLayout.
      return new BottomSheetBlockBinding((LinearLayout) rootView, blockBt, blockText, cancelBt,
          imgUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into package:type/entry form, so a missing img_user is reported
    // with the entry name img_user.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
