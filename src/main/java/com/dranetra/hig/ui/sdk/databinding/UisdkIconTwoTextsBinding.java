/*
 * Wraps a view inflated from uisdk_icon_two_texts with direct references to its icon and its upper
 * and lower text views. The inflate overloads inflate that layout and pass the root to bind, which
 * finds each child by id. The root RelativeLayout is exposed both through getRoot and as
 * uisdkIconTwoTextsLayout. If any of the three children is absent, bind throws a
 * NullPointerException carrying the missing view's resource name.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

/**
 * A view binding class for the layout file {@code uisdk_icon_two_texts.xml}.
 */
public final class UisdkIconTwoTextsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView uisdkIcon;

  @NonNull
  public final RelativeLayout uisdkIconTwoTextsLayout;

  @NonNull
  public final TextView uisdkLowerText;

  @NonNull
  public final TextView uisdkUpperText;

  private UisdkIconTwoTextsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView uisdkIcon,
      @NonNull RelativeLayout uisdkIconTwoTextsLayout, @NonNull TextView uisdkLowerText,
      @NonNull TextView uisdkUpperText) {
    this.rootView = rootView;
    this.uisdkIcon = uisdkIcon;
    this.uisdkIconTwoTextsLayout = uisdkIconTwoTextsLayout;
    this.uisdkLowerText = uisdkLowerText;
    this.uisdkUpperText = uisdkUpperText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UisdkIconTwoTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code parent} is null and {@code attachToParent} is true.
   */
  @NonNull
  public static UisdkIconTwoTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the layout take parent-derived params while still returning
    // the inflated root that bind needs; the view is attached only when requested.
    View root = inflater.inflate(R.layout.uisdk_icon_two_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return UisdkIconTwoTextsBinding.bind(root);
  }

  /**
   * Binds the given {@code View} to a new instance of {@link UisdkIconTwoTextsBinding}. Throws
   * {@link NullPointerException} if {@code view} is null.
   */
  @NonNull
  public static UisdkIconTwoTextsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order icon, lower text, upper text; the first absent view ends the
      // block with id still holding that view's identifier.
      id = R.id.uisdk_icon;
      ImageView uisdkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uisdkIcon == null) {
        break missingId;
      }

      // Casting the root means a non-RelativeLayout root throws ClassCastException before the
      // remaining lookups run.
      RelativeLayout uisdkIconTwoTextsLayout = (RelativeLayout) rootView;

      id = R.id.uisdk_lower_text;
      TextView uisdkLowerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uisdkLowerText == null) {
        break missingId;
      }

      id = R.id.uisdk_upper_text;
      TextView uisdkUpperText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uisdkUpperText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView is passed twice, once as the root
      // and once as the layout field.
      return new UisdkIconTwoTextsBinding((RelativeLayout) rootView, uisdkIcon,
          uisdkIconTwoTextsLayout, uisdkLowerText, uisdkUpperText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
