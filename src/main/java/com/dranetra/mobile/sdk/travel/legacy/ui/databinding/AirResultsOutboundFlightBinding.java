/*
 * Binds the air_results_outbound_flight layout, a LinearLayout that shows a chosen outbound
 * flight, to typed public fields. These cover the airline icon, flight number, price, time, date
 * and the containers around them. inflate creates the tree and delegates to bind. bind uses the
 * root itself as one field, looks up ten children by ID in order, and either builds the binding or
 * throws for the first missing ID.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class AirResultsOutboundFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, as assigned in bind, not to a separate child.
   */
  @NonNull
  public final LinearLayout airResultsOutboundFlight;

  @NonNull
  public final ImageView airlineIcon;

  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final TextView flightPrice;

  @NonNull
  public final TextView flightTime;

  @NonNull
  public final TextView outboundDatetime;

  @NonNull
  public final TextView outboundFlightTextview;

  @NonNull
  public final ImageView overnightIcon;

  @NonNull
  public final LinearLayout priceTypeContainer;

  @NonNull
  public final TextView roundTrip;

  @NonNull
  public final LinearLayout timeAirlineContainer;

  @NonNull
  public static AirResultsOutboundFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach the view, so parent only supplies layout parameters.
   * Attaching happens through addView, which requires a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static AirResultsOutboundFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.air_results_outbound_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The first two parameters are the same root view. The remaining ten are children found by ID in
   * bind.
   */
  private AirResultsOutboundFlightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout airResultsOutboundFlight, @NonNull ImageView airlineIcon,
      @NonNull TextView flightNumber, @NonNull TextView flightPrice, @NonNull TextView flightTime,
      @NonNull TextView outboundDatetime, @NonNull TextView outboundFlightTextview,
      @NonNull ImageView overnightIcon, @NonNull LinearLayout priceTypeContainer,
      @NonNull TextView roundTrip, @NonNull LinearLayout timeAirlineContainer) {
    this.rootView = rootView;
    this.airResultsOutboundFlight = airResultsOutboundFlight;
    this.airlineIcon = airlineIcon;
    this.flightNumber = flightNumber;
    this.flightPrice = flightPrice;
    this.flightTime = flightTime;
    this.outboundDatetime = outboundDatetime;
    this.outboundFlightTextview = outboundFlightTextview;
    this.overnightIcon = overnightIcon;
    this.priceTypeContainer = priceTypeContainer;
    this.roundTrip = roundTrip;
    this.timeAirlineContainer = timeAirlineContainer;
  }

  @NonNull
  public static AirResultsOutboundFlightBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The id variable tracks the lookup in progress, so when a lookup breaks out, the exception
    // names that ID. If airline_icon and flight_number are found but flight_price is missing, the
    // message ends with the resource name of flight_price, and nothing after it is searched.
    missingId: {
      // The root is cast before the lookups, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
      LinearLayout airResultsOutboundFlight = (LinearLayout) rootView;
      id = R.id.airline_icon;
      ImageView airlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (airlineIcon == null) {
        break missingId;
      }

      id = R.id.flight_number;
      // A child with this ID that is not a TextView throws ClassCastException at this assignment,
      // so it is not reported as missing.
      TextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.flight_price;
      TextView flightPrice = ViewBindings.findChildViewById(rootView, id);
      if (flightPrice == null) {
        break missingId;
      }

      id = R.id.flight_time;
      TextView flightTime = ViewBindings.findChildViewById(rootView, id);
      if (flightTime == null) {
        break missingId;
      }

      id = R.id.outbound_datetime;
      TextView outboundDatetime = ViewBindings.findChildViewById(rootView, id);
      if (outboundDatetime == null) {
        break missingId;
      }

      id = R.id.outbound_flight_textview;
      TextView outboundFlightTextview = ViewBindings.findChildViewById(rootView, id);
      if (outboundFlightTextview == null) {
        break missingId;
      }

      id = R.id.overnight_icon;
      ImageView overnightIcon = ViewBindings.findChildViewById(rootView, id);
      if (overnightIcon == null) {
        break missingId;
      }

      id = R.id.price_type_container;
      LinearLayout priceTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceTypeContainer == null) {
        break missingId;
      }

      id = R.id.round_trip;
      TextView roundTrip = ViewBindings.findChildViewById(rootView, id);
      if (roundTrip == null) {
        break missingId;
      }

      id = R.id.time_airline_container;
      LinearLayout timeAirlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeAirlineContainer == null) {
        break missingId;
      }

      // The root was already cast successfully as airResultsOutboundFlight, so this cast repeats a
      // conversion known to hold.
      return new AirResultsOutboundFlightBinding((LinearLayout) rootView, airResultsOutboundFlight,
          airlineIcon, flightNumber, flightPrice, flightTime, outboundDatetime,
          outboundFlightTextview, overnightIcon, priceTypeContainer, roundTrip,
          timeAirlineContainer);
    }
    // getResourceName turns the numeric ID into its package:id/name form so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
