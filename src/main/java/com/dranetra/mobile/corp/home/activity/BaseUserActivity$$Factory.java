/*
 * Toothpick factory that builds a BaseUserActivity with its no-argument constructor and fills its
 * injected fields through the member injector, using the caller's scope unchanged. It reports no
 * scope annotation and no singleton binding, and createInstance builds a new object on every call.
 */
package com.dranetra.mobile.corp.home.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseUserActivity$$Factory implements Factory<com.dranetra.mobile.corp.home.activity.BaseUserActivity> {
  private MemberInjector<com.dranetra.mobile.corp.home.activity.BaseUserActivity> memberInjector =  new com.dranetra.mobile.corp.home.activity.BaseUserActivity$$MemberInjector();

  @Override
  public com.dranetra.mobile.corp.home.activity.BaseUserActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    final com.dranetra.mobile.corp.home.activity.BaseUserActivity baseUserActivitySub = new com.dranetra.mobile.corp.home.activity.BaseUserActivity();
    memberInjector.inject(baseUserActivitySub, targetScope);
    return baseUserActivitySub;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
