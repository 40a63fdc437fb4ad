/*
 * Binds the fragment_spam layout's ConstraintLayout root and ten child views, among them a Lottie
 * animation view and a SwitchCompat, to final public fields. Callers get an instance only from
 * inflate, which inflates the layout without attaching and then calls bind, or from bind on an
 * existing view. bind resolves the ten IDs in the same order as the fields and, on the first one
 * missing, throws NullPointerException carrying that ID's resource name; otherwise it casts the
 * root and builds the binding, so no instance holds a null view.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.callergo.R;

/**
 * Final with a private constructor; the only way to get an instance is through the static
 * factories below.
 */
public final class FragmentSpamBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockCount;

  @NonNull
  public final LinearLayout blockLl;

  @NonNull
  public final AppCompatImageView imgDoneSpam;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout privacyLl;

  @NonNull
  public final TextView shareApp;

  /**
   * A LottieAnimationView from the Lottie library rather than an ImageView; code driving it must
   * use that class's API.
   */
  @NonNull
  public final LottieAnimationView spamIv;

  @NonNull
  public final SwitchCompat spamSwitch;

  @NonNull
  public final AppCompatButton updateSpamBt;

  @NonNull
  public final TextView updateSpamTv;

  /**
   * Arguments arrive in field order from bind, each already checked non-null.
   */
  private FragmentSpamBinding(@NonNull ConstraintLayout rootView, @NonNull TextView blockCount,
      @NonNull LinearLayout blockLl, @NonNull AppCompatImageView imgDoneSpam,
      @NonNull LinearLayout menuLayout, @NonNull LinearLayout privacyLl,
      @NonNull TextView shareApp, @NonNull LottieAnimationView spamIv,
      @NonNull SwitchCompat spamSwitch, @NonNull AppCompatButton updateSpamBt,
      @NonNull TextView updateSpamTv) {
    this.rootView = rootView;
    this.blockCount = blockCount;
    this.blockLl = blockLl;
    this.imgDoneSpam = imgDoneSpam;
    this.menuLayout = menuLayout;
    this.privacyLl = privacyLl;
    this.shareApp = shareApp;
    this.spamIv = spamIv;
    this.spamSwitch = spamSwitch;
    this.updateSpamBt = updateSpamBt;
    this.updateSpamTv = updateSpamTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's own root; a supplied parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_spam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpamBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it names the one that was missing.
    int id;
    missingId: {
      id = R.id.block_count;
      TextView blockCount = ViewBindings.findChildViewById(rootView, id);
      if (blockCount == null) {
        break missingId;
      }

      id = R.id.block_ll;
      LinearLayout blockLl = ViewBindings.findChildViewById(rootView, id);
      if (blockLl == null) {
        break missingId;
      }

      id = R.id.img_done_spam;
      AppCompatImageView imgDoneSpam = ViewBindings.findChildViewById(rootView, id);
      if (imgDoneSpam == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.privacy_ll;
      LinearLayout privacyLl = ViewBindings.findChildViewById(rootView, id);
      if (privacyLl == null) {
        break missingId;
      }

      id = R.id.share_app;
      TextView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // Example: if every lookup up to share_app succeeds but spam_iv is absent, the break leaves
      // id as R.id.spam_iv and the thrown message names spam_iv.
      id = R.id.spam_iv;
      LottieAnimationView spamIv = ViewBindings.findChildViewById(rootView, id);
      if (spamIv == null) {
        break missingId;
      }

      id = R.id.spam_switch;
      SwitchCompat spamSwitch = ViewBindings.findChildViewById(rootView, id);
      if (spamSwitch == null) {
        break missingId;
      }

      id = R.id.update_spam_bt;
      AppCompatButton updateSpamBt = ViewBindings.findChildViewById(rootView, id);
      if (updateSpamBt == null) {
        break missingId;
      }

      id = R.id.update_spam_tv;
      TextView updateSpamTv = ViewBindings.findChildViewById(rootView, id);
      if (updateSpamTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentSpamBinding((ConstraintLayout) rootView, blockCount, blockLl, imgDoneSpam,
          menuLayout, privacyLl, shareApp, spamIv, spamSwitch, updateSpamBt, updateSpamTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
