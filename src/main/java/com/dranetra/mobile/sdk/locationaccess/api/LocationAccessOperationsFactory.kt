/*
 * Builds LocationAccessOperations for Toothpick: whatever scope asks, createInstance resolves the
 * target scope through getTargetScope and pulls the Application and the three logic and event
 * dependencies from it, in constructor order.
 */
package com.dranetra.mobile.sdk.locationaccess.api

import android.app.Application

import com.dranetra.mobile.sdk.locationaccess.events.LocationAccessLogicEvents
import com.dranetra.mobile.sdk.locationaccess.events.LocationAccessSettingsEvents
import com.dranetra.mobile.sdk.locationaccess.logic.HandleLocationAccessLogic

import toothpick.Factory
import toothpick.Scope

/**
 * The factory is used to auto inject dependencies to the LocationAccessOperations class
 */
class `LocationAccessOperations$$Factory` : Factory<LocationAccessOperations> {

    override fun getTargetScope(scope: Scope): Scope {
        // The root scope keeps the instance a singleton.
        return scope.getRootScope()
    }

    override fun createInstance(scope: Scope): LocationAccessOperations {
        // Resolving through getTargetScope means the dependencies come from the root scope, not
        // from the scope passed in.
        val targetScope = getTargetScope(scope)
        return LocationAccessOperations(
                targetScope.getInstance(Application::class.java),
                targetScope.getInstance(HandleLocationAccessLogic::class.java),
                targetScope.getInstance(LocationAccessLogicEvents::class.java),
                targetScope.getInstance(LocationAccessSettingsEvents::class.java)
        )
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
