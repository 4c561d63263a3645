/*
 * Toothpick factory that builds AirportServiceManager with its no-argument constructor, then
 * injects the members declared on ServiceManager in the scope it was given.
 */
package com.dranetra.mobile.sdk.travel.air.service;

import com.dranetra.mobile.sdk.travel.common.service.ServiceManager;
import com.dranetra.mobile.sdk.travel.common.service.ServiceManager$$MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirportServiceManager$$Factory implements Factory<AirportServiceManager> {
  /**
   * Only the parent's member injector runs, so injection covers the fields that ServiceManager
   * declares.
   */
  private MemberInjector<ServiceManager> memberInjector = new ServiceManager$$MemberInjector();

  @Override public AirportServiceManager createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AirportServiceManager airportServiceManager = new AirportServiceManager();
    memberInjector.inject(airportServiceManager, targetScope);
    return airportServiceManager;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so each request for the type creates a new instance rather than a scope
   * singleton.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
