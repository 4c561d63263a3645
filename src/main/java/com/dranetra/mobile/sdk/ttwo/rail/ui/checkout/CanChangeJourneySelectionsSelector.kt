/*
 * Reads whether journey selections may be changed. The result is null whenever the checkout has no
 * travel selections.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object CanChangeJourneySelectionsSelector : (TravelState) -> Boolean? {
    override fun invoke(state: TravelState) = state.rail.checkout.travelSelections?.canChangeJourneySelections
}
