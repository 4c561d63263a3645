/*
 * Creates GetIdAndKeyRequest instances for Toothpick: each createInstance call builds a new object
 * with the no-argument constructor and fills its injected fields from the scope passed in, which
 * getTargetScope returns unchanged. Both annotation checks return false, so no scope binding or
 * singleton is declared.
 */
package com.dranetra.mobile.core.expense.mileage.service.bridge;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetIdAndKeyRequest$$Factory implements Factory<GetIdAndKeyRequest> {
  private MemberInjector<GetIdAndKeyRequest> memberInjector = new GetIdAndKeyRequest$$MemberInjector();

  @Override public GetIdAndKeyRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetIdAndKeyRequest getIdAndKeyRequest = new GetIdAndKeyRequest();
    memberInjector.inject(getIdAndKeyRequest, targetScope);
    return getIdAndKeyRequest;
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
