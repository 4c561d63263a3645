/*
 * Turns a start/end location click into a no-argument callback that forwards to the event handler.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler

private class StartEndLocationClick constructor(private val handler: QuickEntryEventHandler) :
    () -> Unit {
    override fun invoke() = handler.onStartEndLocationClicked()
}
