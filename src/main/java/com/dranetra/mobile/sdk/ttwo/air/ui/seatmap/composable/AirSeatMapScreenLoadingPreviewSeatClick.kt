/*
 * A seat-click handler taking a deck code string and an AirSeatDetailsModel; it ignores both
 * arguments.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatDetailsModel

internal object AirSeatMapScreenLoadingPreviewSeatClick : (String, AirSeatDetailsModel) -> Unit {
    override fun invoke(deckCode: String, seat: AirSeatDetailsModel) {}
}
