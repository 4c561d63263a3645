/*
 * Creates MockFlexFaresServices for Toothpick: the no-argument constructor runs first, then
 * MockFlexFaresServices$$MemberInjector sets the application field from the target scope, and only
 * then is the instance returned.
 */
package com.dranetra.mobile.sdk.travel.service.air.mock;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MockFlexFaresServices$$Factory implements Factory<MockFlexFaresServices> {
  private MemberInjector<MockFlexFaresServices> memberInjector = new MockFlexFaresServices$$MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public MockFlexFaresServices createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MockFlexFaresServices mockFlexFaresServices = new MockFlexFaresServices();
    memberInjector.inject(mockFlexFaresServices, targetScope);
    return mockFlexFaresServices;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, and getTargetScope returns its argument, so the caller's scope is used
   * as is.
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
