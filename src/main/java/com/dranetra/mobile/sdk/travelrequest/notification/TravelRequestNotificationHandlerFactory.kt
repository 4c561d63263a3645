/*
 * Builds TravelRequestNotificationHandler for Toothpick from the scope's NotificationFactory and
 * Logger. It calls the two-argument @Inject constructor, so the handler creates its own
 * deserializer-equipped Gson.
 */
package com.dranetra.mobile.sdk.travelrequest.notification

import com.dranetra.mobile.sdk.diagnostics.Logger
import toothpick.Factory
import toothpick.Scope

class `TravelRequestNotificationHandler$$Factory` : Factory<TravelRequestNotificationHandler> {
    override fun createInstance(scope: Scope): TravelRequestNotificationHandler {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(NotificationFactory::class.java)
        val param2 = targetScope.getInstance(Logger::class.java)
        return TravelRequestNotificationHandler(param1, param2)
    }

    /**
     * Dependencies resolve in the scope passed in, with no parent lookup chosen here.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
