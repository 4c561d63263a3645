/*
 * Sets the single injected dependency of the invoice exception UI view model, looked up in the
 * scope the factory passes after it constructs the object.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceExceptionsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injector for
 * {com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel}
 */
@SuppressWarnings("ALL")
public final class InvoiceApprovalExceptionUIViewModel$$MemberInjector
    implements MemberInjector<
        com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel> {
  @Override
  public void inject(
      com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel
          target,
      Scope scope) {
    // This direct assignment works only while the field is visible from this package, as the
    // protected modifier allows here.
    target.invoiceExceptionsViewModel = scope.getInstance(InvoiceExceptionsViewModel.class);
  }
}
