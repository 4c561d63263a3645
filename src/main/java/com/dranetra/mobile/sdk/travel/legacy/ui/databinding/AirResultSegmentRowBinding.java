/*
 * Wraps the air_result_segment_row layout, a RelativeLayout with one image and two text children,
 * in an object that exposes each child as a typed field. Both inflate overloads build the view
 * tree and pass it to bind, which finds the children by ID and calls the private constructor. bind
 * also works on a tree that was inflated some other way.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class AirResultSegmentRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView overnight;

  @NonNull
  public final TextView segmentDurationStops;

  @NonNull
  public final TextView segmentLocationTime;

  @NonNull
  public static AirResultSegmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given attachToRoot false, so parent only supplies layout parameters. addView
   * then attaches the row, which means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static AirResultSegmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.air_result_segment_row, parent, false);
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

  private AirResultSegmentRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView overnight,
      @NonNull TextView segmentDurationStops, @NonNull TextView segmentLocationTime) {
    this.rootView = rootView;
    this.overnight = overnight;
    this.segmentDurationStops = segmentDurationStops;
    this.segmentLocationTime = segmentLocationTime;
  }

  @NonNull
  public static AirResultSegmentRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the view
    // that was not found. For example, if overnight is found but segment_duration_stops is not,
    // the message ends with that view's resource name in package:id/segment_duration_stops form.
    missingId: {
      id = R.id.overnight;
      ImageView overnight = ViewBindings.findChildViewById(rootView, id);
      if (overnight == null) {
        break missingId;
      }

      id = R.id.segment_duration_stops;
      TextView segmentDurationStops = ViewBindings.findChildViewById(rootView, id);
      if (segmentDurationStops == null) {
        break missingId;
      }

      id = R.id.segment_location_time;
      TextView segmentLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (segmentLocationTime == null) {
        break missingId;
      }

      // The cast only runs after all three lookups succeed, and it throws ClassCastException if
      // the root is not a RelativeLayout.
      return new AirResultSegmentRowBinding((RelativeLayout) rootView, overnight,
          segmentDurationStops, segmentLocationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
