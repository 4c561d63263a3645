/*
 * Binds the text with image to right layout, a RelativeLayout root with one radio button exposed
 * as hotelViolationsRadioButton. Inflation goes through bind, which requires the radio button to
 * be present before any instance exists.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TextWithImageToRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton hotelViolationsRadioButton;

  @NonNull
  public static TextWithImageToRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextWithImageToRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent only supplies layout params; the following
    // addView attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.text_with_image_to_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private TextWithImageToRightBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton hotelViolationsRadioButton) {
    this.rootView = rootView;
    this.hotelViolationsRadioButton = hotelViolationsRadioButton;
  }

  /**
   * The radio button is the only required child. findChildViewById is generic, so its result is
   * cast to RadioButton at the assignment, and a view with that id of another type fails there
   * with ClassCastException instead of reaching the null check.
   */
  @NonNull
  public static TextWithImageToRightBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.hotel_violations_radio_button;
      RadioButton hotelViolationsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (hotelViolationsRadioButton == null) {
        break missingId;
      }

      return new TextWithImageToRightBinding((RelativeLayout) rootView,
          hotelViolationsRadioButton);
    }
    // Only the radio button lookup breaks to here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
