/*
 * Toothpick factory that builds an InvoiceApprDetailsUIViewModel and fills its injected field via
 * the matching member injector. Both steps use the nearest parent scope bound to
 * ActivitySingleton.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprDetailsUIViewModel$$Factory implements Factory<InvoiceApprDetailsUIViewModel> {
  private MemberInjector<InvoiceApprDetailsUIViewModel> memberInjector =
      new InvoiceApprDetailsUIViewModel$$MemberInjector();

  @Override public InvoiceApprDetailsUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprDetailsUIViewModel invoiceApprDetailsUIViewModel = new InvoiceApprDetailsUIViewModel();
    memberInjector.inject(invoiceApprDetailsUIViewModel, targetScope);
    return invoiceApprDetailsUIViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The ActivitySingleton ancestor, not the caller's own scope, supplies the injected detail
    // view model.
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * True because the class carries a scope annotation tying instances to that scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
