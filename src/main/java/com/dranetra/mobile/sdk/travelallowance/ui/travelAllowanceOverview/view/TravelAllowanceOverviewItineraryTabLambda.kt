/*
 * Composable lambda that renders TravelAllowanceOverviewItineraryTab with sample itineraries taken
 * from ItineraryUiModelPreviewParameterProvider.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.ItineraryUiModelPreviewParameterProvider

val itineraryTabPreview = @Composable {
    // Each time the lambda runs, it creates a new provider and collects all its values into a
    // list.
    TravelAllowanceOverviewItineraryTab(
        itineraries = ItineraryUiModelPreviewParameterProvider().values.toList()
    )
}
