/*
 * Toothpick factory that creates InvoiceApprLineItemDetailsUIVM and injects its
 * InvoiceDetailViewModel field from the nearest parent scope annotated ActivitySingleton.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class InvoiceApprLineItemDetailsUIVM$$Factory implements Factory<InvoiceApprLineItemDetailsUIVM> {
  private MemberInjector<InvoiceApprLineItemDetailsUIVM> memberInjector = new InvoiceApprLineItemDetailsUIVM$$MemberInjector();

  /**
   * Creates a fresh instance with the no-argument constructor and injects it from the target
   * scope, not directly from the scope passed in.
   */
  @Override public InvoiceApprLineItemDetailsUIVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprLineItemDetailsUIVM invoiceApprLineItemDetailsUIVM = new InvoiceApprLineItemDetailsUIVM();
    memberInjector.inject(invoiceApprLineItemDetailsUIVM, targetScope);
    return invoiceApprLineItemDetailsUIVM;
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
