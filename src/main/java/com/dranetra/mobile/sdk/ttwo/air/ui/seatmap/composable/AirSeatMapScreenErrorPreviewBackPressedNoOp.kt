/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

internal object AirSeatMapScreenErrorPreviewBackPressedNoOp : () -> Unit {
    override fun invoke() = Unit
}
