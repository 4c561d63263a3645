/*
 * Creates approval-flow fragments for the Toothpick injector. createInstance builds a new fragment
 * and fills its injected field through the paired member injector, using the scope it was given.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class InvoiceApprovalsFlowFrag$$Factory implements Factory<InvoiceApprovalsFlowFrag> {
  private MemberInjector<InvoiceApprovalsFlowFrag> memberInjector = new InvoiceApprovalsFlowFrag$$MemberInjector();

  @Override public InvoiceApprovalsFlowFrag createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprovalsFlowFrag invoiceApprovalsFlowFrag = new InvoiceApprovalsFlowFrag();
    memberInjector.inject(invoiceApprovalsFlowFrag, targetScope);
    return invoiceApprovalsFlowFrag;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so the fragment is tied to no scope and is not a per-scope singleton.
   * Each createInstance call builds a new fragment.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
