/*
 * Lists the three kinds of content the results bottom sheet can hold.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.composable

enum class CarV2SearchResultsBottomSheetContentType {
    SORT,
    EMISSIONS,
    POLICY
}
