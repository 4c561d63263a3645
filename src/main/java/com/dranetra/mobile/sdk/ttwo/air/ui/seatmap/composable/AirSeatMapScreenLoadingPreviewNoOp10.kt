package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

/**
 * Empty () -> Unit callback for the loading preview; invoking it does nothing.
 */
private object AirSeatMapScreenLoadingPreviewNoOp10 : () -> Unit {
    override fun invoke() = Unit
}
