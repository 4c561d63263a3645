/*
 * Creates the ConnectedListUIEntityMapper for Toothpick, and the mapper takes no constructor
 * arguments.
 */
package com.dranetra.mobile.sdk.picker

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory for injecting a [ConnectedListUIEntityMapper]
 */
class `ConnectedListUIEntityMapper$$Factory`: Factory<ConnectedListUIEntityMapper> {

    /**
     * Targets the root scope and reports the scope annotation, so the Singleton mapper lives
     * there.
     */
    override fun getTargetScope(scope: Scope): Scope =
        scope.rootScope

    override fun createInstance(scope: Scope): ConnectedListUIEntityMapper =
        ConnectedListUIEntityMapper()

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
