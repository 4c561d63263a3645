/*
 * Builds a JWTTokenRequest with its no-argument constructor and then runs
 * JWTTokenRequest$$MemberInjector against the scope it was given, because getTargetScope returns
 * its argument unchanged. Both annotation checks return false, so the factory reports neither a
 * scope annotation nor a singleton-in-scope annotation.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service.jwt;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class JWTTokenRequest$$Factory implements Factory<JWTTokenRequest> {
  private MemberInjector<JWTTokenRequest> memberInjector = new JWTTokenRequest$$MemberInjector();

  @Override
  public JWTTokenRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    JWTTokenRequest jWTTokenRequest = new JWTTokenRequest();
    // The constructor has already called Toothpick.inject on itself, so the four fields are
    // assigned a second time here from targetScope.
    memberInjector.inject(jWTTokenRequest, targetScope);
    return jWTTokenRequest;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}
