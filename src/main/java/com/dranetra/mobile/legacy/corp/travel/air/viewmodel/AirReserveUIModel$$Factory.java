/*
 * Creates an AirReserveUIModel for Toothpick by calling the no-argument constructor.
 * AirReserveUIModel$$MemberInjector then fills the injected fields from the same scope it was
 * given. Both flag methods report that the class carries no scope or singleton annotation.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AirReserveUIModel$$Factory implements Factory<AirReserveUIModel> {
  private MemberInjector<AirReserveUIModel> memberInjector = new AirReserveUIModel$$MemberInjector();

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
