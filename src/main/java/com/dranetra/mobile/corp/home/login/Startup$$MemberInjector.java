/*
 * Fills Startup's injected fields from a Toothpick scope. It first runs BaseActivity's injector so
 * inherited fields are set, then fetches the device checker and the app state manager.
 */
package com.dranetra.mobile.corp.home.login;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.dranetra.mobile.security.Checker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class Startup$$MemberInjector implements MemberInjector<Startup> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(Startup target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.deviceChecker = scope.getInstance(Checker.class);
    target.appStateManager = scope.getInstance(AppStateManager.class);
  }
}
