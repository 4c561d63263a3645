/*
 * Toothpick factory that creates InvoiceApprDetailsUIViewModel and injects its
 * InvoiceDetailViewModel field from the nearest parent scope annotated ActivitySingleton.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class InvoiceApprDetailsUIViewModel$$Factory implements Factory<InvoiceApprDetailsUIViewModel> {
  private MemberInjector<InvoiceApprDetailsUIViewModel> memberInjector = new InvoiceApprDetailsUIViewModel$$MemberInjector();

  /**
   * Creates a fresh instance with the no-argument constructor and injects it from the target
   * scope, not directly from the scope passed in.
   */
  @Override public InvoiceApprDetailsUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprDetailsUIViewModel invoiceApprDetailsUIViewModel = new InvoiceApprDetailsUIViewModel();
    memberInjector.inject(invoiceApprDetailsUIViewModel, targetScope);
    return invoiceApprDetailsUIViewModel;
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
