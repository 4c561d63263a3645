/*
 * Binds the location picker layout: a ConstraintLayout root holding two TextViews and two
 * ImageViews, each found by id beneath it. The root itself is the touch area, so pickerTouchArea
 * and getRoot refer to one object. Both inflate overloads end in bind, which checks details, map
 * icon, name and selected icon in that order. It throws on the first one absent, so every
 * looked-up view in a returned binding is non-null.
 */
package com.dranetra.mobile.sdk.mru.databinding;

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

import com.dranetra.mobile.sdk.mru.R;

public final class MruPickerSdkLocationPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationPickerDetails;

  @NonNull
  public final ImageView locationPickerMapIcon;

  @NonNull
  public final TextView locationPickerName;

  @NonNull
  public final ImageView locationPickerSelectedIcon;

  /**
   * Set from the root view in bind; never looked up by id.
   */
  @NonNull
  public final ConstraintLayout pickerTouchArea;

  @NonNull
  public static MruPickerSdkLocationPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MruPickerSdkLocationPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params for that parent without attaching it. Attachment
    // is done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mru_picker_sdk_location_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private MruPickerSdkLocationPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationPickerDetails, @NonNull ImageView locationPickerMapIcon,
      @NonNull TextView locationPickerName, @NonNull ImageView locationPickerSelectedIcon,
      @NonNull ConstraintLayout pickerTouchArea) {
    this.rootView = rootView;
    this.locationPickerDetails = locationPickerDetails;
    this.locationPickerMapIcon = locationPickerMapIcon;
    this.locationPickerName = locationPickerName;
    this.locationPickerSelectedIcon = locationPickerSelectedIcon;
    this.pickerTouchArea = pickerTouchArea;
  }

  @NonNull
  public static MruPickerSdkLocationPickerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it on the view that was not found.
      id = R.id.location_picker_details;
      TextView locationPickerDetails = ViewBindings.findChildViewById(rootView, id);
      if (locationPickerDetails == null) {
        break missingId;
      }

      id = R.id.location_picker_map_icon;
      ImageView locationPickerMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationPickerMapIcon == null) {
        break missingId;
      }

      id = R.id.location_picker_name;
      TextView locationPickerName = ViewBindings.findChildViewById(rootView, id);
      if (locationPickerName == null) {
        break missingId;
      }

      id = R.id.location_picker_selected_icon;
      ImageView locationPickerSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationPickerSelectedIcon == null) {
        break missingId;
      }

      // The touch area is the root, so it needs no null check. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout pickerTouchArea = (ConstraintLayout) rootView;

      return new MruPickerSdkLocationPickerLayoutBinding((ConstraintLayout) rootView,
          locationPickerDetails, locationPickerMapIcon, locationPickerName,
          locationPickerSelectedIcon, pickerTouchArea);
    }
    // For example, with details, map icon and name found but no selected icon, the message carries
    // the resource name of R.id.location_picker_selected_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
