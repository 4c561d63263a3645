/*
 * Ties the air_flex_fare_toolbar layout, whose root is a Toolbar, to one required TextView,
 * flightDate. inflate builds the tree and hands it to bind, which throws a NullPointerException
 * naming the id when flightDate is missing and fails the cast when the root is not a Toolbar.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class AirFlexFareToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView flightDate;

  private AirFlexFareToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView flightDate) {
    this.rootView = rootView;
    this.flightDate = flightDate;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AirFlexFareToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirFlexFareToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent adds it afterwards, so true with a null parent throws.
    View root = inflater.inflate(R.layout.air_flex_fare_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirFlexFareToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, this id is the only one the error message can report.
      id = R.id.flight_date;
      TextView flightDate = ViewBindings.findChildViewById(rootView, id);
      if (flightDate == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type.
      return new AirFlexFareToolbarBinding((Toolbar) rootView, flightDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
