/*
 * Creates InvoiceApprFlowUIViewModel objects for Toothpick. createInstance routes to
 * createViewModel, which constructs the object and passes it to the member injector to set
 * approvalsViewModel. The flags mark the class as scoped but not as a provides-singleton binding.
 */
package com.dranetra.mobile.corp.approval.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprFlowUIViewModel$$Factory implements Factory {
  private MemberInjector<InvoiceApprFlowUIViewModel> memberInjector = new InvoiceApprFlowUIViewModel$$MemberInjector();

  @Override public Object createInstance(Scope scope) {
    return createViewModel(scope);
  }

  public InvoiceApprFlowUIViewModel createViewModel(Scope scope) {
    // Dependencies are looked up in the ActivitySingleton scope found from the given scope, so the
    // injected view model is the activity-level instance.
    Scope targetScope = getTargetScope(scope);
    InvoiceApprFlowUIViewModel i = new InvoiceApprFlowUIViewModel();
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
