/*
 * Holds typed references to the hotel distance field layout: a LinearLayout root and its distance
 * Spinner. Every inflate path goes through bind. bind looks up the spinner by id and, if it is
 * absent, throws with the missing view's resource name.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.ttwo.R;

public final class HotelDistanceFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner distanceSpinner;

  private HotelDistanceFieldBinding(@NonNull LinearLayout rootView, @NonNull Spinner distanceSpinner) {
    this.rootView = rootView;
    this.distanceSpinner = distanceSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDistanceFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDistanceFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply, and
    // the view is added afterwards. Passing attachToParent as true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.hotel_distance_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDistanceFieldBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out straight to the error path that follows the
    // block.
    missingId: {
      id = R.id.distance_spinner;
      Spinner distanceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (distanceSpinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other type throws
      // ClassCastException.
      return new HotelDistanceFieldBinding((LinearLayout) rootView, distanceSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
