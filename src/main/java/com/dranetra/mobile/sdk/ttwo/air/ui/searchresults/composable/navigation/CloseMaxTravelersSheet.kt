/*
 * Callable object that, when run, emits the event that closes the max travelers violation sheet
 * through Fluir.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal object CloseMaxTravelersSheet : () -> Unit {
    override fun invoke() {
        Fluir.emit(AirSearchResultsMessages.MaxTravelersViolationCloseSheetEvent)
    }
}
