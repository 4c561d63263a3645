/*
 * Wraps the event handler as a no-argument callback; each invocation forwards to
 * onArrivalLocationClicked.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler

internal class ArrivalLocationClickedAction(
    private val receiver: QuickEntryEventHandler
) : () -> Unit {
    override fun invoke() {
        receiver.onArrivalLocationClicked()
    }
}
