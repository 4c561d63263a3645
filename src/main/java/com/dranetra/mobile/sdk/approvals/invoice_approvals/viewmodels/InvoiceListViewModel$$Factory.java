/*
 * Builds InvoiceListViewModel objects for Toothpick. createInstance calls the no-argument
 * constructor and then hands the object to the member injector. The injector fills its fields from
 * the root of whatever scope is passed in.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceListViewModel$$Factory implements Factory<InvoiceListViewModel> {
  private MemberInjector<InvoiceListViewModel> memberInjector =
      new InvoiceListViewModel$$MemberInjector();

  @Override public InvoiceListViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceListViewModel invoiceListViewModel =
    		new InvoiceListViewModel();
    // Injection runs only after construction, because the member injector sets fields on an object
    // that already exists.
    memberInjector.inject(invoiceListViewModel, targetScope);
    return invoiceListViewModel;
  }

  /**
   * The root scope is always returned, so nested scopes are skipped and the view model's
   * dependencies come from the root.
   */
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
