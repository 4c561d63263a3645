/*
 * Gives typed access to the views of the air_search layout, whose root is a LinearLayout. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up nineteen
 * children by id in a fixed order and throws on the first one absent, so at most one missing view
 * is reported per call. Two of those children, footer and toolbar, are included layouts: each is
 * found as a plain View and then passed to its own binding's bind, and the result is stored
 * instead of the View. Every field is final and set once, so a binding only comes out of bind.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AirSearchBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed LinearLayout because bind casts the given root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View airSearchArriveLoc;

  @NonNull
  public final LinearLayout airSearchCabinClass;

  @NonNull
  public final View airSearchCabinClassSelector;

  @NonNull
  public final View airSearchDepartDate;

  @NonNull
  public final View airSearchDepartLoc;

  @NonNull
  public final View airSearchDepartTime;

  @NonNull
  public final LinearLayout airSearchDeparture;

  @NonNull
  public final LinearLayout airSearchLocations;

  @NonNull
  public final Button airSearchMulti;

  @NonNull
  public final Button airSearchOneway;

  @NonNull
  public final View airSearchRefundableOnly;

  @NonNull
  public final LinearLayout airSearchReturn;

  @NonNull
  public final View airSearchReturnDate;

  @NonNull
  public final View airSearchReturnTime;

  @NonNull
  public final Button airSearchRoundtrip;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bookingCustomFields;

  /**
   * Holds the binding of the included footer layout, not the footer View; its child views are
   * reached through it.
   */
  @NonNull
  public final FooterNavigationBarOneButtonBinding footer;

  /**
   * Holds the binding of the included toolbar layout; the toolbar View is reached through that
   * binding's root.
   */
  @NonNull
  public final HigToolbarBinding toolbar;

  private AirSearchBinding(@NonNull LinearLayout rootView,
      @NonNull View airSearchArriveLoc, @NonNull LinearLayout airSearchCabinClass,
      @NonNull View airSearchCabinClassSelector, @NonNull View airSearchDepartDate,
      @NonNull View airSearchDepartLoc, @NonNull View airSearchDepartTime,
      @NonNull LinearLayout airSearchDeparture, @NonNull LinearLayout airSearchLocations,
      @NonNull Button airSearchMulti, @NonNull Button airSearchOneway,
      @NonNull View airSearchRefundableOnly, @NonNull LinearLayout airSearchReturn,
      @NonNull View airSearchReturnDate, @NonNull View airSearchReturnTime,
      @NonNull Button airSearchRoundtrip, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout bookingCustomFields, @NonNull FooterNavigationBarOneButtonBinding footer,
      @NonNull HigToolbarBinding toolbar) {
    this.rootView = rootView;
    this.airSearchArriveLoc = airSearchArriveLoc;
    this.airSearchCabinClass = airSearchCabinClass;
    this.airSearchCabinClassSelector = airSearchCabinClassSelector;
    this.airSearchDepartDate = airSearchDepartDate;
    this.airSearchDepartLoc = airSearchDepartLoc;
    this.airSearchDepartTime = airSearchDepartTime;
    this.airSearchDeparture = airSearchDeparture;
    this.airSearchLocations = airSearchLocations;
    this.airSearchMulti = airSearchMulti;
    this.airSearchOneway = airSearchOneway;
    this.airSearchRefundableOnly = airSearchRefundableOnly;
    this.airSearchReturn = airSearchReturn;
    this.airSearchReturnDate = airSearchReturnDate;
    this.airSearchReturnTime = airSearchReturnTime;
    this.airSearchRoundtrip = airSearchRoundtrip;
    this.appbar = appbar;
    this.bookingCustomFields = bookingCustomFields;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params and returns the
    // root itself; addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.air_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirSearchBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run in this order, and the first null one ends the block. With several views
      // absent, only the earliest in this sequence appears in the error.
      id = R.id.air_search_arrive_loc;
      // Some children are typed as plain View, so callers must cast them before using any subclass
      // method.
      View airSearchArriveLoc = ViewBindings.findChildViewById(rootView, id);
      if (airSearchArriveLoc == null) {
        break missingId;
      }

      id = R.id.air_search_cabin_class;
      LinearLayout airSearchCabinClass = ViewBindings.findChildViewById(rootView, id);
      if (airSearchCabinClass == null) {
        break missingId;
      }

      id = R.id.air_search_cabin_class_selector;
      View airSearchCabinClassSelector = ViewBindings.findChildViewById(rootView, id);
      if (airSearchCabinClassSelector == null) {
        break missingId;
      }

      id = R.id.air_search_depart_date;
      View airSearchDepartDate = ViewBindings.findChildViewById(rootView, id);
      if (airSearchDepartDate == null) {
        break missingId;
      }

      id = R.id.air_search_depart_loc;
      View airSearchDepartLoc = ViewBindings.findChildViewById(rootView, id);
      if (airSearchDepartLoc == null) {
        break missingId;
      }

      id = R.id.air_search_depart_time;
      View airSearchDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (airSearchDepartTime == null) {
        break missingId;
      }

      id = R.id.air_search_departure;
      LinearLayout airSearchDeparture = ViewBindings.findChildViewById(rootView, id);
      if (airSearchDeparture == null) {
        break missingId;
      }

      id = R.id.air_search_locations;
      LinearLayout airSearchLocations = ViewBindings.findChildViewById(rootView, id);
      if (airSearchLocations == null) {
        break missingId;
      }

      id = R.id.air_search_multi;
      Button airSearchMulti = ViewBindings.findChildViewById(rootView, id);
      if (airSearchMulti == null) {
        break missingId;
      }

      id = R.id.air_search_oneway;
      Button airSearchOneway = ViewBindings.findChildViewById(rootView, id);
      if (airSearchOneway == null) {
        break missingId;
      }

      id = R.id.air_search_refundable_only;
      View airSearchRefundableOnly = ViewBindings.findChildViewById(rootView, id);
      if (airSearchRefundableOnly == null) {
        break missingId;
      }

      id = R.id.air_search_return;
      LinearLayout airSearchReturn = ViewBindings.findChildViewById(rootView, id);
      if (airSearchReturn == null) {
        break missingId;
      }

      id = R.id.air_search_return_date;
      View airSearchReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (airSearchReturnDate == null) {
        break missingId;
      }

      id = R.id.air_search_return_time;
      View airSearchReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (airSearchReturnTime == null) {
        break missingId;
      }

      id = R.id.air_search_roundtrip;
      Button airSearchRoundtrip = ViewBindings.findChildViewById(rootView, id);
      if (airSearchRoundtrip == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.booking_custom_fields;
      LinearLayout bookingCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (bookingCustomFields == null) {
        break missingId;
      }

      id = R.id.footer;
      // The included layout is first found by its id on this screen as a plain View, and only then
      // wrapped in its own binding.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested bind runs right after the lookup, before toolbar is searched, so any error it
      // raises comes ahead of a check on toolbar.
      FooterNavigationBarOneButtonBinding binding_footer = FooterNavigationBarOneButtonBinding.bind(footer);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same two-step handling as the footer: find the included root by id, then bind it with its
      // own binding class.
      HigToolbarBinding binding_toolbar = HigToolbarBinding.bind(toolbar);

      // Reached only when every lookup succeeds. The nested bindings are stored instead of the raw
      // views, and the cast throws ClassCastException if rootView is not a LinearLayout.
      return new AirSearchBinding((LinearLayout) rootView, airSearchArriveLoc,
          airSearchCabinClass, airSearchCabinClassSelector, airSearchDepartDate, airSearchDepartLoc,
          airSearchDepartTime, airSearchDeparture, airSearchLocations, airSearchMulti,
          airSearchOneway, airSearchRefundableOnly, airSearchReturn, airSearchReturnDate,
          airSearchReturnTime, airSearchRoundtrip, appbar, bookingCustomFields, binding_footer,
          binding_toolbar);
    }
    // The id left by the failed lookup is turned into its full resource name. For example, a
    // missing appbar gives a message ending in package:id/appbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
