/*
 * Toothpick factory that builds HandleLocationAccessLogic by looking up its three constructor
 * dependencies in the scope it is given. Both annotation checks return false, so the instance is
 * not tied to a scope.
 */
package com.dranetra.mobile.sdk.locationaccess.logic

import android.app.Application

import com.dranetra.mobile.sdk.locationaccess.events.LocationAccessLogicEvents
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations

import toothpick.Factory
import toothpick.Scope

class `HandleLocationAccessLogic$$Factory` : Factory<HandleLocationAccessLogic> {
    /**
     * Because this is false, each createInstance call builds a new object.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Dependencies are resolved in constructor order from getTargetScope, which returns the
     * caller's scope unchanged.
     */
    override fun createInstance(scope: Scope): HandleLocationAccessLogic {
        val targetScope = getTargetScope(scope);
        val dataOperations = targetScope.getInstance(DataOperations::class.java);
        val application = targetScope.getInstance(Application::class.java);
        val locationAccessLogicEvents =
            targetScope.getInstance(LocationAccessLogicEvents::class.java);
        return HandleLocationAccessLogic(dataOperations, application, locationAccessLogicEvents);
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope;
    }

}
