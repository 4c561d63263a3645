/*
 * Binds the fragment's three view fields to views found in the inflated layout and clears them on
 * unbind. Each lookup is required, so a layout missing any of the three ids fails at bind time
 * instead of leaving a null field.
 */
package com.dranetra.mobile.corp.spend.report.traveller.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class AllocationSummaryFragment$$ViewBinder<T extends com.dranetra.mobile.corp.spend.report.traveller.fragment.AllocationSummaryFragment> {
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.allocation_summary_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    // castView checks the type of the view it found, so this id must point to a
    // SwipeRefreshLayout.
    target.swipeRefreshLayout = Utils.castView(view, R.id.allocation_summary_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.allocation_summary_recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.allocation_summary_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.allocation_summary_empty, "field 'emptyView'");
    // emptyView is stored as a plain View with no cast, so any view type can be used here.
    target.emptyView = view;
  }

  /**
   * Setting the fields to null lets the old view hierarchy be released while the fragment object
   * lives on.
   */
  public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
