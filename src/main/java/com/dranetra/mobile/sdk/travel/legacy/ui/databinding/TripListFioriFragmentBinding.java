/*
 * Binds the trip_list_fiori_fragment layout, a CoordinatorLayout that holds an app bar, a tab
 * layout, a ViewPager, a swipe-refresh container, a banner area and a floating menu view. inflate
 * builds the tree and hands its root to bind. bind resolves the six children in a fixed order and
 * either returns one binding that holds them all or throws, naming the first view it could not
 * find.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TripListFioriFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Held as a plain View, so bind accepts a view of any type under trip_list_fab_menu.
   */
  @NonNull
  public final View tripListFabMenu;

  @NonNull
  public final SwipeRefreshLayout tripListSwipeRefresh;

  @NonNull
  public final LinearLayout triplistBannerLayout;

  @NonNull
  public static TripListFioriFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripListFioriFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, using parent only for layout parameters; attaching happens explicitly
    // below.
    View root = inflater.inflate(R.layout.trip_list_fiori_fragment, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true, so a parent must be supplied in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private TripListFioriFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ViewPager pager, @NonNull TabLayout tabLayout,
      @NonNull View tripListFabMenu, @NonNull SwipeRefreshLayout tripListSwipeRefresh,
      @NonNull LinearLayout triplistBannerLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tripListFabMenu = tripListFabMenu;
    this.tripListSwipeRefresh = tripListSwipeRefresh;
    this.triplistBannerLayout = triplistBannerLayout;
  }

  @NonNull
  public static TripListFioriFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // The order below fixes which view is reported: when several are missing, only the earliest in
    // this sequence is named, because each break skips the remaining lookups.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.trip_list_fab_menu;
      View tripListFabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tripListFabMenu == null) {
        break missingId;
      }

      id = R.id.trip_list_swipe_refresh;
      SwipeRefreshLayout tripListSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tripListSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.triplist_banner_layout;
      LinearLayout triplistBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (triplistBannerLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated layout's top view is not a
      // CoordinatorLayout.
      return new TripListFioriFragmentBinding((CoordinatorLayout) rootView, appbar, pager, tabLayout,
          tripListFabMenu, tripListSwipeRefresh, triplistBannerLayout);
    }
    // Example: if appbar, pager and tab_layout resolve but trip_list_fab_menu does not, the fourth
    // break leaves id at R.id.trip_list_fab_menu, and that resource's full name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
