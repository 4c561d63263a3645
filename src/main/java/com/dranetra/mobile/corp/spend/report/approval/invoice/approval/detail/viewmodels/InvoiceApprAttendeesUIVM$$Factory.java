/*
 * Toothpick factory that builds an InvoiceApprAttendeesUIVM and fills its injected field through
 * the matching member injector. Both steps resolve against the nearest parent scope bound to
 * ActivitySingleton.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprAttendeesUIVM$$Factory implements Factory<InvoiceApprAttendeesUIVM> {
  private MemberInjector<InvoiceApprAttendeesUIVM> memberInjector =
      new InvoiceApprAttendeesUIVM$$MemberInjector();

  @Override public InvoiceApprAttendeesUIVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprAttendeesUIVM invoiceApprAttendeesUIVM = new InvoiceApprAttendeesUIVM();
    memberInjector.inject(invoiceApprAttendeesUIVM, targetScope);
    return invoiceApprAttendeesUIVM;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The ActivitySingleton ancestor, not the caller's scope, supplies the injected dependency.
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * True because the class carries a scope annotation tying its instances to that scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
