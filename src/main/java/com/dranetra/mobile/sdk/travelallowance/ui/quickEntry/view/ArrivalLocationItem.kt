/*
 * Renders the arrival-location row of a lazy list: invoke builds an ArrivalLocationField from the
 * state's arrival field and gives it three callbacks, each wrapping the same event handler.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState

internal class ArrivalLocationItem(
    private val uiState: QuickEntryUiState,
    private val eventHandler: QuickEntryEventHandler
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ArrivalLocationField(
            arrivalLocationField = uiState.arrivalLocationField,
            action = ArrivalLocationClickedAction(eventHandler),
            selectAddressMenuClickAction = SelectAddressMenuClickAction(eventHandler),
            editAddressMenuClickAction = EditAddressMenuClickAction(eventHandler),
            error = uiState.arrivalLocationField.error
        )
    }

}
