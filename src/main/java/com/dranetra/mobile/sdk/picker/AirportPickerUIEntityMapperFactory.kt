/*
 * Creates the AirportPickerUIEntityMapper for Toothpick, which has no dependencies to resolve.
 */
package com.dranetra.mobile.sdk.picker

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory for injecting a [AirportPickerUIEntityMapper]
 */
class `AirportPickerUIEntityMapper$$Factory` : Factory<AirportPickerUIEntityMapper> {

    /**
     * Using the root scope and reporting a scope annotation keeps the mapper tied to the root, as
     * its Singleton marking asks.
     */
    override fun getTargetScope(scope: Scope): Scope =
        scope.rootScope

    override fun createInstance(scope: Scope): AirportPickerUIEntityMapper =
        AirportPickerUIEntityMapper()

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

}
