/*
 * A no-argument callback that does nothing, kept as one shared object.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

internal object ItineraryPreviewEmptyClick : () -> Unit {
    override fun invoke() = Unit
}
