/*
 * Gives typed access to the views of one flight row: an AsyncImageView airlineLogo, text views
 * airlineName, flightNumber, operatedBy, segmentDurationStopsClass and segmentLocationTime, and an
 * ImageView overnight. Both inflate overloads end in bind, which checks all seven children under
 * the root. It either returns an instance with every field set or throws naming the first missing
 * one. Each instance keeps its own root and children; nothing is shared between instances.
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

import com.dranetra.mobile.legacy.platform.ui.common.view.AsyncImageView;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class FlightDetailFlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AsyncImageView airlineLogo;

  @NonNull
  public final TextView airlineName;

  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final TextView operatedBy;

  @NonNull
  public final ImageView overnight;

  @NonNull
  public final TextView segmentDurationStopsClass;

  @NonNull
  public final TextView segmentLocationTime;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private FlightDetailFlightBinding(@NonNull RelativeLayout rootView,
      @NonNull AsyncImageView airlineLogo, @NonNull TextView airlineName,
      @NonNull TextView flightNumber, @NonNull TextView operatedBy, @NonNull ImageView overnight,
      @NonNull TextView segmentDurationStopsClass, @NonNull TextView segmentLocationTime) {
    this.rootView = rootView;
    this.airlineLogo = airlineLogo;
    this.airlineName = airlineName;
    this.flightNumber = flightNumber;
    this.operatedBy = operatedBy;
    this.overnight = overnight;
    this.segmentDurationStopsClass = segmentDurationStopsClass;
    this.segmentLocationTime = segmentLocationTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightDetailFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightDetailFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while leaving the view
    // detached; attaching happens just below.
    View root = inflater.inflate(R.layout.flight_detail_flight, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightDetailFlightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still set to that view's id. Lookup order decides
    // which view is named when several are absent, with airlineLogo checked first and
    // segment_location_time last.
    missingId: {
      id = R.id.airlineLogo;
      AsyncImageView airlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (airlineLogo == null) {
        break missingId;
      }

      id = R.id.airlineName;
      TextView airlineName = ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.flightNumber;
      TextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.operatedBy;
      TextView operatedBy = ViewBindings.findChildViewById(rootView, id);
      if (operatedBy == null) {
        break missingId;
      }

      id = R.id.overnight;
      ImageView overnight = ViewBindings.findChildViewById(rootView, id);
      if (overnight == null) {
        break missingId;
      }

      id = R.id.segment_duration_stops_class;
      TextView segmentDurationStopsClass = ViewBindings.findChildViewById(rootView, id);
      if (segmentDurationStopsClass == null) {
        break missingId;
      }

      id = R.id.segment_location_time;
      TextView segmentLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (segmentLocationTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FlightDetailFlightBinding((RelativeLayout) rootView, airlineLogo, airlineName,
          flightNumber, operatedBy, overnight, segmentDurationStopsClass, segmentLocationTime);
    }
    // The numeric id becomes its resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
