/*
 * Sets the four injected fields of an AppAuthEventHandler by looking up each field's type in the
 * given scope; the factory runs this before returning a new instance, so callers never receive a
 * handler with unset fields.
 */
package com.dranetra.mobile.corp.event;

import android.app.Application;

import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.security.crypto.KeyVault;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppAuthEventHandler$$MemberInjector implements MemberInjector<AppAuthEventHandler> {
  @Override public void inject(AppAuthEventHandler target, Scope scope) {
    target.authMsgSrv = scope.getInstance(AuthenticationMessagingService.class);
    target.appStateManager = scope.getInstance(AppStateManager.class);
    target.app = scope.getInstance(Application.class);
    target.keyVault = scope.getInstance(KeyVault.class);
  }
}
