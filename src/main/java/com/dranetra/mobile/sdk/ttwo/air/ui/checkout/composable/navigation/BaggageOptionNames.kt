/*
 * Supplies the radio labels for one itinerary's baggage choices and serves as the rememberSaveable
 * initializer in BaggageSelectionScreen.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryBaggageModel

internal class BaggageOptionNames(
    private val itineraryAncillaryBaggage: AncillaryBaggageModel,
    private val noneDisplayText: String
) : (() -> List<String>) by {
    // Option names followed by a trailing "none" entry.
    itineraryAncillaryBaggage.options.map { it.displayName }.toMutableList().apply {
        // For example, options A and B give [A, B, none], so index 2 means no baggage.
        add(noneDisplayText)
    }.toList()
}
