package com.dranetra.mobile.sdk.mileage.dataModel

/**
 * A key/value property of a vehicle, e.g. OWNERSHIP_TYPE=PERSONAL.
 */
data class VehicleProperty(
    val key: String = "",
    val value: String = ""
)
