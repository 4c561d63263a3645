/*
 * Collects a car departure or arrival field group into typed fields. The group holds three nested
 * bindings (a text field, a date/time group and a city picker) and two plain separator views. bind
 * finds each nested child by id as a View and then passes it to that class's own bind before
 * moving on. As a result, a failure in GroupFieldDateTimeBinding.bind throws before the later ids
 * here are checked. inflate builds the layout and delegates to bind, so both entry points perform
 * the same checks.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class GroupFieldCarDepartureArrivalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FieldEditTextBinding detailsField;

  /**
   * Built by GroupFieldDateTimeBinding.bind, which requires all eleven of its own views. A missing
   * date or time child therefore makes this whole group fail to bind.
   */
  @NonNull
  public final GroupFieldDateTimeBinding pickerDateTime;

  @NonNull
  public final FieldPickerCityBinding pickerTouchArea;

  /**
   * The separators are declared as plain View, so any view type at these ids passes the lookup.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * The constructor is private, so instances only come from bind with every reference non-null.
   */
  private GroupFieldCarDepartureArrivalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FieldEditTextBinding detailsField, @NonNull GroupFieldDateTimeBinding pickerDateTime,
      @NonNull FieldPickerCityBinding pickerTouchArea, @NonNull View separator1, @NonNull View separator2) {
    this.rootView = rootView;
    this.detailsField = detailsField;
    this.pickerDateTime = pickerDateTime;
    this.pickerTouchArea = pickerTouchArea;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFieldCarDepartureArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFieldCarDepartureArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root; the explicit addView below handles attaching.
    View root = inflater.inflate(R.layout.group_field_car_departure_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFieldCarDepartureArrivalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // With id set before each step, a break leaves the missing resource ready for the message
    // after the block.
    missingId: {
      id = R.id.details_field;
      View viewdetailsField = ViewBindings.findChildViewById(rootView, id);
      if (viewdetailsField == null) {
        break missingId;
      }
      // The nested bind runs immediately, so an error inside it is raised before picker_date_time
      // is even looked up.
      FieldEditTextBinding detailsField = FieldEditTextBinding.bind(viewdetailsField);

      id = R.id.picker_date_time;
      View viewpickerDateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewpickerDateTime == null) {
        break missingId;
      }
      // Control passes into GroupFieldDateTimeBinding.bind, which runs its own eleven checks
      // before this method continues.
      GroupFieldDateTimeBinding pickerDateTime = GroupFieldDateTimeBinding.bind(viewpickerDateTime);

      id = R.id.picker_touch_area;
      View viewpickerTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (viewpickerTouchArea == null) {
        break missingId;
      }
      FieldPickerCityBinding pickerTouchArea = FieldPickerCityBinding.bind(viewpickerTouchArea);

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new GroupFieldCarDepartureArrivalBinding((ConstraintLayout) rootView, detailsField, pickerDateTime,
          pickerTouchArea, separator1, separator2);
    }
    // Only a null lookup in this method reaches here; the resource name makes the failing id
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
