/*
 * Binds the reports_list_frag layout, whose CoordinatorLayout root holds the reports list's
 * toolbar, banners, tab strip, pager and refresh container. bind looks up eight descendants in a
 * fixed order and passes them to the private constructor only when all are found. The first absent
 * view ends the search and is named in a NullPointerException. The inflate overloads only build
 * the view tree and then call bind, so a new view and an existing one are checked the same way.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;
import com.dranetra.mobile.ui.sdk.customview.SwipeControlledViewPager;
import com.google.android.material.tabs.TabLayout;
import com.sap.cloud.mobile.fiori.toolbar.FioriToolbar;

public final class ReportsListFragBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView extendedToolBar;

  @NonNull
  public final ExpandingBannerView networkFailureBar;

  @NonNull
  public final OfflineBannerView offlineBar;

  @NonNull
  public final FioriToolbar reportListToolbar;

  @NonNull
  public final LinearLayout reportsListFrag;

  @NonNull
  public final SwipeRefreshLayout reportsRefresh;

  @NonNull
  public final TabLayout reportsTabLayout;

  @NonNull
  public final SwipeControlledViewPager reportsViewPager;

  @NonNull
  public static ReportsListFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the view has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params.
    View root = inflater.inflate(R.layout.reports_list_frag, parent, false);
    // Attaching here requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private ReportsListFragBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView extendedToolBar, @NonNull ExpandingBannerView networkFailureBar,
      @NonNull OfflineBannerView offlineBar, @NonNull FioriToolbar reportListToolbar,
      @NonNull LinearLayout reportsListFrag, @NonNull SwipeRefreshLayout reportsRefresh,
      @NonNull TabLayout reportsTabLayout, @NonNull SwipeControlledViewPager reportsViewPager) {
    this.rootView = rootView;
    this.extendedToolBar = extendedToolBar;
    this.networkFailureBar = networkFailureBar;
    this.offlineBar = offlineBar;
    this.reportListToolbar = reportListToolbar;
    this.reportsListFrag = reportsListFrag;
    this.reportsRefresh = reportsRefresh;
    this.reportsTabLayout = reportsTabLayout;
    this.reportsViewPager = reportsViewPager;
  }

  @NonNull
  public static ReportsListFragBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
 missingId: {
      // Each step stores the id in the shared variable before its lookup, so a break leaves
      // exactly the id of the view that was not found.
      id = R.id.extendedToolBar;
      CardView extendedToolBar = ViewBindings.findChildViewById(rootView, id);
      if (extendedToolBar == null) {
        break missingId;
      }

      id = R.id.networkFailureBar;
      ExpandingBannerView networkFailureBar = ViewBindings.findChildViewById(rootView, id);
      if (networkFailureBar == null) {
        break missingId;
      }

      // For example, if offlineBar is absent, id still holds R.id.offlineBar when the block exits,
      // and the lookups from reportListToolbar onward never run.
      id = R.id.offlineBar;
      OfflineBannerView offlineBar = ViewBindings.findChildViewById(rootView, id);
      if (offlineBar == null) {
        break missingId;
      }

      id = R.id.reportListToolbar;
      FioriToolbar reportListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reportListToolbar == null) {
        break missingId;
      }

      id = R.id.reportsListFrag;
      LinearLayout reportsListFrag = ViewBindings.findChildViewById(rootView, id);
      if (reportsListFrag == null) {
        break missingId;
      }

      id = R.id.reportsRefresh;
      SwipeRefreshLayout reportsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (reportsRefresh == null) {
        break missingId;
      }

      id = R.id.reportsTabLayout;
      TabLayout reportsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportsTabLayout == null) {
        break missingId;
      }

      id = R.id.reportsViewPager;
      SwipeControlledViewPager reportsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (reportsViewPager == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout. Any other type throws ClassCastException, not
      // the missing-view exception.
      return new ReportsListFragBinding((CoordinatorLayout) rootView, extendedToolBar,
          networkFailureBar, offlineBar, reportListToolbar, reportsListFrag, reportsRefresh,
          reportsTabLayout, reportsViewPager);
    }
    // getResourceName turns the id left by the failed step into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
