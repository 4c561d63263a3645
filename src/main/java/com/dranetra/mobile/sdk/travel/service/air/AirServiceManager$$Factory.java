/*
 * Builds AirServiceManager instances for toothpick using the no-argument constructor. It then
 * fills the fields declared on ServiceManager with that class's member injector, in the given
 * scope. getTargetScope returns its argument and both annotation checks return false.
 */
package com.dranetra.mobile.sdk.travel.service.air;

import com.dranetra.mobile.sdk.travel.service.ServiceManager;
import com.dranetra.mobile.sdk.travel.service.ServiceManager$$MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirServiceManager$$Factory implements Factory<AirServiceManager> {
  private MemberInjector<ServiceManager> memberInjector = new ServiceManager$$MemberInjector();

  @Override public AirServiceManager createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AirServiceManager airServiceManager = new AirServiceManager();
    // Only ServiceManager's fields are injected here.
    memberInjector.inject(airServiceManager, targetScope);
    return airServiceManager;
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
