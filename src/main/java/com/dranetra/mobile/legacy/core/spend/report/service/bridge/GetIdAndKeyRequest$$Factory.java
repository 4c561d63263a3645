/*
 * Builds GetIdAndKeyRequest instances for Toothpick. createInstance constructs one with the
 * no-argument constructor, then runs GetIdAndKeyRequest$$MemberInjector against the scope passed
 * in, which is used unchanged. Both annotation flags are false, so the type declares no scope and
 * no scope singleton.
 */
package com.dranetra.mobile.legacy.core.spend.report.service.bridge;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetIdAndKeyRequest$$Factory implements Factory<GetIdAndKeyRequest> {
  private MemberInjector<GetIdAndKeyRequest> memberInjector = new GetIdAndKeyRequest$$MemberInjector();

  @Override
  public GetIdAndKeyRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetIdAndKeyRequest getIdAndKeyRequest = new GetIdAndKeyRequest();
    memberInjector.inject(getIdAndKeyRequest, targetScope);
    return getIdAndKeyRequest;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
