/*
 * Gives typed access to the trip list layout: a RecyclerView and the empty_history_list view
 * inside a LinearLayout root. The empty_history_list view is wrapped in a TravelEmptyTripsBinding.
 * Both inflate overloads end in bind, which finds each child, binds empty_history_list through
 * TravelEmptyTripsBinding.bind, and either returns a filled instance or throws naming the first
 * missing id.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class FragmentFioriTripListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the empty_history_list view, not the view itself.
   */
  @NonNull
  public final TravelEmptyTripsBinding emptyHistoryList;

  @NonNull
  public final RecyclerView rvTripList;

  private FragmentFioriTripListBinding(@NonNull LinearLayout rootView,
      @NonNull TravelEmptyTripsBinding emptyHistoryList, @NonNull RecyclerView rvTripList) {
    this.rootView = rootView;
    this.emptyHistoryList = emptyHistoryList;
    this.rvTripList = rvTripList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFioriTripListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFioriTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params. Attachment follows and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_fiori_trip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFioriTripListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_history_list;
      // Looked up as a plain View because it is handed straight to TravelEmptyTripsBinding.bind
      // rather than stored.
      View emptyHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryList == null) {
        break missingId;
      }
      // Runs before the RecyclerView lookup, so any exception from this nested bind propagates
      // before rv_trip_list is checked.
      TravelEmptyTripsBinding binding_emptyHistoryList = TravelEmptyTripsBinding.bind(emptyHistoryList);

      id = R.id.rv_trip_list;
      RecyclerView rvTripList = ViewBindings.findChildViewById(rootView, id);
      if (rvTripList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentFioriTripListBinding((LinearLayout) rootView, binding_emptyHistoryList,
          rvTripList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
