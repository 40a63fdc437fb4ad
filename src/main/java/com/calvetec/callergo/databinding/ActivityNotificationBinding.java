/*
 * View binding for R.layout.activity_notification. The two-argument inflate builds the view tree
 * and hands its root to bind, which wraps that root in the binding. The binding keeps only the
 * root LinearLayout and no child views.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvetec.callergo.R;

/**
 * Holds the root of R.layout.activity_notification; NotificationActivity reads no view of it.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, while
    // parent still supplies layout params; the view is added below only on request.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException named rootView even where the annotation is
    // not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind expects the layout's root; any other view type fails this cast.
    return new ActivityNotificationBinding((LinearLayout) rootView);
  }
}
