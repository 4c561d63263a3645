/*
 * Renders the end-time row of a lazy list as a key/value field built from uiState.endTime, with
 * clicks routed to the handler's onEndTimeClicked.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState

internal class EndTimeItem(
    private val uiState: QuickEntryUiState,
    private val eventHandler: QuickEntryEventHandler
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        QuickEntryKeyValueField(
            key = uiState.endTime.label.orEmpty(),
            value = uiState.endTime.selectedTime?.toString(),
            error = uiState.endTime.error,
            action = EndTimeClickedAction(eventHandler)
        )
    }

}
