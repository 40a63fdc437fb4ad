/*
 * Wraps the view tree of the custom_dialer layout in one object that holds a typed reference to
 * each child view it lists: the dialpad digit and symbol keys with their holders, two phone-entry
 * fields, the contact list, call and add-call buttons, toolbar, options row, progress bar and
 * bottom sheet. Either inflate creates the tree from the layout and hands its root to bind, or
 * bind is called directly on a tree that already exists. bind looks up every id in a fixed order
 * and builds the binding through the private constructor only if all of them are found. The first
 * missing id stops the lookups with an exception that names it. Callers then read the public final
 * fields and getRoot.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances exist only through bind, because the constructor is private, and bind rejects any null
 * lookup, so every field below is non-null for the life of the binding. The fields are final, so a
 * binding keeps pointing at the views found when it was built even if the tree is changed later.
 */
public final class CustomDialerBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts whatever
   * view it is given to this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bgRoot;

  @NonNull
  public final AppCompatImageView btnAddCall;

  @NonNull
  public final ExtendedFloatingActionButton btnCall;

  @NonNull
  public final AppCompatImageView btndel;

  @NonNull
  public final RelativeLayout buttonAddContact;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final FloatingActionButton dialpad;

  /**
   * Each dialpad key is a TextView paired with a RelativeLayout holder under its own id, for 0
   * through 9 plus asterisk and hashtag, so code can reach either the label or its holder.
   */
  @NonNull
  public final TextView dialpad0;

  @NonNull
  public final RelativeLayout dialpad0Holder;

  @NonNull
  public final TextView dialpad1;

  @NonNull
  public final RelativeLayout dialpad1Holder;

  @NonNull
  public final TextView dialpad2;

  @NonNull
  public final RelativeLayout dialpad2Holder;

  @NonNull
  public final TextView dialpad3;

  @NonNull
  public final RelativeLayout dialpad3Holder;

  @NonNull
  public final TextView dialpad4;

  @NonNull
  public final RelativeLayout dialpad4Holder;

  @NonNull
  public final TextView dialpad5;

  @NonNull
  public final RelativeLayout dialpad5Holder;

  @NonNull
  public final TextView dialpad6;

  @NonNull
  public final RelativeLayout dialpad6Holder;

  @NonNull
  public final TextView dialpad7;

  @NonNull
  public final RelativeLayout dialpad7Holder;

  @NonNull
  public final TextView dialpad8;

  @NonNull
  public final RelativeLayout dialpad8Holder;

  @NonNull
  public final TextView dialpad9;

  @NonNull
  public final RelativeLayout dialpad9Holder;

  @NonNull
  public final TextView dialpadAsterisk;

  @NonNull
  public final RelativeLayout dialpadAsteriskHolder;

  @NonNull
  public final TextView dialpadHashtag;

  @NonNull
  public final RelativeLayout dialpadHashtagHolder;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackspace;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlEdt;

  @NonNull
  public final ConstraintLayout standardBottomSheet;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAddToContact;

  @NonNull
  public final TextView txtCreateNewContact;

  /**
   * Only stores the references it is given; the null checks all happen in bind, which calls this
   * with every view already found. Many arguments share a type (TextView, RelativeLayout,
   * AppCompatImageView), so the argument order in bind must match this list exactly, because a
   * swap would still compile and bind the wrong views.
   */
  private CustomDialerBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout bgRoot,
      @NonNull AppCompatImageView btnAddCall, @NonNull ExtendedFloatingActionButton btnCall,
      @NonNull AppCompatImageView btndel, @NonNull RelativeLayout buttonAddContact,
      @NonNull RelativeLayout buttonBack, @NonNull RecyclerView contactsList,
      @NonNull FloatingActionButton dialpad, @NonNull TextView dialpad0,
      @NonNull RelativeLayout dialpad0Holder, @NonNull TextView dialpad1,
      @NonNull RelativeLayout dialpad1Holder, @NonNull TextView dialpad2,
      @NonNull RelativeLayout dialpad2Holder, @NonNull TextView dialpad3,
      @NonNull RelativeLayout dialpad3Holder, @NonNull TextView dialpad4,
      @NonNull RelativeLayout dialpad4Holder, @NonNull TextView dialpad5,
      @NonNull RelativeLayout dialpad5Holder, @NonNull TextView dialpad6,
      @NonNull RelativeLayout dialpad6Holder, @NonNull TextView dialpad7,
      @NonNull RelativeLayout dialpad7Holder, @NonNull TextView dialpad8,
      @NonNull RelativeLayout dialpad8Holder, @NonNull TextView dialpad9,
      @NonNull RelativeLayout dialpad9Holder, @NonNull TextView dialpadAsterisk,
      @NonNull RelativeLayout dialpadAsteriskHolder, @NonNull TextView dialpadHashtag,
      @NonNull RelativeLayout dialpadHashtagHolder, @NonNull EditText edtPhone,
      @NonNull AppCompatEditText edtPhoneNumber, @NonNull AppCompatImageView icMore,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBackspace,
      @NonNull LinearLayout llOptions, @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rlEdt,
      @NonNull ConstraintLayout standardBottomSheet, @NonNull LinearLayout toolbar,
      @NonNull TextView tvTitle, @NonNull TextView txtAddToContact,
      @NonNull TextView txtCreateNewContact) {
    this.rootView = rootView;
    this.bgRoot = bgRoot;
    this.btnAddCall = btnAddCall;
    this.btnCall = btnCall;
    this.btndel = btndel;
    this.buttonAddContact = buttonAddContact;
    this.buttonBack = buttonBack;
    this.contactsList = contactsList;
    this.dialpad = dialpad;
    this.dialpad0 = dialpad0;
    this.dialpad0Holder = dialpad0Holder;
    this.dialpad1 = dialpad1;
    this.dialpad1Holder = dialpad1Holder;
    this.dialpad2 = dialpad2;
    this.dialpad2Holder = dialpad2Holder;
    this.dialpad3 = dialpad3;
    this.dialpad3Holder = dialpad3Holder;
    this.dialpad4 = dialpad4;
    this.dialpad4Holder = dialpad4Holder;
    this.dialpad5 = dialpad5;
    this.dialpad5Holder = dialpad5Holder;
    this.dialpad6 = dialpad6;
    this.dialpad6Holder = dialpad6Holder;
    this.dialpad7 = dialpad7;
    this.dialpad7Holder = dialpad7Holder;
    this.dialpad8 = dialpad8;
    this.dialpad8Holder = dialpad8Holder;
    this.dialpad9 = dialpad9;
    this.dialpad9Holder = dialpad9Holder;
    this.dialpadAsterisk = dialpadAsterisk;
    this.dialpadAsteriskHolder = dialpadAsteriskHolder;
    this.dialpadHashtag = dialpadHashtag;
    this.dialpadHashtagHolder = dialpadHashtagHolder;
    this.edtPhone = edtPhone;
    this.edtPhoneNumber = edtPhoneNumber;
    this.icMore = icMore;
    this.ivBack = ivBack;
    this.ivBackspace = ivBackspace;
    this.llOptions = llOptions;
    this.pbLoading = pbLoading;
    this.rlEdt = rlEdt;
    this.standardBottomSheet = standardBottomSheet;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtAddToContact = txtAddToContact;
    this.txtCreateNewContact = txtCreateNewContact;
  }

  /**
   * Returns the same view that bind received, so the caller can place this layout wherever the
   * binding's views should appear.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attach, so the tree is created detached, and the
   * inflater has no container from which to build layout params for the root.
   */
  @NonNull
  public static CustomDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent while still returning this layout's own root rather than parent, which is the
    // view bind must receive; attaching, when asked, happens just below.
    View root = inflater.inflate(R.layout.custom_dialer, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // the view is added before bind runs, so a failed lookup throws after the tree is already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, not on parent, so lookups cover only this layout's views
    // even when it sits inside a larger tree.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a CoordinatorLayout. Each lookup first writes its id
   * into the shared id variable and then breaks out of the labeled block if the view is missing,
   * so after the block id names the lookup that failed. Lookups run in field order and stop at the
   * first miss: if btnCall is absent, bgRoot and btnAddCall are found, id becomes R.id.btnCall,
   * and no later id is checked.
   */
  @NonNull
  public static CustomDialerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and reaches the
    // error path below.
    int id;
    missingId: {
      id = R.id.bg_root;
      // findChildViewById returns null when nothing under rootView has this id. Assigning the
      // result to a ConstraintLayout local casts it, so a view of another class under this id
      // throws ClassCastException here instead of taking the break.
      ConstraintLayout bgRoot = ViewBindings.findChildViewById(rootView, id);
      if (bgRoot == null) {
        break missingId;
      }

      id = R.id.btnAddCall;
      AppCompatImageView btnAddCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCall == null) {
        break missingId;
      }

      id = R.id.btnCall;
      ExtendedFloatingActionButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btndel;
      AppCompatImageView btndel = ViewBindings.findChildViewById(rootView, id);
      if (btndel == null) {
        break missingId;
      }

      id = R.id.button_add_contact;
      RelativeLayout buttonAddContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddContact == null) {
        break missingId;
      }

      id = R.id.button_back;
      RelativeLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.contactsList;
      RecyclerView contactsList = ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.dialpad;
      FloatingActionButton dialpad = ViewBindings.findChildViewById(rootView, id);
      if (dialpad == null) {
        break missingId;
      }

      // Keys are checked as label then holder, 0 through 9, then asterisk and hashtag; a missing
      // holder is reported even when its label was found.
      id = R.id.dialpad_0;
      TextView dialpad0 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad0 == null) {
        break missingId;
      }

      id = R.id.dialpad_0_holder;
      RelativeLayout dialpad0Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad0Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_1;
      TextView dialpad1 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad1 == null) {
        break missingId;
      }

      id = R.id.dialpad_1_holder;
      RelativeLayout dialpad1Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad1Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_2;
      TextView dialpad2 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad2 == null) {
        break missingId;
      }

      id = R.id.dialpad_2_holder;
      RelativeLayout dialpad2Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad2Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_3;
      TextView dialpad3 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad3 == null) {
        break missingId;
      }

      id = R.id.dialpad_3_holder;
      RelativeLayout dialpad3Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad3Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_4;
      TextView dialpad4 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad4 == null) {
        break missingId;
      }

      id = R.id.dialpad_4_holder;
      RelativeLayout dialpad4Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad4Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_5;
      TextView dialpad5 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad5 == null) {
        break missingId;
      }

      id = R.id.dialpad_5_holder;
      RelativeLayout dialpad5Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad5Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_6;
      TextView dialpad6 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad6 == null) {
        break missingId;
      }

      id = R.id.dialpad_6_holder;
      RelativeLayout dialpad6Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad6Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_7;
      TextView dialpad7 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad7 == null) {
        break missingId;
      }

      id = R.id.dialpad_7_holder;
      RelativeLayout dialpad7Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad7Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_8;
      TextView dialpad8 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad8 == null) {
        break missingId;
      }

      id = R.id.dialpad_8_holder;
      RelativeLayout dialpad8Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad8Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_9;
      TextView dialpad9 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad9 == null) {
        break missingId;
      }

      id = R.id.dialpad_9_holder;
      RelativeLayout dialpad9Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad9Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_asterisk;
      TextView dialpadAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (dialpadAsterisk == null) {
        break missingId;
      }

      id = R.id.dialpad_asterisk_holder;
      RelativeLayout dialpadAsteriskHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialpadAsteriskHolder == null) {
        break missingId;
      }

      id = R.id.dialpad_hashtag;
      TextView dialpadHashtag = ViewBindings.findChildViewById(rootView, id);
      if (dialpadHashtag == null) {
        break missingId;
      }

      id = R.id.dialpad_hashtag_holder;
      RelativeLayout dialpadHashtagHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialpadHashtagHolder == null) {
        break missingId;
      }

      // Both phone fields are required, so a layout that keeps only one of edt_phone and
      // edtPhoneNumber fails on the other one's id.
      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      AppCompatEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ic_more;
      AppCompatImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_backspace;
      AppCompatImageView ivBackspace = ViewBindings.findChildViewById(rootView, id);
      if (ivBackspace == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_edt;
      RelativeLayout rlEdt = ViewBindings.findChildViewById(rootView, id);
      if (rlEdt == null) {
        break missingId;
      }

      id = R.id.standardBottomSheet;
      ConstraintLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtAddToContact;
      TextView txtAddToContact = ViewBindings.findChildViewById(rootView, id);
      if (txtAddToContact == null) {
        break missingId;
      }

      id = R.id.txtCreateNewContact;
      TextView txtCreateNewContact = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateNewContact == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if bind was
      // given a root of another class, even though all the children were found.
      return new CustomDialerBinding((CoordinatorLayout) rootView, bgRoot, btnAddCall, btnCall,
          btndel, buttonAddContact, buttonBack, contactsList, dialpad, dialpad0, dialpad0Holder,
          dialpad1, dialpad1Holder, dialpad2, dialpad2Holder, dialpad3, dialpad3Holder, dialpad4,
          dialpad4Holder, dialpad5, dialpad5Holder, dialpad6, dialpad6Holder, dialpad7,
          dialpad7Holder, dialpad8, dialpad8Holder, dialpad9, dialpad9Holder, dialpadAsterisk,
          dialpadAsteriskHolder, dialpadHashtag, dialpadHashtagHolder, edtPhone, edtPhoneNumber,
          icMore, ivBack, ivBackspace, llOptions, pbLoading, rlEdt, standardBottomSheet, toolbar,
          tvTitle, txtAddToContact, txtCreateNewContact);
    }
    // Turns the numeric id into its full resource name, such as
    // "com.calvetec.callergo:id/btnCall", so the failure points at the layout entry instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example "Missing required view
    // with ID: com.calvetec.callergo:id/btnCall".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
