/*
 * Binds the rail search form: a LinearLayout root holding three buttons, departure and return
 * sections, location, date and time views, a custom-fields container and an included footer.
 * inflate builds the layout and passes its root to bind. bind resolves every id in a fixed order
 * and constructs the instance only when all fourteen children are found. The footer is held as its
 * own nested binding rather than as a raw view. Several fields are typed as plain View, so callers
 * need a cast or a further lookup inside them to reach specific widgets.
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

public final class RailSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout container, separate from the departure and return sections.
   */
  @NonNull
  public final LinearLayout bookingCustomFields;

  /**
   * A nested binding for the included footer layout, not the footer view itself; the footer's
   * views are reached through this object.
   */
  @NonNull
  public final FooterNavigationBarOneButtonBinding footer;

  /**
   * Typed as plain View, like the other location, date and time fields, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View railSearchArriveLoc;

  @NonNull
  public final View railSearchDepartDate;

  @NonNull
  public final View railSearchDepartLoc;

  @NonNull
  public final View railSearchDepartTime;

  @NonNull
  public final LinearLayout railSearchDeparture;

  @NonNull
  public final LinearLayout railSearchLocations;

  @NonNull
  public final Button railSearchMulti;

  @NonNull
  public final Button railSearchOneway;

  @NonNull
  public final LinearLayout railSearchReturn;

  @NonNull
  public final View railSearchReturnDate;

  @NonNull
  public final View railSearchReturnTime;

  @NonNull
  public final Button railSearchRoundtrip;

  /**
   * Private; takes the footer already wrapped, so bind must build that binding first.
   */
  private RailSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingCustomFields, @NonNull FooterNavigationBarOneButtonBinding footer,
      @NonNull View railSearchArriveLoc, @NonNull View railSearchDepartDate,
      @NonNull View railSearchDepartLoc, @NonNull View railSearchDepartTime,
      @NonNull LinearLayout railSearchDeparture, @NonNull LinearLayout railSearchLocations,
      @NonNull Button railSearchMulti, @NonNull Button railSearchOneway,
      @NonNull LinearLayout railSearchReturn, @NonNull View railSearchReturnDate,
      @NonNull View railSearchReturnTime, @NonNull Button railSearchRoundtrip) {
    this.rootView = rootView;
    this.bookingCustomFields = bookingCustomFields;
    this.footer = footer;
    this.railSearchArriveLoc = railSearchArriveLoc;
    this.railSearchDepartDate = railSearchDepartDate;
    this.railSearchDepartLoc = railSearchDepartLoc;
    this.railSearchDepartTime = railSearchDepartTime;
    this.railSearchDeparture = railSearchDeparture;
    this.railSearchLocations = railSearchLocations;
    this.railSearchMulti = railSearchMulti;
    this.railSearchOneway = railSearchOneway;
    this.railSearchReturn = railSearchReturn;
    this.railSearchReturnDate = railSearchReturnDate;
    this.railSearchReturnTime = railSearchReturnTime;
    this.railSearchRoundtrip = railSearchRoundtrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is left detached and has no layout params from a container.
   */
  @NonNull
  public static RailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns this layout's root for bind. A supplied
    // parent only shapes layout params, and addView below needs it non-null.
    View root = inflater.inflate(R.layout.rail_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, cast on success, and must contain all fourteen ids. The
   * footer id must name the root of a layout that FooterNavigationBarOneButtonBinding can bind.
   */
  @NonNull
  public static RailSearchBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.booking_custom_fields;
      LinearLayout bookingCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (bookingCustomFields == null) {
        break missingId;
      }

      id = R.id.footer;
      // The footer is first found as a plain View, so a missing footer is reported by id like any
      // other child.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer is wrapped only after its view exists. This call runs before the remaining ids
      // below are checked, so it happens even if a later child turns out to be missing.
      FooterNavigationBarOneButtonBinding binding_footer = FooterNavigationBarOneButtonBinding.bind(footer);

      id = R.id.rail_search_arrive_loc;
      View railSearchArriveLoc = ViewBindings.findChildViewById(rootView, id);
      if (railSearchArriveLoc == null) {
        break missingId;
      }

      id = R.id.rail_search_depart_date;
      View railSearchDepartDate = ViewBindings.findChildViewById(rootView, id);
      if (railSearchDepartDate == null) {
        break missingId;
      }

      id = R.id.rail_search_depart_loc;
      View railSearchDepartLoc = ViewBindings.findChildViewById(rootView, id);
      if (railSearchDepartLoc == null) {
        break missingId;
      }

      id = R.id.rail_search_depart_time;
      View railSearchDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (railSearchDepartTime == null) {
        break missingId;
      }

      id = R.id.rail_search_departure;
      LinearLayout railSearchDeparture = ViewBindings.findChildViewById(rootView, id);
      if (railSearchDeparture == null) {
        break missingId;
      }

      id = R.id.rail_search_locations;
      LinearLayout railSearchLocations = ViewBindings.findChildViewById(rootView, id);
      if (railSearchLocations == null) {
        break missingId;
      }

      id = R.id.rail_search_multi;
      Button railSearchMulti = ViewBindings.findChildViewById(rootView, id);
      if (railSearchMulti == null) {
        break missingId;
      }

      id = R.id.rail_search_oneway;
      Button railSearchOneway = ViewBindings.findChildViewById(rootView, id);
      if (railSearchOneway == null) {
        break missingId;
      }

      id = R.id.rail_search_return;
      LinearLayout railSearchReturn = ViewBindings.findChildViewById(rootView, id);
      if (railSearchReturn == null) {
        break missingId;
      }

      id = R.id.rail_search_return_date;
      View railSearchReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (railSearchReturnDate == null) {
        break missingId;
      }

      id = R.id.rail_search_return_time;
      View railSearchReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (railSearchReturnTime == null) {
        break missingId;
      }

      id = R.id.rail_search_roundtrip;
      Button railSearchRoundtrip = ViewBindings.findChildViewById(rootView, id);
      if (railSearchRoundtrip == null) {
        break missingId;
      }

      // The footer binding, not the raw footer view, is passed here, matching the field type.
      return new RailSearchBinding((LinearLayout) rootView, bookingCustomFields, binding_footer,
          railSearchArriveLoc, railSearchDepartDate, railSearchDepartLoc, railSearchDepartTime,
          railSearchDeparture, railSearchLocations, railSearchMulti, railSearchOneway,
          railSearchReturn, railSearchReturnDate, railSearchReturnTime, railSearchRoundtrip);
    }
    // id holds the first id that failed in lookup order. For example, if only
    // rail_search_roundtrip is absent, all thirteen earlier lookups succeed and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
