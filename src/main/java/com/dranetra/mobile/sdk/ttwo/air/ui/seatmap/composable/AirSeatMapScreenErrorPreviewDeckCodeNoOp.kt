/*
 * Accepts a deck code and discards it, so deck changes passed to it have no effect.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinDeckCode

private object AirSeatMapScreenErrorPreviewDeckCodeNoOp : (AirCabinDeckCode) -> Unit {
    override fun invoke(code: AirCabinDeckCode) = Unit
}
