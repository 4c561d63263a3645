/*
 * Assigns the listener service's three lateinit dependencies from the scope it is given. The
 * service's factory calls it right after construction.
 */
package com.dranetra.mobile.sdk.notification.service.listener

import com.dranetra.mobile.sdk.notification.LogUtils.LogUtils
import com.dranetra.mobile.sdk.notification.registrar.gcm.GcmMessageEvents
import com.dranetra.mobile.sdk.notification.service.NotificationService

import toothpick.MemberInjector
import toothpick.Scope

class `NotificationSDKGcmListenerService$$MemberInjector` : MemberInjector<NotificationSDKGcmListenerService> {
    override fun inject(target: NotificationSDKGcmListenerService, scope: Scope) {
        // Through its root-targeted factory, GcmMessageEvents resolves to the root instance, so
        // the service publishes onto the bus that listeners in other scopes share.
        target.notificationSDKEvents = scope.getInstance(GcmMessageEvents::class.java)
        target.logUtils = scope.getInstance(LogUtils::class.java)
        target.notificationService = scope.getInstance(NotificationService::class.java)
    }
}
