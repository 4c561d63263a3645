/*
 * Builds a BroadcastAuthenticationMessagingService for Toothpick, taking its Application and
 * InternetConnectivityChecker from the root scope instead of the scope the request comes from.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import toothpick.Factory
import toothpick.Scope

class `BroadcastAuthenticationMessagingService$$Factory` :
    Factory<BroadcastAuthenticationMessagingService> {
    override fun hasScopeAnnotation() = true

    override fun createInstance(
        scope: Scope
    ): BroadcastAuthenticationMessagingService {
        val targetScope = getTargetScope(scope)
        return BroadcastAuthenticationMessagingService(
            targetScope.getInstance(Application::class.java),
            targetScope.getInstance(InternetConnectivityChecker::class.java)
        )
    }

    /**
     * Because this always returns the root scope, a lookup from any child scope gets the
     * dependencies bound at the root.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
