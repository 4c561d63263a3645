package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState

private class ConfigurationFieldItem constructor(
    private val uiState: QuickEntryUiState,
    private val eventHandler: QuickEntryEventHandler
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Passes the whole configuration state through and sends each selection to the event
        // handler; it is built only while the ui state has a configuration.
        ConfigurationField(
            configuration = uiState.configuration!!,
            onSelectionChanged = eventHandler::onConfigurationSelected,
        )
    }
}
