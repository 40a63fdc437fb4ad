/*
 * Binds the fragment_recents layout, whose FrameLayout root holds an error text, a loading bar and
 * a list, to three final fields. inflate creates the layout and hands it to bind, which looks up
 * error_tv, pb_loading and rv_recents in that order and throws NullPointerException naming the
 * first absent ID, so a returned binding never has a null field.
 */
package com.calvetec.callergo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.callergo.R;

public final class FragmentRecentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvRecents;

  private FragmentRecentsBinding(@NonNull FrameLayout rootView, @NonNull TextView errorTv,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvRecents) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.pbLoading = pbLoading;
    this.rvRecents = rvRecents;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the FrameLayout itself; a non-null parent
    // only supplies its layout params here.
    View root = inflater.inflate(R.layout.fragment_recents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_recents;
      RecyclerView rvRecents = ViewBindings.findChildViewById(rootView, id);
      if (rvRecents == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the top view to be a
      // FrameLayout.
      return new FragmentRecentsBinding((FrameLayout) rootView, errorTv, pbLoading, rvRecents);
    }
    // id still holds the failed lookup, for example R.id.rv_recents if the first two were found,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
