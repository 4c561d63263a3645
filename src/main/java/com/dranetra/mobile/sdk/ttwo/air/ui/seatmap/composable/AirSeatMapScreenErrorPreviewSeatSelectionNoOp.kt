/*
 * Accepts a seat id and seat details and discards both, so seat selections passed to it have no
 * effect.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatDetailsModel

private object AirSeatMapScreenErrorPreviewSeatSelectionNoOp : (String, AirSeatDetailsModel) -> Unit {
    override fun invoke(seatId: String, seat: AirSeatDetailsModel) = Unit
}
