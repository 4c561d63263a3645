/*
 * Lambda accepting a SortOption value that it ignores, returning only Unit.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.SortOption

internal val airSearchResultsScreenMultiCityIndex0PreviewSortOptionChanged = { _: SortOption -> }
