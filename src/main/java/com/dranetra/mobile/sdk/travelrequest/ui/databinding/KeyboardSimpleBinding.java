/*
 * Binds the keyboard_simple layout, a TableLayout of on-screen keys: ten digit keys, a minus key
 * and a back key. inflate inflates the layout and passes the root to bind. bind finds all twelve
 * keys by ID and builds the binding only when every one is present. Because the fields are public,
 * final and non-null, callers can attach listeners to any key right after bind returns. A missing
 * key ends in a NullPointerException naming its resource.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class KeyboardSimpleBinding implements ViewBinding {
  /**
   * The keyboard root; bind casts it to TableLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final TableLayout rootView;

  /**
   * Digit keys key0 to key9 map one-to-one to IDs key_0 to key_9.
   */
  @NonNull
  public final TextView key0;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final TextView key7;

  @NonNull
  public final TextView key8;

  @NonNull
  public final TextView key9;

  /**
   * Unlike the other keys, this is an ImageView, so it has no text and only image and View methods
   * apply.
   */
  @NonNull
  public final ImageView keyBack;

  /**
   * A TextView like the digit keys, bound from key_minus.
   */
  @NonNull
  public final TextView keyMinus;

  /**
   * Private: instances come only from bind after each key has been found.
   */
  private KeyboardSimpleBinding(@NonNull TableLayout rootView, @NonNull TextView key0,
      @NonNull TextView key1, @NonNull TextView key2, @NonNull TextView key3, @NonNull TextView key4,
      @NonNull TextView key5, @NonNull TextView key6, @NonNull TextView key7, @NonNull TextView key8,
      @NonNull TextView key9, @NonNull ImageView keyBack, @NonNull TextView keyMinus) {
    this.rootView = rootView;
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
    this.keyBack = keyBack;
    this.keyMinus = keyMinus;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes give no layout params; use the overload
    // with a parent when the keyboard goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the TableLayout root that bind expects.
    // Attaching is done by addView afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardSimpleBinding bind(@NonNull View rootView) {
    int id;
    // Keys are looked up in order key_0 through key_9, then key_back and key_minus. The first null
    // breaks out with id still on that key; for example, if key_5 is missing, keys 0 to 4 are
    // found and the message names key_5, whatever else is also absent.
    missingId: {
      id = R.id.key_0;
      TextView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key_1;
      TextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      TextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      TextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      TextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      TextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      TextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key_7;
      TextView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key_8;
      TextView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key_9;
      TextView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.key_back;
      ImageView keyBack = ViewBindings.findChildViewById(rootView, id);
      if (keyBack == null) {
        break missingId;
      }

      id = R.id.key_minus;
      TextView keyMinus = ViewBindings.findChildViewById(rootView, id);
      if (keyMinus == null) {
        break missingId;
      }

      // Reached only when all twelve keys were found.
      return new KeyboardSimpleBinding((TableLayout) rootView, key0, key1, key2, key3, key4, key5,
          key6, key7, key8, key9, keyBack, keyMinus);
    }
    // The resource name, not the raw int, goes into the message so the missing key is
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
