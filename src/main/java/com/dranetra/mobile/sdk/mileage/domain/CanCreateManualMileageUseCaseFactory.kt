/*
 * Builds CanCreateManualMileageUseCase for Toothpick by asking the given scope for each of its
 * four constructor arguments.
 */
package com.dranetra.mobile.sdk.mileage.domain

import android.content.Context

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository

import toothpick.Factory
import toothpick.Scope

class `CanCreateManualMileageUseCase$$Factory` : Factory<CanCreateManualMileageUseCase> {
    /**
     * With no scope annotation and no singleton annotation reported, the passed scope is used as
     * given.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Each call builds a new use case. The arguments are requested in constructor order: Context,
     * preferences, expense types repository, vehicle config repository.
     */
    override fun createInstance(scope: Scope): CanCreateManualMileageUseCase {
        val targetScope = getTargetScope(scope)
        return CanCreateManualMileageUseCase(
            targetScope.getInstance(Context::class.java),
            targetScope.getInstance(ExpensePreferences::class.java),
            targetScope.getInstance(ExpenseTypesRepository::class.java),
            targetScope.getInstance(MileageVehicleConfigRepository::class.java)
        )
    }
}
