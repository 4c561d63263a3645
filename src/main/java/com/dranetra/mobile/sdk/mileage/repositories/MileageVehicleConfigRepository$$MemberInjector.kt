/*
 * Fills the six lateinit fields of MileageVehicleConfigRepository, looking up each type in the
 * given Toothpick scope. The factory calls inject right after construction and passes the root
 * scope. The repository's fields therefore hold nothing usable until this has run, and reading any
 * of them earlier throws for an uninitialised lateinit property.
 */
package com.dranetra.mobile.sdk.mileage.repositories

import android.content.Context

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsDao
import com.dranetra.mobile.sdk.mileage.service.ApiProvider
import com.dranetra.mobile.sdk.mileage.service.MileageCDSService

import toothpick.MemberInjector
import toothpick.Scope

/**
 * Toothpick member injector for com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
 */
class `MileageVehicleConfigRepository$$MemberInjector` : MemberInjector<MileageVehicleConfigRepository> {

    /**
     * Each field is set once per call, with no dependency between the assignments. Calling inject
     * again replaces every field with whatever the scope returns at that time.
     */
    override fun inject(target: MileageVehicleConfigRepository, scope: Scope) {
        target.context = scope.getInstance(Context::class.java)
        target.mileageCDSService = scope.getInstance(MileageCDSService::class.java)
        target.apiProvider = scope.getInstance(ApiProvider::class.java)
        target.vehicleConfigsDao = scope.getInstance(VehicleConfigsDao::class.java)
        target.profileService = scope.getInstance(ProfileService::class.java)
        target.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
    }
}
