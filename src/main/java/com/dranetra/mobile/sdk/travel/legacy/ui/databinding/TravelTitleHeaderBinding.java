/*
 * Binds the travel_title_header layout, a LinearLayout with three TextViews for the date span,
 * travel name and record locator. inflate builds the views and calls bind. bind resolves
 * date_span, travel_name and trip_record_locator in that order, and either builds the binding or
 * throws naming the first view not found.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TravelTitleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateSpan;

  @NonNull
  public final TextView travelName;

  @NonNull
  public final TextView tripRecordLocator;

  @NonNull
  public static TravelTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached while still taking layout parameters from parent;
    // attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.travel_title_header, parent, false);
    if (attachToParent) {
      // Only for attachToParent true; a null parent in that case fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private TravelTitleHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView dateSpan,
      @NonNull TextView travelName, @NonNull TextView tripRecordLocator) {
    this.rootView = rootView;
    this.dateSpan = dateSpan;
    this.travelName = travelName;
    this.tripRecordLocator = tripRecordLocator;
  }

  @NonNull
  public static TravelTitleHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // The three lookups run in field order, and the first null result ends the block with id still
    // set to that view's resource id.
    missingId: {
      id = R.id.date_span;
      TextView dateSpan = ViewBindings.findChildViewById(rootView, id);
      if (dateSpan == null) {
        break missingId;
      }

      id = R.id.travel_name;
      TextView travelName = ViewBindings.findChildViewById(rootView, id);
      if (travelName == null) {
        break missingId;
      }

      id = R.id.trip_record_locator;
      TextView tripRecordLocator = ViewBindings.findChildViewById(rootView, id);
      if (tripRecordLocator == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException before any binding
      // is returned.
      return new TravelTitleHeaderBinding((LinearLayout) rootView, dateSpan, travelName,
          tripRecordLocator);
    }
    // Example: if date_span and travel_name resolve but trip_record_locator does not, the third
    // break leaves id at R.id.trip_record_locator, whose full resource name is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
