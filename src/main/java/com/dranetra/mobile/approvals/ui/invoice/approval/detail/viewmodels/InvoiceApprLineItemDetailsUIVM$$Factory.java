/*
 * Builds the line-item detail UI view model for Toothpick. createInstance resolves the
 * activity-singleton parent scope, constructs the object, and then has the member injector fill
 * its injected fields from that scope. Because hasScopeAnnotation returns true, the returned
 * instance is bound to that scope rather than rebuilt on each request.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for {com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM} */
@SuppressWarnings("ALL")
public final class InvoiceApprLineItemDetailsUIVM$$Factory
    implements Factory<com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM> {
  private MemberInjector<
          com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM>
      memberInjector =
          new InvoiceApprLineItemDetailsUIVM$$MemberInjector();

  @Override
  public com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM
      createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM
        invoiceLineItemDetailsUIVM =
            new com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels
                .InvoiceApprLineItemDetailsUIVM();
    // Injecting from targetScope rather than the caller's scope means dependencies are looked up
    // in the activity-level scope and its parents, never in a narrower child scope.
    memberInjector.inject(invoiceLineItemDetailsUIVM, targetScope);
    return invoiceLineItemDetailsUIVM;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
