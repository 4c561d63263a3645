/*
 * Transfer form of a vehicle key/value property. Unlike VehicleProperty, both fields are required
 * and have no empty defaults.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

import com.dranetra.mobile.sdk.mileage.dataModel.VehicleProperty

/**
 * Copies both fields unchanged.
 */
data class VehiclePropertyDTO(val key: String, val value: String) {
    fun toVehicleProperty(): VehicleProperty {
        return VehicleProperty(
            key = key,
            value = value
        )
    }
}
