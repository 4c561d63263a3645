/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

private object AirSeatMapScreenLoadingPreviewBackPressedNoOp : () -> Unit {
    override fun invoke() = Unit
}
