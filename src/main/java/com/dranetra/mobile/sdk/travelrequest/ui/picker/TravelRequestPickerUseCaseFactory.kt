/*
 * Builds TravelRequestPickerUseCase for Toothpick. createInstance asks the scope from
 * getTargetScope for the repository and three providers, then passes them to the constructor in
 * its parameter order.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.picker

import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerDataRepository
import toothpick.Factory
import toothpick.Scope

class `TravelRequestPickerUseCase$$Factory` : Factory<TravelRequestPickerUseCase> {
    override fun createInstance(scope: Scope): TravelRequestPickerUseCase {
        // getTargetScope returns the given scope unchanged, so all four dependencies come from the
        // caller's scope.
        val targetScope = getTargetScope(scope)

        val repository = targetScope.getInstance(ListPickerDataRepository::class.java)
        val currencyPickerDataProvider = targetScope.getInstance(CurrencyPickerDataProvider::class.java)
        val connectedListDataProvider = targetScope.getInstance(ConnectedListDataProvider::class.java)
        val countryPickerDataProvider = targetScope.getInstance(CountryPickerDataProvider::class.java)

        return TravelRequestPickerUseCase(repository, currencyPickerDataProvider,
                connectedListDataProvider, countryPickerDataProvider)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        // Returning false here and below marks the use case as neither scoped nor a scope
        // singleton, so Toothpick does not keep one shared instance.
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
