package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

// AirSearchResultsScreen preview - no-op Lambda #14
internal object AirSearchResultsScreenOneWayPreviewLambda14: Function0<Unit> {
    /**
     * Empty body, so calling it from the preview changes no state.
     */
    override fun invoke() {
    }
}
