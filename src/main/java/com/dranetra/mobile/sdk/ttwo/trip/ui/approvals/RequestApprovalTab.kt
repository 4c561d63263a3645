package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tabs.NavigationTabs

/**
 * The tabs of the travel request approval screen. The selected index is taken from the entry
 * order, so the declaration order is the order shown.
 */
enum class RequestApprovalTab(override val titleId: Int) : NavigationTabs {
    DETAILS(R.string.details),
    ITINERARY(R.string.itinerary)
}
