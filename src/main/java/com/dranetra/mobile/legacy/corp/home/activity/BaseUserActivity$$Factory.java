/*
 * Creates BaseUserActivity objects for Toothpick. The no-argument constructor runs first. The
 * member injector then fills the fields from the caller's scope, passed on unchanged, before the
 * instance is returned.
 */
package com.dranetra.mobile.legacy.corp.home.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseUserActivity$$Factory implements Factory<BaseUserActivity> {
  /**
   * One injector is made with the factory and reused for every instance it builds.
   */
  private MemberInjector<BaseUserActivity> memberInjector = new BaseUserActivity$$MemberInjector();

  @Override public BaseUserActivity createInstance(Scope scope) {
    BaseUserActivity baseUserActivity = new BaseUserActivity();
    Scope targetScope = getTargetScope(scope);
    memberInjector.inject(baseUserActivity, targetScope);
    return baseUserActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so getTargetScope keeps the caller's scope as the target.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
