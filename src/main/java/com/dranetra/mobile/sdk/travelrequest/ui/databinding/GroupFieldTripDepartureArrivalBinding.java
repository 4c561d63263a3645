/*
 * Gives typed, non-null access to the views of the group_field_trip_departure_arrival layout,
 * which has a date row, a time row, a picker area and a separator. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each of the fifteen child views by ID and
 * hands them, with the root, to the private constructor. A binding exists only when every lookup
 * succeeded, so callers can read any public field without null checks. A missing view instead ends
 * in a NullPointerException naming its resource.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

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

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class GroupFieldTripDepartureArrivalBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts it to ConstraintLayout,
   * so that is the only type it can hold.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dateGroup;

  @NonNull
  public final TextView dateHint;

  @NonNull
  public final ImageView dateImage;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dateTouchArea;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final ImageView pickerIcon;

  @NonNull
  public final ConstraintLayout pickerTouchArea;

  @NonNull
  public final TextView pickerView;

  @NonNull
  public final View separator1;

  @NonNull
  public final ConstraintLayout timeGroup;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final ImageView timeHintImage;

  @NonNull
  public final View timeTouchArea;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final ImageView timeValueImage;

  /**
   * Private, so instances come only from bind, which passes a non-null, already found view for
   * every argument.
   */
  private GroupFieldTripDepartureArrivalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dateGroup, @NonNull TextView dateHint, @NonNull ImageView dateImage,
      @NonNull View dateTouchArea, @NonNull TextView dateValue, @NonNull ImageView pickerIcon,
      @NonNull ConstraintLayout pickerTouchArea, @NonNull TextView pickerView,
      @NonNull View separator1, @NonNull ConstraintLayout timeGroup, @NonNull TextView timeHint,
      @NonNull ImageView timeHintImage, @NonNull View timeTouchArea, @NonNull TextView timeValue,
      @NonNull ImageView timeValueImage) {
    this.rootView = rootView;
    this.dateGroup = dateGroup;
    this.dateHint = dateHint;
    this.dateImage = dateImage;
    this.dateTouchArea = dateTouchArea;
    this.dateValue = dateValue;
    this.pickerIcon = pickerIcon;
    this.pickerTouchArea = pickerTouchArea;
    this.pickerView = pickerView;
    this.separator1 = separator1;
    this.timeGroup = timeGroup;
    this.timeHint = timeHint;
    this.timeHintImage = timeHintImage;
    this.timeTouchArea = timeTouchArea;
    this.timeValue = timeValue;
    this.timeValueImage = timeValueImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFieldTripDepartureArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFieldTripDepartureArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params. Attaching is done by hand
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.group_field_trip_departure_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFieldTripDepartureArrivalBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any lookup that returns null breaks out at once, leaving id set to the ID
    // that failed, so only the first missing view is reported. Lookups run in field order; for
    // example, if date_group is found but date_hint is not, id still holds R.id.date_hint when the
    // block exits.
    missingId: {
      id = R.id.date_group;
      ConstraintLayout dateGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateGroup == null) {
        break missingId;
      }

      id = R.id.date_hint;
      TextView dateHint = ViewBindings.findChildViewById(rootView, id);
      if (dateHint == null) {
        break missingId;
      }

      id = R.id.date_image;
      ImageView dateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateImage == null) {
        break missingId;
      }

      id = R.id.date_touch_area;
      View dateTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (dateTouchArea == null) {
        break missingId;
      }

      id = R.id.date_value;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.picker_icon;
      ImageView pickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickerIcon == null) {
        break missingId;
      }

      id = R.id.picker_touch_area;
      ConstraintLayout pickerTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (pickerTouchArea == null) {
        break missingId;
      }

      id = R.id.picker_view;
      TextView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.time_group;
      ConstraintLayout timeGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeGroup == null) {
        break missingId;
      }

      id = R.id.time_hint;
      TextView timeHint = ViewBindings.findChildViewById(rootView, id);
      if (timeHint == null) {
        break missingId;
      }

      id = R.id.time_hint_image;
      ImageView timeHintImage = ViewBindings.findChildViewById(rootView, id);
      if (timeHintImage == null) {
        break missingId;
      }

      id = R.id.time_touch_area;
      View timeTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (timeTouchArea == null) {
        break missingId;
      }

      id = R.id.time_value;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.time_value_image;
      ImageView timeValueImage = ViewBindings.findChildViewById(rootView, id);
      if (timeValueImage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new GroupFieldTripDepartureArrivalBinding((ConstraintLayout) rootView, dateGroup,
          dateHint, dateImage, dateTouchArea, dateValue, pickerIcon, pickerTouchArea, pickerView,
          separator1, timeGroup, timeHint, timeHintImage, timeTouchArea, timeValue,
          timeValueImage);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
