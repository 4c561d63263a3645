/*
 * Toothpick factory for PolicyPickerDataSource, which carries no scope annotation, so it is built
 * in whatever scope asks for it.
 */
package com.dranetra.mobile.sdk.picker

import toothpick.Factory
import toothpick.Scope

class `PolicyPickerDataSource$$Factory` : Factory<PolicyPickerDataSource> {
    /**
     * Returns the requesting scope itself, so StaticDataPickerSource is resolved from there rather
     * than from the root.
     */
    override fun getTargetScope(scope: Scope): Scope =
        scope
    override fun hasScopeAnnotation(): Boolean =
        false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean =
        false
    override fun createInstance(scope: Scope): PolicyPickerDataSource {
        val targetScope = getTargetScope(scope)
        val p0 = targetScope.getInstance(StaticDataPickerSource::class.java)
        return PolicyPickerDataSource(
            p0
        )
    }
}
