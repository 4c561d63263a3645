/*
 * Fills the five injected fields of InvoiceApprovalsListFrag from a Toothpick scope, with one
 * getInstance lookup per field keyed on the field's type: the list, footer and delete view models,
 * the connectivity checker and the event tracker.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.list.fragment;

import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM;
import com.dranetra.mobile.approvals.ui.invoice.approval.footer.viewmodel.InvoiceApprFooterViewModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsListFrag$$MemberInjector implements MemberInjector<com.dranetra.mobile.approvals.ui.invoice.approval.list.fragment.InvoiceApprovalsListFrag> {
  /**
   * The target fields are protected or package-private, so this class, which sits in the same
   * package, can assign them directly. The factory calls this right after construction, so every
   * field is set before the factory returns the fragment.
   */
  @Override public void inject(InvoiceApprovalsListFrag target, Scope scope) {
    target.newInvoiceApprovalLandingPageUIViewModel = scope.getInstance(InvoiceApprListUIViewModel.class);
    target.footerButtonsViewModel = scope.getInstance(InvoiceApprFooterViewModel.class);
    target.invoiceDeleteUIVM = scope.getInstance(InvoiceDeleteUIVM.class);
    target.internetConnectivityChecker = scope.getInstance(InternetConnectivityChecker.class);
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}
