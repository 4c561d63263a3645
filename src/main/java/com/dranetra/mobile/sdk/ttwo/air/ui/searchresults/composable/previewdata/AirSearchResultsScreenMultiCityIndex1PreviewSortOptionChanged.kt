/*
 * Stateless Function1 object that takes one SortOption and returns Unit.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.SortOption

// AirSearchResultsScreen preview - no-op onSortOptionChanged
internal object AirSearchResultsScreenMultiCityIndex1PreviewSortOptionChanged: Function1<SortOption, Unit> {
    /**
     * The chosen option is discarded, so no sort order is stored or applied.
     */
    override fun invoke(it: SortOption) {
    }
}
