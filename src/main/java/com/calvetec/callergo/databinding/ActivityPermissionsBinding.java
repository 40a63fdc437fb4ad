/*
 * Wraps the activity_permissions layout so callers reach its five child views through final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each child by id and throws, naming the first one absent; otherwise it returns
 * a binding whose root is the scroll container. A binding is produced only after every lookup
 * succeeds, so no field of a returned binding is null.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class ActivityPermissionsBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @androidx.annotation.NonNull
  private final androidx.core.widget.NestedScrollView rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton allowBt;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBg;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout nativeAd;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout permissionTextLl;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView permissionsRv;

  private ActivityPermissionsBinding(@androidx.annotation.NonNull
      androidx.core.widget.NestedScrollView rootView, @androidx.annotation.NonNull
      androidx.appcompat.widget.AppCompatButton allowBt,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imgBg,
      @androidx.annotation.NonNull android.widget.LinearLayout nativeAd,
      @androidx.annotation.NonNull android.widget.LinearLayout permissionTextLl,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView permissionsRv) {
    this.rootView = rootView;
    this.allowBt = allowBt;
    this.imgBg = imgBg;
    this.nativeAd = nativeAd;
    this.permissionTextLl = permissionTextLl;
    this.permissionsRv = permissionsRv;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityPermissionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityPermissionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach is
    // forced false because inflate would otherwise return the parent, and bind needs the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityPermissionsBinding bind(@androidx.annotation.NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the view just sought,
    // so only the first absent view is reported. For example, if img_bg is missing, allow_bt was
    // found and the native_ad and later lookups never run.
    missingId: {
      id = R.id.allow_bt;
      androidx.appcompat.widget.AppCompatButton allowBt = ViewBindings.findChildViewById(rootView, id);
      if (allowBt == null) {
        break missingId;
      }

      id = R.id.img_bg;
      androidx.appcompat.widget.AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.native_ad;
      android.widget.LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.permission_text_ll;
      android.widget.LinearLayout permissionTextLl = ViewBindings.findChildViewById(rootView, id);
      if (permissionTextLl == null) {
        break missingId;
      }

      id = R.id.permissions_rv;
      androidx.recyclerview.widget.RecyclerView permissionsRv = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a NestedScrollView.
      return new ActivityPermissionsBinding((androidx.core.widget.NestedScrollView) rootView, allowBt,
          imgBg, nativeAd, permissionTextLl, permissionsRv);
    }
    // getResourceName gives a name of the form package:id/entry, such as one ending in id/img_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
