/*
 * Lets Toothpick build a CurrencyPickerDataSource, taking its StaticDataPickerSource from the
 * scope the request arrives in.
 */
package com.dranetra.mobile.sdk.picker

import toothpick.Factory
import toothpick.Scope

class `CurrencyPickerDataSource$$Factory` : Factory<CurrencyPickerDataSource> {
    override fun createInstance(scope: Scope): CurrencyPickerDataSource = CurrencyPickerDataSource(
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
