/*
 * Sets the line-items fragment's only injected field, invoiceDetailsUIViewModel, from whatever
 * instance the given toothpick scope returns for that class.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsLineItemsFrag$$MemberInjector
    implements MemberInjector<InvoiceApprovalsLineItemsFrag> {
  @Override public void inject(InvoiceApprovalsLineItemsFrag target, Scope scope) {
    target.invoiceDetailsUIViewModel = scope.getInstance(InvoiceApprDetailsUIViewModel.class);
  }
}
