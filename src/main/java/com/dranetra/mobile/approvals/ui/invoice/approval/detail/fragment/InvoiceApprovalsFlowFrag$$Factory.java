/*
 * Creates InvoiceApprovalsFlowFrag objects for Toothpick. createInstance builds the fragment with
 * its no-argument constructor and passes it to the member injector, which fills its injected
 * fields. Because getTargetScope returns the scope it is given and both annotation checks return
 * false, the fragment resolves in the caller's scope and is never cached as a singleton.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsFlowFrag$$Factory implements Factory<com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsFlowFrag> {
  private MemberInjector<com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsFlowFrag> memberInjector =
      new com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsFlowFrag$$MemberInjector();

  @Override public com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsFlowFrag createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsFlowFrag fragment = new com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsFlowFrag();
    // Injection runs after construction, so the injected fields are still null inside the
    // fragment's constructor.
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
