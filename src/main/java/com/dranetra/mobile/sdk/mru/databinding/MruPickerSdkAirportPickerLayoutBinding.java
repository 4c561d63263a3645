/*
 * Binds the airport picker layout: a ConstraintLayout root with three TextViews and an ImageView,
 * each found by id beneath it. The root itself doubles as the touch area, so pickerTouchArea and
 * getRoot return the same object. Both inflate overloads end in bind, which checks the four child
 * views in order and throws on the first one absent. A binding is built only when all four are
 * found.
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

public final class MruPickerSdkAirportPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView airportPickerIataCode;

  @NonNull
  public final TextView airportPickerLocation;

  @NonNull
  public final TextView airportPickerName;

  @NonNull
  public final ImageView airportPickerPlaneIcon;

  /**
   * The same object as the root view; it is set in bind rather than looked up.
   */
  @NonNull
  public final ConstraintLayout pickerTouchArea;

  @NonNull
  public static MruPickerSdkAirportPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MruPickerSdkAirportPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params for that parent while leaving
    // the root detached. addView below attaches it, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.mru_picker_sdk_airport_picker_layout, parent, false);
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

  private MruPickerSdkAirportPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView airportPickerIataCode, @NonNull TextView airportPickerLocation,
      @NonNull TextView airportPickerName, @NonNull ImageView airportPickerPlaneIcon,
      @NonNull ConstraintLayout pickerTouchArea) {
    this.rootView = rootView;
    this.airportPickerIataCode = airportPickerIataCode;
    this.airportPickerLocation = airportPickerLocation;
    this.airportPickerName = airportPickerName;
    this.airportPickerPlaneIcon = airportPickerPlaneIcon;
    this.pickerTouchArea = pickerTouchArea;
  }

  @NonNull
  public static MruPickerSdkAirportPickerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The four lookups run in order: IATA code, location, name, plane icon. id is reassigned
      // before each one, so a break reports the view that was missing.
      id = R.id.airport_picker_iata_code;
      TextView airportPickerIataCode = ViewBindings.findChildViewById(rootView, id);
      if (airportPickerIataCode == null) {
        break missingId;
      }

      id = R.id.airport_picker_location;
      TextView airportPickerLocation = ViewBindings.findChildViewById(rootView, id);
      if (airportPickerLocation == null) {
        break missingId;
      }

      id = R.id.airport_picker_name;
      TextView airportPickerName = ViewBindings.findChildViewById(rootView, id);
      if (airportPickerName == null) {
        break missingId;
      }

      id = R.id.airport_picker_plane_icon;
      ImageView airportPickerPlaneIcon = ViewBindings.findChildViewById(rootView, id);
      if (airportPickerPlaneIcon == null) {
        break missingId;
      }

      // The touch area is the root view itself, so it needs no lookup or null check. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout pickerTouchArea = (ConstraintLayout) rootView;

      return new MruPickerSdkAirportPickerLayoutBinding((ConstraintLayout) rootView,
          airportPickerIataCode, airportPickerLocation, airportPickerName, airportPickerPlaneIcon,
          pickerTouchArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
