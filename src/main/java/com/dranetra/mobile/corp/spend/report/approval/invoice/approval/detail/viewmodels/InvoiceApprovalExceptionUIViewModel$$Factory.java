/*
 * Builds InvoiceApprovalExceptionUIViewModel objects for Toothpick. createInstance first resolves
 * the target scope, then constructs the object with its no-arg constructor, then hands it to the
 * member injector so its injected fields are filled from that same scope.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalExceptionUIViewModel$$Factory implements Factory<InvoiceApprovalExceptionUIViewModel> {
  private MemberInjector<InvoiceApprovalExceptionUIViewModel> memberInjector = new InvoiceApprovalExceptionUIViewModel$$MemberInjector();

  @Override public InvoiceApprovalExceptionUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprovalExceptionUIViewModel invoiceApprovalExceptionUIViewModel = new InvoiceApprovalExceptionUIViewModel();
    memberInjector.inject(invoiceApprovalExceptionUIViewModel, targetScope);
    return invoiceApprovalExceptionUIViewModel;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  /**
   * getParentScope finds the closest parent scope marked ActivitySingleton, so dependencies come
   * from the activity's scope rather than from the caller's scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
  }
}
