/*
 * Holds typed references to the first onboarding layout's root ConstraintLayout and its seven
 * named children. Both inflate overloads build the tree from R.layout.fragment_onboarding_1 and
 * pass its root to bind. bind looks up each child by id in a fixed order and constructs the holder
 * only when all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class FragmentOnboarding1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTitle;

  /**
   * A nested ConstraintLayout inside the layout, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final AppCompatImageView secondScreenIv;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatImageView tvMainLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only through bind, after every view has been checked for null.
   */
  private FragmentOnboarding1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appTitle, @NonNull ConstraintLayout llMain,
      @NonNull AppCompatImageView secondScreenIv, @NonNull TextView skip,
      @NonNull TextView tvDescription, @NonNull AppCompatImageView tvMainLogo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.llMain = llMain;
    this.secondScreenIv = secondScreenIv;
    this.skip = skip;
    this.tvDescription = tvDescription;
    this.tvMainLogo = tvMainLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without a parent's layout params; the caller has to attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below, so a true attachToParent needs a non-null
    // parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the view that was not found; reaching the code
    // after this block therefore always means failure.
    missingId: {
      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.ll_main;
      ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.second_screen_iv;
      AppCompatImageView secondScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (secondScreenIv == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_main_logo;
      AppCompatImageView tvMainLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentOnboarding1Binding((ConstraintLayout) rootView, appTitle, llMain,
          secondScreenIv, skip, tvDescription, tvMainLogo, tvTitle);
    }
    // Converts the numeric id to its resource name so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
