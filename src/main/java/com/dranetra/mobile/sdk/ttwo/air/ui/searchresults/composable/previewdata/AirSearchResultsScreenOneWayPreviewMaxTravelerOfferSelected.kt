/*
 * Stateless Function1<String, Unit> object whose invoke discards its String argument.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

// AirSearchResultsScreen preview - no-op onMaxTravelerOfferSelected
internal object AirSearchResultsScreenOneWayPreviewMaxTravelerOfferSelected: Function1<String, Unit> {
    /**
     * Any string, including an empty one, is accepted and ignored.
     */
    override fun invoke(it: String) {
    }
}
