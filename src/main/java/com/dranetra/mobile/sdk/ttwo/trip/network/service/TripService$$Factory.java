/*
 * Toothpick factory that resolves RetrofitProvider from the root scope, passes it to the
 * TripService constructor, and then lets the member injector set the remaining field. Since a
 * scope annotation is reported and the target scope is the root, the instance is tied to the root
 * scope whichever scope asks for it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.service;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TripService$$Factory implements Factory<TripService> {
  private MemberInjector<TripService> memberInjector = new TripService$$MemberInjector();

  @Override
  public TripService createInstance(Scope scope) {
    scope = getTargetScope(scope);
    RetrofitProvider param1 = scope.getInstance(RetrofitProvider.class);
    TripService tripService = new TripService(param1);
    memberInjector.inject(tripService, scope);
    return tripService;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Whatever scope is passed, dependencies are resolved from its root.
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
