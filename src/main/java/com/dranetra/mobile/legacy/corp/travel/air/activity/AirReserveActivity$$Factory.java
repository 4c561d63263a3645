/*
 * Toothpick factory that constructs AirReserveActivity and fills its fields through one reused
 * member injector, resolving them in the caller's own scope.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirReserveActivity$$Factory
  implements Factory<AirReserveActivity>
{
  private MemberInjector<AirReserveActivity> memberInjector = new AirReserveActivity$$MemberInjector();

  public AirReserveActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);

    com.dranetra.mobile.legacy.corp.travel.air.activity.AirReserveActivity componentInstance = new com.dranetra.mobile.legacy.corp.travel.air.activity.AirReserveActivity();
    // Injection must follow construction; otherwise the activity's injected fields would stay
    // null.
    this.memberInjector.inject(componentInstance, targetScope);
    return componentInstance;
  }

  public Scope getTargetScope(Scope scope) {
    // With no scope annotation, each lookup builds a new activity in the caller's scope.
    return scope;
  }

  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  public boolean hasScopeAnnotation() {
    return false;
  }
}
