/*
 * Binds the airport_flight_info layout, a RelativeLayout root with three TextViews, to final
 * fields so callers can set text without searching the tree. Both inflate overloads end in bind,
 * which resolves the three ids and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class AirportFlightInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityState;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView iataCode;

  @NonNull
  public static AirportFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirportFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps inflate returning the layout root. With attachToParent true
    // the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.airport_flight_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private AirportFlightInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView cityState,
      @NonNull TextView dateTime, @NonNull TextView iataCode) {
    this.rootView = rootView;
    this.cityState = cityState;
    this.dateTime = dateTime;
    this.iataCode = iataCode;
  }

  @NonNull
  public static AirportFlightInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order city_state, date_time, iata_code decides which id is named when several
      // are absent.
      id = R.id.city_state;
      TextView cityState = ViewBindings.findChildViewById(rootView, id);
      if (cityState == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.iata_code;
      TextView iataCode = ViewBindings.findChildViewById(rootView, id);
      if (iataCode == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded; the cast requires a
      // RelativeLayout root.
      return new AirportFlightInfoBinding((RelativeLayout) rootView, cityState, dateTime, iataCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
