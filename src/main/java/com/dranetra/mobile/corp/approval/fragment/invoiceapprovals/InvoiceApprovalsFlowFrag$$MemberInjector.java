/*
 * Sets InvoiceApprovalsFlowFrag's viewModel field from the Toothpick scope; inject casts its
 * target, so any other type throws ClassCastException.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import com.dranetra.mobile.corp.approval.viewmodels.InvoiceApprFlowUIViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsFlowFrag$$MemberInjector implements MemberInjector {
  @Override
  public void inject(Object target, Scope scope) {
    injectViewModel((InvoiceApprovalsFlowFrag) target, scope);
  }

  public void injectViewModel(InvoiceApprovalsFlowFrag target, Scope scope) {
    target.viewModel = scope.getInstance(InvoiceApprFlowUIViewModel.class);
  }
}
