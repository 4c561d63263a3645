package com.dranetra.mobile.corp.approval.fragment.approvalslandingpage;

import butterknife.ButterKnife;

public class NewApprovalLandingPageFragment$$ViewBinder<T extends com.dranetra.mobile.corp.approval.fragment.approvalslandingpage.NewApprovalLandingPageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) finder.castView((android.view.View) finder.findRequiredView(source, com.dranetra.breeze.R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'"), com.dranetra.breeze.R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.recyclerView = (com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView) finder.castView((android.view.View) finder.findRequiredView(source, com.dranetra.breeze.R.id.new_appr_recycler_view, "field 'recyclerView'"), com.dranetra.breeze.R.id.new_appr_recycler_view, "field 'recyclerView'");
    target.emptyView = (android.view.View) finder.findRequiredView(source, com.dranetra.breeze.R.id.new_appr_no_approvals, "field 'emptyView'");
  }

  /**
   * Clears the views. Code that runs later, such as setRefreshing and showSnackbar, has to cope
   * with the nulls.
   */
  @Override public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
