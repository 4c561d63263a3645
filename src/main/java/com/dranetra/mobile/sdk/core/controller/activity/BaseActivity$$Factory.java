/*
 * Creates BaseActivity for Toothpick by constructing it with no arguments, then running
 * BaseActivity$$MemberInjector against the requested scope.
 */
package com.dranetra.mobile.sdk.core.controller.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseActivity$$Factory implements Factory<BaseActivity> {
  private MemberInjector<BaseActivity> memberInjector = new BaseActivity$$MemberInjector();

  @Override public BaseActivity createInstance(Scope scope) {
    // getTargetScope returns its argument, so injection happens in the caller's own scope.
    scope = getTargetScope(scope);
    BaseActivity baseActivity = new BaseActivity();
    memberInjector.inject(baseActivity, scope);
    return baseActivity;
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
