package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

// AirSearchResultsScreen preview - no-op Lambda #11
internal object AirSearchResultsScreenOneWayPreviewLambda11: Function1<String, Unit> {
    /**
     * The string argument is ignored, and an empty one changes nothing.
     */
    override fun invoke(it: String) {
    }
}
