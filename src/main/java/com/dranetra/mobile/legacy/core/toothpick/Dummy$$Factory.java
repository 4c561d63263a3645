package com.dranetra.mobile.legacy.core.toothpick;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// This class is generated. DO NOT EDIT. 

public final class Dummy$$Factory
    implements Factory<Dummy> {
  private MemberInjector<Dummy> memberInjector = new Dummy$$MemberInjector();

  @Override
  public Dummy createInstance(Scope scope) {
    Dummy target = new Dummy();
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
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
