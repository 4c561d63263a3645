/*
 * Wraps the fragment_itinerary_details layout, whose root is a CoordinatorLayout holding an app
 * bar, a collapsing toolbar, a banner row and a RecyclerView. inflate creates the tree and
 * delegates to bind, which looks up the four children in a fixed order, stops at the first absent
 * one and throws an exception naming it. The holder is built only when all four are found, and its
 * fields never change afterwards. The root doubles as reportsDetailsFrag, so that field and
 * getRoot return one object.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentItineraryDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the root CoordinatorLayout itself, not to a child view.
   */
  @NonNull
  public final CoordinatorLayout reportsDetailsFrag;

  private FragmentItineraryDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bannerLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout reportsDetailsFrag) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerLayout = bannerLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.reportsDetailsFrag = reportsDetailsFrag;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false uses parent only to build layout parameters;
    // attaching happens separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_itinerary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItineraryDetailsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // Each findViewById searches the root and its descendants; a view that has the id but
      // another class fails the cast with ClassCastException instead of the missing-view error.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      LinearLayout bannerLayout = (LinearLayout) rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      // Example: if banner_layout is present but collapsingToolbar is absent, id holds
      // R.id.collapsingToolbar at the break, recycler_view is never searched, and the message ends
      // with a resource name in the form package:id/collapsingToolbar.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root needs no lookup, so this cast can never lead to the missing-id path.
      CoordinatorLayout reportsDetailsFrag = (CoordinatorLayout) rootView;

      return new FragmentItineraryDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          bannerLayout, collapsingToolbar, recyclerView, reportsDetailsFrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
