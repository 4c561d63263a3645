/*
 * A Toothpick factory for LocationAccessLogicEvents: each createInstance call builds a new
 * instance, and getTargetScope resolves to the root of the requesting scope, throwing when that
 * scope is null.
 */
package com.dranetra.mobile.sdk.locationaccess.events

import toothpick.Factory
import toothpick.Scope

class `LocationAccessLogicEvents$$Factory` : Factory<LocationAccessLogicEvents> {

    override fun createInstance(scope: Scope): LocationAccessLogicEvents {
        return LocationAccessLogicEvents()
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope!!.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean = true
}
