/*
 * Connects an InvoiceLineItemDetails activity's distributions and attendees views to its
 * gotoDistributions and gotoAttendees methods through debouncing click listeners. No activity
 * fields are assigned; the views are kept only so unbind can detach the listeners, and unbind may
 * run just once.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranetra.mobile.approvals.ui.R;

public class InvoiceLineItemDetails_ViewBinding implements Unbinder {
  private InvoiceLineItemDetails target;

  private View viewDistributions;

  private View viewAttendees;

  @UiThread
  public InvoiceLineItemDetails_ViewBinding(InvoiceLineItemDetails target) {
    // Searches the window's decor view, so the activity's content must be set first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceLineItemDetails_ViewBinding(final InvoiceLineItemDetails target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.distributions, "method 'gotoDistributions'");
    viewDistributions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoDistributions();
      }
    });
    view = Utils.findRequiredView(source, R.id.attendees, "method 'gotoAttendees'");
    viewAttendees = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoAttendees();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceLineItemDetails target = this.target;
    // A repeated unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // The listeners capture the activity, so removing them stops these views from keeping it
    // reachable.
    viewDistributions.setOnClickListener(null);
    viewDistributions = null;
    viewAttendees.setOnClickListener(null);
    viewAttendees = null;
  }
}
