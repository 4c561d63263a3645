/*
 * Toothpick factory for InvoiceApprFlowUIViewModel. createInstance resolves the parent scope bound
 * to ActivitySingleton, builds the view model, and lets the member injector fill its fields from
 * that resolved scope. This ties the instance's dependencies to the activity scope.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Helper")
public final class InvoiceApprFlowUIViewModel$$Factory implements Factory<InvoiceApprFlowUIViewModel> {
  private MemberInjector<InvoiceApprFlowUIViewModel> memberInjector = new InvoiceApprFlowUIViewModel$$MemberInjector();

  @Override public InvoiceApprFlowUIViewModel createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    InvoiceApprFlowUIViewModel invoiceApprFlowUIViewModel = new InvoiceApprFlowUIViewModel();
    memberInjector.inject(invoiceApprFlowUIViewModel, toothpickParentScope);
    return invoiceApprFlowUIViewModel;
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
