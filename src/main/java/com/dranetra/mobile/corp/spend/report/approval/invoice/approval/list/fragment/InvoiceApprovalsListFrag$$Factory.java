/*
 * Builds InvoiceApprovalsListFrag instances for Toothpick: each createInstance call makes a new
 * fragment and has the member injector fill its injected fields from the caller's scope, which
 * getTargetScope returns unchanged. Both annotation flags return false, marking the fragment as
 * neither scoped nor a scoped singleton.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsListFrag$$Factory implements Factory<InvoiceApprovalsListFrag> {
  private MemberInjector<InvoiceApprovalsListFrag> memberInjector = new InvoiceApprovalsListFrag$$MemberInjector();

  @Override public InvoiceApprovalsListFrag createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprovalsListFrag invoiceApprovalsListFrag = new InvoiceApprovalsListFrag();
    memberInjector.inject(invoiceApprovalsListFrag, targetScope);
    return invoiceApprovalsListFrag;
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
