/*
 * Binds the activity_onboarding layout, a ConstraintLayout root with a next button, a ViewPager2
 * and a WormDotsIndicator, to public final fields. Both inflate overloads end in bind, which
 * requires all three children and, if any is missing, throws naming the first missing id.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetec.callergo.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * bind only stores this reference and does not attach it to viewPager.
   */
  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton nextBtn, @NonNull ViewPager2 viewPager,
      @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.viewPager = viewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root its layout params. Attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order is next_btn, viewPager, then worm_dots_indicator. If both the pager and the
      // indicator are absent, the message names viewPager because it is checked first.
      id = R.id.next_btn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.worm_dots_indicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // Every field is known to be non-null here, matching the @NonNull marks. The root cast
      // throws if the layout's top view is not a ConstraintLayout.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, nextBtn, viewPager,
          wormDotsIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
