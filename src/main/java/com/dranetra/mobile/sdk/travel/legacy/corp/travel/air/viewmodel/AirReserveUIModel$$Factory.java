/*
 * Creates AirReserveUIModel instances for the Toothpick container: createInstance builds one with
 * the no-argument constructor, then fills its injected field through the member injector, using
 * the given scope unchanged. It reports neither a scope nor a singleton annotation.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirReserveUIModel$$Factory implements Factory<AirReserveUIModel> {
  private MemberInjector<AirReserveUIModel> memberInjector =
      new AirReserveUIModel$$MemberInjector();

  @Override public AirReserveUIModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AirReserveUIModel airReserveUIModel = new AirReserveUIModel();
    memberInjector.inject(airReserveUIModel, targetScope);
    return airReserveUIModel;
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
