/*
 * Fills the injected invoiceExceptionsViewModel field of an InvoiceApprovalExceptionUIViewModel by
 * asking the given scope for an InvoiceExceptionsViewModel; the factory calls this right after
 * construction.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceExceptionsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalExceptionUIViewModel$$MemberInjector implements MemberInjector<InvoiceApprovalExceptionUIViewModel> {
  @Override public void inject(InvoiceApprovalExceptionUIViewModel target, Scope scope) {
    target.invoiceExceptionsViewModel = scope.getInstance(InvoiceExceptionsViewModel.class);
  }
}
