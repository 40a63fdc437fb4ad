/*
 * Binds the splash layout, whose root is a RelativeLayout, to a text view and to a nested binding
 * for an included sub-layout. bind finds the included layout's root, wraps it with
 * BulkHomeLayoutBinding.bind, and only then looks up loadingAdText. A missing id throws
 * NullPointerException naming it.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

/**
 * Holds the views of R.layout.activity_splash: loadingAdText and the included bulkHomeLayout.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BulkHomeLayoutBinding bulkHomeLayout;

  @NonNull
  public final TextView loadingAdText;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull BulkHomeLayoutBinding bulkHomeLayout, @NonNull TextView loadingAdText) {
    this.rootView = rootView;
    this.bulkHomeLayout = bulkHomeLayout;
    this.loadingAdText = loadingAdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back and is attached by hand
    // below when asked.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bulk_home_layout;
      // Fetched as a plain View, because the element carrying this id is the included layout's
      // root and its type is left to BulkHomeLayoutBinding.
      View bulkHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulkHomeLayout == null) {
        break missingId;
      }
      // Runs before loadingAdText is looked up, so any failure inside the nested bind surfaces
      // first.
      BulkHomeLayoutBinding binding_bulkHomeLayout = BulkHomeLayoutBinding.bind(bulkHomeLayout);

      id = R.id.loading_ad_text;
      TextView loadingAdText = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdText == null) {
        break missingId;
      }

      // The cast requires the splash layout's root to be a RelativeLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivitySplashBinding((RelativeLayout) rootView, binding_bulkHomeLayout, loadingAdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
