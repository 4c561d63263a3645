/*
 * Copies the ticket delivery data and url from an optional DTO, and a null DTO leaves both null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.model

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDeliveryDTO

data class TripRailKioskModel(
    val data: String?,
    val url: String?,
) {
    constructor(dto: TravelTripRailTicketDeliveryDTO?) : this(
        data = dto?.data,
        url = dto?.url
    )
}
