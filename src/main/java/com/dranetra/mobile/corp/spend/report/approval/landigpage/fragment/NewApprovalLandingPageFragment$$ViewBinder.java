package com.dranetra.mobile.corp.spend.report.approval.landigpage.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class NewApprovalLandingPageFragment$$ViewBinder<T extends NewApprovalLandingPageFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if an id is missing from the inflated layout, so new_approval_fragment
   * must contain all three views.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    // castView reports a type mismatch using the field name, for example if the recycler id is not
    // a CustomRecyclerView.
    target.swipeRefreshLayout = finder.castView(view, R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.new_appr_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.new_appr_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.new_appr_no_approvals, "field 'emptyView'");
    target.emptyView = view;
  }

  /**
   * Clears only the view fields. Other fields that still reference those views, such as the
   * adapter and the decoration, are kept.
   */
  @Override public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
