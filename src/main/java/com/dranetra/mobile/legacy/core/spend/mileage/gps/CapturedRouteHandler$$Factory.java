/*
 * Toothpick factory that builds a CapturedRouteHandler with its no-argument constructor and then
 * fills its injected fields through the matching member injector. The factory declares neither a
 * scope annotation nor singleton provision, so each call returns a new instance.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.gps;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CapturedRouteHandler$$Factory implements Factory<com.dranetra.mobile.legacy.core.spend.mileage.gps.CapturedRouteHandler> {
  private MemberInjector<com.dranetra.mobile.legacy.core.spend.mileage.gps.CapturedRouteHandler> memberInjector = new com.dranetra.mobile.legacy.core.spend.mileage.gps.CapturedRouteHandler$$MemberInjector();

  @Override public com.dranetra.mobile.legacy.core.spend.mileage.gps.CapturedRouteHandler createInstance(Scope scope) {
    // Returns the given scope unchanged, so the dependencies are resolved from the caller's scope.
    scope = getTargetScope(scope);
    com.dranetra.mobile.legacy.core.spend.mileage.gps.CapturedRouteHandler capturedRouteHandler = new com.dranetra.mobile.legacy.core.spend.mileage.gps.CapturedRouteHandler();
    memberInjector.inject(capturedRouteHandler, scope);
    return capturedRouteHandler;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
