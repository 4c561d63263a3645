/*
 * Builds CapturedRouteHandler instances for Toothpick: the no-argument constructor creates the
 * object, then the member injector fills its injected fields from the given scope.
 */
package com.dranetra.mobile.core.expense.mileage.gps;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// Factory for com.dranetra.mobile.core.expense.mileage.gps.CapturedRouteHandler
@SuppressWarnings("unchecked")
public final class CapturedRouteHandler$$Factory implements Factory<CapturedRouteHandler> {

  private MemberInjector<CapturedRouteHandler> memberInjector = new CapturedRouteHandler$$MemberInjector();

  @Override public CapturedRouteHandler createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    CapturedRouteHandler capturedRouteHandler = new CapturedRouteHandler();
    // Injection happens after construction, so those fields are still null inside the constructor.
    memberInjector.inject(capturedRouteHandler, toothpickParentScope);
    return capturedRouteHandler;
  }

  /**
   * With neither scope nor singleton annotation, each createInstance call yields a new handler.
   */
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
