package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import androidx.compose.runtime.Composable

/**
 * Label and value are literal strings here, not string resources.
 */
val itineraryOptionViewPreview = @Composable {
    ItineraryOptionView(
        label = "Trip Type",
        value = "None"
    )
}
