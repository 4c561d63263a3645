/*
 * Fills the six injected lateinit properties of a MileageFeatures from a Toothpick scope, with one
 * getInstance lookup each. The factory runs it right after construction and before returning the
 * instance.
 */
package com.dranetra.mobile.sdk.mileage.util

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.mileage.dataModel.configuration.MileageRemoteConfig
import com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsDao
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import toothpick.MemberInjector
import toothpick.Scope

class `MileageFeatures$$MemberInjector`: MemberInjector<MileageFeatures> {
    /**
     * Must run before any MileageFeatures method reads these properties, because reading an unset
     * lateinit throws. If a lookup throws, the properties after it stay unset.
     */
    override fun inject(target: MileageFeatures, scope: Scope) {
        target.profileService = scope.getInstance(ProfileService::class.java)
        target.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
        target.expenseTypesRepository = scope.getInstance(ExpenseTypesRepository::class.java)
        target.mileageVehicleConfigRepository = scope.getInstance(MileageVehicleConfigRepository::class.java)
        target.remoteConfig = scope.getInstance(MileageRemoteConfig::class.java)
        target.vehicleConfigsDao = scope.getInstance(VehicleConfigsDao::class.java)
    }
}
