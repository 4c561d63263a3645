/*
 * Binds the triplist_row_item layout, a RelativeLayout row with text fields for title, dates,
 * status, day count and a state message, two image views and two LinearLayout containers. inflate
 * creates the row and calls bind. bind resolves all nine children in field order, then returns one
 * binding holding every reference, or throws naming the first child that is missing. Holding these
 * references lets a caller fill a row repeatedly without repeating the view lookups.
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

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TriplistRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dates;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numberOfDays;

  @NonNull
  public final LinearLayout numberOfDaysLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView timeImageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tripStateMesssage;

  @NonNull
  public static TriplistRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TriplistRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached; parent, if given, only provides its layout parameters until it
    // is added below.
    View root = inflater.inflate(R.layout.triplist_row_item, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private TriplistRowItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dates,
      @NonNull LinearLayout detailsLayout, @NonNull ImageView imageView,
      @NonNull TextView numberOfDays, @NonNull LinearLayout numberOfDaysLayout,
      @NonNull TextView status, @NonNull ImageView timeImageView, @NonNull TextView title,
      @NonNull TextView tripStateMesssage) {
    this.rootView = rootView;
    this.dates = dates;
    this.detailsLayout = detailsLayout;
    this.imageView = imageView;
    this.numberOfDays = numberOfDays;
    this.numberOfDaysLayout = numberOfDaysLayout;
    this.status = status;
    this.timeImageView = timeImageView;
    this.title = title;
    this.tripStateMesssage = tripStateMesssage;
  }

  @NonNull
  public static TriplistRowItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // Nine lookups run in field order. A row missing both dates and title reports only dates,
    // since the first break ends the block.
    missingId: {
      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.number_of_days;
      TextView numberOfDays = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDays == null) {
        break missingId;
      }

      id = R.id.number_of_days_layout;
      LinearLayout numberOfDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDaysLayout == null) {
        break missingId;
      }

      id = R.id.status;
      // From here to the end a failure reports status, time_image_view, title or
      // trip_state_messsage, depending on which lookup first returns null.
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time_image_view;
      ImageView timeImageView = ViewBindings.findChildViewById(rootView, id);
      if (timeImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trip_state_messsage;
      TextView tripStateMesssage = ViewBindings.findChildViewById(rootView, id);
      if (tripStateMesssage == null) {
        break missingId;
      }

      // All nine children are known to be non-null at this point; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new TriplistRowItemBinding((RelativeLayout) rootView, dates, detailsLayout, imageView,
          numberOfDays, numberOfDaysLayout, status, timeImageView, title, tripStateMesssage);
    }
    // Example: if the first six lookups succeed and time_image_view is absent, id is
    // R.id.time_image_view and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
