/*
 * A deck-code callback whose invoke receives an AirCabinDeckCode and performs no action.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinDeckCode

internal object AirSeatMapScreenPreviewDeckCodeClick : (AirCabinDeckCode) -> Unit {
    override fun invoke(deckCode: AirCabinDeckCode) {}
}
