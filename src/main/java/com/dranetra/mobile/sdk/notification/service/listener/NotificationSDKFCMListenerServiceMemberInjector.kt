/*
 * Sets a listener service's notificationService to the instance the given Toothpick scope returns;
 * sendNotificationBroadCast reads its componentName as the broadcast target.
 */
package com.dranetra.mobile.sdk.notification.service.listener

import com.dranetra.mobile.sdk.notification.service.NotificationService

import toothpick.MemberInjector
import toothpick.Scope

class `NotificationSDKFCMListenerService$$MemberInjector` : MemberInjector<NotificationSDKFCMListenerService> {
    override fun inject(instance: NotificationSDKFCMListenerService, scope: Scope) {
        instance.notificationService = scope.getInstance(NotificationService::class.java)
    }
}
