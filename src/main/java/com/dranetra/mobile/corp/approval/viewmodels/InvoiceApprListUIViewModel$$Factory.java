/*
 * Creates InvoiceApprListUIViewModel objects for Toothpick. createInstance calls createViewModel,
 * which constructs the view model and lets the member injector assign approvalsViewModel. The
 * flags report a scoped class without a provides-singleton annotation.
 */
package com.dranetra.mobile.corp.approval.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprListUIViewModel$$Factory implements Factory {
  private MemberInjector<InvoiceApprListUIViewModel> memberInjector = new InvoiceApprListUIViewModel$$MemberInjector();

  @Override public Object createInstance(Scope scope) {
    return createViewModel(scope);
  }

  public InvoiceApprListUIViewModel createViewModel(Scope scope) {
    // The member injector receives the ActivitySingleton scope found via getParentScope, so
    // approvalsViewModel comes from activity-level bindings.
    Scope targetScope = getTargetScope(scope);
    InvoiceApprListUIViewModel i = new InvoiceApprListUIViewModel();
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
