/*
 * Binds the data policy screen layout to typed references for five child views under a
 * LinearLayout root. inflate builds the tree from R.layout.fragment_data_policy, attaches it only
 * when asked, and passes it to bind. bind finds each child by id in a fixed order and returns a
 * binding only when all five exist. Otherwise it throws naming the first missing id, so a returned
 * binding never holds a null field. The root is cast to LinearLayout without a check.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class FragmentDataPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton acceptBt;

  @NonNull
  public final LinearLayout acceptPolicyLl;

  @NonNull
  public final TextView policyTv;

  @NonNull
  public final LinearLayout privacyLl;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentDataPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton acceptBt, @NonNull LinearLayout acceptPolicyLl,
      @NonNull TextView policyTv, @NonNull LinearLayout privacyLl,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.acceptBt = acceptBt;
    this.acceptPolicyLl = acceptPolicyLl;
    this.policyTv = policyTv;
    this.privacyLl = privacyLl;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and addView below does it when asked. parent
    // can then shape the layout params even when attachToParent is false. A true flag with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_data_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accept_bt;
      // findChildViewById is generic, so the expected class comes from the variable it is assigned
      // to. A view of another class found under accept_bt throws ClassCastException on this line
      // instead of taking the null branch.
      AppCompatButton acceptBt = ViewBindings.findChildViewById(rootView, id);
      if (acceptBt == null) {
        break missingId;
      }

      id = R.id.accept_policy_ll;
      // Null means no view with this id exists among rootView's children or their subtrees. The
      // root itself is not matched, and a root that is not a ViewGroup yields null for every id.
      LinearLayout acceptPolicyLl = ViewBindings.findChildViewById(rootView, id);
      if (acceptPolicyLl == null) {
        break missingId;
      }

      id = R.id.policy_tv;
      TextView policyTv = ViewBindings.findChildViewById(rootView, id);
      if (policyTv == null) {
        break missingId;
      }

      id = R.id.privacy_ll;
      LinearLayout privacyLl = ViewBindings.findChildViewById(rootView, id);
      if (privacyLl == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // All five locals are non-null here. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentDataPolicyBinding((LinearLayout) rootView, acceptBt, acceptPolicyLl,
          policyTv, privacyLl, scrollView);
    }
    // A missing view surfaces as a NullPointerException naming the resource, e.g.
    // "com.calvetec.callergo:id/accept_bt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
