/*
 * Names the kinds of bottom sheet the search results can show.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

enum class SearchResultsBottomSheetType {
    SORT,
    MESSAGES,
    MAX_TRAVELERS
}
