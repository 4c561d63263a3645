package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of the ta_editable_itinerary_list layout, whose root must be a RelativeLayout;
 * the empty list view is exposed through its own nested binding.
 */
public final class TaEditableItineraryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Button overlay;

  @NonNull
  public final EmptyViewRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TaEmptyItinListBinding vItinEmptyList;

  private TaEditableItineraryListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull Button overlay,
      @NonNull EmptyViewRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TaEmptyItinListBinding vItinEmptyList) {
    this.rootView = rootView;
    this.fab = fab;
    this.overlay = overlay;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vItinEmptyList = vItinEmptyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaEditableItineraryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaEditableItineraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView fail.
    View root = inflater.inflate(R.layout.ta_editable_itinerary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaEditableItineraryListBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that was not found.
    int id;
    // Lookups go in field order and stop at the first missing id.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.overlay;
      Button overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EmptyViewRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.v_itin_empty_list;
      View vItinEmptyList = rootView.findViewById(id);
      if (vItinEmptyList == null) {
        break missingId;
      }
      // A missing view inside the empty list layout throws from TaEmptyItinListBinding.bind, so
      // the message names the inner id.
      TaEmptyItinListBinding binding_vItinEmptyList = TaEmptyItinListBinding.bind(vItinEmptyList);

      // A root that is not a RelativeLayout throws ClassCastException here after all lookups pass.
      return new TaEditableItineraryListBinding((RelativeLayout) rootView, fab, overlay, recyclerView,
          swipeRefreshLayout, binding_vItinEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
