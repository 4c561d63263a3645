/*
 * Toothpick factory for ApprovalsServiceModule that builds the module with its no-argument
 * constructor, then fills its dependencies through the member injector. Those dependencies come
 * from the root scope, whatever scope asked.
 */
package com.dranetra.mobile.sdk.approvals;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ApprovalsServiceModule$$Factory implements Factory<ApprovalsServiceModule> {

  /**
   * One injector per factory, reused for every instance it builds.
   */
  private MemberInjector<ApprovalsServiceModule> memberInjector = new ApprovalsServiceModule$$MemberInjector();


  @SuppressWarnings("unchecked")
  @Override 
  public ApprovalsServiceModule createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    ApprovalsServiceModule approvalsServiceModule = new ApprovalsServiceModule();
    // Injection runs after construction, so the module's constructor cannot use the injected
    // fields.
    memberInjector.inject(approvalsServiceModule, toothpickParentScope);
    return approvalsServiceModule;
  }

  @SuppressWarnings("unchecked")
  @Override 
  public Scope getTargetScope(Scope scope) {
    // Always returns the root scope, so createInstance resolves dependencies there and never from
    // a child scope.
    return scope.getRootScope();
  }

  @Override 
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override 
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}
