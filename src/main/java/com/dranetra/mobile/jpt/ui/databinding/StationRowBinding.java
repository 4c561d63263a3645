/*
 * Holds typed references to the eight child views of the station_row layout. inflate creates the
 * layout and passes its root to bind. bind finds all eight children by id in a fixed order and
 * either returns an instance holding them all or throws, naming the first id it did not find.
 */
package com.dranetra.mobile.jpt.ui.databinding;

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

import com.dranetra.mobile.jpt.ui.R;

public final class StationRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.divider, the same id name RouteHeaderBinding looks up. The lookup is limited
   * to this row's root, so it returns this row's view.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView stationCircleImage;

  @NonNull
  public final View stationCircleImageLineLower;

  @NonNull
  public final View stationCircleImageLineUpper;

  @NonNull
  public final ImageView stationClear;

  @NonNull
  public final TextView stationErrorMessage;

  @NonNull
  public final TextView stationLabel;

  @NonNull
  public final TextView stationValue;

  private StationRowBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView stationCircleImage, @NonNull View stationCircleImageLineLower,
      @NonNull View stationCircleImageLineUpper, @NonNull ImageView stationClear,
      @NonNull TextView stationErrorMessage, @NonNull TextView stationLabel,
      @NonNull TextView stationValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.stationCircleImage = stationCircleImage;
    this.stationCircleImageLineLower = stationCircleImageLineLower;
    this.stationCircleImageLineUpper = stationCircleImageLineUpper;
    this.stationClear = stationClear;
    this.stationErrorMessage = stationErrorMessage;
    this.stationLabel = stationLabel;
    this.stationValue = stationValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not applied, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root as the
    // row's own view rather than the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.station_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root. Every one of the eight ids must exist under it, because this
   * method treats none of them as optional.
   */
  @NonNull
  public static StationRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run from divider to station_value, so when several ids are absent only the first
      // in this order is reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.station_circle_image;
      ImageView stationCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (stationCircleImage == null) {
        break missingId;
      }

      id = R.id.station_circle_image_line_lower;
      View stationCircleImageLineLower = ViewBindings.findChildViewById(rootView, id);
      if (stationCircleImageLineLower == null) {
        break missingId;
      }

      id = R.id.station_circle_image_line_upper;
      View stationCircleImageLineUpper = ViewBindings.findChildViewById(rootView, id);
      if (stationCircleImageLineUpper == null) {
        break missingId;
      }

      id = R.id.station_clear;
      ImageView stationClear = ViewBindings.findChildViewById(rootView, id);
      if (stationClear == null) {
        break missingId;
      }

      id = R.id.station__error_message;
      TextView stationErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (stationErrorMessage == null) {
        break missingId;
      }

      id = R.id.station_label;
      TextView stationLabel = ViewBindings.findChildViewById(rootView, id);
      if (stationLabel == null) {
        break missingId;
      }

      id = R.id.station_value;
      TextView stationValue = ViewBindings.findChildViewById(rootView, id);
      if (stationValue == null) {
        break missingId;
      }

      // Only reached once every lookup has returned non-null, which matches the @NonNull fields.
      return new StationRowBinding((ConstraintLayout) rootView, divider, stationCircleImage,
          stationCircleImageLineLower, stationCircleImageLineUpper, stationClear,
          stationErrorMessage, stationLabel, stationValue);
    }
    // After the break, id holds the id of the failed lookup. getResourceName turns it into a
    // readable name for the message, for example one naming station_clear when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
