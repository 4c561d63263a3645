/*
 * Fills the two injected fields of InvoiceApprovalsFlowFrag. For each field it asks the given
 * scope for an instance of that field's type and casts the result.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprFlowUIViewModel;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsFlowFrag$$MemberInjector implements MemberInjector<com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsFlowFrag> {
  @Override public void inject(com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsFlowFrag target,
      Scope scope) {
    // The fields are assigned directly, so they must stay visible within this package. The
    // fragment reads them only after injection, in its post-injection setup and its refresh
    // handler.
    target.invoiceApprFlowUIViewModel = (com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprFlowUIViewModel) scope.getInstance(com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprFlowUIViewModel.class);
    target.internetConnectivityChecker = (com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker) scope.getInstance(com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker.class);
  }
}
