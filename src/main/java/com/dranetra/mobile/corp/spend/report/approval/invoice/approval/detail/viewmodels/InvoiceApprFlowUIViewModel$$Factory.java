/*
 * Toothpick factory that builds an InvoiceApprFlowUIViewModel and fills its injected field through
 * the matching member injector. Both steps use the nearest parent scope bound to
 * ActivitySingleton.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprFlowUIViewModel$$Factory implements Factory<InvoiceApprFlowUIViewModel> {
  private MemberInjector<InvoiceApprFlowUIViewModel> memberInjector =
      new InvoiceApprFlowUIViewModel$$MemberInjector();

  @Override public InvoiceApprFlowUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprFlowUIViewModel invoiceApprFlowUIViewModel = new InvoiceApprFlowUIViewModel();
    memberInjector.inject(invoiceApprFlowUIViewModel, targetScope);
    return invoiceApprFlowUIViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The ActivitySingleton ancestor, not the caller's scope, provides the dependency.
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
