/*
 * Fills the two injected fields of InvoiceApprListUIViewModel from a Toothpick scope, looking each
 * one up by its class. The factory calls it right after construction, before any other method of
 * the view model can use those fields.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels;

import android.app.Application;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceListViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Member injector for InvoiceApprListUIViewModel */
public final class InvoiceApprListUIViewModel$$MemberInjector implements MemberInjector<com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel> {

  @Override public void inject(com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel target, Scope scope) {
    target.invoiceApprovalsLandingPageViewModel = scope.getInstance(InvoiceListViewModel.class);
    target.application = scope.getInstance(Application.class);
  }

}
