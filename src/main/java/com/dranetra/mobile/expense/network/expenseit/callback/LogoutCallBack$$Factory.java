/*
 * Builds LogoutCallBack instances for Toothpick: createInstance calls the no-arg constructor, then
 * has the member injector fill the injected fields from the same scope.
 */
package com.dranetra.mobile.expense.network.expenseit.callback;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LogoutCallBack$$Factory implements Factory<LogoutCallBack> {
  private MemberInjector<LogoutCallBack> memberInjector = new LogoutCallBack$$MemberInjector();

  @Override public LogoutCallBack createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LogoutCallBack logoutCallBack = new LogoutCallBack();
    memberInjector.inject(logoutCallBack, targetScope);
    return logoutCallBack;
  }

  /**
   * Returns the given scope unchanged, so dependencies come from whichever scope asked for the
   * callback.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

}
