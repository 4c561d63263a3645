/*
 * Fills the injected invoiceApprListUIViewModel field of an InvoiceApprFooterViewModel from the
 * given scope; the footer's bulk actions throw a NullPointerException if this has not run.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.footer.viewmodel;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprFooterViewModel$$MemberInjector implements MemberInjector<InvoiceApprFooterViewModel> {
  @Override public void inject(InvoiceApprFooterViewModel target, Scope scope) {
    target.invoiceApprListUIViewModel = scope.getInstance(InvoiceApprListUIViewModel.class);
  }
}
