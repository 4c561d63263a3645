/*
 * Declares the two suspend mileage CDS lookups, and each one returns its value wrapped in a
 * Result.
 */
package com.dranetra.mobile.sdk.mileage.service

import android.content.Context
import com.dranetra.mobile.sdk.mileage.dataModel.cds.MileageVehicleConfigsDTO
import com.dranetra.mobile.sdk.mileage.util.Result

interface MileageCDSService {
    suspend fun getMileageVehicleConfigs(context: Context, profileId: String): Result<MileageVehicleConfigsDTO>

    /**
     * Returns the distance as an Int for the given car key and transaction date.
     */
    suspend fun getDistanceToDate(
        context: Context, carKey: String, transactionDate: String
    ): Result<Int>
}
