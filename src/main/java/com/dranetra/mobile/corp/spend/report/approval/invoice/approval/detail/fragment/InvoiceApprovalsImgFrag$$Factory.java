/*
 * Builds InvoiceApprovalsImgFrag objects for toothpick: each createInstance call makes a new
 * fragment and has InvoiceApprovalsImgFrag$$MemberInjector fill its fields, using the caller's
 * scope unchanged as the target scope.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsImgFrag$$Factory implements Factory<InvoiceApprovalsImgFrag> {
  private MemberInjector<InvoiceApprovalsImgFrag> memberInjector = new InvoiceApprovalsImgFrag$$MemberInjector();

  @Override public InvoiceApprovalsImgFrag createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprovalsImgFrag invoiceApprovalsImgFrag = new InvoiceApprovalsImgFrag();
    memberInjector.inject(invoiceApprovalsImgFrag, targetScope);
    return invoiceApprovalsImgFrag;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both annotation checks answer false, so no scope or singleton rule applies to the fragments
   * this factory makes.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
