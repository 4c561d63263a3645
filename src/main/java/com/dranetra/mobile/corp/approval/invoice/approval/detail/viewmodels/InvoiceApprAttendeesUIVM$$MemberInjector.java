/*
 * Sets InvoiceApprAttendeesUIVM's detailsViewModel field by asking the given Toothpick scope for
 * an InvoiceDetailViewModel; the factory calls it right after construction.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class InvoiceApprAttendeesUIVM$$MemberInjector implements
    MemberInjector<InvoiceApprAttendeesUIVM> {
  @Override public void inject(InvoiceApprAttendeesUIVM target, Scope scope) {
    target.detailsViewModel = scope.getInstance(com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval.InvoiceDetailViewModel.class);
  }
}
