/*
 * Assigns InvoiceApprDetailsUIViewModel's public invoiceDetailViewModel field from the given
 * Toothpick scope; the factory runs this right after construction.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class InvoiceApprDetailsUIViewModel$$MemberInjector implements MemberInjector<InvoiceApprDetailsUIViewModel> {
  @Override public void inject(InvoiceApprDetailsUIViewModel target, Scope scope) {
    target.invoiceDetailViewModel = scope.getInstance(com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval.InvoiceDetailViewModel.class);
  }
}
