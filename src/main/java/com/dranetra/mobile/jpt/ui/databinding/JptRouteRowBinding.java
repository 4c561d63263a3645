/*
 * Holds typed references to a route summary row from jpt_route_row. The row has time, duration,
 * transfer, line and price texts, two dividers and a binding for the included route-labels
 * section. The inflate overloads build the row and pass it to bind. bind looks up the eight ids in
 * a fixed order, wraps the labels view in its own binding, and throws a NullPointerException
 * naming the first missing id.
 */
package com.dranetra.mobile.jpt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.jpt.ui.R;

public final class JptRouteRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final TextView duration;

  /**
   * Binding object for the included section at labels, built in bind from the view found there.
   */
  @NonNull
  public final RouteLabelsBinding labels;

  @NonNull
  public final TextView lines;

  /**
   * Looked up under R.id.routePrice, unlike the underscore style of the other ids; this name must
   * follow the layout's id exactly.
   */
  @NonNull
  public final TextView routePrice;

  @NonNull
  public final TextView routeTime;

  @NonNull
  public final TextView transfers;

  private JptRouteRowBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View dividerVertical, @NonNull TextView duration, @NonNull RouteLabelsBinding labels,
      @NonNull TextView lines, @NonNull TextView routePrice, @NonNull TextView routeTime,
      @NonNull TextView transfers) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerVertical = dividerVertical;
    this.duration = duration;
    this.labels = labels;
    this.lines = lines;
    this.routePrice = routePrice;
    this.routeTime = routeTime;
    this.transfers = transfers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JptRouteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static JptRouteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the row layout params from parent without
    // adding it.
    View root = inflater.inflate(R.layout.jpt_route_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JptRouteRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break exits this block early, so the throw below reports the id that was last assigned.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_vertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.labels;
      View labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }
      // Wrapped right after its null check, so anything thrown while binding the labels section
      // surfaces before lines, routePrice, route_time and transfers are checked.
      RouteLabelsBinding binding_labels = RouteLabelsBinding.bind(labels);

      id = R.id.lines;
      TextView lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.routePrice;
      TextView routePrice = ViewBindings.findChildViewById(rootView, id);
      if (routePrice == null) {
        break missingId;
      }

      id = R.id.route_time;
      TextView routeTime = ViewBindings.findChildViewById(rootView, id);
      if (routeTime == null) {
        break missingId;
      }

      id = R.id.transfers;
      TextView transfers = ViewBindings.findChildViewById(rootView, id);
      if (transfers == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new JptRouteRowBinding((ConstraintLayout) rootView, divider, dividerVertical, duration,
          binding_labels, lines, routePrice, routeTime, transfers);
    }
    // The message carries the id's resource name, so the failing entry can be found in
    // jpt_route_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
