package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tabs.NavigationTabs

/**
 * The tabs of the trip overview screen. The tab row selects by ordinal, so the declaration order
 * is the order shown.
 */
enum class TripOverviewTab(override val titleId: Int) : NavigationTabs {
    ITINERARY(R.string.itinerary),
    DETAILS(R.string.details),
    HISTORY(R.string.general_tab_history)
}
