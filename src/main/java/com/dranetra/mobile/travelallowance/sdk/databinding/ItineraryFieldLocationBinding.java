/*
 * Wraps the itinerary_field_location row: circle and line images, a divider, a label, a value text
 * and an error text inside a ConstraintLayout. inflate builds the row and passes its root to bind,
 * which searches the six children in order and throws an exception naming the first missing id. A
 * returned binding therefore has every field non-null. The root also serves as
 * locationConstraints. Some ids, such as img_circle and tv_error_message, also appear in
 * ItineraryFieldDateTimeBinding, but each bind searches only the tree it is given.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class ItineraryFieldLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgCircleLine;

  @NonNull
  public final ImageView imgLocationDivider;

  /**
   * Same object as rootView, reached by a cast rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout locationConstraints;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvLocationValue;

  private ItineraryFieldLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCircle, @NonNull ImageView imgCircleLine,
      @NonNull ImageView imgLocationDivider, @NonNull ConstraintLayout locationConstraints,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvLocationLabel,
      @NonNull TextView tvLocationValue) {
    this.rootView = rootView;
    this.imgCircle = imgCircle;
    this.imgCircleLine = imgCircleLine;
    this.imgLocationDivider = imgLocationDivider;
    this.locationConstraints = locationConstraints;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLocationLabel = tvLocationLabel;
    this.tvLocationValue = tvLocationValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryFieldLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryFieldLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.itinerary_field_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryFieldLocationBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // Example: with img_location_divider absent, img_circle and img_circle_line are found, the
      // break leaves id at R.id.img_location_divider, and the thrown message names that id; the
      // three text views are never searched.
      id = R.id.img_circle;
      ImageView imgCircle = (ImageView) rootView.findViewById(id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.img_circle_line;
      ImageView imgCircleLine = (ImageView) rootView.findViewById(id);
      if (imgCircleLine == null) {
        break missingId;
      }

      id = R.id.img_location_divider;
      ImageView imgLocationDivider = (ImageView) rootView.findViewById(id);
      if (imgLocationDivider == null) {
        break missingId;
      }

      // Reached only after all three images are found; a root of another type then raises
      // ClassCastException, not the missing-view error.
      ConstraintLayout locationConstraints = (ConstraintLayout) rootView;

      id = R.id.tv_error_message;
      TextView tvErrorMessage = (TextView) rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_location_label;
      TextView tvLocationLabel = (TextView) rootView.findViewById(id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tv_location_value;
      TextView tvLocationValue = (TextView) rootView.findViewById(id);
      if (tvLocationValue == null) {
        break missingId;
      }

      // The argument order must match the constructor; the three TextView parameters in a row
      // would compile in any order, so a swap would bind the wrong views silently.
      return new ItineraryFieldLocationBinding((ConstraintLayout) rootView, imgCircle,
          imgCircleLine, imgLocationDivider, locationConstraints, tvErrorMessage, tvLocationLabel,
          tvLocationValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
