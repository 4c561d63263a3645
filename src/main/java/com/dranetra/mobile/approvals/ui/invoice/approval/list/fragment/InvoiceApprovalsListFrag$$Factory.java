/*
 * Builds InvoiceApprovalsListFrag instances for Toothpick. createInstance calls the no-argument
 * constructor, then hands the new fragment to the member injector, which fills its injected fields
 * from the scope it was given.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.list.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class InvoiceApprovalsListFrag$$Factory implements Factory<com.dranetra.mobile.approvals.ui.invoice.approval.list.fragment.InvoiceApprovalsListFrag> {
  private MemberInjector<InvoiceApprovalsListFrag> memberInjector = new InvoiceApprovalsListFrag$$MemberInjector();

  @Override public InvoiceApprovalsListFrag createInstance(Scope scope) {
    scope = getTargetScope(scope);
    InvoiceApprovalsListFrag invoiceApprovalsListFrag = new InvoiceApprovalsListFrag();
    memberInjector.inject(invoiceApprovalsListFrag, scope);
    return invoiceApprovalsListFrag;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both annotation checks return false and getTargetScope returns its argument unchanged, so each
   * createInstance call makes a new fragment that is resolved in the caller's scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
