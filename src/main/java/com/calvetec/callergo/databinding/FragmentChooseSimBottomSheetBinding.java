/*
 * Binds the fragment_choose_sim_bottom_sheet layout, a ConstraintLayout root with an image at the
 * top and three rows. Two rows each hold an icon, a layout and a text view; the third holds a
 * circle image, a layout and a text view. Either inflate overload creates the tree and passes it
 * to bind. bind can also be called on a tree created elsewhere. bind resolves ten ids in a fixed
 * order and throws on the first one missing, so any instance it returns has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class FragmentChooseSimBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clipIv;

  @NonNull
  public final AppCompatImageView defaultCircle;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView defaultText;

  /**
   * The sim1 and sim2 rows use separate ids for icon, layout and text, so each row's views are
   * resolved independently.
   */
  @NonNull
  public final AppCompatImageView sim1Icon;

  @NonNull
  public final LinearLayout sim1Layout;

  @NonNull
  public final TextView sim1Text;

  @NonNull
  public final AppCompatImageView sim2Icon;

  @NonNull
  public final LinearLayout sim2Layout;

  @NonNull
  public final TextView sim2Text;

  /**
   * Private, so bind is the only source of instances, and bind only calls this after every null
   * check passes.
   */
  private FragmentChooseSimBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clipIv, @NonNull AppCompatImageView defaultCircle,
      @NonNull LinearLayout defaultLayout, @NonNull TextView defaultText,
      @NonNull AppCompatImageView sim1Icon, @NonNull LinearLayout sim1Layout,
      @NonNull TextView sim1Text, @NonNull AppCompatImageView sim2Icon,
      @NonNull LinearLayout sim2Layout, @NonNull TextView sim2Text) {
    this.rootView = rootView;
    this.clipIv = clipIv;
    this.defaultCircle = defaultCircle;
    this.defaultLayout = defaultLayout;
    this.defaultText = defaultText;
    this.sim1Icon = sim1Icon;
    this.sim1Layout = sim1Layout;
    this.sim1Text = sim1Text;
    this.sim2Icon = sim2Icon;
    this.sim2Layout = sim2Layout;
    this.sim2Text = sim2Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseSimBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseSimBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false, and attachment is done afterwards with addView. Passing
    // true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.fragment_choose_sim_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseSimBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block assigns id, looks the view up below rootView, and breaks on null. This makes id
    // name the first missing view. For example, if sim2_text alone were absent, nine lookups would
    // pass, and the message would end with id/sim2_text.
    missingId: {
      id = R.id.clip_iv;
      AppCompatImageView clipIv = ViewBindings.findChildViewById(rootView, id);
      if (clipIv == null) {
        break missingId;
      }

      // The found view is cast to the variable's type at assignment. A default_circle that is not
      // an AppCompatImageView throws ClassCastException here.
      id = R.id.default_circle;
      AppCompatImageView defaultCircle = ViewBindings.findChildViewById(rootView, id);
      if (defaultCircle == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.default_text;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.sim1_icon;
      AppCompatImageView sim1Icon = ViewBindings.findChildViewById(rootView, id);
      if (sim1Icon == null) {
        break missingId;
      }

      id = R.id.sim1_layout;
      LinearLayout sim1Layout = ViewBindings.findChildViewById(rootView, id);
      if (sim1Layout == null) {
        break missingId;
      }

      id = R.id.sim1_text;
      TextView sim1Text = ViewBindings.findChildViewById(rootView, id);
      if (sim1Text == null) {
        break missingId;
      }

      id = R.id.sim2_icon;
      AppCompatImageView sim2Icon = ViewBindings.findChildViewById(rootView, id);
      if (sim2Icon == null) {
        break missingId;
      }

      id = R.id.sim2_layout;
      LinearLayout sim2Layout = ViewBindings.findChildViewById(rootView, id);
      if (sim2Layout == null) {
        break missingId;
      }

      id = R.id.sim2_text;
      TextView sim2Text = ViewBindings.findChildViewById(rootView, id);
      if (sim2Text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. If it is not, this cast throws ClassCastException
      // even though every child was found.
      return new FragmentChooseSimBottomSheetBinding((ConstraintLayout) rootView, clipIv,
          defaultCircle, defaultLayout, defaultText, sim1Icon, sim1Layout, sim1Text, sim2Icon,
          sim2Layout, sim2Text);
    }
    // Converts the failing id to its "package:id/entry" name so the exception text shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
