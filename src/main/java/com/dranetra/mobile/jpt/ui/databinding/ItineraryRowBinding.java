/*
 * Holds typed references to one row of the itinerary_row layout. The row has time and name texts,
 * departure and arrival icons, and three ConstraintLayout helpers, a barrier, a guideline and a
 * group, that position or group those views. inflate builds the row, optionally adding it to a
 * parent, and bind resolves the eleven ids in a fixed order. It throws a NullPointerException with
 * the resource name of the first absent id. No included layouts are bound here, so every field is
 * a direct view reference.
 */
package com.dranetra.mobile.jpt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.jpt.ui.R;

public final class ItineraryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final ImageView iconArrival;

  @NonNull
  public final ImageView iconDeparture;

  /**
   * A Barrier draws nothing; ConstraintLayout places it at the far edge of the views it
   * references, so anything constrained to it follows whichever of those views extends furthest.
   */
  @NonNull
  public final Barrier iconsEnd;

  @NonNull
  public final TextView stationName;

  /**
   * A Guideline is an invisible positioning line and a separate object from timelineView, despite
   * the similar name.
   */
  @NonNull
  public final Guideline timeline;

  @NonNull
  public final View timelineView;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references, so one call on it shows or hides that set together.
   */
  @NonNull
  public final Group transferElements;

  @NonNull
  public final TextView transferName;

  private ItineraryRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView additionalInfo,
      @NonNull TextView arrivalTime, @NonNull TextView departureTime,
      @NonNull ImageView iconArrival, @NonNull ImageView iconDeparture, @NonNull Barrier iconsEnd,
      @NonNull TextView stationName, @NonNull Guideline timeline, @NonNull View timelineView,
      @NonNull Group transferElements, @NonNull TextView transferName) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.arrivalTime = arrivalTime;
    this.departureTime = departureTime;
    this.iconArrival = iconArrival;
    this.iconDeparture = iconDeparture;
    this.iconsEnd = iconsEnd;
    this.stationName = stationName;
    this.timeline = timeline;
    this.timelineView = timelineView;
    this.transferElements = transferElements;
    this.transferName = transferName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a list as parent and attachToParent false, the row gets layout params from the list
   * without being added to it; passing true adds it immediately.
   */
  @NonNull
  public static ItineraryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false keeps the layout params while leaving the attach
    // decision to the flag.
    View root = inflater.inflate(R.layout.itinerary_row, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break skips construction and reaches the error path with id naming the first of the eleven
    // lookups that returned null.
    missingId: {
      id = R.id.additional_info;
      TextView additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.arrival_time;
      TextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.id.departure_time;
      TextView departureTime = ViewBindings.findChildViewById(rootView, id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.icon_arrival;
      ImageView iconArrival = ViewBindings.findChildViewById(rootView, id);
      if (iconArrival == null) {
        break missingId;
      }

      id = R.id.icon_departure;
      ImageView iconDeparture = ViewBindings.findChildViewById(rootView, id);
      if (iconDeparture == null) {
        break missingId;
      }

      id = R.id.icons_end;
      Barrier iconsEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconsEnd == null) {
        break missingId;
      }

      id = R.id.station_name;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.timeline;
      Guideline timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.timeline_view;
      View timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      id = R.id.transfer_elements;
      Group transferElements = ViewBindings.findChildViewById(rootView, id);
      if (transferElements == null) {
        break missingId;
      }

      id = R.id.transfer_name;
      TextView transferName = ViewBindings.findChildViewById(rootView, id);
      if (transferName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout, which the Barrier, Guideline
      // and Group fields also rely on as their container.
      return new ItineraryRowBinding((ConstraintLayout) rootView, additionalInfo, arrivalTime,
          departureTime, iconArrival, iconDeparture, iconsEnd, stationName, timeline, timelineView,
          transferElements, transferName);
    }
    // The resource name, not the integer id, goes into the message so the failing layout entry can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
