/*
 * A cabin-click callback that accepts an AirCabinModel and does nothing with it.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinModel

internal object AirSeatMapScreenLoadingPreviewCabinClick : (AirCabinModel) -> Unit {
    override fun invoke(cabin: AirCabinModel) {}
}
