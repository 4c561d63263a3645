/*
 * Toothpick injector for Notifications: inject takes the environment manager, notification
 * registrar and notification configuration from the given scope and writes them straight into the
 * target's package-visible fields.
 */
package com.dranetra.mobile.core.util;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.notification.registrar.RegisterNotificationSDK;
import com.dranetra.mobile.sdk.notification.utils.IBaseNotificationConfiguration;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class Notifications$$MemberInjector implements MemberInjector<Notifications> {
  @Override public void inject(Notifications target, Scope scope) {
    // Toothpick.inject runs this from Notifications.loadScope.
    target.environmentManager = scope.getInstance(ConcurEnvironmentManager.class);
    target.registerNotificationSDK = scope.getInstance(RegisterNotificationSDK.class);
    target.baseNotificationConfiguration = scope.getInstance(IBaseNotificationConfiguration.class);
  }
}
