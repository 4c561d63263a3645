/*
 * Creates InvoiceApprFooterViewModel objects for Toothpick by building one with its no-arg
 * constructor and then injecting it from the target scope. getTargetScope climbs to the nearest
 * ActivitySingleton parent scope, so the footer's list view model dependency is looked up in that
 * activity scope.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.footer.viewmodel;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprFooterViewModel$$Factory implements Factory<InvoiceApprFooterViewModel> {
  private MemberInjector<InvoiceApprFooterViewModel> memberInjector = new InvoiceApprFooterViewModel$$MemberInjector();

  @Override public InvoiceApprFooterViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprFooterViewModel invoiceApprFooterViewModel = new InvoiceApprFooterViewModel();
    memberInjector.inject(invoiceApprFooterViewModel, targetScope);
    return invoiceApprFooterViewModel;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
  }
}
