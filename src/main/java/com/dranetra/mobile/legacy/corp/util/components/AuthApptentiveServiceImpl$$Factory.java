/*
 * Toothpick factory for AuthApptentiveServiceImpl: it builds the object with its no-argument
 * constructor and targets the root scope. It reports a scope annotation but no singleton-providing
 * annotation.
 */
package com.dranetra.mobile.legacy.corp.util.components;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthApptentiveServiceImpl$$Factory implements Factory<AuthApptentiveServiceImpl> {
  @Override
  public AuthApptentiveServiceImpl createInstance(Scope scope) {
    return new AuthApptentiveServiceImpl();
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
