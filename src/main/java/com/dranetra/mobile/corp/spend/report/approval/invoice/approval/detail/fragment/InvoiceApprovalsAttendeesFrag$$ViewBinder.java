package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

/**
 * This binds the two required views by id. findRequiredView fails if the layout lacks either one.
 */
public class InvoiceApprovalsAttendeesFrag$$ViewBinder<T extends InvoiceApprovalsAttendeesFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.attendees_list, "field 'recyclerView'");
    target.recyclerView = finder.<CustomRecyclerView>castView(view, R.id.attendees_list, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.attendees_refresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.<SwipeRefreshLayout>castView(view, R.id.attendees_refresh, "field 'swipeRefreshLayout'");
  }

  /**
   * unbind nulls the views, and setRefreshDialogVisible in the fragment guards against exactly
   * that.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
