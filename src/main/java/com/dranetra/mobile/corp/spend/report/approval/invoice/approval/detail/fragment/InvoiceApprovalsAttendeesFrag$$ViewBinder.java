/*
 * Binds the attendee fragment's list field and swipe-to-refresh field to views found by id under
 * the given root, and sets both back to null on unbind.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class InvoiceApprovalsAttendeesFrag$$ViewBinder<T extends InvoiceApprovalsAttendeesFrag> {
  public void bind(final T target, View source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is missing, so the
    // inflated layout must contain both views.
    view = Utils.findRequiredView(source, R.id.attendees_list, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.attendees_list, "field 'recyclerView'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.attendees_refresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = Utils.castView(view, R.id.attendees_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  public void unbind(T target) {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
