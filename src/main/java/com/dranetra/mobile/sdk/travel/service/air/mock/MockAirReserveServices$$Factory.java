/*
 * Creates MockAirReserveServices for Toothpick: createInstance runs the no-argument constructor,
 * then passes the new object and the target scope to MockAirReserveServices$$MemberInjector, so
 * the application field is filled before the instance is returned.
 */
package com.dranetra.mobile.sdk.travel.service.air.mock;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MockAirReserveServices$$Factory implements Factory<MockAirReserveServices> {
  private MemberInjector<MockAirReserveServices> memberInjector = new MockAirReserveServices$$MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public MockAirReserveServices createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MockAirReserveServices mockAirReserveServices = new MockAirReserveServices();
    memberInjector.inject(mockAirReserveServices, targetScope);
    return mockAirReserveServices;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags report false, and getTargetScope passes the caller's scope through unchanged.
   */
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
