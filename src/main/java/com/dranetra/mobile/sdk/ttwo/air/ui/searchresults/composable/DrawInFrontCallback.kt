package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.ui.graphics.drawscope.DrawScope

// Reports that the search results have been drawn
internal class DrawInFrontCallback (private val onSearchResultsRendered: () -> Unit) : (DrawScope) -> Unit {
    /**
     * Invoked on every draw pass, not once, so onSearchResultsRendered must tolerate repeated
     * calls; the DrawScope itself is never read.
     */
    override fun invoke(drawInFront: DrawScope) {
        onSearchResultsRendered()
    }
}
