/*
 * Fills ForegroundApp's injected fields from a Toothpick scope. The device checker is fetched at
 * once, while the auth controller and key vault are set as lazy handles that resolve on first use.
 */
package com.dranetra.mobile.corp.home.login;

import com.dranetra.mobile.sdk.auth.controller.AuthController;
import com.dranetra.mobile.security.Checker;
import com.dranetra.mobile.security.crypto.KeyVault;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ForegroundApp$$MemberInjector implements MemberInjector<ForegroundApp> {
  @Override public void inject(ForegroundApp target, Scope scope) {
    target.deviceChecker = scope.getInstance(Checker.class);
    target.authController = scope.getLazy(AuthController.class);
    target.keyVault = scope.getLazy(KeyVault.class);
  }
}
