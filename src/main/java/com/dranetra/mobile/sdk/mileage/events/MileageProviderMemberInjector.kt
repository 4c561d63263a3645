/*
 * Fills MileageProvider's seven injected fields by looking each one's class up in a Toothpick
 * scope. The factory calls it right after construction, so every lateinit field is set before the
 * instance is handed out.
 */
package com.dranetra.mobile.sdk.mileage.events

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveService
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus

import toothpick.MemberInjector
import toothpick.Scope

class `MileageProvider$$MemberInjector` : MemberInjector<MileageProvider> {

    /**
     * Assignments follow the field declaration order. A new injected field on MileageProvider
     * needs a matching line here, otherwise it stays unset and throws when read.
     */
    override fun inject(target: MileageProvider, scope: Scope) {
        target.eventBus = scope.getInstance(ConcurEventBus::class.java)
        target.mileageFeatures = scope.getInstance(MileageFeatures::class.java)
        target.profileService = scope.getInstance(ProfileService::class.java)
        target.selRepository = scope.getInstance(SELRepository::class.java)
        target.mileageVehicleConfigRepository = scope.getInstance(MileageVehicleConfigRepository::class.java)
        target.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
        target.mileageDriveService = scope.getInstance(MileageDriveService::class.java)
    }
}
