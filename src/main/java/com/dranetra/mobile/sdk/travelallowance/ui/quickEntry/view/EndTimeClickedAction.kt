/*
 * Wraps the event handler as a no-argument callback; each invocation forwards to onEndTimeClicked.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler

internal class EndTimeClickedAction(
    private val receiver: QuickEntryEventHandler
) : () -> Unit {
    override fun invoke() {
        receiver.onEndTimeClicked()
    }
}
