/*
 * Sets the InvoiceDetailViewModel and Application fields of InvoiceApprDetailsUIViewModel straight
 * from the scope. Both fields are public, so direct assignment works.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import android.app.Application;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Injector")
public final class InvoiceApprDetailsUIViewModel$$MemberInjector implements MemberInjector<InvoiceApprDetailsUIViewModel> {
  @Override public void inject(InvoiceApprDetailsUIViewModel target, Scope scope) {
    target.invoiceDetailViewModel = scope.getInstance(InvoiceDetailViewModel.class);
    target.application = scope.getInstance(Application.class);
  }
}
