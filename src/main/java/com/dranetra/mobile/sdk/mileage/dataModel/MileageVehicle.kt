/*
 * Holds one mileage vehicle's settings; it counts as personal only through its properties list,
 * not through the ownershipType field.
 */
package com.dranetra.mobile.sdk.mileage.dataModel

data class MileageVehicle(
    val vehicleId: String = "",
    val extendedVehicleId: String = "",
    val description: String = "",
    val deleted: Boolean = false,
    val preferred: Boolean = false,
    val odometerStart: Int? = 0,
    val country: String = "",
    val subDivision: String? = null,
    val ownershipType: String? = null,
    val properties: List<VehicleProperty> = emptyList(),
    val criterion: Criterion? = null,
    val accumulationEntry: AccumulationEntry? = null
) {
    /**
     * Set once when the object is built and left out of equals; an empty properties list, or a key
     * match with any other value, gives false.
     */
    val isPersonal: Boolean = properties.any { it.key == "OWNERSHIP_TYPE" && it.value == "PERSONAL" }
}
