/*
 * Holds typed references to the thirty child views of the fragment_profile layout, plus its
 * ConstraintLayout root, so callers reach them without repeated ID lookups. Both inflate overloads
 * create the layout and hand its root to bind, and callers that already have the view call bind
 * directly. bind looks up every ID in a fixed order and calls the private constructor only after
 * all of them succeed, so a built binding never holds a null view. If any ID is absent it throws
 * instead, and the root must be a ConstraintLayout for the final cast.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot;
 * the class is final and the constructor private, so instances come only from the static
 * factories.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it typed as
   * ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field, starting here, is final and set once in the constructor; bind guarantees it
   * is non-null by throwing before construction when its ID is missing.
   */
  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final TextView blockListTv;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton buyPremiumBt;

  @NonNull
  public final ConstraintLayout cardLogin;

  @NonNull
  public final TextView clearDataTv;

  @NonNull
  public final TextView dataPolicyTv;

  @NonNull
  public final AppCompatButton editProfileTv;

  @NonNull
  public final TextView favouritesTv;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ConstraintLayout llProfile;

  @NonNull
  public final CardView llSection1;

  @NonNull
  public final CardView llSection2;

  @NonNull
  public final CardView llSection3;

  @NonNull
  public final TextView logOutTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout premiumContainer;

  @NonNull
  public final AppCompatImageView premiumCrown;

  @NonNull
  public final TextView privacyPolicyTv;

  /**
   * A CircleImageView from the hdodenhof library, so the view under profile_civ must be that
   * class; a plain ImageView there fails in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView profileCiv;

  @NonNull
  public final AppCompatImageView profileCrown;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final TextView subscriptionsTv;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final AppCompatTextView txtLoginText;

  @NonNull
  public final TextView userTv;

  /**
   * Takes the root and the views in field order; bind calls it only after all thirty lookups
   * succeed, so no argument is null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bannerAd,
      @NonNull TextView blockListTv, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton buyPremiumBt, @NonNull ConstraintLayout cardLogin,
      @NonNull TextView clearDataTv, @NonNull TextView dataPolicyTv,
      @NonNull AppCompatButton editProfileTv, @NonNull TextView favouritesTv,
      @NonNull LinearLayout linearLayout5, @NonNull ConstraintLayout llProfile,
      @NonNull CardView llSection1, @NonNull CardView llSection2, @NonNull CardView llSection3,
      @NonNull TextView logOutTv, @NonNull TextView name, @NonNull ProgressBar pbLoading,
      @NonNull TextView phoneTv, @NonNull LinearLayout premiumContainer,
      @NonNull AppCompatImageView premiumCrown, @NonNull TextView privacyPolicyTv,
      @NonNull CircleImageView profileCiv, @NonNull AppCompatImageView profileCrown,
      @NonNull AppCompatImageView searchIv, @NonNull TextView subscriptionsTv,
      @NonNull RelativeLayout topBar, @NonNull TextView tvPremium, @NonNull TextView tvProfile,
      @NonNull AppCompatTextView txtLoginText, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.blockListTv = blockListTv;
    this.btnLogin = btnLogin;
    this.buyPremiumBt = buyPremiumBt;
    this.cardLogin = cardLogin;
    this.clearDataTv = clearDataTv;
    this.dataPolicyTv = dataPolicyTv;
    this.editProfileTv = editProfileTv;
    this.favouritesTv = favouritesTv;
    this.linearLayout5 = linearLayout5;
    this.llProfile = llProfile;
    this.llSection1 = llSection1;
    this.llSection2 = llSection2;
    this.llSection3 = llSection3;
    this.logOutTv = logOutTv;
    this.name = name;
    this.pbLoading = pbLoading;
    this.phoneTv = phoneTv;
    this.premiumContainer = premiumContainer;
    this.premiumCrown = premiumCrown;
    this.privacyPolicyTv = privacyPolicyTv;
    this.profileCiv = profileCiv;
    this.profileCrown = profileCrown;
    this.searchIv = searchIv;
    this.subscriptionsTv = subscriptionsTv;
    this.topBar = topBar;
    this.tvPremium = tvPremium;
    this.tvProfile = tvProfile;
    this.txtLoginText = txtLoginText;
    this.userTv = userTv;
  }

  /**
   * Returns the view that was passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and is left
   * unattached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than the parent; a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is done by hand, so attachToParent true requires a non-null parent because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks IDs in field order and stops at the first absent one, so only that one is reported even
   * when several are missing.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Labeled block: any break jumps past the return to the error path below; the block ends in a
    // return, so reaching that path means a lookup failed.
    missingId: {
      id = R.id.banner_ad;
      // Searches under rootView for this ID; the declared local type sets the expected class, and
      // a view of another class with the ID fails with ClassCastException.
      LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      // Example: if banner_ad is found but block_list_tv is not, the break leaves id as
      // R.id.block_list_tv and the thrown message names that ID; the later lookups never run.
      id = R.id.block_list_tv;
      TextView blockListTv = ViewBindings.findChildViewById(rootView, id);
      if (blockListTv == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.buy_premium_bt;
      AppCompatButton buyPremiumBt = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumBt == null) {
        break missingId;
      }

      id = R.id.cardLogin;
      ConstraintLayout cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.clear_data_tv;
      TextView clearDataTv = ViewBindings.findChildViewById(rootView, id);
      if (clearDataTv == null) {
        break missingId;
      }

      id = R.id.data_policy_tv;
      TextView dataPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (dataPolicyTv == null) {
        break missingId;
      }

      id = R.id.edit_profile_tv;
      AppCompatButton editProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTv == null) {
        break missingId;
      }

      id = R.id.favourites_tv;
      TextView favouritesTv = ViewBindings.findChildViewById(rootView, id);
      if (favouritesTv == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      ConstraintLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_section_1;
      CardView llSection1 = ViewBindings.findChildViewById(rootView, id);
      if (llSection1 == null) {
        break missingId;
      }

      id = R.id.ll_section_2;
      CardView llSection2 = ViewBindings.findChildViewById(rootView, id);
      if (llSection2 == null) {
        break missingId;
      }

      id = R.id.ll_section_3;
      CardView llSection3 = ViewBindings.findChildViewById(rootView, id);
      if (llSection3 == null) {
        break missingId;
      }

      id = R.id.log_out_tv;
      TextView logOutTv = ViewBindings.findChildViewById(rootView, id);
      if (logOutTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // pb_loading is an ID other layouts use too; the lookup is limited to this rootView, so it
      // finds only this layout's bar.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.premium_container;
      LinearLayout premiumContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumContainer == null) {
        break missingId;
      }

      id = R.id.premium_crown;
      AppCompatImageView premiumCrown = ViewBindings.findChildViewById(rootView, id);
      if (premiumCrown == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.profile_civ;
      CircleImageView profileCiv = ViewBindings.findChildViewById(rootView, id);
      if (profileCiv == null) {
        break missingId;
      }

      id = R.id.profile_crown;
      AppCompatImageView profileCrown = ViewBindings.findChildViewById(rootView, id);
      if (profileCrown == null) {
        break missingId;
      }

      id = R.id.search_iv;
      AppCompatImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.subscriptions_tv;
      TextView subscriptionsTv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.txtLoginText;
      AppCompatTextView txtLoginText = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginText == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, bannerAd, blockListTv,
          btnLogin, buyPremiumBt, cardLogin, clearDataTv, dataPolicyTv, editProfileTv, favouritesTv,
          linearLayout5, llProfile, llSection1, llSection2, llSection3, logOutTv, name, pbLoading,
          phoneTv, premiumContainer, premiumCrown, privacyPolicyTv, profileCiv, profileCrown,
          searchIv, subscriptionsTv, topBar, tvPremium, tvProfile, txtLoginText, userTv);
    }
    // Turns the failing integer ID into its resource name for a readable message; the local may
    // share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
