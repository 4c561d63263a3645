/*
 * Sets invoiceViewModel to the scope's InvoiceDetailViewModel; the factory calls this right after
 * construction, so the field is null before then.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprLineItemDetailsUIVM$$MemberInjector
    implements MemberInjector<InvoiceApprLineItemDetailsUIVM> {
  @Override public void inject(InvoiceApprLineItemDetailsUIVM target, Scope scope) {
    target.invoiceViewModel =
        scope.getInstance(InvoiceDetailViewModel.class);
  }
}
