/*
 * Gives typed access to the dialpad layout: three action buttons, the number entry field, the key
 * table, a suggestions area made of a scroll view and a fragment container, and twelve keys.
 * Instances come only from bind, either directly or after one of the inflate methods has inflated
 * the layout. bind looks up all nineteen child views by id and passes them with the root to the
 * private constructor. If any is missing, it throws an exception naming the first absent id. A
 * returned binding therefore always has every field set.
 */
package com.velmevan.www.chooloolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevan.www.chooloolib.R;
import com.velmevan.www.chooloolib.ui.widgets.DialpadEditText;
import com.velmevan.www.chooloolib.ui.widgets.DialpadKey;

public final class DialpadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers see the root typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialpadButtonAddContact;

  @NonNull
  public final AppCompatImageView dialpadButtonCall;

  @NonNull
  public final AppCompatImageView dialpadButtonDelete;

  /**
   * The entry field uses the library's own DialpadEditText type, so the layout must declare that
   * class under this id. If another class is declared there, the assignment from findChildViewById
   * fails with a ClassCastException.
   */
  @NonNull
  public final DialpadEditText dialpadEditText;

  @NonNull
  public final TableLayout dialpadKeysLayout;

  /**
   * Only the container view is held here, not any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView dialpadSuggestionsContainer;

  @NonNull
  public final ScrollView dialpadSuggestionsScrollView;

  /**
   * Each key is a separate field rather than an element of a collection, so code that treats all
   * keys alike has to list all twelve: key0 through key9, keyHex and keyStar.
   */
  @NonNull
  public final DialpadKey key0;

  @NonNull
  public final DialpadKey key1;

  @NonNull
  public final DialpadKey key2;

  @NonNull
  public final DialpadKey key3;

  @NonNull
  public final DialpadKey key4;

  @NonNull
  public final DialpadKey key5;

  @NonNull
  public final DialpadKey key6;

  @NonNull
  public final DialpadKey key7;

  @NonNull
  public final DialpadKey key8;

  @NonNull
  public final DialpadKey key9;

  @NonNull
  public final DialpadKey keyHex;

  @NonNull
  public final DialpadKey keyStar;

  /**
   * Private, so the only way to build a binding is bind, which calls this only after all nineteen
   * lookups have returned non-null.
   */
  private DialpadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialpadButtonAddContact,
      @NonNull AppCompatImageView dialpadButtonCall,
      @NonNull AppCompatImageView dialpadButtonDelete, @NonNull DialpadEditText dialpadEditText,
      @NonNull TableLayout dialpadKeysLayout,
      @NonNull FragmentContainerView dialpadSuggestionsContainer,
      @NonNull ScrollView dialpadSuggestionsScrollView, @NonNull DialpadKey key0,
      @NonNull DialpadKey key1, @NonNull DialpadKey key2, @NonNull DialpadKey key3,
      @NonNull DialpadKey key4, @NonNull DialpadKey key5, @NonNull DialpadKey key6,
      @NonNull DialpadKey key7, @NonNull DialpadKey key8, @NonNull DialpadKey key9,
      @NonNull DialpadKey keyHex, @NonNull DialpadKey keyStar) {
    this.rootView = rootView;
    this.dialpadButtonAddContact = dialpadButtonAddContact;
    this.dialpadButtonCall = dialpadButtonCall;
    this.dialpadButtonDelete = dialpadButtonDelete;
    this.dialpadEditText = dialpadEditText;
    this.dialpadKeysLayout = dialpadKeysLayout;
    this.dialpadSuggestionsContainer = dialpadSuggestionsContainer;
    this.dialpadSuggestionsScrollView = dialpadSuggestionsScrollView;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyHex = keyHex;
    this.keyStar = keyStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialpadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving it to the caller to place getRoot()
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the returned root as the layout's own
    // root, while a non-null parent still supplies layout parameters. With attachToParent true and
    // a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.dialpad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialpadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw that follows, so reaching the
    // return means every view was found. The order of the lookups decides which id is reported
    // when several are absent. For example, if key_3 and key_star are both missing, the message
    // names key_3 because it is checked first.
    missingId: {
      id = R.id.dialpad_button_add_contact;
      AppCompatImageView dialpadButtonAddContact = ViewBindings.findChildViewById(rootView, id);
      if (dialpadButtonAddContact == null) {
        break missingId;
      }

      id = R.id.dialpad_button_call;
      AppCompatImageView dialpadButtonCall = ViewBindings.findChildViewById(rootView, id);
      if (dialpadButtonCall == null) {
        break missingId;
      }

      id = R.id.dialpad_button_delete;
      AppCompatImageView dialpadButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (dialpadButtonDelete == null) {
        break missingId;
      }

      id = R.id.dialpad_edit_text;
      DialpadEditText dialpadEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialpadEditText == null) {
        break missingId;
      }

      id = R.id.dialpad_keys_layout;
      TableLayout dialpadKeysLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialpadKeysLayout == null) {
        break missingId;
      }

      id = R.id.dialpad_suggestions_container;
      FragmentContainerView dialpadSuggestionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialpadSuggestionsContainer == null) {
        break missingId;
      }

      id = R.id.dialpad_suggestions_scroll_view;
      ScrollView dialpadSuggestionsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dialpadSuggestionsScrollView == null) {
        break missingId;
      }

      // The digit keys are checked from 0 to 9, then hex and star. A missing key never yields a
      // partial dialpad; bind fails as a whole.
      id = R.id.key_0;
      DialpadKey key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key_1;
      DialpadKey key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      DialpadKey key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      DialpadKey key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      DialpadKey key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      DialpadKey key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      DialpadKey key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key_7;
      DialpadKey key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key_8;
      DialpadKey key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key_9;
      DialpadKey key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.key_hex;
      DialpadKey keyHex = ViewBindings.findChildViewById(rootView, id);
      if (keyHex == null) {
        break missingId;
      }

      id = R.id.key_star;
      DialpadKey keyStar = ViewBindings.findChildViewById(rootView, id);
      if (keyStar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type makes this cast throw
      // ClassCastException after all lookups have passed.
      return new DialpadBinding((ConstraintLayout) rootView, dialpadButtonAddContact,
          dialpadButtonCall, dialpadButtonDelete, dialpadEditText, dialpadKeysLayout,
          dialpadSuggestionsContainer, dialpadSuggestionsScrollView, key0, key1, key2, key3, key4,
          key5, key6, key7, key8, key9, keyHex, keyStar);
    }
    // Converts the last id recorded before the break into its resource name, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
