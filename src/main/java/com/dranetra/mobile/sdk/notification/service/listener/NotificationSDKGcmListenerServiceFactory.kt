/*
 * Toothpick factory that builds the listener service with its no-argument constructor and then
 * fills its lateinit fields through the paired member injector, using the requested scope. It
 * reports no scope annotation, so each call creates a new service.
 */
package com.dranetra.mobile.sdk.notification.service.listener

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `NotificationSDKGcmListenerService$$Factory` : Factory<NotificationSDKGcmListenerService> {

    /**
     * Created once per factory and reused for every instance the factory builds.
     */
    private var memberInjector: MemberInjector<NotificationSDKGcmListenerService> =
            `NotificationSDKGcmListenerService$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): NotificationSDKGcmListenerService {
        val targetScope = getTargetScope(scope)
        val gcmListenerService = NotificationSDKGcmListenerService()
        memberInjector.inject(gcmListenerService, targetScope)
        return gcmListenerService
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
