/*
 * Builds InvoiceApprovalsLineItemsFrag objects for toothpick: each createInstance call makes a new
 * fragment and has InvoiceApprovalsLineItemsFrag$$MemberInjector fill its fields from the caller's
 * scope, which is used unchanged.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsLineItemsFrag$$Factory implements Factory<InvoiceApprovalsLineItemsFrag> {
  private MemberInjector<InvoiceApprovalsLineItemsFrag> memberInjector = new InvoiceApprovalsLineItemsFrag$$MemberInjector();

  @Override public InvoiceApprovalsLineItemsFrag createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprovalsLineItemsFrag invoiceApprovalsLineItemsFrag = new InvoiceApprovalsLineItemsFrag();
    memberInjector.inject(invoiceApprovalsLineItemsFrag, targetScope);
    return invoiceApprovalsLineItemsFrag;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With both annotation checks false, no scope or singleton rule applies to the fragments made
   * here.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
