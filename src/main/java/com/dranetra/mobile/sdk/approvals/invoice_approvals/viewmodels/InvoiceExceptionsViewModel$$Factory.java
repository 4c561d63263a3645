/*
 * Lets Toothpick build the exceptions view model: the no-argument constructor runs, then the
 * member injector fills its fields from the root scope, the scope matching its @Singleton; it
 * reports a scope annotation but not a provides-singleton one.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceExceptionsViewModel$$Factory implements Factory<InvoiceExceptionsViewModel> {
  private MemberInjector<InvoiceExceptionsViewModel> memberInjector =
      new InvoiceExceptionsViewModel$$MemberInjector();

  @Override public InvoiceExceptionsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceExceptionsViewModel invoiceExceptionsViewModel =
    		new InvoiceExceptionsViewModel();
    memberInjector.inject(invoiceExceptionsViewModel, targetScope);
    return invoiceExceptionsViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}
