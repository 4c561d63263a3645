/*
 * Builds Dummy objects for Toothpick: it creates one with the no-argument constructor, then fills
 * its fields through the member injector before returning it.
 */
package com.dranetra.mobile.legacy.toothpick;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class Dummy$$Factory implements Factory<Dummy> {
  private MemberInjector<Dummy> memberInjector = new Dummy$$MemberInjector();

  @Override public Dummy createInstance(Scope scope) {
    // The passed scope is replaced by its root, so injection always resolves from the root scope.
    scope = getTargetScope(scope);
    @SuppressWarnings("UnnecessaryLocalVariable")
    Dummy dummy = new Dummy();

    memberInjector.inject(dummy, scope);
    return dummy;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
