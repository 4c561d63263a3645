/*
 * Binds one adjustment row to a two-argument callback for the shared event handler.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryListUiState

private class AdjustmentSelection constructor(
    private val eventHandler: QuickEntryEventHandler,
    private val adjustment: QuickEntryListUiState
) : (Boolean?, String?) -> Unit {
    override fun invoke(isDone: Boolean?, entry: String?) {
        // Prepends the row's code so the handler knows which adjustment changed; the other two
        // arguments pass through unchanged, nulls included.
        eventHandler.onAdjustmentSelected(adjustment.code, isDone, entry)
    }
}
