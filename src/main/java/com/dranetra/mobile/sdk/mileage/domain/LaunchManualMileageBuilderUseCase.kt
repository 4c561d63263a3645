/*
 * Starts MileageRouteBuilderActivity for manual mileage, using the distance unit from the vehicle
 * config repository. invoke reads that unit's code, and the helper turns the code back into a
 * DistanceUnit for the intent extra.
 */
package com.dranetra.mobile.sdk.mileage.domain

import android.content.Context
import android.content.Intent

import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageRouteBuilderActivity
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository

import javax.inject.Inject

class LaunchManualMileageBuilderUseCase @Inject constructor(
    private val mileageVehicleConfigRepository: MileageVehicleConfigRepository
) {
    private fun startMileageBuilder(context: Context, allowManualDistanceEntry: Boolean, unit: String) {
        Intent(context, MileageRouteBuilderActivity::class.java).apply {
            putExtra("from.expense.reports.fragment", true)
            putExtra("id.distance.unit", DistanceUnit.fromCode(unit))
            // The manual-entry extra is added only when allowed, so in the other case the key is
            // absent rather than set to false.
            if (allowManualDistanceEntry) {
                putExtra("is.enter.manually.allowed", true)
            }
        }.also {
            // The intent is built in apply and launched in also, so every extra is in place before
            // the activity starts.
            context.startActivity(it)
        }
    }

    operator fun invoke(context: Context, allowManualDistanceEntry: Boolean) {
        startMileageBuilder(context, allowManualDistanceEntry, mileageVehicleConfigRepository.getDistanceUnit().code)
    }
}
