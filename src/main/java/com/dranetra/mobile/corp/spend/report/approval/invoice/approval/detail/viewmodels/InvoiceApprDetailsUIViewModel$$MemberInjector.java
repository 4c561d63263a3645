/*
 * Sets invoiceDetailViewModel to the scope's InvoiceDetailViewModel; the factory calls this
 * immediately after construction, so the field is null before then.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprDetailsUIViewModel$$MemberInjector
    implements MemberInjector<InvoiceApprDetailsUIViewModel> {
  @Override public void inject(InvoiceApprDetailsUIViewModel target, Scope scope) {
    target.invoiceDetailViewModel =
        scope.getInstance(InvoiceDetailViewModel.class);
  }
}
