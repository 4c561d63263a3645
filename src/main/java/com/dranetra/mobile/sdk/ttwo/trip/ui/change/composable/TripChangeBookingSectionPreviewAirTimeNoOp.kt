package com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable

object TripChangeBookingSectionPreviewAirTimeNoOp : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
