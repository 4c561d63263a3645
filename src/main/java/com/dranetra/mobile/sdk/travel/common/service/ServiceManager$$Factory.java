/*
 * Toothpick factory for ServiceManager. It builds the object with the no-argument constructor,
 * then hands it to ServiceManager$$MemberInjector so its injected fields are filled from the
 * scope.
 */
package com.dranetra.mobile.sdk.travel.common.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ServiceManager$$Factory implements Factory<ServiceManager> {
  private MemberInjector<ServiceManager> memberInjector = new ServiceManager$$MemberInjector();

  @Override public ServiceManager createInstance(Scope scope) {
    // getTargetScope returns the scope it is given unchanged, so fields are resolved from the
    // caller's own scope.
    Scope targetScope = getTargetScope(scope);
    ServiceManager serviceManager = new ServiceManager();
    memberInjector.inject(serviceManager, targetScope);
    return serviceManager;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
