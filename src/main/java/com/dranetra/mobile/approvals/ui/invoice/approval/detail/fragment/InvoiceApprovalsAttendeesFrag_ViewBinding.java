/*
 * Connects the attendees fragment to its layout: the constructor finds attendees_list and
 * attendees_refresh in the source view, checks their types and assigns them to the fragment's
 * recyclerView and swipeRefreshLayout fields. unbind nulls both fields and this binding's own
 * target reference.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public class InvoiceApprovalsAttendeesFrag_ViewBinding implements Unbinder {
  private InvoiceApprovalsAttendeesFrag target;

  @UiThread
  public InvoiceApprovalsAttendeesFrag_ViewBinding(InvoiceApprovalsAttendeesFrag target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.attendees_list, "field 'recyclerView'", EmptyViewRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.attendees_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceApprovalsAttendeesFrag target = this.target;
    // The first unbind clears target, so any later call throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
