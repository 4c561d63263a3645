/*
 * Builds MockAirReserveServices objects for Toothpick. createInstance makes a new object on every
 * call with the no-arg constructor, then has MockAirReserveServices$$MemberInjector fill its
 * injected field from the same scope. Both annotation checks return false and the target scope is
 * the scope passed in, so nothing is tied to a particular scope.
 */
package com.dranetra.mobile.sdk.travel.air.reference.service.mock;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MockAirReserveServices$$Factory implements Factory<MockAirReserveServices> {
  private MemberInjector<MockAirReserveServices> memberInjector =
      new MockAirReserveServices$$MemberInjector();

  @Override public MockAirReserveServices createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MockAirReserveServices mockAirReserveServices = new MockAirReserveServices();
    // Injection runs before the object is returned, so the application field is already set when
    // the caller gets it.
    memberInjector.inject(mockAirReserveServices, targetScope);
    return mockAirReserveServices;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
