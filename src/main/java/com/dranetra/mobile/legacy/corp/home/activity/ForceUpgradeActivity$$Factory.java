/*
 * Creates ForceUpgradeActivity objects for Toothpick. Each createInstance call constructs a new
 * activity and injects its fields through the member injector, using the scope as given. It then
 * returns the activity.
 */
package com.dranetra.mobile.legacy.corp.home.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ForceUpgradeActivity$$Factory implements Factory<ForceUpgradeActivity> {
  /**
   * The injector is built once per factory and shared by all instances it creates.
   */
  private MemberInjector<ForceUpgradeActivity> memberInjector = new ForceUpgradeActivity$$MemberInjector();

  @Override public ForceUpgradeActivity createInstance(Scope scope) {
    ForceUpgradeActivity forceUpgradeActivity = new ForceUpgradeActivity();
    Scope targetScope = getTargetScope(scope);
    memberInjector.inject(forceUpgradeActivity, targetScope);
    return forceUpgradeActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Neither annotation is reported, so getTargetScope keeps the caller's scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
