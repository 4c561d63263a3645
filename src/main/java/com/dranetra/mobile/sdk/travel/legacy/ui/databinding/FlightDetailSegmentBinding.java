/*
 * Gives typed access to a flight segment block: a title TextView and a LinearLayout list inside a
 * LinearLayout root. The root is exposed twice, through getRoot and as segmentFlightGroup. Both
 * inflate overloads end in bind, which checks the two children and either returns a filled
 * instance or throws naming the first absent one.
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

public final class FlightDetailSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout segmentFlightGroup;

  @NonNull
  public final LinearLayout segmentFlightList;

  @NonNull
  public final TextView segmentTitle;

  private FlightDetailSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout segmentFlightGroup, @NonNull LinearLayout segmentFlightList,
      @NonNull TextView segmentTitle) {
    this.rootView = rootView;
    this.segmentFlightGroup = segmentFlightGroup;
    this.segmentFlightList = segmentFlightList;
    this.segmentTitle = segmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightDetailSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightDetailSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it;
    // attachment, when requested, follows.
    View root = inflater.inflate(R.layout.flight_detail_segment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightDetailSegmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup happens here: segmentFlightGroup is the root cast to LinearLayout, so it cannot
      // be missing and never sets id. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout segmentFlightGroup = (LinearLayout) rootView;

      id = R.id.segment_flight_list;
      LinearLayout segmentFlightList = ViewBindings.findChildViewById(rootView, id);
      if (segmentFlightList == null) {
        break missingId;
      }

      id = R.id.segment_title;
      TextView segmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (segmentTitle == null) {
        break missingId;
      }

      return new FlightDetailSegmentBinding((LinearLayout) rootView, segmentFlightGroup,
          segmentFlightList, segmentTitle);
    }
    // id holds whichever of segment_flight_list or segment_title was not found, with the list
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
