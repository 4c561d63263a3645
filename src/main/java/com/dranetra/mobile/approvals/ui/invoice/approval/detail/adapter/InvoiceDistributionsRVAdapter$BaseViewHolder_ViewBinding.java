/*
 * Fills the title and distribution_header fields of an InvoiceDistributionsRVAdapter holder from
 * its item view, and clears them again on unbind.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.approvals.ui.R;

public class InvoiceDistributionsRVAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private InvoiceDistributionsRVAdapter.BaseViewHolder target;

  @UiThread
  public InvoiceDistributionsRVAdapter$BaseViewHolder_ViewBinding(
      InvoiceDistributionsRVAdapter.BaseViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the view is missing from the layout, and names the field in
    // its message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.header = Utils.findRequiredView(source, R.id.distribution_header, "field 'header'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceDistributionsRVAdapter.BaseViewHolder target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.header = null;
  }
}
