/*
 * Builds GetPreferredCarConfigUseCase for Toothpick from the scope passed to createInstance. It
 * reports no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.mileage.domain

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository

import toothpick.Factory
import toothpick.Scope

class `GetPreferredCarConfigUseCase$$Factory` : Factory<GetPreferredCarConfigUseCase> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Each call returns a new instance. The repository comes first and the preferences second,
     * matching the constructor, so swapping them would not compile.
     */
    override fun createInstance(scope: Scope): GetPreferredCarConfigUseCase {
        val targetScope = getTargetScope(scope)
        return GetPreferredCarConfigUseCase(
            targetScope.getInstance(MileageVehicleConfigRepository::class.java),
            targetScope.getInstance(ExpensePreferences::class.java)
        )
    }
}
