package com.dranetra.mobile.sdk.mileage.database.dao

import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicleConfig

/**
 * \class VehicleConfigsDao
 *
 * Data Access Object to perform CRUD operations on [MileageVehicleConfig]
 */
interface VehicleConfigsDao {

    /**
     * Save the mileage vehicle configs for the given profile.
     *
     * @param vehicleConfig
     */
    suspend fun saveVehicleConfigs(
        profileId: String,
        vehicleConfig: MileageVehicleConfig
    )

    /**
     * Get Mileage vehicle configs from database for the given profile.
     */
    suspend fun getVehicleConfigsByProfileId(profileId: String): MileageVehicleConfig?

    suspend fun hasVehicleConfig(profileId: String, timeout: Long): Boolean?
}
