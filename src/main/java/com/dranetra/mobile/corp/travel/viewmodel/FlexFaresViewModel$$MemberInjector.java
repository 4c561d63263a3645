/*
 * Sets the scope field of a FlexFaresViewModel to the Scope that the given scope resolves for
 * Scope.class. inject casts its target, so any other type fails with a ClassCastException.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FlexFaresViewModel$$MemberInjector implements MemberInjector {
  @Override public void inject(Object target, Scope scope) {
    this.injectScope((FlexFaresViewModel) target, scope);
  }

  public void injectScope(FlexFaresViewModel target, Scope scope) {
    target.scope = scope.getInstance(Scope.class);
  }
}
