/*
 * Gives typed access to the title, distance, duration and total duration label of the
 * air_reserve_segment_details layout, along with the LinearLayouts holding distance and duration.
 * The inflate overloads create the layout and hand its root to bind, which resolves all six
 * children by id and returns a binding only when none is missing.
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

public final class AirReserveSegmentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalDurationLabel;

  private AirReserveSegmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distance, @NonNull LinearLayout distanceContainer,
      @NonNull TextView duration, @NonNull LinearLayout durationContainer,
      @NonNull TextView title, @NonNull TextView totalDurationLabel) {
    this.rootView = rootView;
    this.distance = distance;
    this.distanceContainer = distanceContainer;
    this.duration = duration;
    this.durationContainer = durationContainer;
    this.title = title;
    this.totalDurationLabel = totalDurationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's declared layout parameters are not applied and it
   * stays detached.
   */
  @NonNull
  public static AirReserveSegmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirReserveSegmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot false keeps the returned view
    // as this layout's root for bind, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.air_reserve_segment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirReserveSegmentDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found; the
    // return inside the block skips the error path on success.
    missingId: {
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // Each container is checked after its text view, so if distance and distance_container were
      // both absent, distance would be the one reported.
      id = R.id.distance_container;
      LinearLayout distanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (distanceContainer == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_container;
      LinearLayout durationContainer = ViewBindings.findChildViewById(rootView, id);
      if (durationContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_duration_label;
      TextView totalDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalDurationLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a wrong root type surfaces only after all
      // six lookups succeed.
      return new AirReserveSegmentDetailsBinding((LinearLayout) rootView, distance,
          distanceContainer, duration, durationContainer, title, totalDurationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
