/*
 * Sets Dummy's scope field to the Scope instance that the given scope resolves; the factory always
 * passes a root scope.
 */
package com.dranetra.mobile.platform.ui.common.toothpick;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class Dummy$$MemberInjector implements MemberInjector<com.dranetra.mobile.platform.ui.common.toothpick.Dummy> {
  @Override public void inject(com.dranetra.mobile.platform.ui.common.toothpick.Dummy target, Scope scope) {
    target.scope = scope.getInstance(Scope.class);
  }
}
