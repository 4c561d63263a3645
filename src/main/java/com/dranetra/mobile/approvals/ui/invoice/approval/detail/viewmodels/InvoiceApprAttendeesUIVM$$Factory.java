/*
 * Toothpick factory for InvoiceApprAttendeesUIVM. createInstance looks up the parent scope bound
 * to ActivitySingleton, builds the object with its no-argument constructor, and has the member
 * injector fill its fields from that scope. The dependencies therefore come from the
 * activity-level scope, not from the scope passed in.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Helper")
public final class InvoiceApprAttendeesUIVM$$Factory implements Factory<InvoiceApprAttendeesUIVM> {
  private MemberInjector<InvoiceApprAttendeesUIVM> memberInjector = new InvoiceApprAttendeesUIVM$$MemberInjector();

  @Override public InvoiceApprAttendeesUIVM createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    InvoiceApprAttendeesUIVM invoiceApprAttendeesUIVM = new InvoiceApprAttendeesUIVM();
    memberInjector.inject(invoiceApprAttendeesUIVM, toothpickParentScope);
    return invoiceApprAttendeesUIVM;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation () {
    return false;
  }

  /**
   * True because the class carries the ActivitySingleton scope annotation.
   */
  @Override public boolean hasScopeAnnotation () {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
  }

}
