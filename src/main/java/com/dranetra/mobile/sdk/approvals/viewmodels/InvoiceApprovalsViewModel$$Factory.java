/*
 * Toothpick factory for InvoiceApprovalsViewModel: it builds the view model with its no-argument
 * constructor and then fills its injected field through the member injector, always resolving
 * against the root scope.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsViewModel$$Factory implements Factory<InvoiceApprovalsViewModel> {
  private MemberInjector<InvoiceApprovalsViewModel> memberInjector =
      new InvoiceApprovalsViewModel$$MemberInjector();

  @Override public InvoiceApprovalsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprovalsViewModel invoiceApprovalsViewModel = new InvoiceApprovalsViewModel();
    memberInjector.inject(invoiceApprovalsViewModel, targetScope);
    return invoiceApprovalsViewModel;
  }

  /**
   * Returns the root scope whatever scope is passed in, so the dependencies of each created
   * instance come from the root.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
