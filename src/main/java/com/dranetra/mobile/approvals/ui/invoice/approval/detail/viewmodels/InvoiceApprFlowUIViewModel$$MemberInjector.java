/*
 * Assigns the scope's InvoiceDetailViewModel to the field named
 * invoiceApprovalsLandingPageViewModel, and the scope's Application to the application field.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import android.app.Application;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Injector")
public final class InvoiceApprFlowUIViewModel$$MemberInjector implements MemberInjector<InvoiceApprFlowUIViewModel> {
  @Override public void inject(InvoiceApprFlowUIViewModel target, Scope scope) {
    target.invoiceApprovalsLandingPageViewModel = scope.getInstance(InvoiceDetailViewModel.class);
    target.application = scope.getInstance(Application.class);
  }
}
