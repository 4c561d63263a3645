/*
 * Converts received mileage settings into a MileageVehicleConfig. Accumulation entries are mapped
 * first, and then the first config criterion. Both are passed into each vehicle's conversion and
 * into the result, so vehicles are built with the same entries and criterion the config holds. The
 * userEnabled flag is copied through unchanged.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

import com.dranetra.mobile.sdk.mileage.dataModel.AccumulationEntry
import com.dranetra.mobile.sdk.mileage.dataModel.ConfigCriterion
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicleConfig

/**
 * MileageVehicleConfigsDTO holds basic info about the available mileage vehicles
 * as well as mileage accumulation values.
 */
data class MileageVehicleConfigsDTO(val userEnabled: Boolean,
                                            val vehicles: List<VehicleDTO>,
                                            val configCriteria: List<ConfigCriteriaDTO>,
                                            val accumulations: List<AccumulationEntryDTO>) {

    fun toMileageVehicleConfig(): MileageVehicleConfig {

        val accumulationEntries: List<AccumulationEntry> = accumulations.map { a -> a.toAccumulationEntry() }

        // Only the first config criterion is used.
        val criteria: ConfigCriterion? = if (configCriteria.isNotEmpty()) configCriteria[0].toConfigCriteria() else null
        // When configCriteria is empty the criterion is null, and every vehicle conversion still
        // receives that null.
        val mileageVehicles = vehicles.map { v -> v.toVehicle(accumulationEntries, criteria) }
        return MileageVehicleConfig(userEnabled, mileageVehicles, criteria, accumulationEntries)
    }

}
