/*
 * Stateless Function0<Unit> singleton; each invoke returns Unit with no side effect.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

// AirSearchResultsScreen preview - no-op onSortClick
internal object AirSearchResultsScreenMultiCityIndex1PreviewSortClick: Function0<Unit> {
    override fun invoke() {
    }
}
