/*
 * Sets invoiceApprovalsLandingPageViewModel to the scope's InvoiceDetailViewModel; the factory
 * calls this right after construction, so the field is null until then.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprFlowUIViewModel$$MemberInjector
    implements MemberInjector<InvoiceApprFlowUIViewModel> {
  @Override public void inject(InvoiceApprFlowUIViewModel target, Scope scope) {
    target.invoiceApprovalsLandingPageViewModel =
        scope.getInstance(InvoiceDetailViewModel.class);
  }
}
