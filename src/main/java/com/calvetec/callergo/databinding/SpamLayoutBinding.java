/*
 * View-binding wrapper for the spam_layout layout, whose root is a LinearLayout. Below that root
 * it holds a block button, two radio buttons, a radio group, several text views, a category name
 * input and an options RecyclerView. inflate inflates detached, adds the root to the parent itself
 * when asked, then calls bind. bind looks up each of the ten required views below the root and
 * either builds the binding from all of them or throws a NullPointerException naming the first id
 * it could not find. The class holds no state beyond these references, so callers wire the views
 * themselves.
 */
package com.calvetec.callergo.databinding;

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

import com.calvetec.callergo.R;

public final class SpamLayoutBinding implements ViewBinding {
  /**
   * The root returned by getRoot; the other fields are views found beneath it.
   */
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

  @NonNull
  public final RadioGroup typeRg;

  private SpamLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button blockButton,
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
  public static SpamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here, and attaching happens below so the returned
    // root is the layout's own root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.spam_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpamLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Leaving the block with break keeps id holding the last id tried, which the code after the
    // block reports; reaching the return means every lookup succeeded.
    missingId: {
      // id is reassigned before each lookup so it names the view currently being searched for.
      id = R.id.block_button;
      // findChildViewById returns null rather than throwing when no view has the id, which the
      // null checks rely on.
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all the
      // children were found.
      return new SpamLayoutBinding((LinearLayout) rootView, blockButton, businessRadioBt,
          callerName, categoryName, categoryNameLayout, categoryNameText, closeCategoryButton,
          personRadioBt, spamOptionsRv, typeRg);
    }
    // getResourceName gives the full package:type/entry name; for example, a layout lacking
    // type_rg passes nine checks, breaks out at the last one, and the message names type_rg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
