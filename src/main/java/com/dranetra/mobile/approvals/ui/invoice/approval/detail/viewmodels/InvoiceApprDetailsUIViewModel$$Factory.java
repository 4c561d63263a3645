/*
 * Toothpick factory for InvoiceApprDetailsUIViewModel. createInstance finds the parent scope bound
 * to ActivitySingleton, constructs the view model, and injects its fields from that scope rather
 * than from the scope it was given. As a result, one activity scope shares the same
 * InvoiceDetailViewModel and Application across its helpers.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Helper")
public final class InvoiceApprDetailsUIViewModel$$Factory implements Factory<InvoiceApprDetailsUIViewModel> {
  private MemberInjector<InvoiceApprDetailsUIViewModel> memberInjector = new InvoiceApprDetailsUIViewModel$$MemberInjector();

  @Override public InvoiceApprDetailsUIViewModel createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    InvoiceApprDetailsUIViewModel invoiceApprDetailsUIViewModel = new InvoiceApprDetailsUIViewModel();
    memberInjector.inject(invoiceApprDetailsUIViewModel, toothpickParentScope);
    return invoiceApprDetailsUIViewModel;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation () {
    return false;
  }

  /**
   * True because the class is annotated with ActivitySingleton.
   */
  @Override public boolean hasScopeAnnotation () {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
  }

}
