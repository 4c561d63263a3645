/*
 * Fills the four injected fields of an AppAuthEventHandler from a Toothpick scope, with one
 * getInstance lookup per field type.
 */
package com.dranetra.mobile.legacy.corp.home.login.event;

import android.app.Application;

import com.dranetra.mobile.sdk.analytics.EventTrackingLimitHelper;
import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppAuthEventHandler$$MemberInjector implements MemberInjector<com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler> {
  @Override public void inject(com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler target, Scope scope) {
    // The fields are assigned directly, so they must stay visible to this class in the same
    // package; renaming or making one private breaks this assignment.
    target.authMsgSrv = scope.getInstance(AuthenticationMessagingService.class);
    target.appStateManager = scope.getInstance(AppStateManager.class);
    target.app = scope.getInstance(Application.class);
    target.eventTrackingLimitHelper = scope.getInstance(EventTrackingLimitHelper.class);
  }
}
