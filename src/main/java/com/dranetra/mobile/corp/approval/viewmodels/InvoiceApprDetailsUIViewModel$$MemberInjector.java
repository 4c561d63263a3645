/*
 * Fills InvoiceApprDetailsUIViewModel by setting its public approvalsViewModel field to the
 * InvoiceApprovalsViewModel held by the given scope. inject casts its target, so an object of any
 * other type throws ClassCastException.
 */
package com.dranetra.mobile.corp.approval.viewmodels;

import com.dranetra.mobile.sdk.approvals.viewmodels.InvoiceApprovalsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprDetailsUIViewModel$$MemberInjector implements MemberInjector {
  @Override public void inject(Object target, Scope scope) {
    this.injectViewModelFields((InvoiceApprDetailsUIViewModel) target, scope);
  }

  public void injectViewModelFields(InvoiceApprDetailsUIViewModel target, Scope scope) {
    target.approvalsViewModel = scope.getInstance(InvoiceApprovalsViewModel.class);
  }
}
