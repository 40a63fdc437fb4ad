/*
 * Wraps the duration screen's layout, which exposes no child views by id, so the binding holds
 * only its FrameLayout root. inflate builds the tree from R.layout.fragment_duration and passes it
 * to bind, which wraps it.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvetec.callergo.R;

public final class FragmentDurationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDurationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDurationBinding bind(@NonNull View rootView) {
    // The check runs despite @NonNull because the annotation is not enforced at runtime. A null
    // root fails with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentDurationBinding((FrameLayout) rootView);
  }
}
