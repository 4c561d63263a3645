/*
 * Sets the approvalsViewModel field of an InvoiceApprFlowUIViewModel to the
 * InvoiceApprovalsViewModel instance from the scope. The cast in inject makes any other target
 * type throw ClassCastException.
 */
package com.dranetra.mobile.corp.approval.viewmodels;

import com.dranetra.mobile.sdk.approvals.viewmodels.InvoiceApprovalsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprFlowUIViewModel$$MemberInjector implements MemberInjector {
  @Override public void inject(Object target, Scope scope) {
    this.injectViewModelFields((InvoiceApprFlowUIViewModel) target, scope);
  }

  public void injectViewModelFields(InvoiceApprFlowUIViewModel target, Scope scope) {
    target.approvalsViewModel = scope.getInstance(InvoiceApprovalsViewModel.class);
  }
}
