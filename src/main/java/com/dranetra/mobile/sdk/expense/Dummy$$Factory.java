/*
 * Toothpick factory for Dummy: it builds the object with its no-arg constructor, then fills its
 * fields through Dummy$$MemberInjector, resolving them in the root scope of whatever scope is
 * passed in.
 */
package com.dranetra.mobile.sdk.expense;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class Dummy$$Factory implements Factory<Dummy> {
  private MemberInjector<Dummy> memberInjector = new Dummy$$MemberInjector();

  @Override public Dummy createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Dummy dummy = new Dummy();
    memberInjector.inject(dummy, targetScope);
    return dummy;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Ties creation to the root scope, matching the true scope-annotation flag above.
    return scope.getRootScope();
  }
}
