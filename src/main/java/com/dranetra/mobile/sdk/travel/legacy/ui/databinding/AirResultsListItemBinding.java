/*
 * Binds the air_results_list_item layout, a LinearLayout row for one flight result, to typed
 * public fields. These cover the airline icon, times, fare, stops, badges, dividers and two
 * violation buttons. inflate builds the tree and delegates to bind. bind takes the root itself as
 * one field and then looks up eighteen children by ID in declaration order. Any missing child ends
 * bind with a NullPointerException that names the first missing ID, so a binding is only returned
 * with every field non-null.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class AirResultsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind assigns it from the root directly and never searches
   * for it by ID.
   */
  @NonNull
  public final LinearLayout airResultsListItem;

  @NonNull
  public final ImageView airlineIcon;

  @NonNull
  public final LinearLayout airportBadges;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView fare;

  @NonNull
  public final TextView flightInfo;

  @NonNull
  public final TextView flightTime;

  @NonNull
  public final LinearLayout flightTimeContainer;

  @NonNull
  public final TextView flightTimeInfo;

  @NonNull
  public final LinearLayout floatingStopsHeader;

  /**
   * Declared as plain View, so any view class with this ID is accepted. partialDivider works the
   * same way.
   */
  @NonNull
  public final View fullDivider;

  @NonNull
  public final ImageView overnightIcon;

  @NonNull
  public final View partialDivider;

  @NonNull
  public final TextView plusIcon;

  @NonNull
  public final TextView preferred;

  @NonNull
  public final TextView refundable;

  @NonNull
  public final TextView roundTrip;

  @NonNull
  public final TextView stops;

  /**
   * Both violation views are Buttons. A layout that gives either ID to a non-Button view fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final Button violationError;

  @NonNull
  public final Button violationWarning;

  @NonNull
  public static AirResultsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the row. When attachToParent is true, addView attaches it, and
   * parent must then be non-null.
   */
  @NonNull
  public static AirResultsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.air_results_list_item, parent, false);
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
   * Receives the root twice, as rootView and as airResultsListItem, because the layout's root view
   * is also a named element.
   */
  private AirResultsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout airResultsListItem, @NonNull ImageView airlineIcon,
      @NonNull LinearLayout airportBadges, @NonNull ImageView clockIcon, @NonNull TextView fare,
      @NonNull TextView flightInfo, @NonNull TextView flightTime,
      @NonNull LinearLayout flightTimeContainer, @NonNull TextView flightTimeInfo,
      @NonNull LinearLayout floatingStopsHeader, @NonNull View fullDivider,
      @NonNull ImageView overnightIcon, @NonNull View partialDivider, @NonNull TextView plusIcon,
      @NonNull TextView preferred, @NonNull TextView refundable, @NonNull TextView roundTrip,
      @NonNull TextView stops, @NonNull Button violationError, @NonNull Button violationWarning) {
    this.rootView = rootView;
    this.airResultsListItem = airResultsListItem;
    this.airlineIcon = airlineIcon;
    this.airportBadges = airportBadges;
    this.clockIcon = clockIcon;
    this.fare = fare;
    this.flightInfo = flightInfo;
    this.flightTime = flightTime;
    this.flightTimeContainer = flightTimeContainer;
    this.flightTimeInfo = flightTimeInfo;
    this.floatingStopsHeader = floatingStopsHeader;
    this.fullDivider = fullDivider;
    this.overnightIcon = overnightIcon;
    this.partialDivider = partialDivider;
    this.plusIcon = plusIcon;
    this.preferred = preferred;
    this.refundable = refundable;
    this.roundTrip = roundTrip;
    this.stops = stops;
    this.violationError = violationError;
    this.violationWarning = violationWarning;
  }

  @NonNull
  public static AirResultsListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Every lookup sets id before searching, so after a break id identifies the failing child. If
    // fare is missing, for example, lookups stop there, and flight_info through violation_warning
    // are never searched.
    missingId: {
      // This cast runs before any child lookup. A root that is not a LinearLayout throws
      // ClassCastException immediately instead of producing a missing-ID error.
      LinearLayout airResultsListItem = (LinearLayout) rootView;
      id = R.id.airline_icon;
      ImageView airlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (airlineIcon == null) {
        break missingId;
      }

      id = R.id.airport_badges;
      LinearLayout airportBadges = ViewBindings.findChildViewById(rootView, id);
      if (airportBadges == null) {
        break missingId;
      }

      id = R.id.clock_icon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.fare;
      TextView fare = ViewBindings.findChildViewById(rootView, id);
      if (fare == null) {
        break missingId;
      }

      id = R.id.flight_info;
      TextView flightInfo = ViewBindings.findChildViewById(rootView, id);
      if (flightInfo == null) {
        break missingId;
      }

      id = R.id.flight_time;
      TextView flightTime = ViewBindings.findChildViewById(rootView, id);
      if (flightTime == null) {
        break missingId;
      }

      id = R.id.flight_time_container;
      LinearLayout flightTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flightTimeContainer == null) {
        break missingId;
      }

      id = R.id.flight_time_info;
      TextView flightTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (flightTimeInfo == null) {
        break missingId;
      }

      id = R.id.floating_stops_header;
      LinearLayout floatingStopsHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingStopsHeader == null) {
        break missingId;
      }

      id = R.id.full_divider;
      // The result is accepted as a plain View, so only its absence can fail here, not its class.
      View fullDivider = ViewBindings.findChildViewById(rootView, id);
      if (fullDivider == null) {
        break missingId;
      }

      id = R.id.overnight_icon;
      ImageView overnightIcon = ViewBindings.findChildViewById(rootView, id);
      if (overnightIcon == null) {
        break missingId;
      }

      id = R.id.partial_divider;
      View partialDivider = ViewBindings.findChildViewById(rootView, id);
      if (partialDivider == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      TextView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.preferred;
      TextView preferred = ViewBindings.findChildViewById(rootView, id);
      if (preferred == null) {
        break missingId;
      }

      id = R.id.refundable;
      TextView refundable = ViewBindings.findChildViewById(rootView, id);
      if (refundable == null) {
        break missingId;
      }

      id = R.id.round_trip;
      TextView roundTrip = ViewBindings.findChildViewById(rootView, id);
      if (roundTrip == null) {
        break missingId;
      }

      id = R.id.stops;
      TextView stops = ViewBindings.findChildViewById(rootView, id);
      if (stops == null) {
        break missingId;
      }

      id = R.id.violation_error;
      Button violationError = ViewBindings.findChildViewById(rootView, id);
      if (violationError == null) {
        break missingId;
      }

      id = R.id.violation_warning;
      Button violationWarning = ViewBindings.findChildViewById(rootView, id);
      if (violationWarning == null) {
        break missingId;
      }

      // Both the root and airResultsListItem refer to the single root view already cast above, so
      // this second cast cannot fail.
      return new AirResultsListItemBinding((LinearLayout) rootView, airResultsListItem, airlineIcon,
          airportBadges, clockIcon, fare, flightInfo, flightTime, flightTimeContainer,
          flightTimeInfo, floatingStopsHeader, fullDivider, overnightIcon, partialDivider, plusIcon,
          preferred, refundable, roundTrip, stops, violationError, violationWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
