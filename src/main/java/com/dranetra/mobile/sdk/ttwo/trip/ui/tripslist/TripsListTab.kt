package com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tabs.NavigationTabs

/**
 * TripsListTab
 *
 * {@link NavigationTabs} representation of the trips list tabs.
 */
enum class TripsListTab : NavigationTabs {
    /**
     * Each constant supplies its own string resource as the tab title; the declaration order sets
     * the tab order, with upcoming before past.
     */
    UPCOMING {
        override val titleId = R.string.triplist_section_upcoming
    },
    PAST {
        override val titleId = R.string.triplist_section_past
    }
}
