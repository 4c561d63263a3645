/*
 * Gives typed access to the views of the air_reserve_flight_leg layout. Either inflate overload
 * builds the layout and passes its root to bind, which looks up each required child by id and
 * hands them all to the private constructor; bind can also be called on a view already inflated
 * from this layout. Every field is final and set once, so a binding stays tied to the one tree it
 * was built from, and a missing child stops binding with an exception naming its id.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class AirReserveFlightLegBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind stores the root view itself here, so this is the same object as the
   * private rootView returned by getRoot.
   */
  @NonNull
  public final RelativeLayout airReserveFlightLeg;

  @NonNull
  public final ImageView airlineIcon;

  @NonNull
  public final LinearLayout airportBadges;

  @NonNull
  public final TextView badgeArrival;

  @NonNull
  public final TextView badgeDeparture;

  @NonNull
  public final TextView bagsAndRefundable;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView fareClass;

  @NonNull
  public final TextView flightDuration;

  @NonNull
  public final RelativeLayout flightDurationContainer;

  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final TextView flightTime;

  @NonNull
  public final TextView nextDayNotification;

  @NonNull
  public final TextView operatingCarrierName;

  @NonNull
  public final ImageView overnightIcon;

  @NonNull
  public final TextView preferred;

  @NonNull
  public final Button violationIndicator;

  private AirReserveFlightLegBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout airReserveFlightLeg, @NonNull ImageView airlineIcon,
      @NonNull LinearLayout airportBadges, @NonNull TextView badgeArrival,
      @NonNull TextView badgeDeparture, @NonNull TextView bagsAndRefundable,
      @NonNull ImageView clockIcon, @NonNull TextView fareClass, @NonNull TextView flightDuration,
      @NonNull RelativeLayout flightDurationContainer, @NonNull TextView flightNumber,
      @NonNull TextView flightTime, @NonNull TextView nextDayNotification,
      @NonNull TextView operatingCarrierName, @NonNull ImageView overnightIcon,
      @NonNull TextView preferred, @NonNull Button violationIndicator) {
    this.rootView = rootView;
    this.airReserveFlightLeg = airReserveFlightLeg;
    this.airlineIcon = airlineIcon;
    this.airportBadges = airportBadges;
    this.badgeArrival = badgeArrival;
    this.badgeDeparture = badgeDeparture;
    this.bagsAndRefundable = bagsAndRefundable;
    this.clockIcon = clockIcon;
    this.fareClass = fareClass;
    this.flightDuration = flightDuration;
    this.flightDurationContainer = flightDurationContainer;
    this.flightNumber = flightNumber;
    this.flightTime = flightTime;
    this.nextDayNotification = nextDayNotification;
    this.operatingCarrierName = operatingCarrierName;
    this.overnightIcon = overnightIcon;
    this.preferred = preferred;
    this.violationIndicator = violationIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root are not applied
   * and the view stays detached until the caller adds it.
   */
  @NonNull
  public static AirReserveFlightLegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirReserveFlightLegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout parameters. Attaching is
    // left to the addView below because inflating with attachToRoot true would return the parent,
    // not the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.air_reserve_flight_leg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout or the cast throws ClassCastException; the sixteen children
   * are then looked up in a fixed order, and all must be present for a binding to be returned.
   */
  @NonNull
  public static AirReserveFlightLegBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // On success the return inside this labeled block leaves the method, so the code after the
    // block runs only after a break, with id still holding the id whose lookup failed.
    missingId: {
      RelativeLayout airReserveFlightLeg = (RelativeLayout) rootView;

      // Lookups stop at the first null, so if both clock_icon and fare_class were absent the
      // exception would name only clock_icon, the earlier one.
      id = R.id.airline_icon;
      // findChildViewById yields null when no view below rootView has this id; a view with the id
      // but another class fails the assignment cast with ClassCastException instead.
      ImageView airlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (airlineIcon == null) {
        break missingId;
      }

      id = R.id.airport_badges;
      LinearLayout airportBadges = ViewBindings.findChildViewById(rootView, id);
      if (airportBadges == null) {
        break missingId;
      }

      id = R.id.badge_arrival;
      TextView badgeArrival = ViewBindings.findChildViewById(rootView, id);
      if (badgeArrival == null) {
        break missingId;
      }

      id = R.id.badge_departure;
      TextView badgeDeparture = ViewBindings.findChildViewById(rootView, id);
      if (badgeDeparture == null) {
        break missingId;
      }

      id = R.id.bags_and_refundable;
      TextView bagsAndRefundable = ViewBindings.findChildViewById(rootView, id);
      if (bagsAndRefundable == null) {
        break missingId;
      }

      id = R.id.clock_icon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.fare_class;
      TextView fareClass = ViewBindings.findChildViewById(rootView, id);
      if (fareClass == null) {
        break missingId;
      }

      id = R.id.flight_duration;
      TextView flightDuration = ViewBindings.findChildViewById(rootView, id);
      if (flightDuration == null) {
        break missingId;
      }

      id = R.id.flight_duration_container;
      RelativeLayout flightDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flightDurationContainer == null) {
        break missingId;
      }

      id = R.id.flight_number;
      TextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.flight_time;
      TextView flightTime = ViewBindings.findChildViewById(rootView, id);
      if (flightTime == null) {
        break missingId;
      }

      id = R.id.next_day_notification;
      TextView nextDayNotification = ViewBindings.findChildViewById(rootView, id);
      if (nextDayNotification == null) {
        break missingId;
      }

      id = R.id.operating_carrier_name;
      TextView operatingCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (operatingCarrierName == null) {
        break missingId;
      }

      id = R.id.overnight_icon;
      ImageView overnightIcon = ViewBindings.findChildViewById(rootView, id);
      if (overnightIcon == null) {
        break missingId;
      }

      id = R.id.preferred;
      TextView preferred = ViewBindings.findChildViewById(rootView, id);
      if (preferred == null) {
        break missingId;
      }

      id = R.id.violation_indicator;
      Button violationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (violationIndicator == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root goes in twice, as rootView and as
      // airReserveFlightLeg.
      return new AirReserveFlightLegBinding((RelativeLayout) rootView, airReserveFlightLeg,
          airlineIcon, airportBadges, badgeArrival, badgeDeparture, bagsAndRefundable, clockIcon,
          fareClass, flightDuration, flightDurationContainer, flightNumber, flightTime,
          nextDayNotification, operatingCarrierName, overnightIcon, preferred, violationIndicator);
    }
    // Turns the failed id into its resource name for the message; throwing instead of returning a
    // partial binding keeps every field of a returned binding non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
