package com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO

/**
 * No-op for the eight-argument reservation callback, matching the signature
 * TripChangeScreenContent expects for onReservationClicked, so previews compile without wiring
 * navigation.
 */
object TripChangeBookingSectionPreviewReservationNoOp : (
    String,
    String,
    String,
    Boolean,
    TravelTripReservationTypeDTO,
    String,
    String,
    String,
) -> Unit {
    override fun invoke(
        p1: String,
        p2: String,
        p3: String,
        p4: Boolean,
        p5: TravelTripReservationTypeDTO,
        p6: String,
        p7: String,
        p8: String,
    ) = Unit
}
