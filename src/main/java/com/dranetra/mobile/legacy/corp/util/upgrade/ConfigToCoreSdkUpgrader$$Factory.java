/*
 * Toothpick factory that builds a new ConfigToCoreSdkUpgrader on each createInstance call and
 * fills its fields through the member injector, resolving them from the scope it was asked from.
 * It reports neither a scope nor a singleton annotation, so instances are not cached per scope.
 */
package com.dranetra.mobile.legacy.corp.util.upgrade;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConfigToCoreSdkUpgrader$$Factory implements Factory<ConfigToCoreSdkUpgrader> {
  private MemberInjector<ConfigToCoreSdkUpgrader> memberInjector = new ConfigToCoreSdkUpgrader$$MemberInjector();

  @Override public ConfigToCoreSdkUpgrader createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ConfigToCoreSdkUpgrader configToCoreSdkUpgrader = new ConfigToCoreSdkUpgrader();
    memberInjector.inject(configToCoreSdkUpgrader, targetScope);
    return configToCoreSdkUpgrader;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
