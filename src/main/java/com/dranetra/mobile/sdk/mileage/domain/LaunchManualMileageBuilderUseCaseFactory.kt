/*
 * Builds LaunchManualMileageBuilderUseCase for Toothpick by taking its single repository
 * dependency from the passed scope.
 */
package com.dranetra.mobile.sdk.mileage.domain

import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository

import toothpick.Factory
import toothpick.Scope

class `LaunchManualMileageBuilderUseCase$$Factory` : Factory<LaunchManualMileageBuilderUseCase> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * There is no scope or singleton annotation, so each call returns a new use case.
     */
    override fun createInstance(scope: Scope): LaunchManualMileageBuilderUseCase {
        val targetScope = getTargetScope(scope)
        return LaunchManualMileageBuilderUseCase(
            targetScope.getInstance(MileageVehicleConfigRepository::class.java)
        )
    }
}
