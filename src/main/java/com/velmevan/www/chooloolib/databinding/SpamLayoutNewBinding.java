/*
 * Binds the ten required child views of the spam_layout_new layout, whose root is a LinearLayout,
 * to typed public fields. inflate builds the layout from R.layout.spam_layout_new, optionally adds
 * it to a parent, and hands the root to bind; bind can also be called on a view created elsewhere.
 * bind checks the ids in the order the fields are declared and throws naming the first one absent,
 * so a returned binding never holds a null view. Ids mix snake_case and camelCase names, and each
 * field name is the camelCase form of its id.
 */
package com.velmevan.www.chooloolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevan.www.chooloolib.R;

public final class SpamLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button blockButton;

  @NonNull
  public final RadioButton businessRadioBt;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout categoryNameLayout;

  @NonNull
  public final EditText categoryNameText;

  @NonNull
  public final TextView closeCategoryButton;

  @NonNull
  public final RadioButton personRadioBt;

  @NonNull
  public final RecyclerView spamOptionsRv;

  /**
   * The group and the two radio buttons businessRadioBt and personRadioBt are found by separate
   * lookups; the binding itself does not relate the buttons to this group.
   */
  @NonNull
  public final RadioGroup typeRg;

  private SpamLayoutNewBinding(@NonNull LinearLayout rootView, @NonNull Button blockButton,
      @NonNull RadioButton businessRadioBt, @NonNull TextView callerName,
      @NonNull TextView categoryName, @NonNull LinearLayout categoryNameLayout,
      @NonNull EditText categoryNameText, @NonNull TextView closeCategoryButton,
      @NonNull RadioButton personRadioBt, @NonNull RecyclerView spamOptionsRv,
      @NonNull RadioGroup typeRg) {
    this.rootView = rootView;
    this.blockButton = blockButton;
    this.businessRadioBt = businessRadioBt;
    this.callerName = callerName;
    this.categoryName = categoryName;
    this.categoryNameLayout = categoryNameLayout;
    this.categoryNameText = categoryNameText;
    this.closeCategoryButton = closeCategoryButton;
    this.personRadioBt = personRadioBt;
    this.spamOptionsRv = spamOptionsRv;
    this.typeRg = typeRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpamLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpamLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; a non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.spam_layout_new, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent is dereferenced here, so it must be non-null in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpamLayoutNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each found view is kept in a local declared inside this block, and none reaches the
    // constructor unless all ten lookups succeed.
    missingId: {
      id = R.id.block_button;
      Button blockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      id = R.id.business_radio_bt;
      RadioButton businessRadioBt = ViewBindings.findChildViewById(rootView, id);
      if (businessRadioBt == null) {
        break missingId;
      }

      id = R.id.callerName;
      TextView callerName = ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.categoryNameLayout;
      LinearLayout categoryNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameLayout == null) {
        break missingId;
      }

      id = R.id.categoryNameText;
      EditText categoryNameText = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameText == null) {
        break missingId;
      }

      id = R.id.closeCategoryButton;
      TextView closeCategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (closeCategoryButton == null) {
        break missingId;
      }

      id = R.id.person_radio_bt;
      RadioButton personRadioBt = ViewBindings.findChildViewById(rootView, id);
      if (personRadioBt == null) {
        break missingId;
      }

      id = R.id.spam_options_rv;
      RecyclerView spamOptionsRv = ViewBindings.findChildViewById(rootView, id);
      if (spamOptionsRv == null) {
        break missingId;
      }

      id = R.id.type_rg;
      RadioGroup typeRg = ViewBindings.findChildViewById(rootView, id);
      if (typeRg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the type getRoot returns.
      return new SpamLayoutNewBinding((LinearLayout) rootView, blockButton, businessRadioBt,
          callerName, categoryName, categoryNameLayout, categoryNameText, closeCategoryButton,
          personRadioBt, spamOptionsRv, typeRg);
    }
    // For example, if spam_options_rv is absent, the first eight lookups succeed, id holds
    // R.id.spam_options_rv, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
