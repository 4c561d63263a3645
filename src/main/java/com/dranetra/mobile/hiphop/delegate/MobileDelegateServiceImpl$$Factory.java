/*
 * Builds a MobileDelegateServiceImpl for Toothpick, passing it a MobileDelegateNetworkClient taken
 * from the same scope.
 */
package com.dranetra.mobile.hiphop.delegate;

import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class MobileDelegateServiceImpl$$Factory implements Factory<MobileDelegateServiceImpl> {
  @Override
  public MobileDelegateServiceImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // Resolving the client may in turn run its own factory and member injector, so the service
    // gets a client whose injected fields are already set.
    MobileDelegateNetworkClient param1 = scope.getInstance(MobileDelegateNetworkClient.class);
    MobileDelegateServiceImpl mobileDelegateServiceImpl = new MobileDelegateServiceImpl(param1);
    return mobileDelegateServiceImpl;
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
