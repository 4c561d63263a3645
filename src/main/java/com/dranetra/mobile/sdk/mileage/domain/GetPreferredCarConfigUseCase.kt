/*
 * Returns the preferred car config from the store that the mileage source preference selects: the
 * vehicle config repository for MILEAGE, or MileageService for MWS. Any other source gives null.
 */
package com.dranetra.mobile.sdk.mileage.domain

import android.content.Context

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.network.configuration.MileageSource
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository

import javax.inject.Inject

class GetPreferredCarConfigUseCase @Inject constructor(
    private val mileageVehicleConfigRepository: MileageVehicleConfigRepository,
    private val expensePreferences: ExpensePreferences
) {
    /**
     * The context is passed on each call rather than injected, and only the MWS branch uses it.
     */
    operator fun invoke(context: Context): CarConfig? = when (expensePreferences.mileageSource) {
        MileageSource.MILEAGE -> mileageVehicleConfigRepository.getPreferredConfig()
        MileageSource.MWS -> MileageService.getMileageService(context).preferredCarConfig
        else -> null
    }
}
