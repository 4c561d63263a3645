/*
 * Toothpick factory that builds AirServiceManager with its no-argument constructor, then injects
 * the members declared on ServiceManager in the scope it was given.
 */
package com.dranetra.mobile.sdk.travel.air.reference.service;

import com.dranetra.mobile.sdk.travel.common.service.ServiceManager;
import com.dranetra.mobile.sdk.travel.common.service.ServiceManager$$MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirServiceManager$$Factory implements Factory<AirServiceManager> {
  /**
   * Only the parent's member injector runs, so injection covers the fields that ServiceManager
   * declares.
   */
  private MemberInjector<ServiceManager> memberInjector = new ServiceManager$$MemberInjector();

  @Override public AirServiceManager createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AirServiceManager airServiceManager = new AirServiceManager();
    memberInjector.inject(airServiceManager, targetScope);
    return airServiceManager;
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
