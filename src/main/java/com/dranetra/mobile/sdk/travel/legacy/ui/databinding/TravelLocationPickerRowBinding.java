/*
 * Holds typed references to the six children of one inflated travel_location_picker_row layout
 * under a RelativeLayout root: code, name and location text, a location icon and two divider
 * views. Both inflate overloads delegate to bind, which looks each child up by ID and builds the
 * holder only when all six exist. Otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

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

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TravelLocationPickerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView code;

  /**
   * This field is typed as plain View, so any view class under full_divider is accepted without a
   * cast failure.
   */
  @NonNull
  public final View fullDivider;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final View partialDivider;

  @NonNull
  public static TravelLocationPickerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelLocationPickerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params only; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.travel_location_picker_row, parent, false);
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

  private TravelLocationPickerRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView code,
      @NonNull View fullDivider, @NonNull TextView location, @NonNull ImageView locationIcon,
      @NonNull TextView name, @NonNull View partialDivider) {
    this.rootView = rootView;
    this.code = code;
    this.fullDivider = fullDivider;
    this.location = location;
    this.locationIcon = locationIcon;
    this.name = name;
    this.partialDivider = partialDivider;
  }

  @NonNull
  public static TravelLocationPickerRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is code, full_divider, location, location_icon, name, partial_divider, and each
    // step sets id first. For example, with only name and partial_divider absent, the break
    // happens at name and that ID is reported.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.full_divider;
      View fullDivider = ViewBindings.findChildViewById(rootView, id);
      if (fullDivider == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.partial_divider;
      View partialDivider = ViewBindings.findChildViewById(rootView, id);
      if (partialDivider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TravelLocationPickerRowBinding((RelativeLayout) rootView, code, fullDivider,
          location, locationIcon, name, partialDivider);
    }
    // getResourceName converts the integer ID left in id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
