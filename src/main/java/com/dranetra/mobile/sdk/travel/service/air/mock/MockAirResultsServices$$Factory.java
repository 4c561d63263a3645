/*
 * Creates MockAirResultsServices for Toothpick: createInstance builds the object with its
 * no-argument constructor, then lets MockAirResultsServices$$MemberInjector set its application
 * field from the target scope before returning it.
 */
package com.dranetra.mobile.sdk.travel.service.air.mock;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MockAirResultsServices$$Factory implements Factory<MockAirResultsServices> {
  private MemberInjector<MockAirResultsServices> memberInjector = new MockAirResultsServices$$MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public MockAirResultsServices createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MockAirResultsServices mockAirResultsServices = new MockAirResultsServices();
    memberInjector.inject(mockAirResultsServices, targetScope);
    return mockAirResultsServices;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Neither scope flag is set, and getTargetScope passes the caller's scope through unchanged.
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
