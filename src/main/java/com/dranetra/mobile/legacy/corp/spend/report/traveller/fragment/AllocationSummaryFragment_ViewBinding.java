/*
 * Connects AllocationSummaryFragment to its layout: the constructor looks up the swipe layout,
 * recycler view and empty view by id in the given root view and stores them in the fragment's
 * fields. unbind clears those fields and drops the link to the fragment.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class AllocationSummaryFragment_ViewBinding implements Unbinder {
  private AllocationSummaryFragment target;

  public AllocationSummaryFragment_ViewBinding(AllocationSummaryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.allocation_summary_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.allocation_summary_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.allocation_summary_empty, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    AllocationSummaryFragment target = this.target;
    // A second unbind throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
