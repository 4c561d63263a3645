/*
 * Toothpick factory that builds InvoiceApprAttendeesUIVM and fills its injected field from the
 * nearest enclosing scope marked ActivitySingleton.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class InvoiceApprAttendeesUIVM$$Factory implements Factory<InvoiceApprAttendeesUIVM> {
  private MemberInjector<InvoiceApprAttendeesUIVM> memberInjector = new InvoiceApprAttendeesUIVM$$MemberInjector();

  /**
   * Constructs with the no-argument constructor, then injects from the target scope rather than
   * the scope passed in, so the dependency comes from the activity-level scope.
   */
  @Override public InvoiceApprAttendeesUIVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprAttendeesUIVM invoiceApprAttendeesUIVM = new InvoiceApprAttendeesUIVM();
    memberInjector.inject(invoiceApprAttendeesUIVM, targetScope);
    return invoiceApprAttendeesUIVM;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
  }

  /**
   * True because the class carries the ActivitySingleton scope annotation.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
