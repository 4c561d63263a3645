/*
 * Toothpick factory that builds IsDateRangeOverlappingUseCase through its no-argument constructor
 * and resolves nothing from the scope.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase

import toothpick.Factory
import toothpick.Scope

class `IsDateRangeOverlappingUseCase$$Factory` : Factory<IsDateRangeOverlappingUseCase> {
    override fun createInstance(scope: Scope): IsDateRangeOverlappingUseCase {
        // A new instance is built on every call, and the factory reports no scope or singleton
        // annotation.
        return IsDateRangeOverlappingUseCase(
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
