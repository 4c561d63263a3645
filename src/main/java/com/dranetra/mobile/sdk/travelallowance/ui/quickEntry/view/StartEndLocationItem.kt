/*
 * Renders the start/end-location row of a lazy list as a TravelAllowanceLocationField with
 * localized label and placeholder, showing the selected location's name and sending focus changes
 * to the event handler through StartEndLocationAction.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.TravelAllowanceLocationField
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState
import com.dranetra.mobile.travelallowance.sdk.R

/**
 * Unlike the other row classes here, the handler comes before the UI state in the constructor.
 */
internal class StartEndLocationItem(
    private val eventHandler: QuickEntryEventHandler,
    private val uiState: QuickEntryUiState
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        TravelAllowanceLocationField(
            label = stringResource(id = R.string.ta_v2_start_end_location),
            value = uiState.startEndLocation.value?.name.orEmpty(),
            placeholder = stringResource(id = R.string.ta_v2_home_location),
            isError = uiState.startEndLocation.error,
            onFocusedChanged = StartEndLocationAction(eventHandler)
        )
    }
}
