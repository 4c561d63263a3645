/*
 * Builds an AgencyPickerDataSource for Toothpick, taking its StaticDataPickerSource from the scope
 * that asks for it.
 */
package com.dranetra.mobile.sdk.picker

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory for injecting a [AgencyPickerDataSource]
 */
class `AgencyPickerDataSource$$Factory` : Factory<AgencyPickerDataSource> {

    /**
     * Keeps the requesting scope as the target, and since no scope annotation is reported, the
     * instance is not tied to any one scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): AgencyPickerDataSource =
        AgencyPickerDataSource(
            staticDataPickerSource = scope.getInstance(StaticDataPickerSource::class.java)
        )

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

}
