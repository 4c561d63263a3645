/*
 * Lets Toothpick build a CountryPickerDataSource, taking its StaticDataPickerSource from the scope
 * the request arrives in.
 */
package com.dranetra.mobile.sdk.picker

import toothpick.Factory
import toothpick.Scope

class `CountryPickerDataSource$$Factory` : Factory<CountryPickerDataSource> {
    override fun createInstance(scope: Scope): CountryPickerDataSource =
        CountryPickerDataSource(
            staticDataPickerSource = getTargetScope(scope).getInstance(StaticDataPickerSource::class.java)
        )

    /**
     * The requesting scope itself is the target, and createInstance constructs a new object on
     * every call.
     */
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
}
