/*
 * Fills the approval-flow fragment's view model field with the InvoiceApprFlowUIViewModel instance
 * from the given scope; the factory calls this right after building the fragment.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprFlowUIViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsFlowFrag$$MemberInjector implements MemberInjector<InvoiceApprovalsFlowFrag> {
  @Override public void inject(InvoiceApprovalsFlowFrag target, Scope scope) {
    target.invoiceApprFlowUIViewModel = scope.getInstance(InvoiceApprFlowUIViewModel.class);
  }
}
