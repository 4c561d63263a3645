/*
 * Fills the fragment's viewModel field by asking the Toothpick scope for an
 * InvoiceApprDetailsUIViewModel. inject casts its untyped target before forwarding, so a target of
 * any other type fails with a ClassCastException.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import com.dranetra.mobile.corp.approval.viewmodels.InvoiceApprDetailsUIViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsSummaryFrag$$MemberInjector implements MemberInjector  {

  @Override
  public void inject(Object target, Scope scope) {
    injectMembers((InvoiceApprovalsSummaryFrag) target, scope);
  }

  public void injectMembers(InvoiceApprovalsSummaryFrag target, Scope scope) {
    target.viewModel = scope.getInstance(InvoiceApprDetailsUIViewModel.class);
  }

}
