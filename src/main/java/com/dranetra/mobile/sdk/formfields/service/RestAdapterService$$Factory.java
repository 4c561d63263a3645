/*
 * Toothpick factory that builds RestAdapterService and fills its injected field through
 * RestAdapterService$$MemberInjector. hasScopeAnnotation returns true, matching the class's
 * @Singleton, while hasProvidesSingletonInScopeAnnotation returns false.
 */
package com.dranetra.mobile.sdk.formfields.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// Factory for com.dranetra.mobile.sdk.formfields.service.RestAdapterService
// The implementation must not be modified.
public final class RestAdapterService$$Factory implements Factory<RestAdapterService> {
  private MemberInjector<RestAdapterService> memberInjector =
      new RestAdapterService$$MemberInjector();

  @Override public RestAdapterService createInstance(Scope scope) {
    // Switching to the root scope first makes the injected module come from there rather than from
    // the caller's child scope.
    scope = getTargetScope(scope);
    RestAdapterService restAdapterService = new RestAdapterService();
    memberInjector.inject(restAdapterService, scope);
    return restAdapterService;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
