/*
 * Accepts a cabin and discards it, so cabin clicks passed to it have no effect.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinModel

private object AirSeatMapScreenErrorPreviewCabinNoOp : (AirCabinModel) -> Unit {
    override fun invoke(cabin: AirCabinModel) = Unit
}
