/*
 * Holds typed references to the views of the new_dialpad layout so callers do not repeat
 * findViewById. inflate creates the layout and hands the root to bind. bind looks up each required
 * child by id in a fixed order, stops at the first one absent and throws with that id's resource
 * name. When every lookup succeeds, the private constructor stores the views in final fields;
 * nothing changes after that. getRoot returns the root ConstraintLayout, which is also exposed as
 * dialpadHolder.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class NewDialpadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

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

    /**
     * Each key has its own TextView and a RelativeLayout holder with a separate id, and bind
     * requires both of them.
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

    /**
     * Not found by id: bind stores the root view itself here, so it always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout dialpadHolder;

    /**
     * Both a phone EditText and the digit views are exposed; any link between them is set up by
     * the caller.
     */
    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final AppCompatImageView ivBackspace;

    @NonNull
    public final RelativeLayout rlEdt;

    private NewDialpadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAddCall, @NonNull ExtendedFloatingActionButton btnCall,
      @NonNull AppCompatImageView btndel, @NonNull RelativeLayout buttonAddContact,
      @NonNull RelativeLayout buttonBack, @NonNull TextView dialpad0,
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
      @NonNull RelativeLayout dialpadHashtagHolder, @NonNull ConstraintLayout dialpadHolder,
      @NonNull EditText edtPhone, @NonNull AppCompatImageView ivBackspace,
      @NonNull RelativeLayout rlEdt) {
    // Only stores references; every null check has already happened in bind, which is the only
    // caller.
    this.rootView = rootView;
    this.btnAddCall = btnAddCall;
    this.btnCall = btnCall;
    this.btndel = btndel;
    this.buttonAddContact = buttonAddContact;
    this.buttonBack = buttonBack;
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
    this.dialpadHolder = dialpadHolder;
    this.edtPhone = edtPhone;
    this.ivBackspace = ivBackspace;
    this.rlEdt = rlEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDialpadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand, so the value passed to
    // bind is the layout root, not the parent. attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.new_dialpad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialpadBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so that after the labeled block the code can name the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this block to the throw at the end; only the return inside
    // the block avoids it.
    missingId: {
      id = R.id.btnAddCall;
      // findChildViewById returns null when no descendant has the id. A view that exists but has
      // the wrong type fails with ClassCastException at the assignment, not with the missing-view
      // error.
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

      // The lookups use the layout's snake_case ids, such as button_add_contact, while the fields
      // use camelCase; a renamed layout id must be changed here.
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

      // The lookup order decides which id is reported: if dialpad_0 and dialpad_5 are both absent,
      // only dialpad_0 is named.
      id = R.id.dialpad_0;
      TextView dialpad0 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad0 == null) {
        break missingId;
      }

      // A holder is required even when its digit TextView was found; losing either one fails the
      // whole bind.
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

      // The star and hash keys follow the same TextView-plus-holder pair as the digits.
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

      // The root is cast without a lookup; if the layout's root is not a ConstraintLayout, this
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout dialpadHolder = (ConstraintLayout) rootView;

      // This is checked only after all key views were found, so a missing key is reported before a
      // missing edt_phone.
      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.iv_backspace;
      AppCompatImageView ivBackspace = ViewBindings.findChildViewById(rootView, id);
      if (ivBackspace == null) {
        break missingId;
      }

      // Last lookup, so a missing rl_edt is reported only when every earlier view was present.
      id = R.id.rl_edt;
      RelativeLayout rlEdt = ViewBindings.findChildViewById(rootView, id);
      if (rlEdt == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as dialpadHolder.
      return new NewDialpadBinding((ConstraintLayout) rootView, btnAddCall, btnCall, btndel,
          buttonAddContact, buttonBack, dialpad0, dialpad0Holder, dialpad1, dialpad1Holder, dialpad2,
          dialpad2Holder, dialpad3, dialpad3Holder, dialpad4, dialpad4Holder, dialpad5,
          dialpad5Holder, dialpad6, dialpad6Holder, dialpad7, dialpad7Holder, dialpad8,
          dialpad8Holder, dialpad9, dialpad9Holder, dialpadAsterisk, dialpadAsteriskHolder,
          dialpadHashtag, dialpadHashtagHolder, dialpadHolder, edtPhone, ivBackspace, rlEdt);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the resource name, for example id/edt_phone when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
