/*
 * Gives typed access to the views of the rail_search_results_fares layout: its fares container and
 * its title header. Both inflate overloads build the view tree and pass it straight to bind, which
 * finds each required child by ID. bind can also be called on a root that was inflated elsewhere.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class RailSearchResultsFaresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout railSearchResultsFaresLayout;

  @NonNull
  public final TravelTitleHeaderBinding travelHeader;

  @NonNull
  public static RailSearchResultsFaresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RailSearchResultsFaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, because with attachToRoot true the inflater
    // would return the parent rather than the layout's own root, and bind needs that root. The
    // parent, if given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.rail_search_results_fares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private RailSearchResultsFaresBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout railSearchResultsFaresLayout,
      @NonNull TravelTitleHeaderBinding travelHeader) {
    this.rootView = rootView;
    this.railSearchResultsFaresLayout = railSearchResultsFaresLayout;
    this.travelHeader = travelHeader;
  }

  @NonNull
  public static RailSearchResultsFaresBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so leaving this block early leaves id holding the
    // first view that was not found.
    missingId: {
      id = R.id.railSearchResultsFaresLayout;
      LinearLayout railSearchResultsFaresLayout = ViewBindings.findChildViewById(rootView, id);
      if (railSearchResultsFaresLayout == null) {
        break missingId;
      }

      id = R.id.travel_header;
      View travelHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader == null) {
        break missingId;
      }
      // The header is wrapped in its own binding type instead of being kept as a plain View, so
      // callers reach its children through travelHeader.
      TravelTitleHeaderBinding binding_travelHeader = TravelTitleHeaderBinding.bind(travelHeader);

      return new RailSearchResultsFaresBinding((LinearLayout) rootView, railSearchResultsFaresLayout,
          binding_travelHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
