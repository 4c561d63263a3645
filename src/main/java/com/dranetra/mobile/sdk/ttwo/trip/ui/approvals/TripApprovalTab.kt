package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tabs.NavigationTabs

/**
 * The tabs of the trip approval screen. The tab row selects by ordinal, so the declaration order
 * is the order shown.
 */
enum class TripApprovalTab(override val titleId: Int) : NavigationTabs {
    DETAILS(R.string.details),
    ITINERARY(R.string.itinerary)
}
