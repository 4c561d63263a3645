/*
 * Builds InvoiceApprovalsSummaryFrag instances for Toothpick. createInstance delegates to
 * newInstance, which constructs the fragment with its no-argument constructor and then passes it
 * to the member injector so its viewModel field is filled from the scope. Each call yields a new
 * fragment, since the factory reports neither a scope nor a singleton annotation.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsSummaryFrag$$Factory implements Factory {
  private MemberInjector<InvoiceApprovalsSummaryFrag> memberInjector = new InvoiceApprovalsSummaryFrag$$MemberInjector();

  @Override
  public Object createInstance(Scope scope) {
    return ( InvoiceApprovalsSummaryFrag ) (newInstance(scope));
  }

  public InvoiceApprovalsSummaryFrag newInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so injection resolves against exactly the
    // caller's scope.
    scope = getTargetScope (scope);
    InvoiceApprovalsSummaryFrag InvoiceApprovalsSummaryFrag = new InvoiceApprovalsSummaryFrag();
    memberInjector.inject(InvoiceApprovalsSummaryFrag, scope);
    return InvoiceApprovalsSummaryFrag;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
