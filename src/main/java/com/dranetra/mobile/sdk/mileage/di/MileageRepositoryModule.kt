/*
 * Registers the mileage repositories in Toothpick. The vehicle config repository is bound to
 * itself as one instance per scope, while each injection of the drive repository gets a new
 * implementation.
 */
package com.dranetra.mobile.sdk.mileage.di

import com.dranetra.mobile.sdk.mileage.drive.MileageDriveRepository
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveRepositoryImpl
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository

import toothpick.config.Module

object MileageRepositoryModule: Module() {
    init {
        bind(MileageVehicleConfigRepository::class.java).to(MileageVehicleConfigRepository::class.java).singletonInScope()
        bind(MileageDriveRepository::class.java).to(MileageDriveRepositoryImpl::class.java)
    }
}
