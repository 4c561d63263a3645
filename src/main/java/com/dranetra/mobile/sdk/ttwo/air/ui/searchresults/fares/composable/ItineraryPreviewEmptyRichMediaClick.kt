/*
 * Accepts the same four integers as the callback RichMediaClick forwards to, and ignores them all.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

internal object ItineraryPreviewEmptyRichMediaClick : (Int, Int, Int, Int) -> Unit {
    override fun invoke(offerIndex: Int, page: Int, richMediaCount: Int, selectedSegmentIndex: Int) = Unit
}
