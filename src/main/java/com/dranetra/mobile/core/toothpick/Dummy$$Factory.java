/*
 * Creates Dummy objects for Toothpick: each is built, then field-injected from the root of
 * whatever scope requests it.
 */
package com.dranetra.mobile.core.toothpick;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class Dummy$$Factory implements Factory<Dummy> {
  private MemberInjector<Dummy> memberInjector = new Dummy$$MemberInjector();

  @Override
  public Dummy createInstance(Scope scope) {
    // Reassigned first so injection below uses the root scope rather than the caller's child
    // scope.
    scope = getTargetScope(scope);
    Dummy dummy = new Dummy();
    memberInjector.inject(dummy, scope);
    return dummy;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
