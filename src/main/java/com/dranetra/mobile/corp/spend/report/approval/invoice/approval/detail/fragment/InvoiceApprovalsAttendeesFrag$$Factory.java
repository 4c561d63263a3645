/*
 * Creates attendee fragments for the Toothpick injector. createInstance builds a new fragment with
 * the no-argument constructor, then fills its injected fields through the paired member injector,
 * using the scope it was given.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class InvoiceApprovalsAttendeesFrag$$Factory implements Factory<InvoiceApprovalsAttendeesFrag> {
  private MemberInjector<InvoiceApprovalsAttendeesFrag> memberInjector = new InvoiceApprovalsAttendeesFrag$$MemberInjector();

  @Override public InvoiceApprovalsAttendeesFrag createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprovalsAttendeesFrag invoiceApprovalsAttendeesFrag = new InvoiceApprovalsAttendeesFrag();
    memberInjector.inject(invoiceApprovalsAttendeesFrag, targetScope);
    return invoiceApprovalsAttendeesFrag;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so the fragment is tied to no particular scope and is not a per-scope
   * singleton. createInstance itself builds a new fragment on every call.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
