/*
 * Creates a DeviceChecker for Toothpick by constructing it and running the member injector on it,
 * so its fields are set before it is returned.
 */
package com.dranetra.mobile.security;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeviceChecker$$Factory implements Factory<DeviceChecker> {

  private MemberInjector<DeviceChecker> memberInjector = new DeviceChecker$$MemberInjector();

  @Override public DeviceChecker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DeviceChecker deviceChecker = new DeviceChecker();
    memberInjector.inject(deviceChecker, targetScope);
    return deviceChecker;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  /**
   * Dependencies are always resolved from the root of whatever scope is passed in.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

}
