/*
 * Supplies a composable lambda that draws HotelDetailsFlowRow from one fixed summary model built
 * of literal labels.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model.HotelPropertySummaryModel

/**
 * Arguments are positional, so their order must match the HotelPropertySummaryModel constructor;
 * reordering that constructor would shift these strings into other fields without an error.
 */
internal val hotelDetailsFlowRowSamplePreview: @Composable () -> Unit = {
    HotelDetailsFlowRow(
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
            "PerDiemItemsText"
        )
    )
}
