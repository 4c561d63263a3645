/*
 * Connects the comments fragment to its layout: the constructor finds
 * invoice_comments_recycler_view, checked as an EmptyViewRecyclerView, and no_comments, accepted
 * as any View, in the source view and assigns them to the fragment. unbind clears both fields and
 * this binding's target reference.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public class InvoiceApprovalsCommentsFrag_ViewBinding implements Unbinder {
  private InvoiceApprovalsCommentsFrag target;

  @UiThread
  public InvoiceApprovalsCommentsFrag_ViewBinding(InvoiceApprovalsCommentsFrag target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.invoice_comments_recycler_view, "field 'recyclerView'", EmptyViewRecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.no_comments, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceApprovalsCommentsFrag target = this.target;
    // The first unbind clears target, so any later call throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
  }
}
