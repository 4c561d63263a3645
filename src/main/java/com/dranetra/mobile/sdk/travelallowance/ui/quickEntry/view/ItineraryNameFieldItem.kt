/*
 * Renders the itinerary name input as a lazy-list item: its value and error come from the ui
 * state, and edits go to the event handler.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState

private class ItineraryNameFieldItem constructor(
    private val uiState: QuickEntryUiState,
    private val eventHandler: QuickEntryEventHandler
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        ItineraryNameField(
            itineraryName = uiState.itineraryName.value,
            onValueChanged = eventHandler::onItineraryNameChanged,
            isError = uiState.itineraryName.error != null
        )
    }
}
