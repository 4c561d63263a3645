/*
 * Assigns InvoiceApprLineItemDetailsUIVM's public invoiceViewModel field from the given Toothpick
 * scope; the factory runs this right after construction.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class InvoiceApprLineItemDetailsUIVM$$MemberInjector implements
    MemberInjector<InvoiceApprLineItemDetailsUIVM> {
  @Override public void inject(InvoiceApprLineItemDetailsUIVM target, Scope scope) {
    target.invoiceViewModel = scope.getInstance(com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval.InvoiceDetailViewModel.class);
  }
}
