/*
 * Collects a date-and-time picker group into typed fields: a date group and a time group, each
 * holding a hint, value text, image views and a touch area. The time group has two images, while
 * the date group has one. bind checks all eleven children by id in a fixed order and creates the
 * instance only if none is missing; otherwise it throws a NullPointerException naming the first
 * absent id. inflate builds the layout and delegates to bind. GroupFieldCarDepartureArrivalBinding
 * also calls bind on an included child, so these checks apply wherever the group is nested.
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

public final class GroupFieldDateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike some sibling classes, this is a child found by id, not the root recast.
   */
  @NonNull
  public final ConstraintLayout dateGroup;

  @NonNull
  public final TextView dateHint;

  @NonNull
  public final ImageView dateImage;

  /**
   * Declared as plain View, so the lookup accepts any view type at this id.
   */
  @NonNull
  public final View dateTouchArea;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final ConstraintLayout timeGroup;

  @NonNull
  public final TextView timeHint;

  /**
   * The time group has two image fields, timeHintImage and timeValueImage, where the date group
   * has only dateImage.
   */
  @NonNull
  public final ImageView timeHintImage;

  @NonNull
  public final View timeTouchArea;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final ImageView timeValueImage;

  /**
   * The constructor is private; bind supplies all eleven children plus the root, each already
   * checked as non-null.
   */
  private GroupFieldDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dateGroup, @NonNull TextView dateHint, @NonNull ImageView dateImage,
      @NonNull View dateTouchArea, @NonNull TextView dateValue, @NonNull ConstraintLayout timeGroup,
      @NonNull TextView timeHint, @NonNull ImageView timeHintImage, @NonNull View timeTouchArea,
      @NonNull TextView timeValue, @NonNull ImageView timeValueImage) {
    this.rootView = rootView;
    this.dateGroup = dateGroup;
    this.dateHint = dateHint;
    this.dateImage = dateImage;
    this.dateTouchArea = dateTouchArea;
    this.dateValue = dateValue;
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
  public static GroupFieldDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFieldDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind inspects.
    View root = inflater.inflate(R.layout.group_field_date_time, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFieldDateTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Eleven sequential checks, date views first and then time views. For example, if time_hint
    // and date_value are both missing, the error names date_value, because it is checked earlier.
    missingId: {
      id = R.id.date_group;
      // findChildViewById is generic, so a view of the wrong class at this id fails with
      // ClassCastException on assignment rather than a null result.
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

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new GroupFieldDateTimeBinding((ConstraintLayout) rootView, dateGroup, dateHint, dateImage,
          dateTouchArea, dateValue, timeGroup, timeHint, timeHintImage, timeTouchArea, timeValue,
          timeValueImage);
    }
    // Control only reaches here through a break, so id holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
