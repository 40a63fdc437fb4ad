/*
 * Holds typed references to the views of the recent layout and builds them in one of two ways:
 * inflate creates the layout from R.layout.recent and passes its root to bind, while bind takes an
 * existing view and looks up each required child by id. bind throws on the first child it cannot
 * find, so a returned binding has every public field set. The included actions block is wrapped in
 * its own RecentMainActionsBinding instead of being exposed as a bare view.
 */
package com.velmevan.www.chooloolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevan.www.chooloolib.R;
import com.velmevan.www.chooloolib.ui.widgets.IconButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class RecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconButton recentButtonMore;

  @NonNull
  public final TextView recentCaption;

  @NonNull
  public final ShapeableImageView recentContactImage;

  /**
   * Binding for the included actions block, built by RecentMainActionsBinding.bind on the view
   * found under R.id.recent_main_actions, so its buttons are reached through this field.
   */
  @NonNull
  public final RecentMainActionsBinding recentMainActions;

  @NonNull
  public final TextView recentTextName;

  @NonNull
  public final ShapeableImageView recentTypeImage;

  private RecentBinding(@NonNull ConstraintLayout rootView, @NonNull IconButton recentButtonMore,
      @NonNull TextView recentCaption, @NonNull ShapeableImageView recentContactImage,
      @NonNull RecentMainActionsBinding recentMainActions, @NonNull TextView recentTextName,
      @NonNull ShapeableImageView recentTypeImage) {
    this.rootView = rootView;
    this.recentButtonMore = recentButtonMore;
    this.recentCaption = recentCaption;
    this.recentContactImage = recentContactImage;
    this.recentMainActions = recentMainActions;
    this.recentTextName = recentTextName;
    this.recentTypeImage = recentTypeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with no parent, so the returned root is not attached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root instead of the parent; the
    // parent still supplies layout params, and attaching is done by hand below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recent_button_more;
      IconButton recentButtonMore = ViewBindings.findChildViewById(rootView, id);
      if (recentButtonMore == null) {
        break missingId;
      }

      id = R.id.recent_caption;
      TextView recentCaption = ViewBindings.findChildViewById(rootView, id);
      if (recentCaption == null) {
        break missingId;
      }

      id = R.id.recent_contact_image;
      ShapeableImageView recentContactImage = ViewBindings.findChildViewById(rootView, id);
      if (recentContactImage == null) {
        break missingId;
      }

      id = R.id.recent_main_actions;
      View recentMainActions = ViewBindings.findChildViewById(rootView, id);
      if (recentMainActions == null) {
        break missingId;
      }
      // The nested bind runs here, before the last two lookups, so a child missing inside the
      // included block throws from RecentMainActionsBinding.bind even if recent_text_name is also
      // missing.
      RecentMainActionsBinding binding_recentMainActions = RecentMainActionsBinding.bind(recentMainActions);

      id = R.id.recent_text_name;
      TextView recentTextName = ViewBindings.findChildViewById(rootView, id);
      if (recentTextName == null) {
        break missingId;
      }

      id = R.id.recent_type_image;
      ShapeableImageView recentTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (recentTypeImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RecentBinding((ConstraintLayout) rootView, recentButtonMore, recentCaption,
          recentContactImage, binding_recentMainActions, recentTextName, recentTypeImage);
    }
    // Reached only through a break, with id naming the first missing view; its resource name, such
    // as the one for recent_caption, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
