/*
 * Binds the activity_profile_views layout, whose only bound view is a FragmentContainerView root,
 * so bind does no child lookups. bind casts the inflated root and stores it twice: once as the
 * private root returned by getRoot and once as the public root field. Both therefore refer to the
 * same object.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvetec.callergo.R;

public final class ActivityProfileViewsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.fragment.app.FragmentContainerView rootView;

  @androidx.annotation.NonNull
  public final androidx.fragment.app.FragmentContainerView root;

  private ActivityProfileViewsBinding(@androidx.annotation.NonNull
      androidx.fragment.app.FragmentContainerView rootView,
      @androidx.annotation.NonNull androidx.fragment.app.FragmentContainerView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.fragment.app.FragmentContainerView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityProfileViewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityProfileViewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityProfileViewsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Checked explicitly because no child lookup runs that would otherwise surface a null; the
    // NonNull annotation alone does not reject a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is some other view class.
    androidx.fragment.app.FragmentContainerView view = (androidx.fragment.app.FragmentContainerView) rootView;

    return new ActivityProfileViewsBinding((androidx.fragment.app.FragmentContainerView) rootView, view);
  }
}
