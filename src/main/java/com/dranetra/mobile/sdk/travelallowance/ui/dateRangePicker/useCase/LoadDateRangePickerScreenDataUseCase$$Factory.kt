/*
 * Toothpick factory that builds LoadDateRangePickerScreenDataUseCase by taking its repository and
 * its parameters use case from the scope.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetTravelAllowanceParamsUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.DateRangePickerRepository
import toothpick.Factory
import toothpick.Scope

class `LoadDateRangePickerScreenDataUseCase$$Factory` : Factory<LoadDateRangePickerScreenDataUseCase> {
    override fun createInstance(scope: Scope): LoadDateRangePickerScreenDataUseCase {
        // getTargetScope returns the scope it is given, so both dependencies come from the
        // caller's scope; a fresh use case is built on each call.
        val targetScope = getTargetScope(scope)
        return LoadDateRangePickerScreenDataUseCase(
            targetScope.getInstance(DateRangePickerRepository::class.java),
            targetScope.getInstance(GetTravelAllowanceParamsUseCase::class.java)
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
