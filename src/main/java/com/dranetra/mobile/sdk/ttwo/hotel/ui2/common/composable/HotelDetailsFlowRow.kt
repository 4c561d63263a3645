/*
 * Shows a wrapping row of pill-shaped labels for a hotel summary: an optional preferred-status
 * text, followed by fixed resource strings for two boolean flags. Pills appear in a fixed order,
 * and each one is added only when its field is set, so the row can be empty.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model.HotelPropertySummaryModel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * FlowRow is an experimental layout API, so this opt-in is required to call it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun HotelDetailsFlowRow(hotelDetails: HotelPropertySummaryModel) {
    // When the pills are wider than the available space they wrap onto a new line. 8dp separates
    // pills on one line, and 4dp separates the lines.
    FlowRow(
        modifier = Modifier
            .padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The status pill shows the model's string as given rather than a string resource.
        hotelDetails.preferredStatus?.let {
            PillWithText(
                text = it
            )
        }
        if (hotelDetails.hasFedRooms) {
            PillWithText(
                text = stringResource(id = R.string.t2_hotel_fed_rooms_hotel)
            )
        }
        // With all three fields set, as in the preview, the row shows the preferred status, then
        // the fed-rooms label, then the loyalty-rate label.
        if (hotelDetails.loyaltyMembershipRequired) {
            PillWithText(
                text = stringResource(id = R.string.hotel_loyalty_rate)
            )
        }
    }
}

@Preview
@Composable
private fun HotelDetailsFlowRowPreview() {
    FioriHorizonTheme {
        HotelDetailsFlowRow(
            hotelDetails = HotelPropertySummaryModel(
                imageUrl = null,
                name = "Hard Rock Hotel, Sao Paulo Brazil",
                address = "",
                starRating = null,
                description = "",
                preferredStatus = "Preferred",
                loyaltyMembershipRequired = true,
                hasFedRooms = true,
                nightsText = "",
                bookingIncludesList = emptyList(),
                checkInTime = "",
                checkoutTime = "",
                perDiemItemsText = null
            )
        )
    }
}
