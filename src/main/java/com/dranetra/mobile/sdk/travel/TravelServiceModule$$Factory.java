/*
 * Creates TravelServiceModule instances for Toothpick by calling the no-argument constructor and
 * then filling the injected fields from the root of the requesting scope.
 */
package com.dranetra.mobile.sdk.travel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// GENERATED AUTOMATICALLY FROM ANNOTATIONS
public final class TravelServiceModule$$Factory implements Factory<TravelServiceModule> {

  private MemberInjector<TravelServiceModule> memberInjector =
      new TravelServiceModule$$MemberInjector();

  @Override public TravelServiceModule createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TravelServiceModule travelServiceModule = new TravelServiceModule();
    // Injection runs after construction, so the module's injected fields are still null inside its
    // constructor.
    memberInjector.inject(travelServiceModule, targetScope);
    return travelServiceModule;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
