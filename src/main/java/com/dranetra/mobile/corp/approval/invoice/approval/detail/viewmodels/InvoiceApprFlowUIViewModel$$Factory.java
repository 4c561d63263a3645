/*
 * Toothpick factory that creates InvoiceApprFlowUIViewModel and injects its InvoiceDetailViewModel
 * field from the nearest parent scope annotated ActivitySingleton.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class InvoiceApprFlowUIViewModel$$Factory implements Factory<InvoiceApprFlowUIViewModel> {
  private MemberInjector<InvoiceApprFlowUIViewModel> memberInjector = new InvoiceApprFlowUIViewModel$$MemberInjector();

  /**
   * Creates a fresh instance with the no-argument constructor and injects it from the target
   * scope, not directly from the scope passed in.
   */
  @Override public InvoiceApprFlowUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprFlowUIViewModel invoiceApprFlowUIViewModel = new InvoiceApprFlowUIViewModel();
    memberInjector.inject(invoiceApprFlowUIViewModel, targetScope);
    return invoiceApprFlowUIViewModel;
  }

  /**
   * Resolves the activity-level scope above the given one.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
