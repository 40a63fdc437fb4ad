/*
 * Wraps the fragment_edit_profile layout in typed fields for a profile form. The form has name,
 * email, phone, street, city and zipcode inputs, each paired with a TextInputLayout, plus two
 * country pickers, profile and camera images, a remove icon, a toolbar, a banner container and a
 * submit button. inflate builds the view tree and passes its root to bind, or bind can be called
 * directly on a tree inflated elsewhere. bind resolves all twenty-three children in one pass and
 * either returns a complete binding or throws, naming the first missing id. The private
 * constructor is the only place fields are set, so a returned binding never has a null field.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.calvetec.callergo.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayoutCompat, so the layout's top element must be that
   * class or a subclass.
   */
  private final LinearLayoutCompat rootView;

  public final LinearLayout bannerAdLl;

  public final CircleImageView cameraIcon;

  public final CountryCodePicker ccp;

  public final TextInputEditText cityEt;

  public final TextInputLayout cityTil;

  /**
   * Despite its name, this field is a CountryCodePicker like ccp, not a TextInputLayout, and bind
   * looks it up as that class.
   */
  public final CountryCodePicker countryTil;

  public final TextInputEditText emailEt;

  public final TextInputLayout emailTil;

  public final AppCompatImageView icRemove;

  public final TextInputEditText nameEt;

  public final TextInputLayout nameTil;

  public final TextInputEditText phoneEt;

  public final TextInputLayout phoneTil;

  public final CircleImageView profileCiv;

  /**
   * bind looks this ScrollView up as a child by its own id, the same way as the other fields. It
   * is not the root view.
   */
  public final ScrollView profileRl;

  public final TextInputEditText streetEt;

  public final TextInputLayout streetTil;

  /**
   * bind requires the layout element with id submit_bt to be a CircularProgressButton. Any other
   * class fails at the typed assignment.
   */
  public final CircularProgressButton submitBt;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final AppCompatTextView txtAddressHeader;

  public final TextInputEditText zipcodeEt;

  public final TextInputLayout zipcodeTil;

  private FragmentEditProfileBinding(LinearLayoutCompat rootView, LinearLayout bannerAdLl,
      CircleImageView cameraIcon, CountryCodePicker ccp, TextInputEditText cityEt,
      TextInputLayout cityTil, CountryCodePicker countryTil, TextInputEditText emailEt,
      TextInputLayout emailTil, AppCompatImageView icRemove, TextInputEditText nameEt,
      TextInputLayout nameTil, TextInputEditText phoneEt, TextInputLayout phoneTil,
      CircleImageView profileCiv, ScrollView profileRl, TextInputEditText streetEt,
      TextInputLayout streetTil, CircularProgressButton submitBt, Toolbar toolbar,
      TextView toolbarTitle, AppCompatTextView txtAddressHeader, TextInputEditText zipcodeEt,
      TextInputLayout zipcodeTil) {
    this.rootView = rootView;
    this.bannerAdLl = bannerAdLl;
    this.cameraIcon = cameraIcon;
    this.ccp = ccp;
    this.cityEt = cityEt;
    this.cityTil = cityTil;
    this.countryTil = countryTil;
    this.emailEt = emailEt;
    this.emailTil = emailTil;
    this.icRemove = icRemove;
    this.nameEt = nameEt;
    this.nameTil = nameTil;
    this.phoneEt = phoneEt;
    this.phoneTil = phoneTil;
    this.profileCiv = profileCiv;
    this.profileRl = profileRl;
    this.streetEt = streetEt;
    this.streetTil = streetTil;
    this.submitBt = submitBt;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtAddressHeader = txtAddressHeader;
    this.zipcodeEt = zipcodeEt;
    this.zipcodeTil = zipcodeTil;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached tree with no container layout params. The caller decides where the root
   * goes.
   */
  public static FragmentEditProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  public static FragmentEditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here, because attaching is done separately below. This
    // keeps bind working on the layout root and not on the container.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in the order listed and builds the binding only when
   * all of them are present.
   */
  public static FragmentEditProfileBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before every lookup, so on a break it holds the id that failed. With
    // several views missing, the earliest one in this sequence is the one reported.
    missingId: {
      id = R.id.banner_ad_ll;
      // The generic lookup is cast to the declared type at this assignment. An element with the
      // right id but the wrong class throws a ClassCastException here instead of reaching the
      // missing-view path.
      LinearLayout bannerAdLl = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLl == null) {
        break missingId;
      }

      id = R.id.camera_icon;
      CircleImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      // Both ccp and country_til resolve to CountryCodePicker, so either id pointing at the wrong
      // element class fails at its own assignment.
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.city_et;
      TextInputEditText cityEt = ViewBindings.findChildViewById(rootView, id);
      if (cityEt == null) {
        break missingId;
      }

      id = R.id.city_til;
      TextInputLayout cityTil = ViewBindings.findChildViewById(rootView, id);
      if (cityTil == null) {
        break missingId;
      }

      id = R.id.country_til;
      CountryCodePicker countryTil = ViewBindings.findChildViewById(rootView, id);
      if (countryTil == null) {
        break missingId;
      }

      id = R.id.email_et;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.email_til;
      TextInputLayout emailTil = ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.ic_remove;
      AppCompatImageView icRemove = ViewBindings.findChildViewById(rootView, id);
      if (icRemove == null) {
        break missingId;
      }

      id = R.id.name_et;
      TextInputEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_til;
      TextInputLayout nameTil = ViewBindings.findChildViewById(rootView, id);
      if (nameTil == null) {
        break missingId;
      }

      id = R.id.phone_et;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_til;
      TextInputLayout phoneTil = ViewBindings.findChildViewById(rootView, id);
      if (phoneTil == null) {
        break missingId;
      }

      id = R.id.profile_civ;
      CircleImageView profileCiv = ViewBindings.findChildViewById(rootView, id);
      if (profileCiv == null) {
        break missingId;
      }

      id = R.id.profile_rl;
      ScrollView profileRl = ViewBindings.findChildViewById(rootView, id);
      if (profileRl == null) {
        break missingId;
      }

      id = R.id.street_et;
      TextInputEditText streetEt = ViewBindings.findChildViewById(rootView, id);
      if (streetEt == null) {
        break missingId;
      }

      id = R.id.street_til;
      TextInputLayout streetTil = ViewBindings.findChildViewById(rootView, id);
      if (streetTil == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      CircularProgressButton submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtAddressHeader;
      AppCompatTextView txtAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressHeader == null) {
        break missingId;
      }

      id = R.id.zipcode_et;
      TextInputEditText zipcodeEt = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeEt == null) {
        break missingId;
      }

      id = R.id.zipcode_til;
      TextInputLayout zipcodeTil = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeTil == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. Argument order must match the
      // constructor's parameter order, because many neighbors share a type, such as the six
      // TextInputEditText fields, and a swap would still compile.
      return new FragmentEditProfileBinding((LinearLayoutCompat) rootView, bannerAdLl, cameraIcon,
          ccp, cityEt, cityTil, countryTil, emailEt, emailTil, icRemove, nameEt, nameTil, phoneEt,
          phoneTil, profileCiv, profileRl, streetEt, streetTil, submitBt, toolbar, toolbarTitle,
          txtAddressHeader, zipcodeEt, zipcodeTil);
    }
    // Reached only via a break. It turns the stored id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
