/*
 * Tells Toothpick how to make the listener service: it calls the no-argument constructor, then
 * runs the member injector with the scope passed in to set notificationService. Both annotation
 * checks report false, and getTargetScope returns the given scope unchanged.
 */
package com.dranetra.mobile.sdk.notification.service.listener

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `NotificationSDKFCMListenerService$$Factory` : Factory<NotificationSDKFCMListenerService> {
    private var memberInjector: MemberInjector<NotificationSDKFCMListenerService> = `NotificationSDKFCMListenerService$$MemberInjector`()

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): NotificationSDKFCMListenerService {
        val targetScope = getTargetScope(scope)
        val ret = NotificationSDKFCMListenerService()
        memberInjector.inject(ret, targetScope)
        return ret
    }

    override fun getTargetScope(scope: Scope): Scope = scope
}
