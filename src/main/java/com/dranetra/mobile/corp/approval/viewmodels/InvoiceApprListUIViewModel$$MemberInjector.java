/*
 * Assigns approvalsViewModel on an InvoiceApprListUIViewModel from the InvoiceApprovalsViewModel
 * instance held by the scope. Because inject casts its target, another type throws
 * ClassCastException.
 */
package com.dranetra.mobile.corp.approval.viewmodels;

import com.dranetra.mobile.sdk.approvals.viewmodels.InvoiceApprovalsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprListUIViewModel$$MemberInjector implements MemberInjector {
  @Override public void inject(Object target, Scope scope) {
    this.injectViewModelFields((InvoiceApprListUIViewModel) target, scope);
  }

  public void injectViewModelFields(InvoiceApprListUIViewModel target, Scope scope) {
    target.approvalsViewModel = scope.getInstance(InvoiceApprovalsViewModel.class);
  }
}
