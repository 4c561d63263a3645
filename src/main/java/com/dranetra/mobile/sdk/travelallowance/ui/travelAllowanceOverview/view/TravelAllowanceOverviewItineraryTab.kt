package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.ItineraryUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.ItineraryUiModelPreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview as PreviewUtils

/**
 * Composable function representing the Travel Allowance Itinerary Tab.
 *
 * @param modifier Composable Modifier for this composable.
 * @param itineraries A list of itinerary UI models.
 */
@Composable
fun TravelAllowanceOverviewItineraryTab(
    itineraries: List<ItineraryUiModel>,
    modifier: Modifier = Modifier
) {
    // The list is lazy, so only visible itineraries are composed; an empty list shows nothing.
    LazyColumn(modifier = modifier) {
        // Each itinerary emits several rows (header, options, locations) inside one lazy item, so
        // they scroll together.
        items(itineraries) { itinerary ->
            TravelAllowanceOverviewItineraryView(itinerary)
        }
    }
}

/**
 * Composable function representing the Travel Allowance Itinerary Tab content preview.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ItineraryTabPreview() {
    // Wraps the preview so it renders with the shared preview setup in both light and dark mode.
    PreviewUtils {
        // Feeds every sample from the provider at once, so the tab preview shows the whole list.
        TravelAllowanceOverviewItineraryTab(
            itineraries = ItineraryUiModelPreviewParameterProvider().values.toList(),
        )
    }
}
