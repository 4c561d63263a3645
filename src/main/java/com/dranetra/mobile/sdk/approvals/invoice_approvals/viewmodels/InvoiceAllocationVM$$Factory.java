/*
 * Creates InvoiceAllocationVM for Toothpick. It builds the view model with its no-argument
 * constructor, then fills the injected fields through InvoiceAllocationVM$$MemberInjector,
 * resolving them from the root of the requesting scope. hasScopeAnnotation returns true to match
 * the class's @Singleton.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceAllocationVM$$Factory implements Factory<InvoiceAllocationVM> {
  private MemberInjector<InvoiceAllocationVM> memberInjector = new InvoiceAllocationVM$$MemberInjector();

  @Override public InvoiceAllocationVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceAllocationVM invoiceAllocationVM = new InvoiceAllocationVM();
    memberInjector.inject(invoiceAllocationVM, targetScope);
    return invoiceAllocationVM;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

}
