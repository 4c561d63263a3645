package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

import androidx.annotation.VisibleForTesting

import integration.fragment.TravelAirSeatMapCabinFacilityGroup

/**
 * Facility present on a cabin.
 *
 * @property columnsOccupied Array of string values of columns occupied by a facility
 * @property startColumnIndex Identifies the sequential order of a column in the AirCabin
 * @property facilityType Represents one of the possible options of a facility [AirFacilityType]
 */
data class AirFacilityModel(
    val columnsOccupied: List<String>,
    val startColumnIndex: Int,
    val facilityType: AirFacilityType
) {

    /**
     * The occupied columns come straight from the DTO; only the start column is resolved by the
     * caller.
     */
    constructor(
        facilityDto: TravelAirSeatMapCabinFacilityGroup.Facility,
        startColumnIndex: Int
    ) : this(
        columnsOccupied = facilityDto.travelAirSeatMapCabinFacility.columnLetters,
        startColumnIndex = startColumnIndex,
        facilityType = getFacilityType(facilityDto.travelAirSeatMapCabinFacility.code)
    )

    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getFacilityType(facilityCode: String): AirFacilityType = when (facilityCode) {
            AirFacilityType.GALLEY.code -> AirFacilityType.GALLEY
            AirFacilityType.LAVATORY.code -> AirFacilityType.LAVATORY
            AirFacilityType.CLOSET.code -> AirFacilityType.CLOSET
            AirFacilityType.BAR.code -> AirFacilityType.BAR
            else -> AirFacilityType.UNKNOWN
        }
    }
}
