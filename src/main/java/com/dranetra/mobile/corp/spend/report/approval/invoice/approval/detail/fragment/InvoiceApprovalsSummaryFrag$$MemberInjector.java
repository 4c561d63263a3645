/*
 * Fills the fragment's injected view-model field by asking the given Toothpick scope for an
 * InvoiceApprDetailsUIViewModel; the factory in this package calls inject right after it
 * constructs the fragment.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * The members injector for the class {@link InvoiceApprovalsSummaryFrag}.
 */
 @SuppressWarnings("unchecked") final public class InvoiceApprovalsSummaryFrag$$MemberInjector implements MemberInjector<InvoiceApprovalsSummaryFrag> {

  @Override public void inject(InvoiceApprovalsSummaryFrag target, Scope scope) {
    target.invoiceDetailsUIViewModel = scope.getInstance(InvoiceApprDetailsUIViewModel.class);
  }

}
