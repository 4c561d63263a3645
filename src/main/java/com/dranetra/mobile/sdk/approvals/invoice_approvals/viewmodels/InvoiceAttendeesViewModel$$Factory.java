/*
 * Creates InvoiceAttendeesViewModel for Toothpick. It builds the view model with its no-argument
 * constructor, then sets its injected fields through InvoiceAttendeesViewModel$$MemberInjector,
 * resolving them from the root of the requesting scope. hasScopeAnnotation returns true to match
 * the class's @Singleton.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceAttendeesViewModel$$Factory implements Factory<InvoiceAttendeesViewModel> {
  private MemberInjector<InvoiceAttendeesViewModel> memberInjector = new InvoiceAttendeesViewModel$$MemberInjector();

  @Override public InvoiceAttendeesViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceAttendeesViewModel invoiceAttendeesViewModel = new InvoiceAttendeesViewModel();
    memberInjector.inject(invoiceAttendeesViewModel, targetScope);
    return invoiceAttendeesViewModel;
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
