/*
 * Creates the invoice exception UI view model for Toothpick by building it with its no-argument
 * constructor and injecting its exceptions view model field. The target scope is the nearest
 * parent marked ActivitySingleton, and because hasScopeAnnotation is true, the instance belongs to
 * that scope.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for
 * {com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel}
 */
@SuppressWarnings("ALL")
public final class InvoiceApprovalExceptionUIViewModel$$Factory
    implements Factory<com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel> {
  private MemberInjector<
          com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel>
      memberInjector =
          new InvoiceApprovalExceptionUIViewModel$$MemberInjector();

  @Override
  public com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel
      createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel
        invoiceApprovalExceptionUIViewModel =
            new com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels
                .InvoiceApprovalExceptionUIViewModel();
    // Injection follows construction and uses the same target scope, so the dependency comes from
    // the activity scope chain that will hold this object.
    memberInjector.inject(invoiceApprovalExceptionUIViewModel, targetScope);
    return invoiceApprovalExceptionUIViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // False: the scope comes only from the class annotation, with no separate singleton-in-scope
    // marker.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
