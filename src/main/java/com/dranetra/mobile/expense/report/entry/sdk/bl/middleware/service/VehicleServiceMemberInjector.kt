/*
 * Sets the three injected fields of VehicleService by fetching a Context, a ProfileService and a
 * MileageVehicleConfigRepository from the given Toothpick scope. It must run before any
 * VehicleService method, because those fields are lateinit and reading one that is unset throws.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.content.Context

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository

import toothpick.MemberInjector
import toothpick.Scope

/**
 * Custom member injector for the object [VehicleService]. Responsible to perform dependency injection on expected fields.
 */
class `VehicleService$$MemberInjector` : MemberInjector<VehicleService> {

	override fun inject(vehicleService: VehicleService, scope: Scope) {
		vehicleService.context = scope.getInstance(Context::class.java)
		vehicleService.profileService = scope.getInstance(ProfileService::class.java)
		vehicleService.mileageVehicleConfigRepository = scope.getInstance(MileageVehicleConfigRepository::class.java)
	}
}
