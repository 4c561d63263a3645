/*
 * Decides whether the user can create a manual mileage entry. The mileage source preference picks
 * which car store to check: MILEAGE uses the vehicle config repository and MWS uses
 * MileageService. Any other source gives false. When the car check passes, the user must also have
 * an expense type whose spend category code is PRCRM.
 */
package com.dranetra.mobile.sdk.mileage.domain

import android.content.Context

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.network.configuration.MileageSource
import com.dranetra.mobile.expense.repository.ExpenseTypesFilterOption
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository

import javax.inject.Inject

class CanCreateManualMileageUseCase @Inject constructor(
    context: Context,
    private val expensePreferences: ExpensePreferences,
    private val expenseTypesRepository: ExpenseTypesRepository,
    private val mileageVehicleConfigRepository: MileageVehicleConfigRepository
) {
    /**
     * The application context is kept instead of the given one, so a caller passing an activity
     * does not tie that activity's lifetime to this object.
     */
    private val appContext: Context = context.applicationContext

    private fun hasPersonalCarExpenseType() = expenseTypesRepository
        .getExpenseTypes(ExpenseTypesFilterOption.ALL, false, true, null)
        .any { it.spendCategoryCode == "PRCRM" }

    /**
     * Only the first PER_ONE config and the first PER_VARIABLE config are checked, so a later
     * config of the same type that has rates is ignored. A null car list gives false.
     */
    private fun hasSuitableCarWithRatesMileageV1(): Boolean {
        MileageService.getMileageService(appContext).carConfigs?.let { cars ->
            return cars.firstOrNull { it.configType == "PER_ONE" }?.hasPerOneRates() == true ||
                    cars.firstOrNull { it.configType == "PER_VARIABLE" }?.hasPerVarRates() == true
        } ?: return false
    }

    private fun hasSuitableCarWithRatesMileageV2(): Boolean {
        return mileageVehicleConfigRepository.vehicleConfig?.preferredOrFirstPersonalCar != null
    }

    /**
     * The && short-circuits, so expense types are fetched only when the source-specific car check
     * has already returned true.
     */
    operator fun invoke(): Boolean =
        when (expensePreferences.mileageSource) {
            MileageSource.MILEAGE -> hasSuitableCarWithRatesMileageV2()
            MileageSource.MWS -> hasSuitableCarWithRatesMileageV1()
            else -> false
        } && hasPersonalCarExpenseType()
}
