/*
 * A no-op handler of type (AirCabinDeckCode) -> Unit; it ignores the deck code passed in.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinDeckCode

internal object AirSeatMapScreenLoadingPreviewDeckCodeClick : (AirCabinDeckCode) -> Unit {
    override fun invoke(deckCode: AirCabinDeckCode) {}
}
