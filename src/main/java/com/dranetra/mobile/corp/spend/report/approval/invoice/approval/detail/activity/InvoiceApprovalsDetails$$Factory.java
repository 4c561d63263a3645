/*
 * Builds an InvoiceApprovalsDetails with its no-argument constructor, then runs the member
 * injector against the same scope so the new instance has its injected fields set before it is
 * returned.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsDetails$$Factory implements Factory<InvoiceApprovalsDetails> {
  private MemberInjector<InvoiceApprovalsDetails> memberInjector = new InvoiceApprovalsDetails$$MemberInjector();

  @Override public InvoiceApprovalsDetails createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprovalsDetails invoiceApprovalsDetails = new InvoiceApprovalsDetails();
    memberInjector.inject(invoiceApprovalsDetails, targetScope);
    return invoiceApprovalsDetails;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so each createInstance call returns a new instance that is not tied to
   * an annotated scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
