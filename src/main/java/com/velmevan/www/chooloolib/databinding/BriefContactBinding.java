/*
 * Gives typed access to every view in the brief_contact layout, whose root is a ScrollView. The
 * two inflate overloads inflate the layout and then delegate to bind(), which looks up eight
 * children by id in a fixed order and stops at the first one that is missing. The included
 * main-actions block is wrapped in its own BriefContactMainActionsBinding, so its three buttons
 * are reached through briefContactMainActions rather than held directly in this class.
 */
package com.velmevan.www.chooloolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevan.www.chooloolib.R;
import com.velmevan.www.chooloolib.ui.widgets.IconButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class BriefContactBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FragmentContainerView briefContactAccountsFragmentContainer;

  @NonNull
  public final IconButton briefContactButtonMore;

  @NonNull
  public final IconButton briefContactIconFav;

  @NonNull
  public final ShapeableImageView briefContactImage;

  /**
   * Refers to a nested binding rather than a plain view, because the main-actions section is a
   * separate layout bound by BriefContactMainActionsBinding.bind.
   */
  @NonNull
  public final BriefContactMainActionsBinding briefContactMainActions;

  @NonNull
  public final FragmentContainerView briefContactPhonesFragmentContainer;

  @NonNull
  public final TextView briefContactTextName;

  @NonNull
  public final TextView briefContactTextNumber;

  private BriefContactBinding(@NonNull ScrollView rootView,
      @NonNull FragmentContainerView briefContactAccountsFragmentContainer,
      @NonNull IconButton briefContactButtonMore, @NonNull IconButton briefContactIconFav,
      @NonNull ShapeableImageView briefContactImage,
      @NonNull BriefContactMainActionsBinding briefContactMainActions,
      @NonNull FragmentContainerView briefContactPhonesFragmentContainer,
      @NonNull TextView briefContactTextName, @NonNull TextView briefContactTextNumber) {
    this.rootView = rootView;
    this.briefContactAccountsFragmentContainer = briefContactAccountsFragmentContainer;
    this.briefContactButtonMore = briefContactButtonMore;
    this.briefContactIconFav = briefContactIconFav;
    this.briefContactImage = briefContactImage;
    this.briefContactMainActions = briefContactMainActions;
    this.briefContactPhonesFragmentContainer = briefContactPhonesFragmentContainer;
    this.briefContactTextName = briefContactTextName;
    this.briefContactTextNumber = briefContactTextNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BriefContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BriefContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached (false) so the parent only provides layout parameters.
    // Attachment is then done by hand if requested, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.brief_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BriefContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so a break leaves id pointing at the view that
      // failed. The checks run in alphabetical field order, and only the first missing view is
      // reported.
      id = R.id.brief_contact_accounts_fragment_container;
      FragmentContainerView briefContactAccountsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (briefContactAccountsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.brief_contact_button_more;
      IconButton briefContactButtonMore = ViewBindings.findChildViewById(rootView, id);
      if (briefContactButtonMore == null) {
        break missingId;
      }

      id = R.id.brief_contact_icon_fav;
      IconButton briefContactIconFav = ViewBindings.findChildViewById(rootView, id);
      if (briefContactIconFav == null) {
        break missingId;
      }

      id = R.id.brief_contact_image;
      ShapeableImageView briefContactImage = ViewBindings.findChildViewById(rootView, id);
      if (briefContactImage == null) {
        break missingId;
      }

      id = R.id.brief_contact_main_actions;
      // The included section is first found as a plain View and then wrapped in its own binding on
      // the next step.
      View briefContactMainActions = ViewBindings.findChildViewById(rootView, id);
      if (briefContactMainActions == null) {
        break missingId;
      }
      // This nested bind performs its own lookups and throws its own NullPointerException if the
      // edit, sms or call button is missing. That exception propagates from here as-is, without
      // using this method's missingId path.
      BriefContactMainActionsBinding binding_briefContactMainActions = BriefContactMainActionsBinding.bind(briefContactMainActions);

      id = R.id.brief_contact_phones_fragment_container;
      FragmentContainerView briefContactPhonesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (briefContactPhonesFragmentContainer == null) {
        break missingId;
      }

      id = R.id.brief_contact_text_name;
      TextView briefContactTextName = ViewBindings.findChildViewById(rootView, id);
      if (briefContactTextName == null) {
        break missingId;
      }

      id = R.id.brief_contact_text_number;
      TextView briefContactTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (briefContactTextNumber == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child has been found, so a root of the
      // wrong type fails with ClassCastException at this point.
      return new BriefContactBinding((ScrollView) rootView, briefContactAccountsFragmentContainer,
          briefContactButtonMore, briefContactIconFav, briefContactImage,
          binding_briefContactMainActions, briefContactPhonesFragmentContainer, briefContactTextName,
          briefContactTextNumber);
    }
    // The local String named missingId does not clash with the label of the same name, because
    // Java keeps labels and variables apart. For example, if the name text is absent, id equals
    // R.id.brief_contact_text_name and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
