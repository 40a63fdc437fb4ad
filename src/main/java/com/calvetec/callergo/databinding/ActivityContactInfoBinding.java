/*
 * Binds the contact-info layout to typed view references. Both inflate overloads turn the layout
 * resource into a view tree and pass it to bind. bind looks up each of the 37 required children by
 * id and hands them, with the root cast to RelativeLayout, to the private constructor. Callers get
 * an instance only from inflate or bind and then read its public final fields. Lookup stops at the
 * first absent id and throws, so every field of a returned binding refers to a real view in that
 * tree.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the root and its children for one inflated copy of the layout and keeps no other state.
 * Every reference is fixed at construction, so a different view tree needs a new inflate or bind
 * call.
 */
public final class ActivityContactInfoBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot, which is what the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView birthdayHr;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final TextView blockTv;

  /**
   * callContainer, callNumber, callTime, callType and txtDuration each come in a pair with
   * suffixes 1 and 2. Their ids end in _1/_2, or in 1/2 for the txtDuration ids.
   */
  @NonNull
  public final LinearLayout callContainer1;

  @NonNull
  public final LinearLayout callContainer2;

  @NonNull
  public final TextView callNumber1;

  @NonNull
  public final TextView callNumber2;

  @NonNull
  public final TextView callTime1;

  @NonNull
  public final TextView callTime2;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final AppCompatImageView callType1;

  @NonNull
  public final AppCompatImageView callType2;

  @NonNull
  public final LinearLayout contactNativeAd;

  @NonNull
  public final LinearLayout detailsLl;

  /**
   * The field type, not the name, decides the lookup type: edit_profile_tv is fetched as a
   * LinearLayout, so the layout must declare that id on a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout editProfileTv;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final RecyclerView emailRv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView favouriteTv;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final TextView lastSeenTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notesHr;

  @NonNull
  public final RecyclerView numbersRv;

  @NonNull
  public final TextView othersTv;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * This type comes from the de.hdodenhof circle image library, so profile_civ in the layout must
   * be that class for bind to succeed.
   */
  @NonNull
  public final CircleImageView profileCiv;

  @NonNull
  public final ProgressBar progressBarHistory;

  @NonNull
  public final TextView ringtoneTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ScrollView svDetails;

  @NonNull
  public final AppCompatTextView txtDuration1;

  @NonNull
  public final AppCompatTextView txtDuration2;

  @NonNull
  public final TextView viewAllTv;

  /**
   * Only bind calls this. Many parameters share a type, so arguments swapped in that call would
   * still compile but wire the wrong views; their order must match the field list.
   */
  private ActivityContactInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView birthdayHr, @NonNull TextView birthdayTv, @NonNull TextView blockTv,
      @NonNull LinearLayout callContainer1, @NonNull LinearLayout callContainer2,
      @NonNull TextView callNumber1, @NonNull TextView callNumber2, @NonNull TextView callTime1,
      @NonNull TextView callTime2, @NonNull TextView callTv, @NonNull AppCompatImageView callType1,
      @NonNull AppCompatImageView callType2, @NonNull LinearLayout contactNativeAd,
      @NonNull LinearLayout detailsLl, @NonNull LinearLayout editProfileTv,
      @NonNull LinearLayout emailLayout, @NonNull RecyclerView emailRv, @NonNull TextView errorTv,
      @NonNull TextView favouriteTv, @NonNull AppCompatImageView icBack,
      @NonNull AppCompatImageView icMore, @NonNull TextView lastSeenTv,
      @NonNull TextView messageTv, @NonNull TextView nameTv, @NonNull TextView notesHr,
      @NonNull RecyclerView numbersRv, @NonNull TextView othersTv, @NonNull ProgressBar pbLoading,
      @NonNull CircleImageView profileCiv, @NonNull ProgressBar progressBarHistory,
      @NonNull TextView ringtoneTv, @NonNull TextView shareTv, @NonNull ScrollView svDetails,
      @NonNull AppCompatTextView txtDuration1, @NonNull AppCompatTextView txtDuration2,
      @NonNull TextView viewAllTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.birthdayHr = birthdayHr;
    this.birthdayTv = birthdayTv;
    this.blockTv = blockTv;
    this.callContainer1 = callContainer1;
    this.callContainer2 = callContainer2;
    this.callNumber1 = callNumber1;
    this.callNumber2 = callNumber2;
    this.callTime1 = callTime1;
    this.callTime2 = callTime2;
    this.callTv = callTv;
    this.callType1 = callType1;
    this.callType2 = callType2;
    this.contactNativeAd = contactNativeAd;
    this.detailsLl = detailsLl;
    this.editProfileTv = editProfileTv;
    this.emailLayout = emailLayout;
    this.emailRv = emailRv;
    this.errorTv = errorTv;
    this.favouriteTv = favouriteTv;
    this.icBack = icBack;
    this.icMore = icMore;
    this.lastSeenTv = lastSeenTv;
    this.messageTv = messageTv;
    this.nameTv = nameTv;
    this.notesHr = notesHr;
    this.numbersRv = numbersRv;
    this.othersTv = othersTv;
    this.pbLoading = pbLoading;
    this.profileCiv = profileCiv;
    this.progressBarHistory = progressBarHistory;
    this.ringtoneTv = ringtoneTv;
    this.shareTv = shareTv;
    this.svDetails = svDetails;
    this.txtDuration1 = txtDuration1;
    this.txtDuration2 = txtDuration2;
    this.viewAllTv = viewAllTv;
  }

  /**
   * Returns the RelativeLayout passed in at construction, typed as RelativeLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes from the XML are not resolved against any
   * container, and the view is left unattached.
   */
  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets LayoutInflater build the root's layout
    // params from parent, while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as any tree passed straight to bind.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, not just one from inflate. The root must
   * be a RelativeLayout, or the constructor call throws ClassCastException, and only after every
   * child lookup has passed.
   */
  @NonNull
  public static ActivityContactInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, which decides what is reported when
      // several are missing. For example, if call_tv and name_tv are both absent, the exception
      // names call_tv because its check runs first.
      id = R.id.address_tv;
      // findChildViewById returns null when no child carries this id. Its generic result is cast
      // to the local's declared type on assignment, so a view of the wrong class throws
      // ClassCastException here instead of taking the break.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.birthday_hr;
      TextView birthdayHr = ViewBindings.findChildViewById(rootView, id);
      if (birthdayHr == null) {
        break missingId;
      }

      id = R.id.birthday_tv;
      TextView birthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.block_tv;
      TextView blockTv = ViewBindings.findChildViewById(rootView, id);
      if (blockTv == null) {
        break missingId;
      }

      id = R.id.call_container_1;
      LinearLayout callContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (callContainer1 == null) {
        break missingId;
      }

      id = R.id.call_container_2;
      LinearLayout callContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (callContainer2 == null) {
        break missingId;
      }

      id = R.id.call_number_1;
      TextView callNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (callNumber1 == null) {
        break missingId;
      }

      id = R.id.call_number_2;
      TextView callNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (callNumber2 == null) {
        break missingId;
      }

      id = R.id.call_time_1;
      TextView callTime1 = ViewBindings.findChildViewById(rootView, id);
      if (callTime1 == null) {
        break missingId;
      }

      id = R.id.call_time_2;
      TextView callTime2 = ViewBindings.findChildViewById(rootView, id);
      if (callTime2 == null) {
        break missingId;
      }

      id = R.id.call_tv;
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.call_type_1;
      AppCompatImageView callType1 = ViewBindings.findChildViewById(rootView, id);
      if (callType1 == null) {
        break missingId;
      }

      id = R.id.call_type_2;
      AppCompatImageView callType2 = ViewBindings.findChildViewById(rootView, id);
      if (callType2 == null) {
        break missingId;
      }

      id = R.id.contact_native_ad;
      LinearLayout contactNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (contactNativeAd == null) {
        break missingId;
      }

      id = R.id.details_ll;
      LinearLayout detailsLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsLl == null) {
        break missingId;
      }

      id = R.id.edit_profile_tv;
      LinearLayout editProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTv == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_rv;
      RecyclerView emailRv = ViewBindings.findChildViewById(rootView, id);
      if (emailRv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.favourite_tv;
      TextView favouriteTv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteTv == null) {
        break missingId;
      }

      id = R.id.ic_back;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_more;
      AppCompatImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.last_seen_tv;
      TextView lastSeenTv = ViewBindings.findChildViewById(rootView, id);
      if (lastSeenTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.notes_hr;
      TextView notesHr = ViewBindings.findChildViewById(rootView, id);
      if (notesHr == null) {
        break missingId;
      }

      id = R.id.numbers_rv;
      RecyclerView numbersRv = ViewBindings.findChildViewById(rootView, id);
      if (numbersRv == null) {
        break missingId;
      }

      id = R.id.others_tv;
      TextView othersTv = ViewBindings.findChildViewById(rootView, id);
      if (othersTv == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.profile_civ;
      // As with every lookup here, the assignment checks the class: a plain ImageView under
      // profile_civ would throw here rather than be reported as missing.
      CircleImageView profileCiv = ViewBindings.findChildViewById(rootView, id);
      if (profileCiv == null) {
        break missingId;
      }

      id = R.id.progress_bar_history;
      ProgressBar progressBarHistory = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHistory == null) {
        break missingId;
      }

      id = R.id.ringtone_tv;
      TextView ringtoneTv = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneTv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.sv_details;
      ScrollView svDetails = ViewBindings.findChildViewById(rootView, id);
      if (svDetails == null) {
        break missingId;
      }

      // txtDuration1 and txtDuration2 sort after sv_details and before view_all_tv, so they are
      // checked in that position.
      id = R.id.txtDuration1;
      AppCompatTextView txtDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration1 == null) {
        break missingId;
      }

      id = R.id.txtDuration2;
      AppCompatTextView txtDuration2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration2 == null) {
        break missingId;
      }

      id = R.id.view_all_tv;
      TextView viewAllTv = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTv == null) {
        break missingId;
      }

      // Reached only when all 37 lookups found a view. The rootView cast happens here, after the
      // child checks.
      return new ActivityContactInfoBinding((RelativeLayout) rootView, addressTv, birthdayHr,
          birthdayTv, blockTv, callContainer1, callContainer2, callNumber1, callNumber2, callTime1,
          callTime2, callTv, callType1, callType2, contactNativeAd, detailsLl, editProfileTv,
          emailLayout, emailRv, errorTv, favouriteTv, icBack, icMore, lastSeenTv, messageTv, nameTv,
          notesHr, numbersRv, othersTv, pbLoading, profileCiv, progressBarHistory, ringtoneTv,
          shareTv, svDetails, txtDuration1, txtDuration2, viewAllTv);
    }
    // Reached only through a break, so id still holds the failing lookup's id. getResourceName
    // turns it into the qualified package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can hold a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
