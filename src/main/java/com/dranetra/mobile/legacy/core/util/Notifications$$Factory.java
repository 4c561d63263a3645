package com.dranetra.mobile.legacy.core.util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// This class is generated. DO NOT EDIT. 

public final class Notifications$$Factory
    implements Factory<Notifications> {
  private MemberInjector<Notifications> memberInjector = new Notifications$$MemberInjector();

  @Override
  public Notifications createInstance(Scope scope) {
    Notifications target = new Notifications();
    Scope targetScope = getTargetScope(scope);
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
