/*
 * Binds a placeholder layout whose root ConstraintLayout is itself exposed as the placeholder
 * field, along with a divider, an image and a text view. inflate loads the layout and hands the
 * root to bind. bind casts the root for the placeholder field and then looks up the other three
 * views by id. The binding is returned only when all three children are found; otherwise a
 * NullPointerException names the first missing id.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.DividerView;

public final class MilRoutePlaceholderBinding implements ViewBinding {
  /**
   * The same object as placeholder: both fields refer to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final DividerView placeholderDivider;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final TextView placeholderText;

  private MilRoutePlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout placeholder, @NonNull DividerView placeholderDivider,
      @NonNull ImageView placeholderImage, @NonNull TextView placeholderText) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.placeholderDivider = placeholderDivider;
    this.placeholderImage = placeholderImage;
    this.placeholderText = placeholderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilRoutePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilRoutePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mil_route_placeholder, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilRoutePlaceholderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    missingId: {
      // The placeholder is the root itself, so it is taken by cast rather than by lookup. This
      // cast runs before id is first set, so a root of the wrong type throws ClassCastException
      // and never reaches the missing-id message.
      ConstraintLayout placeholder = (ConstraintLayout) rootView;

      // Lookups go divider, image, then text. If image and text are both absent, the message names
      // placeholder_image.
      id = R.id.placeholder_divider;
      DividerView placeholderDivider = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDivider == null) {
        break missingId;
      }

      id = R.id.placeholder_image;
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.placeholder_text;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      // This second cast of the root already succeeded above, so it cannot fail here.
      return new MilRoutePlaceholderBinding((ConstraintLayout) rootView, placeholder,
          placeholderDivider, placeholderImage, placeholderText);
    }
    // id here is always one of the three child ids, never the root's, because the root is not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
