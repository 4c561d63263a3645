/*
 * Builds CarConfigProviderImpl instances for the Toothpick injector, which calls createInstance
 * with a scope and, through getTargetScope, binds the result to the root scope.
 */
package com.dranetra.mobile.corp.util.viewutil;

import toothpick.Factory;
import toothpick.Scope;

// Factory for com.dranetra.mobile.corp.util.viewutil.CarConfigProviderImpl
@SuppressWarnings("unchecked")
public final class CarConfigProviderImpl$$Factory implements Factory<com.dranetra.mobile.corp.util.viewutil.CarConfigProviderImpl> {
  @Override 
  public com.dranetra.mobile.corp.util.viewutil.CarConfigProviderImpl createInstance(Scope scope) {
    return new com.dranetra.mobile.corp.util.viewutil.CarConfigProviderImpl();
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
