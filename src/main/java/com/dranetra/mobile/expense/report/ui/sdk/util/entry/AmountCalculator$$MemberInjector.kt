/*
 * Fills an AmountCalculator's two lateinit fields from a Toothpick scope by resolving
 * VehicleService and MileageVehicleConfigRepository by class. Until this runs, reading either
 * field throws UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import toothpick.MemberInjector
import toothpick.Scope

class `AmountCalculator$$MemberInjector` : MemberInjector<AmountCalculator> {
    override fun inject(target: AmountCalculator, scope: Scope) {
        target.let{
            it.vehicleService = scope.getInstance(VehicleService::class.java)
            it.mileageVehicleConfigRepository = scope.getInstance(MileageVehicleConfigRepository::class.java)
        }
    }

}
