/*
 * Creates the AgencyPickerUIEntityMapper for Toothpick, with no dependencies to look up.
 */
package com.dranetra.mobile.sdk.picker

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory for injecting a [AgencyPickerUIEntityMapper]
 */
class `AgencyPickerUIEntityMapper$$Factory` : Factory<AgencyPickerUIEntityMapper> {

    /**
     * Targets the root scope and reports a scope annotation, which matches the Singleton marking
     * on the mapper.
     */
    override fun getTargetScope(scope: Scope): Scope =
        scope.rootScope

    override fun createInstance(scope: Scope): AgencyPickerUIEntityMapper =
        AgencyPickerUIEntityMapper()

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

}
