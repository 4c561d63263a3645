/*
 * Holds one ancillary selection, made up of a product id, the scope it applies to and a quantity.
 * It converts that selection into the API input type, where ancillaryId is sent as id.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import integration.type.TravelAirAncillarySelectionsInputV2

data class AirAncillarySelectionsInputV2(
    val ancillaryId: String,
    val scope: AirAncillaryScope,
    val quantity: Int
) {
    fun toTravelAirAncillarySelectionsInputV2(): TravelAirAncillarySelectionsInputV2 =
        TravelAirAncillarySelectionsInputV2(
            id = ancillaryId,
            scope = scope.toTravelAirAncillaryInputScope(),
            quantity = quantity
        )
}
