/*
 * Groups a user's mileage vehicles and picks which personal car to use.
 */
package com.dranetra.mobile.sdk.mileage.dataModel

data class MileageVehicleConfig (
    val userEnabled: Boolean = false,
    val vehicles: List<MileageVehicle> = emptyList(),
    val configCriterion: ConfigCriterion? = null,
    val accumulationEntries: List<AccumulationEntry> = emptyList()
) {
    /**
     * Worked out again on each read: the first preferred personal vehicle, or else the first
     * personal one in list order, or else null.
     */
    val preferredOrFirstPersonalCar: MileageVehicle? get() =
        vehicles.firstOrNull{ it.preferred && it.isPersonal } ?: vehicles.firstOrNull { it.isPersonal }
}
