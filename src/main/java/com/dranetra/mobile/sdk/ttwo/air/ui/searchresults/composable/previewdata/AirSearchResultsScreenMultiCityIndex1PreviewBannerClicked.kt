/*
 * Singleton Function0 callback; invoking it any number of times has no effect.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

// AirSearchResultsScreen preview - no-op onBannerClicked
internal object AirSearchResultsScreenMultiCityIndex1PreviewBannerClicked: Function0<Unit> {
    override fun invoke() {
    }
}
