/*
 * Ties the trip list screen's layout to typed fields. inflate builds the tree from
 * activity_triplist and bind looks up seven required children by id, passing the toolbar child to
 * UiSdkToolbarBinding for its own views. If a child is absent, bind stops at that one and throws a
 * NullPointerException naming its resource, so any binding it returns has every field set. The
 * root must be a CoordinatorLayout or the final cast fails.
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

import com.dranetra.hig.ui.sdk.databinding.UiSdkToolbarBinding;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds direct references to the views so callers avoid repeated lookups; instances come only from
 * bind.
 */
public final class ActivityTriplistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included toolbar layout rather than its raw root view.
   */
  @NonNull
  public final UiSdkToolbarBinding toolbar;

  @NonNull
  public final View tripListFabMenu;

  @NonNull
  public final SwipeRefreshLayout tripListSwipeRefresh;

  @NonNull
  public final LinearLayout triplistBannerLayout;

  private ActivityTriplistBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout, @NonNull UiSdkToolbarBinding toolbar,
      @NonNull View tripListFabMenu, @NonNull SwipeRefreshLayout tripListSwipeRefresh,
      @NonNull LinearLayout triplistBannerLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tripListFabMenu = tripListFabMenu;
    this.tripListSwipeRefresh = tripListSwipeRefresh;
    this.triplistBannerLayout = triplistBannerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTriplistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTriplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand when asked; passing true with a null
    // parent fails on parent.addView.
    View root = inflater.inflate(R.layout.activity_triplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTriplistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id; breaking out of the labeled block leaves the first
    // missing view's id there for the message below.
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is found as a plain View, then bound through UiSdkToolbarBinding before the
      // remaining lookups run.
      UiSdkToolbarBinding binding_toolbar = UiSdkToolbarBinding.bind(toolbar);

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

      return new ActivityTriplistBinding((CoordinatorLayout) rootView, appbar, pager, tabLayout,
          binding_toolbar, tripListFabMenu, tripListSwipeRefresh, triplistBannerLayout);
    }
    // getResourceName turns the numeric id into its resource name; for example, a missing tab
    // layout gives a message ending in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
