/*
 * Renders the start-time row of a lazy list as a key/value field built from uiState.startTime,
 * with clicks routed to the handler's onStartTimeClicked.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState

internal class StartTimeItem(
    private val uiState: QuickEntryUiState,
    private val eventHandler: QuickEntryEventHandler
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        QuickEntryKeyValueField(
            key = uiState.startTime.label.orEmpty(),
            value = uiState.startTime.selectedTime?.toString(),
            error = uiState.startTime.error,
            action = StartTimeClickedAction(eventHandler)
        )
    }
}
