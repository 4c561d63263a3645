/*
 * Fills a Dummy's scope field by asking the given scope for its Scope binding; Dummy$$Factory
 * passes the root scope.
 */
package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.toothpick;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class Dummy$$MemberInjector implements MemberInjector<Dummy> {
  @Override
  public void inject(Dummy target, Scope scope) {
    target.scope = scope.getInstance(Scope.class);
  }
}
