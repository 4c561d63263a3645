/*
 * Creates InvoiceApprovalsAttendeesFrag instances for Toothpick: createInstance calls the
 * no-argument constructor, then fills the injected fields from the scope through the member
 * injector. It declares no scope annotation and returns the caller's scope unchanged as the
 * target, so each request builds a new fragment injected from the scope that asked for it.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsAttendeesFrag$$Factory implements Factory<InvoiceApprovalsAttendeesFrag> {
  private MemberInjector<InvoiceApprovalsAttendeesFrag> memberInjector = new InvoiceApprovalsAttendeesFrag$$MemberInjector();

  @Override public InvoiceApprovalsAttendeesFrag createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprovalsAttendeesFrag invoiceApprovalsAttendeesFrag = new InvoiceApprovalsAttendeesFrag();
    memberInjector.inject(invoiceApprovalsAttendeesFrag, targetScope);
    return invoiceApprovalsAttendeesFrag;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
