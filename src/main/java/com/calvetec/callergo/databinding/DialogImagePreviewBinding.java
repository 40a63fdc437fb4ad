/*
 * Binds the dialog_image_preview layout, whose root is itself the only bound view, an
 * AppCompatImageView. bind does no child lookups, so it can only fail on a null or wrongly typed
 * root.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.calvetec.callergo.R;

public final class DialogImagePreviewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imageViewPreview;

  private DialogImagePreviewBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageViewPreview) {
    this.rootView = rootView;
    this.imageViewPreview = imageViewPreview;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the image detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePreviewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check turns a null argument into
    // an explicit NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The preview field and getRoot() return the same object. Changing one changes the view seen
    // through the other.
    AppCompatImageView imageViewPreview = (AppCompatImageView) rootView;

    return new DialogImagePreviewBinding((AppCompatImageView) rootView, imageViewPreview);
  }
}
