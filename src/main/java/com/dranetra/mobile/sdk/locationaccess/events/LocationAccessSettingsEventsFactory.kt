/*
 * A Toothpick factory for LocationAccessSettingsEvents: each createInstance call returns a new
 * instance, and getTargetScope resolves to the root of the requesting scope, throwing on a null
 * scope.
 */
package com.dranetra.mobile.sdk.locationaccess.events

import toothpick.Factory
import toothpick.Scope

class `LocationAccessSettingsEvents$$Factory`: Factory<LocationAccessSettingsEvents> {

    override fun createInstance(scope: Scope): LocationAccessSettingsEvents {
        return LocationAccessSettingsEvents()
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope!!.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean = true
}
