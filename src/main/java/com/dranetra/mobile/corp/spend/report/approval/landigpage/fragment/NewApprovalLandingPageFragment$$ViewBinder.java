/*
 * Connects the fragment's view fields to views in its inflated layout through ButterKnife helpers.
 * bind looks up each required id under source and casts it to the field's type; unbind clears the
 * same three fields. findRequiredView fails when an id is missing, so the layout must contain all
 * three views.
 */
package com.dranetra.mobile.corp.spend.report.approval.landigpage.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class NewApprovalLandingPageFragment$$ViewBinder<T extends NewApprovalLandingPageFragment> {
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = Utils.castView(view, R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.new_appr_recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.new_appr_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.new_appr_no_approvals, "field 'emptyView'");
    // The empty view is kept as a plain View, so it needs no cast.
    target.emptyView = view;
  }

  public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
