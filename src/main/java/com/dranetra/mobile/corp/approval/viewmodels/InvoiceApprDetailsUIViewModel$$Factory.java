/*
 * Creates InvoiceApprDetailsUIViewModel objects for Toothpick. createInstance delegates to
 * createViewModel, which builds the object with its no-argument constructor and has the member
 * injector fill approvalsViewModel. The two flags declare the class scoped, without a
 * provides-singleton annotation.
 */
package com.dranetra.mobile.corp.approval.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprDetailsUIViewModel$$Factory implements Factory {
  private MemberInjector<InvoiceApprDetailsUIViewModel> memberInjector = new InvoiceApprDetailsUIViewModel$$MemberInjector();

  @Override public Object createInstance(Scope scope) {
    return createViewModel(scope);
  }

  public InvoiceApprDetailsUIViewModel createViewModel(Scope scope) {
    // Injection resolves from the ActivitySingleton scope reached through getParentScope, so the
    // dependency comes from activity-level bindings.
    Scope targetScope = getTargetScope(scope);
    InvoiceApprDetailsUIViewModel i = new InvoiceApprDetailsUIViewModel();
    memberInjector.inject(i, targetScope);
    return i;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
