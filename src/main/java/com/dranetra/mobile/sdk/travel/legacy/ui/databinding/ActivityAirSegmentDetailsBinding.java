/*
 * Binds the views of the activity_air_segment_details layout to typed fields, so callers reach
 * each flight-segment widget without doing their own id lookups. A caller can use inflate, which
 * builds the layout and passes the new root to bind. A caller can also call bind directly on a
 * root it already holds. bind resolves twenty-three required children by id, turns the toolbar and
 * both airport includes into their own binding objects, and hands everything to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming that id and no
 * instance is created.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.databinding.UiSdkToolbarBinding;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.SegmentDetailsItem;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, because the constructor is private. Each public field is final
 * and points into the one inflated view tree, so the binding keeps that tree reachable for as long
 * as the binding is kept.
 */
public final class ActivityAirSegmentDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, typed as LinearLayout because bind casts the given root to that
   * type; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout airSegmentBannerLayout;

  /**
   * Holds the binding of the included toolbar layout, not a view. The toolbar's inner views are
   * reached through its fields, and its bind has already run by the time this object exists.
   */
  @NonNull
  public final UiSdkToolbarBinding airSegmentDetailsToolbar;

  /**
   * SegmentDetailsItem is a project view class. This row and the other detail rows of that type
   * are found and stored like any other view, with no extra setup here.
   */
  @NonNull
  public final SegmentDetailsItem aircraft;

  @NonNull
  public final TextView airline;

  @NonNull
  public final ImageView airlineLogo;

  @NonNull
  public final RelativeLayout airportFlightInfo;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Arrival and departure share AirportFlightInfoBinding. The same included layout appears twice
   * under different ids, and each include gets its own binding instance.
   */
  @NonNull
  public final AirportFlightInfoBinding arrivalAirport;

  @NonNull
  public final SegmentDetailsItem confirmationNumber;

  @NonNull
  public final AirportFlightInfoBinding departureAirport;

  @NonNull
  public final SegmentDetailsItem distance;

  /**
   * Separator views are kept as plain View because bind only requires them to exist; no narrower
   * type is needed.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final SegmentDetailsItem flightClass;

  @NonNull
  public final SegmentDetailsItem flightDuration;

  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final SegmentDetailsItem meal;

  @NonNull
  public final TextView operator;

  @NonNull
  public final SegmentDetailsItem seat;

  @NonNull
  public final SegmentDetailsItem status;

  @NonNull
  public final SegmentDetailsItem website;

  /**
   * Only stores its arguments. bind has already checked each one for null, so no checks are
   * repeated here.
   */
  private ActivityAirSegmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout airSegmentBannerLayout,
      @NonNull UiSdkToolbarBinding airSegmentDetailsToolbar,
      @NonNull SegmentDetailsItem aircraft, @NonNull TextView airline,
      @NonNull ImageView airlineLogo, @NonNull RelativeLayout airportFlightInfo,
      @NonNull AppBarLayout appbar, @NonNull AirportFlightInfoBinding arrivalAirport,
      @NonNull SegmentDetailsItem confirmationNumber,
      @NonNull AirportFlightInfoBinding departureAirport,
      @NonNull SegmentDetailsItem distance, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull SegmentDetailsItem flightClass,
      @NonNull SegmentDetailsItem flightDuration, @NonNull TextView flightNumber,
      @NonNull SegmentDetailsItem meal, @NonNull TextView operator,
      @NonNull SegmentDetailsItem seat, @NonNull SegmentDetailsItem status,
      @NonNull SegmentDetailsItem website) {
    this.rootView = rootView;
    this.airSegmentBannerLayout = airSegmentBannerLayout;
    this.airSegmentDetailsToolbar = airSegmentDetailsToolbar;
    this.aircraft = aircraft;
    this.airline = airline;
    this.airlineLogo = airlineLogo;
    this.airportFlightInfo = airportFlightInfo;
    this.appbar = appbar;
    this.arrivalAirport = arrivalAirport;
    this.confirmationNumber = confirmationNumber;
    this.departureAirport = departureAirport;
    this.distance = distance;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.flightClass = flightClass;
    this.flightDuration = flightDuration;
    this.flightNumber = flightNumber;
    this.meal = meal;
    this.operator = operator;
    this.seat = seat;
    this.status = status;
    this.website = website;
  }

  /**
   * Returns exactly the root that bind received. When inflate was called without attaching,
   * placing this view into a window or parent is left to the caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and no attaching. The root then gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityAirSegmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirSegmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent without adding the view. The add happens just below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_air_segment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Searches the children of rootView, so rootView must be the root of this layout. Any other view
   * whose tree lacks these ids fails at the first lookup, air_segment_banner_layout.
   */
  @NonNull
  public static ActivityAirSegmentDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id set.
    int id;
    // A break skips the return below and lands on the error path, with id still holding the id
    // that was not found. Example: if both aircraft and airline are absent, the aircraft check
    // runs first and breaks, so the message names aircraft.
    missingId: {
      id = R.id.air_segment_banner_layout;
      LinearLayout airSegmentBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (airSegmentBannerLayout == null) {
        break missingId;
      }

      id = R.id.air_segment_details_toolbar;
      View airSegmentDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (airSegmentDetailsToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to its own binding class. Code that
      // needs the toolbar's inner views goes through that binding rather than through this one.
      UiSdkToolbarBinding binding_airSegmentDetailsToolbar = UiSdkToolbarBinding.bind(airSegmentDetailsToolbar);

      id = R.id.aircraft;
      SegmentDetailsItem aircraft = ViewBindings.findChildViewById(rootView, id);
      if (aircraft == null) {
        break missingId;
      }

      id = R.id.airline;
      TextView airline = ViewBindings.findChildViewById(rootView, id);
      if (airline == null) {
        break missingId;
      }

      id = R.id.airline_logo;
      ImageView airlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (airlineLogo == null) {
        break missingId;
      }

      id = R.id.airport_flight_info;
      RelativeLayout airportFlightInfo = ViewBindings.findChildViewById(rootView, id);
      if (airportFlightInfo == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.arrival_airport;
      View arrivalAirport = ViewBindings.findChildViewById(rootView, id);
      if (arrivalAirport == null) {
        break missingId;
      }
      // Same binding class as the departure binding below, but bound to the view found under
      // arrival_airport.
      AirportFlightInfoBinding binding_arrivalAirport = AirportFlightInfoBinding.bind(arrivalAirport);

      id = R.id.confirmation_number;
      SegmentDetailsItem confirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmationNumber == null) {
        break missingId;
      }

      id = R.id.departure_airport;
      View departureAirport = ViewBindings.findChildViewById(rootView, id);
      if (departureAirport == null) {
        break missingId;
      }
      AirportFlightInfoBinding binding_departureAirport = AirportFlightInfoBinding.bind(departureAirport);

      id = R.id.distance;
      SegmentDetailsItem distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.flight_class;
      SegmentDetailsItem flightClass = ViewBindings.findChildViewById(rootView, id);
      if (flightClass == null) {
        break missingId;
      }

      id = R.id.flight_duration;
      SegmentDetailsItem flightDuration = ViewBindings.findChildViewById(rootView, id);
      if (flightDuration == null) {
        break missingId;
      }

      id = R.id.flight_number;
      TextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.meal;
      SegmentDetailsItem meal = ViewBindings.findChildViewById(rootView, id);
      if (meal == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.seat;
      SegmentDetailsItem seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      id = R.id.status;
      SegmentDetailsItem status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.website;
      SegmentDetailsItem website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a LinearLayout. Otherwise a ClassCastException is
      // thrown here, after all the lookups have already passed.
      return new ActivityAirSegmentDetailsBinding((LinearLayout) rootView, airSegmentBannerLayout,
          binding_airSegmentDetailsToolbar, aircraft, airline, airlineLogo, airportFlightInfo,
          appbar, binding_arrivalAirport, confirmationNumber, binding_departureAirport, distance,
          divider1, divider2, divider3, divider4, flightClass, flightDuration, flightNumber, meal,
          operator, seat, status, website);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
