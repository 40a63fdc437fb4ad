/*
 * Binds the home screen's root ConstraintLayout and sixteen child views into one holder of final
 * fields, so callers get typed view references without repeated lookups. Both inflate overloads
 * build the tree from R.layout.fragment_home and pass its root to bind. bind looks up each child
 * by id in a fixed order and builds the holder only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing id, so a binding is either fully
 * populated or never created.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView analyticsIv;

  @NonNull
  public final AppCompatButton analyticsTv;

  @NonNull
  public final FloatingActionButton dialpad;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView errorTvContact;

  @NonNull
  public final LinearLayout homeLlIntro;

  @NonNull
  public final LinearLayout homeNativeAd;

  @NonNull
  public final LinearLayout homeTopLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatImageView premiumCrown;

  @NonNull
  public final CircleImageView profileCiv;

  @NonNull
  public final TextView recentTitle;

  @NonNull
  public final RecyclerView rvRecents;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView userTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling this.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView analyticsIv, @NonNull AppCompatButton analyticsTv,
      @NonNull FloatingActionButton dialpad, @NonNull TextView errorTv,
      @NonNull TextView errorTvContact, @NonNull LinearLayout homeLlIntro,
      @NonNull LinearLayout homeNativeAd, @NonNull LinearLayout homeTopLl, @NonNull TextView name,
      @NonNull ProgressBar pbLoading, @NonNull AppCompatImageView premiumCrown,
      @NonNull CircleImageView profileCiv, @NonNull TextView recentTitle,
      @NonNull RecyclerView rvRecents, @NonNull TextView searchTv, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.analyticsIv = analyticsIv;
    this.analyticsTv = analyticsTv;
    this.dialpad = dialpad;
    this.errorTv = errorTv;
    this.errorTvContact = errorTvContact;
    this.homeLlIntro = homeLlIntro;
    this.homeNativeAd = homeNativeAd;
    this.homeTopLl = homeTopLl;
    this.name = name;
    this.pbLoading = pbLoading;
    this.premiumCrown = premiumCrown;
    this.profileCiv = profileCiv;
    this.recentTitle = recentTitle;
    this.rvRecents = rvRecents;
    this.searchTv = searchTv;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root params are not resolved against any container and the view
   * is not attached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching happens through the explicit addView below, while a
    // non-null parent still supplies layout params; attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, and success returns from inside the block, so falling through to the code after it
    // always means a view was missing.
    missingId: {
      // Lookups search the children of rootView, and their order decides which id is reported when
      // several are missing: only the first one in this sequence.
      id = R.id.analytics_iv;
      AppCompatImageView analyticsIv = ViewBindings.findChildViewById(rootView, id);
      if (analyticsIv == null) {
        break missingId;
      }

      id = R.id.analytics_tv;
      AppCompatButton analyticsTv = ViewBindings.findChildViewById(rootView, id);
      if (analyticsTv == null) {
        break missingId;
      }

      id = R.id.dialpad;
      FloatingActionButton dialpad = ViewBindings.findChildViewById(rootView, id);
      if (dialpad == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.error_tv_contact;
      TextView errorTvContact = ViewBindings.findChildViewById(rootView, id);
      if (errorTvContact == null) {
        break missingId;
      }

      id = R.id.home_ll_intro;
      LinearLayout homeLlIntro = ViewBindings.findChildViewById(rootView, id);
      if (homeLlIntro == null) {
        break missingId;
      }

      id = R.id.home_native_ad;
      LinearLayout homeNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (homeNativeAd == null) {
        break missingId;
      }

      id = R.id.home_top_ll;
      LinearLayout homeTopLl = ViewBindings.findChildViewById(rootView, id);
      if (homeTopLl == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.premium_crown;
      AppCompatImageView premiumCrown = ViewBindings.findChildViewById(rootView, id);
      if (premiumCrown == null) {
        break missingId;
      }

      id = R.id.profile_civ;
      CircleImageView profileCiv = ViewBindings.findChildViewById(rootView, id);
      if (profileCiv == null) {
        break missingId;
      }

      id = R.id.recent_title;
      TextView recentTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentTitle == null) {
        break missingId;
      }

      id = R.id.rv_recents;
      RecyclerView rvRecents = ViewBindings.findChildViewById(rootView, id);
      if (rvRecents == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, analyticsIv, analyticsTv, dialpad,
          errorTv, errorTvContact, homeLlIntro, homeNativeAd, homeTopLl, name, pbLoading,
          premiumCrown, profileCiv, recentTitle, rvRecents, searchTv, userTv);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the exception
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
