/*
 * Toothpick factory that builds the receiver from the root scope, fetching each constructor
 * dependency from that scope.
 */
package com.dranetra.mobile.corp.home.login.event

import android.app.Application
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.Factory
import toothpick.Scope

class `EventTrackerAuthEventReceiver$$Factory` : Factory<EventTrackerAuthEventReceiver> {
    override fun getTargetScope(scope: Scope): Scope {
        // Always the root scope, whatever scope the request came through, so the receiver's
        // dependencies are resolved from the root.
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        // True matches the @Singleton annotation on the receiver class, while the false above
        // reflects that it has no ProvidesSingletonInScope annotation.
        return true
    }

    override fun createInstance(scope: Scope): EventTrackerAuthEventReceiver {
        val parentScope = getTargetScope(scope)

        // Arguments follow the constructor order: application, messaging service, profile service,
        // event tracker, error tracker.
        return EventTrackerAuthEventReceiver(parentScope.getInstance(Application::class.java),
                parentScope.getInstance(AuthenticationMessagingService::class.java),
                parentScope.getInstance(ProfileService::class.java),
                parentScope.getInstance(EventTracking::class.java), parentScope.getInstance(ErrorTracker::class.java))
    }


}
