/*
 * Connects the fragment's three view fields to views found by id in the inflated layout and clears
 * them again. Utils.findRequiredView throws when an id is absent from the source view and uses the
 * field description in its message. castView likewise fails when the view found is not the
 * expected class.
 */
package com.dranetra.mobile.corp.approval.fragment.approvalslandingpage;

import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.internal.Utils;

public class NewApprovalLandingPageFragment$$ViewBinder<T extends com.dranetra.mobile.corp.approval.fragment.approvalslandingpage.NewApprovalLandingPageFragment> {
  public void bind(final T target, View source) {
    target.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) Utils.castView((android.view.View) Utils.findRequiredView(source, com.dranetra.breeze.R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'"), com.dranetra.breeze.R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = (com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView) Utils.castView((android.view.View) Utils.findRequiredView(source, com.dranetra.breeze.R.id.new_appr_recycler_view, "field 'recyclerView'"), com.dranetra.breeze.R.id.new_appr_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    target.emptyView = (android.view.View) Utils.findRequiredView(source, com.dranetra.breeze.R.id.new_appr_no_approvals, "field 'emptyView'");
  }

  /**
   * Only nulls the fields, so the fragment drops its references to the old view hierarchy.
   */
  public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
