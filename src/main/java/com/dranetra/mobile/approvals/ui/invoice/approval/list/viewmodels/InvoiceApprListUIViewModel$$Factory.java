/*
 * Creates InvoiceApprListUIViewModel instances for the Toothpick injector. createInstance calls
 * the no-argument constructor, then passes the object to the member injector, which fills its
 * fields from the scope returned by getTargetScope rather than from the scope passed in. The two
 * flag methods tell Toothpick that the class has a scope annotation but no provides-singleton
 * annotation.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for InvoiceApprListUIViewModel */
public final class InvoiceApprListUIViewModel$$Factory implements Factory<com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel> {

  private MemberInjector<com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel> memberInjector =
      new com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel$$MemberInjector();

  public com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel instance = new com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  public Scope getTargetScope(Scope scope) {
    // Walks up from the given scope to the nearest ancestor bound to ActivitySingleton, so
    // dependencies resolve at activity level.
    return scope.getParentScope(ActivitySingleton.class);
  }

  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  public boolean hasScopeAnnotation() {
    return true;
  }

}
