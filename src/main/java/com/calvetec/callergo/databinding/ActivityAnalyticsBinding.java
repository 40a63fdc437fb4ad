/*
 * Holds typed references to the views of the activity_analytics layout: an app bar, a back button
 * image, a tab layout and a ViewPager2, under a root ConstraintLayout. inflate turns the layout
 * into a view tree and hands it to bind. bind looks up each child by id and throws with the id's
 * resource name as soon as one is absent. Callers reach the root through getRoot and the children
 * through the public final fields, which are all set once a binding exists.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetec.callergo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAnalyticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarAnalytics;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TabLayout tabLayoutAnalytics;

  @NonNull
  public final ViewPager2 viewpagerAnalytics;

  private ActivityAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarAnalytics, @NonNull AppCompatImageView backBtn,
      @NonNull ConstraintLayout container, @NonNull TabLayout tabLayoutAnalytics,
      @NonNull ViewPager2 viewpagerAnalytics) {
    this.rootView = rootView;
    this.appbarAnalytics = appbarAnalytics;
    this.backBtn = backBtn;
    this.container = container;
    this.tabLayoutAnalytics = tabLayoutAnalytics;
    this.viewpagerAnalytics = viewpagerAnalytics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it. Attaching is left to the addView call below, which runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalyticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.appbar_analytics;
      AppBarLayout appbarAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (appbarAnalytics == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // container is the root itself rather than a child lookup. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tab_layout_analytics;
      TabLayout tabLayoutAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutAnalytics == null) {
        break missingId;
      }

      id = R.id.viewpager_analytics;
      ViewPager2 viewpagerAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerAnalytics == null) {
        break missingId;
      }

      return new ActivityAnalyticsBinding((ConstraintLayout) rootView, appbarAnalytics, backBtn,
          container, tabLayoutAnalytics, viewpagerAnalytics);
    }
    // This is reached only through a break, so id still holds the view that was not found. Its
    // full resource name, in the form package:id/back_btn, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
