package com.dranetra.mobile.sdk.ttwo.common.ui.composable.sort

/**
 * This enum holds all the possible bottom sheets that can be present at the result screen.
 */
enum class SearchResultsBottomSheetType {
    /**
     * Sheet listing the sort options.
     */
    SORT,
    /**
     * Sheet showing result messages.
     */
    MESSAGES
}
