/*
 * Sets the invoice detail view model field of the delete UI view model from the scope its factory
 * passes, which is the root scope.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injector for
 * {com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM}
 */
@SuppressWarnings("ALL")
public final class InvoiceDeleteUIVM$$MemberInjector
    implements MemberInjector<InvoiceDeleteUIVM> {
  @Override
  public void inject(InvoiceDeleteUIVM target, Scope scope) {
    target.invoiceDetailViewModel = scope.getInstance(InvoiceDetailViewModel.class);
  }
}
