/*
 * Builds AirReserveUIModel objects for the Toothpick injector. createInstance runs the no-argument
 * constructor, then passes the new object and the unchanged scope to the member injector, which
 * fills the application field. Both annotation checks return false, so no scope binding or
 * per-scope singleton is declared.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for injecting AirReserveUIModel.
 *
 */
public final class AirReserveUIModel$$Factory implements Factory<AirReserveUIModel> {

  private MemberInjector<AirReserveUIModel> memberInjector = new AirReserveUIModel$$MemberInjector();

  @Override
  public AirReserveUIModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AirReserveUIModel airReserveUIModel = new AirReserveUIModel();
    memberInjector.inject(airReserveUIModel, targetScope);
   return  airReserveUIModel;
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
