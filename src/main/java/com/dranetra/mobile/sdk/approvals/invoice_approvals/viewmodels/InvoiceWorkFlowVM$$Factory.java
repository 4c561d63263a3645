/*
 * Builds InvoiceWorkFlowVM instances for Toothpick. createInstance resolves the root of the given
 * scope, constructs the view model with its no-argument constructor, and then has the member
 * injector fill its injected fields from that root scope.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceWorkFlowVM$$Factory implements Factory<InvoiceWorkFlowVM> {
  private MemberInjector<InvoiceWorkFlowVM> memberInjector = new InvoiceWorkFlowVM$$MemberInjector();

  @Override public InvoiceWorkFlowVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    @SuppressWarnings("UnnecessaryLocalVariable") InvoiceWorkFlowVM invoiceWorkFlowVM = new InvoiceWorkFlowVM();
    memberInjector.inject(invoiceWorkFlowVM, targetScope);
    return invoiceWorkFlowVM;
  }

  /**
   * Always moves to the root scope, so the view model and its dependencies resolve there whichever
   * child scope made the request.
   */
  @Override public Scope getTargetScope(Scope scope) {
   return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

}
