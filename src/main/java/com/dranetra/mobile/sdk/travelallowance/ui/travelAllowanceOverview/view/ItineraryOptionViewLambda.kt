package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import androidx.compose.runtime.Composable

/**
 * Title and subtitle are literal strings here, not string resources.
 */
val itineraryOptionViewPreview = @Composable {
    ItineraryOptionView(
        title = "Trip Type",
        subTitle = "None"
    )
}
