/*
 * Wraps the itinerary_field_date_time row, a ConstraintLayout holding three images, a LinearLayout
 * and five text views for labels, values and an error message. inflate builds the row and bind
 * fetches the eight children in a fixed order, aborting with an exception that names the first
 * absent id. A returned binding therefore has every field set. The root is kept twice, as rootView
 * and as dateTimeConstraints. The binding has no behaviour of its own; callers set text and
 * visibility through the public fields.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class ItineraryFieldDateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself cast to ConstraintLayout; getRoot returns the same instance.
   */
  @NonNull
  public final ConstraintLayout dateTimeConstraints;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgCircleLine;

  @NonNull
  public final ImageView imgDateTimeDivider;

  /**
   * bind finds tvTimeLabel and tvTimeValue by searching the whole tree, not only inside
   * timeLayout, so where they sit relative to it does not affect binding.
   */
  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvDateTimeLabel;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeValue;

  private ItineraryFieldDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dateTimeConstraints, @NonNull ImageView imgCircle,
      @NonNull ImageView imgCircleLine, @NonNull ImageView imgDateTimeDivider,
      @NonNull LinearLayout timeLayout, @NonNull TextView tvDateTimeLabel,
      @NonNull TextView tvDateValue, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvTimeLabel, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.dateTimeConstraints = dateTimeConstraints;
    this.imgCircle = imgCircle;
    this.imgCircleLine = imgCircleLine;
    this.imgDateTimeDivider = imgDateTimeDivider;
    this.timeLayout = timeLayout;
    this.tvDateTimeLabel = tvDateTimeLabel;
    this.tvDateValue = tvDateValue;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryFieldDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryFieldDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.itinerary_field_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryFieldDateTimeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // child is searched.
      ConstraintLayout dateTimeConstraints = (ConstraintLayout) rootView;

      // Each of the eight lookups overwrites id just before its search. Example: with
      // tv_date_value absent, the break happens while id equals R.id.tv_date_value, and
      // tv_error_message, tv_time_label and tv_time_value are never searched.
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

      id = R.id.img_date_time_divider;
      ImageView imgDateTimeDivider = (ImageView) rootView.findViewById(id);
      if (imgDateTimeDivider == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = (LinearLayout) rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_date_time_label;
      TextView tvDateTimeLabel = (TextView) rootView.findViewById(id);
      if (tvDateTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = (TextView) rootView.findViewById(id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = (TextView) rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = (TextView) rootView.findViewById(id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = (TextView) rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // The argument order must match the private constructor; five of the parameters are
      // TextView, so swapping two would still compile but would bind the wrong views.
      return new ItineraryFieldDateTimeBinding((ConstraintLayout) rootView, dateTimeConstraints,
          imgCircle, imgCircleLine, imgDateTimeDivider, timeLayout, tvDateTimeLabel, tvDateValue,
          tvErrorMessage, tvTimeLabel, tvTimeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
