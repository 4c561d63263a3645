/*
 * Fills a Dummy's scope field with the Scope instance resolved from the given scope.
 */
package com.dranetra.mobile.core.toothpick;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class Dummy$$MemberInjector implements MemberInjector<Dummy> {
  @Override
  public void inject(Dummy target, Scope scope) {
    target.scope = scope.getInstance(Scope.class);
  }
}
