/*
 * Gives typed access to the five required children of the air_results_toolbar layout, whose root
 * is a Toolbar. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up the children by id in a fixed order and throws on the first one absent; otherwise it
 * wraps them in an instance whose fields are final and set once by the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class AirResultsToolbarBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed Toolbar because bind casts the given root to that type.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout airSearchResultsHeader;

  @NonNull
  public final TextView finalLeg;

  @NonNull
  public final TextView flightDate;

  @NonNull
  public final TextView startLeg;

  @NonNull
  public final ImageView tripTypeArrow;

  private AirResultsToolbarBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayout airSearchResultsHeader, @NonNull TextView finalLeg,
      @NonNull TextView flightDate, @NonNull TextView startLeg, @NonNull ImageView tripTypeArrow) {
    this.rootView = rootView;
    this.airSearchResultsHeader = airSearchResultsHeader;
    this.finalLeg = finalLeg;
    this.flightDate = flightDate;
    this.startLeg = startLeg;
    this.tripTypeArrow = tripTypeArrow;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AirResultsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirResultsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params, while false keeps inflate returning the
    // root rather than parent; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.air_results_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirResultsToolbarBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.air_search_results_header;
      LinearLayout airSearchResultsHeader = ViewBindings.findChildViewById(rootView, id);
      if (airSearchResultsHeader == null) {
        break missingId;
      }

      id = R.id.final_leg;
      TextView finalLeg = ViewBindings.findChildViewById(rootView, id);
      if (finalLeg == null) {
        break missingId;
      }

      id = R.id.flight_date;
      TextView flightDate = ViewBindings.findChildViewById(rootView, id);
      if (flightDate == null) {
        break missingId;
      }

      id = R.id.start_leg;
      TextView startLeg = ViewBindings.findChildViewById(rootView, id);
      if (startLeg == null) {
        break missingId;
      }

      id = R.id.trip_type_arrow;
      ImageView tripTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (tripTypeArrow == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a Toolbar.
      return new AirResultsToolbarBinding((Toolbar) rootView, airSearchResultsHeader, finalLeg,
          flightDate, startLeg, tripTypeArrow);
    }
    // getResourceName gives the full name, so if final_leg is absent the message ends with a name
    // of the form package:id/final_leg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
