/*
 * Toothpick factory for RestAdapterService. createInstance switches to the root scope, builds the
 * service with its no-argument constructor, and fills its injected field through
 * RestAdapterService$$MemberInjector before returning it.
 */
package com.dranetra.mobile.sdk.approvals.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RestAdapterService$$Factory implements Factory<RestAdapterService> {
  private MemberInjector<RestAdapterService> memberInjector = new RestAdapterService$$MemberInjector();

  @Override
  public RestAdapterService createInstance(Scope scope) {
    scope = getTargetScope(scope);
    RestAdapterService restadapterservice = new RestAdapterService();
    memberInjector.inject(restadapterservice, scope);
    return restadapterservice;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Always the root scope, so dependencies are looked up there whichever child scope made the
    // request.
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Reports the class as scoped, matching its Singleton annotation.
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
