/*
 * Injects an InvoiceDetailViewModel from the given scope into the field named
 * invoiceApprovalsLandingPageViewModel, right after the factory builds the instance.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class InvoiceApprFlowUIViewModel$$MemberInjector implements MemberInjector<InvoiceApprFlowUIViewModel> {
  @Override public void inject(InvoiceApprFlowUIViewModel target, Scope scope) {
    target.invoiceApprovalsLandingPageViewModel = scope.getInstance(com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval.InvoiceDetailViewModel.class);
  }
}
