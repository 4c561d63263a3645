/*
 * Supplies InvoiceWorkFlowVM instances to the Toothpick injector. createInstance takes the root of
 * whatever scope it is given, calls the no-arg constructor, then has
 * InvoiceWorkFlowVM$$MemberInjector fill the fields from that root scope. As a result,
 * dependencies come from the root even when a child scope asks.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceWorkFlowVM$$Factory implements Factory<InvoiceWorkFlowVM> {
  private MemberInjector<InvoiceWorkFlowVM> memberInjector = new InvoiceWorkFlowVM$$MemberInjector();

  @Override public InvoiceWorkFlowVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceWorkFlowVM invoiceWorkFlowVM = new InvoiceWorkFlowVM();
    memberInjector.inject(invoiceWorkFlowVM, targetScope);
    return invoiceWorkFlowVM;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  /**
   * Returning true tells Toothpick that the class carries a scope annotation.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
