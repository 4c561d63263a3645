/*
 * Sets BaiduPushReceiver.notificationService to the NotificationService instance resolved from the
 * given scope; the factory passes the root scope.
 */
package com.dranetra.mobile.sdk.notification.registrar.baidu

import com.dranetra.mobile.sdk.notification.service.NotificationService

import toothpick.MemberInjector
import toothpick.Scope

class `BaiduPushReceiver$$MemberInjector` : MemberInjector<BaiduPushReceiver> {

    override fun inject(receiver: BaiduPushReceiver, scope: Scope) {
        receiver.notificationService = scope.getInstance(NotificationService::class.java)
    }
}
