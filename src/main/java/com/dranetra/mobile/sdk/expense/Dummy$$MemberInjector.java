/*
 * Fills Dummy's package-private animationUtils field with the AnimationUtils instance from the
 * given Toothpick scope, right after Dummy$$Factory constructs it.
 */
package com.dranetra.mobile.sdk.expense;

import com.dranetra.mobile.sdk.expense.util.AnimationUtils;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class Dummy$$MemberInjector implements MemberInjector<Dummy> {
  @Override public void inject(Dummy target, Scope scope) {
    target.animationUtils = (com.dranetra.mobile.sdk.expense.util.AnimationUtils) scope.getInstance(com.dranetra.mobile.sdk.expense.util.AnimationUtils.class);
  }
}
