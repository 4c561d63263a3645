/*
 * Wraps the event handler as a no-argument callback; each invocation forwards to
 * onStartTimeClicked.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler

internal class StartTimeClickedAction(
    private val receiver: QuickEntryEventHandler
) : () -> Unit {
    override fun invoke() {
        receiver.onStartTimeClicked()
    }
}
