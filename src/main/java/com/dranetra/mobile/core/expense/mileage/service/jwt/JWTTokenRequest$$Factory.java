/*
 * Creates JWTTokenRequest instances for Toothpick by calling the no-argument constructor and then
 * injecting its fields from the given scope, which getTargetScope returns unchanged. Both
 * annotation checks return false, so no scope or singleton is declared.
 */
package com.dranetra.mobile.core.expense.mileage.service.jwt;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class JWTTokenRequest$$Factory implements Factory<JWTTokenRequest> {
  private MemberInjector<JWTTokenRequest> memberInjector = new JWTTokenRequest$$MemberInjector();

  @Override public JWTTokenRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    JWTTokenRequest jWTTokenRequest = new JWTTokenRequest();
    memberInjector.inject(jWTTokenRequest, targetScope);
    return jWTTokenRequest;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
