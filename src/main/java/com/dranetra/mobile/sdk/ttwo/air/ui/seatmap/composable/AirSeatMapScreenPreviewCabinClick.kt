/*
 * Accepts an AirCabinModel as a callback and discards it without any side effects.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinModel

internal object AirSeatMapScreenPreviewCabinClick : (AirCabinModel) -> Unit {
    override fun invoke(cabin: AirCabinModel) {}
}
