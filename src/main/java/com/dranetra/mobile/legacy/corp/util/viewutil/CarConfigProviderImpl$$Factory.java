/*
 * Toothpick factory for CarConfigProviderImpl that builds it with the no-argument constructor and,
 * because it reports a scope annotation, targets the root scope so one instance is shared
 * app-wide.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil;

import toothpick.Factory;
import toothpick.Scope;

public final class CarConfigProviderImpl$$Factory implements Factory<CarConfigProviderImpl> {
  @Override
  public CarConfigProviderImpl createInstance(Scope scope) {
    return new CarConfigProviderImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
