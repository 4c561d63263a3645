package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState

/**
 * Lazy-list item for the trip type; the state and the selection callback come from the shared ui
 * state and handler; it is built only while the ui state has a trip type.
 */
private class TripTypeFieldItem constructor(
    private val uiState: QuickEntryUiState,
    private val eventHandler: QuickEntryEventHandler
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        TripTypeField(
            tripType = uiState.tripType!!,
            onTripTypeSelected = eventHandler::onTripTypeSelected,
        )
    }
}
