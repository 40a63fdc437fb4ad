/*
 * Wraps the fragment_analytics layout and holds final references to its LinearLayout root, three
 * nested LinearLayouts, a calendar image, and paired label and value text views. The inflate
 * overloads create the tree, and bind resolves every id below the root. bind fails on the first
 * view that cannot be found, and the error names that view's id. Because the constructor is
 * private, every instance comes from bind. That means all sixteen public fields are non-null once
 * construction succeeds.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class FragmentAnalyticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind sets it from the root cast, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout analytics;

  @NonNull
  public final AppCompatImageView imageViewCalendar;

  @NonNull
  public final LinearLayout llAnalytics;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final TextView textViewBlocked;

  @NonNull
  public final TextView textViewBlockedValue;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewIncomingCall;

  @NonNull
  public final TextView textViewIncomingCallValue;

  @NonNull
  public final TextView textViewOutgoing;

  @NonNull
  public final TextView textViewOutgoingValue;

  @NonNull
  public final TextView textViewSpam;

  @NonNull
  public final TextView textViewSpamValue;

  @NonNull
  public final TextView textViewTotalCalls;

  @NonNull
  public final TextView textViewTotalCallsValue;

  /**
   * Only bind calls this constructor, and it does so after all fifteen lookups have returned
   * non-null views.
   */
  private FragmentAnalyticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout analytics, @NonNull AppCompatImageView imageViewCalendar,
      @NonNull LinearLayout llAnalytics, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llProgressBar, @NonNull TextView textViewBlocked,
      @NonNull TextView textViewBlockedValue, @NonNull TextView textViewDate,
      @NonNull TextView textViewIncomingCall, @NonNull TextView textViewIncomingCallValue,
      @NonNull TextView textViewOutgoing, @NonNull TextView textViewOutgoingValue,
      @NonNull TextView textViewSpam, @NonNull TextView textViewSpamValue,
      @NonNull TextView textViewTotalCalls, @NonNull TextView textViewTotalCallsValue) {
    this.rootView = rootView;
    this.analytics = analytics;
    this.imageViewCalendar = imageViewCalendar;
    this.llAnalytics = llAnalytics;
    this.llCalendar = llCalendar;
    this.llProgressBar = llProgressBar;
    this.textViewBlocked = textViewBlocked;
    this.textViewBlockedValue = textViewBlockedValue;
    this.textViewDate = textViewDate;
    this.textViewIncomingCall = textViewIncomingCall;
    this.textViewIncomingCallValue = textViewIncomingCallValue;
    this.textViewOutgoing = textViewOutgoing;
    this.textViewOutgoingValue = textViewOutgoingValue;
    this.textViewSpam = textViewSpam;
    this.textViewSpamValue = textViewSpamValue;
    this.textViewTotalCalls = textViewTotalCalls;
    this.textViewTotalCallsValue = textViewTotalCallsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root keeps whatever layout params the inflater builds without a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When the flag is true, the root is added afterwards with addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed check skip straight to the error code after it. Reaching
    // the return means every lookup succeeded.
    missingId: {
      // This cast runs before any id lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of reporting a missing view.
      LinearLayout analytics = (LinearLayout) rootView;

      // Each step stores id before searching below rootView. A break then leaves id pointing at
      // the first missing view. For example, if textView_date were absent, the six lookups before
      // it would pass, and the message would name id/textView_date.
      id = R.id.imageView_calendar;
      AppCompatImageView imageViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCalendar == null) {
        break missingId;
      }

      id = R.id.ll_analytics;
      LinearLayout llAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (llAnalytics == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_progress_bar;
      LinearLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      // Lookups are typed by their assignment targets. A view with this id that is not a TextView
      // throws ClassCastException here, not the missing-view exception.
      id = R.id.textView_blocked;
      TextView textViewBlocked = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlocked == null) {
        break missingId;
      }

      id = R.id.textView_blocked_value;
      TextView textViewBlockedValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlockedValue == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_incoming_call;
      TextView textViewIncomingCall = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncomingCall == null) {
        break missingId;
      }

      id = R.id.textView_incoming_call_value;
      TextView textViewIncomingCallValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncomingCallValue == null) {
        break missingId;
      }

      id = R.id.textView_outgoing;
      TextView textViewOutgoing = ViewBindings.findChildViewById(rootView, id);
      if (textViewOutgoing == null) {
        break missingId;
      }

      id = R.id.textView_outgoing_value;
      TextView textViewOutgoingValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewOutgoingValue == null) {
        break missingId;
      }

      id = R.id.textView_spam;
      TextView textViewSpam = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpam == null) {
        break missingId;
      }

      id = R.id.textView_spam_value;
      TextView textViewSpamValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpamValue == null) {
        break missingId;
      }

      id = R.id.textView_total_calls;
      TextView textViewTotalCalls = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCalls == null) {
        break missingId;
      }

      id = R.id.textView_total_calls_value;
      TextView textViewTotalCallsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCallsValue == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as the analytics field.
      return new FragmentAnalyticsBinding((LinearLayout) rootView, analytics, imageViewCalendar,
          llAnalytics, llCalendar, llProgressBar, textViewBlocked, textViewBlockedValue,
          textViewDate, textViewIncomingCall, textViewIncomingCallValue, textViewOutgoing,
          textViewOutgoingValue, textViewSpam, textViewSpamValue, textViewTotalCalls,
          textViewTotalCallsValue);
    }
    // getResourceName produces the "package:id/entry" form of the id left by the failed step, for
    // example "<package>:id/ll_calendar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
