/*
 * Builds a CurrencyPickerDataProvider for Toothpick, resolving StaticDataRepository through the
 * scope passed in.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.picker

import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository
import toothpick.Factory
import toothpick.Scope

class `CurrencyPickerDataProvider$$Factory` : Factory<CurrencyPickerDataProvider> {

    override fun createInstance(scope: Scope): CurrencyPickerDataProvider {
        return CurrencyPickerDataProvider(
            getTargetScope(scope).getInstance(StaticDataRepository::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, so instances are not cached in the scope and each injection creates a
     * new provider.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
