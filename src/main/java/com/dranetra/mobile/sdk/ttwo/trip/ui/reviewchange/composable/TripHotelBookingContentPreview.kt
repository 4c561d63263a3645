/*
 * Draws a design-time preview of TripHotelBookingContent using a hotel summary filled with
 * placeholder strings and two no-op callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model.HotelPropertySummaryModel

@Preview(showBackground = true)
@Composable
private fun TripHotelBookingContentPreview() {
    // HotelPropertySummaryModel is built with positional arguments, so their order must match its
    // constructor declaration; both boolean flags are set to true.
    TripHotelBookingContent(
        HotelPropertySummaryModel(
            "",
            "Name",
            "Address",
            "StarRating",
            "Description",
            "PreferredStatus",
            true,
            true,
            "NightsText",
            listOf("Include1", "Include2"),
            "CheckInTime",
            "CheckoutTime",
            "PerDiemItemsText",
        ),
        {},
        {},
    )
}
