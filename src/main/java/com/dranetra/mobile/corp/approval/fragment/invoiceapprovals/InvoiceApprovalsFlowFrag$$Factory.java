/*
 * Builds InvoiceApprovalsFlowFrag for Toothpick. createInstance delegates to createFrag, which
 * calls the no-argument constructor and then fills the injected members from the scope. The
 * fragment is neither scoped nor cached as a singleton, and dependencies resolve from whatever
 * scope is passed in.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory used by Toothpick to construct fragment instances
 */
public final class InvoiceApprovalsFlowFrag$$Factory implements Factory {
  private MemberInjector<InvoiceApprovalsFlowFrag> memberInjector = new InvoiceApprovalsFlowFrag$$MemberInjector();

  @Override
  public Object createInstance(Scope scope) {
    return createFrag(scope);
  }

  public InvoiceApprovalsFlowFrag createFrag(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprovalsFlowFrag fragment = new InvoiceApprovalsFlowFrag();
    // Injection runs straight after construction, so viewModel is set before any lifecycle
    // callback reads it.
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope currentScope) {
    return currentScope;
  }
}
