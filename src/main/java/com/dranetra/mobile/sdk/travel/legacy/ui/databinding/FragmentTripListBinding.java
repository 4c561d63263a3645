/*
 * Binds the fragment_trip_list layout, whose root is a LinearLayout. It exposes a RecyclerView and
 * a nested binding built from an included child. Both inflate overloads end in bind, which finds
 * each child by ID and throws naming the first one missing.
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

public final class FragmentTripListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a TravelEmptyTripsBinding built from the empty_history_list child, not as a raw View.
   */
  @NonNull
  public final TravelEmptyTripsBinding emptyHistoryList;

  @NonNull
  public final RecyclerView rvTripList;

  private FragmentTripListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTripListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked. The held root is
   * therefore always the inflated LinearLayout.
   */
  @NonNull
  public static FragmentTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_history_list;
      View emptyHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryList == null) {
        break missingId;
      }
      // The nested binding is built before rv_trip_list is looked up. Any exception from
      // TravelEmptyTripsBinding.bind propagates before that list is ever checked.
      TravelEmptyTripsBinding binding = TravelEmptyTripsBinding.bind(emptyHistoryList);

      id = R.id.rv_trip_list;
      RecyclerView rvTripList = ViewBindings.findChildViewById(rootView, id);
      if (rvTripList == null) {
        break missingId;
      }

      // Assumes a LinearLayout root. Any other root type throws ClassCastException here, after
      // both lookups have succeeded.
      return new FragmentTripListBinding((LinearLayout) rootView, binding, rvTripList);
    }
    // id still names the failed lookup, empty_history_list or rv_trip_list, whichever break was
    // taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
