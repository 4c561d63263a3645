package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

/**
 * Row of Facilities on a cabin, Contains the set of [AirFacilityModel]
 *
 * @property facilities Array of facilities [AirFacilityModel]
 */
data class AirFacilityRowModel(
    val facilities: List<AirFacilityModel>
)
