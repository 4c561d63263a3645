/*
 * A page-change callback that ignores the index and does nothing.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

internal object ItineraryPreviewEmptyPageChange : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}
