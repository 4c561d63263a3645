/*
 * Binds the itinerary merge detail layout, ta_itinerary_merge_itin_detail, whose RelativeLayout
 * root holds an image and three text views. inflate builds the view tree and hands it to bind.
 * bind alone checks that all four children exist, in the order iv_to_location, tv_date_range,
 * tv_from_location, tv_to_location. The first one missing stops the checks and is named in a
 * NullPointerException, so callers that receive a binding can use every field without null checks.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaItineraryMergeItinDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToLocation;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvFromLocation;

  @NonNull
  public final TextView tvToLocation;

  private TaItineraryMergeItinDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToLocation, @NonNull TextView tvDateRange,
      @NonNull TextView tvFromLocation, @NonNull TextView tvToLocation) {
    this.rootView = rootView;
    this.ivToLocation = ivToLocation;
    this.tvDateRange = tvDateRange;
    this.tvFromLocation = tvFromLocation;
    this.tvToLocation = tvToLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaItineraryMergeItinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaItineraryMergeItinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs on a detached tree. With attachToParent true the
    // root joins parent first, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.ta_itinerary_merge_itin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaItineraryMergeItinDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so the error can name the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // inside the layout.
      id = R.id.iv_to_location;
      ImageView ivToLocation = rootView.findViewById(id);
      if (ivToLocation == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextView tvDateRange = rootView.findViewById(id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tv_from_location;
      TextView tvFromLocation = rootView.findViewById(id);
      if (tvFromLocation == null) {
        break missingId;
      }

      id = R.id.tv_to_location;
      TextView tvToLocation = rootView.findViewById(id);
      if (tvToLocation == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new TaItineraryMergeItinDetailBinding((RelativeLayout) rootView, ivToLocation,
          tvDateRange, tvFromLocation, tvToLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
