/*
 * Picks the journey selections messages out of the rail checkout's travel selections.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO

/**
 * Selector that extracts the JourneySelections messages.
 */
internal object JourneySelectionsMessagesSelector : (TravelState) -> List<TravelMessageDTO>? {

    override fun invoke(it: TravelState): List<TravelMessageDTO>? {
        // The safe call yields null when the checkout has no travel selections.
        return it.rail.checkout.travelSelections?.journeySelectionsMessages
    }

}
