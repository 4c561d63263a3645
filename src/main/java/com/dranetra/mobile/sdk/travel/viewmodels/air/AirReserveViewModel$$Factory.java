/*
 * Creates AirReserveViewModel for Toothpick: after the no-argument constructor,
 * AirReserveViewModel$$MemberInjector fills the services, airServiceManager and application fields
 * from the target scope; until then those fields are null.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirReserveViewModel$$Factory implements Factory<AirReserveViewModel> {
  private MemberInjector<AirReserveViewModel> memberInjector = new AirReserveViewModel$$MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public AirReserveViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AirReserveViewModel airReserveViewModel = new AirReserveViewModel();
    memberInjector.inject(airReserveViewModel, targetScope);
    return airReserveViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, and getTargetScope passes the caller's scope through.
   */
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
