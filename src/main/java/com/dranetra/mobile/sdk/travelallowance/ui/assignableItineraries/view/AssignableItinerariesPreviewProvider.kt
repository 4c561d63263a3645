/*
 * Supplies fixed AssignableItinerariesUiState samples for Compose previews: one itinerary, two
 * itineraries with a message, no state at all, and an offline-labelled entry. The preview tooling
 * draws one preview for each value in the sequence.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesUiState
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.ItineraryListItemUiState

class AssignableItinerariesPreviewProvider : PreviewParameterProvider<AssignableItinerariesUiState?> {
    /**
     * Previews follow the order of this sequence, which includes the null case.
     */
    override val values = sequenceOf(
        singleItinerary, multipleItineraries, empty, offline
    )

    companion object {
        // The second argument is null, so this sample has no message text. The line break in
        // abbreviatedDate splits the month and the day onto two lines.
        val singleItinerary = AssignableItinerariesUiState(
            listOf(
                ItineraryListItemUiState(
                    id = "1",
                    abbreviatedDate = "Sep\n1",
                    tripName = "Long Term Trip",
                    dateRange = "March 1 - May 24, 2024",
                    destination = "Paris"
                )
            ), null
        )

        // The two entries order abbreviatedDate differently, day first and then month first. The
        // second constructor argument supplies message text here.
        val multipleItineraries = AssignableItinerariesUiState(
            listOf(
                ItineraryListItemUiState(
                    id = "1",
                    abbreviatedDate = "1\nSep",
                    tripName = "Long Term Trip",
                    dateRange = "March 1 - May 24, 2024",
                    destination = "Paris"
                ), ItineraryListItemUiState(
                    id = "2",
                    abbreviatedDate = "Oct\n1",
                    tripName = "Short Term Trip",
                    dateRange = "April 1 - April 5, 2024",
                    destination = "Berlin"
                )
            ), "All itineraries with unreimbursed days from the last 30 days."
        )

        // It is typed as nullable to fit the provider's nullable type parameter, so a preview can
        // show the case with no UI state.
        val empty: AssignableItinerariesUiState? = null

        // This matches singleItinerary in shape. Only the id "Offline", the trip name and the
        // earlier year tell it apart.
        val offline = AssignableItinerariesUiState(
            listOf(
                ItineraryListItemUiState(
                    id = "Offline",
                    abbreviatedDate = "Sep\n1",
                    tripName = "Long Term Trip offline",
                    dateRange = "March 1 - May 24, 2023",
                    destination = "Paris"
                )
            ), null
        )
    }
}
