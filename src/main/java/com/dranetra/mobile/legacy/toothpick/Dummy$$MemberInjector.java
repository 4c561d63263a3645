/*
 * Sets a Dummy's scope field to the Scope instance that the given scope resolves.
 */
package com.dranetra.mobile.legacy.toothpick;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class Dummy$$MemberInjector implements MemberInjector<Dummy> {
  @Override
  public void inject(Dummy target, Scope scope) {
    target.scope = scope.getInstance(Scope.class);
  }
}
