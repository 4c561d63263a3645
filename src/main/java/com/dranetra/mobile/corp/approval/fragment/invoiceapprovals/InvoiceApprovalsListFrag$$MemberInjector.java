/*
 * Fills the fragment's viewModel field with the InvoiceApprListUIViewModel the Toothpick scope
 * returns. The field must stay visible within this package for the assignment to compile.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import com.dranetra.mobile.corp.approval.viewmodels.InvoiceApprListUIViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsListFrag$$MemberInjector implements MemberInjector<InvoiceApprovalsListFrag> {
  @Override
  public void inject(InvoiceApprovalsListFrag target, Scope scope) {
    injectViewModel(target, scope);
  }

  public void injectViewModel(InvoiceApprovalsListFrag target, Scope scope) {
    target.viewModel= scope.getInstance(InvoiceApprListUIViewModel.class);
  }
}
