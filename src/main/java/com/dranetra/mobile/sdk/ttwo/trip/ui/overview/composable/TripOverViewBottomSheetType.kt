/*
 * Names the three bottom sheets the trip overview can show.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable

internal enum class TripOverViewBottomSheetType {
    MESSAGES_BOTTOM_SHEET,
    COST_BOTTOM_SHEET,
    SORT_HISTORY_BOTTOM_SHEET
}
