/*
 * Toothpick factory that builds a new TripListDataProcessor with its no-argument constructor on
 * every createInstance call. It resolves no dependencies and leaves the scope as given. It reports
 * no scope annotation and no singleton providing.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor;

import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class TripListDataProcessor$$Factory implements Factory<TripListDataProcessor> {
  @Override
  public TripListDataProcessor createInstance(Scope scope) {
    scope = getTargetScope(scope);
    TripListDataProcessor tripListDataProcessor = new TripListDataProcessor();
    return tripListDataProcessor;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
