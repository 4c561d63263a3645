/*
 * Creates BaseUserActivity objects for Toothpick: the no-argument constructor builds the activity,
 * then the member injector fills its fields from the caller's scope, which is used unchanged as
 * the target.
 */
package com.dranetra.mobile.corp.base.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseUserActivity$$Factory implements Factory<BaseUserActivity> {
  private MemberInjector<BaseUserActivity> memberInjector = new BaseUserActivity$$MemberInjector();

  @Override public BaseUserActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BaseUserActivity baseUserActivity = new BaseUserActivity();
    memberInjector.inject(baseUserActivity, targetScope);
    return baseUserActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Both flags are false, so the class carries neither a scope annotation nor a singleton-in-scope
   * annotation for Toothpick to honour.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
