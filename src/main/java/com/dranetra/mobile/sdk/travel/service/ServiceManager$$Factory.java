/*
 * Toothpick factory that creates a ServiceManager with its no-argument constructor and then fills
 * its fields through the member injector. It returns the given scope and answers false to both
 * annotation checks, so it binds nothing to a scope and caches nothing.
 */
package com.dranetra.mobile.sdk.travel.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ServiceManager$$Factory implements Factory<com.dranetra.mobile.sdk.travel.service.ServiceManager> {
  private MemberInjector<com.dranetra.mobile.sdk.travel.service.ServiceManager> memberInjector = new com.dranetra.mobile.sdk.travel.service.ServiceManager$$MemberInjector();

  @Override public com.dranetra.mobile.sdk.travel.service.ServiceManager createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.sdk.travel.service.ServiceManager serviceManager = new com.dranetra.mobile.sdk.travel.service.ServiceManager();
    // Until this runs, travelServiceModule is null, and both adapter getters of ServiceManager
    // would fail on first use.
    memberInjector.inject(serviceManager, targetScope);
    return serviceManager;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
