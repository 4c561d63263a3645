/*
 * Sets the injected invoiceDetailViewModel field of an InvoiceDeleteUIVM from the scope it is
 * given, which the factory passes as the root scope.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval.InvoiceDetailViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceDeleteUIVM$$MemberInjector implements MemberInjector<InvoiceDeleteUIVM> {
  @Override public void inject(InvoiceDeleteUIVM target, Scope scope) {
    target.invoiceDetailViewModel = scope.getInstance(InvoiceDetailViewModel.class);
  }
}
