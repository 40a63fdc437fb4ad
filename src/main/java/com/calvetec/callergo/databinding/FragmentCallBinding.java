/*
 * Binds the fragment_call layout, a LinearLayout root holding two RecyclerViews, a TabLayout, a
 * ProgressBar, text views, image views and a nested LinearLayout. Callers get instances only
 * through the inflate overloads or bind. bind checks ten ids in declaration order and throws on
 * the first one it cannot find. Once an instance exists, every public field refers to a view
 * inside the same inflated tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final LinearLayout llBannerAd;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatImageView premiumCrown;

  /**
   * The view found under rg_type is assigned to a TabLayout. Any other class under that id throws
   * ClassCastException during bind.
   */
  @NonNull
  public final TabLayout rgType;

  @NonNull
  public final RecyclerView rvCalls;

  /**
   * A second RecyclerView, found under its own id. Both lists are resolved independently and must
   * both exist for bind to succeed.
   */
  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final AppCompatImageView sortCalls;

  /**
   * The constructor is private, so instances come only from bind, after its null checks.
   */
  private FragmentCallBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTv,
      @NonNull LinearLayout llBannerAd, @NonNull TextView name, @NonNull ProgressBar pbLoading,
      @NonNull AppCompatImageView premiumCrown, @NonNull TabLayout rgType,
      @NonNull RecyclerView rvCalls, @NonNull RecyclerView rvContacts,
      @NonNull AppCompatImageView searchIv, @NonNull AppCompatImageView sortCalls) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.llBannerAd = llBannerAd;
    this.name = name;
    this.pbLoading = pbLoading;
    this.premiumCrown = premiumCrown;
    this.rgType = rgType;
    this.rvCalls = rvCalls;
    this.rvContacts = rvContacts;
    this.searchIv = searchIv;
    this.sortCalls = sortCalls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params. Attaching
    // happens on the next line when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the value in force at a break is the one that
    // failed. If rv_calls were missing, six lookups would pass, and the exception would name
    // id/rv_calls. No field after it would be resolved.
    missingId: {
      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.ll_banner_ad;
      LinearLayout llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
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

      id = R.id.rg_type;
      TabLayout rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rv_calls;
      RecyclerView rvCalls = ViewBindings.findChildViewById(rootView, id);
      if (rvCalls == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.search_iv;
      AppCompatImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.sort_calls;
      AppCompatImageView sortCalls = ViewBindings.findChildViewById(rootView, id);
      if (sortCalls == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout. Another root type throws ClassCastException at
      // this point, after all ten lookups have passed.
      return new FragmentCallBinding((LinearLayout) rootView, errorTv, llBannerAd, name, pbLoading,
          premiumCrown, rgType, rvCalls, rvContacts, searchIv, sortCalls);
    }
    // getResourceName expands the failing id into "package:id/entry" for the exception text. The
    // NullPointerException carries that text to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
